/*
 * Wraps one rating item and precomputes parallel lists of its big and small image values.
 */
package com.ralvivik.yitianyishu.ui.fragment.rate

import com.ralvivik.yitianyishu.model.MyRateItem

class MyRateListItemViewModel(val item: MyRateItem) {

    val imageBigList = item.image_detail_list.map { it.big }
    val imageSmallList = item.image_detail_list.map { it.small }

}
