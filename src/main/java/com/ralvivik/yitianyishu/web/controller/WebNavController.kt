/*
 * Turns link strings into in-app navigation. go sends the text either to parse, for the
 * "target?key=value&key=value" form, or to parseUrl, for http(s) page addresses recognised by
 * their path. Both yield a target name and a parameter map, and go dispatches the target to a to*
 * handler that reads its parameters and calls the shared navController. goSafe adds a fallback
 * that opens unrecognised http(s) addresses in the web page. Every navigate call goes through
 * navController with a safe call, so nothing navigates until it is set, or after clear().
 */
package com.ralvivik.yitianyishu.web.controller

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.afollestad.materialdialogs.MaterialDialog
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.tools.LogTools
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import com.ralvivik.yitianyishu.util.Utils

object WebNavController {

    /**
     * Shared by all navigation methods below and assigned from outside; when it is null their
     * navigate calls are silently skipped.
     */
    @SuppressLint("StaticFieldLeak")
    var navController: NavController? = null

    const val PREFIX = "yitianyishu://"

    /**
     * 打开 web 页面
     */
    fun goWebView(url: String) {
        // No navOptions are passed here, so the web page opens without the slide animations the
        // other routes use.
        navController?.navigate(R.id.webFragment, bundle("url", url))
    }

    /**
     * 安全跳转
     */
    fun goSafe(url: String){
        // The fallback runs only when go returns false. It then opens the text after the prefix in
        // the web page only if it is an http or https address; any other unrecognised link is
        // dropped.
        if (!go(url)) {
            val u = url.substringAfter(PREFIX)
            if (u.startsWith("http://") || u.startsWith("https://")) {
                goWebView(u)
            }
        }
    }

    /**
     * 解析链接，导航到对应页面
     */
    fun go(url: String): Boolean {
        try{
            // If the text after the trimmed prefix starts with "http", it is treated as a web
            // address and mapped by path; anything else is split as target and query. A null from
            // either parser ends with false.
            val parse = (if (!url.trim().substringAfter(PREFIX).startsWith("http")) parse(url) else  parseUrl(url)) ?: return false
            parse.let { (target, params) ->
                when (target) {
                    TICKECT_LIST -> toCouponList(params)
                    COUPON_LIST -> toVoucherList(params)
                    BNB_LIST -> toMasterList(params)
                    WEB -> toWeb(params)
                    SEARCH -> toSearch(params)
                    SERVICE -> toService(params)
                    BNB -> toMasterDetail(params)
                    ONSALE_BNB -> toDistributionDetail(params)
                    PACKAGE -> toTeamDetail(params)
                    TICKET -> toCouponDetail(params)
                    ON_SALE_BNB_LIST -> toDistributionList(params)
                    PACKAGE_LIST -> toPackageList(params)
                    FEED_BACK_DETAIL -> toFeedbackDetail(params)
                    ORDER_LIST -> toOrderList(params)
                    COUPON_EXCHANGE -> toCouponExchange(params)
                    ARTICLE -> toArticle(params)
                    ALERT -> alert(params)
                    BNB_ORDER -> toMasterOrderDetail(params)
                    PACKAGE_ORDER -> toTeamOrderDetail(params)
                    ON_SALE_BNB_ORDER -> toDistributionOrderDetail(params)
                    TICKECT_ORDER -> toCouponOrderDetail(params)
                    ACTIVITY_BANNER -> toTheme(params)
                    else -> return false
                }
            }
            // True only means a handler ran: most handlers do nothing when their required
            // parameter is missing or navController is null.
            return true
        } catch (e: Exception) {
            // Any exception from parsing or navigating, for example toInt on a non-numeric "sort"
            // in toMasterList, is printed and reported as false, which lets goSafe try its
            // fallback.
            e.printStackTrace()
        }
        return false
    }

    /**
     * The dialog shows only when a title is present; the message may be absent and is passed as
     * null. The button's callback does nothing.
     */
    private fun alert(params: Map<String, String>) {
        params[TITLE]?.let {
            val message = params[MESSAGE]
            MaterialDialog(Utils.getContext()).show {
                title(text = it)
                message(text = message)
                positiveButton(R.string.OK) { }
            }
        }
    }

    /**
     * Destinations without an identifier ignore params and navigate with an empty argument bundle.
     */
    private fun toCouponExchange(params: Map<String, String>) {
        navController?.navigate(R.id.getVoucherFragment, null, navOptions)
    }

    private fun toOrderList(params: Map<String, String>) {
        navController?.navigate(R.id.orderListFragment, null, navOptions)
    }

    private fun toTheme(params: Map<String, String>) {
        // The link's "id" is forwarded under the key "themeId".
        params[ID]?.let {
            navController?.navigate(R.id.themeFragment, bundle(THEME_ID, it), navOptions)
        }
    }

    private fun toFeedbackDetail(params: Map<String, String>) {
        params[ID]?.let {
            navController?.navigate(R.id.feedbackDetailFragment, bundle(ID, it), navOptions)
        }
    }

    private fun toSearch(params: Map<String, String>) {
        val keyword = params[KEYWORD] ?: ""
        val searchArgs = SearchArgs(keyword)
        val bundle = Bundle()
        bundle.putSerializable("searchArgs", searchArgs)
        navController?.navigate(R.id.searchFragment, bundle, navOptions)
    }

    private fun toArticle(params: Map<String, String>) {
        // Reads the literal "article_id", which parseUrl never sets, so articles are reachable
        // only through the target?query form.
        params["article_id"]?.let {
            navController?.navigate(R.id.articleFragment, bundle("articleId", it), navOptions)
        }
    }

    private fun toDistributionOrderDetail(params: Map<String, String>) {
        // Reuses the team order detail screen with isTeam set to false; toTeamOrderDetail leaves
        // isTeam unset. Both take the link's "order_id" and pass it on as "orderNo".
        params[ORDER_ID]?.let {
            navController?.navigate(R.id.teamOrderDetailFragment, bundle(ORDER_NO,  it).apply { putBoolean("isTeam", false) }, navOptions)
        }
    }

    private fun toTeamOrderDetail(params: Map<String, String>) {
        params[ORDER_ID]?.let {
            navController?.navigate(R.id.teamOrderDetailFragment, bundle(ORDER_NO, it), navOptions)
        }
    }

    private fun toCouponOrderDetail(params: Map<String, String>) {
        params[ORDER_ID]?.let {
            navController?.navigate(R.id.couponOrderDetailFragment, bundle(ORDER_NO, it), navOptions)
        }
    }

    private fun toMasterOrderDetail(params: Map<String, String>) {
        params[ORDER_ID]?.let {
            navController?.navigate(R.id.orderDetailFragment, bundle(ORDER_NO, it), navOptions)
        }
    }

    private fun toDistributionDetail(params: Map<String, String>) {
        params[ID]?.let {
            navController?.navigate(R.id.distributionDetailFragment, bundle(DID, it), navOptions)
        } }

    private fun toTeamDetail(params: Map<String, String>) {
        params[ID]?.let {
            navController?.navigate(R.id.teamDetailFragment, bundle("teamId", it), navOptions)
        } }

    /**
     * Public, unlike the other handlers. The TalkingDataUtils map is cleared only when an id is
     * present, just before navigating.
     */
    fun toMasterDetail(params: Map<String, String>) {
        params[ID]?.let {
            TalkingDataUtils.searchListParamsMap.clear()
            navController?.navigate(R.id.masterDetailFragment, bundle(MNO,it),navOptions)
        }
    }

    private fun toCouponDetail(params: Map<String, String>) {
        // Coupon detail receives its id under "mno", the same key the master detail screen uses.
        params[ID]?.let {
            navController?.navigate(R.id.couponDetailFragment, bundle(MNO,it),navOptions)
        }
    }

    private fun toDistributionList(params: Map<String, String>) {
        navController?.navigate(R.id.distributionListFragment, null, navOptions)
    }

    private fun toPackageList(params: Map<String, String>) {
        navController?.navigate(R.id.teamListFragment, null, navOptions)
    }

    private fun toCouponList(params: Map<String, String>) {
        navController?.navigate(R.id.couponListFragment, null, navOptions)
    }

    private fun toMasterList(params: Map<String, String>) {
        // Missing values default to an empty keyword, sort 1 and prices -1. A non-numeric sort or
        // price throws NumberFormatException, which go catches and turns into false. Links coming
        // from parseUrl carry only the city fields, so they always use these defaults for the
        // rest.
        val keyword = params[KEYWORD] ?: ""
        val sort = params["sort"]?.toInt() ?: 1
        val priceMin = params["price_min"]?.toInt() ?: -1
        val priceMax = params["price_max"]?.toInt() ?: -1
        val cityName = params["city_name"] ?: ""
        val cityCode = params["city_code"] ?: ""
        val searchArgs = SearchArgs(keyword, cityName, cityCode, sort = sort, minPrice = priceMin, maxPrice = priceMax)
        val bundle = Bundle()
        bundle.putSerializable("searchArgs", searchArgs)
        navController?.navigate(R.id.searchListFragment, bundle, navOptions)
    }

    private fun toVoucherList(params: Map<String, String>) {
        navController?.navigate(R.id.voucherListFragment, null, navOptions)
    }
    private fun toService(params: Map<String, String>) {
        navController?.navigate(R.id.chatWrapperFragment, null, navOptions)
    }

    private fun toWeb(params: Map<String, String>) {
        params[URL]?.let {
            val bundle = Bundle()
            bundle.putString(URL, it)
            params[TITLE]?.let {t-> bundle.putString(TITLE, t) }
            // "1" or "true" gives fullScreen true and any other value gives false; when the
            // parameter is absent, the key is not put in the bundle at all.
            params[IS_FULL_SCREEN]?.let { s -> bundle.putBoolean("fullScreen", s == "1" || s == "true") }
            navController?.navigate(R.id.webFragment, bundle)
        }
    }

    /**
     * Builds a bundle holding one string entry, used by the single-identifier routes.
     */
    private fun bundle(key: String, value: String): Bundle {
        val bundle = Bundle()
        bundle.putString(key, value)
        return bundle
    }

    /**
     * Built once when the object is initialised and shared by the to* routes: new screens slide in
     * from the right, and popping reverses the motion. toWeb and goWebView do not use it.
     */
    val navOptions = NavOptions.Builder().setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right).build()

    /**
     * Drops the stored controller; later navigation calls become no-ops until navController is
     * assigned again.
     */
    fun clear() {
        navController = null
    }

    /**
     * 解析
     */
    private fun parse(url: String): Pair<String, Map<String, String>>? {
        // 给定一个参数Map
        val params = mutableMapOf<String, String>()
        // 去除可能的前缀
        val result = url.trim().substringAfter(PREFIX)
        // 假如不包含 ? ,说明没有需要解析的参数,包括(&)
        if (!result.contains("?") && !result.contains("&"))
            // With neither "?" nor "&", the whole trimmed remainder is the target, e.g.
            // "orderlist" gives ("orderlist", empty map).
            return result to params
        // 有参数拼接 (资源名称)?拆分  格式(资源名称)?key=value
        val pair = result.split("?", limit = 2)
        // Reached when "&" is present but "?" is not, e.g. "bnb&id=5": the split yields one part,
        // so the link is logged and rejected.
        if (pair.size != 2) {
            LogTools.debug("解析错误:$url")
            return null
        }
        // pair[0] 获取资源名称
        // pair[1] 拼接参数 key=value&key=value
        val target = pair[0]
        // Pieces without "=" are skipped, and a repeated key keeps its last value. Because of
        // limit 2, "a=b=c" gives key "a" and value "b=c". Keys and values are trimmed but not
        // URL-decoded.
        pair[1].split("&").forEach {
            // 将拼接的每个参数拆成 key , value
            val keyValue = it.split("=", limit = 2)
            if (keyValue.size == 2) {
                val key = keyValue[0].trim()
                val value = keyValue[1].trim()
                params[key] = value
            }
        }
        return target to params
    }

    /**
     * 外链转换
     */
    private fun parseUrl(url: String): Pair<String, Map<String, String>>? {
        // 假如不包含 http,说明不是外链,直接返回null
        if (!url.contains("http://") && !url.contains("https://"))
            // Text containing neither scheme anywhere is rejected before any Uri parsing.
            return null

        val u = if (url.startsWith(PREFIX)) url.substringAfter(PREFIX) else url

        val params = mutableMapOf<String, String>()
        var target = ""
        val uu = Uri.parse(u)
        // Only the path is matched, so the host is ignored. Page-specific query names are renamed
        // to the keys the handlers read, e.g. "/minsu/mno_detail.html?mno=12" gives ("bnb",
        // {id=12}) and "order_no" becomes "order_id".
        when (uu.path) {
            "/minsu/stock_list.html" -> target = TICKECT_LIST
            "/minsu/my_coupon.html" -> target = COUPON_LIST
            "/minsu/mno_list.html" -> {
                target = BNB_LIST
                uu.getQueryParameter("city_name")?.let { params["city_name"] = it }
                uu.getQueryParameter("city_code")?.let { params["city_code"] = it }
            }
            "/minsu/search.html" -> target = SEARCH
            "/minsu/mno_detail.html" -> {
                target = BNB
                uu.getQueryParameter("mno")?.let { params[ID] = it }
            }
            "/distribution/detail.html" -> {
                target = ONSALE_BNB
                uu.getQueryParameter("did")?.let { params[ID] = it }
            }
            "/minsu/super_detail.html" -> {
                target = PACKAGE
                uu.getQueryParameter("team_id")?.let { params[ID] = it }
            }
            "/minsu/stock_detail.html" -> {
                target = TICKET
                uu.getQueryParameter("mno")?.let { params[ID] = it }
            }
            "/minsu/super_list.html" -> target = PACKAGE_LIST
            "/distribution/index.html" -> target = ON_SALE_BNB_LIST
            "/minsu/orderlist.html" -> target = ORDER_LIST
            "/minsu/exchangeCoupon.html" -> target = COUPON_EXCHANGE
            "/minsu/mno_orderdetail.html" -> {
                target = BNB_ORDER
                uu.getQueryParameter("order_no")?.let { params[ORDER_ID] = it }
            }
            "/minsu/super_orderdetail.html" -> {
                target = PACKAGE_ORDER
                uu.getQueryParameter("order_no")?.let { params[ORDER_ID] = it }
            }
            "/distribution/order_detail.html" -> {
                target = ON_SALE_BNB_ORDER
                uu.getQueryParameter("order_no")?.let { params[ORDER_ID] = it }
            }
            "/minsu/stock_orderdetail.html" -> {
                target = TICKECT_ORDER
                uu.getQueryParameter("order_no")?.let { params[ORDER_ID] = it }
            }
            "/minsu/theme.html" -> {
                target = ACTIVITY_BANNER
                uu.getQueryParameter("theme_id")?.let { params[ID] = it }
            }
        }
        // An unlisted path leaves target empty, so go returns false and goSafe opens the address
        // as a web page.
        if (target.isEmpty()) return null
        return target to params
    }

    // 目标
    // 用户意见反馈详情
    const val FEED_BACK_DETAIL = "feedbackdetail"
    // 优惠券兑换
    const val COUPON_EXCHANGE = "couponexchange"
    // 套餐订单详情页
    const val PACKAGE_ORDER = "packageorder"
    // 新消息提示
    const val ALERT = "alert"
    // 优惠券订单详情页
    const val TICKECT_ORDER = "ticketorder"
    // 优惠券列表
    const val COUPON_LIST = "couponlist"
    // 民宿订单详情页
    const val BNB_ORDER = "bnborder"
    // 现今活动详细页
    const val ACTIVITY_BANNER = "activitybanner"
    // 套餐详情页
    const val PACKAGE = "package"
    // 优惠券详情页
    const val TICKET = "ticket"
    // 优惠券列表
    const val TICKECT_LIST = "ticketlist"
    // 套餐列表
    const val PACKAGE_LIST = "packagelist"
    // 民宿列表
    const val BNB_LIST = "bnblist"
    // 在售民宿详情页
    const val ONSALE_BNB = "onsalebnb"
    // 在售民宿列表页
    const val ON_SALE_BNB_LIST = "onsalebnblist"
    // 在售民宿订单详情页
    const val ON_SALE_BNB_ORDER = "onsalebnborder"
    // 民宿详情页
    const val BNB = "bnb"
    // 搜索页
    const val SEARCH = "search"
    // 订单列表
    const val ORDER_LIST = "orderlist"
    // 客服点击
    const val SERVICE = "service"
    // 网页
    const val WEB = "web"
    // 文章
    const val ARTICLE = "article"

    // 参数
    const val MESSAGE = "message"
    /**
     * Read by both alert and toWeb.
     */
    const val TITLE = "title"
    // 是否全屏
    const val IS_FULL_SCREEN = "is_fullscreen"

    /**
     * Read from links by both the search route and the list route.
     */
    const val KEYWORD = "keyword"
    /**
     * THEME_ID, DID and ORDER_NO are keys in the Bundle handed to destinations. ID, ORDER_ID, URL
     * and TITLE are keys in the parsed link parameters.
     */
    const val THEME_ID = "themeId"
    const val DID = "did"
    const val URL = "url"
    // mno编号
    const val MNO = "mno"
    // id编号
    const val ID = "id"
    // 订单编号
    const val ORDER_ID = "order_id"
    /**
     * The destination-side name for the identifier that links carry as ORDER_ID.
     */
    const val ORDER_NO = "orderNo"
    const val TEAM_ID = "teamId"
    const val PRE_INPUT_TEXT = "preinput_text"
}
