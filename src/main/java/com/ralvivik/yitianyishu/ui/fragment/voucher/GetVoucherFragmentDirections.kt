/*
 * Gives the voucher screen a fixed set of navigation actions by forwarding each call to
 * MobileNavigationDirections. Every function passes its arguments through unchanged and in the
 * same order, and returns the NavDirections built there, so destination ids and argument bundling
 * live in MobileNavigationDirections. The private constructor leaves the companion object as the
 * only entry point. Callers write GetVoucherFragmentDirections.actionGlobalX(...) and hand the
 * result to NavController.navigate.
 */
package com.ralvivik.yitianyishu.ui.fragment.voucher

import androidx.navigation.NavDirections

import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

class GetVoucherFragmentDirections private constructor() {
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
         * The defaults are declared here and always passed on explicitly. Any defaults
         * MobileNavigationDirections declares for showRoomDetail, mno and roomId therefore never
         * apply through this path, so a changed default must also be changed here.
         */
        fun actionGlobalDatePickFragment(
            showRoomDetail: Boolean = false,
            mno: String = "",
            roomId: String = ""
        ): NavDirections =
            MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

        fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
            MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

        /**
         * Unlike actionGlobalSearchFragment below, this accepts a null SearchArgs and forwards the
         * null as it is.
         */
        fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections =
            MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

        fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections =
            MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

        fun actionGlobalMapFragment(
            latitude: String,
            longitude: String,
            name: String,
            location: String
        ): NavDirections =
            MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

        /**
         * Takes MasterPictureArgs. actionGlobalImageListFragment further down is a separate action
         * that takes ImageListArgs, so the two cannot be swapped.
         */
        fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
            MobileNavigationDirections.actionGlobalImageList(args)

        fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
            MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

        /**
         * isTeam defaults to true, so a call that gives only orderNo forwards isTeam = true.
         */
        fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true):
                NavDirections = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

        fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
            MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

        /**
         * Only url is required. An omitted title is sent as an empty string, and an omitted
         * fullScreen is sent as false.
         */
        fun actionGlobalWebFragment(
            url: String,
            title: String = "",
            fullScreen: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

        /**
         * price is a Float and is forwarded without rounding. backToOrder defaults to true when
         * the caller omits it.
         */
        fun actionGlobalChoosePayFragment(
            orderType: String,
            orderNo: String,
            title: String,
            subtitle: String,
            price: Float,
            backToOrder: Boolean = true
        ): NavDirections = MobileNavigationDirections.actionGlobalChoosePayFragment(
            orderType,
            orderNo,
            title,
            subtitle,
            price,
            backToOrder
        )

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
