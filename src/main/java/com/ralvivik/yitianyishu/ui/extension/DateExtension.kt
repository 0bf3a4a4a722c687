package com.ralvivik.yitianyishu.ui.extension

import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.WeekFields
import java.util.Locale

/** Server times are epoch seconds shown at UTC+8. */
private val CHINA_OFFSET: ZoneOffset = ZoneOffset.ofHours(8)

/**
 * A fixed offset with no daylight saving; the device time zone plays no part.
 */
private fun Long.toChinaDateTime(): LocalDateTime = LocalDateTime.ofEpochSecond(this, 0, CHINA_OFFSET)

fun LocalDate.formatDate(): String = format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

/**
 * The JVM name avoids a signature clash with the LocalDate.formatDate extension.
 */
@JvmName("formatDateOf")
fun formatDate(date: LocalDate): String = date.formatDate()

fun LocalDate.formatSlash(): String = format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))

fun LocalDate.formatNoYear(): String = format(DateTimeFormatter.ofPattern("MM月dd日"))

fun LocalDateTime.formatDateTime(): String = format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

/** Seconds left as a countdown text, e.g. 125 -> "02:05", 3725 -> "01:02:05". */
fun Int.formatTime(): String {
    val hours = this / 3600
    val minutes = this % 3600 / 60
    val seconds = this % 60
    // The hours field appears only from 3600 seconds up, and minutes stay in 0..59.
    return if (hours > 0) "%02d:%02d:%02d".format(hours, minutes, seconds) else "%02d:%02d".format(minutes, seconds)
}

/** Hour and minute joined by [separator]. */
fun LocalTime.format(separator: String): String = "%02d%s%02d".format(hour, separator, minute)

fun Long.timeNoYear(): String = toChinaDateTime().format(DateTimeFormatter.ofPattern("MM-dd HH:mm"))

/**
 * Gives the same calendar date as toChinaDateTime, whatever the device zone.
 */
fun Long.toDate(): LocalDate = Instant.ofEpochSecond(this).atOffset(CHINA_OFFSET).toLocalDate()

/**
 * ISO numbering runs 1 for Monday to 7 for Sunday, so it indexes 0..6.
 */
fun LocalDate.dayOfWeekCn(): String = "周" + "一二三四五六日"[dayOfWeek.value - 1]

/** The seven days of the week, starting from the locale's first day. */
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    // The device locale decides this; a locale whose week starts on Sunday yields Sunday first.
    val first = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    return Array(7) { first.plus(it.toLong()) }
}

/** How long ago the time was, relative to now: 刚刚, N分钟前, HH:mm today, 昨天 HH:mm, MM-dd, yyyy-MM-dd. */
fun LocalDateTime.timeCompareNow(): String {
    // Now is taken at UTC+8 so it matches times built by toChinaDateTime.
    val now = LocalDateTime.now(CHINA_OFFSET)
    // Future times give negative minutes, so they skip the first two branches.
    val minutes = ChronoUnit.MINUTES.between(this, now)
    // This counts calendar days, so 23:50 seen at 00:10 is one day apart but is still shown as
    // 20分钟前.
    val days = ChronoUnit.DAYS.between(toLocalDate(), now.toLocalDate())
    return when {
        minutes in 0 until 1 -> "刚刚"
        minutes in 1 until 60 -> "${minutes}分钟前"
        // A later time on the same day also lands here.
        days == 0L -> format(DateTimeFormatter.ofPattern("HH:mm"))
        days == 1L -> "昨天 " + format(DateTimeFormatter.ofPattern("HH:mm"))
        year == now.year -> format(DateTimeFormatter.ofPattern("MM-dd"))
        else -> format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }
}

/** [timeCompareNow] of epoch seconds. */
fun Long.timeCompareNow(): String = toChinaDateTime().timeCompareNow()

/**
 * The JVM name avoids a clash with Long.timeCompareNow, which compiles to the same static
 * signature.
 */
@JvmName("timeCompareNowOf")
fun timeCompareNow(seconds: Long): String = seconds.timeCompareNow()
