/*
 * Sends page views and events to TCAgent and tracks which entry point led to an order. onEvent
 * caches the logged-in user's cno and adds it to each event's parameters. Each on* entry method
 * clears funnelMap and then records one marker, so only the latest entry point is kept.
 * onOrderSubmit turns that marker into the event name and sends a second event when
 * searchListParamsMap has entries.
 */
package com.ralvivik.yitianyishu.tools

import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.util.Utils
import com.tendcloud.tenddata.TCAgent

object TalkingDataUtils {
    const val USER_CNO = "user_cno"
    var cno = ""

    fun onPageStart(pageName: String) {
        LogTools.debug("onPageStart: $pageName")
        TCAgent.onPageStart(Utils.getContext(), pageName)
    }

    fun onPageEnd(pageName: String) {
        LogTools.debug("onPageEnd: $pageName")
        TCAgent.onPageEnd(Utils.getContext(), pageName)
    }

    fun onEvent(eventId: String, eventLabel: String = "", data: Map<String, String>? = null) {
        // cno loads only while it is empty and the user is logged in. Null user info leaves it
        // empty, so the lookup runs again on the next event.
        if (cno.isEmpty() && PreferManager.getInstance().isLogin) {
            cno = PreferManager.getInstance().loadUserInfo()?.cno ?: ""
        }

        val param = mutableMapOf<String, String>()
        if (cno.isNotEmpty()) {
            param.put(USER_CNO, cno)
        }
        data?.let {
            param.putAll(it)
        }
        if (eventLabel.isEmpty()) {
            // Parameters with empty values are dropped before sending. A data entry keyed user_cno
            // replaces the cached cno. An empty label is sent as null.
            TCAgent.onEvent(Utils.getContext(), eventId, null, param.filter { it.value.isNotEmpty() })
        } else {
            TCAgent.onEvent(Utils.getContext(), eventId, eventLabel, param.filter { it.value.isNotEmpty() })
        }
    }


    /**------------------------------------漏斗下单追踪-------------------------------- */
    val funnelMap = mutableMapOf<Int, String>()
    const val CAROUSEL = 0    //首页轮播图
    const val THEME = 1        //主题活动
    const val SWITCH_CITY = 2  //切换城市
    const val SEARCH_INDEX = 3 //点击首页搜索
    const val SEARCH_LIST_INDEX = 4 //点击搜索结果列表
    const val DESTINATION = 5  //目的地
    const val HOT_SEARCH = 6   //热搜
    const val SEARCH_LIST = 7
    var searchListIndex = -1
    val searchListParamsMap = mutableMapOf<String, String>()

    /**
     * 首页轮播图
     */
    fun onCarousel(index: Int) {
        // Clearing first keeps at most one entry point in funnelMap.
        funnelMap.clear()
        funnelMap.put(CAROUSEL, index.toString())
    }

    /**
     * 主题活动
     */
    fun onTheme(index: Int) {
        funnelMap.clear()
        funnelMap.put(THEME, index.toString())
    }

    /**
     * 切换城市
     */
    fun onSwitchCity(cityName: String) {
        funnelMap.clear()
        funnelMap.put(SWITCH_CITY, cityName)
    }

    /**
     * 点击首页搜索
     */
    fun onSearchIndex() {
        funnelMap.clear()
        funnelMap.put(SEARCH_INDEX, "true")
    }

    /**
     * 点击搜索结果列表
     */
    fun onSearchListIndex() {
        funnelMap.clear()
        funnelMap.put(SEARCH_LIST_INDEX, "true")
    }

    /**
     * 目的地
     */
    fun onDestination(index: Int) {
        funnelMap.clear()
        funnelMap.put(DESTINATION, index.toString())
    }

    /**
     * 热搜
     */
    fun onHotSearch(keyword: String) {
        funnelMap.clear()
        funnelMap.put(HOT_SEARCH, keyword)
    }

    fun onOrderSubmit(title: String) {
        var orderTitle = ""
        var orderId = ""
        // funnelMap holds at most one key, so only the recorded entry point selects a branch. When
        // no key is recorded, orderTitle stays empty. CAROUSEL and THEME send the title argument
        // as the event label, HOT_SEARCH sends its keyword, and the other branches send no label.
        when {
            funnelMap.containsKey(CAROUSEL) -> {
                orderTitle = "(美宿)轮播图订单-${funnelMap.get(CAROUSEL)}-(民宿生成订单)生成订单"
                orderId = title
            }
            funnelMap.containsKey(THEME) -> {
                orderTitle = "(美宿)主题活动-${funnelMap.get(THEME)}-(民宿生成订单)生成订单"
                orderId = title
            }
            funnelMap.containsKey(SWITCH_CITY) -> {
                orderTitle = "(美宿)点击切换城市-(民宿生成订单)生成订单"
            }
            funnelMap.containsKey(SEARCH_INDEX) -> {
                orderTitle = "(美宿)点击搜索框-(民宿生成订单)生成订单"
            }
            funnelMap.containsKey(SEARCH_LIST_INDEX) -> {
                orderTitle = "(美宿)搜索-(民宿生成订单)生成订单"
            }
            funnelMap.containsKey(DESTINATION) -> {
                orderTitle = "(美宿)点击目的地-${funnelMap.get(DESTINATION)}-(民宿生成订单)生成订单"
            }
            funnelMap.containsKey(HOT_SEARCH) -> {
                orderTitle = "(搜索)点击热搜-(民宿生成订单)生成订单"
                orderId = funnelMap.get(HOT_SEARCH) ?: ""
            }
        }
        // orderId is passed as eventLabel, so an empty orderId is sent as a null label.
        onEvent(orderTitle, orderId)

        /**
         * 列表其他参数统计
         */
        if (searchListParamsMap.isNotEmpty()) {
            // This method clears neither searchListParamsMap nor funnelMap, so a later submit
            // reuses the same entry point and list parameters.
            onEvent("(搜索民宿列表)点击列表项-${searchListIndex}-(民宿生成订单)生成订单",
                    data = searchListParamsMap)
        }
    }
}
