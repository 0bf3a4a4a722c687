/*
 * Gives the settings screen the app's global navigation actions. Every companion function passes
 * its arguments unchanged to the same-named MobileNavigationDirections function and returns the
 * NavDirections it builds. The private constructor leaves the companion as the only entry point.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import androidx.navigation.NavDirections

import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

class SettingFragmentDirections private constructor() {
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
         * Called without arguments, it passes false and two empty strings.
         */
        fun actionGlobalDatePickFragment(showRoomDetail: Boolean = false, mno: String = "", roomId: String = ""):
            NavDirections = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

        fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
            MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

        /**
         * Only this destination takes a nullable SearchArgs, while actionGlobalSearchFragment
         * requires one.
         */
        fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections =
            MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

        fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections =
            MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

        /**
         * All four values are passed on as strings in this order, and nothing here parses or
         * checks the coordinates.
         */
        fun actionGlobalMapFragment(
            latitude: String,
            longitude: String,
            name: String,
            location: String,
        ): NavDirections =
            MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

        /**
         * This differs from actionGlobalImageListFragment below, which takes ImageListArgs instead
         * of MasterPictureArgs.
         */
        fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
            MobileNavigationDirections.actionGlobalImageList(args)

        fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
            MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

        /**
         * isTeam defaults to true, so a caller that wants false must pass it explicitly.
         */
        fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections =
            MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

        fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
            MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

        /**
         * Only url is required: title defaults to an empty string and fullScreen to false.
         */
        fun actionGlobalWebFragment(
            url: String,
            title: String = "",
            fullScreen: Boolean = false,
        ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

        /**
         * orderType, orderNo, title and subtitle are all plain strings, so swapping two of them
         * still compiles. backToOrder defaults to true.
         */
        fun actionGlobalChoosePayFragment(
            orderType: String,
            orderNo: String,
            title: String,
            subtitle: String,
            price: Float,
            backToOrder: Boolean = true,
        ): NavDirections = MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo,
                title, subtitle,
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
