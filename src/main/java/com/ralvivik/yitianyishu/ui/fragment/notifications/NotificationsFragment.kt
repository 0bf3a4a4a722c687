/*
 * Builds the customer-service tab screen, binding a FragmentNotificationsBinding to an
 * activity-scoped NotificationsViewModel and to an inner presenter whose methods navigate to chat,
 * phone, notification or activity screens. Before the view is inflated, it fills the last IM
 * message and time in the view model, reading KeFuHelper's latest message when the stored text is
 * empty or a placeholder. Data loads go through retry(), which runs on each view creation, on each
 * "push_event" bus event and on each nonzero network status change.
 */
package com.ralvivik.yitianyishu.ui.fragment.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.helpdesk.easeui.util.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.FragmentNotificationsBinding
import com.ralvivik.yitianyishu.tools.LogTools
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.extension.format
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.extension.timeCompareNow
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.util.NetworkUtils

import org.threeten.bp.LocalTime

class NotificationsFragment : BaseFragment("【客服】") {

    private lateinit var binding: FragmentNotificationsBinding
    /**
     * Scoped to the activity, so lastImMessage and lastImTimeLong keep their values when this
     * fragment's view is destroyed and rebuilt.
     */
    private val viewModel: NotificationsViewModel by activityViewModels {
        InjectUtil.getNotificationsModelFactory()
    }
    /**
     * Lets UserPresenter reach the fragment's call(), which its own call() would otherwise shadow.
     */
    private val that = this
    private val presenter = UserPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is bound to the fragment lifecycle, and each "push_event" string reloads
        // both activity and message data.
        LiveEventBus
            .get()
            .with("push_event", String::class.java)
            .observe(this) {
                viewModel.getActivity()
                viewModel.getMessage()
            }
        TalkingDataUtils.onEvent("【客服】")
        // While this fragment is active, back press runs finish() in place of the default
        // dispatcher handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showToolBar(false)
        showBottomBar(true)
        LogTools.debug("生命周期: NotificationsFragment  onCreateView")
        // && binds tighter than ||, so this branch runs when the text is null or empty, or when it
        // equals "暂无消息" and the user is logged in.
        if (viewModel.lastImMessage.value.isNullOrEmpty() || viewModel.lastImMessage.value == "暂无消息" && PreferManager.instance.isLogin) {
            val latestMessage = KeFuHelper.getInstance().latestMessage
            latestMessage?.let {
                viewModel.lastImMessage.value = CommonUtils.getMessageDigest(it, requireContext())
                // messageTime() is divided by 1000 here, and the same value is stored below so
                // later views can recompute the label without KeFuHelper.
                viewModel.lastImTime.value = timeCompareNow(it.messageTime() / 1000)
                viewModel.lastImTimeLong = it.messageTime() / 1000
            }
        } else {
            // Recomputes the relative label from the stored value so it stays current; a zero
            // value leaves the old label in place.
            if (viewModel.lastImTimeLong != 0L) viewModel.lastImTime.value =
                timeCompareNow(viewModel.lastImTimeLong)
        }
        if (viewModel.lastImMessage.value.isNullOrEmpty() || viewModel.lastImMessage.value == "暂无消息") {
            // With no real message, the time label shows the current clock time joined with ":".
            viewModel.lastImTime.value = LocalTime.now().format(":")
        }
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.presenter = presenter
        // observe() calls retry(), so every onCreateView starts a fresh load.
        observe(viewModel)
        return binding.root
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        retry()
    }

    override fun retry() {
        super.retry()
        viewModel.getActivity()
        viewModel.getMessage()
    }

    override fun onNetworkChange(status: Int) {
        super.onNetworkChange(status)
        // Only a nonzero status triggers a reload.
        if (status != 0) retry()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    inner class UserPresenter {

        /**
         * 在线客服
         */
        fun chat() {
            // Checks connectivity before opening chat; when offline, it only shows the TipLoadFail
            // toast.
            if (!NetworkUtils.isConnected()) {
                showShortCenterToast(getString(R.string.TipLoadFail))
                return
            } else {
                TalkingDataUtils.onEvent("(客服)点击在线客服")
                val action = NotificationsFragmentDirections.actionGlobalChatWrapperFragment()
                findNavController().navigateSafe(action)
            }
        }

        /**
         * 电话客服
         */
        fun call() {
            TalkingDataUtils.onEvent("(客服)点击电话客服")
            that.call()
        }

        /**
         * 消息通知
         */
        fun message() {
            TalkingDataUtils.onEvent("(客服)点击通知")
            // Opens the same list destination as selectedActivities(); the argument true selects
            // notifications and false selects activities.
            val action =
                NotificationsFragmentDirections.actionNavigationServiceToMessageListFragment(true)
            findNavController().navigateSafe(action)
        }

        /**
         * 精选活动
         */
        fun selectedActivities() {
            TalkingDataUtils.onEvent("(客服)点击精选活动")
            val action =
                NotificationsFragmentDirections.actionNavigationServiceToMessageListFragment(false)
            findNavController().navigateSafe(action)
        }
    }
}
