/*
 * Loads the home screen's banner, theme and hot cities, and works out the user's city. Each
 * LiveData starts from the value saved in PreferManager, so the screen has content before any
 * request returns. Each fetch method asks NormalRepository for data. If the result has the
 * expected type, the method saves it to PreferManager and then publishes it. getLocation loads the
 * city list once, matches the repository's location to a server city by baidu_code, and publishes
 * the match as both the selected city and the located city.
 */
package com.ralvivik.yitianyishu.ui.fragment.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.data.network.exception.LocateException
import com.ralvivik.yitianyishu.model.CarouselModel
import com.ralvivik.yitianyishu.model.City
import com.ralvivik.yitianyishu.model.HotCityModel
import com.ralvivik.yitianyishu.model.LocationCityModel
import com.ralvivik.yitianyishu.model.ThemeModel
import com.ralvivik.yitianyishu.tools.LogTools
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

/**
 *首页-ViewModel
 */
class HomeViewModel(private val normalRepository: NormalRepository, private val userRepository: UserRepository) : BaseViewModel() {
    // banner数据
    val bannerData: MutableLiveData<List<CarouselModel>?> = MutableLiveData(PreferManager.instance.getCarouselModel())

    // 首页主题模块
    val themeData: MutableLiveData<ThemeModel> = MutableLiveData(PreferManager.instance.getThemeModel())

    // 热门城市
    val hotCityData: MutableLiveData<HotCityModel> = MutableLiveData(PreferManager.instance.getHotCityModel())

    // 是否正在定位
    val isLocatingData: MutableLiveData<Boolean> = MutableLiveData(false)

    // 选中的城市
    val cityData: MutableLiveData<LocationCityModel?> = MutableLiveData(PreferManager.instance.locationSelected)
    /**
     * Maps the selected city to its display text, so a null city or an empty city_name both show
     * "未定位".
     */
    val cityText = cityData.switchMap {
        val cityName = it?.city_name
        MutableLiveData(if (cityName.isNullOrEmpty()) "未定位" else it?.city_name)
    }

    // 定位到的城市
    val locatedCityData: MutableLiveData<LocationCityModel?> = MutableLiveData(PreferManager.instance.location)

    // 所有城市
    val allCityData: MutableLiveData<List<City>?> = MutableLiveData()

    private var carouselStarted: Boolean = false

    // 网络请求
    fun getTheme() {
        launch {
            val result = normalRepository.getIndexTheme()
            (result.data as? ThemeModel)?.let {
                // The value is saved before it is published, so the next start begins from this
                // theme; a result of any other type changes nothing.
                PreferManager.instance.saveThemeModel(it)
                themeData.value = it
            }
        }
    }

    fun getBanner() {
        launch {
            val result = normalRepository.getIndexBanner()
            (result.data as? List<CarouselModel>)?.let {
                PreferManager.instance.saveCarouselModel(it)
                bannerData.value = it
            }
        }
    }

    fun getHotCities() {
        launch {
            val result = normalRepository.getHotCity()
            (result.data as? HotCityModel)?.let {
                PreferManager.instance.saveHotCityModel(it)
                hotCityData.value = it
            }
        }
    }

    /**
     * When force is true, locating runs even if a city is already selected; otherwise it runs only
     * while no city is selected.
     */
    fun getLocation(force: Boolean) {
        // 上一次还没定位完成则退出
        if (isLocatingData.value!!) {
            return
        }
        if (!force && cityData.value != null) { // 不强制刷新且选定城市已经存在时退出
            return
        }
        // The flag is set before launch, so a second call made while this one runs returns early;
        // the finally block clears it.
        isLocatingData.value = true
        launch {
            // getAllCity must finish first because getLocationCity matches against allCityData.
            try {
                // 得到所有城市
                getAllCity()
                // 定位到的城市信息数据
                val locationCity = getLocationCity()
                // 保存选定城市
                if (locationCity.city_code != cityData.value?.city_code) {
                    // The city is saved only when its code differs, e.g. stored "A" and located
                    // "A" skips the write.
                    PreferManager.instance.saveLocationSelected(locationCity)
                }
                // 保存定位城市
                if (locationCity.city_code != locatedCityData.value?.city_code) {
                    PreferManager.instance.saveLocation(locationCity)
                }
                this@HomeViewModel.cityData.value = locationCity
                // A copy is published so the located city and the selected city are separate
                // objects.
                this@HomeViewModel.locatedCityData.value = locationCity.copy()
                LogTools.debug("定位城市:", this@HomeViewModel.cityData.value.toString())
            } catch (e: LocateException) {
                // Only LocateException is caught here, and its message goes to toastStringData.
                toastStringData.value = e.message
            } finally {
                // This runs on success and on failure, so a later getLocation call is not blocked.
                isLocatingData.value = false
            }
        }
    }

    /**
     * 获取定位城市
     */
    private suspend fun getLocationCity(): LocationCityModel {
        val locationData = normalRepository.getLocation()
        // 定位中的　百度citycode
        val currentLocationBaidu = locationData.baidu_code
        // 挑出当前定位的城市
        var currentCityLists = allCityData.value?.filter { it.baidu_code == currentLocationBaidu }
        // The first server city whose baidu_code equals the located one is used; a missing list or
        // no match leaves currentCity null.
        val currentCity = if (currentCityLists.isNullOrEmpty()) {
            null
        } else {
            // The server's city name replaces the located name.
            locationData.city_name = currentCityLists[0].city_name
            currentCityLists[0]
        }
        // 选定的城市
        locationData.city_code = currentCity?.city_code ?: ""
        // 存储定位经度纬度
        if (locationData.mLongitude.isNotEmpty()) {
            // Coordinates are stored for request params only when a longitude came back.
            NormalParamsHelper.longitude = locationData.mLongitude
            NormalParamsHelper.latitude = locationData.mLatitude
        }
        // 存储定位城市城市区号
        if (locationData.city_code.isNullOrEmpty()) {
            // With no match, city_code is "" and the request params keep their earlier city.
            LogTools.error("定位的城市不在服务器城市列表中")
        } else {
            NormalParamsHelper.pCityCode = locationData.city_code
            NormalParamsHelper.pCityName = locationData.city_name
        }
        // The location is returned even when unmatched, so getLocation then saves and publishes a
        // city with an empty city_code.
        return locationData
    }

    private suspend fun getAllCity() {
        // The list is fetched only while it is null, so a null result makes the next getLocation
        // fetch it again.
        if (allCityData.value == null) {
            val result = normalRepository.getAllCity()
            allCityData.value = result.data as List<City>?
        }
    }

    fun checkNewVersion() {
        super.checkNewVersion(true, userRepository)
    }
}
