/*
 * Builds the navigation requests that leave the unrated-order screen. Each request pairs an action
 * id with a Bundle of arguments. The two screen-specific actions are private data classes that put
 * one string into a fresh Bundle under a fixed key. The companion's factory methods are the only
 * way to create requests. Every global action is handed straight to MobileNavigationDirections
 * with its arguments unchanged. Nothing is shared between calls, and each factory call returns a
 * new immutable object.
 */
package com.ralvivik.yitianyishu.ui.fragment.rate

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor stops instantiation, so callers reach everything through the companion.
 */
class MyUnratedFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two requests built with the same orderNo are equal.
   */
  private data class ActionMyUnratedFragmentToRateMasterFragment(
    val orderNo: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myUnratedFragment_to_rateMasterFragment

    /**
     * A new Bundle is built on each call. The key "orderNo" must match the argument name the
     * destination reads, or the destination will not find the value.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderNo", this.orderNo)
      return result
    }
  }

  /**
   * With the default, mno is stored as an empty string instead of being left out, so the "mno" key
   * is always present in the Bundle.
   */
  private data class ActionMyUnratedFragmentToMyRatesFragment(
    val mno: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myUnratedFragment_to_myRatesFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("mno", this.mno)
      return result
    }
  }

  /**
   * The factories return the NavDirections interface, which keeps the private classes hidden from
   * callers.
   */
  companion object {
    fun actionMyUnratedFragmentToRateMasterFragment(orderNo: String): NavDirections =
        ActionMyUnratedFragmentToRateMasterFragment(orderNo)

    /**
     * Calling this with no argument gives a Bundle holding mno = "".
     */
    fun actionMyUnratedFragmentToMyRatesFragment(mno: String = ""): NavDirections =
        ActionMyUnratedFragmentToMyRatesFragment(mno)

    /**
     * The global factories apply their own default values before delegating, so
     * MobileNavigationDirections always receives explicit arguments from here.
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
     * For example, passing only mno = "M1" forwards (false, "M1", "").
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
     * This accepts a null searchArgs, while actionGlobalSearchFragment requires a non-null one.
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
     * isTeam defaults to true, so leaving it out forwards true.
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
     * price is forwarded as a Float, and backToOrder is true unless the caller sets it.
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
