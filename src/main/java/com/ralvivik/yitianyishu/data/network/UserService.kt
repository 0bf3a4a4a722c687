/*
 * Wraps the user-facing backend endpoints of the UserApi interface as suspend functions and
 * uploads picked images to Qiniu storage. Every endpoint method takes a string parameter map,
 * forwards it to one UserApi method and passes that call to the await inherited from BaseService,
 * returning its ApiResponse. The upload path is separate: a caller first obtains a
 * QiniuTokenModel, for example through fetchQiNiuToken, then hands it with an image Uri to
 * uploadToQiNiu. That method suspends until Qiniu's completion callback yields a public URL or an
 * UploadPictureException. A lazily created shared instance is reached through getInstance.
 */
package com.ralvivik.yitianyishu.data.network

import android.net.Uri
import com.ralvivik.yitianyishu.data.network.api.UserApi
import com.ralvivik.yitianyishu.data.network.exception.UploadPictureException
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
import com.ralvivik.yitianyishu.util.Utils
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UploadManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject

/**
 * Holds no state besides userApi, so callers sharing the instance from getInstance share only that
 * API object.
 */
class UserService : BaseService() {
    /**
     * Built once per UserService by ServiceCreator from the UserApi interface; it is public, so
     * other code can reach the endpoints directly without these wrappers.
     */
    val userApi: UserApi = ServiceCreator.create(UserApi::class.java)

    /**
     * 获取用户信息
    */
    suspend fun fetchUserInfo(params: Map<String, String>): ApiResponse<UserModel> = await(
        userApi.toGetUserInfo(params)
    )

    /**
     * 登录
     * */
    suspend fun login(params: Map<String, String>): ApiResponse<UserModel> = await(
        userApi.toLogin(params)
    )

    /**
     * 第三方绑定手机号
     * */
    suspend fun bindPhone(params: Map<String, String>): ApiResponse<UserModel> = await(
        userApi.toLoginByThird(params)
    )

    /**
     * 获取新版本信息
     */
    suspend fun fetchNewVersion(params: Map<String, String>): ApiResponse<VersionUpdateModel> = await(
        userApi.toGetNewVersion(params)
    )

    /**
     * 获取用户简要信息
     * */
    suspend fun fetchUserInfoBrief(params: Map<String, String>): ApiResponse<UserBrifModel> = await(
        userApi.toGetUserInfoBrief(params)
    )

    /**
     * 获取七牛云Token
     * */
    suspend fun fetchQiNiuToken(params: Map<String, String>): ApiResponse<QiniuTokenModel> = await(
        userApi.toGetQiNiuToken(params)
    )

    /**
     * 反馈
     * */
    suspend fun sendFeedback(params: Map<String, String>): ApiResponse<Any> = await(
        userApi.toSendFeedback(params)
    )

    /**
     * 师傅评价
     * */
    suspend fun rateMaster(params: Map<String, String>): ApiResponse<Any> = await(
        userApi.toRate(params)
    )

    /**
     * 获取用户评价
     * */
    suspend fun fetchMyRates(params: Map<String, String>): ApiResponse<MyRateModel> = await(
        userApi.toGetMyRates(params)
    )

    /**
     * 获取用户订单列表
     * */
    suspend fun fetchOrderList(params: Map<String, String>): ApiResponse<OrderListModel> = await(
        userApi.toGetUserOrderList(params)
    )

    /**
     * 获取用户订单详情
     * */
    suspend fun fetchOrderDetail(params: Map<String, String>): ApiResponse<OrderDetailModel> = await(
        userApi.toGetUserOrderDetail(params)
    )

    /**
     * 获取优惠券订单列表
     * */
    suspend fun fetchCouponOrderList(params: Map<String, String>): ApiResponse<CouponOrderListModel> = await(
        userApi.toGetCouponOrderList(params)
    )

    /**
     * 下单
     * */
    suspend fun createOrder(params: Map<String, String>): ApiResponse<CreateOrderResultModel> = await(
        userApi.toCreateOrder(params)
    )

    /**
     * 获取系统配置
     * */
    suspend fun fetchSystemConfig(params: Map<String, String>): ApiResponse<List<String>> = await(
        userApi.toGetSystemConfig(params)
    )

    /**
     * 师傅收藏
     * */
    suspend fun setCollect(params: Map<String, String>): ApiResponse<Any> = await(
        userApi.setUserCollect(params)
    )

    /**
     * 判断是否收藏
     * */
    suspend fun isCollect(params: Map<String, String>): ApiResponse<IsCollectModel> = await(
        userApi.isCollected(params)
    )

    /**
     * 获取用户的优惠券列表
     * */
    suspend fun fetchUserVoucherList(params: Map<String, String>): ApiResponse<VoucherListModel> = await(
        userApi.toGetUserVOucher(params)
    )

    /**
     * 获取订单可使用的优惠券列表
     * */
    suspend fun fetchOrderVoucherList(params: Map<String, String>): ApiResponse<VoucherListModel> = await(
        userApi.togetOrderVoucherList(params)
    )

    /**
     * 取消或删除订单
     * */
    suspend fun cancelOrDelOrder(params: Map<String, String>): ApiResponse<String> = await(
        userApi.toCancelOrDelOrder(params)
    )

    /**
     * 客户提交退款申请
     * */
    suspend fun refund(params: Map<String, String>): ApiResponse<SubmitRefundModel> = await(
        userApi.toRefund(params)
    )

    /**
     * 获取优惠券列表
     * */
    suspend fun fetchNewVoucherList(params: Map<String, String>): ApiResponse<GetVoucherListModel> = await(
        userApi.toGetVoucherList(params)
    )

    /**
     * 修改用户信息
     * */
    suspend fun alterUserInfo(params: Map<String, String>): ApiResponse<UserModel> = await(
        userApi.toAlterUserInfo(params)
    )

    /**
     * 第三方登陆绑定
     * */
    suspend fun bindThirdParty(params: Map<String, String>): ApiResponse<String> = await(
        userApi.toBindThirdParty(params)
    )

    /**
     * 第三方登陆取消绑定
     * */
    suspend fun unBindThirdParty(params: Map<String, String>): ApiResponse<String> = await(
        userApi.toUnBindThirdParty(params)
    )

    /**
     * 支付宝支付
     * */
    suspend fun payByAlipay(params: Map<String, String>): ApiResponse<AlipayModel> = await(
        userApi.toPayByAlipay(params)
    )

    /**
     * 微信支付
     * */
    suspend fun payByWechat(params: Map<String, String>): ApiResponse<WechatPayModel> = await(
        userApi.toPayByWechat(params)
    )

    /**
     * 获取消息简要信息
     * */
    suspend fun fetchMessageBrif(params: Map<String, String>): ApiResponse<MessageBrifModel> = await(
        userApi.toGetMessageBrif(params)
    )

    /**
     * 获取反馈详情
     * */
    suspend fun fetchFeedbackDetail(params: Map<String, String>): ApiResponse<FeedbackDetailModel> = await(
        userApi.toGetFeedbackDetail(params)
    )

    /**
     * 获取消息列表
     * */
    suspend fun fetchMessageList(params: Map<String, String>): ApiResponse<MessageListModel> = await(
        userApi.toGetMessageList(params)
    )

    /**
     * 获取师傅收藏列表
     * */
    suspend fun fetchMasterFavList(params: Map<String, String>): ApiResponse<MasterFavouriteModel> =
        await(userApi.toGetMasterFavouriteList(params))

    /**
     * 获取用户标签
     * */
    suspend fun fetchCustomerTag(params: Map<String, String>): ApiResponse<TagModel> = await(
        userApi.toGetCustomerTag(params)
    )

    /**
     * 上传图片到七牛云，成功时返回图片地址
     * */
    suspend fun uploadToQiNiu(token: QiniuTokenModel, imageUri: Uri) =
        suspendCoroutine<String> { continuation ->
            val context = Utils.getContext()
            // The content resolver lets content Uris from pickers or the camera be read; the safe
            // calls below mean a null stream leaves bytes null.
            val inputStream = context.contentResolver.openInputStream(imageUri)
            // The whole image is read into memory on the calling thread before the upload starts,
            // so large images cost their full size in heap.
            val bytes = inputStream?.readBytes()
            // Closed as soon as the bytes are read, because the upload works only from the byte
            // array.
            inputStream?.close()

            // The upload runs asynchronously; the coroutine stays suspended until the completion
            // lambda below resumes it, and the trailing null passes no upload options.
            UploadManager().put(
                bytes,
                token.key,
                token.uploadToken,
                { key: String?, info: ResponseInfo?, response: JSONObject? ->
                    if (info != null && info.isOK && !key.isNullOrEmpty()) {
                        // Success needs a non-null info that reports OK and a non-empty key; the
                        // URL joins the token's baseUrl and the key returned by Qiniu with one
                        // slash, so baseUrl "B" and key "a.jpg" give "B/a.jpg". Each branch
                        // resumes the continuation exactly once, as suspendCoroutine requires.
                        continuation.resume(token.baseUrl + "/" + key)
                    } else {
                        // A failed status, or an OK status with a null or empty key, both end up
                        // here.
                        if (info != null) {
                            // The exception message carries Qiniu's own description of the
                            // response, which includes the status details.
                            continuation.resumeWithException(UploadPictureException(info.toString()))
                        } else {
                            // Without any ResponseInfo there is nothing to report, so a fixed
                            // failure message is used instead.
                            continuation.resumeWithException(UploadPictureException("上传图片失败"))
                        }
                    }
                },
                null
            )

        }

    /**
     * Lazy singleton holder; the first call to getInstance creates the service and every later
     * call returns that same object.
     */
    companion object {
        private var instance: UserService? = null
        fun getInstance(): UserService {
            // The unlocked check lets calls after creation skip the lock entirely.
            if (instance == null) {
                synchronized(UserService::class.java) {
                    // Rechecked inside the lock so that two threads that both saw null do not each
                    // build a service.
                    if (instance == null) {
                        instance = UserService()
                    }
                }
            }
            // Non-null here: either the field was already set, or the block above just assigned
            // it.
            return instance!!
        }
    }
}
