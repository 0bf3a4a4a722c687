/*
 * Room table row for one message, keyed by msg_id, with its fields stored as strings.
 */
package com.ralvivik.yitianyishu.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isRead is the only mutable field and defaults to false, so new rows start unread.
 */
@Entity
data class MessageEntity(
    @PrimaryKey
    val msg_id: String,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "content")
    val content: String,
    @ColumnInfo(name = "created_at")
    val created_at: String,
    @ColumnInfo(name = "image_url")
    val image_url: String,
    @ColumnInfo(name = "type")
    val type: String,
    @ColumnInfo(name = "url")
    val url: String,
    @ColumnInfo(name = "isRead")
    var isRead: Boolean = false
)
