/*
 * Builds navigation directions for leaving the image list. Each companion function returns the
 * NavDirections of a global action and passes its arguments unchanged to
 * MobileNavigationDirections, so destinations, argument checks and argument bundling all come from
 * that shared graph class. The class is never instantiated. Callers get a direction and hand it to
 * a NavController. Default values here apply only when a caller from this screen leaves an
 * argument out.
 */
package com.ralvivik.yitianyishu.ui.fragment.image

import androidx.navigation.NavDirections

import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor means no instances can be made, so the functions are reached only
 * through the companion, as ImageListFragmentDirections.actionGlobalX().
 */
public class ImageListFragmentDirections private constructor() {
    public companion object {
        public fun actionGlobalNavigationAccount(): NavDirections = MobileNavigationDirections.actionGlobalNavigationAccount()

        public fun actionGlobalNavigationLogin(): NavDirections = MobileNavigationDirections.actionGlobalNavigationLogin()

        public fun actionGlobalPhoneLoginFragment(oauthToken: String): NavDirections =
                MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

        public fun actionGlobalNavigationHome(): NavDirections = MobileNavigationDirections.actionGlobalNavigationHome()

        public fun actionGlobalNavigationService(): NavDirections = MobileNavigationDirections.actionGlobalNavigationService()

        public fun actionGlobalOrderListFragment(): NavDirections = MobileNavigationDirections.actionGlobalOrderListFragment()

        /**
         * With no arguments this opens the date picker with showRoomDetail set to false. The mno
         * and roomId defaults are forwarded as they are.
         */
        public fun actionGlobalDatePickFragment(
            showRoomDetail: Boolean = false,
            mno: String = "",
            roomId: String = ""
        ): NavDirections = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

        public fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
                MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

        /**
         * The location action takes a nullable SearchArgs, but the search action below requires
         * one.
         */
        public fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections =
                MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

        public fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections =
                MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

        public fun actionGlobalMapFragment(
            latitude: String,
            longitude: String,
            name: String,
            location: String
        ): NavDirections = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

        /**
         * This differs from actionGlobalImageListFragment below: it takes MasterPictureArgs and
         * targets a separate global action.
         */
        public fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
                MobileNavigationDirections.actionGlobalImageList(args)

        public fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
                MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

        /**
         * isTeam defaults to true, so leaving it out opens the team variant of the order detail.
         */
        public fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections =
                MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

        public fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
                MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

        /**
         * Only url is required. By default the page is not shown full screen.
         */
        public fun actionGlobalWebFragment(
            url: String,
            title: String = "",
            fullScreen: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

        /**
         * price is passed as a Float. backToOrder defaults to true when a caller does not set it.
         */
        public fun actionGlobalChoosePayFragment(
            orderType: String,
            orderNo: String,
            title: String,
            subtitle: String,
            price: Float,
            backToOrder: Boolean = true
        ): NavDirections = MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title, subtitle,
                price, backToOrder)

        public fun actionGlobalChatWrapperFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalChatWrapperFragment()

        /**
         * It carries an ImageListArgs bundle of images, not the master-picture arguments used by
         * actionGlobalImageList.
         */
        public fun actionGlobalImageListFragment(images: ImageListArgs): NavDirections =
                MobileNavigationDirections.actionGlobalImageListFragment(images)

        public fun actionGlobalArticleFragment(articleId: String): NavDirections =
                MobileNavigationDirections.actionGlobalArticleFragment(articleId)

        public fun actionGlobalDistributionDetailFragment(did: String): NavDirections =
                MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

        public fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
                MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
    }
}
