/*
 * Groups a single BannerDetail with a list of DestinationDetail entries, both read-only.
 */
package com.ralvivik.yitianyishu.model

data class ThemeDetailModel(
		val banner: BannerDetail,
		val destination: List<DestinationDetail>
)
