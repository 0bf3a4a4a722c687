/*
 * Groups lists of CityBrif, Sort and TeamType entries in one immutable record.
 */
package com.ralvivik.yitianyishu.model

data class TeamBrifModel(
     val city: List<CityBrif>
    ,val sort: List<Sort>
    ,val type: List<TeamType>
)
