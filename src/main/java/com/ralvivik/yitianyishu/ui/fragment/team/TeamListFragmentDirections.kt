/*
 * Builds the navigation requests that the team list screen hands to the navigation controller. Two
 * actions are local to this screen: one opening the city screen and one opening a team's detail.
 * The detail action carries the team id in its argument bundle. Every other function forwards to
 * MobileNavigationDirections for an app-wide action, passing its arguments and defaults through
 * unchanged. Nothing holds state between calls, so the functions can be called in any order.
 */
package com.ralvivik.yitianyishu.ui.fragment.team

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class TeamListFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same teamId compare equal and share a hash code.
   */
  private data class ActionTeamListFragmentToTeamDetailFragment(
    val teamId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_teamListFragment_to_teamDetailFragment

    /**
     * Each call builds a new Bundle holding only the team id, stored under the key "teamId".
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("teamId", this.teamId)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, so its argument bundle is empty.
     */
    fun actionTeamListFragmentToTeamCityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_teamListFragment_to_teamCityFragment)

    /**
     * The concrete type is private, so callers only ever see it as NavDirections.
     */
    fun actionTeamListFragmentToTeamDetailFragment(teamId: String): NavDirections =
        ActionTeamListFragmentToTeamDetailFragment(teamId)

    /**
     * This and every later function returns whatever MobileNavigationDirections builds for the
     * matching global action.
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
     * A caller that omits an argument gets the default shown here, which is then passed on to the
     * global action.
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
     * searchArgs is nullable here but not in actionGlobalSearchFragment below, so only this action
     * accepts a missing value.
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

    /**
     * isTeam defaults to true, so a call given only an order number is sent as a team order.
     */
    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true):
        NavDirections = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo,
        isTeam)

    /**
     * Takes the same teamId as actionTeamListFragmentToTeamDetailFragment, but builds a global
     * action instead of the local one.
     */
    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * The price is a Float, and backToOrder defaults to true unless the caller passes false.
     */
    fun actionGlobalChoosePayFragment(
      orderType: String,
      orderNo: String,
      title: String,
      subtitle: String,
      price: Float,
      backToOrder: Boolean = true
    ): NavDirections = MobileNavigationDirections.actionGlobalChoosePayFragment(orderType,
        orderNo, title, subtitle, price, backToOrder)

    fun actionGlobalChatWrapperFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalChatWrapperFragment()

    fun actionGlobalImageListFragment(images: ImageListArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageListFragment(images)

    fun actionGlobalArticleFragment(articleId: String): NavDirections =
        MobileNavigationDirections.actionGlobalArticleFragment(articleId)

    fun actionGlobalDistributionDetailFragment(did: String): NavDirections =
        MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

    /**
     * Like the other global forwarders, this adds no checks of its own on mno.
     */
    fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
  }
}
