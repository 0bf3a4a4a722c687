package com.ralvivik.yitianyishu.data

import kotlinx.coroutines.coroutineScope

// The cached and requested data that NormalRepository's public fetches hand on to.
internal suspend fun NormalRepository.indexBanner() = cachedIndexBanner()

internal suspend fun NormalRepository.indexTheme() = cachedIndexTheme()

internal suspend fun NormalRepository.hotDestination() = cachedHotDestination()

internal suspend fun NormalRepository.hotSearch() = cachedHotSearch()

/**
 * coroutineScope returns only when all work the request starts in it has finished; a failure
 * cancels the rest and is rethrown here.
 */
internal suspend fun NormalRepository.hotCity() = coroutineScope { HotCityRequest(this@hotCity)(this) }

internal suspend fun NormalRepository.allCity() = coroutineScope { AllCityRequest(this@allCity)(this) }

internal suspend fun NormalRepository.couponCity() = coroutineScope { CouponCityRequest(this@couponCity)(this) }

/**
 * cityCode and type are passed to the request unchanged.
 */
internal suspend fun NormalRepository.cityAreaList(cityCode: String, type: Int) =
    coroutineScope { AreaListRequest(this@cityAreaList, cityCode, type)(this) }

// The loaders' fetches never give null (await returns the body or throws), so callers read .data directly.
internal suspend fun NormalRepository.masterDetail(mno: String) = MasterDetailLoader(this, mno).load()!!

/**
 * The !! throws NullPointerException if load gives null, rather than returning null.
 */
internal suspend fun NormalRepository.teamBrif() = TeamBriefLoader(this).load()!!
