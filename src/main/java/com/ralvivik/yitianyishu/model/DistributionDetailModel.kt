/*
 * Holds one distribution record's details as an immutable value, with start and end times given
 * both as strings and as remaining-second counts, coordinates kept as strings, images, packages
 * and three lists of Pair entries.
 */
package com.ralvivik.yitianyishu.model

/**
 * Every property is non-null and has no default, so each instance needs all of them supplied.
 */
data class DistributionDetailModel(
    val attention: String,
    val content: String,
    val detail: String,
    val did: String,
    val end_remaining_seconds: Long,
    val end_time: String,
    val image: Image,
    val image_detail: List<Image>,
    val image_detail_list: List<Image>,
    val image_list: Image,
    val latitude: String,
    val location: String,
    val longitude: String,
    val mno: String,
    val mp_qrcode: String,
    val packages: List<DisPackage>,
    val qrcode: String,
    val requirement: String,
    val start_remaining_seconds: Long,
    val start_time: String,
    val status: Int,
    val title: String,
    val unsubscribe_rules: String,
    val url: String,
    val notice: List<Pair>,
    val tips: List<Pair>,
    val rules: List<Pair>
)
