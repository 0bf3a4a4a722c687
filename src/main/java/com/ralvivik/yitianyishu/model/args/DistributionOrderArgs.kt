/*
 * Groups the values for one order into a single immutable, Serializable object that can be passed
 * as one argument.
 */
package com.ralvivik.yitianyishu.model.args

import com.ralvivik.yitianyishu.model.DisPackage
import com.ralvivik.yitianyishu.model.Pair

import java.io.Serializable

/**
 * The package property needs backticks because package is a Kotlin keyword, and the imported model
 * Pair replaces kotlin.Pair in rules.
 */
data class DistributionOrderArgs(
        val mno: String,
        val did: String,
        val name: String,
        val info: String,
        val `package`: DisPackage,
        val rules: List<Pair>
) : Serializable
