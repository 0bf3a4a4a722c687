/*
 * Holds a city's code, name and team count as strings.
 */
package com.ralvivik.yitianyishu.model

data class CityBrif(
    val city_code: String,
    var city_name: String,
    val team_count: String
) {
    /**
     * Body properties stay out of the generated equals, hashCode, toString and copy.
     */
    var city_name_pinyin: Char = ' '
    var city_name_brif : String = ""
}
