/*
 * Hosts the app's navigation graph and wires app-level services around it. onCreate starts push
 * registration, customer-service chat login, an unread-message counter fed by LiveEventBus, and a
 * connectivity receiver before inflating the data-bound layout. It then hands the NavController to
 * WebNavController so incoming intents can route to URLs. MainViewModel is the shared state:
 * isShowProgress drives the loading dialog, bottomIndexData selects navigation actions, and
 * unreadMsgData carries the badge text. pushHandler restarts this activity with INTENT_TYPE_PUSH,
 * which handleIntent routes to a URL or to index 1, and onDestroy undoes the receiver registration
 * and WebNavController setup.
 */
package com.ralvivik.yitianyishu.ui.fragment

import android.Manifest
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.hyphenate.chat.ChatClient
import com.hyphenate.helpdesk.callback.Callback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.ActivityMainBinding
import com.ralvivik.yitianyishu.tools.DeviceIdUtils
import com.ralvivik.yitianyishu.tools.LogTools
import com.ralvivik.yitianyishu.tools.NetParamsTools
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange
import com.ralvivik.yitianyishu.ui.extension.toNotificationFormat
import com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment
import com.ralvivik.yitianyishu.ui.fragment.notifications.ChatWrapperFragment
import com.ralvivik.yitianyishu.ui.fragment.notifications.KeFuHelper
import com.ralvivik.yitianyishu.ui.receiver.NetworkChangeReceiver
import com.ralvivik.yitianyishu.util.KeyboardUtils
import com.ralvivik.yitianyishu.util.Utils
import com.ralvivik.yitianyishu.web.controller.WebNavController
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage
import com.umeng.socialize.UMShareAPI

import update.UpdateAppUtils

@NBSInstrumented
class MainActivity : BaseActivity() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    private lateinit var binding: ActivityMainBinding

    private lateinit var navController: NavController

    /**
     * Created on first access through ViewModelProviders scoped to this activity, so the same
     * MainViewModel survives configuration changes and is shared with the layout binding.
     */
    val mainViewModel by lazy { ViewModelProviders.of(this).get(MainViewModel::class.java) }

    private var networkReceiver: NetworkChangeReceiver? = null

    /**
     * Swallows only the first 0 seen by the bottomIndexData observer, so that value does not
     * trigger navigateUp; every later 0 does.
     */
    private var firstEnter = true

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(this::class.java.name)
        super.onCreate(savedInstanceState)

        UpdateAppUtils.deleteInstalledApk()

        // 初始化推送
        initPush()
        // 初始化IM服务
        initIM()

        // 监听环信消息
        initIMListener()

        // Registered before the layout is inflated and unregistered in onDestroy through
        // networkReceiver.
        registerReciever()

        // binding is lateinit, so onShowActionBar must not run before this assignment or it throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        binding.apply {
            viewmodel = mainViewModel
            // Without a lifecycle owner the LiveData expressions in the layout would not update.
            lifecycleOwner = this@MainActivity
        }

        // The soft keyboard is hidden first so it does not stay open over the previous
        // destination.
        binding.toolbarMain.setNavigationOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it, this)
            KeyboardUtils.hideSoftInput(this)
            onSupportNavigateUp()
            NBSActionInstrumentation.onClickEventExit()
        }

        // Needs the nav host from the layout set above, so it must come after setContentView.
        navController = findNavController(R.id.nav_host_fragment)

        // Set before handleIntent so a launching deep link already has a controller to route
        // through.
        WebNavController.navController = navController

        // Handles the intent that created the activity; later intents arrive through onNewIntent.
        handleIntent(intent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            actionBar?.elevation = 0f
        }

        // 请求权限
        requestPermission()

        // 观察loading布局显示
        mainViewModel.isShowProgress.observe(this, Observer {
            // The triple is read as show flag, dialog message, and whether a touch outside may
            // cancel.
            val isShow = it.first
            val msg = it.second
            val outsideCanCancel = it.third
            if (isShow)
                this.showProgress(msg, outsideCanCancel)
            else
                this.hideProgress()
        })

        // 观察底部index显示，0表示返回上一级
        mainViewModel.bottomIndexData.observe(this, Observer {
            // 1 maps to the service action, 2 to the account action, and any other value to null,
            // which is ignored. 0 is the first time null, afterwards the sentinel 0; a generated
            // resource id is never 0, so below it means navigateUp rather than navigate.
            val action = when (it) {
                0 -> {
                    if (firstEnter) {
                        firstEnter = false
                        null
                    } else
                        0
                }
                1 -> R.id.action_global_navigation_service
                2 -> R.id.action_global_navigation_account
                else -> null
            }

            action?.let { actionId ->
                if (actionId == 0)
                    navController.navigateUp()
                else
                    navController.navigate(actionId)
            }
        })

        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * <p>
     *     初始化推送
     *     设置消息处理，绑定设备别名，已登录时再绑定用户别名
     * </p>
     */
    private fun initPush() {
        val pushAgent: PushAgent = PushAgent.getInstance(Utils.getContext())
        pushAgent.let { push ->
            push.messageHandler = msgHandler
            push.notificationClickHandler = pushHandler

            val context = Utils.getContext()
            val deviceId = NetParamsTools.getDeviceId(context)
            // The callback only logs the outcome; a failed binding is not retried here.
            push.setAlias(deviceId, "deviceId") { isSuccess: Boolean, message: String? ->
                LogTools.debug("绑定推送alias（deviceId:$deviceId）,success:$isSuccess,message:$message")
            }

            // The cno alias is bound only when logged in and stored user info loads; a null user
            // skips it silently.
            if (PreferManager.getInstance().isLogin()) {
                val user = PreferManager.getInstance().loadUserInfo()
                user?.let {
                    push.addAlias(user.cno, "cno") { isSuccess: Boolean, message: String? ->
                        LogTools.debug("绑定推送alias（cno:${user.cno}）,success:$isSuccess,message:$message")
                    }
                }
            }
        }
    }

    /**
     * 初始化聊天
     */
    private fun initIM() {
        // Any exception from chat setup or login is printed and swallowed so activity creation
        // continues.
        try {
            KeFuHelper.getInstance().init()
            ChatClient.getInstance().let { chatClient ->
                if (!chatClient.isLoggedInBefore
                    && PreferManager.getInstance().isLogin()
                ) {
                    // Logs in with the stored cno and password only when the chat client has no
                    // earlier session and the app reports a login.
                    PreferManager.getInstance().loadUserInfo()?.let { user ->
                        ChatClient.getInstance()
                            .login(user.cno, user.password, object : Callback {
                                override fun onSuccess() {
                                    LogTools.debug("环信登录成功")
                                }

                                // Progress reports are ignored.
                                override fun onProgress(p0: Int, p1: String?) {}

                                override fun onError(p0: Int, p1: String?) {
                                    LogTools.debug("初始化环信登录失败 $p1")
                                }

                            })
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        this.handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // For a view intent the data string is forwarded as is; a null data string returns from
        // handleIntent without routing.
        if (Intent.ACTION_VIEW == intent?.action) {
            LogTools.debug("网页传递值为：${intent.dataString}")
            WebNavController.go(intent.dataString ?: return)
        } else if (INTENT_TYPE_PUSH == intent?.action) {
            val url = intent.getStringExtra("url")
            LogTools.debug("推送传递值为：$url")
            if (url.isNullOrEmpty()) {
                mainViewModel.bottomIndexData.postValueIfChange(1)
            } else {
                WebNavController.go(url)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean =
        findNavController(R.id.nav_host_fragment).navigateUp()

    override fun onShowActionBar(visible: Boolean) {
        // GONE also removes the app bar's space from the layout.
        binding.appbar.visibility = when (visible) {
            true -> {
                View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }
    }

    private fun requestPermission() {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_LOGS,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.SET_DEBUG_APP,
            Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.WRITE_APN_SETTINGS
        )

        // The result handler below runs the same steps whatever the request code or which
        // permissions were granted.
        ActivityCompat.requestPermissions(this, permissions, 123)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After any permission result the device id is persisted, then location is requested
        // again, but only if a HomeFragment is currently among the nav host's child fragments.
        DeviceIdUtils.getInstance().persistedDeviceId()
        this.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.fragments?.firstOrNull { it is HomeFragment }
            ?.let {
                (it as HomeFragment).userPresenter.getLocation()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to UMShareAPI so its share and login callbacks can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    private fun registerReciever() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        networkReceiver = NetworkChangeReceiver()
        registerReceiver(networkReceiver, intentFilter)
    }

    override fun onDestroy() {
        // An exception from super.onDestroy is logged and swallowed so the cleanup below still
        // runs.
        try {
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
            LogTools.debug("销毁应用出错")
        }

        WebNavController.clear()

        // Null only if registerReciever never ran.
        this.networkReceiver?.let {
            unregisterReceiver(it)
        }
    }

    /**
     * 推送时的处理逻辑
     */
    private val pushHandler =
        object : UmengMessageHandler() {
            // For example, extra with msg_id "42" and no url marks "42" read and starts
            // MainActivity without a url extra, so handleIntent selects index 1. The notification
            // returned is still the default one from super.
            override fun getNotification(p0: Context?, msg: UMessage?): Notification {
                val msgExtra = "推送被点击,收到的推送:extra:${msg?.extra.toString()}"
                val msgCustom = "推送被点击,收到的推送:custom:${msg?.custom.toString()}"

                // 如果存在消息id，则标记为已读
                (msg?.extra?.get("msg_id"))?.let {
                    // An empty msg_id is not marked read.
                    if (it.isNotEmpty()) {
                        PreferManager.getInstance().setRead(it)
                    }
                }

                LogTools.debug(msgExtra)
                LogTools.debug(msgCustom)

                // 拉起app，并传递推送值
                this@MainActivity.runOnUiThread {
                    val goMain = Intent(Utils.getContext(), MainActivity::class.java).apply {
                        action = INTENT_TYPE_PUSH
                        msg?.extra?.get("url")?.let {
                            putExtra("url", it)
                        }
                    }
                    this@MainActivity.startActivity(goMain)
                }
                return super.getNotification(p0, msg)
            }
        }

    /**
     * 收到推送时的处理逻辑
     */
    private val msgHandler =
        object : UmengMessageHandler() {
            // Runs the default handling first, then only logs the payload; nothing is stored or
            // routed.
            override fun handleMessage(p0: Context?, msg: UMessage?) {
                super.handleMessage(p0, msg)
                val msgExtra = "收到的推送(未打开前):extra:${msg?.extra.toString()}"
                val msgCustom = "收到的推送(未打开前):custom:${msg?.custom.toString()}"
                LogTools.debug(msgExtra)
                LogTools.debug(msgCustom)
            }
        }

    companion object {
        /**
         * Action shared by pushHandler, which sets it, and handleIntent, which matches it.
         */
        const val INTENT_TYPE_PUSH = "intent_type_push"
    }

    /**
     * 收到环信消息时的处理
     */
    private fun initIMListener() {
        // Captured by both observers below and lives as long as this activity; its size is the
        // unread count.
        val messageList = arrayListOf<String>()

        // 新消息通知
        LiveEventBus.get().with("im_message", String::class.java)
            .observe(this, Observer {
                // 如果是在聊天窗口的聊天界面，则不记录消息数
                if (ChatWrapperFragment.isForeground)
                    messageList.clear()
                else
                    messageList.add(it)

                val currentCount = messageList.size
                mainViewModel.unreadMsgData.value = currentCount.toNotificationFormat()
            })

        // 清空未读消息数
        LiveEventBus.get().with("im_message_clear", String::class.java)
            .observe(this, Observer {
                messageList.clear()
                // Clearing sets an empty string directly rather than formatting a count of 0.
                mainViewModel.unreadMsgData.value = ""
            })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key press is reported, then passed unchanged to super.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        // onStart and onStop report the activity to the state monitor before calling super.
        NBSApplicationStateMonitor.getInstance().activityStarted(this::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this::class.java.name)
        super.onStop()
    }
}
