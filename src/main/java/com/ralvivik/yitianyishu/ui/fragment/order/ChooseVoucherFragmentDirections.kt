/*
 * Builds the NavDirections used to navigate away from the voucher-choosing screen. Only the action
 * to the get-voucher screen is local, and it carries no arguments. Every other function passes its
 * arguments unchanged to the function of the same name on MobileNavigationDirections, so the
 * global actions can also be reached through this class. Default parameter values are declared
 * here and passed on explicitly, so callers that omit an argument get these values.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor prevents instances, so callers use the companion functions, as in
 * ChooseVoucherFragmentDirections.actionGlobalNavigationHome().
 */
class ChooseVoucherFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only function that does not delegate: with no arguments to carry, wrapping the
     * action id in ActionOnlyNavDirections is enough.
     */
    fun actionChooseVoucherFragmentToGetVoucherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseVoucherFragment_to_getVoucherFragment)

    fun actionGlobalNavigationAccount(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationAccount()

    fun actionGlobalNavigationLogin(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationLogin()

    /**
     * The token must be a non-null String; there is no default here.
     */
    fun actionGlobalPhoneLoginFragment(oauthToken: String): NavDirections =
        MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

    fun actionGlobalNavigationHome(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationHome()

    fun actionGlobalNavigationService(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationService()

    fun actionGlobalOrderListFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalOrderListFragment()

    /**
     * Called with no arguments, this forwards (false, "", ""), so an empty mno or roomId is a
     * normal input for the target screen.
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
     * Unlike actionGlobalSearchFragment just below, this accepts a null searchArgs and forwards
     * the null unchanged.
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
     * isTeam defaults to true, so passing only an orderNo requests the team variant.
     */
    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    /**
     * Only url is required; title falls back to an empty string and fullScreen to false.
     */
    fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * price is a Float rather than a Double, and backToOrder defaults to true when omitted.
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
}
