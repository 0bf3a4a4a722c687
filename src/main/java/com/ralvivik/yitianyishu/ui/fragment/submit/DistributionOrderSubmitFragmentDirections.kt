/*
 * Builds the navigation requests that the distribution order submit screen can issue. Each
 * companion function returns a NavDirections, which pairs an action id with a Bundle of arguments
 * and is ready for a NavController's navigate call. Two actions belong to this screen and are
 * backed by private data classes that write every constructor field into the Bundle. Every other
 * function hands its arguments unchanged to MobileNavigationDirections, so that class decides the
 * ids, keys and defaults for those actions.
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
 * The private constructor means no instance can be made; callers use only the companion functions.
 */
class DistributionOrderSubmitFragmentDirections private constructor() {
  /**
   * As a data class, equality compares all six fields, so two requests built with the same values
   * are equal.
   */
  private data class ActionDistributionOrderSubmitFragmentToChoosePayFragment(
    val orderType: String,

    val orderNo: String,

    val title: String,

    val subtitle: String,

    val price: Float,

    val backToOrder: Boolean = true
  ) : NavDirections {
    override fun getActionId() = R.id.action_distributionOrderSubmitFragment_to_choosePayFragment

    /**
     * Each call builds a fresh Bundle. The destination reads the string literal keys, so renaming
     * a property does not change the key it is stored under.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderType", this.orderType)
      result.putString("orderNo", this.orderNo)
      result.putString("title", this.title)
      result.putString("subtitle", this.subtitle)
      result.putFloat("price", this.price)
      // backToOrder is always written, even at its default of true, so the destination receives an
      // explicit value rather than a missing key.
      result.putBoolean("backToOrder", this.backToOrder)
      return result
    }
  }

  /**
   * startDate and endDate default to the empty string, and that value is still stored, so the
   * voucher screen gets "" rather than no entry.
   */
  private data class ActionDistributionOrderSubmitFragmentToChooseVoucherFragment(
    val categoryId: String,

    val orderType: String,

    val amount: Float,

    val startDate: String = "",

    val endDate: String = ""
  ) : NavDirections {
    override fun getActionId() = R.id.action_distributionOrderSubmitFragment_to_chooseVoucherFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("categoryId", this.categoryId)
      result.putString("orderType", this.orderType)
      // amount is stored as a Float, so 50f is saved under "amount" as 50.0.
      result.putFloat("amount", this.amount)
      result.putString("startDate", this.startDate)
      result.putString("endDate", this.endDate)
      return result
    }
  }

  /**
   * Functions named actionGlobal return whatever MobileNavigationDirections builds and add no
   * logic of their own.
   */
  companion object {
    fun actionGlobalNavigationAccount() = MobileNavigationDirections.actionGlobalNavigationAccount()

    fun actionGlobalNavigationLogin() = MobileNavigationDirections.actionGlobalNavigationLogin()

    fun actionGlobalPhoneLoginFragment(oauthToken: String) =
        MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

    fun actionGlobalNavigationHome() = MobileNavigationDirections.actionGlobalNavigationHome()

    fun actionGlobalNavigationService() = MobileNavigationDirections.actionGlobalNavigationService()

    fun actionGlobalOrderListFragment() = MobileNavigationDirections.actionGlobalOrderListFragment()

    /**
     * These defaults repeat the ones in the delegated call, so omitting an argument here gives
     * false, "" and "".
     */
    fun actionGlobalDatePickFragment(
      showRoomDetail: Boolean = false,
      mno: String = "",
      roomId: String = ""
    ) = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

    fun actionGlobalMasterDetailFragment(mno: String) =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    fun actionGlobalLocationFragment(searchArgs: SearchArgs?) =
        MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

    fun actionGlobalSearchFragment(searchArgs: SearchArgs) =
        MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

    fun actionGlobalMapFragment(
      latitude: String,
      longitude: String,
      name: String,
      location: String
    ) = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

    fun actionGlobalImageList(args: MasterPictureArgs) =
        MobileNavigationDirections.actionGlobalImageList(args)

    fun actionGlobalCouponOrderDetailFragment(orderNo: String) =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true) =
        MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String) =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false
    ) = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * This takes the same parameters as the local pay action below but uses the global action id;
     * the two can differ in back stack handling, so pick the one that matches the graph.
     */
    fun actionGlobalChoosePayFragment(
      orderType: String,
      orderNo: String,
      title: String,
      subtitle: String,
      price: Float,
      backToOrder: Boolean = true
    ) = MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title,
        subtitle, price, backToOrder)

    fun actionGlobalChatWrapperFragment() =
        MobileNavigationDirections.actionGlobalChatWrapperFragment()

    fun actionGlobalImageListFragment(images: ImageListArgs) =
        MobileNavigationDirections.actionGlobalImageListFragment(images)

    fun actionGlobalArticleFragment(articleId: String) =
        MobileNavigationDirections.actionGlobalArticleFragment(articleId)

    fun actionGlobalDistributionDetailFragment(did: String) =
        MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

    fun actionGlobalCouponDetailFragment(mno: String) =
        MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)

    /**
     * The declared return type NavDirections hides the private data class from callers.
     */
    fun actionDistributionOrderSubmitFragmentToChoosePayFragment(
      orderType: String,
      orderNo: String,
      title: String,
      subtitle: String,
      price: Float,
      backToOrder: Boolean = true
    ): NavDirections =
        ActionDistributionOrderSubmitFragmentToChoosePayFragment(orderType, orderNo, title, subtitle,
        price, backToOrder)

    /**
     * For example, ("c1", "t", 50f) yields a Bundle with categoryId "c1", orderType "t", amount
     * 50.0, and empty startDate and endDate.
     */
    fun actionDistributionOrderSubmitFragmentToChooseVoucherFragment(
      categoryId: String,
      orderType: String,
      amount: Float,
      startDate: String = "",
      endDate: String = ""
    ): NavDirections =
        ActionDistributionOrderSubmitFragmentToChooseVoucherFragment(categoryId, orderType, amount,
        startDate, endDate)
  }
}
