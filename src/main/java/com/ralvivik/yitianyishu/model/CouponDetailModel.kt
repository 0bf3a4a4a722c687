/*
 * Holds one detail record as immutable values: its coupons, out and public images each given both
 * as strings and as Image objects, coordinates and counts as text, and WeChat fields.
 */
package com.ralvivik.yitianyishu.model

data class CouponDetailModel(
    val coupons: List<CouponDetail>,
    val image_out: List<String>,
    val image_out_list: List<Image>,
    val image_public: List<String>,
    val image_public_list: List<Image>,
    val latitude: String,
    val like_num: String,
    val location: String,
    val longitude: String,
    val mno: String,
    val name: String,
    val pv: String,
    val tel: String,
    val wechat_imgUrl: Any,
    val wechat_link: String,
    val wechat_title: String,
    val url: String

){

}
