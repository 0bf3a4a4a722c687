/*
 * Immutable location record whose fields, including both province and provinceZh, are all Strings.
 */
package com.ralvivik.yitianyishu.model

data class DestinationItem(val area_id: String, val city_code: String, val city_name: String, val poi: String, val province: String, val provinceZh: String, val show_name: String)
