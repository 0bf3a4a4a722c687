/*
 * Builds the NavDirections objects the Navigation component uses to leave the master-order submit
 * screen. Each object pairs an action resource id with a Bundle of arguments. Three private data
 * classes cover this screen's own actions: choosing payment, choosing a voucher, and waiting for
 * confirmation. The companion's factory functions are the only way to create them, because the
 * classes and the outer constructor are private. The remaining factories forward to
 * MobileNavigationDirections for the app-wide global actions. A caller hands the returned object
 * to a NavController, and the destination reads each value back under the same Bundle key.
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
 * The private constructor means this class is never instantiated; everything is reached through
 * the companion object.
 */
class MasterOrderSubmitFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions built with identical arguments are
   * equal. backToOrder defaults to true when omitted.
   */
  private data class ActionMasterOrderSubmitFragmentToChoosePayFragment(
    val orderType: String,
    val orderNo: String,
    val title: String,
    val subtitle: String,
    val price: Float,
    val backToOrder: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_masterOrderSubmitFragment_to_choosePayFragment

    /**
     * Creates a new Bundle on every call and always writes all six keys, including a defaulted
     * backToOrder, so the destination never sees a missing value. For example, price 99.5f is
     * stored as a Float under "price".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderType", this.orderType)
      result.putString("orderNo", this.orderNo)
      result.putString("title", this.title)
      result.putString("subtitle", this.subtitle)
      result.putFloat("price", this.price)
      result.putBoolean("backToOrder", this.backToOrder)
      return result
    }
  }

  /**
   * startDate and endDate default to empty strings rather than null, so the Bundle always carries
   * a String under both keys.
   */
  private data class ActionMasterOrderSubmitFragmentToChooseVoucherFragment(
    val categoryId: String,
    val orderType: String,
    val amount: Float,
    val startDate: String = "",
    val endDate: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_masterOrderSubmitFragment_to_chooseVoucherFragment

    /**
     * amount is written with putFloat, so the destination must read it as a Float; for example,
     * 120.0f stays 120.0f.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("categoryId", this.categoryId)
      result.putString("orderType", this.orderType)
      result.putFloat("amount", this.amount)
      result.putString("startDate", this.startDate)
      result.putString("endDate", this.endDate)
      return result
    }
  }

  private data class ActionMasterOrderSubmitFragmentToWaitConfirmFragment(
    val orderNo: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_masterOrderSubmitFragment_to_waitConfirmFragment

    /**
     * Carries only the order number; the wait-confirm screen receives nothing else from here.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderNo", this.orderNo)
      return result
    }
  }

  companion object {
    /**
     * Declared to return the NavDirections interface, which keeps the private data class hidden
     * from callers.
     */
    fun actionMasterOrderSubmitFragmentToChoosePayFragment(
      orderType: String,
      orderNo: String,
      title: String,
      subtitle: String,
      price: Float,
      backToOrder: Boolean = true
    ): NavDirections = ActionMasterOrderSubmitFragmentToChoosePayFragment(orderType, orderNo, title, subtitle, price, backToOrder)

    fun actionMasterOrderSubmitFragmentToChooseVoucherFragment(
      categoryId: String,
      orderType: String,
      amount: Float,
      startDate: String = "",
      endDate: String = ""
    ): NavDirections = ActionMasterOrderSubmitFragmentToChooseVoucherFragment(categoryId, orderType, amount, startDate, endDate)

    fun actionMasterOrderSubmitFragmentToWaitConfirmFragment(orderNo: String): NavDirections =
        ActionMasterOrderSubmitFragmentToWaitConfirmFragment(orderNo)

    /**
     * This and the following global wrappers add no logic. They return whatever
     * MobileNavigationDirections builds, with the same action id and arguments.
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
     * The defaults false, "" and "" are repeated here so callers of this class can omit the same
     * arguments.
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
     * searchArgs is nullable for the location action, unlike the non-null argument taken by the
     * search action below.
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
     * Takes the same arguments as the local choose-pay action but goes through the global action,
     * so it carries the global action's id rather than
     * R.id.action_masterOrderSubmitFragment_to_choosePayFragment.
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
     * The last global wrapper passes mno straight through to the coupon detail action.
     */
    fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
  }
}
