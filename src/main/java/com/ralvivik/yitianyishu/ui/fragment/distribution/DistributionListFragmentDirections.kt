/*
 * Collects the NavDirections this screen can navigate with: one action of its own to the detail
 * screen, carrying a "did" string, plus the app-wide global actions. The class cannot be
 * instantiated, so callers use the companion functions and hand the result to a NavController.
 * Each global function passes its arguments unchanged to MobileNavigationDirections, so the action
 * id and bundle for those come from there.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

class DistributionListFragmentDirections private constructor() {

  /**
   * As a data class, two instances with equal did compare equal. Because it is private, only the
   * companion factory can create it.
   */
  private data class ActionDistributionListFragmentToDistributionDetailFragment(
    val did: String
  ) : NavDirections {
    /**
     * Resource id of this action in the navigation graph, which the NavController uses to resolve
     * the destination.
     */
    override fun getActionId(): Int =
        R.id.action_distributionListFragment_to_distributionDetailFragment

    /**
     * Builds a new Bundle on each call under the key "did", which the destination must read. For
     * example, did "42" yields a bundle holding did=42.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("did", this.did)
      return result
    }
  }

  companion object {
    /**
     * Returns the NavDirections interface type, so callers never depend on the private class.
     */
    fun actionDistributionListFragmentToDistributionDetailFragment(did: String): NavDirections =
        ActionDistributionListFragmentToDistributionDetailFragment(did)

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
     * With defaults, a call with no arguments forwards false, "" and "" to
     * MobileNavigationDirections.
     */
    fun actionGlobalDatePickFragment(showRoomDetail: Boolean = false,
        mno: String = "", roomId: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

    fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * This is the only action here that accepts a null SearchArgs; actionGlobalSearchFragment
     * requires a non-null one.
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
    ): NavDirections =
        MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

    fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageList(args)

    fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * isTeam defaults to true, so callers pass false only for non-team orders.
     */
    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections
        = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    /**
     * A bare URL call forwards an empty title and fullScreen false.
     */
    fun actionGlobalWebFragment(url: String, title: String = "", fullScreen: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * backToOrder defaults to true, and price travels as a Float.
     */
    fun actionGlobalChoosePayFragment(
      orderType: String,
      orderNo: String,
      title: String,
      subtitle: String,
      price: Float,
      backToOrder: Boolean = true
    ): NavDirections =
        MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title,
        subtitle, price, backToOrder)

    fun actionGlobalChatWrapperFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalChatWrapperFragment()

    fun actionGlobalImageListFragment(images: ImageListArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageListFragment(images)

    fun actionGlobalArticleFragment(articleId: String): NavDirections =
        MobileNavigationDirections.actionGlobalArticleFragment(articleId)

    /**
     * Takes the same did as the local detail action, but its action id comes from
     * MobileNavigationDirections rather than
     * R.id.action_distributionListFragment_to_distributionDetailFragment.
     */
    fun actionGlobalDistributionDetailFragment(did: String): NavDirections =
        MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

    fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
  }
}
