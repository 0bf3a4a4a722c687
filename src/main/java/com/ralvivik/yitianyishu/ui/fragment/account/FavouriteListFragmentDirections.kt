/*
 * Gathers the global actions of the main navigation graph under this fragment's directions class.
 * Each function passes its arguments unchanged to MobileNavigationDirections and returns the
 * NavDirections it gets back, ready for a NavController to navigate with. None of the functions
 * hold state. Where a parameter has a default, callers may leave it out and that default is what
 * gets forwarded.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor means the class is never instantiated; every action is reached through
 * the companion object.
 */
class FavouriteListFragmentDirections private constructor() {
  companion object {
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
     * A call with no arguments forwards showRoomDetail false and empty strings for mno and roomId.
     */
    fun actionGlobalDatePickFragment(showRoomDetail: Boolean = false, mno: String = "", roomId: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

    fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * searchArgs may be null here, while actionGlobalSearchFragment requires a non-null
     * SearchArgs.
     */
    fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections =
        MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

  fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections =      MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

    /**
     * All four values, coordinates included, are passed on as strings.
     */
    fun actionGlobalMapFragment(
      latitude: String,
      longitude: String,
      name: String,
      location: String
  ): NavDirections = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

  /**
   * Takes MasterPictureArgs, whereas actionGlobalImageListFragment below takes ImageListArgs for a
   * different destination.
   */
  fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageList(args)

    fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * isTeam defaults to true, so a caller opening a team order needs only the order number.
     */
    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true):
        NavDirections = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo,
        isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    /**
     * When left out, title is an empty string and fullScreen is false.
     */
    fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false
  ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

  /**
   * backToOrder defaults to true; price is a Float passed on as is, together with the order type,
   * number, title and subtitle.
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

    /**
     * Takes no arguments, like the account, login, home, service and order list actions.
     */
    fun actionGlobalChatWrapperFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalChatWrapperFragment()

    fun actionGlobalImageListFragment(images: ImageListArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageListFragment(images)

    fun actionGlobalArticleFragment(articleId: String): NavDirections =
        MobileNavigationDirections.actionGlobalArticleFragment(articleId)

    /**
     * did is forwarded as the only argument of the distribution detail action.
     */
    fun actionGlobalDistributionDetailFragment(did: String): NavDirections =
    MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

    /**
     * Takes an mno string, the same parameter name the master detail and date pick actions use.
     */
    fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
  }
}
