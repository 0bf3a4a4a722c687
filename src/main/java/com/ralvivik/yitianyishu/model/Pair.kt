/*
 * Holds one string key with its string value, and is Java-serializable.
 */
package com.ralvivik.yitianyishu.model

import java.io.Serializable

data class Pair(val key:String,val value:String):Serializable
