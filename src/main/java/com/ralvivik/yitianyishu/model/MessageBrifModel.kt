/*
 * Three message counts; nothing here enforces that all equals customer plus system.
 */
package com.ralvivik.yitianyishu.model

data class MessageBrifModel(
    val all: Int,
    val customer: Int,
    val system: Int
)
