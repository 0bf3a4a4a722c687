/*
 * Shows coupon rooms as image tiles. The tile equal to currentSelected is drawn with a blurred
 * image, a visible border and its name. Other tiles get a rounded-corner image and no name. A
 * coupon_quantity of exactly "0" adds a sold-out label, and on unselected tiles also a mask. Each
 * branch sets all four views explicitly because holders are reused.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.CouponDetail

class CouponRoomListAdapter(
    data: MutableList<CouponDetail>,
    private val currentSelected: MutableLiveData<CouponDetail>,
    layoutResId: Int = R.layout.list_item_coupon_room
) :
    BaseQuickAdapter<CouponDetail, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CouponDetail) {
        helper.setText(R.id.tv_coupon_room_name, item.room_name)
        if (item == currentSelected.value) {
            bindImageWithBlurFromUrl(helper.getView<ImageView>(R.id.iv_content),
                item.image_master_list.small)
            helper.getView<View>(R.id.view_border).visibility = View.VISIBLE
            helper.getView<View>(R.id.tv_coupon_sold_out_mask).visibility = View.INVISIBLE
            // On the selected tile the mask is always hidden; when sold out, the sold-out label
            // takes the name's place.
            if (item.coupon_quantity == "0") {
                helper.getView<View>(R.id.tv_coupon_room_name).visibility = View.INVISIBLE
                helper.getView<View>(R.id.tv_coupon_sold_out).visibility = View.VISIBLE
            } else {
                helper.getView<View>(R.id.tv_coupon_room_name).visibility = View.VISIBLE
                helper.getView<View>(R.id.tv_coupon_sold_out).visibility = View.INVISIBLE
            }
        } else {
            bindRoundCornerImageFromUrl(helper.getView<ImageView>(R.id.iv_content),
                item.image_master_list.small)
            helper.getView<View>(R.id.tv_coupon_room_name).visibility = View.INVISIBLE
            helper.getView<View>(R.id.view_border).visibility = View.INVISIBLE

            // Unselected tiles never show the name; the mask and label appear together only for a
            // quantity of "0".
            if (item.coupon_quantity == "0") {
                helper.getView<View>(R.id.tv_coupon_sold_out_mask).visibility = View.VISIBLE
                helper.getView<View>(R.id.tv_coupon_sold_out).visibility = View.VISIBLE
            } else {
                helper.getView<View>(R.id.tv_coupon_sold_out_mask).visibility = View.INVISIBLE
                helper.getView<View>(R.id.tv_coupon_sold_out).visibility = View.INVISIBLE

            }
        }
    }

}
