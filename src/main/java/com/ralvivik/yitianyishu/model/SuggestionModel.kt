/*
 * Pairs a keywords string with an ordered list of Suggestion records.
 */
package com.ralvivik.yitianyishu.model

data class SuggestionModel(
    val keywords: String
    ,val suggestions: List<Suggestion>
)
