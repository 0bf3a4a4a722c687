/*
 * Holds DestItem entries for one destination, with count stored as its own field apart from list.
 */
package com.ralvivik.yitianyishu.model

data class DestinationDetail (val count: Int, val destination_id: String, val destination_name: String, val list: List<DestItem>)
