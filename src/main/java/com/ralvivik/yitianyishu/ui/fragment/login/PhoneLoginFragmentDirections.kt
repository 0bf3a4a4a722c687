/*
 * Builds the NavDirections that the phone login screen hands to a NavController. The action to the
 * account destination uses this screen's own action id and carries no arguments. Every other
 * factory forwards its arguments unchanged to the matching MobileNavigationDirections global
 * action. No state is kept, and the private constructor leaves the companion functions as the only
 * entry point.
 */
package com.ralvivik.yitianyishu.ui.fragment.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

class PhoneLoginFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections is enough here because this action passes no arguments, only the
     * destination id.
     */
    fun actionPhoneLoginFragmentToNavigationAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneLoginFragment_to_navigation_account)

    fun actionGlobalNavigationAccount(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationAccount()

    fun actionGlobalNavigationLogin(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationLogin()

    /**
     * The token has no default, so the caller must supply it to reach the phone login screen
     * through the global action.
     */
    public fun actionGlobalPhoneLoginFragment(oauthToken: String):
        NavDirections = MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

    fun actionGlobalNavigationHome(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationHome()

    fun actionGlobalNavigationService(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationService()

    fun actionGlobalOrderListFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalOrderListFragment()

    /**
     * Omitted arguments fall back to false, "" and "", so actionGlobalDatePickFragment() forwards
     * (false, "", "").
     */
    public fun actionGlobalDatePickFragment(
      showRoomDetail: Boolean = false,
      mno: String = "",
      roomId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno,
        roomId)

    public fun actionGlobalMasterDetailFragment(mno: String):
        NavDirections = MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * searchArgs is nullable here, unlike in actionGlobalSearchFragment, so a null value is
     * forwarded as it is.
     */
    public fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections =
        MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

    public fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

    public fun actionGlobalMapFragment(
      latitude: String,
      longitude: String,
      name: String,
      location: String
    ): NavDirections = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

    /**
     * This is a different global action from actionGlobalImageListFragment below, and it takes
     * MasterPictureArgs rather than ImageListArgs.
     */
    public fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageList(args)

    public fun actionGlobalCouponOrderDetailFragment(orderNo: String):
        NavDirections = MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * isTeam defaults to true, so a call with only orderNo forwards (orderNo, true).
     */
    public fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true):
        NavDirections = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo,
        isTeam)

    public fun actionGlobalTeamDetailFragment(teamId: String):
        NavDirections = MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    /**
     * Only url is required; the title defaults to empty and fullScreen to false.
     */
    public fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * backToOrder defaults to true, and price is forwarded as a Float.
     */
    public fun actionGlobalChoosePayFragment(
      orderType: String,
      orderNo: String,
      title: String,
      subtitle: String,
      price: Float,
      backToOrder: Boolean = true
    ): NavDirections = MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title,
        subtitle, price, backToOrder)

    public fun actionGlobalChatWrapperFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalChatWrapperFragment()

    public fun actionGlobalImageListFragment(images: ImageListArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageListFragment(images)

    public fun actionGlobalArticleFragment(articleId: String):
        NavDirections = MobileNavigationDirections.actionGlobalArticleFragment(articleId)

    public fun actionGlobalDistributionDetailFragment(did: String):
        NavDirections = MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

    public fun actionGlobalCouponDetailFragment(mno: String):
        NavDirections = MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
  }
}
