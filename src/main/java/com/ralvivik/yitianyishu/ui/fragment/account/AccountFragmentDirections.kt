/*
 * Builds the NavDirections objects that a NavController can follow from the account screen. Most
 * local actions carry no arguments and wrap a fixed action id in ActionOnlyNavDirections. The
 * order-list pager action is the exception: it uses a private class that packs a status number
 * into a Bundle. The global actions are one-line forwards to MobileNavigationDirections, which
 * lets account code reach them through this class alone.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class AccountFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument bundle.
     */
    fun actionNavigationAccountToNavigationLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_navigation_login)

    fun actionNavigationAccountToAdviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_adviceFragment)

    fun actionNavigationAccountToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_settingFragment)

    fun actionNavigationAccountToOrderListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_orderListFragment)

    /**
     * Calling with no argument passes a status of -1. Any other value is passed through unchanged,
     * so status 2 produces a bundle holding 2.
     */
    fun actionNavigationAccountToOrderListPagerFragment(status: Int = -1): NavDirections =
        ActionNavigationAccountToOrderListPagerFragment(status)

    fun actionNavigationAccountToVoucherListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_voucherListFragment)

    fun actionNavigationAccountToUserInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_userInfoFragment)

    fun actionNavigationAccountToMyUnratedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_myUnratedFragment)

    fun actionNavigationAccountToFavouriteListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_favouriteListFragment)

    /**
     * Global actions forward every argument as given to MobileNavigationDirections, so nothing is
     * checked or changed here.
     */
    fun actionGlobalNavigationAccount(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationAccount()

    fun actionGlobalNavigationLogin(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationLogin()

    fun actionGlobalPhoneLoginFragment(oauthToken: String): NavDirections =
        MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

    fun actionGlobalNavigationHome(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationHome()

    fun actionGlobalNavigationService(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationService()

    fun actionGlobalOrderListFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalOrderListFragment()

    /**
     * When omitted, showRoomDetail is false and mno and roomId are empty strings; these defaults
     * are filled in here, before the call is forwarded.
     */
    fun actionGlobalDatePickFragment(
        showRoomDetail: Boolean = false,
        mno: String = "",
        roomId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno,
        roomId)

    fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * searchArgs may be null here, while actionGlobalSearchFragment requires a non-null value.
     */
    fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections =
        MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

    fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

    fun actionGlobalMapFragment(
        latitude: String,
        longitude: String,
        name: String,
        location: String
    ): NavDirections = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name,
        location)

    fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageList(args)

    fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * If isTeam is left out, it is true.
     */
    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections
        = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    fun actionGlobalWebFragment(
        url: String,
        title: String = "",
        fullScreen: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * If backToOrder is left out, it is true; price travels as a Float.
     */
    fun actionGlobalChoosePayFragment(
        orderType: String,
        orderNo: String,
        title: String,
        subtitle: String,
        price: Float,
        backToOrder: Boolean = true
    ): NavDirections = MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo,
        title, subtitle, price, backToOrder)

    fun actionGlobalChatWrapperFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalChatWrapperFragment()

    fun actionGlobalImageListFragment(images: ImageListArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageListFragment(images)

    fun actionGlobalArticleFragment(articleId: String): NavDirections =
        MobileNavigationDirections.actionGlobalArticleFragment(articleId)

    fun actionGlobalDistributionDetailFragment(did: String): NavDirections =
        MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

    fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
  }

  /**
   * As a data class, two instances with the same status are equal and hash alike.
   */
  private data class ActionNavigationAccountToOrderListPagerFragment(
    val status: Int = -1
  ) : NavDirections {
    /**
     * A new Bundle is built on every call, so changing the returned bundle does not affect later
     * calls.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The value is stored under the key "status"; for status 5, getInt("status") on the result
      // returns 5.
      result.putInt("status", this.status)
      return result
    }

    /**
     * The action id is the same whatever the status is.
     */
    override fun getActionId(): Int = R.id.action_navigation_account_to_orderListPagerFragment
  }
}
