/*
 * Gives the rest of the app suspend functions for the general NormalApi endpoints, each typed to
 * the model its endpoint returns. One more call, fetchLocation, turns a single callback-based
 * location reading into a suspend result. Callers reach the service through getInstance, which
 * builds it once and reuses it, so every request goes through the same NormalApi object created at
 * construction. The request methods keep no state of their own and can be called in any order.
 * Callers build the parameter maps, and they are passed on untouched.
 */
package com.ralvivik.yitianyishu.data.network

import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.ralvivik.yitianyishu.data.network.api.NormalApi
import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.AreaListModel
import com.ralvivik.yitianyishu.model.ArticleDetailModel
import com.ralvivik.yitianyishu.model.CarouselModel
import com.ralvivik.yitianyishu.model.City
import com.ralvivik.yitianyishu.model.CommentListModel
import com.ralvivik.yitianyishu.model.CouponCityModel
import com.ralvivik.yitianyishu.model.CouponDetailModel
import com.ralvivik.yitianyishu.model.CouponListModel
import com.ralvivik.yitianyishu.model.DistributionDetailModel
import com.ralvivik.yitianyishu.model.DistributionListModel
import com.ralvivik.yitianyishu.model.FestivalListModel
import com.ralvivik.yitianyishu.model.HotCityModel
import com.ralvivik.yitianyishu.model.HotDestinationModel
import com.ralvivik.yitianyishu.model.LocationCityModel
import com.ralvivik.yitianyishu.model.MasterCouponModel
import com.ralvivik.yitianyishu.model.MasterDetailModel
import com.ralvivik.yitianyishu.model.MasterRoom
import com.ralvivik.yitianyishu.model.MyRateModel
import com.ralvivik.yitianyishu.model.RoomPriceCalendarModel
import com.ralvivik.yitianyishu.model.SearchResultModel
import com.ralvivik.yitianyishu.model.SplashAdsModel
import com.ralvivik.yitianyishu.model.SuggestDestModel
import com.ralvivik.yitianyishu.model.SuggestionModel
import com.ralvivik.yitianyishu.model.TeamBrifModel
import com.ralvivik.yitianyishu.model.TeamDetailModel
import com.ralvivik.yitianyishu.model.TeamListModel
import com.ralvivik.yitianyishu.model.ThemeDetailModel
import com.ralvivik.yitianyishu.model.ThemeModel
import com.ralvivik.yitianyishu.util.Utils
import kotlin.coroutines.suspendCoroutine

/**
 * Each request passes its parameter map to the matching NormalApi call and suspends in the
 * inherited await, like UserService.
 */
class NormalService : BaseService() {
    /**
     * Built by ServiceCreator from the NormalApi interface when the service is constructed; every
     * fetch method below reads it and none replaces it.
     */
    val normalApi: NormalApi = ServiceCreator.create(NormalApi::class.java)

    /**
     * The parameter map is neither inspected nor copied here; whatever keys the caller puts in are
     * what NormalApi receives.
     */
    suspend fun fetchSplashAds(params: Map<String, String>): ApiResponse<SplashAdsModel> = await(normalApi.toGetSplashAd(params))

    suspend fun fetchIndexBanner(params: Map<String, String>): ApiResponse<List<CarouselModel>> = await(normalApi.toGetIndexBanner(params))

    suspend fun fetchIndexTheme(params: Map<String, String>): ApiResponse<ThemeModel> = await(normalApi.toGetIndexTheme(params))

    suspend fun fetchHotCity(params: Map<String, String>): ApiResponse<HotCityModel> = await(normalApi.toGetHotCity(params))

    suspend fun fetchAllCity(params: Map<String, String>): ApiResponse<List<City>> = await(normalApi.toGetAllCity(params))

    suspend fun fetchAreaList(params: Map<String, String>): ApiResponse<AreaListModel> = await(normalApi.toGetAreaList(params))

    /**
     * Searching and related masters both parse into SearchResultModel, so a caller can handle
     * either result with one model type.
     */
    suspend fun fetchSearchResult(params: Map<String, String>): ApiResponse<SearchResultModel> = await(normalApi.toSearch(params))

    suspend fun fetchRelatedMaster(params: Map<String, String>): ApiResponse<SearchResultModel> = await(normalApi.toGetRelatedMaster(params))

    suspend fun fetchMasterDetail(params: Map<String, String>): ApiResponse<MasterDetailModel> = await(normalApi.toGetMasterDetail(params))

    // The list is parsed by Gson into an ArrayList, so it can be handed on as a mutable list.
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchMasterRoom(params: Map<String, String>): ApiResponse<MutableList<MasterRoom>> =
        await(normalApi.toGetMasterRoom(params)) as ApiResponse<MutableList<MasterRoom>>

    /**
     * A single comment is read as CommentListModel while the full list uses MyRateModel, so the
     * two result types are not interchangeable.
     */
    suspend fun fetchSingleComment(params: Map<String, String>): ApiResponse<CommentListModel> = await(normalApi.toGetSingleComment(params))

    suspend fun fetchCommentList(params: Map<String, String>): ApiResponse<MyRateModel> = await(normalApi.toGetCommentList(params))

    suspend fun fetchMasterCoupon(params: Map<String, String>): ApiResponse<MasterCouponModel> = await(normalApi.toGetMasterCoupon(params))

    suspend fun fetchHotDestination(params: Map<String, String>): ApiResponse<HotDestinationModel> = await(normalApi.toGetHotDestination(params))

    suspend fun fetchSearchSuggestion(params: Map<String, String>): ApiResponse<SuggestionModel> = await(normalApi.toGetSuggestion(params))

    suspend fun fetchSuggestDest(params: Map<String, String>): ApiResponse<SuggestDestModel> = await(normalApi.toGetSuggestionDest(params))

    /**
     * Hot searches arrive as plain strings rather than as a model object.
     */
    suspend fun fetchHotSearch(params: Map<String, String>): ApiResponse<List<String>> = await(normalApi.toGetHotSearch(params))

    suspend fun fetchCouponCity(params: Map<String, String>): ApiResponse<List<CouponCityModel>> = await(normalApi.toGetCouponCity(params))

    suspend fun fetchCouponList(params: Map<String, String>): ApiResponse<CouponListModel> = await(normalApi.toGetCouponList(params))

    suspend fun fetchCouponDetail(params: Map<String, String>): ApiResponse<CouponDetailModel> = await(normalApi.toGetCouponDetail(params))

    suspend fun fetchThemeDetail(params: Map<String, String>): ApiResponse<ThemeDetailModel> = await(normalApi.toGetThemeDetail(params))

    suspend fun fetchTeamBrif(params: Map<String, String>): ApiResponse<TeamBrifModel> = await(normalApi.toGetTeamBrif(params))

    suspend fun fetchTeamList(params: Map<String, String>): ApiResponse<TeamListModel> = await(normalApi.toGetTeamList(params))

    suspend fun fetchTeamDetail(params: Map<String, String>): ApiResponse<TeamDetailModel> = await(normalApi.toGetTeamDetail(params))

    suspend fun fetchDistributionList(params: Map<String, String>): ApiResponse<DistributionListModel> = await(normalApi.toGetDistributionList(params))

    suspend fun fetchDistributionDetail(params: Map<String, String>): ApiResponse<DistributionDetailModel> = await(normalApi.toGetDistributionDetail(params))

    suspend fun fetchRoomPriceCalendar(params: Map<String, String>): ApiResponse<RoomPriceCalendarModel> = await(normalApi.toGetRoomPriceCalendar(params))

    suspend fun fetchArticleDetail(params: Map<String, String>): ApiResponse<ArticleDetailModel> = await(normalApi.toGetArticleDetail(params))

    suspend fun fetchFestival(params: Map<String, String>): ApiResponse<FestivalListModel> = await(normalApi.toGetFestivalList(params))

    /**
     * Typed as Any, so the body is not parsed into any model here.
     */
    suspend fun reportApp(params: Map<String, String>): ApiResponse<Any> = await(normalApi.toReportApp(params))

    /**
     * One location fix; FetchLocationListener stops the client and resumes with the city or a
     * LocateException.
     */
    suspend fun fetchLocation(): LocationCityModel = suspendCoroutine { continuation ->
        val locationClient = LocationClient(Utils.getContext())
        // Asking for the address makes the reading carry province, city and city code; without it
        // the client reports only coordinates.
        locationClient.setLocOption(LocationClientOption().apply { setIsNeedAddress(true) })
        // The listener gets both the client and the continuation, so it alone decides when
        // locating stops and how the suspended caller resumes. It is registered before start() so
        // that it is in place when the reading is delivered.
        locationClient.registerLocationListener(FetchLocationListener(locationClient, continuation))
        // start() only queues the lookup, and the reading is delivered later on the main thread.
        // Because suspendCoroutine is not cancellable, the caller stays suspended until the
        // listener resumes it.
        locationClient.start()
    }

    companion object {
        /**
         * Stays null until the first getInstance call creates the shared service.
         */
        private var instance: NormalService? = null
        fun getInstance(): NormalService {
            // This check runs without the lock, so every call after the first returns without
            // taking the class lock.
            if (instance == null) {
                synchronized(NormalService::class.java) {
                    // Checked again under the lock, so a caller that waited while another thread
                    // created the instance finds it set and does not make a second one.
                    if (instance == null) {
                        instance = NormalService()
                    }
                }
            }
            // By now instance was set either by an earlier call or inside the block above, so the
            // non-null assertion holds.
            return instance!!
        }
    }
}
