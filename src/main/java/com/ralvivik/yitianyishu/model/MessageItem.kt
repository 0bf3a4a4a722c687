/*
 * Holds one message's fields; every field has a default, and the class is Java Serializable.
 */
package com.ralvivik.yitianyishu.model

import java.io.Serializable

data class MessageItem(
    val content: String = "",
    val created_at: String = "",
    val image_url_list: Image = Image(),
    val msg_id: String = "",
    val title: String = "",
    val type: String = "",
    val url: String = ""
):Serializable
