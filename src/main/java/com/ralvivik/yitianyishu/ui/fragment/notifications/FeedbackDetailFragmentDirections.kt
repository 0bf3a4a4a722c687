/*
 * Builds the navigation actions for the feedback detail screen by forwarding each call to the
 * global action of the same name in MobileNavigationDirections. The private constructor and the
 * members held only in the companion object mean that callers never make an instance. Each
 * function passes its arguments through unchanged and returns the NavDirections that the global
 * action builds. The only logic here is the default values, which let callers leave out optional
 * arguments.
 */
package com.ralvivik.yitianyishu.ui.fragment.notifications

import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

class FeedbackDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavigationAccount(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationAccount()

    fun actionGlobalNavigationLogin(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationLogin()

    /**
     * The OAuth token is handed to the phone login destination as its only argument.
     */
    fun actionGlobalPhoneLoginFragment(oauthToken: String): NavDirections =
        MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

    fun actionGlobalNavigationHome(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationHome()

    fun actionGlobalNavigationService(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationService()

    fun actionGlobalOrderListFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalOrderListFragment()

    /**
     * All three arguments have defaults, so a bare call sets showRoomDetail to false and leaves
     * mno and roomId at their defaults.
     */
    fun actionGlobalDatePickFragment(showRoomDetail: Boolean = false, mno: String = "", roomId: String = ""): NavDirections =
        MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

    fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * Unlike the search action below, this one accepts a null SearchArgs, so callers may open the
     * location destination without search arguments.
     */
    fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections =
        MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

    fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

    /**
     * The coordinates arrive as strings and are forwarded as they are, with no parsing or range
     * check here.
     */
    fun actionGlobalMapFragment(
        latitude: String,
        longitude: String,
        name: String,
        location: String
    ): NavDirections = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name,
        location)

    /**
     * This takes MasterPictureArgs, while actionGlobalImageListFragment further down takes
     * ImageListArgs; they are separate global actions.
     */
    fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageList(args)

    fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * isTeam defaults to true, so callers need to pass it only for the false case.
     */
    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections
        = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    /**
     * Only url is required: title defaults to an empty string and fullScreen to false.
     */
    fun actionGlobalWebFragment(
        url: String,
        title: String = "",
        fullScreen: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * backToOrder defaults to true, and price is a Float passed on without rounding or validation.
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

    fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
  }
}
