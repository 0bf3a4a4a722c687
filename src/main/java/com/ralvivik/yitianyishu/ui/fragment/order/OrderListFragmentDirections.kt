/*
 * Supplies NavDirections objects for leaving the order list screen, each pairing an action id with
 * an argument Bundle for NavController.navigate. Only the move to order detail is defined here,
 * and it carries the order number. Every other factory forwards unchanged to
 * MobileNavigationDirections, so global actions can also be reached through this class. Callers
 * use the companion functions, because the class cannot be instantiated.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

class OrderListFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same orderNo compare equal. It stays private so
   * callers only see the NavDirections interface.
   */
  private data class ActionOrderListFragmentToOrderDetailFragment(
    public val orderNo: String,
  ) : NavDirections {
    /**
     * The id must exist as an action reachable from the current destination in the navigation
     * graph, or navigate throws IllegalArgumentException.
     */
    public override fun getActionId(): Int = R.id.action_orderListFragment_to_orderDetailFragment

    /**
     * A new Bundle is built on every call, so changing one result does not affect later
     * navigations.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match the argument name that the order detail destination reads.
        result.putString("orderNo", this.orderNo)
        return result
      }
  }

  public companion object {
    /**
     * Example: actionOrderListFragmentToOrderDetailFragment("A1") yields directions whose
     * arguments hold orderNo = "A1".
     */
    public fun actionOrderListFragmentToOrderDetailFragment(orderNo: String): NavDirections =
        ActionOrderListFragmentToOrderDetailFragment(orderNo)

    /**
     * Each forwarder from here down returns whatever MobileNavigationDirections builds, with the
     * arguments passed in the same order.
     */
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
     * Defaults let callers omit arguments: a bare call sends showRoomDetail false and empty mno
     * and roomId.
     */
    public fun actionGlobalDatePickFragment(
      showRoomDetail: Boolean = false,
      mno: String = "",
      roomId: String = "",
    ): NavDirections = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno,
        roomId)

    public fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * Of the two search-related forwarders, only this one accepts a null SearchArgs;
     * actionGlobalSearchFragment requires one.
     */
    public fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections =
        MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

    public fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

    public fun actionGlobalMapFragment(
      latitude: String,
      longitude: String,
      name: String,
      location: String,
    ): NavDirections = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name,
        location)

    public fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageList(args)

    public fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * isTeam defaults to true when omitted.
     */
    public fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true):
        NavDirections = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    public fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    /**
     * Omitting title and fullScreen sends an empty title and false.
     */
    public fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * backToOrder defaults to true, and price is passed on as a Float unchanged.
     */
    public fun actionGlobalChoosePayFragment(
      orderType: String,
      orderNo: String,
      title: String,
      subtitle: String,
      price: Float,
      backToOrder: Boolean = true,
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

    public fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
  }
}
