/*
 * Wraps the app's user-side server calls as suspend functions that run on the IO dispatcher. These
 * cover login, profile, orders, vouchers, favourites, payment and messages. Most methods follow
 * one path: take the map from NormalParamsHelper.normalParams, add their own keys, call
 * NormalParamsHelper.signParams with an endpoint path once every key is set, then pass the map to
 * the matching UserService call and return its result. A few methods instead delegate to request
 * helpers that are not defined here. The only mutable state is the singleton instance and
 * thirdPartyScene, which loginThirdParty writes and bindPhone reads, so a third-party login must
 * come before binding a phone for the scene to carry over.
 */
package com.ralvivik.yitianyishu.data

import android.content.Context
import android.net.Uri

import com.ralvivik.yitianyishu.config.Constant
import com.ralvivik.yitianyishu.data.network.UserService
import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.WechatPayModel
import com.ralvivik.yitianyishu.model.request.CouponCartItem
import com.ralvivik.yitianyishu.model.request.DistributionCartItem
import com.ralvivik.yitianyishu.model.request.MasterCartItem
import com.ralvivik.yitianyishu.model.request.TeamCartItem
import com.ralvivik.yitianyishu.util.GsonUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds one UserService and uses it for every network call. getInstance hands out one shared
 * object, and with it one shared thirdPartyScene.
 */
class UserRepository(val userService: UserService) : BaseRepository() {

    companion object {
        private var instance: UserRepository? = null

        /**
         * Double-checked creation: the outer null test skips the lock once the instance exists,
         * and the inner test under the lock stops two threads that both saw null from each
         * building one. Only the first call's userService is ever used; later calls return the
         * existing instance and ignore their argument.
         */
        fun getInstance(userService: UserService): UserRepository {
            if (instance == null) {
                synchronized(NormalRepository::class.java) {
                    if (instance == null) {
                        instance = UserRepository(userService)
                    }
                }
            }
            // The elvis throw turns the nullable field into a non-null return type; by this point
            // the block above has assigned the field.
            return instance ?: throw NullPointerException()
        }
    }

    // Scene of the last third-party login, sent along when binding a phone number
    private var thirdPartyScene : String = "1";

    /**
     * Phone-code login always sends scene "1" and never touches thirdPartyScene, so a value left
     * by an earlier loginThirdParty stays in place for a later bindPhone.
     */
    suspend fun loginPhone(phoneNum: String, verify : String) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["tel"] = phoneNum
        params["verify"] = verify
        params["scene"] = "1"

        NormalParamsHelper.signParams(params, "site/login")
        userService.login(params)
    }

    /**
     * Stores scene in thirdPartyScene as well as sending it, so a following bindPhone repeats the
     * same scene.
     */
    suspend fun loginThirdParty(scene: String, openId: String, accessToken : String) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["scene"] = scene;
        thirdPartyScene = scene
        params["openid"] = openId
        params["accessToken"] = accessToken

        NormalParamsHelper.signParams(params, "site/login")

        userService.login(params)
    }

    suspend fun bindPhone(oauthToken: String, tel: String, verify: String) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["oauth_token"] = oauthToken
        params["tel"] = tel

        // scene is sent only when the stored value differs from the default "1". For example,
        // after loginThirdParty("2", ...) the bind request carries scene=2, but with no prior
        // third-party login the key is left out entirely.
        if (thirdPartyScene != "1") {
            params["scene"] = thirdPartyScene
        }

        params["verify"] = verify

        NormalParamsHelper.signParams(params, "oauth/bind")
        userService.bindPhone(params)
    }

    suspend fun getUserInfo() = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        NormalParamsHelper.signParams(params, "customer/info")

        userService.fetchUserInfo(params)
    }
    
    /**
     * Delegates to checkNewVersionRequest with this repository, only moving the call onto the IO
     * dispatcher.
     */
    suspend fun checkNewVersion() = withContext(Dispatchers.IO) {
        checkNewVersionRequest(this@UserRepository)
    }

    /**
     * Same shape as getUserInfo, but it uses the v1/customer/brief path and its own service call.
     */
    suspend fun getUserInfoBrief() = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        NormalParamsHelper.signParams(params, "v1/customer/brief")

        userService.fetchUserInfoBrief(params)
    }

    /**
     * Two calls in sequence. First a signed request for an upload token, then resp.data from that
     * response is passed with the image Uri to the upload call, whose result is returned. The
     * upload never starts before the token response arrives.
     */
    suspend fun updateImage(imagePath: Uri) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams
        NormalParamsHelper.signParams(params, "qiniu/token")
        var resp = userService.fetchQiNiuToken(params)
        userService.uploadToQiNiu(resp.data, imagePath)
    }

    /**
     * The image URLs go as one JSON string in image_detail, not as repeated form keys; rateMaster
     * sends its images the same way.
     */
    suspend fun sendFeedback(content: String, urlList: List<String>) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams
        params["value"] = content
        params["image_detail"] = GsonUtil.toJson(urlList)
        NormalParamsHelper.signParams(params, "system/complain")

        userService.sendFeedback(params)
    }

    suspend fun rateMaster(orderNo : String, content: String, urlList : List<String>) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams
        params["order_no"] = orderNo
        params["content"] = content
        params["image_detail"] = GsonUtil.toJson(urlList)

        NormalParamsHelper.signParams(params, "order/comment/publish")
        userService.rateMaster(params)
    }

    /**
     * Defaults to page 1 with 10 items; both numbers are sent as strings.
     */
    suspend fun getMyRates(page: Int = 1, limit: Int = 10) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["page"] = page.toString()
        params["limit"] = limit.toString()

        NormalParamsHelper.signParams(params, "v1/customer/remark")
        userService.fetchMyRates(params)
    }

    /**
     * A status of -1 is a sentinel meaning no single status. In that case the status key is filled
     * from one of two list strings in Constant.OrderStatus, chosen by isComplete. For example,
     * status=-1 with isComplete=true sends completeListStr, while status=3 sends "3" and ignores
     * isComplete.
     */
    suspend fun getOrderList(
        status: Int = -1,
        isComplete: Boolean,
        page: Int = 1,
        limit: Int = 10
    ) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["page"] = page.toString()
        params["limit"] = limit.toString()


        if (status != -1) params["status"] = status.toString()
        else params["status"] =
            if (isComplete) Constant.OrderStatus.completeListStr else Constant.OrderStatus.uncompleteListStr
        NormalParamsHelper.signParams(params, "order/index/index")
        userService.fetchOrderList(params)
    }

    suspend fun getOrderDetail(orderNo: String) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["order_no"] = orderNo

        NormalParamsHelper.signParams(params, "v2/order/detail")
        userService.fetchOrderDetail(params)
    }

    /**
     * Shares the v2/order/create endpoint and createOrder service call with the three create
     * methods below. They differ in order_type, cart item type and which optional keys they send;
     * only this one adds start_date and end_date. Optional inputs use sentinels: an empty remark
     * or voucherNo, or a price of exactly -1.0, is left out of the request.
     */
    suspend fun createOrder(
        mno: String,
        roomId: String,
        userName: String,
        tel: String,
        totalNum: Int,
        totalPrice: Double,
        cartList: List<MasterCartItem>,
        remark: String = "",
        price: Double = -1.0,
        voucherNo: String = "",
        discount: Double,
        startDate: String,
        endDate: String
    ) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["mno"] = mno
        params["order_type"] = "3"
        params["scene"] = "1"
        params["product_no"] = roomId
        params["username"] = userName
        params["tel"] = tel
        params["total_num"] = totalNum.toString()
        // Doubles are sent through toString, so 120.0 becomes "120.0" and 99.5 becomes "99.5".
        params["total_price"] = totalPrice.toString()

        if (remark.isNotEmpty()) params["remark"] = remark
        // The test is exact equality with -1.0, so any other value, including 0.0 or -1.5, is sent
        // as price.
        if (price != -1.0) params["price"] = price.toString()
        if (voucherNo.isNotEmpty()) params["voucher_no"] = voucherNo

        params["discount"] = discount.toString()

        // The whole cart list is serialised to a single JSON string under cart.
        params["cart"] = GsonUtil.toJson(cartList)
        params["start_date"] = startDate;
        params["end_date"] = endDate;

        NormalParamsHelper.signParams(params, "v2/order/create")
        userService.createOrder(params)
    }

    /**
     * Same request shape as createOrder, but with order_type "1", TeamCartItem carts and no date
     * range. discount is always sent, while price, remark and voucher_no stay optional.
     */
    suspend fun createTeamOrder(
        mno: String,
        teamId : String,
        userName: String,
        tel: String,
        totalNum: Int,
        totalPrice: Double,
        cartList: List<TeamCartItem>,
        remark: String = "",
        price: Double = -1.0,
        voucherNo: String = "",
        discount: Double) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["mno"] = mno
        params["order_type"] = "1"
        params["scene"] = "1"
        params["product_no"] = teamId
        params["username"] = userName
        params["tel"] = tel
        params["total_num"] = totalNum.toString()
        params["total_price"] = totalPrice.toString()

        if (remark.isNotEmpty()) params["remark"] = remark
        if (price != -1.0) params["price"] = price.toString()
        if (voucherNo.isNotEmpty()) params["voucher_no"] = voucherNo

        params["discount"] = discount.toString()

        params["cart"] = GsonUtil.toJson(cartList)

        NormalParamsHelper.signParams(params, "v2/order/create")
        userService.createOrder(params)
    }


    /**
     * Same as createTeamOrder except for order_type "4", the product number taken from did, and
     * DistributionCartItem carts.
     */
    suspend fun createDitributionOrder(
        mno: String,
        did : String,
        userName: String,
        tel: String,
        totalNum: Int,
        totalPrice: Double,
        cartList: List<DistributionCartItem>,
        remark: String = "",
        price: Double = -1.0,
        voucherNo: String = "",
        discount: Double) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["mno"] = mno
        params["order_type"] = "4"
        params["scene"] = "1"
        params["product_no"] = did
        params["username"] = userName
        params["tel"] = tel
        params["total_num"] = totalNum.toString()
        params["total_price"] = totalPrice.toString()

        if (remark.isNotEmpty()) params["remark"] = remark
        if (price != -1.0) params["price"] = price.toString()
        if (voucherNo.isNotEmpty()) params["voucher_no"] = voucherNo

        params["discount"] = discount.toString()

        params["cart"] = GsonUtil.toJson(cartList)

        NormalParamsHelper.signParams(params, "v2/order/create")
        userService.createOrder(params)
    }

    /**
     * The order_type "6" variant sends the fewest keys: no remark, voucher_no or discount. price
     * is its only optional value and is again left out when it is exactly -1.0.
     */
    suspend fun createCouponOrder(
        mno : String,
        roomNo: String,
        userName: String,
        tel: String,
        totalNum: Int,
        totalPrice: Double,
        cartList: List<CouponCartItem>,
        price: Double = -1.0) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["mno"] = mno
        params["order_type"] = "6"
        params["scene"] = "1"
        params["product_no"] = roomNo
        params["username"] = userName
        params["tel"] = tel
        params["total_num"] = totalNum.toString()
        params["total_price"] = totalPrice.toString()

        if (price != -1.0) params["price"] = price.toString()

        params["cart"] = GsonUtil.toJson(cartList)

        NormalParamsHelper.signParams(params, "v2/order/create")
        userService.createOrder(params)
    }

    /**
     * Delegates to getCancelReasonRequest on the IO dispatcher; getRefundReason below does the
     * same with its own helper.
     */
    suspend fun getCancelReason() = withContext(Dispatchers.IO) {
        getCancelReasonRequest(this@UserRepository)
    }

    suspend fun getRefundReason() = withContext(Dispatchers.IO) {
        getRefundReasonRequest(this@UserRepository)
    }

    /**
     * Cancel and delete both post to order/index/update through cancelOrDelOrder and differ only
     * in the action code, "101" here and "111" in delOrder. An empty remark leaves out
     * bill_remark.
     */
    suspend fun cancelOrder(orderNo: String, remark: String = "") = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams
        params["order_no"] = orderNo
        params["action"] = "101"

        if (remark.isNotEmpty()) params["bill_remark"] = remark

        NormalParamsHelper.signParams(params, "order/index/update")
        userService.cancelOrDelOrder(params)
    }

    /**
     * One endpoint serves both applying for and withdrawing a refund: cancelRefund picks action
     * "cancel" over "apply". reason and refundNo are sent only when non-empty.
     */
    suspend fun refundOrder(
        orderNo: String,
        reason: String = "",
        cancelRefund: Boolean = false,
        refundNo: String = ""
    ) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams
        params["order_no"] = orderNo
        if (reason.isNotEmpty()) params["reason"] = reason
        if (cancelRefund) params["action"] = "cancel"
        else params["action"] = "apply"
        if (refundNo.isNotEmpty()) params["refund_no"] = refundNo
        NormalParamsHelper.signParams(params, "order/refund/index")
        userService.refund(params)
    }

    suspend fun delOrder(orderNo: String, remark: String = "") = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams
        params["order_no"] = orderNo
        params["action"] = "111"
        if (remark.isNotEmpty()) params["bill_remark"] = remark
        NormalParamsHelper.signParams(params, "order/index/update")
        userService.cancelOrDelOrder(params)
    }

    /**
     * available=true sends status "10"; otherwise Constant.VoucherStatus.notAvailable is used.
     * amount, orderType and categoryId are filters left out at their defaults. An amount of 0.0 is
     * still sent, because only exactly -1.0 is skipped.
     */
    suspend fun getVoucherList(
        page: Int = 1,
        limit: Int = 10,
        available : Boolean = true,
        categoryId: String = "",
        orderType: String = "",
        amount: Double = -1.0
    ) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["page"] = page.toString()
        params["limit"] = limit.toString()
        params["status"] = if (available) "10" else Constant.VoucherStatus.notAvailable

        if (amount != -1.0) params["amount"] = amount.toString()
        if (orderType.isNotEmpty()) params["order_type"] = orderType
        if (categoryId.isNotEmpty()) params["category_id"] = categoryId

        NormalParamsHelper.signParams(params, "customer/voucher")
        userService.fetchUserVoucherList(params)
    }

    /**
     * Unlike getVoucherList, this sends no paging or status keys, only the filters that were given
     * plus an optional date range. With all defaults the signed request carries just the common
     * parameters.
     */
    suspend fun getOrderVoucherList(
        categoryId: String = "",
        orderType: String = "",
        amount: Double = -1.0,
        startDate: String = "",
        endDate: String = ""
    ) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        if (amount != -1.0) params["amount"] = amount.toString()
        if (orderType.isNotEmpty()) params["order_type"] = orderType
        if (categoryId.isNotEmpty()) params["category_id"] = categoryId
        if (startDate.isNotEmpty()) params["start_date"] = startDate
        if (endDate.isNotEmpty()) params["end_date"] = endDate

        NormalParamsHelper.signParams(params, "voucher/order")
        userService.fetchOrderVoucherList(params)
    }

    suspend fun getNewVoucherList(templeteId : String) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["template_id"] = templeteId
        NormalParamsHelper.signParams(params, "customer/get-voucher")
        userService.fetchNewVoucherList(params)
    }

    /**
     * action is "1" by default and "2" when cancel is true. isCollect posts to the same
     * customer/collect path with type and mno but no action key, which is the only difference
     * between the two requests.
     */
    suspend fun setCollect(mno: String, cancel: Boolean = false) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["type"] = "1"
        params["mno"] = mno
        params["action"] = if (cancel) "2" else "1"

        NormalParamsHelper.signParams(params, "customer/collect")
        userService.setCollect(params)
    }

    suspend fun isCollect(mno: String) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["type"] = "1"
        params["mno"] = mno

        NormalParamsHelper.signParams(params, "customer/collect")
        // Returns just data.isCollect() from the response rather than the whole response object.
        userService.isCollect(params).data.isCollect()
    }

    /**
     * Partial update: each field is added only when non-empty. A call that passes only nick
     * therefore sends only nick alongside the common parameters.
     */
    suspend fun alterUserInfo(nick : String = "", sex : String = "", headimg: String = "", defaultUser : String = "", defaultTel : String = "") = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        if (nick.isNotEmpty()) params["nick"] = nick
        if (sex.isNotEmpty()) params["sex"] = sex
        if (headimg.isNotEmpty()) params["headimg"] = headimg
        if (defaultUser.isNotEmpty()) params["default_user"] = defaultUser
        if (defaultTel.isNotEmpty()) params["default_tel"] = defaultTel

        NormalParamsHelper.signParams(params, "customer/modify")
        userService.alterUserInfo(params)
    }

    /**
     * Uses the same scene, openid and accessToken keys as loginThirdParty, but posts to
     * oauth/index and leaves thirdPartyScene unchanged.
     */
    suspend fun bindThirdParty(scene: String, openId: String, accessToken: String) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["scene"] = scene
        params["openid"] = openId
        params["accessToken"] = accessToken
        NormalParamsHelper.signParams(params, "oauth/index")
        userService.bindThirdParty(params)
    }

    suspend fun unBindThirdParty(scene: String) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["scene"] = scene
        NormalParamsHelper.signParams(params, "oauth/unbind")
        userService.unBindThirdParty(params)
    }

    /**
     * payByAlipay and payByWechat post to the same order/index/pay path. They differ only in
     * pay_way, "4" here and "5" there, and in the service call used.
     */
    suspend fun payByAlipay(orderNo: String) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["order_no"] = orderNo
        params["pay_way"] = "4"
        NormalParamsHelper.signParams(params, "order/index/pay")
        userService.payByAlipay(params)
    }

    /**
     * Runs invokeAlipayRequest with the caller's Context and order string on the IO dispatcher;
     * invokeWechatPay does the same with a WechatPayModel.
     */
    suspend fun invokeAlipay(context: Context, orderInfo: String) = withContext(Dispatchers.IO) {
        invokeAlipayRequest(context, orderInfo)
    }

    suspend fun invokeWechatPay(context: Context, model: WechatPayModel) = withContext(Dispatchers.IO) {
        invokeWechatPayRequest(context, model)
    }

    suspend fun payByWechat(orderNo: String) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["order_no"] = orderNo
        params["pay_way"] = "5"
        NormalParamsHelper.signParams(params, "order/index/pay")
        userService.payByWechat(params)
    }

    suspend fun getFeedbackDetail(id: String) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["id"] = id
        NormalParamsHelper.signParams(params, "feedback/detail")
        userService.fetchFeedbackDetail(params)
    }

    /**
     * getMessageList and getSelectedActivities both call message/list through fetchMessageList,
     * with type "1" here and "2" there. Both default to 20 items per page, twice the default of
     * the order and rating lists.
     */
    suspend fun getMessageList(page: Int = 1, limit : Int = 20) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["type"] = "1"
        params["page"] = page.toString()
        params["limit"] = limit.toString()

        NormalParamsHelper.signParams(params, "message/list")
        userService.fetchMessageList(params)
    }

    /**
     * Pages favourite masters with the same page and limit keys and the same default of 20 as the
     * message lists, but sends no type.
     */
    suspend fun getMasterFavouriteList(page: Int = 1, limit : Int = 20) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["page"] = page.toString()
        params["limit"] = limit.toString()

        NormalParamsHelper.signParams(params, "customer/collect-master")
        userService.fetchMasterFavList(params)
    }

    suspend fun getTags() = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        NormalParamsHelper.signParams(params, "customer/tag")
        userService.fetchCustomerTag(params)
    }

    suspend fun getSelectedActivities(page: Int = 1, limit : Int = 20) = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.normalParams

        params["type"] = "2"
        params["page"] = page.toString()
        params["limit"] = limit.toString()

        NormalParamsHelper.signParams(params, "message/list")
        userService.fetchMessageList(params)
    }

}
