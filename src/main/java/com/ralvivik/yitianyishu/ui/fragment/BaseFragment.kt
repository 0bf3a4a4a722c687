/*
 * Supplies the shared base for the app's fragments: toolbar, bottom bar and progress state are
 * pushed into the host activity's view model, while network-change events, toasts and login
 * prompts arrive through LiveEventBus and a BaseViewModel's LiveData. Subclasses hook in by
 * overriding onNetworkChange and retry, and by passing their view model to observe. Third-party
 * login maps a scene number to a share platform, clears any existing authorization, then requests
 * the user's platform info and hands scene, id and token to a callback. Calling checks CALL_PHONE,
 * requests it with REQUEST_CODE_CALL if missing, and resumes the dial in
 * onRequestPermissionsResult.
 */
package com.ralvivik.yitianyishu.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.tools.LogTools
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.fragment.login.LoginFragment
import com.ralvivik.yitianyishu.ui.fragment.login.LoginFragmentDirections
import com.ralvivik.yitianyishu.ui.fragment.login.PhoneLoginFragmentDirections
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.view.CenterToast
import com.ralvivik.yitianyishu.util.GsonUtil
import com.ralvivik.yitianyishu.util.KeyboardUtils
import com.ralvivik.yitianyishu.util.PhoneUtils
import com.ralvivik.yitianyishu.util.ResourceUtils
import com.ralvivik.yitianyishu.util.ToastUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * When pageName is non-empty, onStart and onStop report page start and end to TalkingDataUtils; an
 * empty pageName skips that tracking.
 */
open class BaseFragment(var pageName:String="") : ImmersionFragment(){

    companion object {
        /**
         * Request code for the CALL_PHONE permission; onRequestPermissionsResult matches it to
         * resume dialing.
         */
        const val REQUEST_CODE_CALL = 3143// 发起请求号
    }

    /**
     * Set to false after the first true needLoginData value, so this fragment instance navigates
     * to login at most once even if the flag is posted again.
     */
    private var firstNeedLogin = true


    /**
     * Resolved on first use by casting the host activity, so the fragment must be hosted by
     * MainActivity and attached before any toolbar, bottom-bar or progress call.
     */
    private val mainViewModel by lazy { (activity as MainActivity).mainViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as lifecycle owner, so the observer is tied to
        // this fragment's lifecycle.
        registerNetworkListener()
        LogTools.debug("[FragmentOncreate]", javaClass.canonicalName)
    }

    /**
     * Resets the shared chrome: hides the toolbar and bottom bar, blanks the title and shows the
     * back arrow rather than the close icon.
     */
    protected fun defaultToolbarSetting(){
        showToolBar(false)
        setTitle()
        setBackIconClosed(false)
        showBottomBar(false)
    }

    /**
     * 注册网络变化监听
     */
    private fun registerNetworkListener() {
        LiveEventBus.get().with("network_change", Int::class.java).observe(this, Observer {
            // Null values are dropped; only non-null status ints reach onNetworkChange.
            if (it != null) {
                onNetworkChange(it)
            }
        })
    }

    /**
     * Empty by default; subclasses override it to react to the Int status carried by
     * network_change events.
     */
    protected open fun onNetworkChange(status:Int){

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a view with id toolbar that is actually a Toolbar gets the handler; tapping
        // navigation hides the soft keyboard first, then pops the navigation back stack.
        view.findViewById<View>(R.id.toolbar)?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && this is Toolbar) {
                setNavigationOnClickListener {
                    KeyboardUtils.hideSoftInput(requireActivity())
                    findNavController().navigateUp()
                }
            }
        }
        // A tv_retry view, if the layout has one, forwards taps to retry().
        view.findViewById<TextView>(R.id.tv_retry)?.run {
            setOnClickListener {
                retry()
            }
        }

         view.findViewById<FrameLayout>(R.id.fl_fail_root)?.run {
        }

    }

    /**
     * 显示toolbar
     */
    fun showToolBar(isShow:Boolean=false){
        // Posts the flag into the shared view model rather than touching a view, so the change
        // reaches whatever observes that model.
        mainViewModel.isShowToolbarData.value=(isShow)
    }


    /**
     * 设置toolbar的标题
     */
    fun setTitle(title:String=""){
        mainViewModel.toolbarTitle.value=(title)
    }

    /**
     * 设置toolbar左边的图标为叉号还是返回箭头
     */
    fun setBackIconClosed(isClosed: Boolean = true){
        mainViewModel.isToolbarIconCloseData.value=(isClosed)
    }

    protected fun showBottomBar(visible:Boolean=true) {
        mainViewModel.isShowBottomBar.value=(visible)
    }



    /**
     * Dark status-bar icons, applied when ImmersionFragment initializes the bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 联网重试的回调
     */
    protected open fun retry() {

    }

    /**
     * Builds a fresh AlertDialog on each call; the negative callback defaults to doing nothing and
     * the button labels default to the Confirm and Cancel strings.
     */
    fun showOptionDialog(content: String, positiveFun: () -> Unit, negativeFun: () -> Unit = {}, positiveString: String = getStr(R.string.Confirm), negativeString: String = getStr(R.string.Cancel)) {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(content)
            .setPositiveButton(positiveString) { _, _ -> positiveFun() }
            .setNegativeButton(negativeString) { _, _ -> negativeFun() }
            .create()
        dialog.show()
    }

    private fun getToolBarHeight(): Int {
        val attrs = intArrayOf(R.attr.actionBarSize)
        val values = context!!.obtainStyledAttributes(attrs)
        val height = values.getDimensionPixelSize(0, -1)
        values.recycle()
        return height
    }


    fun showProgress(title: String?= null, dark: Boolean = false) {
        // Progress state travels as a Triple of (visible, title, dark); hideProgress resets it to
        // (false, null, false).
        mainViewModel.isShowProgress.value=(Triple(true, title, dark))
    }

    fun hideProgress() {
        mainViewModel.isShowProgress.value=(Triple(false, null, false))
    }

    fun getStr(strId: Int): String {
        return ResourceUtils.getString(strId)
    }

    fun showCenterToast(content: String) {
        CenterToast.showToast(content)
    }

    protected fun showShortCenterToast(content: String) {
        CenterToast.showShortToast(content)
    }

    /**
     * Adds a new set of observers bound to this fragment's lifecycle on each call, so calling it
     * twice for the same model delivers each toast and navigation twice.
     */
    protected open fun observe(viewModel: BaseViewModel){
        viewModel.toastStringData.observe(this, Observer {
            ToastUtils.showLong(it)
        })

        viewModel.centerToastStringData.observe(
            this,
            Observer { CenterToast.showToast(it) }
        )

        viewModel.centerToastShortStringData.observe(
            this,
            Observer { CenterToast.showShortToast(it) }
        )

        viewModel.needBindPhoneData.observe(this, Observer {
            // A non-empty payload is passed to the global phone-login action as its argument.
            if (it != null && it.isNotEmpty()){
                // A LoginFragment with the shared isReturned flag set clears it and skips this one
                // navigation; the next request then navigates normally.
                if (this is LoginFragment&& LoginFragment.isReturned){
                    LoginFragment.isReturned = false
                    return@Observer
                }
                (PhoneLoginFragmentDirections.actionGlobalPhoneLoginFragment(it)).run {
                    findNavController().navigate(this)
                }
            }
        })

        viewModel.needLoginData.observe(this, Observer {
            if (it&& firstNeedLogin){
                firstNeedLogin=false
                (LoginFragmentDirections.actionGlobalNavigationLogin()).run {
                    findNavController().navigate(this)
                }
            }
        })

    }


    /**
     * Adds child's left/top, then each ancestor's, until the parent reached is mainParent; e.g. a
     * child at left 10 inside a group at left 20 directly under mainParent gives x += 30.
     * mainParent must be an ancestor of child, and accumulatedOffset should start at (0,0) to get
     * the pure offset.
     */
    protected fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }



    /**
     * True when UMShareAPI reports an existing authorization for the platform mapped from
     * thirdScene.
     */
    protected fun isThirdSceneOauthed(thirdScene: Int): Boolean {
        val platform = getThirdSceneShareMedia(thirdScene)
        return UMShareAPI.get(requireContext()).isAuthorize(activity, platform)
    }

    protected fun getThirdSceneOauth(thirdScene: Int, callback: (String, String, String) -> Unit) {
        val authListener = object : UMAuthListener {
            override fun onComplete(
                platform: SHARE_MEDIA,
                action: Int,
                data: MutableMap<String, String>
            ) {
                data.run {
                    LogTools.debug("第三方登录", GsonUtil.toJson(this.keys))
                    val openid = this["openid"]
                    val uid = this["uid"]
                    // The result is accepted only when openid or uid is present and access_token
                    // is non-empty; otherwise the login-failure toast is shown and the callback is
                    // not called.
                    if ((openid.isNullOrEmpty()&&uid.isNullOrEmpty())) {
                        toastShort(getStr(R.string.TipThirdPartyLoginFail))
                    } else {
                        val accessToken = this["access_token"]
                        if (accessToken.isNullOrEmpty()) {
                            toastShort(getStr(R.string.TipThirdPartyLoginFail))
                        } else {
                            var openIdStr:String
                            var accessTokenStr:String
                            // WEIXIN and QQ read openid and access_token; any other platform reads
                            // uid and accessToken.
                            when(platform){
                                SHARE_MEDIA.WEIXIN->{
                                    openIdStr=this.getValue("openid")
                                    accessTokenStr=this.getValue("access_token")
                                }

                                SHARE_MEDIA.QQ->{
                                    openIdStr=this.getValue("openid")
                                    accessTokenStr=this.getValue("access_token")
                                }
                                else->{
                                    openIdStr=this.getValue("uid")
                                    accessTokenStr=this.getValue("accessToken")
                                }

                            }

                            // The scene is handed back as its decimal string, e.g. scene 2 gives
                            // "2".
                            callback(thirdScene.toString(), openIdStr, accessTokenStr)
                        }
                    }
                }


            }

            // Cancel and start do nothing; onError shows the throwable's message only when it has
            // one.
            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                t.message?.run { toastShort(this) }
            }

            override fun onStart(platform: SHARE_MEDIA) {
            }


        }
        val platform = getThirdSceneShareMedia(thirdScene)
        // Any existing authorization is deleted first, so each getPlatformInfo call goes through
        // authorization again instead of reusing the stored one.
        if (UMShareAPI.get(requireContext()).isAuthorize(activity, platform)) {
            UMShareAPI.get(activity).deleteOauth(activity, platform, null)
        }
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, authListener)
    }

    /**
     * Scene codes 2, 3 and 4 map to WEIXIN, QQ and SINA; any other value is logged as an error and
     * falls back to SHARE_MEDIA.MORE.
     */
    private fun getThirdSceneShareMedia(thirdScene: Int): SHARE_MEDIA {
        return when (thirdScene) {
            2 -> SHARE_MEDIA.WEIXIN
            3 -> SHARE_MEDIA.QQ
            4 -> SHARE_MEDIA.SINA
            else -> {
                LogTools.error("未知的第三方场景:$thirdScene")
                SHARE_MEDIA.MORE
            }
        }
    }

    protected fun toastShort(content: String) {
        showCenterToast(content)
    }

    /**
     * Dials the TelNumber string resource: with CALL_PHONE already granted it shows the
     * confirmation dialog at once, otherwise it requests the permission and
     * onRequestPermissionsResult continues.
     */
    fun call() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED -> {
                callPhone(getStr(R.string.TelNumber))
            }
            else -> {
                requestPermissions(
                    arrayOf(Manifest.permission.CALL_PHONE),
                    BaseFragment.REQUEST_CODE_CALL
                )
            }
        }
    }

    /**
     * Dialing goes through a confirmation dialog that shows the number, with a Dial button that
     * triggers PhoneUtils.call.
     */
    private fun callPhone(num: String) {
        showOptionDialog(
            num,
            { PhoneUtils.call(num) },
            positiveString = getString(R.string.Dial)
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            BaseFragment.REQUEST_CODE_CALL -> {
                // Only the first result is checked since one permission was requested; a denial or
                // an empty result array does nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone(getStr(R.string.TelNumber))
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (pageName.isNotEmpty()) {
            TalkingDataUtils.onPageStart(pageName)
        }
    }

    override fun onStop() {
        super.onStop()
        // Any pending center toast is cancelled when the page stops, so it does not carry over to
        // the next screen.
        CenterToast.cancelToast()
        if (pageName.isNotEmpty()) {
            TalkingDataUtils.onPageEnd(pageName)
        }
    }

    protected fun finish() {
        // The activity finishes only when ButtonUtils.isFastDoubleClick reports a qualifying
        // repeat tap; otherwise the TipsTapQuit hint is shown.
        if (ButtonUtils.isFastDoubleClick(100, 2000L)) {
            requireActivity().finish()
        } else {
            showShortCenterToast(getString(R.string.TipsTapQuit))
        }
    }
    fun hideKeyboard(){
        KeyboardUtils.hideSoftInput(requireActivity())
    }


}
