/*
 * Lists the global navigation actions reachable from the web screen. Each companion method passes
 * its arguments unchanged to the method of the same name on MobileNavigationDirections and returns
 * the NavDirections that method builds. No state is kept, so the order of calls does not matter.
 * Default parameter values here are applied before forwarding, so a caller that omits an argument
 * sends these values.
 */
package com.ralvivik.yitianyishu.ui.fragment.web

import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor blocks instances, so callers use the companion methods directly.
 */
class WebFragmentDirections private constructor() {

    companion object {
        /**
         * Actions without parameters, like this one, pass nothing on and return whatever
         * MobileNavigationDirections builds for the destination.
         */
        fun actionGlobalNavigationAccount(): NavDirections {
            return MobileNavigationDirections.actionGlobalNavigationAccount()
        }

        fun actionGlobalNavigationLogin(): NavDirections {
            return MobileNavigationDirections.actionGlobalNavigationLogin()
        }

        /**
         * oauthToken is forwarded without any check, so an empty token reaches the target
         * unchanged.
         */
        fun actionGlobalPhoneLoginFragment(
            oauthToken: String
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)
        }

        fun actionGlobalNavigationHome(): NavDirections {
            return MobileNavigationDirections.actionGlobalNavigationHome()
        }

        fun actionGlobalNavigationService(): NavDirections {
            return MobileNavigationDirections.actionGlobalNavigationService()
        }

        fun actionGlobalOrderListFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalOrderListFragment()
        }

        /**
         * With no arguments, this forwards showRoomDetail false, mno "" and roomId "".
         */
        fun actionGlobalDatePickFragment(
            showRoomDetail: Boolean = false,
            mno: String = "",
            roomId: String = ""
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail,
                    mno, roomId)
        }

        fun actionGlobalMasterDetailFragment(
            mno: String
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)
        }

        /**
         * searchArgs may be null here, unlike actionGlobalSearchFragment below, which requires a
         * value.
         */
        fun actionGlobalLocationFragment(
            searchArgs: SearchArgs?
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)
        }

        fun actionGlobalSearchFragment(
            searchArgs: SearchArgs
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)
        }

        /**
         * All four parameters are Strings passed by position, so swapping latitude and longitude
         * still compiles and forwards the wrong coordinates.
         */
        fun actionGlobalMapFragment(
            latitude: String,
            longitude: String,
            name: String,
            location: String
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name,
                    location)
        }

        /**
         * Takes MasterPictureArgs, while actionGlobalImageListFragment below takes ImageListArgs
         * instead.
         */
        fun actionGlobalImageList(
            args: MasterPictureArgs
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalImageList(args)
        }

        fun actionGlobalCouponOrderDetailFragment(
            orderNo: String
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)
        }

        /**
         * isTeam defaults to true, so actionGlobalTeamOrderDetailFragment(orderNo) forwards
         * (orderNo, true).
         */
        fun actionGlobalTeamOrderDetailFragment(
            orderNo: String,
            isTeam: Boolean = true
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo,
                    isTeam)
        }

        fun actionGlobalTeamDetailFragment(
            teamId: String
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)
        }

        /**
         * Its defaults, title "" and fullScreen false, match the values WebFragmentArgs.fromBundle
         * uses when those keys are absent.
         */
        fun actionGlobalWebFragment(
            url: String,
            title: String = "",
            fullScreen: Boolean = false
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)
        }

        /**
         * orderType, orderNo, title and subtitle are all Strings passed by position, so their
         * order must match the target's; backToOrder defaults to true.
         */
        fun actionGlobalChoosePayFragment(
            orderType: String,
            orderNo: String,
            title: String,
            subtitle: String,
            price: Float,
            backToOrder: Boolean = true
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo, title,
                    subtitle, price, backToOrder)
        }

        fun actionGlobalChatWrapperFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalChatWrapperFragment()
        }

        fun actionGlobalImageListFragment(
            images: ImageListArgs
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalImageListFragment(images)
        }

        fun actionGlobalArticleFragment(
            articleId: String
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalArticleFragment(articleId)
        }

        fun actionGlobalDistributionDetailFragment(
            did: String
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)
        }

        /**
         * Takes an mno String, the same parameter name that actionGlobalMasterDetailFragment and
         * actionGlobalDatePickFragment use; each method forwards it only to its own action.
         */
        fun actionGlobalCouponDetailFragment(
            mno: String
        ): NavDirections {
            return MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
        }
    }
}
