/*
 * Supplies NavDirections for leaving the distribution detail screen: one local action that carries
 * DistributionOrderArgs to the order submit screen, and global actions that forward their
 * parameters and defaults unchanged to MobileNavigationDirections. The class cannot be created;
 * callers use the companion functions, each returning an action id paired with an argument Bundle.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.DistributionOrderArgs
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class DistributionDetailFragmentDirections private constructor() {
    /**
     * As a private data class its equality comes from args, so two instances with equal args
     * compare equal; callers see it only as NavDirections.
     */
    private data class ActionDistributionDetailFragmentToDistributionOrderSubmitFragment(
        val args: DistributionOrderArgs
    ) : NavDirections {
        /**
         * Resource id of the local action to the order submit screen; getArguments supplies the
         * Bundle that goes with it.
         */
        override fun getActionId(): Int = R.id.action_distributionDetailFragment_to_distributionOrderSubmitFragment

        /**
         * Picks the Bundle storage by testing the declared type DistributionOrderArgs, Parcelable
         * before Serializable, so every call takes the same branch; the exception is reached only
         * if that type implements neither.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DistributionOrderArgs::class.java)) {
                // Stored under the key "args"; a type implementing both interfaces still goes this
                // Parcelable route.
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DistributionOrderArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(DistributionOrderArgs::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The only action here that builds its own NavDirections; all the others delegate.
         */
        fun actionDistributionDetailFragmentToDistributionOrderSubmitFragment(args: DistributionOrderArgs): NavDirections =
                ActionDistributionDetailFragmentToDistributionOrderSubmitFragment(args)

        /**
         * From here on, each function returns whatever MobileNavigationDirections builds for the
         * same arguments.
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
         * Defaults match the forwarded call, so actionGlobalDatePickFragment(mno = "m1") keeps
         * showRoomDetail false and roomId empty.
         */
        fun actionGlobalDatePickFragment(
            showRoomDetail: Boolean = false,
            mno: String = "",
            roomId: String = ""
        ): NavDirections =
                MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail,
                        mno, roomId)

        fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
                MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

        /**
         * searchArgs is nullable here, unlike in actionGlobalSearchFragment, and a null is passed
         * on as is.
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
                MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude,
                        name, location)

        /**
         * Takes MasterPictureArgs, while actionGlobalImageListFragment takes ImageListArgs; they
         * are separate global actions.
         */
        fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
                MobileNavigationDirections.actionGlobalImageList(args)

        fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
                MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

        /**
         * isTeam is true when omitted.
         */
        fun actionGlobalTeamOrderDetailFragment(
            orderNo: String,
            isTeam: Boolean = true
        ): NavDirections =
                MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo,
                        isTeam)

        fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
                MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

        /**
         * title defaults to empty and fullScreen to false.
         */
        fun actionGlobalWebFragment(
            url: String,
            title: String = "",
            fullScreen: Boolean = false
        ): NavDirections =
                MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

        /**
         * backToOrder is true when omitted; the Float price is passed through unchanged.
         */
        fun actionGlobalChoosePayFragment(
            orderType: String,
            orderNo: String,
            title: String,
            subtitle: String,
            price: Float,
            backToOrder: Boolean = true
        ): NavDirections =
                MobileNavigationDirections.actionGlobalChoosePayFragment(orderType,
                        orderNo, title, subtitle, price, backToOrder)

        fun actionGlobalChatWrapperFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalChatWrapperFragment()

        fun actionGlobalImageListFragment(images: ImageListArgs): NavDirections =
                MobileNavigationDirections.actionGlobalImageListFragment(images)

        fun actionGlobalArticleFragment(articleId: String): NavDirections =
                MobileNavigationDirections.actionGlobalArticleFragment(articleId)

        /**
         * Global route back to this same destination, taking the did String that
         * DistributionDetailFragmentArgs requires.
         */
        fun actionGlobalDistributionDetailFragment(did: String): NavDirections =
                MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

        fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
                MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
    }
}
