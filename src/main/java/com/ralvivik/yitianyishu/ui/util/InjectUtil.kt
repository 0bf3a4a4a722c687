/*
 * Wires view-model factories to their data sources by hand: each public getter constructs a new
 * factory and passes it whichever of the three repositories its constructor takes, obtained
 * through private helpers that pair each repository with its network service. A caller only needs
 * this object to get a ready factory, rather than assembling services and repositories itself.
 * Nothing is stored here; each call repeats the helper lookups, and whether repositories or
 * services are shared across calls is decided by their getInstance methods. Three factories take
 * no repository at all.
 */
package com.ralvivik.yitianyishu.ui.util

import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.WebRepository
import com.ralvivik.yitianyishu.data.network.NormalService
import com.ralvivik.yitianyishu.data.network.UserService
import com.ralvivik.yitianyishu.data.network.WebService
import com.ralvivik.yitianyishu.ui.area.AdviceModelFactory
import com.ralvivik.yitianyishu.ui.area.AlterNickModelFactory
import com.ralvivik.yitianyishu.ui.area.ArticleModelFactory
import com.ralvivik.yitianyishu.ui.area.ChoosePayModelFactory
import com.ralvivik.yitianyishu.ui.area.ChooseVoucherModelFactory
import com.ralvivik.yitianyishu.ui.area.CouponDetailModelFactory
import com.ralvivik.yitianyishu.ui.area.CouponListlModelFactory
import com.ralvivik.yitianyishu.ui.area.DatePickModelFactory
import com.ralvivik.yitianyishu.ui.area.DistributionDetaillModelFactory
import com.ralvivik.yitianyishu.ui.area.DistributionListlModelFactory
import com.ralvivik.yitianyishu.ui.area.DistributionOrderSubmitModelFactory
import com.ralvivik.yitianyishu.ui.area.FavouriteListModelFactory
import com.ralvivik.yitianyishu.ui.area.FeedbackDetailModelFactory
import com.ralvivik.yitianyishu.ui.area.GetVoucherModelFactory
import com.ralvivik.yitianyishu.ui.area.HomeModelFactory
import com.ralvivik.yitianyishu.ui.area.ImageListModelFactory
import com.ralvivik.yitianyishu.ui.area.ImageUriListModelFactory
import com.ralvivik.yitianyishu.ui.area.LocationModelFactory
import com.ralvivik.yitianyishu.ui.area.LoginModelFactory
import com.ralvivik.yitianyishu.ui.area.MapModelFactory
import com.ralvivik.yitianyishu.ui.area.MasterDetailModelFactory
import com.ralvivik.yitianyishu.ui.area.MasterOrderSubmitModelFactory
import com.ralvivik.yitianyishu.ui.area.MasterPictureModelFactory
import com.ralvivik.yitianyishu.ui.area.MessageListModelFactory
import com.ralvivik.yitianyishu.ui.area.MyRatesModelFactory
import com.ralvivik.yitianyishu.ui.area.MyUnrateModelFactory
import com.ralvivik.yitianyishu.ui.area.NotificationsModelFactory
import com.ralvivik.yitianyishu.ui.area.OrderDetailModelFactory
import com.ralvivik.yitianyishu.ui.area.OrderListModelFactory
import com.ralvivik.yitianyishu.ui.area.OrderListPagerModelFactory
import com.ralvivik.yitianyishu.ui.area.PhoneLoginModelFactory
import com.ralvivik.yitianyishu.ui.area.RateMasterModelFactory
import com.ralvivik.yitianyishu.ui.area.SearchListModelFactory
import com.ralvivik.yitianyishu.ui.area.SearchModelFactory
import com.ralvivik.yitianyishu.ui.area.SettingModelFactory
import com.ralvivik.yitianyishu.ui.area.SplashModelFactory
import com.ralvivik.yitianyishu.ui.area.TeamDetaillModelFactory
import com.ralvivik.yitianyishu.ui.area.TeamListModelFactory
import com.ralvivik.yitianyishu.ui.area.TeamOrderSubmitModelFactory
import com.ralvivik.yitianyishu.ui.area.ThemeModelFactory
import com.ralvivik.yitianyishu.ui.area.UserInfoModelFactory
import com.ralvivik.yitianyishu.ui.area.UserModelFactory
import com.ralvivik.yitianyishu.ui.area.VoucherListModelFactory
import com.ralvivik.yitianyishu.ui.area.VoucherListPagerModelFactory
import com.ralvivik.yitianyishu.ui.area.WebModelFactory

/**
 * Holds no fields, so no getter depends on an earlier call and getters may be called in any order;
 * any instance sharing happens inside the getInstance methods it calls.
 */
object InjectUtil {

    /**
     * Resolves NormalService first and hands it to NormalRepository.getInstance, making this the
     * single place that decides which service backs that repository for every factory below.
     */
    private fun getNormalRepository(): NormalRepository {
        return NormalRepository.getInstance(NormalService.getInstance())
    }

    /**
     * Same pattern for UserRepository over UserService; 29 of the 45 factory getters use it, alone
     * or as the second argument.
     */
    private fun getUserRepository(): UserRepository {
        return UserRepository.getInstance(UserService.getInstance())
    }

    /**
     * WebRepository over WebService; getWebModelFactory is its only user.
     */
    private fun getWebRepository(): WebRepository {
        return WebRepository.getInstance(WebService.getInstance())
    }

    /**
     * Every getter calls a constructor, so two calls return two distinct factory objects even when
     * the repositories inside them are the same instances.
     */
    fun getSplashModelFactory(): SplashModelFactory {
        return SplashModelFactory(getNormalRepository())
    }

    /**
     * Takes NormalRepository then UserRepository; because the two types differ, passing them in
     * the wrong order would fail to compile rather than misbehave at runtime.
     */
    fun getHomeModelFactory(): HomeModelFactory {
        return HomeModelFactory(getNormalRepository(), getUserRepository())
    }

    /**
     * This getter and the ones through getOrderListPagerModelFactory pass only UserRepository.
     */
    fun getUserModelFactory(): UserModelFactory {
        return UserModelFactory(getUserRepository())
    }


    fun getPhoneLoginModelFactory(): PhoneLoginModelFactory {
        return PhoneLoginModelFactory(getUserRepository())
    }

    fun getLoginModelFactory(): LoginModelFactory {
        return LoginModelFactory(getUserRepository())
    }

    fun getAdviceModelFactory(): AdviceModelFactory {
        return AdviceModelFactory(getUserRepository())
    }

    fun getSettingModelFactory(): SettingModelFactory {
        return SettingModelFactory(getUserRepository())
    }

    /**
     * The list factory and its pager factory each get UserRepository from a separate helper call;
     * any sharing between them depends on UserRepository.getInstance.
     */
    fun getOrderListModelFactory(): OrderListModelFactory {
        return OrderListModelFactory(getUserRepository())
    }

    fun getOrderListPagerModelFactory(): OrderListPagerModelFactory {
        return OrderListPagerModelFactory(getUserRepository())
    }

    /**
     * Passes only NormalRepository; so do the getters down to getMapModelFactory, except
     * getMasterDetailModelFactory and getCouponDetailModelFactory, which also take UserRepository
     * as a second argument.
     */
    fun getDatePickModelFactory(): DatePickModelFactory {
        return DatePickModelFactory(getNormalRepository())
    }

    fun getSearchListModelFactory(): SearchListModelFactory {
        return SearchListModelFactory(getNormalRepository())
    }

    /**
     * NormalRepository comes first and UserRepository second, matching the factory constructor's
     * order.
     */
    fun getMasterDetailModelFactory(): MasterDetailModelFactory {
        return MasterDetailModelFactory(getNormalRepository(), getUserRepository())
    }

    fun getLocationModelFactory(): LocationModelFactory {
        return LocationModelFactory(getNormalRepository())
    }

    fun getSearchModelFactory(): SearchModelFactory {
        return SearchModelFactory(getNormalRepository())
    }

    fun getCouponListModelFactory(): CouponListlModelFactory {
        return CouponListlModelFactory(getNormalRepository())
    }

    /**
     * Same two-repository order as getMasterDetailModelFactory.
     */
    fun getCouponDetailModelFactory(): CouponDetailModelFactory {
        return CouponDetailModelFactory(getNormalRepository(), getUserRepository())
    }

    fun getTeamListModelFactory(): TeamListModelFactory {
        return TeamListModelFactory(getNormalRepository())
    }

    fun getTeamDetailModelFactory(): TeamDetaillModelFactory {
        return TeamDetaillModelFactory(getNormalRepository())
    }

    /**
     * Distribution list and detail both use NormalRepository only, unlike
     * getDistributionOrderSubmitModelFactory, which uses UserRepository.
     */
    fun getDistributionListModelFactory(): DistributionListlModelFactory {
        return DistributionListlModelFactory(getNormalRepository())
    }

    fun getDistributionDetailModelFactory(): DistributionDetaillModelFactory {
        return DistributionDetaillModelFactory(getNormalRepository())
    }

    fun getThemeModelFactory(): ThemeModelFactory {
        return ThemeModelFactory(getNormalRepository())
    }

    fun getMapModelFactory(): MapModelFactory {
        return MapModelFactory(getNormalRepository())
    }

    /**
     * Unlike getTeamOrderSubmitModelFactory and getDistributionOrderSubmitModelFactory, which pass
     * only UserRepository, this order-submit factory receives both repositories.
     */
    fun getMasterOrderSumitModelFactory(): MasterOrderSubmitModelFactory {
        return MasterOrderSubmitModelFactory(getNormalRepository(), getUserRepository())
    }

    /**
     * From here to getRateMasterModelFactory every getter passes only UserRepository, except
     * getWebModelFactory.
     */
    fun getOrderDetailModelFactory(): OrderDetailModelFactory {
        return OrderDetailModelFactory(getUserRepository())
    }

    fun getVoucherListModelFactory(): VoucherListModelFactory {
        return VoucherListModelFactory(getUserRepository())
    }

    /**
     * Same pairing as the order list: the voucher list and its pager factory each get
     * UserRepository from a separate helper call.
     */
    fun getVoucherListPagerModelFactory(): VoucherListPagerModelFactory {
        return VoucherListPagerModelFactory(getUserRepository())
    }

    fun getVoucherModelFactory(): GetVoucherModelFactory {
        return GetVoucherModelFactory(getUserRepository())
    }

    fun getUserInfoModelFactory(): UserInfoModelFactory {
        return UserInfoModelFactory(getUserRepository())
    }

    fun getAlterNickModelFactory(): AlterNickModelFactory {
        return AlterNickModelFactory(getUserRepository())
    }

    fun getChoosePayModelFactory(): ChoosePayModelFactory {
        return ChoosePayModelFactory(getUserRepository())
    }

    fun getChooseVoucherModelFactory(): ChooseVoucherModelFactory {
        return ChooseVoucherModelFactory(getUserRepository())
    }

    /**
     * Passes WebRepository first and UserRepository second; each comes from its own helper, so
     * each is resolved by a separate getInstance call.
     */
    fun getWebModelFactory(): WebModelFactory {
        return WebModelFactory(getWebRepository(), getUserRepository())
    }

    fun getTeamOrderSubmitModelFactory(): TeamOrderSubmitModelFactory {
        return TeamOrderSubmitModelFactory(getUserRepository())
    }

    fun getDistributionOrderSubmitModelFactory(): DistributionOrderSubmitModelFactory {
        return DistributionOrderSubmitModelFactory(getUserRepository())
    }

    fun getNotificationsModelFactory(): NotificationsModelFactory {
        return NotificationsModelFactory(getUserRepository())
    }

    fun getFeedbackDetailModelFactory(): FeedbackDetailModelFactory {
        return FeedbackDetailModelFactory(getUserRepository())
    }

    fun getMessageListModelFactory(): MessageListModelFactory {
        return MessageListModelFactory(getUserRepository())
    }

    fun getMyUnratedModelFactory(): MyUnrateModelFactory {
        return MyUnrateModelFactory(getUserRepository())
    }

    fun getRateMasterModelFactory(): RateMasterModelFactory {
        return RateMasterModelFactory(getUserRepository())
    }

    /**
     * Ends the user-only run: like getMasterDetailModelFactory, this passes NormalRepository
     * followed by UserRepository.
     */
    fun getMyRatesModelFactory(): MyRatesModelFactory {
        return MyRatesModelFactory(getNormalRepository(), getUserRepository())
    }

    /**
     * This and the next two getters call constructors with no arguments, so building them triggers
     * no repository or service lookup.
     */
    fun getImageListModelFactory(): ImageListModelFactory {
        return ImageListModelFactory()
    }

    fun getImageUriListModelFactory(): ImageUriListModelFactory {
        return ImageUriListModelFactory()
    }

    fun getMasterPictureModelFactory(): MasterPictureModelFactory {
        return MasterPictureModelFactory()
    }

    /**
     * Passes only UserRepository.
     */
    fun getFavouriteListModelFactory(): FavouriteListModelFactory {
        return FavouriteListModelFactory(getUserRepository())
    }

    /**
     * Passes only NormalRepository; another factory is added the same way, by importing it and
     * writing a getter that passes the repositories its constructor needs.
     */
    fun getArticleModelFactory(): ArticleModelFactory {
        return ArticleModelFactory(getNormalRepository())
    }


}
