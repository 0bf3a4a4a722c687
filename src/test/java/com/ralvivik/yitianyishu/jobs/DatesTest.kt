package com.ralvivik.yitianyishu.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.databinding.DatePickFragmentBinding
import com.ralvivik.yitianyishu.databinding.FragmentHomeBinding
import com.ralvivik.yitianyishu.ui.extension.daysOfWeekFromLocale
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.network.UserService
import com.ralvivik.yitianyishu.model.request.MasterCartItem
import com.ralvivik.yitianyishu.ui.fragment.home.HomeFragmentDirections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DatesTest {
    private lateinit var app: HomeSteps
    private val today = LocalDate.now()

    @Before
    fun startServer() {
        TestBackend.start()
    }

    /** The calendar cell of [date] (months are rows of the calendar, weeks rows of seven cells under the header). */
    private fun cell(picker: DatePickFragmentBinding, date: LocalDate): View {
        val month = YearMonth.from(date)
        val monthView = app.row(picker.exFourCalendar, ChronoUnit.MONTHS.between(YearMonth.now(), month).toInt()) as ViewGroup
        val weeks = CalendarMonth(month, daysOfWeekFromLocale().first()).weekDays
        val week = weeks.indexOfFirst { w -> w.any { it.date == date && it.owner == DayOwner.THIS_MONTH } }
        return (monthView.getChildAt(1 + week) as ViewGroup).getChildAt(weeks[week].indexOfFirst { it.date == date })
    }

    private fun label(picker: DatePickFragmentBinding, date: LocalDate) =
        cell(picker, date).findViewById<TextView>(R.id.tv_date_description)!!.text.toString()

    @Test
    fun pickTwoNightsThenRefuseSixteen() {
        app = HomeSteps()
        val home = app.binding<FragmentHomeBinding>(R.id.navigation_home)
        home.llDate.performClick()
        val picker = app.binding<DatePickFragmentBinding>(R.id.datePickFragment)
        TestBackend.waitFor { picker.exFourCalendar.adapter?.itemCount == 4 }
        assertEquals("${today.year}年${today.monthValue}月", (app.row(picker.exFourCalendar, 0) as ViewGroup)
            .getChildAt(0).findViewById<TextView>(R.id.exFourHeaderText)!!.text.toString())
        // Home's tonight..tomorrow comes back selected; festivals from system/festival label their days.
        assertEquals("入住", label(picker, today))
        picker.viewmodel!!.festivalMapData.value!!.entries.firstOrNull { it.key > today.plusDays(1) && it.key <= today.plusMonths(3) }
            ?.let { assertEquals(it.value.festival, label(picker, it.key)) }
        val confirm = (picker.root as ViewGroup).getChildAt(2)

        // A day past today + 3 months (or before today) can't be picked.
        val outside = today.plusMonths(3).plusDays(1).takeIf { it.month == today.plusMonths(3).month } ?: today.minusDays(1)
        cell(picker, outside).performClick()
        assertEquals("入住", label(picker, today))

        // 16 nights: refused with a toast; confirming with only the start date does nothing.
        val start = today.plusDays(1)
        cell(picker, start).performClick()
        cell(picker, start.plusDays(16)).performClick()
        TestBackend.waitFor { app.toast() == "最多只能预订15晚" }
        confirm.performClick()
        assertEquals(R.id.datePickFragment, app.nav.currentDestination!!.id)
        assertEquals("入住", label(picker, start))

        // 2 nights: confirm returns Home, which shows the new stay.
        cell(picker, start.plusDays(2)).performClick()
        assertEquals("离店", label(picker, start.plusDays(2)))
        confirm.performClick()
        TestBackend.waitFor { app.nav.currentDestination!!.id == R.id.navigation_home && app.current()?.view != null }
        assertEquals("${start.monthValue}月${start.dayOfMonth}日", home.tvDateEnter.text.toString())
        assertEquals("共2晚", home.tvNumNight.text.toString())
    }

    @Test
    fun roomModeKeepsAFullDayOutOfTheRange() {
        // The only room of this type is booked for one night, so that day is full.
        TestBackend.signIn("13800001401")
        val full = today.plusDays(40)
        runBlocking {
            UserRepository.getInstance(UserService.getInstance()).createOrder("M1007", "R10071", "体验用户", "13800001401", 1, 0.0,
                listOf(MasterCartItem(full.toString(), "1", "0", "R10071")), discount = 0.0, startDate = full.toString(), endDate = full.plusDays(1).toString())
        }
        app = HomeSteps()
        // As a sold-out room's "哪天有房" does: load the room calendar, then open the picker in room mode.
        app.binding<FragmentHomeBinding>(R.id.navigation_home).dateviewmodel!!.getRoomPriceCalendar("M1007", "R10071") {
            app.nav.navigate(HomeFragmentDirections.actionGlobalDatePickFragment(true, "M1007", "R10071"))
        }
        val picker = app.binding<DatePickFragmentBinding>(R.id.datePickFragment)
        TestBackend.waitFor { picker.exFourCalendar.adapter?.itemCount == 4 }
        assertEquals("满房", label(picker, full))

        cell(picker, full).performClick()
        assertEquals("满房", label(picker, full))
        // A range over the full day is not made: the end tap starts a new stay instead.
        cell(picker, full.minusDays(1)).performClick()
        cell(picker, full.plusDays(1)).performClick()
        assertNotEquals("入住", label(picker, full.minusDays(1)))
        assertEquals("入住", label(picker, full.plusDays(1)))
        cell(picker, full.plusDays(2)).performClick()
        (picker.root as ViewGroup).getChildAt(2).performClick()
        TestBackend.waitFor { app.nav.currentDestination!!.id == R.id.navigation_home }
        assertEquals(full.plusDays(1) to full.plusDays(2), picker.viewmodel!!.selectedDatesData.value)
    }
}
