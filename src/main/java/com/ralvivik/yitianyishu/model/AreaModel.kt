/*
 * Describes an area and a point of interest as plain strings, can be built from SearchArgs, and
 * can be normalized with tosafe.
 */
package com.ralvivik.yitianyishu.model

import com.ralvivik.yitianyishu.ui.args.SearchArgs

data class AreaModel(
    val area_id: String,
    val area_name: String,
    val city_code: String,
    val city_name: String,
    val province: String,
    val provinceZh: String,
    val poi: String,
    val poi_name: String
) {
    /**
     * Maps -1 ids to empty strings (areaId 5 gives "5", -1 gives ""); interestsId fills poi, and
     * the city and province fields stay empty.
     */
    constructor(args: SearchArgs) : this(
        if (args.areaId == -1) "" else args.areaId.toString(),
        args.areaName,
        "",
        "",
        "",
        "",
        if (args.interestsId != -1) args.interestsId.toString() else "",
        args.interestsName)

    // Returns this instance, or a copy with null id/name fields replaced by empty strings
    fun tosafe(): AreaModel {
        // Non-null typed fields can still hold null if set without Kotlin's checks; any null id or
        // name forces a copy.
        if (poi != null && poi_name != null && area_id != null && area_name != null) {
            return this;
        }

        return AreaModel(
            area_id ?: "",
            area_name ?: "",
            city_code,
            city_name,
            province,
            provinceZh,
            poi ?: "",
            poi_name ?: ""
        )

    }

}
