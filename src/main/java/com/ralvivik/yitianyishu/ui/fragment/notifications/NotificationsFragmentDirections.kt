/*
 * Builds the navigation requests this screen can issue, each as a NavDirections value that pairs a
 * navigation action id with a Bundle of arguments. One action is local and carries a single
 * boolean flag. Every other function forwards its parameters unchanged to the matching
 * MobileNavigationDirections function, so those global actions behave the same from any screen
 * that exposes them. Callers use only the companion functions and hand the result to a
 * NavController.
 */
package com.ralvivik.yitianyishu.ui.fragment.notifications

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor blocks instances, so the companion object is the only way in.
 */
class NotificationsFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same isMessage compare equal and share a hash code.
   */
  private data class ActionNavigationServiceToMessageListFragment(
    val isMessage: Boolean
  ) : NavDirections {
    /**
     * A new Bundle is made on each call, so changing one caller's copy never affects another's.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key must match the argument name the destination reads; for example, isMessage = true
      // yields a Bundle holding isMessage = true.
      result.putBoolean("isMessage", this.isMessage)
      return result
    }

    /**
     * NavController resolves this id against the current destination's actions, so it fails if the
     * current screen does not define this action.
     */
    override fun getActionId(): Int = R.id.action_navigation_service_to_messageListFragment

  }

  companion object {
    /**
     * This is the only function here that builds its request locally rather than delegating.
     */
    fun actionNavigationServiceToMessageListFragment(isMessage: Boolean): NavDirections =
        ActionNavigationServiceToMessageListFragment(isMessage)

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
     * Callers may omit all three arguments; the defaults are forwarded as written.
     */
    fun actionGlobalDatePickFragment(
      showRoomDetail: Boolean = false,
      mno: String = "",
      roomId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

    fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * Unlike actionGlobalSearchFragment, this accepts a null SearchArgs and forwards it as is.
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

    /**
     * This takes MasterPictureArgs, while actionGlobalImageListFragment below takes ImageListArgs;
     * they are separate actions.
     */
    fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageList(args)

    fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * isTeam defaults to true, so a caller that passes only orderNo gets the team variant.
     */
    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections
        = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    /**
     * Only url is required; title and fullScreen fall back to their defaults.
     */
    fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * backToOrder defaults to true; price is passed as a Float without rounding.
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

    /**
     * Like the others, this forwards its argument unchanged.
     */
    fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
  }
}
