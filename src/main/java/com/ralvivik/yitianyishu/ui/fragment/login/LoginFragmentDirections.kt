/*
 * Builds the navigation directions available from the login screen. A private data class carries
 * an oauth token into a Bundle. The companion's factories return either that class, an
 * argument-free ActionOnlyNavDirections, or a global action delegated to
 * MobileNavigationDirections. Callers only ever receive the NavDirections interface.
 */
package com.ralvivik.yitianyishu.ui.fragment.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor leaves the companion object as the only way to obtain directions.
 */
class LoginFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same token are equal and share a hash code.
   */
  private data class ActionNavigationLoginToPhoneLoginFragment(
    val oauthToken: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_login_to_phoneLoginFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This key must stay identical to the one PhoneLoginFragmentArgs.fromBundle reads, or that
        // method throws for a missing argument.
        result.putString("oauthToken", this.oauthToken)
        return result
      }
  }

  companion object {
    /**
     * Returns the private type through the NavDirections interface, so callers can read the token
     * only from getArguments.
     */
    fun actionNavigationLoginToPhoneLoginFragment(oauthToken: String): NavDirections =
        ActionNavigationLoginToPhoneLoginFragment(oauthToken)

    /**
     * This action takes no arguments, so its bundle is empty.
     */
    fun actionNavigationLoginToNavigationAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_login_to_navigation_account)

    /**
     * The global actions below add no logic of their own; their ids and bundles come entirely from
     * MobileNavigationDirections, so changes to them belong there.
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
     * When the defaults are used, false and two empty strings are forwarded as real argument
     * values rather than left out.
     */
    fun actionGlobalDatePickFragment(
      showRoomDetail: Boolean = false,
      mno: String = "",
      roomId: String = ""
    ): NavDirections =
        MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

    fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * Accepts a null SearchArgs and forwards it, while actionGlobalSearchFragment requires a
     * non-null one.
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
     * isTeam defaults to true, so callers must pass false explicitly for a non-team order.
     */
    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections
        =
        MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    /**
     * Only url is required; title defaults to an empty string and fullScreen to false.
     */
    fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false
    ): NavDirections =
        MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * backToOrder defaults to true; price is a Float, so the amount carries float precision.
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

    fun actionGlobalDistributionDetailFragment(did: String): NavDirections =
        MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

    fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
  }
}
