/*
 * Keeps force as an Int while every other field is a String.
 */
package com.ralvivik.yitianyishu.model

data class VersionUpdateModel(
    val desc: String,
    val device: String,
    val force: Int,
    val status: String,
    val url: String,
    val version: String
)
