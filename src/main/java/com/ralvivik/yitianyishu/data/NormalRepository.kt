/*
 * Builds the query for each server call and runs it on Dispatchers.IO, so callers can invoke these
 * suspend functions from any coroutine context. Most methods follow the same order: take the base
 * map from NormalParamsHelper.getNormalParams, add fields, pass the finished map and an endpoint
 * path to signParams, then hand that map to the matching NormalService method. Optional fields are
 * added only when they differ from their defaults, which are an empty string or -1. The remaining
 * getters wrap functions inherited from BaseRepository. One shared instance is handed out through
 * getInstance.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.data.network.NormalService
import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.ArticleDetailModel
import com.ralvivik.yitianyishu.model.CommentListModel
import com.ralvivik.yitianyishu.model.CouponDetailModel
import com.ralvivik.yitianyishu.model.CouponListModel
import com.ralvivik.yitianyishu.model.DistributionDetailModel
import com.ralvivik.yitianyishu.model.DistributionListModel
import com.ralvivik.yitianyishu.model.FestivalListModel
import com.ralvivik.yitianyishu.model.LocationCityModel
import com.ralvivik.yitianyishu.model.MasterCouponModel
import com.ralvivik.yitianyishu.model.MasterRoom
import com.ralvivik.yitianyishu.model.MyRateModel
import com.ralvivik.yitianyishu.model.RoomPriceCalendarModel
import com.ralvivik.yitianyishu.model.SearchResultModel
import com.ralvivik.yitianyishu.model.SplashAdsModel
import com.ralvivik.yitianyishu.model.SuggestDestModel
import com.ralvivik.yitianyishu.model.SuggestionModel
import com.ralvivik.yitianyishu.model.TeamDetailModel
import com.ralvivik.yitianyishu.model.TeamListModel
import com.ralvivik.yitianyishu.model.ThemeDetailModel
import com.ralvivik.yitianyishu.ui.extension.formatDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

/**
 * The service is fixed when the object is built, so each request from this instance goes through
 * the same NormalService.
 */
class NormalRepository(val normalService: NormalService) : BaseRepository() {

    companion object {
        /**
         * Stays null until the first getInstance call and is never reset afterwards.
         */
        private var instance: NormalRepository? = null

        // Double-checked lazy singleton
        fun getInstance(normalService: NormalService): NormalRepository {
            // The outer check skips the lock once the instance exists. The inner check stops a
            // second thread that was waiting on the lock from building another object. The
            // normalService passed on any later call is ignored, because the stored instance keeps
            // the first one.
            if (instance == null) {
                synchronized(NormalRepository::class.java) {
                    if (instance == null) {
                        instance = NormalRepository(normalService)
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Inherited wrappers like this one only switch to the IO dispatcher; any parameter building
     * happens inside the BaseRepository function.
     */
    suspend fun getIndexBanner() = withContext(Dispatchers.IO) {
        indexBanner()
    }

    suspend fun getIndexTheme() = withContext(Dispatchers.IO) {
        indexTheme()
    }

    suspend fun getSplashAds(): ApiResponse<SplashAdsModel> = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.getNormalParams()
        // The result of signParams is not used, so the service receives the same map object that
        // was signed. Signing comes after every put, so it sees all the fields that will be sent.
        NormalParamsHelper.signParams(params, "system/boot")
        normalService.fetchSplashAds(params)
    }

    suspend fun getHotCity() = withContext(Dispatchers.IO) {
        hotCity()
    }

    /**
     * This is the only call that skips getNormalParams and signParams. It also returns the model
     * directly rather than wrapped in ApiResponse.
     */
    suspend fun getLocation(): LocationCityModel = withContext(Dispatchers.IO) {
        normalService.fetchLocation()
    }

    suspend fun getAllCity() = withContext(Dispatchers.IO) {
        allCity()
    }

    /**
     * Every filter uses a sentinel default, -1 or an empty string, that keeps its key out of the
     * map. For example, search(cityCode = "110") sends city_code=110, sort=1, page=1 and limit=10,
     * and nothing else beyond the base fields.
     */
    suspend fun search(cityCode: String = "", excludeCityCode: String = "", keyWord: String = "",
                       areaId: Int = -1, interestId: Int = -1, sort: Int = 1,
                       priceMin: Int = -1, priceMax: Int = -1, page: Int = 1,
                       limit: Int = 10): ApiResponse<SearchResultModel> = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.getNormalParams().apply {
            if (cityCode.isNotEmpty()) put("city_code", cityCode)
            if (excludeCityCode.isNotEmpty()) put("exclude_city_code", excludeCityCode)
            if (keyWord.isNotEmpty()) put("keywords", keyWord)
            if (areaId != -1) put("area_id", areaId.toString())
            // interestId is sent under the key "poi", not under a name derived from the parameter.
            if (interestId != -1) put("poi", interestId.toString())
            // sort defaults to 1, so it is sent unless the caller passes -1 to drop it.
            if (sort != -1) put("sort", sort.toString())
            if (priceMin != -1) put("price_min", priceMin.toString())
            // A priceMax of 0 is treated like -1. For example, priceMin = 100 with priceMax = 0
            // sends only price_min=100, leaving the upper bound open.
            if (priceMax != -1 && priceMax != 0) put("price_max", priceMax.toString())
            // page and limit are always sent, even when the caller keeps the defaults of 1 and 10.
            put("page", page.toString())
            put("limit", limit.toString())
        }
        NormalParamsHelper.signParams(params, "v3/master/index")
        normalService.fetchSearchResult(params)
    }

    suspend fun getMasterDetail(mno: String) = withContext(Dispatchers.IO) {
        masterDetail(mno)
    }

    suspend fun getMasterRoom(mno: String, startDate: String,
                              endDate: String): ApiResponse<MutableList<MasterRoom>> = withContext(Dispatchers.IO) {
        // All three fields are put unconditionally, so empty date strings are still sent as empty
        // values.
        val params = NormalParamsHelper.getNormalParams().apply {
            put("mno", mno)
            put("start_date", startDate)
            put("end_date", endDate)
        }
        NormalParamsHelper.signParams(params, "v1/master/room")
        normalService.fetchMasterRoom(params)
    }

    /**
     * This uses the same endpoint as getCommentList but fixes page=1 and limit=1, so it asks for
     * at most one comment, which is parsed as CommentListModel. hot=1 is added only when isHot is
     * true; otherwise the key is absent rather than 0.
     */
    suspend fun getSingleComment(mno: String, isHot: Boolean = false): ApiResponse<CommentListModel> = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.getNormalParams().apply {
            put("mno", mno)
            // The current epoch milliseconds are sent before signing, so the value differs on each
            // call.
            put("time", System.currentTimeMillis().toString())
            put("page", "1")
            put("limit", "1")
            if (isHot) {
                put("hot", "1")
            }
        }
        NormalParamsHelper.signParams(params, "order/comment/index")
        normalService.fetchSingleComment(params)
    }

    /**
     * This is the paged version of getSingleComment: same path and same time and hot handling, but
     * the response is parsed as MyRateModel.
     */
    suspend fun getCommentList(mno:String, page:Int = 1, limit:Int = 10, isHot:Boolean = false): ApiResponse<MyRateModel> = withContext(Dispatchers.IO){
        val params = NormalParamsHelper.getNormalParams().apply {
            put("mno", mno)
            put("time", System.currentTimeMillis().toString())
            put("page", page.toString())
            put("limit", limit.toString())
            if (isHot) {
                put("hot", "1")
            }
        }
        NormalParamsHelper.signParams(params,"order/comment/index")
        normalService.fetchCommentList(params)
    }

    suspend fun getMasterCouponList(mno: String): ApiResponse<MasterCouponModel> = withContext(Dispatchers.IO){
        val params = NormalParamsHelper.getNormalParams().apply {
            put("mno", mno)
        }
        NormalParamsHelper.signParams(params, "v2/master/coupon")
        normalService.fetchMasterCoupon(params)
    }

    suspend fun getHotDestination() = withContext(Dispatchers.IO) {
        hotDestination()
    }

    suspend fun getSearchSuggestion(keyWord: String): ApiResponse<SuggestionModel> = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.getNormalParams().apply {
            put("keywords", keyWord)
            // type and from are fixed literals here, so every suggestion request sends the same
            // values regardless of the keyword.
            put("type", "2,3,4,5,6")
            put("from", "3")
        }
        NormalParamsHelper.signParams(params, "v2/site/suggestion")
        normalService.fetchSearchSuggestion(params)
    }

    suspend fun getHotSearch() = withContext(Dispatchers.IO) {
        hotSearch()
    }

    /**
     * type defaults to 2 and is passed straight to the inherited cityAreaList.
     */
    suspend fun getAreaList(cityCode: String, type: Int = 2) = withContext(Dispatchers.IO) {
        cityAreaList(cityCode, type)
    }

    suspend fun getCouponCity() = withContext(Dispatchers.IO) {
        couponCity()
    }

    /**
     * limit defaults to 200, which is larger than the other list calls. is_hot is left out only
     * for -1, so an explicit 0 is sent as "0".
     */
    suspend fun getCouponList(cityCode: String = "", page: Int = 1,
                              limit: Int = 200, isHot: Int = -1): ApiResponse<CouponListModel> = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.getNormalParams().apply {
            if (cityCode.isNotEmpty()) {
                put("city_code", cityCode)
            }
            put("page", page.toString())
            put("limit", limit.toString())
            if (isHot != -1) {
                put("is_hot", isHot.toString())
            }
        }
        NormalParamsHelper.signParams(params, "coupon/index/index")
        normalService.fetchCouponList(params)
    }

    suspend fun getCouponDetail(mno:String):ApiResponse<CouponDetailModel> = withContext(Dispatchers.IO){
        val params = NormalParamsHelper.getNormalParams().apply {
            // When mno is empty the request is still signed and sent, just without the mno key.
            if(mno.isNotEmpty()){
                put("mno", mno)
            }
        }
        NormalParamsHelper.signParams(params,"coupon/index/detail")
        normalService.fetchCouponDetail(params)
    }

    suspend fun getThemeDetail(themeId: String,startDate: String,endDate: String):ApiResponse<ThemeDetailModel> = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.getNormalParams().apply{
            // The theme id is sent under the key "banner_id". It is skipped when empty, while both
            // dates are always sent.
            if(themeId.isNotEmpty()){
                put("banner_id",themeId)
            }
            put("start_date",startDate)
            put("end_date",endDate)
        }
        NormalParamsHelper.signParams(params, "banner/destination")
        normalService.fetchThemeDetail(params)
    }

    suspend fun getTeamBrif() = withContext(Dispatchers.IO) {
        teamBrif()
    }

    suspend fun getTeamList(cityCode: String = "", areaId: Int = -1, typeId: String = "",
                            page: Int = 1, limit: Int = 10): ApiResponse<TeamListModel> = withContext(Dispatchers.IO) {
        // Each filter is omitted at its default: empty cityCode or typeId, or areaId of -1. Paging
        // is always included.
        val params = NormalParamsHelper.getNormalParams().apply {
            if (cityCode.isNotEmpty()) {
                put("city_code", cityCode)
            }
            if (areaId != -1) {
                put("area_id", areaId.toString())
            }
            if (typeId.isNotEmpty()) {
                put("type_id", typeId)
            }
            put("page", page.toString())
            put("limit", limit.toString())
        }
        NormalParamsHelper.signParams(params, "team/team/index")
        normalService.fetchTeamList(params)
    }

    suspend fun getTeamDetail(teamId:String):ApiResponse<TeamDetailModel> = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.getNormalParams().apply {
            // An empty teamId yields a signed request that carries no team_id.
            if(teamId.isNotEmpty()) {
                put("team_id", teamId)
            }
        }
        NormalParamsHelper.signParams(params, "team/team/detail")
        normalService.fetchTeamDetail(params)
    }

    suspend fun getDistributionList(page: Int = 1, limit: Int = 10):ApiResponse<DistributionListModel> = withContext(Dispatchers.IO) {
        val params = NormalParamsHelper.getNormalParams().apply {
            put("page", page.toString())
            put("limit", limit.toString())
        }
        NormalParamsHelper.signParams(params, "distribution/index/index")
        normalService.fetchDistributionList(params)
    }

    suspend fun getDistributionDetail(dId:String):ApiResponse<DistributionDetailModel> = withContext(Dispatchers.IO){
        val params = NormalParamsHelper.getNormalParams().apply {
            // The id is sent under the key "did" and only when non-empty.
            if(dId.isNotEmpty()){
                put("did", dId)
            }
        }
        NormalParamsHelper.signParams(params,"distribution/index/detail")
        normalService.fetchDistributionDetail(params)
    }

    suspend fun getRoomPriceCalendar(mno:String,roomNo:String,startDate:String = "",endDate:String = "") : ApiResponse<RoomPriceCalendarModel> = withContext(Dispatchers.IO){
        val params = NormalParamsHelper.getNormalParams().apply {
            put("mno",mno)
            put("room_no",roomNo)
            // Both dates are optional. Passing only startDate sends start_date without end_date,
            // so the server decides the other end of the range.
            if(startDate.isNotEmpty()){
                put("start_date",startDate)
            }
            if(endDate.isNotEmpty()){
                put("end_date",endDate)
            }
        }
        NormalParamsHelper.signParams(params,"v3/room/price")
        normalService.fetchRoomPriceCalendar(params)
    }

    suspend fun getArticleDetail(articleId:String) : ApiResponse<ArticleDetailModel> = withContext(Dispatchers.IO){
        val params = NormalParamsHelper.getNormalParams().apply {
            // articleId is put as given, with no empty check.
            put("article_id",articleId)
        }
        NormalParamsHelper.signParams(params,"v1/article/detail")
        normalService.fetchArticleDetail(params)
    }

    suspend fun reportApp(umDeviceToken:String) : ApiResponse<Any> = withContext(Dispatchers.IO){
        val params = NormalParamsHelper.getNormalParams().apply{
            // The device token is sent under this fixed key. The response type is
            // ApiResponse<Any>, so callers get no typed payload.
            put("umeng_device_token",umDeviceToken)
        }
        NormalParamsHelper.signParams(params,"app/report")
        normalService.reportApp(params)
    }

    suspend fun getFestival() : ApiResponse<FestivalListModel> = withContext(Dispatchers.IO){
        val params = NormalParamsHelper.getNormalParams().apply {
            // The window runs from today to the same day one year later, each formatted by
            // formatDate from LocalDate.now().
            put("start_date", LocalDate.now().formatDate())
            put("end_date", LocalDate.now().plusYears(1).formatDate())
        }
        NormalParamsHelper.signParams(params,"system/festival")
        normalService.fetchFestival(params)
    }

    suspend fun getRelatedMaster(mno:String) : ApiResponse<SearchResultModel> = withContext(Dispatchers.IO){
        val params = NormalParamsHelper.getNormalParams().apply {
            put("mno",mno)
            // The related list is capped at a fixed 10, and the caller cannot change it.
            put("limit","10")
        }
        NormalParamsHelper.signParams(params,"v3/master/relate")
        normalService.fetchRelatedMaster(params)
    }

    suspend fun getSuggestDest(keyWord:String,cityCode:String = "") : ApiResponse<SuggestDestModel> = withContext(Dispatchers.IO){
        val params = NormalParamsHelper.getNormalParams().apply {
            // keywords is always sent, even when empty, while city_code is added only when
            // non-empty.
            put("keywords",keyWord)
            if(cityCode.isNotEmpty()){
                put("city_code",cityCode)
            }
        }
        NormalParamsHelper.signParams(params,"v2/site/suggest-destination")
        normalService.fetchSuggestDest(params)
    }
}
