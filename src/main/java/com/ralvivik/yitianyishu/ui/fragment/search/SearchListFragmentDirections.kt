/*
 * Supplies the navigation actions that can start from the search list screen. The only
 * screen-local action, toward the location screen, is a private data class that builds its action
 * id and Bundle when asked. Every other factory forwards unchanged to MobileNavigationDirections,
 * so its arguments and defaults match that object's. The constructor and the action class are
 * private, so callers get instances only through the companion factories.
 */
package com.ralvivik.yitianyishu.ui.fragment.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import java.io.Serializable

class SearchListFragmentDirections private constructor() {
  /**
   * Unlike SearchListFragmentArgs, searchArgs may be null here. The nullable casts below let a
   * null be stored under the key instead of failing. Being a data class, two actions with equal
   * searchArgs compare equal.
   */
  private data class ActionSearchListFragmentToLocationFragment(val searchArgs: SearchArgs?) :
      NavDirections {
    override fun getActionId(): Int = R.id.action_searchListFragment_to_locationFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The branch depends on the SearchArgs class, not the value, so a null searchArgs still
      // takes the Parcelable or Serializable path.
      if (Parcelable::class.java.isAssignableFrom(SearchArgs::class.java)) {
        result.putParcelable("searchArgs", this.searchArgs as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SearchArgs::class.java)) {
        result.putSerializable("searchArgs", this.searchArgs as Serializable?)
      } else {
        throw UnsupportedOperationException(SearchArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * This is the only factory that builds a screen-local action. The factories below it delegate
     * to the shared global actions.
     */
    fun actionSearchListFragmentToLocationFragment(searchArgs: SearchArgs?): NavDirections =
        ActionSearchListFragmentToLocationFragment(searchArgs)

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
     * The defaults false, "" and "" are passed on explicitly, so a call with no arguments still
     * supplies all three values to the global action.
     */
    fun actionGlobalDatePickFragment(
      showRoomDetail: Boolean = false,
      mno: String = "",
      roomId: String = ""
    ): NavDirections =
        MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno,
            roomId)

    fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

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
        MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name,
            location)

    fun actionGlobalImageList(args: MasterPictureArgs):
        NavDirections = MobileNavigationDirections.actionGlobalImageList(args)

    fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * isTeam defaults to true, so callers opening a non-team order must pass false.
     */
    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections
        = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    /**
     * Only url is required. title defaults to "" and fullScreen to false before they are
     * forwarded.
     */
    fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false
    ): NavDirections =
        MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * backToOrder defaults to true. price is a Float and is passed through without rounding or
     * formatting.
     */
    fun actionGlobalChoosePayFragment(
      orderType: String,
      orderNo: String,
      title: String,
      subtitle: String,
      price: Float,
      backToOrder: Boolean = true
    ): NavDirections =
        MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title, subtitle,
            price, backToOrder)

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
