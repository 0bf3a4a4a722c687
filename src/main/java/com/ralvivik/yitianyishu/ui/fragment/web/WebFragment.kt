/*
 * Shows a web page in a DWebView and exposes a JsApi object to its scripts under the name
 * "yitianyishu", which lets the page check login, set the title, navigate, dial, send requests,
 * pay and read the saved contact. onCreateView loads args.url, adding a device id for BASE_URL
 * pages. A WebChromeClient keeps pageUrl current, and several bridge methods check it through
 * isTrustedPage before acting. Back presses walk the WebView history first and leave the fragment
 * only when there is no page to go back to.
 */
package com.ralvivik.yitianyishu.ui.fragment.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.config.Constant
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.WebFragmentBinding
import com.ralvivik.yitianyishu.tools.LogTools
import com.ralvivik.yitianyishu.tools.NetParamsTools
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.util.LogUtils
import com.ralvivik.yitianyishu.util.PhoneUtils
import com.ralvivik.yitianyishu.web.controller.WebNavController
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView

/**
 * web fragment
 */
@NBSInstrumented
class WebFragment: BaseFragment() {

    private lateinit var binding: WebFragmentBinding
    /**
     * Built through InjectUtil's factory; it handles the request and payment work the bridge
     * forwards, and it holds hideTitleData.
     */
    private val webViewModel: WebViewModel by viewModels { InjectUtil.getWebModelFactory() }

    private val jsApi = JsApi()

    private val args: WebFragmentArgs by navArgs()

    @Volatile
    private var pageUrl: String = ""

    /**
     * True only when the current page URL begins with Constant.BASE_URL; otherwise call,
     * sendRequest, pay and getDefaultUser return early.
     */
    private fun isTrustedPage(): Boolean = pageUrl.startsWith(Constant.BASE_URL)

    @NBSInstrumented
    inner class JsApi {
        // you should add @JavascriptInterface annotation for each function
        // when target is over JELLY_BEAN_MR1 in android
        @JavascriptInterface
        fun checkLogin(msg: Any): String {//msg表示js调用时传递的参数
            // The return value is computed right away, while the toast and login navigation for a
            // logged-out user with msg 1 or "1" run later on the main thread.
            val isLogin = PreferManager.getInstance().isLogin()
            // Bridge calls arrive on the WebView's JavaBridge thread; the UI work runs on the main thread
            if ((msg == 1 || msg == "1") && !isLogin) binding.root.post {
                showCenterToast(getStr(R.string.TipToLogin))
                val action = WebFragmentDirections.actionGlobalNavigationLogin()
                findNavController().navigateSafe(action)
            }
            return if (isLogin) "1" else "0" //js函数的返回值
        }
        // Sync call. JS will receive a return value immediate;
        // you should add @JavascriptInterface annotation for each function
        // when target is over JELLY_BEAN_MR1 in android
        @JavascriptInterface
        fun testSyn(msg: Any): String {
            // Echoes the argument back with a fixed suffix.
            return "$msg［syn call］"//js函数的返回值
        }

        @JavascriptInterface
        fun setTitle(msg: Any) {
            binding.root.post {
                binding.tvTitle.text = msg.toString()
            }
        }

        @JavascriptInterface
        fun back(msg: Any) { binding.root.post {
            // An argument of 1 or "1" leaves the fragment; any other value steps back one entry in
            // the WebView history.
            if (msg == 1 || msg == "1")
                findNavController().navigateUp()
            else
                binding.dWebView.goBack()
        } }

        @JavascriptInterface
        fun call(msg: Any) {
            if (!isTrustedPage()) return
            PhoneUtils.dial(msg.toString())
        }

        @JavascriptInterface
        fun navigate(msg: Any) { binding.root.post {
            // Passes the argument string to WebNavController unchanged.
            WebNavController.go(msg.toString())
        } }

        @JavascriptInterface
        fun sendRequest(msg: Any,handler: CompletionHandler<String>) {
            if (!isTrustedPage()) return
            // Runs asynchronously: the ViewModel's JSON string is logged and then passed to
            // handler.complete, which delivers it to the JS callback.
            webViewModel.sendRequest(msg.toString()) {
                LogTools.debug("返回给web的json:")
                LogUtils.json(it)
                handler.complete(it)
            }
        }

        @JavascriptInterface
        fun pay(msg: Any, handler: CompletionHandler<String>) {
            if (!isTrustedPage()) return
            // Expects a JSON object with order_no and pay_way fields; getString throws if either
            // field is missing.
            val json = JSONObject(msg.toString())
            val orderNo = json.getString("order_no")
            val type = json.getString("pay_way")
            // Only pay_way "4" passes true as the boolean argument; every other value passes
            // false.
            webViewModel.pay(orderNo,requireActivity(), type == "4") {
                // For example, order "A1" that succeeds is answered with
                // {"order_no":"A1","result":"1"}.
                handler.complete("""{"order_no":"$orderNo","result":"${if (it) 1 else 0}"}""")
            }
        }

        @JavascriptInterface
        fun getDefaultUser(msg: Any): String {
            if (!isTrustedPage()) return "{}"
            // The JSON is built by string templates, so a missing user or contact shows up as the
            // text null.
            return PreferManager.getInstance().loadUserInfo().let {
                """{"name":"${it?.contact?.name}","tel":"${it?.contact?.tel}"}"""
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so the callback is active only while the fragment is
        // started. It reads binding, so it relies on onCreateView having run.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // 使webview支持回退
            // 只有webview不能再回退后才执行Fragment的navigateUp
            if (binding.dWebView.canGoBack())
                binding.dWebView.goBack()
            else
                findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        showToolBar(false)
        showBottomBar(false)
        binding = WebFragmentBinding.inflate(inflater,container,false).apply {
            lifecycleOwner = this@WebFragment
            viewmodel = webViewModel
            tvTitle.text = args.title
            // Leaves the fragment directly without stepping through the WebView history, unlike
            // system back.
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        // Remote debugging of web contents follows the app's debug flag.
        DWebView.setWebContentsDebuggingEnabled(Constant.isAppDebug)

        // Inject local object into Javascript
        binding.dWebView.addJavascriptObject(jsApi, "yitianyishu")
        webViewModel.hideTitleData.value = args.fullScreen
        // Set before loadUrl, so bridge calls made before the first progress event are checked
        // against the requested URL.
        pageUrl = args.url
        binding.dWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Runs on every progress change, so pageUrl follows the URL the WebView reports; a
                // null view or url gives "".
                pageUrl = view?.url.orEmpty()
            }
        }
        // Only the loaded URL carries the device id; pageUrl holds the argument without it.
        binding.dWebView.loadUrl(addDeviceId(args.url))
        observe(webViewModel)
        return binding.root
    }

    /**
     * 地址后面添加设备id
     */
    private fun addDeviceId(url: String): String {
        // Other URLs are returned unchanged. For example, BASE_URL+"a?x=1" becomes
        // BASE_URL+"a?x=1&deviceId=ID", and BASE_URL+"a" becomes BASE_URL+"a?deviceId=ID".
        if (!url.startsWith(Constant.BASE_URL)) return url
        val deviceId = NetParamsTools.getDeviceId(requireContext())
        return if (url.contains("?"))
            "$url&deviceId=$deviceId"
        else
            "$url?deviceId=$deviceId"
    }

}
