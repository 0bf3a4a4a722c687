/*
 * Builds the navigation requests that leave the payment-choice screen. Each companion method
 * returns a NavDirections, whose action id and argument Bundle tell the navigation controller
 * which destination to open and what to hand it. Three private data classes cover the actions
 * owned by this screen. The other methods forward their arguments unchanged to
 * MobileNavigationDirections, so those actions and their argument keys are defined there.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor prevents instances, so callers reach every action through the companion
 * object.
 */
class ChoosePayFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same orderNo compare equal and share a hash.
   */
  private data class ActionChoosePayFragmentToOrderDetailFragment(
    public val orderNo: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_choosePayFragment_to_orderDetailFragment

    public override fun getArguments(): Bundle {
        // A fresh Bundle is built on each call, so no caller sees another call's arguments.
        val result = Bundle()
        // The key "orderNo" must match the argument name the destination reads, or the order
        // number arrives missing.
        result.putString("orderNo", this.orderNo)
        return result
      }
  }

  private data class ActionChoosePayFragmentToCouponOrderDetailFragment(
    public val orderNo: String
  ) : NavDirections {
    /**
     * This differs from the plain order-detail action only in its action id; the Bundle it builds
     * is identical.
     */
    public override fun getActionId(): Int =
        R.id.action_choosePayFragment_to_couponOrderDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderNo", this.orderNo)
        return result
      }
  }

  /**
   * isTeam defaults to true, so a caller that passes only orderNo still produces a team-flagged
   * request.
   */
  private data class ActionChoosePayFragmentToTeamOrderDetailFragment(
    public val orderNo: String,
    public val isTeam: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_choosePayFragment_to_teamOrderDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderNo", this.orderNo)
        // isTeam is written on every call, default included, so the destination always receives an
        // explicit value.
        result.putBoolean("isTeam", this.isTeam)
        return result
      }
  }

  public companion object {
    /**
     * The return type is the NavDirections interface, which keeps the private class out of
     * callers' reach.
     */
    public fun actionChoosePayFragmentToOrderDetailFragment(orderNo: String): NavDirections =
        ActionChoosePayFragmentToOrderDetailFragment(orderNo)

    public fun actionChoosePayFragmentToCouponOrderDetailFragment(orderNo: String): NavDirections =
        ActionChoosePayFragmentToCouponOrderDetailFragment(orderNo)

    /**
     * Its default of true matches the data class default, so omitting isTeam here or there gives
     * the same Bundle.
     */
    public fun actionChoosePayFragmentToTeamOrderDetailFragment(orderNo: String, isTeam: Boolean =
        true): NavDirections = ActionChoosePayFragmentToTeamOrderDetailFragment(orderNo, isTeam)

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
     * Calling it with no arguments forwards false, "" and "" as the defaults.
     */
    public fun actionGlobalDatePickFragment(showRoomDetail: Boolean = false, mno: String = "",
        roomId: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

    public fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * Here searchArgs may be null, while the search action below requires a non-null value.
     */
    public fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections =
        MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

    public fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

    public fun actionGlobalMapFragment(latitude: String, longitude: String, name: String,
        location: String): NavDirections =
        MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

    public fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageList(args)

    /**
     * Compared with the local coupon action above, this takes the same orderNo but uses the
     * app-wide action id from MobileNavigationDirections.
     */
    public fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    public fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true):
        NavDirections = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo,
        isTeam)

    public fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    public fun actionGlobalWebFragment(url: String, title: String = "", fullScreen: Boolean =
        false): NavDirections =
        MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * backToOrder defaults to true when left out; price is forwarded as a Float without being
     * changed.
     */
    public fun actionGlobalChoosePayFragment(orderType: String, orderNo: String, title: String,
        subtitle: String, price: Float, backToOrder: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title,
        subtitle, price, backToOrder)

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
