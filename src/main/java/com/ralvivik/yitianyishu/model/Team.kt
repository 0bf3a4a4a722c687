/*
 * Immutable record for one team, with every value, prices included, held as a String.
 */
package com.ralvivik.yitianyishu.model

data class Team(
    val is_super: String,val mno: String,val price_min: String
    ,val price_unit: String,val team_id: String
    ,val theme_name: String
)
