/*
 * Lists the navigation actions reachable from the map screen, each forwarding its arguments to the
 * same-named function on MobileNavigationDirections and returning that NavDirections unchanged.
 * Defaults are declared here and always passed on explicitly, so an omitted argument takes the
 * value written in this file, whatever defaults MobileNavigationDirections itself declares.
 * Nothing is stored, so calls may come in any order.
 */
package com.ralvivik.yitianyishu.ui.fragment.map

import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class MapFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavigationAccount(): NavDirections =
                MobileNavigationDirections.actionGlobalNavigationAccount()

        fun actionGlobalNavigationLogin(): NavDirections =
                MobileNavigationDirections.actionGlobalNavigationLogin()

        /**
         * The token is forwarded as given, with no check that it is non-empty.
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
         * With no arguments this yields showRoomDetail false and empty strings for mno and roomId.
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

        /**
         * Unlike the search action below, this one accepts a null SearchArgs and passes it
         * through.
         */
        fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections =
                MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

        fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections =
                MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

        /**
         * All four parameters are Strings, so swapping latitude and longitude still compiles; they
         * must follow the same order that MapFragmentArgs reads.
         */
        fun actionGlobalMapFragment(
            latitude: String,
            longitude: String,
            name: String,
            location: String
        ): NavDirections =
                MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name,
                        location)

        /**
         * This action and actionGlobalImageListFragment are separate: this one takes
         * MasterPictureArgs, the other ImageListArgs.
         */
        fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
                MobileNavigationDirections.actionGlobalImageList(args)

        fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
                MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

        /**
         * Omitting isTeam passes true, so a non-team order must pass false explicitly.
         */
        fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true):
                NavDirections =
                MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

        fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
                MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

        /**
         * Only url is required; title defaults to empty and fullScreen to false.
         */
        fun actionGlobalWebFragment(
            url: String,
            title: String = "",
            fullScreen: Boolean = false
        ): NavDirections =
                MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

        /**
         * price is a Float and backToOrder defaults to true.
         */
        fun actionGlobalChoosePayFragment(
            orderType: String,
            orderNo: String,
            title: String,
            subtitle: String,
            price: Float,
            backToOrder: Boolean = true
        ): NavDirections =
                MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title,
                        subtitle, price, backToOrder)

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
