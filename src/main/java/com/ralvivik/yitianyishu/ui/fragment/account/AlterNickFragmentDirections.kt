/*
 * Gives this fragment's screen access to the app's global navigation actions by forwarding each
 * call to MobileNavigationDirections. The class cannot be instantiated; everything goes through
 * the companion object. Each method passes its arguments through unchanged and returns whatever
 * the matching MobileNavigationDirections method returns. Any defaults are declared on this side
 * and are then passed on explicitly.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

class AlterNickFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavigationAccount() = MobileNavigationDirections.actionGlobalNavigationAccount()

    fun actionGlobalNavigationLogin() = MobileNavigationDirections.actionGlobalNavigationLogin()

    fun actionGlobalPhoneLoginFragment(oauthToken: String) =
        MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

    fun actionGlobalNavigationHome() = MobileNavigationDirections.actionGlobalNavigationHome()

    fun actionGlobalNavigationService() = MobileNavigationDirections.actionGlobalNavigationService()

    fun actionGlobalOrderListFragment() = MobileNavigationDirections.actionGlobalOrderListFragment()

    /**
     * When called with no arguments it sends showRoomDetail false and empty strings for both mno
     * and roomId.
     */
    fun actionGlobalDatePickFragment(
      showRoomDetail: Boolean = false,
      mno: String = "",
      roomId: String = ""
    ) = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

    fun actionGlobalMasterDetailFragment(mno: String) =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * Takes a nullable SearchArgs, whereas actionGlobalSearchFragment below requires a non-null
     * one.
     */
    fun actionGlobalLocationFragment(searchArgs: com.ralvivik.yitianyishu.ui.args.SearchArgs?) =
        MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

    fun actionGlobalSearchFragment(searchArgs: SearchArgs) =
        MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

    /**
     * All four values, coordinates included, are passed on as strings without parsing.
     */
    fun actionGlobalMapFragment(
      latitude: String,
      longitude: String,
      name: String,
      location: String
    ) = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

    /**
     * This action takes MasterPictureArgs and is separate from actionGlobalImageListFragment,
     * which takes ImageListArgs.
     */
    fun actionGlobalImageList(args: MasterPictureArgs) =
        MobileNavigationDirections.actionGlobalImageList(args)

    fun actionGlobalCouponOrderDetailFragment(orderNo: String) =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * isTeam defaults to true, so callers pass false only for the non-team case.
     */
    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true) =
        MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String) =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    /**
     * Without extras it sends an empty title and fullScreen false.
     */
    fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false
    ) = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * backToOrder defaults to true; price is passed on as the given Float.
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

    fun actionGlobalChatWrapperFragment() = MobileNavigationDirections.actionGlobalChatWrapperFragment()

    fun actionGlobalImageListFragment(images: ImageListArgs) =
        MobileNavigationDirections.actionGlobalImageListFragment(images)

    fun actionGlobalArticleFragment(articleId: String) =
        MobileNavigationDirections.actionGlobalArticleFragment(articleId)

    fun actionGlobalDistributionDetailFragment(did: String) =
        MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

    fun actionGlobalCouponDetailFragment(mno: String) =
        MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
  }
}
