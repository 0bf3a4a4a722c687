/*
 * Key-value rule with day, rate, title and description, all Strings, and Serializable.
 */
package com.ralvivik.yitianyishu.model

import java.io.Serializable

data class Rule(
    val key: String,
    val value: String,
    val day: String,
    val desc: String,
    val rate: String,
    val title: String
):Serializable
