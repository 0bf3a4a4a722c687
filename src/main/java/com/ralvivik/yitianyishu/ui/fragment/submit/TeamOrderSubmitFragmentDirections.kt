/*
 * Builds the NavDirections values used to leave the team order submit screen, each pairing an
 * action id with a Bundle of arguments. Two private data classes carry the arguments for the
 * voucher chooser and the pay chooser, and they copy their properties into a fresh Bundle when
 * asked. The companion object is the only way in: the global actions forward unchanged to
 * MobileNavigationDirections, while the last two functions build the private classes. Callers get
 * back only the NavDirections interface, so they never see the concrete types.
 */
package com.ralvivik.yitianyishu.ui.fragment.submit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor blocks instances, so every caller goes through the companion functions.
 */
class TeamOrderSubmitFragmentDirections private constructor() {
  /**
   * Being a data class, two of these with equal values compare equal. The start and end dates
   * default to empty strings, so both keys are still written when a caller leaves them out.
   */
  private data class ActionTeamOrderSubmitFragmentToChooseVoucherFragment(
    val categoryId: String,
    val orderType: String,
    val amount: Float,
    val startDate: String = "",
    val endDate: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_teamOrderSubmitFragment_to_chooseVoucherFragment

    /**
     * A new Bundle is built on every call. The key strings are literals, so renaming a property
     * does not rename its key.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        result.putString("orderType", this.orderType)
        // Stored with putFloat, so the value has to be read back as a float. For example, 99.5f
        // arrives as 99.5f rather than as a double or a string.
        result.putFloat("amount", this.amount)
        result.putString("startDate", this.startDate)
        result.putString("endDate", this.endDate)
        return result
      }
  }

  /**
   * Holds the same six values as the global pay action, but it is paired with this screen's own
   * action id.
   */
  private data class ActionTeamOrderSubmitFragmentToChoosePayFragment(
    val orderType: String,
    val orderNo: String,
    val title: String,
    val subtitle: String,
    val price: Float,
    val backToOrder: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_teamOrderSubmitFragment_to_choosePayFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderType", this.orderType)
        result.putString("orderNo", this.orderNo)
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        result.putFloat("price", this.price)
        // Written even when it was left at its default, so the reader always finds a value, true
        // unless the caller passed false.
        result.putBoolean("backToOrder", this.backToOrder)
        return result
      }
  }

  companion object {
    /**
     * Each global action only delegates, so its action id and argument keys come from
     * MobileNavigationDirections and not from this class.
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

    public
        /**
         * The defaults here (false and two empty strings) match the ones passed on, so a call with
         * no arguments forwards false, "", "".
         */
        fun actionGlobalDatePickFragment(showRoomDetail: Boolean = false, mno: String = "", roomId: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

    public fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * The search args may be null here, unlike the search action below, which needs a non-null
     * value.
     */
    public fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections =
        MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

    public fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

    public
        fun actionGlobalMapFragment(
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
     * The team flag defaults to true, so the one-argument call treats the order as a team order.
     */
    public fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true):
        NavDirections = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo,
        isTeam)

    public fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    public fun actionGlobalWebFragment(
        url: String,
        title: String = "",
        fullScreen: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    public
        /**
         * Takes the same parameters as the local pay action further down, but navigates through
         * the global action id, not the one tied to this screen.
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

    public
        /**
         * Returns the private class typed as NavDirections, so the caller can read only the action
         * id and the Bundle.
         */
        fun actionTeamOrderSubmitFragmentToChooseVoucherFragment(
        categoryId: String,
        orderType: String,
        amount: Float,
        startDate: String = "",
        endDate: String = ""
    ): NavDirections = ActionTeamOrderSubmitFragmentToChooseVoucherFragment(categoryId, orderType,
        amount, startDate, endDate)

    public
        /**
         * Use this rather than the global pay action when the move has to start from this screen's
         * own action.
         */
        fun actionTeamOrderSubmitFragmentToChoosePayFragment(
        orderType: String,
        orderNo: String,
        title: String,
        subtitle: String,
        price: Float,
        backToOrder: Boolean = true
    ): NavDirections = ActionTeamOrderSubmitFragmentToChoosePayFragment(orderType, orderNo, title,
        subtitle, price, backToOrder)
  }
}
