/*
 * Drives the account tab: it binds an activity-scoped AccountViewModel and a UserPresenter of
 * click handlers to the account layout, and keeps the user summary refreshed. The summary is
 * fetched when observers are set up, on pull-to-refresh and on any non-zero network status. Each
 * emission of userBrifModelData stops the refresh spinner. Most presenter handlers drop repeated
 * taps, log an analytics event, check PreferManager's login flag, then either navigate or go to
 * the global login destination.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.FragmentAccountBinding
import com.ralvivik.yitianyishu.model.UserBrifModel
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil

/**
 * 账户
 */
class AccountFragment : BaseFragment("【我的】") {
    private lateinit var binding: FragmentAccountBinding

    /**
     * Created with the fragment; the layout calls its methods through the binding's presenter
     * variable.
     */
    private val userPresenter =
        UserPresenter()

    /**
     * Scoped to the hosting activity, so the same instance outlives this fragment's views and is
     * shared with other fragments of that activity.
     */
    private val accountViewModel: AccountViewModel by activityViewModels {
        InjectUtil.getUserModelFactory()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TalkingDataUtils.onEvent("【我的】")
        // The callback is added disabled, so back presses go to other handlers until something
        // enables it; it is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, false
        ) {
            finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the binding is built, so the values bound below start from the current login
        // state.
        accountViewModel.updateLoginState()
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        binding.presenter = userPresenter
        binding.viewmodel = accountViewModel
        // Bound LiveData is observed against the activity's lifecycle rather than the fragment's.
        binding.lifecycleOwner = activity
        // When logged out, the avatar is forced to the default portrait.
        if (!PreferManager.instance.isLogin) {
            binding.ivHead.setImageResource(R.mipmap.account_image_portrait)
        }
        // Pulling to refresh only starts a fetch; the spinner is cleared by the observer in
        // observe.
        binding.refresh.setOnRefreshListener { accountViewModel.getUserInfoBrif() }

        showToolBar(false)
        showBottomBar(true)
        observe(accountViewModel)
        return binding.root
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        // Any emission, including null, ends the refresh indicator, so the spinner stops whether
        // or not data came back.
        accountViewModel.userBrifModelData.observe(this, Observer<UserBrifModel?> {
            binding.refresh.isRefreshing = false
        })
        // Fetch after the observer is attached so the result is seen.
        accountViewModel.getUserInfoBrif()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    inner class UserPresenter {
        /**
         * Used by every handler that needs a logged-in user.
         */
        private fun toLogin() {
            val action = MobileNavigationDirections.actionGlobalNavigationLogin()
            findNavController().navigateSafe(action)
        }

        fun onEditUserInfo() {
            // Each handler gives ButtonUtils.isFastDoubleClick its own number (9 here, 1 to 8
            // elsewhere) and returns at once when it reports a fast repeat.
            if (ButtonUtils.isFastDoubleClick(9)) return
            TalkingDataUtils.onEvent("(我的)点击账号")
            if (PreferManager.instance.isLogin) {
                findNavController().navigateSafe(
                    AccountFragmentDirections.actionNavigationAccountToUserInfoFragment()
                )
            } else {
                toLogin()
            }
        }


        fun onShowVoucher() {
            if (ButtonUtils.isFastDoubleClick(1)) return
            TalkingDataUtils.onEvent("(我的)点击优惠券")

            if (!PreferManager.instance.isLogin) {
                toLogin()
                return
            }
            findNavController().navigateSafe(
                AccountFragmentDirections.actionNavigationAccountToVoucherListFragment()
            )
        }

        fun onShowOrder() {
            if (ButtonUtils.isFastDoubleClick(2)) return
            TalkingDataUtils.onEvent("(我的)点击全部订单")

            if (!PreferManager.instance.isLogin) {
                toLogin()
                return
            }
            findNavController().navigateSafe(
                AccountFragmentDirections.actionGlobalOrderListFragment()
            )
        }

        fun onShowUnpaid() {
            if (ButtonUtils.isFastDoubleClick(3)) return
            TalkingDataUtils.onEvent("(我的)点击待支付")
            if (!PreferManager.instance.isLogin) {
                toLogin()
                return
            }
            // Opens the order pager with 20; onShowUnrested opens the same destination with 30,
            // the only difference between the two.
            findNavController().navigateSafe(
                AccountFragmentDirections.actionNavigationAccountToOrderListPagerFragment(20)
            )
        }


        fun onShowUnrested() {
            if (ButtonUtils.isFastDoubleClick(4)) return
            TalkingDataUtils.onEvent("(我的)点击待入住")
            if (!PreferManager.instance.isLogin) {
                toLogin()
                return
            }
            findNavController().navigateSafe(
                AccountFragmentDirections.actionNavigationAccountToOrderListPagerFragment(30)
            )
        }

        /**
         * Unlike most handlers here, feedback and settings open without a login check.
         */
        fun onFeedBackClicked() {
            if (ButtonUtils.isFastDoubleClick(5)) return
            TalkingDataUtils.onEvent("(我的)点击意见反馈")
            findNavController().navigateSafe(
                AccountFragmentDirections.actionNavigationAccountToAdviceFragment()
            )
        }

        fun onSettingClicked() {
            if (ButtonUtils.isFastDoubleClick(6)) return
            TalkingDataUtils.onEvent("(我的)点击设置")
            findNavController().navigateSafe(
                AccountFragmentDirections.actionNavigationAccountToSettingFragment()
            )
        }

        fun onShowFavourite() {
            if (ButtonUtils.isFastDoubleClick(7)) return
            TalkingDataUtils.onEvent("(我的)点击收藏")

            if (!PreferManager.instance.isLogin) {
                toLogin()
                return
            }
            findNavController().navigateSafe(
                AccountFragmentDirections.actionNavigationAccountToFavouriteListFragment()
            )
        }

        fun onShowUnrated() {
            if (ButtonUtils.isFastDoubleClick(8)) return
            TalkingDataUtils.onEvent("(我的)点击点评")

            if (PreferManager.instance.isLogin) {
                findNavController().navigateSafe(
                    AccountFragmentDirections.actionNavigationAccountToMyUnratedFragment()
                )
            } else {
                toLogin()
            }
        }
    }

    override fun onNetworkChange(status: Int) {
        super.onNetworkChange(status)
        //网络状态改变
        if (status != 0) {
            accountViewModel.getUserInfoBrif()
        }
    }

}
