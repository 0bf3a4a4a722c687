/*
 * Bundles image strings with a selected index and a title into one Serializable argument.
 */
package com.ralvivik.yitianyishu.model.args

import java.io.Serializable

/**
 * Callers may omit selected and title and get the defaults.
 */
data class ImageListArgs(val images: List<String>, val selected: Int = 0,
                         val title: String = "") : Serializable
