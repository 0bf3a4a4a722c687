/*
 * Builds the NavDirections objects that lead out of the location screen. The action to the search
 * list is built locally as a private data class that supplies its action id and packs searchArgs
 * into a Bundle. Every other factory forwards its arguments unchanged to
 * MobileNavigationDirections for the graph's global actions. A caller hands the returned object to
 * a NavController, which reads getActionId and getArguments to perform the navigation.
 */
package com.ralvivik.yitianyishu.ui.fragment.location

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, and no instance of
 * the outer class is ever created.
 */
class LocationFragmentDirections private constructor() {
  companion object {
    /**
     * Unlike the location screen's own argument, searchArgs is non-null here, so navigating to the
     * search list always carries search criteria.
     */
    fun actionLocationFragmentToSearchListFragment(searchArgs: SearchArgs): NavDirections =
        ActionLocationFragmentToSearchListFragment(searchArgs)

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
     * The defaults let a caller open the date picker with no room selected: showRoomDetail is
     * false and mno and roomId are empty strings.
     */
    fun actionGlobalDatePickFragment(showRoomDetail: Boolean = false, mno: String = "",
        roomId: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

    fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * This global action accepts a null searchArgs, which matches LocationFragmentArgs, where the
     * field is nullable.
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
    ): NavDirections = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

    fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageList(args)

    fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * isTeam defaults to true, so a call that passes only orderNo opens the team variant of the
     * order detail.
     */
    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections =
        MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    fun actionGlobalWebFragment(
        url: String,
        title: String = "",
        fullScreen: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * backToOrder defaults to true; every other payment field must be supplied by the caller.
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

  /**
   * As a data class, two instances with equal searchArgs values compare equal and share a hash
   * code.
   */
  private data class ActionLocationFragmentToSearchListFragment(
    val searchArgs: SearchArgs
  ) : NavDirections {
    /**
     * This id must match the action declared in the navigation graph resources, and the
     * NavController resolves it from the current destination.
     */
    override fun getActionId(): Int = R.id.action_locationFragment_to_searchListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // As in LocationFragmentArgs, the storage branch depends on the SearchArgs class and not on
      // the value, and the "searchArgs" key must match the one the destination reads.
      if (Parcelable::class.java.isAssignableFrom(SearchArgs::class.java)) {
        // The cast is to a non-null Parcelable because searchArgs cannot be null in this action.
        result.putParcelable("searchArgs", this.searchArgs as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SearchArgs::class.java)) {
        result.putSerializable("searchArgs", this.searchArgs as Serializable)
      } else {
        // This branch is reached only if SearchArgs implements neither interface, and the
        // exception is raised when the arguments are requested during navigation, not when the
        // direction object is constructed.
        throw UnsupportedOperationException(SearchArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
