/*
 * Exposes, for the master picture screen, a set of shared navigation actions. Each function only
 * forwards its arguments unchanged to the function of the same name on MobileNavigationDirections
 * and returns the NavDirections that call builds. No function here checks, converts or stores any
 * argument. Default values declared here are filled in before forwarding, so the delegate always
 * receives every parameter explicitly.
 */
package com.ralvivik.yitianyishu.ui.fragment.detail

import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor means the class is never instantiated; every action is reached through
 * the companion object.
 */
class MasterPictureFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavigationAccount(): NavDirections = MobileNavigationDirections.actionGlobalNavigationAccount()

        fun actionGlobalNavigationLogin(): NavDirections = MobileNavigationDirections.actionGlobalNavigationLogin()

        /**
         * The oauthToken is passed through as given, with no check for an empty string here.
         */
        fun actionGlobalPhoneLoginFragment(oauthToken: String): NavDirections = MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

        fun actionGlobalNavigationHome(): NavDirections = MobileNavigationDirections.actionGlobalNavigationHome()

        fun actionGlobalNavigationService(): NavDirections = MobileNavigationDirections.actionGlobalNavigationService()

        fun actionGlobalOrderListFragment(): NavDirections = MobileNavigationDirections.actionGlobalOrderListFragment()

        /**
         * When called with no arguments, false, an empty mno and an empty roomId are forwarded as
         * explicit values.
         */
        fun actionGlobalDatePickFragment(showRoomDetail: Boolean = false, mno: String = "", roomId: String = ""): NavDirections = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

        fun actionGlobalMasterDetailFragment(mno: String): NavDirections = MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

        /**
         * searchArgs may be null here, unlike actionGlobalSearchFragment below, which requires a
         * non-null SearchArgs.
         */
        fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections = MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

        fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections = MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

        fun actionGlobalMapFragment(latitude: String, longitude: String, name: String, location: String): NavDirections = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

        /**
         * Takes a MasterPictureArgs, the same type that MasterPictureFragmentArgs carries, whereas
         * actionGlobalImageListFragment takes an ImageListArgs instead.
         */
        fun actionGlobalImageList(args: MasterPictureArgs): NavDirections = MobileNavigationDirections.actionGlobalImageList(args)

        fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections = MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

        /**
         * isTeam defaults to true, so a caller that passes only orderNo forwards true.
         */
        fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

        fun actionGlobalTeamDetailFragment(teamId: String): NavDirections = MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

        /**
         * With only url given, an empty title and fullScreen false are forwarded.
         */
        fun actionGlobalWebFragment(url: String, title: String = "", fullScreen: Boolean = false): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

        /**
         * price is a Float; backToOrder defaults to true when it is omitted.
         */
        fun actionGlobalChoosePayFragment(orderType: String, orderNo: String, title: String, subtitle: String, price: Float, backToOrder: Boolean = true): NavDirections = MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title, subtitle, price, backToOrder)

        fun actionGlobalChatWrapperFragment(): NavDirections = MobileNavigationDirections.actionGlobalChatWrapperFragment()

        fun actionGlobalImageListFragment(images: ImageListArgs): NavDirections = MobileNavigationDirections.actionGlobalImageListFragment(images)

        fun actionGlobalArticleFragment(articleId: String): NavDirections = MobileNavigationDirections.actionGlobalArticleFragment(articleId)

        fun actionGlobalDistributionDetailFragment(did: String): NavDirections = MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

        fun actionGlobalCouponDetailFragment(mno: String): NavDirections = MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
    }
}
