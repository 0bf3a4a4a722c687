/*
 * Groups DestinationItem entries under one destination id and name.
 */
package com.ralvivik.yitianyishu.model

data class Destination (val destination_id: String, val destination_name: String, val list: List<DestinationItem>)
