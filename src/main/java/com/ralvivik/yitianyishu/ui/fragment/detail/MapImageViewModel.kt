/*
 * Holds a location with its coordinates and a map URL built from them.
 */
package com.ralvivik.yitianyishu.ui.fragment.detail

import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class MapImageViewModel(val location : String, val longitude : String, val latitude : String) : BaseViewModel() {

    /**
     * Computed once at construction, longitude first.
     */
    val mapUrl = getMapUrl(longitude, latitude)
}
