/*
 * Base view model that turns background work into LiveData signals for its screens: toasts, login
 * or phone-binding prompts, progress, error, no-network and completion counts. Most work runs
 * through launch, which sets the processing flag, runs a suspend block in viewModelScope, maps
 * each exception type to one of these signals, and in its finally step always marks the load
 * complete and counts the request. Subclasses build on that wrapper for version checks and
 * sharing, and also get helpers for SMS verification callbacks, chat login, map image URLs and
 * push-tag rebinding. A handler registered through registerSMSSDK is removed again in onCleared.
 */
package com.ralvivik.yitianyishu.ui.fragment

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import com.hyphenate.chat.ChatClient
import com.hyphenate.helpdesk.callback.Callback
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.data.network.UserService
import com.ralvivik.yitianyishu.data.network.exception.LocateException
import com.ralvivik.yitianyishu.data.network.exception.NeedLoginException
import com.ralvivik.yitianyishu.data.network.exception.ToastException
import com.ralvivik.yitianyishu.data.network.exception.UploadPictureException
import com.ralvivik.yitianyishu.data.network.exception.UserInfoException
import com.ralvivik.yitianyishu.model.TagModel
import com.ralvivik.yitianyishu.model.UserModel
import com.ralvivik.yitianyishu.model.VersionUpdateModel
import com.ralvivik.yitianyishu.tools.LogTools
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.util.ResourceUtils
import com.ralvivik.yitianyishu.util.Utils
import com.umeng.message.PushAgent
import com.umeng.message.common.inter.ITagManager
import com.umeng.message.tag.TagManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.net.UnknownHostException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /**
     * 是否注册了短信验证码服务
     */
    private var mSMSRegitsted: Boolean = false

    /**
     * 错误提示
     */
    val toastStringData = MutableLiveData<String>()
    /**
     * 屏幕中央浮现错误提示
     */
    val centerToastStringData = MutableLiveData<String>()
    /**
     * Posted only by showCenterToastShort, which launch uses for the throttled no-network message.
     */
    val centerToastShortStringData = MutableLiveData<String>()
    /**
     * 需要登录的提示
     */
    val needLoginData = MutableLiveData(false)
    /**
     * 用户需要绑定手机
     */
    val needBindPhoneData = MutableLiveData("")
    /**
     * 任务进行中
     */
    val isProcessingData = MutableLiveData(false)
    /**
     * 是否登录
     */
    val isLogined = MutableLiveData<Boolean>(PreferManager.getInstance().isLogin())

    val pictureSelectedData = MutableLiveData<List<String>>()

    //发现新版本
    val newVersionData = MutableLiveData<VersionUpdateModel>()

    /**
     * 数据清空
     */
    val emptyData = MutableLiveData(false)

    /**
     * 请求错误
     */
    val errorData = MutableLiveData(false)
    /**
     * 无网络错误
     */
    val noNetworkErrorData = MutableLiveData(false)

    /**
     * 数据加载完成
     */
    val loadCompleteData = MutableLiveData(false)

    /**
     * 请求完成的次数
     */
    val requestCountData = MutableLiveData(0)

    /**
     * 是否显示无网络Toast提示
     */
    var showNoNetwork = true

    /**
     * 显示错误信息
     */
    fun showToast(content: String) {
        // Both toast helpers end in centerToastStringData, so an observer of toastStringData
        // receives nothing from these methods.
        showCenterToast(content)
    }

    /**
     * 显示错误信息，短暂的显示在中间
     */
    fun showCenterToast(content: String) {
        // postValue can be called from any thread; if several posts arrive before the main thread
        // runs, observers see only the last one.
        centerToastStringData.postValue(content)
    }

    fun showCenterToastShort(content: String) {
        centerToastShortStringData.postValue(content)
    }

    /**
     * 更新登录状态
     */
    fun updateLoginState() {
        // Uses setValue, so it must be called on the main thread.
        isLogined.value = PreferManager.getInstance().isLogin()
    }


    protected fun launch() {
    }

    /**
     * 启动协程
     *
     * @param block                 要执行的请求
     * @param finally               结束异步请求
     */
    fun launch(block: suspend () -> Unit): Job = launch(block, {})

    /**
     * The catch blocks go from specific to general, so the specific handlers must stay above
     * Throwable. LiveData is set with .value here, which works because viewModelScope dispatches
     * on the main thread. errorData is reset to false only when the block finishes without
     * throwing.
     */
    fun launch(
        block: suspend () -> Unit,
        finally: suspend () -> Unit = {}
    ): Job {
        return viewModelScope.launch {
            try {
                isProcessingData.value = true
                block()
                LogTools.debug("调试errorData")
                errorData.value = false
            } catch (e: ToastException) {
                centerToastStringData.value = e.message
                e.printStackTrace()
            } catch (e: NeedLoginException) {
                // Stored user info is cleared before the UI is asked to log in, so a later isLogin
                // check already reads false.
                PreferManager.getInstance().clearUserInfo()
                needLoginData.value = true
            } catch (e: UserInfoException) {
                // The exception message becomes the prompt; the field starts as an empty string.
                needBindPhoneData.value = e.message
            } catch (e: UploadPictureException) {
                centerToastStringData.value = "上传图片失败"
                LogTools.error(e.message.toString())
            } catch (e: LocateException) {
                // LocateException is shown as a centered toast and marks the request as failed.
                errorData.value = true
                centerToastStringData.value = e.message
                e.printStackTrace()
            } catch (e: ClassCastException) {
                // A cast failure only prints its stack trace, so errorData keeps whatever value it
                // had before.
                e.printStackTrace()
            } catch (e: UnknownHostException) {
                errorData.value = true
                noNetworkErrorData.value = true
                //无网络时提示，短时间内不重复提示
                if (!ButtonUtils.isFastDoubleClick(555, 1000) && showNoNetwork) {
                    // The toast is skipped when showNoNetwork is false or the throttle check
                    // fires, but both error flags are still set above.
                    showCenterToastShort("无可用网络")
                }
                e.printStackTrace()
            } catch (e: Throwable) {
                errorData.value = true
                e.printStackTrace()
            } finally {
                // This uses postValue while the other fields are set at once, so observers see
                // completion after the current main-thread work.
                loadCompleteData.postValue(true)
                // Starting from 0, the count reads 1 after the first request and 2 after the
                // second, whether it failed or not; a null value stays null.
                requestCountData.value = requestCountData.value?.plus(1)
                // 完成
                isProcessingData.value = false
                finally()
            }
        }
    }

    protected fun getStr(strId: Int): String {
        return ResourceUtils.getString(strId)
    }

    //使用验证码
    protected fun registerSMSSDK() {
        // The flag is set before registering, so onCleared knows it must unregister.
        this.mSMSRegitsted = true
        SMSSDK.registerEventHandler(object : EventHandler() {

            override fun afterEvent(event: Int, result: Int, data: Any?) {
                // A success result shows the success toast only when event is 2; other successful
                // events show nothing, and any other result shows the failure toast.
                if (result == -1) {
                    //回调完成
                    if (event == 2) {
                        showToast(getStr(R.string.TipVerifyCodeSuccess))
                    }
                } else {
                    showToast(getStr(R.string.TipVerifyCodeFail))
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        if (mSMSRegitsted)
            SMSSDK.unregisterAllEventHandler()
    }

    //检查新版本
    protected fun checkNewVersion(silent: Boolean, userRepository: UserRepository) {
        // Because this goes through launch, the processing, error and completion signals also fire
        // for the version check.
        launch({
            try {
                val response = userRepository.checkNewVersion()
                // If data is not a VersionUpdateModel, the cast throws, and the catch below shows
                // the already-updated tip unless silent.
                val versionUpdateModel = response.data as VersionUpdateModel
                // A blank url returns from the block without posting anything, so observers are
                // not notified.
                if (versionUpdateModel.url.isBlank()) {
                    return@launch
                }
                newVersionData.value = versionUpdateModel
            } catch (e: ClassCastException) {
                if (!silent) showToast(getStr(R.string.TipAlreadyUpdate))
            }
        })
    }

    /**
     * A null user does nothing; both callbacks only log, so login failures are not shown in the
     * UI.
     */
    protected fun loginIm(user: UserModel?) {
        if (user != null) {
            ChatClient.getInstance().login(user.cno, user.password, object : Callback {
                override fun onSuccess() {
                    LogTools.debug("用户登录,环信登录成功")
                }

                override fun onError(p0: Int, p1: String?) {
                    LogTools.debug("用户登录,环信登录失败 $p1")
                }

                override fun onProgress(p0: Int, p1: String?) {}
            })
        }
    }

    //获取地图的url
    fun getMapUrl(longitude: String, latitude: String): String {
        // The center parameter takes longitude before latitude, and both are inserted as given, as
        // WGS84 coordinates.
        return "http://api.map.baidu.com/staticimage/v2?ak=YOUR_BAIDU_MAP_AK&mcode=YOUR_BAIDU_MCODE&center=$longitude,$latitude&coordtype=wgs84ll&width=500&height=400&zoom=14&dpiType=ph&scale=2"
    }

    /**
     * @param activity
     * @param type      0 为微信  其他为微信朋友圈
     * @param title     分享的标题
     * @param imgUrl    分享的图片url
     * @param descri    描述信息
     */
    fun share(
        activity: Activity,
        type: Int, url: String,
        title: String,
        imgUrl: String,
        descri: String
    ) {
        // Running inside launch means an error while building the share media sets errorData
        // instead of crashing.
        launch({
            val web = UMWeb(url)
            web.title = title//标题
            // An empty imgUrl falls back to the launcher icon as the thumbnail.
            val image = if (imgUrl.isEmpty()) {
                UMImage(activity, R.mipmap.ic_launcher)
            } else {
                UMImage(activity, imgUrl)
            }
            web.setThumb(image)
            web.description = descri//描述

            // Only 0 selects WEIXIN; every other value, including negatives, selects
            // WEIXIN_CIRCLE.
            val share_Media: SHARE_MEDIA = when (type) {
                0 -> SHARE_MEDIA.WEIXIN
                else -> SHARE_MEDIA.WEIXIN_CIRCLE
            }
            ShareAction(activity).setPlatform(share_Media)
                .withMedia(web)
                .setCallback(object : UMShareListener {
                    // All share callbacks are empty, so the outcome of the share is not reported
                    // to any LiveData.
                    override fun onResult(share_media: SHARE_MEDIA) {
                    }

                    override fun onCancel(share_media: SHARE_MEDIA) {
                    }

                    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                    }

                    override fun onStart(share_media: SHARE_MEDIA) {
                    }
                }).share()
        })
    }

    /**
     * 更改标签
     */
    fun bindTags() {
        // The preference check runs before any network call, so nothing is fetched when no rebind
        // is due.
        if (!PreferManager.getInstance().isShouldBindTag()) {
            return
        }
        // GlobalScope is not tied to this view model, so the work continues after onCleared and
        // bypasses launch and its LiveData signals.
        GlobalScope.launch {
            try {
                val userRepository = UserRepository.getInstance(UserService.getInstance())
                val tagModel = (userRepository.getTags()).data as TagModel
                val tag = tagModel.tag
                val mPushAgent = PushAgent.getInstance(Utils.getContext())
                // The chain runs in order: read the current tags, delete all of them, then add the
                // new ones. Neither isSuccess nor result is checked before the next step, so
                // adding runs even if deleting fails.
                mPushAgent.tagManager.getTags(object : TagManager.TagListCallBack {
                    override fun onMessage(result: Boolean, tags: MutableList<String>) {
                        //先删除原来的tag，
                        mPushAgent.tagManager.deleteTags(object :
                            TagManager.TCallBack {
                            override fun onMessage(isSuccess: Boolean, result: ITagManager.Result?) {
                                // 删除标签完成的回调
                                mPushAgent.tagManager.addTags(object :
                                    TagManager.TCallBack {
                                    override fun onMessage(
                                        isSuccess: Boolean,
                                        result: ITagManager.Result?
                                    ) {
                                        if (isSuccess) {
                                            LogTools.debug("更改tag成功，新tag:" + tag)
                                            // The bind time is stored only after a successful add,
                                            // so a failed add saves nothing.
                                            PreferManager.getInstance().setBindTagTime()
                                        }
                                    }
                                }, *tag.toTypedArray())
                            }
                        }, *tags.toTypedArray())
                    }
                })


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
