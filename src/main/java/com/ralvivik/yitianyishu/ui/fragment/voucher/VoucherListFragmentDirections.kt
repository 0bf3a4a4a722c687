/*
 * Builds the NavDirections objects that VoucherListFragment and its callers pass to a
 * NavController. Each factory in the companion returns an object that pairs an action id with a
 * Bundle of arguments. The local action to the search list uses a private class that packs its
 * SearchArgs at the moment the arguments are requested. The global actions forward to
 * MobileNavigationDirections, so they behave the same from this screen as from any other.
 */
package com.ralvivik.yitianyishu.ui.fragment.voucher

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated, so all access goes through the
 * companion's factory functions.
 */
class VoucherListFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal exactly when their searchArgs are equal.
   */
  private data class ActionVoucherListFragmentToSearchListFragment(
    val searchArgs: SearchArgs
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_voucherListFragment_to_searchListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type is checked at runtime with Parcelable first, so a SearchArgs that implemented
      // both interfaces would be stored as a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(SearchArgs::class.java)) {
        // The key must match the argument name that the receiving destination reads from its
        // Bundle.
        result.putParcelable("searchArgs", this.searchArgs as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SearchArgs::class.java)) {
        result.putSerializable("searchArgs", this.searchArgs as Serializable)
      } else {
        // This branch is reached only when SearchArgs implements neither interface, and then every
        // call to getArguments throws.
        throw UnsupportedOperationException(SearchArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * This action carries no arguments, so ActionOnlyNavDirections supplies the id with an empty
     * Bundle.
     */
    fun actionVoucherListFragmentToGetVoucherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_voucherListFragment_to_getVoucherFragment)

    /**
     * The private type is exposed only as NavDirections, so callers can navigate with it but
     * cannot read searchArgs back.
     */
    fun actionVoucherListFragmentToSearchListFragment(searchArgs: SearchArgs): NavDirections =
        ActionVoucherListFragmentToSearchListFragment(searchArgs)

    /**
     * The global actions below take the same parameters as MobileNavigationDirections and forward
     * them unchanged.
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
     * Omitted parameters take the defaults shown, which are then forwarded. For example, calling
     * it with no arguments passes false and two empty strings.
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
     * Unlike actionGlobalSearchFragment, this action accepts a null SearchArgs and forwards it as
     * given.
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

    /**
     * For example, actionGlobalWebFragment(url) forwards url with title "" and fullScreen false.
     */
    fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * Only backToOrder has a default (true), so the other five values must always be supplied.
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
