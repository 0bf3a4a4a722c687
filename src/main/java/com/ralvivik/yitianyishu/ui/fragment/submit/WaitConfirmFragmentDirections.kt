/*
 * Builds the NavDirections that WaitConfirmFragment can navigate with. Only the move to the order
 * detail destination is defined here, as a private data class that packs orderNo into a Bundle.
 * Every other companion function forwards its arguments unchanged to MobileNavigationDirections,
 * so the global actions and their argument handling live there. Callers get back only the
 * NavDirections interface, never the concrete class.
 */
package com.ralvivik.yitianyishu.ui.fragment.submit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class WaitConfirmFragmentDirections private constructor() {
        /**
         * Being a data class gives equals and hashCode based on orderNo, so two directions for the
         * same order compare equal.
         */
        private data class ActionWaitConfirmFragmentToOrderDetailFragment(
          val orderNo: String
    ) : NavDirections {
        /**
         * Resource id of the action in the navigation graph; the NavController resolves the target
         * destination from it.
         */
        override fun getActionId(): Int = R.id.action_waitConfirmFragment_to_orderDetailFragment

        /**
         * Builds a new Bundle on each call, using the same "orderNo" key that
         * WaitConfirmFragmentArgs.fromBundle reads.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("orderNo", this.orderNo)
            return result
            }
        }

    companion object {
    /**
     * Called from WaitConfirmFragment's tvOrder click with the orderNo that fragment received, so
     * the order number passes from this screen's arguments straight into the next one's.
     */
    fun actionWaitConfirmFragmentToOrderDetailFragment(orderNo: String): NavDirections =
            ActionWaitConfirmFragmentToOrderDetailFragment(orderNo)

    fun actionGlobalNavigationAccount(): NavDirections = MobileNavigationDirections.actionGlobalNavigationAccount()

    fun actionGlobalNavigationLogin(): NavDirections = MobileNavigationDirections.actionGlobalNavigationLogin()

    fun actionGlobalPhoneLoginFragment(oauthToken: String): NavDirections =
            MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

    fun actionGlobalNavigationHome(): NavDirections = MobileNavigationDirections.actionGlobalNavigationHome()

    fun actionGlobalNavigationService(): NavDirections = MobileNavigationDirections.actionGlobalNavigationService()

    fun actionGlobalOrderListFragment(): NavDirections = MobileNavigationDirections.actionGlobalOrderListFragment()

    /**
     * These defaults (false, an empty mno and an empty roomId) let a caller omit arguments. All
     * three values are always passed explicitly to MobileNavigationDirections, so its own defaults
     * are never used.
     */
    fun actionGlobalDatePickFragment(
        showRoomDetail: Boolean = false,
        mno: String = "",
        roomId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno, roomId)

    fun actionGlobalMasterDetailFragment(mno: String): NavDirections {
        return MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)
    }


    /**
     * Unlike actionGlobalSearchFragment below, searchArgs may be null here, and the null is
     * forwarded as is.
     */
    fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections {
        return MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)
    }

    fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections {
        return MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)
    }

    fun actionGlobalMapFragment(
        latitude: String,
        longitude: String,
        name: String,
        location: String
    ): NavDirections {
        return MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name, location)
    }
    fun actionGlobalImageList(args: MasterPictureArgs): NavDirections {
        return MobileNavigationDirections.actionGlobalImageList(args)
    }

    fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections {
        return MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)
    }

    /**
     * isTeam defaults to true, so a call that gives only orderNo passes isTeam = true.
     */
    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections {
        return MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)
    }

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections {
        return MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)
    }

    /**
     * Only url is required; title falls back to an empty string and fullScreen to false.
     */
    fun actionGlobalWebFragment(
        url: String,
        title: String = "",
        fullScreen: Boolean = false
    ): NavDirections {
        return MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)
    }

    /**
     * price travels as a Float, and backToOrder defaults to true when the caller leaves it out.
     */
    fun actionGlobalChoosePayFragment(
        orderType: String,
        orderNo: String,
        title: String,
        subtitle: String,
        price: Float,
        backToOrder: Boolean = true
    ): NavDirections {
        return MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title, subtitle, price, backToOrder)
    }

    fun actionGlobalChatWrapperFragment(): NavDirections {
        return MobileNavigationDirections.actionGlobalChatWrapperFragment()
    }

    fun actionGlobalImageListFragment(images: ImageListArgs): NavDirections {
        return MobileNavigationDirections.actionGlobalImageListFragment(images)
    }

    fun actionGlobalArticleFragment(articleId: String): NavDirections {
        return MobileNavigationDirections.actionGlobalArticleFragment(articleId)
    }

    fun actionGlobalDistributionDetailFragment(did: String): NavDirections {
        return MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)
    }

    fun actionGlobalCouponDetailFragment(mno: String): NavDirections {
        return MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
    }
    }
}
