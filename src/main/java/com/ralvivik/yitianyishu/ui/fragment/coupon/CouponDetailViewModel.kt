/*
 * ViewModel for a store coupon detail screen: it loads the store's coupon data, tracks which
 * coupon the pager shows, and places an order for the chosen option. getCouponDetail fills
 * couponDetailData and the map URL, then calls setCurrentItem(0), which sets couponItemData,
 * couponItemCategoryData and bannerListData. The switchMap values (canMinus, canPlus,
 * totalCountData, discount, description, brief) recompute whenever those sources change.
 * createOrder reads the current values, so the detail must have loaded and an option been picked
 * before it can place an order.
 */
package com.ralvivik.yitianyishu.ui.fragment.coupon

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.model.Category
import com.ralvivik.yitianyishu.model.CouponBrif
import com.ralvivik.yitianyishu.model.CouponDetail
import com.ralvivik.yitianyishu.model.CouponDetailModel
import com.ralvivik.yitianyishu.model.Image
import com.ralvivik.yitianyishu.model.request.CouponCartItem
import com.ralvivik.yitianyishu.ui.extension.DoubleTrigger
import com.ralvivik.yitianyishu.ui.extension.round
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class CouponDetailViewModel(
    val normalRepository: NormalRepository,
    val userRepository: UserRepository,
) : BaseViewModel() {
    val couponDetailData: MutableLiveData<CouponDetailModel> = MutableLiveData() // 门店券数据
    val bannerListData: MutableLiveData<List<Image>> = MutableLiveData() // banner图片数据
    val currentIndexData: MutableLiveData<Int> = MutableLiveData(0) // viewpager当前Index
    val couponItemData: MutableLiveData<CouponDetail> = MutableLiveData() // 各类型券数据
    val couponItemCategoryData: MutableLiveData<Category> = MutableLiveData() // 各类型券数据中子项券详情
    val couponItemSelectedQuantityData: MutableLiveData<Int> = MutableLiveData(1) // 选择的选项数
    val defaultContractData: MutableLiveData<String> = MutableLiveData() // 默认联系人姓名
    val defaultContactPhoneData: MutableLiveData<String> = MutableLiveData() // 默认联系人电话
    var orderNo = ""

    val mapUrlData: MutableLiveData<String> = MutableLiveData()

    /**
     * True only when at least two are selected, so with the initial quantity of 1 the minus button
     * stays off.
     */
    val canMinus = couponItemSelectedQuantityData.switchMap {
        MutableLiveData(it > 1)
    }
    /**
     * Recomputes from both the chosen category and the quantity; a missing category or a
     * non-numeric coupon_quantity gives a maximum of 0, so plus is off. With coupon_quantity "3"
     * and 3 selected, 3 < 3 is false.
     */
    val canPlus = DoubleTrigger(couponItemCategoryData, couponItemSelectedQuantityData).switchMap {
        // 最大数量
        val couponQuantity: Int = it.first?.coupon_quantity?.toIntOrNull() ?: 0
        // 已选数量
        val selectedQuantity: Int = it.second!!
        MutableLiveData(selectedQuantity < couponQuantity)
    }
    /**
     * Quantity times category price, e.g. 2 × "49.5" gives 99.0; with no category the price falls
     * back to 0.0.
     */
    val totalCountData =
        DoubleTrigger(couponItemCategoryData, couponItemSelectedQuantityData).switchMap {
            val selectQuantity = it.second!!.toDouble()
            val price = it.first?.price?.toDouble() ?: 0.0
            MutableLiveData(selectQuantity * price)
        }

    val customerNameData = MutableLiveData("")
    val customerPhoneData = MutableLiveData("")


    /**
     * Discount expressed in tenths, e.g. coupon_price 80 and origin_price 100 give 80 × 10 / 100 =
     * 8.0.
     */
    val discountData = couponItemData.switchMap {
        MutableLiveData(it.coupon_price.toFloat() * 10 / it.origin_price.toFloat())
    }

    /**
     * Each tag is prefixed with a space, so tags ["A", "B"] give " A B" and an empty tag list
     * gives "".
     */
    val couponDescData = couponItemData.switchMap {
        var desc = ""
        for (i in it.tag) {
            desc += " $i"
        }
        MutableLiveData(desc)
    }

    /**
     * meal_info and floor are always empty here; the other four fields are copied from the current
     * coupon item.
     */
    val couponBrifData = couponItemData.switchMap {
        MutableLiveData<CouponBrif>(
            CouponBrif(
                meal_info = "",
                floor = "",
                room_area = it.room_area,
                max_people = it.max_people,
                bed_style = it.bed_style,
                add_bed = it.add_bed,
            )
        )
    }

    /**
     * Selecting index 0 after storing the response is what fills the per-coupon data and banner
     * for the first page.
     */
    fun getCouponDetail(mno: String) {
        launch {
            val data = normalRepository.getCouponDetail(mno)
            couponDetailData.value = data.data
            mapUrlData.value =
                getMapUrl(data.data.longitude, data.data.latitude)
            setCurrentItem(0)
        }
    }

    /**
     * position indexes couponDetail.coupons directly. The category is cleared before searching, so
     * a previous coupon's option does not linger when the new coupon has none available.
     */
    fun setCurrentItem(position: Int) {
        currentIndexData.value = position
        couponDetailData.value?.let {
            couponItemData.value = it.coupons[position]
            couponItemData.value?.let { couponItem ->
                couponItemCategoryData.value = null
                for (category in couponItem.categories) {
                    // Picks the first category whose coupon_quantity is non-empty, digits-only and
                    // above zero, so toInt() is only reached for non-empty digit strings. If no
                    // category qualifies, couponItemCategoryData is left empty.
                    if (category.coupon_quantity.isNotEmpty() && TextUtils.isDigitsOnly(category.coupon_quantity) && category.coupon_quantity.toInt() > 0) {
                        couponItemCategoryData.value = category
                        break
                    }
                }
            }
        }

        // The master image comes first, followed by the slave images in their list order.
        val imgList = mutableListOf(couponItemData.value!!.image_master_list)
        imgList.addAll(couponItemData.value!!.image_slave_list)
        bannerListData.value = imgList
    }

    fun createOrder(callBack: (orderId: String, totalPrice: Double) -> Unit) {
        // If any required value is missing, this returns without ever invoking callBack, so the
        // caller gets no result at all; a missing category reports an empty order id instead.
        val couponDetail = couponDetailData.value ?: return
        val couponItem = couponItemData.value ?: return
        val couponItemCategory = couponItemCategoryData.value ?: return callBack("", 0.0)
        val customName = defaultContractData.value ?: return
        val customPhone = defaultContactPhoneData.value ?: return
        val selectedQuantity = couponItemSelectedQuantityData.value ?: return
        // The total is fixed here before the request, e.g. 2 × "30" gives 60.0, and is sent both
        // as is and through round.
        val totalPrice = selectedQuantity * couponItemCategory.price.toDouble()
        val items = mutableListOf<CouponCartItem>(
            CouponCartItem(
                category_id = couponItemCategory.category_id,
                name = couponItemCategory.name,
                price = couponItemCategory.price,
                num = selectedQuantity
            )
        )

        // On success the order number is kept in orderNo and passed to callBack; the second block
        // reports failure as an empty id and 0.0.
        launch({
            val data = userRepository.createCouponOrder(
                couponDetail.mno,
                couponItem.room_no,
                customName,
                customPhone,
                selectedQuantity,
                totalPrice,
                items,
                round(totalPrice)
            )
            orderNo = data.data.order_no
            callBack(data.data.order_no, totalPrice)
        }, {
            callBack("", 0.0)
        })
    }
}
