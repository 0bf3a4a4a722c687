package com.ralvivik.yitianyishu.ui.extension

import java.math.BigDecimal
import java.math.RoundingMode

/** Without trailing zeros: 8.0 -> "8", 8.50 -> "8.5". */
fun Double.toStr(): String = BigDecimal.valueOf(this).stripTrailingZeros().toPlainString()

/**
 * The JVM name avoids a clash with the Double.toStr extension.
 */
@JvmName("toStrOf")
fun toStr(value: Double): String = value.toStr()

/**
 * Going through the Float's own text keeps 0.1f as "0.1" instead of its widened double digits.
 */
fun toStr(value: Float): String = BigDecimal(value.toString()).stripTrailingZeros().toPlainString()

/** Always two decimals: 12.5 -> "12.50". */
fun Double.toStrKeppDec(): String = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toPlainString()

/** Rounded half up to cents. */
fun round(value: Double): Double = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()

/**
 * Empty or non-numeric text gives 0, which cannot be told apart from "0".
 */
fun String.toIntSafe(): Int = toIntOrNull() ?: 0

fun String.toDoubleSafe(): Double = toDoubleOrNull() ?: 0.0

/** Badge text: empty for none, "99+" above 99. */
fun Int.toNotificationFormat(): String = when {
    // Negative counts also show no badge.
    this <= 0 -> ""
    this > 99 -> "99+"
    else -> toString()
}

/**
 * Exactly 11 digits with a leading 1, and nothing else.
 */
fun String.isPhoneNum(): Boolean = matches(Regex("^1\\d{10}$"))

/** 13812345678 -> 138****5678; other lengths are kept as they are. */
fun String.maskPhoneNum(): String = if (length == 11) replaceRange(3, 7, "****") else this
