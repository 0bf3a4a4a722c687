/*
 * Exposes the app-wide navigation actions to the theme screen. Each companion function passes its
 * arguments straight to the matching MobileNavigationDirections function and returns the
 * NavDirections built there, so callers here never refer to the global class. The private
 * constructor leaves the companion as the only way in. Each call forwards every parameter
 * explicitly, so the defaults declared in this class are the values actually passed on when a
 * caller omits them.
 */
package com.ralvivik.yitianyishu.ui.fragment.theme

import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

class ThemeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavigationAccount(): NavDirections = MobileNavigationDirections.actionGlobalNavigationAccount()
        fun actionGlobalNavigationLogin(): NavDirections = MobileNavigationDirections.actionGlobalNavigationLogin()
        fun actionGlobalPhoneLoginFragment(oauthToken: String): NavDirections = MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)
        fun actionGlobalNavigationHome(): NavDirections = MobileNavigationDirections.actionGlobalNavigationHome()
        fun actionGlobalNavigationService(): NavDirections = MobileNavigationDirections.actionGlobalNavigationService()
        fun actionGlobalOrderListFragment(): NavDirections = MobileNavigationDirections.actionGlobalOrderListFragment()
        /**
         * Called with no arguments, this forwards showRoomDetail as false and mno and roomId as
         * empty strings.
         */
        fun actionGlobalDatePickFragment(showRoomDetail: Boolean = false, mno: String = "", roomId: String = ""): NavDirections = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)
        fun actionGlobalMasterDetailFragment(mno: String): NavDirections = MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)
        /**
         * Only this location action accepts a null SearchArgs; the search action below requires a
         * non-null one.
         */
        fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections = MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)
        fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections = MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)
        fun actionGlobalMapFragment(latitude: String, longitude: String, name: String, location: String): NavDirections = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)
        /**
         * This image action takes MasterPictureArgs, while actionGlobalImageListFragment further
         * down takes ImageListArgs; the two are separate actions.
         */
        fun actionGlobalImageList(args: MasterPictureArgs): NavDirections = MobileNavigationDirections.actionGlobalImageList(args)
        fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections = MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)
        /**
         * isTeam defaults to true, so it is forwarded as true unless a caller passes false.
         */
        fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)
        fun actionGlobalTeamDetailFragment(teamId: String): NavDirections = MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)
        /**
         * Given only a url, this forwards an empty title and fullScreen as false.
         */
        fun actionGlobalWebFragment(url: String, title: String = "", fullScreen: Boolean = false): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)
        /**
         * backToOrder defaults to true; every other parameter, including the Float price, must be
         * supplied by the caller.
         */
        fun actionGlobalChoosePayFragment(orderType: String, orderNo: String, title: String, subtitle: String, price: Float, backToOrder: Boolean = true): NavDirections = MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title, subtitle, price, backToOrder)
        fun actionGlobalChatWrapperFragment(): NavDirections = MobileNavigationDirections.actionGlobalChatWrapperFragment()
        fun actionGlobalImageListFragment(images: ImageListArgs): NavDirections = MobileNavigationDirections.actionGlobalImageListFragment(images)
        fun actionGlobalArticleFragment(articleId: String): NavDirections = MobileNavigationDirections.actionGlobalArticleFragment(articleId)
        fun actionGlobalDistributionDetailFragment(did: String): NavDirections = MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)
        fun actionGlobalCouponDetailFragment(mno: String): NavDirections = MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
    }
}
