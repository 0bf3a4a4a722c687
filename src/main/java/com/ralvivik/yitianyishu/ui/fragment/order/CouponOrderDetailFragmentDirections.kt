/*
 * Builds the navigation actions that the coupon order detail screen can start. Each companion
 * function passes its arguments unchanged to the function of the same name in
 * MobileNavigationDirections and returns what that call gives back, so the action id and argument
 * bundle come from that shared class. The class has no state, and its private constructor means
 * the companion functions are the only way in.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import androidx.navigation.NavDirections

import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

class CouponOrderDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavigationAccount() = MobileNavigationDirections.actionGlobalNavigationAccount()

        fun actionGlobalNavigationLogin() = MobileNavigationDirections.actionGlobalNavigationLogin()

        fun actionGlobalPhoneLoginFragment(oauthToken: String) = MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

        fun actionGlobalNavigationHome() = MobileNavigationDirections.actionGlobalNavigationHome()

        fun actionGlobalNavigationService() = MobileNavigationDirections.actionGlobalNavigationService()

        fun actionGlobalOrderListFragment() = MobileNavigationDirections.actionGlobalOrderListFragment()

        /**
         * Default values are filled in here before the call is passed on, so calling with no
         * arguments is the same as passing false and the two declared string defaults yourself.
         */
        fun actionGlobalDatePickFragment(showRoomDetail: Boolean = false, mno: String = "", roomId: String = "") = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

        fun actionGlobalMasterDetailFragment(mno: String) = MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

        /**
         * This is the only function here whose SearchArgs may be null, and a null is passed on as
         * it is; actionGlobalSearchFragment below needs a non-null value.
         */
        fun actionGlobalLocationFragment(searchArgs: SearchArgs?) = MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

        fun actionGlobalSearchFragment(searchArgs: SearchArgs) = MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

        fun actionGlobalMapFragment(latitude: String, longitude: String, name: String, location: String) = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

        /**
         * This and actionGlobalImageListFragment are two separate actions that take different
         * argument types, MasterPictureArgs and ImageListArgs, so pick the one whose type matches
         * the data at hand.
         */
        fun actionGlobalImageList(args: MasterPictureArgs) = MobileNavigationDirections.actionGlobalImageList(args)

        fun actionGlobalCouponOrderDetailFragment(orderNo: String) = MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

        /**
         * isTeam defaults to true, so a call that gives only orderNo opens the order as a team
         * order; pass false to do otherwise.
         */
        fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true) = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

        fun actionGlobalTeamDetailFragment(teamId: String) = MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

        /**
         * Only url is required; title and fullScreen fall back to their declared defaults when
         * left out.
         */
        fun actionGlobalWebFragment(url: String, title: String = "", fullScreen: Boolean = false) = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

        /**
         * price is a Float. backToOrder defaults to true, so a call that leaves it out sends true
         * to the shared action.
         */
        fun actionGlobalChoosePayFragment(orderType: String, orderNo: String, title: String, subtitle: String, price: Float, backToOrder: Boolean = true) = MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title, subtitle, price, backToOrder)

        fun actionGlobalChatWrapperFragment() = MobileNavigationDirections.actionGlobalChatWrapperFragment()

        fun actionGlobalImageListFragment(images: ImageListArgs) = MobileNavigationDirections.actionGlobalImageListFragment(images)

        fun actionGlobalArticleFragment(articleId: String) = MobileNavigationDirections.actionGlobalArticleFragment(articleId)

        fun actionGlobalDistributionDetailFragment(did: String) = MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

        fun actionGlobalCouponDetailFragment(mno: String) = MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
    }
}
