/*
 * Bundles order details (a package, a count and a list of rule pairs) into one immutable value.
 */
package com.ralvivik.yitianyishu.model.args

import com.ralvivik.yitianyishu.model.Pair
import com.ralvivik.yitianyishu.model.Package

import java.io.Serializable

/**
 * Java serialization throws at runtime unless Package and Pair are serializable too.
 */
data class TeamOrderArgs(
    val mno: String,
    val name: String,
    val info: String,
    val `package`: Package,
    val num: Int,
    val rules: List<Pair>
    ): Serializable
