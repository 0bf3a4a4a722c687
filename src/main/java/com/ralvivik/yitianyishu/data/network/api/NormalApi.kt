/*
 * Retrofit service for most of the app's data endpoints under the index, coupon, team, master,
 * site, system, order comment and article paths, plus one form-encoded POST report. Every method
 * takes a plain string map that Retrofit turns into query parameters, or into form fields for the
 * report, so the map must be fully built (and signed, if the server needs it) before the call.
 * Each method returns an unstarted Call: nothing is sent until the caller executes or enqueues it,
 * and one Call can run only once. Paths come from the companion constants and resolve against the
 * base URL the Retrofit instance was built with.
 */
package com.ralvivik.yitianyishu.data.network.api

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
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Parameters are Map<String, String>, so no entry can be null. Each entry is sent as given, and
 * the interface adds no common fields or signature of its own.
 */
interface NormalApi {

    /**
     * This method and the next three return ApiResponse<Any>, so the payload is not bound to a
     * model and callers must convert the data themselves.
     */
    @GET(HOME_INDEX_DATA)
    fun toGetHomeIndexData(@QueryMap params: Map<String, String>): Call<ApiResponse<Any>>

    @GET(INDEX_MINSU)
    fun toGetIndexMinSu(@QueryMap params: Map<String, String>): Call<ApiResponse<Any>>

    /**
     * Hits the same path as toGetCouponList, because INDEX_COUPON and COUPON_LIST are equal
     * strings. Only the declared payload type differs: here it is untyped, there it is
     * CouponListModel.
     */
    @GET(INDEX_COUPON)
    fun toGetCouPon(@QueryMap params: Map<String, String>): Call<ApiResponse<Any>>

    @GET(INDEX_CITY)
    fun toGetIndexCity(@QueryMap params: Map<String, String>): Call<ApiResponse<Any>>

    //团队游列表
    @GET(TEAM_LIST)
    fun toGetTeamList(@QueryMap params: Map<String, String>): Call<ApiResponse<TeamListModel>>

    //团队游详情
    @GET(TEAM_DETAIL)
    fun toGetTeamDetail(@QueryMap params: Map<String, String>): Call<ApiResponse<TeamDetailModel>>

    //根据团队id获取简单信息
    @GET(TEAM_BRIF)
    fun toGetTeamBrif(@QueryMap params: Map<String, String>): Call<ApiResponse<TeamBrifModel>>

    //民宿详情
    @GET(MASTER_DETAIL)
    fun toGetMasterDetail(@QueryMap params: Map<String, String>): Call<ApiResponse<MasterDetailModel>>

    //民宿房间列表
    @GET(MASTER_ROOM)
    fun toGetMasterRoom(@QueryMap params: Map<String, String>): Call<ApiResponse<List<MasterRoom>>>

    //热门城市
    @GET(HOT_CITY)
    fun toGetHotCity(@QueryMap params: Map<String, String>
                     ): Call<ApiResponse<HotCityModel>>

    /**
     * 热门目的地
     */
    @GET(HOT_DESTINATION)
    fun toGetHotDestination(@QueryMap params: Map<String, String>): Call<ApiResponse<HotDestinationModel>>
    /**
     * 获取优惠券列表
     */
    @GET(COUPON_LIST)
    fun toGetCouponList(@QueryMap params: Map<String, String>): Call<ApiResponse<CouponListModel>>
    /**
     * 获取优惠券详情
     */
    @GET(COUPON_DETAIL)
    fun toGetCouponDetail(@QueryMap params: Map<String, String>): Call<ApiResponse<CouponDetailModel>>

    /**
     * 获取优惠券指定目的地城市
     */
    @GET(COUPON_CITY)
    fun toGetCouponCity(@QueryMap params: Map<String, String>): Call<ApiResponse<List<CouponCityModel>>>

    /**
     * 获取节日列表
     */
    @GET(FESTIVAL_LIST)
    fun toGetFestivalList(@QueryMap params: Map<String, String>): Call<ApiResponse<FestivalListModel>>
    /**
     *分销商列表
     */
    @GET(DISTRIBUTION_LIST)
    fun toGetDistributionList(@QueryMap params: Map<String, String>): Call<ApiResponse<DistributionListModel>>
    /**
     *分销商详情
     */
    @GET(DISTRIBUTION_DETAIL)
    fun toGetDistributionDetail(@QueryMap params: Map<String, String>): Call<ApiResponse<DistributionDetailModel>>
    /**
     * 获取民宿房间价格日历
     */
    @GET(ROOM_PRICE_CALENDAR)
    fun toGetRoomPriceCalendar(@QueryMap params: Map<String, String>): Call<ApiResponse<RoomPriceCalendarModel>>

    /**
     * 根据民宿ID获取关联的优惠券
     */
    @GET(MASTER_COUPON)
    fun toGetMasterCoupon(@QueryMap params: Map<String, String>): Call<ApiResponse<MasterCouponModel>>

    /**
     * 搜索热门推荐
     */
    @GET(HOT_SEARCH)
    fun toGetHotSearch(@QueryMap params: Map<String, String>): Call<ApiResponse<List<String>>>
    /**
     * 开屏广告
     */
    @GET(SPLASH_AD)
    fun toGetSplashAd(@QueryMap params: Map<String, String>): Call<ApiResponse<SplashAdsModel>>

    /**
     * 民宿评论列表
     */
    @GET(COMMENT_LIST)
    fun toGetCommentList(@QueryMap params: Map<String, String>): Call<ApiResponse<MyRateModel>>

    /**
     * 获取单个民宿评论
     */
    @GET(COMMENT_LIST)
    fun toGetSingleComment(@QueryMap params: Map<String, String>): Call<ApiResponse<CommentListModel>>

    /**
     * 搜索
     */
    @GET(SEARCH)
    fun toSearch(@QueryMap params: Map<String, String>): Call<ApiResponse<SearchResultModel>>

    /**
     * 获取主题民宿
     */
    @GET(INDEX_THEME)
    fun toGetIndexTheme(@QueryMap params: Map<String, String>): Call<ApiResponse<ThemeModel>>

    /**
     * 获取轮播图
     */
    @GET(INDEX_BANNER)
    fun toGetIndexBanner(@QueryMap params: Map<String, String>): Call<ApiResponse<List<CarouselModel>>>

    /**
     * 区域城市 和 CNA
     */
    @GET(ALL_CITY)
    fun toGetAllCity(@QueryMap params: Map<String, String>): Call<ApiResponse<List<City>>>

    /**
     * 目的地搜索联想
     */
    @GET(SUGGESTION_DESTINATION)
    fun toGetSuggestionDest(@QueryMap params: Map<String, String>): Call<ApiResponse<SuggestDestModel>>
    /**
     * 目的地搜索联想
     */
    @GET(SUGGESTION)
    fun toGetSuggestion(@QueryMap params: Map<String, String>): Call<ApiResponse<SuggestionModel>>

    /**
     * 民宿关联信息，商户和推荐的民宿
     */
    @GET(MASTER_RELATE)
    fun toGetRelatedMaster(@QueryMap params: Map<String, String>): Call<ApiResponse<SearchResultModel>>

    /**
     * 区域
     */
    @GET(AREA_LIST)
    fun toGetAreaList(@QueryMap params: Map<String, String>): Call<ApiResponse<AreaListModel>>

    /**
     * 主题详情
     */
    @GET(THEME_DETAIL)
    fun toGetThemeDetail(@QueryMap params: Map<String, String>): Call<ApiResponse<ThemeDetailModel>>

    /**
     * 文章详情
     */
    @GET(ARTICLE_DETAIL)
    fun toGetArticleDetail(@QueryMap params: Map<String, String>): Call<ApiResponse<ArticleDetailModel>>

    @FormUrlEncoded
    @POST(APP_REPORT)
    fun toReportApp(@FieldMap params: Map<String, String>): Call<ApiResponse<Any>>

    /**
     * None of these paths starts with a slash, so Retrofit appends them to the base URL's path. A
     * leading slash would make a path resolve from the host root instead.
     */
    companion object {
        const val APP_REPORT = "app/report"
        const val HOME_INDEX_DATA = "v1/index/index"
        const val INDEX_MINSU = "master/list"
        const val INDEX_COUPON = "coupon/index/index"
        const val INDEX_CITY = "v1/site/province"
        const val TEAM_LIST = "team/team/index"
        const val TEAM_DETAIL = "team/team/detail"
        const val TEAM_BRIF = "team/team/brief"
        const val MASTER_DETAIL = "master/detail"
        const val MASTER_ROOM = "v1/master/room"
        const val HOT_CITY = "v2/site/hot-city"
        const val HOT_DESTINATION = "site/destination"
        // Equal to INDEX_COUPON, so renaming or changing one does not move the other method's
        // endpoint.
        const val COUPON_LIST = "coupon/index/index"
        const val COUPON_DETAIL = "coupon/index/detail"
        const val COUPON_CITY = "coupon/index/city"
        const val FESTIVAL_LIST = "system/festival"
        const val DISTRIBUTION_LIST = "distribution/index/index"
        const val DISTRIBUTION_DETAIL = "distribution/index/detail"
        const val ROOM_PRICE_CALENDAR = "v3/room/price"
        const val MASTER_COUPON = "v2/master/coupon"
        // Same path as SearchApi.SEARCH_TAG. NormalApi binds its payload to List<String>, while
        // SearchApi leaves it untyped.
        const val HOT_SEARCH = "system/hot-word"
        const val SPLASH_AD = "system/boot"
        // Shared by toGetCommentList and toGetSingleComment, which differ only in the model the
        // response is bound to (MyRateModel or CommentListModel). The caller must choose the one
        // matching the shape the server returns for the parameters it sends.
        const val COMMENT_LIST = "order/comment/index"
        const val SEARCH = "v3/master/index"
        const val INDEX_THEME = "banner/theme"
        const val INDEX_BANNER = "site/carousel"
        const val ALL_CITY = "v2/site/all-city"
        const val SUGGESTION = "v2/site/suggestion"
        const val SUGGESTION_DESTINATION = "v2/site/suggest-destination"
        // Bound to SearchResultModel, the same model as SEARCH, so a change to that model affects
        // both endpoints' parsing.
        const val MASTER_RELATE = "v3/master/relate"
        const val AREA_LIST = "v2/site/area"
        const val THEME_DETAIL = "banner/destination"
        const val ARTICLE_DETAIL = "v1/article/detail"
    }
}
