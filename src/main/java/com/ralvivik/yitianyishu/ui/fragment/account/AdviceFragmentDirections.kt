/*
 * Builds the navigation actions the advice screen can take. Each function forwards its arguments
 * unchanged to the action of the same name in MobileNavigationDirections and returns the resulting
 * NavDirections for a navigation controller to run. Nothing is stored between calls. The only
 * logic here is the default values some functions give to arguments that callers may leave out.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor means the class is never instantiated, so every action is reached
 * through the companion object.
 */
class AdviceFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavigationAccount(): NavDirections = MobileNavigationDirections.actionGlobalNavigationAccount()

    fun actionGlobalNavigationLogin(): NavDirections = MobileNavigationDirections.actionGlobalNavigationLogin()

    /**
     * oauthToken is forwarded unchanged to the phone login action.
     */
    fun actionGlobalPhoneLoginFragment(oauthToken: String): NavDirections = MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

    fun actionGlobalNavigationHome(): NavDirections = MobileNavigationDirections.actionGlobalNavigationHome()
    fun actionGlobalNavigationService(): NavDirections = MobileNavigationDirections.actionGlobalNavigationService()

    fun actionGlobalOrderListFragment(): NavDirections = MobileNavigationDirections.actionGlobalOrderListFragment()

    /**
     * All three arguments can be left out. A call with none of them forwards showRoomDetail =
     * false and empty strings for mno and roomId.
     */
    fun actionGlobalDatePickFragment(
      showRoomDetail: Boolean = false,
      mno: String = "",
      roomId: String = ""
    ): NavDirections =
        MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)


    fun actionGlobalMasterDetailFragment(mno: String): NavDirections = MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * Unlike the search action below, this action accepts a null SearchArgs and forwards it as it
     * is.
     */
    fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections = MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

    fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections = MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

    fun actionGlobalMapFragment(
      latitude: String,
      longitude: String,
      name: String,
      location: String
    ): NavDirections =
        MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

    fun actionGlobalImageList(args: MasterPictureArgs): NavDirections = MobileNavigationDirections.actionGlobalImageList(args)

    fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections = MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * A call that gives only orderNo forwards isTeam = true.
     */
    fun actionGlobalTeamOrderDetailFragment(
      orderNo: String,
      isTeam: Boolean = true
    ): NavDirections = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections = MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    /**
     * Only url is required. title defaults to an empty string and fullScreen to false.
     */
    fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * backToOrder defaults to true. price is passed on as a Float with no rounding or checking
     * here.
     */
    fun actionGlobalChoosePayFragment(
      orderType: String,
      orderNo: String,
      title: String,
      subtitle: String,
      price: Float,
      backToOrder: Boolean = true
    ): NavDirections =
        MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title, subtitle, price,
            backToOrder)


    fun actionGlobalChatWrapperFragment(): NavDirections = MobileNavigationDirections.actionGlobalChatWrapperFragment()

    fun actionGlobalImageListFragment(images: ImageListArgs): NavDirections = MobileNavigationDirections.actionGlobalImageListFragment(images)

    fun actionGlobalArticleFragment(articleId: String): NavDirections = MobileNavigationDirections.actionGlobalArticleFragment(articleId)

    fun actionGlobalDistributionDetailFragment(did: String): NavDirections = MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

    fun actionGlobalCouponDetailFragment(mno: String): NavDirections = MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
  }
}
