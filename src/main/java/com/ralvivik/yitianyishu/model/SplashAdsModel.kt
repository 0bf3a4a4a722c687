/*
 * Immutable record of one splash advertisement, with string fields for its image address, link,
 * title, time, device, version and wifi, plus an Image value.
 */
package com.ralvivik.yitianyishu.model

data class SplashAdsModel(
                          val device: String,
                          val image_url: String,
                          val image_url_list: Image,
                          val time: String,
                          val title: String,
                          val url: String,
                          val version: String,
                          val wifi: String)
