/*
 * Supplies NavDirections factories for navigating away from the coupon list screen. Every
 * companion function except the last forwards its arguments unchanged to the matching
 * MobileNavigationDirections function, so those global actions behave the same from any screen
 * that uses them. The last one builds a private data class that carries its own action id and
 * packs mno into a Bundle, and callers see it only through the NavDirections interface.
 */
package com.ralvivik.yitianyishu.ui.fragment.coupon

import android.os.Bundle

import androidx.navigation.NavDirections

import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor blocks instances, so the companion functions are the only entry points.
 */
class CouponListFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same mno are equal and share a hash code.
   */
  private data class ActionCouponListFragmentToCouponDetailFragment(
    val mno: String
  ) : NavDirections {
    /**
     * Returns the id of the local list-to-detail action, not the global coupon detail action used
     * by actionGlobalCouponDetailFragment.
     */
    override fun getActionId(): Int = R.id.action_couponListFragment_to_couponDetailFragment

    /**
     * Builds a new Bundle on each call holding only mno under the key "mno", so nothing is shared
     * between calls.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("mno", this.mno)
      return result
    }
  }

  companion object {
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
     * All three parameters have defaults, so a call with no arguments forwards false and two empty
     * strings.
     */
    fun actionGlobalDatePickFragment(showRoomDetail: Boolean = false, mno: String = "", roomId:
        String = ""): NavDirections = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

    fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * Unlike the search action below, this one accepts a null SearchArgs and passes it on as is.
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

    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    /**
     * Only url is required, while title defaults to empty and fullScreen to false.
     */
    fun actionGlobalWebFragment(url: String, title: String = "", fullScreen: Boolean = false):
        NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * backToOrder defaults to true when the caller omits it, and price travels as a Float.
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
     * Takes the same mno as the local action below but goes through the global action id.
     */
    fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)

    /**
     * Returns the private wrapper typed as NavDirections, so callers cannot reach its fields.
     */
    fun actionCouponListFragmentToCouponDetailFragment(mno: String): NavDirections =
        ActionCouponListFragmentToCouponDetailFragment(mno)
  }
}
