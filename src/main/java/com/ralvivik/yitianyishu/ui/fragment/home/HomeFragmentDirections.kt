/*
 * Builds the NavDirections values the home screen passes to a NavController to move to other
 * destinations. Each factory in the companion object returns one of three things. It can be an
 * ActionOnlyNavDirections holding only an action id. It can be one of the private data classes,
 * which also pack typed arguments into a Bundle when asked. Or it can be the matching value from
 * MobileNavigationDirections for app-wide actions. Navigation reads getActionId and getArguments
 * from the returned value, so callers only ever use the factories.
 */
package com.ralvivik.yitianyishu.ui.fragment.home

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
 * The private constructor means no instance is made; the companion's factories are the only entry
 * points.
 */
class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two directions built from equal searchArgs compare equal.
   */
  private data class ActionNavigationHomeToSearchListFragment(
    val searchArgs: SearchArgs
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_home_to_searchListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The Parcelable check runs first, so a type implementing both interfaces is stored as
      // Parcelable. The test is on the declared class, not the instance, so every call takes the
      // same branch.
      if (Parcelable::class.java.isAssignableFrom(SearchArgs::class.java)) {
        // The key "searchArgs" is the name the destination must use to read the value back.
        result.putParcelable("searchArgs", this.searchArgs as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SearchArgs::class.java)) {
        result.putSerializable("searchArgs", this.searchArgs as Serializable)
      } else {
        // Reached only if SearchArgs implements neither interface. The failure happens when
        // getArguments is called, not when the direction is created.
        throw UnsupportedOperationException(SearchArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionNavigationHomeToThemeFragment(
    val themeId: String,
    val title: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_home_to_themeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The keys "themeId" and "title" must match the argument names the destination reads.
      result.putString("themeId", this.themeId)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun actionNavigationHomeToSearchListFragment(searchArgs: SearchArgs): NavDirections =
        ActionNavigationHomeToSearchListFragment(searchArgs)

    /**
     * The coupon, team, distribution and promise actions carry no arguments, so an action id alone
     * is enough.
     */
    fun actionNavigationHomeToCouponListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_couponListFragment)

    fun actionNavigationHomeToTeamListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_teamListFragment)

    fun actionNavigationHomeToDistributionListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_distributionListFragment)

    fun actionNavigationHomeToThemeFragment(themeId: String, title: String = ""): NavDirections =
        ActionNavigationHomeToThemeFragment(themeId, title)

    fun actionNavigationHomeToPromiseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_promiseFragment)

    /**
     * The global actions below only forward to MobileNavigationDirections, so the home screen can
     * reach them through this one class.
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
     * Defaults are applied here before forwarding. A call with no arguments sends
     * showRoomDetail=false, mno="" and roomId="".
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
     * Unlike actionGlobalSearchFragment, this accepts a null searchArgs.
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

    /**
     * This image action takes MasterPictureArgs, while actionGlobalImageListFragment takes
     * ImageListArgs.
     */
    fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageList(args)

    fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * isTeam defaults to true when only orderNo is given.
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
     * backToOrder defaults to true. price is passed through unchanged as a Float.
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
