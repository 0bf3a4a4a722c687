/*
 * Each function returns the navigation action that the same-named function of
 * MobileNavigationDirections builds, passing its arguments through unchanged. A caller on this
 * screen can therefore reach every global destination through this one class. The class holds no
 * state, and the private constructor leaves the companion functions as the only way in.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The team order detail screen has no actions of its own; these forward to the global ones.
 */
class TeamOrderDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavigationAccount() = MobileNavigationDirections.actionGlobalNavigationAccount()

        fun actionGlobalNavigationLogin() = MobileNavigationDirections.actionGlobalNavigationLogin()

        /**
         * The token is handed on as given; it is not checked or stored here.
         */
        fun actionGlobalPhoneLoginFragment(oauthToken: String) = MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

        fun actionGlobalNavigationHome() = MobileNavigationDirections.actionGlobalNavigationHome()

        fun actionGlobalNavigationService() = MobileNavigationDirections.actionGlobalNavigationService()

        fun actionGlobalOrderListFragment() = MobileNavigationDirections.actionGlobalOrderListFragment()

        /**
         * All three arguments have defaults here, so a call with none passes false and two empty
         * strings to the global action.
         */
        fun actionGlobalDatePickFragment(showRoomDetail: Boolean = false, mno: String = "", roomId: String = "") = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

        fun actionGlobalMasterDetailFragment(mno: String) = MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

        /**
         * searchArgs may be null here, unlike actionGlobalSearchFragment, which requires a
         * SearchArgs.
         */
        fun actionGlobalLocationFragment(searchArgs: SearchArgs?) = MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

        fun actionGlobalSearchFragment(searchArgs: SearchArgs) = MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

        fun actionGlobalMapFragment(latitude: String, longitude: String, name: String, location: String) = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

        /**
         * Takes a MasterPictureArgs and is a different action from actionGlobalImageListFragment,
         * which takes an ImageListArgs; the two names differ only by the Fragment suffix.
         */
        fun actionGlobalImageList(args: MasterPictureArgs) = MobileNavigationDirections.actionGlobalImageList(args)

        fun actionGlobalCouponOrderDetailFragment(orderNo: String) = MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

        /**
         * isTeam defaults to true at this layer, so a call with only an order number passes true.
         */
        fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true) = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

        fun actionGlobalTeamDetailFragment(teamId: String) = MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

        /**
         * Only url is required; title defaults to empty and fullScreen to false.
         */
        fun actionGlobalWebFragment(url: String, title: String = "", fullScreen: Boolean = false) = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

        /**
         * backToOrder is the only argument with a default and it is true; the other five must
         * always be given.
         */
        fun actionGlobalChoosePayFragment(orderType: String, orderNo: String, title: String, subtitle: String, price: Float, backToOrder: Boolean = true) = MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title, subtitle, price, backToOrder)

        fun actionGlobalChatWrapperFragment() = MobileNavigationDirections.actionGlobalChatWrapperFragment()

        fun actionGlobalImageListFragment(images: ImageListArgs) = MobileNavigationDirections.actionGlobalImageListFragment(images)

        fun actionGlobalArticleFragment(articleId: String) = MobileNavigationDirections.actionGlobalArticleFragment(articleId)

        fun actionGlobalDistributionDetailFragment(did: String) = MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

        fun actionGlobalCouponDetailFragment(mno: String) = MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
    }
}
