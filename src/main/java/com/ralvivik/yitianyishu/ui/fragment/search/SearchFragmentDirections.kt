/*
 * Builds the navigation requests that leave the search screen, each pairing an action id from R.id
 * with a Bundle of arguments. Four private data classes hold the local actions, and the companion
 * functions are the only way to create them. They are returned as plain NavDirections, so callers
 * never see the concrete types. The other companion functions forward to
 * MobileNavigationDirections for global actions, passing their arguments through unchanged. A
 * caller hands the result to a navigation controller, which reads getActionId and getArguments to
 * pick the destination and its inputs.
 */
package com.ralvivik.yitianyishu.ui.fragment.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import java.io.Serializable

/**
 * The private constructor keeps this type from being instantiated; everything is reached through
 * the companion object.
 */
class SearchFragmentDirections private constructor() {
    /**
     * As a data class, equality and hashCode depend only on searchArgs, so two requests with equal
     * arguments compare equal.
     */
    private data class ActionSearchFragmentToSearchListFragment(
        val searchArgs: SearchArgs
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_searchFragment_to_searchListFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Uses the same Parcelable-before-Serializable order and "searchArgs" key as
            // SearchFragmentArgs.toBundle. A SearchArgs implementing neither interface throws
            // UnsupportedOperationException when the arguments are requested, not when this object
            // is built.
            if (Parcelable::class.java.isAssignableFrom(SearchArgs::class.java)) {
                result.putParcelable("searchArgs", this.searchArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SearchArgs::class.java)) {
                result.putSerializable("searchArgs", this.searchArgs as Serializable)
            } else {
                throw UnsupportedOperationException(SearchArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Carries the same argument as the action above but reports a different action id, so the
     * navigation graph decides which route is taken while the Bundle stays identical.
     */
    private data class ActionSearchFragmentOuterToSearchListFragment(
        val searchArgs: SearchArgs
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_searchFragment_outer_to_searchListFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SearchArgs::class.java)) {
                result.putParcelable("searchArgs", this.searchArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SearchArgs::class.java)) {
                result.putSerializable("searchArgs", this.searchArgs as Serializable)
            } else {
                throw UnsupportedOperationException(SearchArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Sends mno as a plain string under the key "mno"; the receiving side must read that exact
     * key.
     */
    private data class ActionSearchFragmentToMasterDetailFragment(
        val mno: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_searchFragment_to_masterDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("mno", this.mno)
            return result
        }
    }

    private data class ActionSearchFragmentToCouponDetailFragment(
        val mno: String
    ) : NavDirections {
        /**
         * Same Bundle shape as the master detail action; only the action id differs.
         */
        override fun getActionId(): Int = R.id.action_searchFragment_to_couponDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("mno", this.mno)
            return result
        }
    }

    companion object {
        /**
         * Each factory returns the NavDirections interface, so the private data classes stay
         * hidden and can change without touching callers.
         */
        fun actionSearchFragmentToSearchListFragment(searchArgs: SearchArgs): NavDirections =
                ActionSearchFragmentToSearchListFragment(searchArgs)

        fun actionSearchFragmentOuterToSearchListFragment(searchArgs: SearchArgs): NavDirections =
                ActionSearchFragmentOuterToSearchListFragment(searchArgs)

        fun actionSearchFragmentToMasterDetailFragment(mno: String): NavDirections =
                ActionSearchFragmentToMasterDetailFragment(mno)

        fun actionSearchFragmentToCouponDetailFragment(mno: String): NavDirections =
                ActionSearchFragmentToCouponDetailFragment(mno)

        /**
         * From here on every function is a pass-through to MobileNavigationDirections, letting
         * code on the search screen reach global actions through this one type.
         */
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
         * Defaults apply only when a caller omits an argument; for example,
         * actionGlobalDatePickFragment() forwards false, "" and "" unchanged.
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
         * searchArgs is nullable here, unlike in actionGlobalSearchFragment below, so a null value
         * is forwarded as is.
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
                MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name,
                        location)

        fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
                MobileNavigationDirections.actionGlobalImageList(args)

        fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
                MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

        /**
         * isTeam defaults to true, so actionGlobalTeamOrderDetailFragment(orderNo) forwards
         * (orderNo, true).
         */
        fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true):
                NavDirections = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(
                orderNo, isTeam)

        fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
                MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

        /**
         * Only url is required; title falls back to "" and fullScreen to false.
         */
        fun actionGlobalWebFragment(
            url: String,
            title: String = "",
            fullScreen: Boolean = false
        ): NavDirections =
                MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

        /**
         * backToOrder defaults to true; price is a Float, so a caller holding any other numeric
         * type must convert it before calling.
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

        /**
         * This is distinct from actionGlobalImageList above, which takes MasterPictureArgs; this
         * one forwards an ImageListArgs.
         */
        fun actionGlobalImageListFragment(images: ImageListArgs): NavDirections =
                MobileNavigationDirections.actionGlobalImageListFragment(images)

        fun actionGlobalArticleFragment(articleId: String): NavDirections =
                MobileNavigationDirections.actionGlobalArticleFragment(articleId)

        fun actionGlobalDistributionDetailFragment(did: String): NavDirections =
                MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

        /**
         * Takes only mno, like actionSearchFragmentToCouponDetailFragment, but goes through the
         * global action in MobileNavigationDirections instead of the local action id.
         */
        fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
                MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
    }
}
