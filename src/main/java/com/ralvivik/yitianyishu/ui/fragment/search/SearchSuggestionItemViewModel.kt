/*
 * Turns one suggestion into the text shown for it, based on its type.
 */
package com.ralvivik.yitianyishu.ui.fragment.search

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.ralvivik.yitianyishu.model.Suggestion

class SearchSuggestionItemViewModel(
    val keyword: String,
    val suggestion: Suggestion
) : ViewModel() {
    val isMaster = suggestion.type == 5
    /**
     * When isMaster is true, desc goes into the ¥ price template. Otherwise an all-digit desc gets
     * the count suffix, and any other desc is shown as it is.
     */
    val description = if (isMaster) "¥${suggestion.desc}起"
    else if (TextUtils.isDigitsOnly(suggestion.desc)) "${suggestion.desc}家民宿"
    else suggestion.desc


}
