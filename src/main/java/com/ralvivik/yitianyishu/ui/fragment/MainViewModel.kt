/*
 * Shared UI state for the main screen: toolbar, progress dialog and bottom navigation flags live
 * in mutable LiveData, and the tab icons and colours are derived from one selected index so they
 * change together.
 */
package com.ralvivik.yitianyishu.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange

class MainViewModel : ViewModel(){
    val isShowToolbarData: MutableLiveData<Boolean> =  MutableLiveData(true)
    val isToolbarIconCloseData: MutableLiveData<Boolean> =  MutableLiveData(false)
    val toolbarTitle: MutableLiveData<String> =  MutableLiveData("")
    val isShowBottomBar: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * 通用的progress dialog显示数据
     * Triple参数1: 是否显示dialog
     * Triple参数2: 显示的内容
     * Triple参数3: 是否有背景
     */
    val isShowProgress: MutableLiveData<Triple<Boolean,String?,Boolean>> = MutableLiveData(
        Triple(false,"",false))

    val unreadMsgData: MutableLiveData<String> = MutableLiveData("")
    /**
     * Selected bottom tab: 0 is home, 1 service, 2 account; any other value leaves every tab
     * unselected.
     */
    val bottomIndexData: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Each tab's icon and colour maps the index to its selected or plain resource; e.g. index 1
     * gives the selected service icon and primary colour, while home and account get plain icons
     * and grey.
     */
    val homeIconResData: LiveData<Int> = bottomIndexData.switchMap {
        MutableLiveData(if (it == 0) R.mipmap.tab_icon_home_selected else R.mipmap.tab_icon_home)
    }
    val notificationIconResData: LiveData<Int> = bottomIndexData.switchMap {
        MutableLiveData(if (it == 1) R.mipmap.tab_icon_service_selected else R.mipmap.tab_icon_service)
    }
    val accountIconResData: LiveData<Int> = bottomIndexData.switchMap {
        MutableLiveData(if (it == 2) R.mipmap.tab_icon_account_selected else R.mipmap.tab_icon_account)
    }

    val homeColorResData: LiveData<Int> = bottomIndexData.switchMap {
        MutableLiveData(if (it == 0) R.color.colorPrimary else R.color.text_grey_1)
    }

    val notificationColorResData: LiveData<Int> = bottomIndexData.switchMap {
        MutableLiveData(if (it == 1) R.color.colorPrimary else R.color.text_grey_1)
    }

    val accountColorResData: LiveData<Int> = bottomIndexData.switchMap {
        MutableLiveData(if (it == 2) R.color.colorPrimary else R.color.text_grey_1)
    }

    /**
     * Tab changes go through postValueIfChange on bottomIndexData, so every derived icon and
     * colour follows.
     */
    fun selectBottom(position: Int) {
        bottomIndexData.postValueIfChange(position)
    }

}
