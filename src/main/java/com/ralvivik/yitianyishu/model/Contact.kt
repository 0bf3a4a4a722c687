/*
 * Holds a name and a tel value, both plain strings.
 */
package com.ralvivik.yitianyishu.model

data class Contact(
    val name: String,
    val tel: String
)
