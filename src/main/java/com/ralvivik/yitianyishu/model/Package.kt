/*
 * Holds five text fields describing a package, as a Serializable value.
 */
package com.ralvivik.yitianyishu.model

import java.io.Serializable

/**
 * price is a String, so callers parse it before calculating.
 */
data class Package(val desc:String,
                   val pid:String,
                   val pname:String,
                   val price:String,
                   val team_id:String):Serializable
