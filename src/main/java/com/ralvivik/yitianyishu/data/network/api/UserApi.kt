/*
 * Declares the Retrofit contract for customer requests: login and third-party binding, orders and
 * payment, refunds, vouchers, favourites, messages, feedback, profile, version check and upload
 * token. Each route is a string constant in the companion object, because Retrofit's @GET and
 * @POST annotations accept only compile-time constants. Each method pairs one route with a
 * parameter map. GET methods send that map as query parameters, and POST methods are form-encoded
 * and send it as body fields. Every method returns an unexecuted Call wrapping ApiResponse, which
 * the caller must execute or enqueue.
 */
package com.ralvivik.yitianyishu.data.network.api

import com.ralvivik.yitianyishu.model.AlipayModel
import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.CouponOrderListModel
import com.ralvivik.yitianyishu.model.CreateOrderResultModel
import com.ralvivik.yitianyishu.model.FeedbackDetailModel
import com.ralvivik.yitianyishu.model.GetVoucherListModel
import com.ralvivik.yitianyishu.model.IsCollectModel
import com.ralvivik.yitianyishu.model.MasterFavouriteModel
import com.ralvivik.yitianyishu.model.MessageBrifModel
import com.ralvivik.yitianyishu.model.MessageListModel
import com.ralvivik.yitianyishu.model.MyRateModel
import com.ralvivik.yitianyishu.model.OrderDetailModel
import com.ralvivik.yitianyishu.model.OrderListModel
import com.ralvivik.yitianyishu.model.QiniuTokenModel
import com.ralvivik.yitianyishu.model.SubmitRefundModel
import com.ralvivik.yitianyishu.model.TagModel
import com.ralvivik.yitianyishu.model.UserBrifModel
import com.ralvivik.yitianyishu.model.UserModel
import com.ralvivik.yitianyishu.model.VersionUpdateModel
import com.ralvivik.yitianyishu.model.VoucherListModel
import com.ralvivik.yitianyishu.model.WechatPayModel
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime from these annotations, so a path or verb changes
 * only through the annotations.
 */
interface UserApi {
    /**
     * Routes have no leading slash, so they are appended to the path of the Retrofit base URL.
     * Several constants hold identical strings. Each annotation reads only the constant it names,
     * so editing one constant leaves its twins unchanged.
     */
    companion object {
        const val LOGIN_ROUTER = "site/login"

        /**
         * toRefund posts form fields here and parses the reply as SubmitRefundModel.
         */
        const val REFUND_ORDER = "order/refund/index"

        /**
         * This is the same string as SETTING_MSG_NUM. toGetMessageBrif parses the reply as
         * MessageBrifModel, while toGetSettingMsgNum leaves it as Any, so one endpoint is read
         * into two shapes.
         */
        const val MESSAGE_BRIF = "message/brief"

        /**
         * This is the same string as MSG_DETAIL_ROUTER, so toGetSystemMsg and toGetMsgDetail issue
         * identical GETs and differ only in the query map the caller passes.
         */
        const val SETTING_MSG_ROUTER = "system/message"

        const val ALTER_USERINFO_ROUTER = "customer/modify"

        const val SYSTEM_CONFIG = "system/config"

        /**
         * This is the same path as UserTicketApi.COUPON_ORDER_ROUTER. Here the reply is typed
         * CouponOrderListModel; there it stays Any.
         */
        const val USER_COUPON_LIST = "coupon/order/index"

        const val USER_FEEDBACK = "system/complain"

        const val MSG_DETAIL_ROUTER = "system/message"

        /**
         * toPayByAlipay and toPayByWechat both POST to this one path. The form fields sent decide
         * what the server returns, while the method chosen decides whether the reply is parsed as
         * AlipayModel or WechatPayModel.
         */
        const val CHOOSE_PAY = "order/index/pay"

        const val NOTIFY_MSG_ROUTER = "customer/message"

        /**
         * Like CREATE_ORDER, this route carries a v2 prefix while most others carry none; all of
         * them resolve against the same base URL.
         */
        const val USER_ORDER_DETAIL = "v2/order/detail"

        /**
         * WebApi declares this route too. Here toGetQiNiuToken parses QiniuTokenModel, while the
         * WebApi copy returns Any.
         */
        const val QINIU_TOKEN_ROUTER = "qiniu/token"

        const val ORDER_NUM_INFO = "customer/brief"

        const val HAS_NEW_VERSION = "site/version"

        const val USER_INFO_ROUTER = "customer/info"

        /**
         * This route has a v1 prefix, whereas ORDER_NUM_INFO uses the unprefixed customer/brief.
         */
        const val USER_INFO_BRIF = "v1/customer/brief"

        const val USER_VOUCHER_LIST = "customer/voucher"

        const val LOGIN_BY_THIRD = "oauth/bind"

        /**
         * This is the same string as COLLECT_ROUTER. toGetCollectStatus sends the same GET as
         * isCollected but leaves the reply as Any instead of IsCollectModel.
         */
        const val COLLECT_MASTER = "customer/collect"

        /**
         * One route serves both cancel and delete. The form fields passed to toCancelOrDelOrder
         * decide which happens, and the reply is typed String.
         */
        const val CANCEL_OR_DEL_ORDER = "order/index/update"

        const val SETTING_MSG_NUM = "message/brief"

        const val USER_RATE = "order/comment/publish"

        const val USER_ORDER_LIST = "order/index/index"

        /**
         * BIND_THIRD_PARTY, LOGIN_BY_THIRD and UN_BIND_THIRD_PARTY are all form POSTs under the
         * oauth prefix. Bind and unbind replies are typed String, and the login reply is typed
         * UserModel.
         */
        const val BIND_THIRD_PARTY = "oauth/index"

        const val USER_REMARK = "v1/customer/remark"

        const val UN_BIND_THIRD_PARTY = "oauth/unbind"

        const val MASTER_FAV_LIST = "customer/collect-master"

        const val FEED_BACK_DETAIL = "feedback/detail"

        const val CREATE_ORDER = "v2/order/create"

        /**
         * toCollectMinsu and setUserCollect POST to this route, while isCollected GETs it with
         * query parameters. The HTTP verb, not the path, separates writing a favourite from
         * reading its state.
         */
        const val COLLECT_ROUTER = "customer/collect"

        /**
         * toGetVoucherList sends this as a form-encoded POST, so its parameters travel in the body
         * rather than the query string.
         */
        const val GET_VOUCHER_LIST = "customer/get-voucher"

        const val MESSAGE_LIST = "message/list"

        /**
         * toMarkMsgRead posts form fields here, and the reply is left untyped.
         */
        const val MESSAGE_READ = "message/read"

        /**
         * Both this route and USER_VOUCHER_LIST parse into VoucherListModel, so one model has to
         * fit both replies.
         */
        const val ORDER_VOUCHER_LIST = "voucher/order"

        /**
         * toGetCustomerTag GETs this route and parses the reply as TagModel.
         */
        const val CUSTOMER_TAG = "customer/tag"
    }

    /**
     * 用户登录
     */
    @POST(LOGIN_ROUTER)
    @FormUrlEncoded
    fun toLogin(@FieldMap params: Map<String, String>): Call<ApiResponse<UserModel>>

    /**
     * 查看订单列表
     */
    @GET(USER_ORDER_LIST)
    fun toGetUserOrderList(@QueryMap map: Map<String, String>): Call<ApiResponse<OrderListModel>>

    /**
     * 获取用户订单数量
     */
    @GET(ORDER_NUM_INFO)
    fun toGetOrderNumInfo(@QueryMap map: Map<String, String>): Call<ApiResponse<Any>>

    /**
     * 取消订单或删除订单
     */
    @POST(CANCEL_OR_DEL_ORDER)
    @FormUrlEncoded
    fun toCancelOrDelOrder(@FieldMap map: Map<String, String>): Call<ApiResponse<String>>

    /**
     * 获取系统配置信息 例如审核配置等
     */
    @GET(SYSTEM_CONFIG)
    fun toGetSystemConfig(@QueryMap map: Map<String, String>): Call<ApiResponse<List<String>>>

    /**
     * 用户评价
     */
    @POST(USER_RATE)
    @FormUrlEncoded
    fun toRate(@FieldMap map: Map<String, String>): Call<ApiResponse<Any>>

    /**
     * 获取用户获得订单列表
     */
    @GET(USER_COUPON_LIST)
    fun toGetCouponOrderList(@QueryMap map: Map<String, String>): Call<ApiResponse<CouponOrderListModel>>

    /**
     * 创建一个订单
     */
    @POST(CREATE_ORDER)
    @FormUrlEncoded
    fun toCreateOrder(@FieldMap map: Map<String, String>): Call<ApiResponse<CreateOrderResultModel>>

    /**
     * 获取用户订单详情
     */
    @GET(USER_ORDER_DETAIL)
    fun toGetUserOrderDetail(@QueryMap map: Map<String, String>): Call<ApiResponse<OrderDetailModel>>

    /**
     * 选择支付方式  支付宝
     */
    @POST(CHOOSE_PAY)
    @FormUrlEncoded
    fun toPayByAlipay(@FieldMap map: Map<String, String>): Call<ApiResponse<AlipayModel>>

    /**
     * 选择支付方式 微信支付
     */
    @POST(CHOOSE_PAY)
    @FormUrlEncoded
    fun toPayByWechat(@FieldMap map: Map<String, String>): Call<ApiResponse<WechatPayModel>>

    /**
     * 申请退款
     */
    @POST(REFUND_ORDER)
    @FormUrlEncoded
    fun toRefund(@FieldMap map: Map<String, String>): Call<ApiResponse<SubmitRefundModel>>

    /**
     * 获取七牛云token
     */
    @GET(QINIU_TOKEN_ROUTER)
    fun toGetQiNiuToken(@QueryMap map: Map<String, String>): Call<ApiResponse<QiniuTokenModel>>

    /**
     * 提交用户反馈
     */
    @POST(USER_FEEDBACK)
    @FormUrlEncoded
    fun toSendFeedback(@FieldMap map: Map<String, String>): Call<ApiResponse<Any>>

    /**
     * 获取用户优惠券
     */
    @GET(USER_VOUCHER_LIST)
    fun toGetUserVOucher(@QueryMap map: Map<String, String>): Call<ApiResponse<VoucherListModel>>

    /**
     * 获取用户信息
     */
    @GET(USER_INFO_ROUTER)
    fun toGetUserInfo(@QueryMap map: Map<String, String>): Call<ApiResponse<UserModel>>

    /**
     * 获取新版本信息
     */
    @GET(HAS_NEW_VERSION)
    fun toGetNewVersion(@QueryMap map: Map<String, String>): Call<ApiResponse<VersionUpdateModel>>

    /**
     * 获取消息简要信息，包括系统消息数量以及用户消息数量等
     */
    @GET(MESSAGE_BRIF)
    fun toGetMessageBrif(@QueryMap map: Map<String, String>): Call<ApiResponse<MessageBrifModel>>

    /**
     * 收藏导演或摄影指导
     */
    @POST(COLLECT_ROUTER)
    @FormUrlEncoded
    fun toCollectMinsu(@FieldMap params: Map<String, String>): Call<ApiResponse<Any>>

    /**
     * 获取导演或摄影指导收藏列表
     */
    @GET(MASTER_FAV_LIST)
    fun toGetMasterFavouriteList(@QueryMap map: Map<String, String>): Call<ApiResponse<MasterFavouriteModel>>

    /**
     * 获取是否已经被收藏
     */
    @GET(COLLECT_MASTER)
    fun toGetCollectStatus(@QueryMap map: Map<String, String>): Call<ApiResponse<Any>>

    /**
     * 获取绑定的第三方信息
     */
    @POST(BIND_THIRD_PARTY)
    @FormUrlEncoded
    fun toBindThirdParty(@FieldMap params: Map<String, String>): Call<ApiResponse<String>>

    /**
     * 设置用户收藏图片
     */
    @POST(COLLECT_ROUTER)
    @FormUrlEncoded
    fun setUserCollect(@FieldMap map: Map<String, String>): Call<ApiResponse<Any>>

    /**
     * 是否收藏了某个图片
     */
    @GET(COLLECT_ROUTER)
    fun isCollected(@QueryMap map: Map<String, String>): Call<ApiResponse<IsCollectModel>>

    /**
     * 获取待审或已通过的优惠券列表
     */
    @POST(GET_VOUCHER_LIST)
    @FormUrlEncoded
    fun toGetVoucherList(@FieldMap map: Map<String, String>): Call<ApiResponse<GetVoucherListModel>>

    /**
     * 获取通知消息
     */
    @GET(NOTIFY_MSG_ROUTER)
    fun toGetNotifyMsg(@QueryMap map: Map<String, String>): Call<ApiResponse<Any>>

    /**
     * 获取系统设置消息数量 包括系统消息和通知消息
     */
    @GET(SETTING_MSG_NUM)
    fun toGetSettingMsgNum(@QueryMap map: Map<String, String>): Call<ApiResponse<Any>>

    /**
     * 获取系统消息数量
     */
    @GET(SETTING_MSG_ROUTER)
    fun toGetSystemMsg(@QueryMap map: Map<String, String>): Call<ApiResponse<Any>>

    /**
     * 编辑个人信息
     */
    @FormUrlEncoded
    @POST(ALTER_USERINFO_ROUTER)
    fun toAlterUserInfo(@FieldMap params: Map<String, String>): Call<ApiResponse<UserModel>>

    /**
     * 获取系统消息内容
     */
    @GET(MSG_DETAIL_ROUTER)
    fun toGetMsgDetail(@QueryMap map: Map<String, String>): Call<ApiResponse<Any>>

    /**
     * 获取未使用的优惠券
     */
    @GET(ORDER_VOUCHER_LIST)
    fun togetOrderVoucherList(@QueryMap map: Map<String, String>): Call<ApiResponse<VoucherListModel>>

    /**
     * 获取意见反馈的详情
     */
    @GET(FEED_BACK_DETAIL)
    fun toGetFeedbackDetail(@QueryMap map:Map<String ,String>):Call<ApiResponse<FeedbackDetailModel>>

    /**
     * 获取消息列表
     */
    @GET(MESSAGE_LIST)
    fun toGetMessageList(@QueryMap map: Map<String, String>): Call<ApiResponse<MessageListModel>>

    /**
     * 标记消息已读
     */
    @FormUrlEncoded
    @POST(MESSAGE_READ)
    fun toMarkMsgRead(@FieldMap params: Map<String, String>): Call<ApiResponse<Any>>

    /**
     * 获取我的评价列表
     */
    @GET(USER_REMARK)
    fun toGetMyRates(@QueryMap map: Map<String, String>): Call<ApiResponse<MyRateModel>>

    /**
     * 获取简单信息
     */
    @GET(USER_INFO_BRIF)
    fun toGetUserInfoBrief(@QueryMap map: Map<String, String>): Call<ApiResponse<UserBrifModel>>

    /**
     * 三方登录
     */
    @FormUrlEncoded
    @POST(LOGIN_BY_THIRD)
    fun toLoginByThird(@FieldMap params: Map<String, String>): Call<ApiResponse<UserModel>>

    /**
     * 取消绑定
     */
    @POST(UN_BIND_THIRD_PARTY)
    @FormUrlEncoded
    fun toUnBindThirdParty(@FieldMap params: Map<String, String>): Call<ApiResponse<String>>

    /**
     * 获取标签列表
     */
    @GET(CUSTOMER_TAG)
    fun toGetCustomerTag(@QueryMap map: Map<String, String>): Call<ApiResponse<TagModel>>
}
