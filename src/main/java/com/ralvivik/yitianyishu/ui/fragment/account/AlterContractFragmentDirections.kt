/*
 * Exposes the app's global navigation actions to AlterContractFragment as factory functions on a
 * companion object. Each function builds nothing itself: it forwards its arguments unchanged to
 * the same-named function of MobileNavigationDirections and returns that NavDirections, which a
 * caller hands to a NavController. Default values are declared here, so a call that omits an
 * argument forwards the default written in this file.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor means the class is not instantiated, and callers use only its companion
 * functions.
 */
public class AlterContractFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalNavigationAccount(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationAccount()

    public fun actionGlobalNavigationLogin(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationLogin()

    public fun actionGlobalPhoneLoginFragment(oauthToken: String): NavDirections =
        MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

    public fun actionGlobalNavigationHome(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationHome()

    public fun actionGlobalNavigationService(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationService()

    public fun actionGlobalOrderListFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalOrderListFragment()

    /**
     * A call with no arguments forwards false and empty strings for mno and roomId.
     */
    public fun actionGlobalDatePickFragment(
      showRoomDetail: Boolean = false,
      mno: String = "",
      roomId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail,
        mno, roomId)

    public fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * Unlike actionGlobalSearchFragment below, this accepts a null SearchArgs and forwards it as
     * is.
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
    ): NavDirections = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude,
        name, location)

    public fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageList(args)

    public fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * isTeam defaults to true, so a caller must pass false explicitly to get the other case.
     */
    public fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true):
        NavDirections = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo,
        isTeam)

    public fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    /**
     * Only url is required. An omitted title forwards an empty string, and an omitted fullScreen
     * forwards false.
     */
    public fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * price is a Float, and backToOrder is true when omitted.
     */
    public fun actionGlobalChoosePayFragment(
      orderType: String,
      orderNo: String,
      title: String,
      subtitle: String,
      price: Float,
      backToOrder: Boolean = true
    ): NavDirections = MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo,
        title, subtitle, price, backToOrder)

    public fun actionGlobalChatWrapperFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalChatWrapperFragment()

    public fun actionGlobalImageListFragment(images: ImageListArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageListFragment(images)

    public fun actionGlobalArticleFragment(articleId: String): NavDirections =
        MobileNavigationDirections.actionGlobalArticleFragment(articleId)

    public fun actionGlobalDistributionDetailFragment(did: String): NavDirections =
        MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

    /**
     * Takes an mno, like actionGlobalMasterDetailFragment, and forwards it unchanged.
     */
    public fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
  }
}
