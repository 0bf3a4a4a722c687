/*
 * Holds notice pairs, rules and tip pairs as fixed lists, with no logic of its own.
 */
package com.ralvivik.yitianyishu.ui.fragment.detail

import androidx.lifecycle.ViewModel
import com.ralvivik.yitianyishu.model.Pair
import com.ralvivik.yitianyishu.model.Rule

class RulesViewModel(val notice: List<Pair>, val rules: List<Rule>, val tips: List<Pair>) :
    ViewModel() {
}
