/*
 * Gives the image-list fragment its own set of navigation actions, each passing its arguments
 * straight to the matching action in MobileNavigationDirections and returning that NavDirections
 * unchanged. Callers in this package can navigate to global destinations without referring to the
 * shared graph class. Because every wrapper passes every argument explicitly, the default values
 * declared here are the ones that take effect, not any defaults the shared class may declare.
 */
package com.ralvivik.yitianyishu.ui.fragment.image

import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor prevents instances from being created, so the companion object's
 * functions are the only way to use this class.
 */
class ImageUriListFragmentDirections private constructor() {
    companion object {

        fun actionGlobalNavigationAccount(): NavDirections = MobileNavigationDirections.actionGlobalNavigationAccount()

        fun actionGlobalNavigationLogin(): NavDirections = MobileNavigationDirections.actionGlobalNavigationLogin()

        fun actionGlobalPhoneLoginFragment(
            oauthToken: String
        ): NavDirections = MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

        fun actionGlobalNavigationHome(): NavDirections = MobileNavigationDirections.actionGlobalNavigationHome()

        fun actionGlobalNavigationService(): NavDirections = MobileNavigationDirections.actionGlobalNavigationService()

        fun actionGlobalOrderListFragment(): NavDirections = MobileNavigationDirections.actionGlobalOrderListFragment()

        /**
         * A caller that passes no arguments sends showRoomDetail = false with empty mno and
         * roomId. To change the default behaviour, edit this file as well as the shared graph
         * class.
         */
        fun actionGlobalDatePickFragment(
            showRoomDetail: Boolean = false,
            mno: String = "",
            roomId: String = ""
        ): NavDirections = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

        fun actionGlobalMasterDetailFragment(
            mno: String
        ): NavDirections = MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

        /**
         * searchArgs is nullable here, while actionGlobalSearchFragment requires a non-null
         * SearchArgs. A caller may open the location screen with no search context.
         */
        fun actionGlobalLocationFragment(
            searchArgs: SearchArgs?
        ): NavDirections = MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

        fun actionGlobalSearchFragment(
            searchArgs: SearchArgs
        ): NavDirections = MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

        fun actionGlobalMapFragment(
            latitude: String,
            longitude: String,
            name: String,
            location: String
        ): NavDirections = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

        fun actionGlobalImageList(
            args: MasterPictureArgs
        ): NavDirections = MobileNavigationDirections.actionGlobalImageList(args)

        fun actionGlobalCouponOrderDetailFragment(
            orderNo: String
        ): NavDirections = MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

        /**
         * isTeam defaults to true, so a call with only an orderNo is treated as a team order.
         */
        fun actionGlobalTeamOrderDetailFragment(
            orderNo: String,
            isTeam: Boolean = true
        ): NavDirections = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

        fun actionGlobalTeamDetailFragment(
            teamId: String
        ): NavDirections = MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

        /**
         * Only url is required. title defaults to empty and fullScreen to false unless the caller
         * overrides them.
         */
        fun actionGlobalWebFragment(
            url: String,
            title: String = "",
            fullScreen: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

        /**
         * price is a Float and is forwarded unrounded. backToOrder defaults to true when the
         * caller omits it.
         */
        fun actionGlobalChoosePayFragment(
            orderType: String,
            orderNo: String,
            title: String,
            subtitle: String,
            price: Float,
            backToOrder: Boolean = true
        ): NavDirections = MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title, subtitle, price, backToOrder)

        fun actionGlobalChatWrapperFragment(): NavDirections = MobileNavigationDirections.actionGlobalChatWrapperFragment()

        fun actionGlobalImageListFragment(
            images: ImageListArgs
        ): NavDirections = MobileNavigationDirections.actionGlobalImageListFragment(images)

        fun actionGlobalArticleFragment(
            articleId: String
        ): NavDirections = MobileNavigationDirections.actionGlobalArticleFragment(articleId)

        fun actionGlobalDistributionDetailFragment(
            did: String
        ): NavDirections = MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

        fun actionGlobalCouponDetailFragment(
            mno: String
        ): NavDirections = MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
    }
}
