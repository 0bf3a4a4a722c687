/*
 * Hosts a customer-service chat screen. On activity creation it checks the stored login and sends
 * the user to the login screen when no usable credentials exist; otherwise it goes straight to
 * toChat if the chat client is already connected. If not connected, it goes through init, which
 * may ask for a permission, then login, then toChat. toChat builds an IntentBuilder intent only to
 * collect its extras, which become the arguments of a CustomChatFragment added under the tag
 * "chatFragment". The companion flag isForeground is true from onCreate until onDestroy, and the
 * activity-scoped NotificationsViewModel is shared with other screens of the same activity.
 */
package com.ralvivik.yitianyishu.ui.fragment.notifications

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.hyphenate.chat.ChatClient
import com.hyphenate.helpdesk.callback.Callback
import com.hyphenate.helpdesk.easeui.runtimepermission.PermissionsManager
import com.hyphenate.helpdesk.easeui.util.IntentBuilder
import com.hyphenate.helpdesk.model.ContentFactory
import com.hyphenate.helpdesk.model.QueueIdentityInfo
import com.hyphenate.helpdesk.model.VisitorInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.config.PConstant
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.model.UserModel
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.util.NetworkUtils
import com.ralvivik.yitianyishu.util.PermissionUtils

@Suppress("DEPRECATION")
@NBSInstrumented
class ChatWrapperFragment : BaseFragment() {
    /**
     * Alias of this fragment, passed to PermissionUtils.requestPermissions as the requesting host.
     */
    private val that = this

    companion object {
        /**
         * Kept in the companion object, so every instance shares one flag; onCreate sets it and
         * onDestroy clears it.
         */
        var isForeground: Boolean = false
    }

    /**
     * Set only by toChat, either to the fragment already found under the tag or to the one just
     * added.
     */
    private var mChatFragment: CustomChatFragment? = null
    /**
     * Activity-scoped, so this is the same instance that other fragments of the activity read the
     * unread list from.
     */
    private val notificationsViewModel: NotificationsViewModel by activityViewModels { InjectUtil.getNotificationsModelFactory() }
    private var viewModel: ChatWrapperViewModel? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showToolBar(false)
        showBottomBar(false)
        // The list is cleared in place, then assigned back to value so observers are notified of
        // the now-empty list; if value is null, nothing is cleared.
        notificationsViewModel.imUnreadMessageList.value?.clear()
        notificationsViewModel.imUnreadMessageList.value =
            notificationsViewModel.imUnreadMessageList.value
        return inflater.inflate(R.layout.chat_wrapper_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //进入im
        val user = PreferManager.getInstance().loadUserInfo()
        // The password is needed because login passes it to ChatClient, so a stored user without
        // one is treated as logged out.
        if (!PreferManager.getInstance().isLogin() || user == null || user.password.isNullOrEmpty()) {
            val action =
                ChatWrapperFragmentDirections.actionChatWrapperFragmentToNavigationLogin()
            findNavController().navigateSafe(action)
            return
        }
        // A live connection skips the whole permission and login path.
        if (ChatClient.getInstance().isConnected) {
            toChat(user)
        } else {
            init(user)
        }
    }

    /**
     * Shows progress and initialises KeFuHelper on every call, then chooses between a fresh
     * ChatClient login and reuse of an earlier session.
     */
    private fun login(user: UserModel) {
        showProgress()
        KeFuHelper.getInstance().init()
        // With no earlier session, login is tried with cno and password, and on error it is
        // retried exactly once before the screen gives up.
        if (!ChatClient.getInstance().isLoggedInBefore) {
            ChatClient.getInstance().login(user.cno, user.password, object : Callback {

                override fun onSuccess() {
                    // The work is posted to the UI thread because it touches the progress view and
                    // adds fragments; activity?. skips it if the fragment is no longer attached.
                    activity?.runOnUiThread {
                        hideProgress()
                        toChat(user)
                    }
                }

                override fun onProgress(progress: Int, status: String?) {
                }

                override fun onError(error: Int, errorMsg: String?) {
                    // Uses activity?. as onSuccess does, so nothing runs if the fragment has been
                    // detached by the time the callback arrives.
                    activity?.runOnUiThread {
                        //如果登录失败再去登录一次
                        ChatClient.getInstance().login(
                            user.cno,
                            user.password,
                            object : Callback {

                                override fun onSuccess() {
                                    activity?.runOnUiThread {
                                        hideProgress()
                                        toChat(user)
                                    }
                                }

                                override fun onProgress(progress: Int, status: String?) {
                                }

                                override fun onError(error: Int, errorMsg: String?) {
                                    activity?.runOnUiThread {
                                        hideProgress()
                                        // The message is LoginFail followed directly by errorMsg;
                                        // a null errorMsg appends the text "null".
                                        showCenterToast(getString(R.string.LoginFail) + errorMsg)
                                        findNavController().navigateUp()
                                    }
                                }
                            })
                    }
                }
            })
        } else {
            // An earlier session is reused without a new login, but only when the network is up;
            // otherwise it shows a toast and leaves the screen.
            if (NetworkUtils.isConnected()) {
                // 登入主页面
                hideProgress()
                toChat(user)
            } else {
                hideProgress()
                showCenterToast(getString(R.string.TipLoadFail))
                findNavController().navigateUp()
            }
        }
    }

    override fun onNetworkChange(network: Int) {
        super.onNetworkChange(network)
    }

    private fun init(user: UserModel) {
        // On SDK levels below M neither branch runs, so login is not started from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The check is on permission to modify system settings; when it is missing, storage
            // permission is requested with request code 4, and the answer reaches the listener
            // through onRequestPermissionsResult.
            if (!Settings.System.canWrite(activity)) {
                PermissionUtils.requestPermissions(that, 4,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), object :
                        PermissionUtils.OnPermissionListener {
                        // Login goes ahead whether the permission is granted or denied.
                        override fun onPermissionGranted() {
                            login(user)
                        }

                        override fun onPermissionDenied(deniedPermissions: Array<String>?) {
                            login(user)
                        }
                    }
                )
            } else {
                login(user)
            }
        }
    }

    internal fun toChat(user: UserModel) {
        // The conversation for the service number supplies the title when it has an official
        // account; otherwise the title stays null.
        val serviceNumber = PConstant.IM_SERVICE_NO
        val bundle = Bundle().apply {
            putInt("img_selected", 0)
        }
        var titleName: String? = null
        val conversation = ChatClient.getInstance().chatManager()
            .getConversation(serviceNumber)
        if (conversation.officialAccount != null) {
            titleName = conversation.officialAccount.name
        }
        // The intent is never started; only its extras are used, as the chat fragment's arguments.
        val intent = IntentBuilder(requireContext())
            .setVisitorInfo(createVisitorInfo(user))
            //设置客服k
            .setServiceIMNumber(serviceNumber)
            // 不设置默认为分配工作组
            .setScheduleQueue(createQueueIdentity(""))
            // 设置新消息title
            .setTitleName(titleName)
            .setShowUserNick(false)
            .setBundle(bundle)
            .build()

        // Reusing the fragment found by tag stops a second chat fragment from being added when
        // toChat runs again. A reused fragment keeps its own arguments, so the extras built above
        // are dropped, and a fragment of another type under the tag would make the cast throw.
        childFragmentManager.findFragmentByTag("chatFragment")?.let {
            mChatFragment = it as CustomChatFragment
        } ?: run {
            val fragment = CustomChatFragment()
            val extras = intent.extras
            fragment.arguments = extras
            // commit is asynchronous, so mChatFragment is assigned before the fragment is actually
            // attached.
            childFragmentManager.beginTransaction().add(R.id.fl_container, fragment, "chatFragment")
                .commit()
            mChatFragment = fragment
        }
    }

    private fun createVisitorInfo(userModel: UserModel): VisitorInfo {
        // The nick fills both nickName and name. The description joins the contact's name and
        // phone, so a null contact yields "null ：null".
        val visitorInfo = ContentFactory.createVisitorInfo(null)
        val nick: String = userModel.nick
        visitorInfo.nickName(nick)
            .name(nick)
            .phone(userModel.tel)
            .description(userModel.contact?.name + " ：" + userModel.contact?.tel)
        return visitorInfo
    }

    // 如果技能组名称为空，则不指定技能组
    private fun createQueueIdentity(queueName: String?): QueueIdentityInfo? {
        // TextUtils.isEmpty is true for null and for "", so the "" passed by toChat makes this
        // return null.
        if (TextUtils.isEmpty(queueName)) {
            return null
        }
        val queueIdentityInfo = ContentFactory.createQueueIdentityInfo(null)
        queueIdentityInfo.queueName(queueName)
        return queueIdentityInfo
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The same result goes both to PermissionUtils, which made the request in init, and to the
        // helpdesk PermissionsManager.
        PermissionUtils.onRequestPermissionsResult(
            requireActivity(),
            requestCode,
            permissions,
            grantResults
        )
        PermissionsManager.getInstance()
            .notifyPermissionsChange(permissions, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isForeground = true
        //清空聊天数据
        LiveEventBus.get().with("im_message_clear", String::class.java).post("")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared flag set in onCreate.
        isForeground = false
    }
}
