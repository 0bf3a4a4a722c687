/*
 * Collects the values for one order, including its date range and room status list, into a single
 * Serializable object passed as one argument.
 */
package com.ralvivik.yitianyishu.model.args

import com.ralvivik.yitianyishu.model.RoomStatus
import com.ralvivik.yitianyishu.model.Rule

import java.io.Serializable

import org.threeten.bp.LocalDate

/**
 * realTime is the only var, so it alone can be reassigned after construction; rules defaults to
 * null when omitted, and the dates use the threeten backport LocalDate.
 */
data class MasterOrderArgs(
        val mno: String,
        val name: String,
        val roomName: String,
        val roomId: String,
        var realTime: Boolean,
        val startDate: LocalDate,
        val endDate: LocalDate,
        val roomLeft: Int,
        val info: String,
        val roomStatusList: List<RoomStatus>,
        val rules: List<Rule>? = null
) : Serializable
