/*
 * Builds the navigation actions available from the team detail screen. One local action carries a
 * TeamOrderArgs value to the order submit screen by packing it into a Bundle under the key "args"
 * and pairing it with its action id. Every other factory hands its parameters unchanged to the
 * matching MobileNavigationDirections global action, so some defaults are declared here. The
 * private constructor leaves only the companion functions as entry points.
 */
package com.ralvivik.yitianyishu.ui.fragment.team

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.model.args.TeamOrderArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import java.io.Serializable

class TeamDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Returns the private data class, so two results built from equal args compare equal.
     */
    fun actionTeamDetailFragmentToTeamOrderSubmitFragment(args: TeamOrderArgs):
        NavDirections = ActionTeamDetailFragmentToTeamOrderSubmitFragment(args)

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
     * With no arguments this passes false, "" and "" straight through to the global date pick
     * action.
     */
    fun actionGlobalDatePickFragment(
      showRoomDetail: Boolean = false,
      mno: String = "",
      roomId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno,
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
    ): NavDirections = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name,
        location)

    fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageList(args)

    fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * isTeam defaults to true, so callers from the team screens can pass only the order number.
     */
    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true):
        NavDirections = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo,
        isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * backToOrder defaults to true; the other five values are required and passed in the same
     * order.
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

  private data class ActionTeamDetailFragmentToTeamOrderSubmitFragment(
    val args: TeamOrderArgs
  ) : NavDirections {
    /**
     * A new Bundle is built on each call, so changes to one result do not reach another.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type is checked at run time, and Parcelable is tried before Serializable, so a type
      // implementing both is stored as a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(TeamOrderArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TeamOrderArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        // When neither interface matches, the failure comes when the arguments are read, not when
        // the action is created.
        throw UnsupportedOperationException(TeamOrderArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.action_teamDetailFragment_to_teamOrderSubmitFragment
  }
}
