/*
 * Builds the navigation actions that the order detail screen can start. One action, to the rate
 * master screen, belongs to this screen alone: a private data class carries its action id and an
 * orderNo bundle. Every other companion function passes its arguments unchanged to
 * MobileNavigationDirections. Callers only get NavDirections values back, and they read the action
 * id and arguments through getActionId and getArguments.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.os.Bundle

import androidx.navigation.NavDirections

import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

class OrderDetailFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with the same orderNo count as equal.
     */
    private data class ActionOrderDetailFragmentToRateMasterFragment(
        val orderNo: String
    ) : NavDirections {
        /**
         * The id comes from the R.id entry for the orderDetailFragment to rateMasterFragment
         * action.
         */
        override fun getActionId(): Int = R.id.action_orderDetailFragment_to_rateMasterFragment

        /**
         * Each call builds a new Bundle and puts orderNo under the key "orderNo", the same key
         * that OrderDetailFragmentArgs uses.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("orderNo", this.orderNo)
            return result
        }
    }

    companion object {
        /**
         * The return type is NavDirections, so the private class stays hidden and callers depend
         * only on the interface.
         */
        fun actionOrderDetailFragmentToRateMasterFragment(orderNo: String): NavDirections =
                ActionOrderDetailFragmentToRateMasterFragment(orderNo)

        /**
         * From here down, each function just passes its call on to the shared global actions, the
         * same set the coupon order detail screen has.
         */
        fun actionGlobalNavigationAccount() = MobileNavigationDirections.actionGlobalNavigationAccount()

        fun actionGlobalNavigationLogin() = MobileNavigationDirections.actionGlobalNavigationLogin()

        fun actionGlobalPhoneLoginFragment(oauthToken: String) = MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

        fun actionGlobalNavigationHome() = MobileNavigationDirections.actionGlobalNavigationHome()

        fun actionGlobalNavigationService() = MobileNavigationDirections.actionGlobalNavigationService()

        fun actionGlobalOrderListFragment() = MobileNavigationDirections.actionGlobalOrderListFragment()

        fun actionGlobalDatePickFragment(showRoomDetail: Boolean = false, mno: String = "", roomId: String = "") = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

        fun actionGlobalMasterDetailFragment(mno: String) = MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

        /**
         * searchArgs may be null here, and a null is passed on as it is.
         */
        fun actionGlobalLocationFragment(searchArgs: SearchArgs?) = MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

        fun actionGlobalSearchFragment(searchArgs: SearchArgs) = MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

        fun actionGlobalMapFragment(latitude: String, longitude: String, name: String, location: String) = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)

        fun actionGlobalImageList(args: MasterPictureArgs) = MobileNavigationDirections.actionGlobalImageList(args)

        fun actionGlobalCouponOrderDetailFragment(orderNo: String) = MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

        /**
         * When isTeam is left out it is true, so a plain order needs isTeam = false passed in.
         */
        fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true) = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

        fun actionGlobalTeamDetailFragment(teamId: String) = MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

        fun actionGlobalWebFragment(url: String, title: String = "", fullScreen: Boolean = false) = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

        /**
         * backToOrder defaults to true. The other five arguments, including the Float price, are
         * required and passed on in the same order.
         */
        fun actionGlobalChoosePayFragment(orderType: String, orderNo: String, title: String, subtitle: String, price: Float, backToOrder: Boolean = true) = MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title, subtitle, price, backToOrder)

        fun actionGlobalChatWrapperFragment() = MobileNavigationDirections.actionGlobalChatWrapperFragment()

        fun actionGlobalImageListFragment(images: ImageListArgs) = MobileNavigationDirections.actionGlobalImageListFragment(images)

        fun actionGlobalArticleFragment(articleId: String) = MobileNavigationDirections.actionGlobalArticleFragment(articleId)

        fun actionGlobalDistributionDetailFragment(did: String) = MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

        /**
         * mno is passed straight through to the coupon detail action, with no default and no check
         * here.
         */
        fun actionGlobalCouponDetailFragment(mno: String) = MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
    }
}
