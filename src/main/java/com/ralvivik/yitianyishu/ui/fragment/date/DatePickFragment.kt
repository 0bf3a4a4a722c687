/*
 * Shows a scrollable calendar covering the current month and the next three, and lets the user
 * pick an arrival and a leave date. Navigation arguments choose how it is built: with room detail,
 * it waits for the shared view model's room price map and marks full days; otherwise it loads
 * festivals first and labels days with them. Taps update the startDate and endDate fields, and the
 * day binder repaints cells from those fields. The presenter's submit writes the pair back to the
 * activity-scoped view model and navigates up.
 */
package com.ralvivik.yitianyishu.ui.fragment.date

import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.DatePickFragmentBinding
import com.ralvivik.yitianyishu.model.PriceCalendar
import com.ralvivik.yitianyishu.ui.extension.daysOfWeekFromLocale
import com.ralvivik.yitianyishu.ui.extension.getDrawableCompat
import com.ralvivik.yitianyishu.ui.extension.setTextColorRes
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.util.ToastUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

@NBSInstrumented
class DatePickFragment : BaseFragment("【美宿日期选择】") {

    private lateinit var binding: DatePickFragmentBinding
    /**
     * Scoped to the activity, so the selection and room data kept here are shared with other
     * screens of the same activity and outlive this fragment.
     */
    private val datePickViewModel: DatePickViewModel by activityViewModels { InjectUtil.getDatePickModelFactory() }
    private val args: DatePickFragmentArgs by navArgs()
    /**
     * Captured once when the fragment is created; every past, future and clickable-range check
     * compares against this value, not the live clock.
     */
    private val today = LocalDate.now()
    private val headerDateFormatter = DateTimeFormatter.ofPattern("EEE'\n'd MMM")

    /**
     * Lazy because the drawable needs a context, which exists only once the fragment is attached;
     * the first bind of an arrival or leave cell loads it, and the same instance is assigned to
     * both kinds of cell.
     */
    private val startBackground: GradientDrawable by lazy {
        getDrawableCompat(
            requireContext(),
            R.drawable.date_pick_start_bg
        )!! as GradientDrawable
    }

    /**
     * Binds the view model and presenter into the layout; the calendar itself is built later by
     * one of two paths.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBackIconClosed(true)
        showBottomBar(false)
        this.binding = DatePickFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@DatePickFragment
            viewmodel = datePickViewModel
            presenter = UserPresenter()
            include.toolbarTitle.text = getString(R.string.ChooseArrivalLeaveDate)
        }
        // In room-detail mode the calendar is drawn only when room calendar data arrives, and
        // again each time it changes; the other mode starts in onViewCreated.
        if (args.showRoomDetail) {
            observe(datePickViewModel)
        }
        return binding.root
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        // Each emission rebuilds the whole calendar with showDetail on, so full-room days are
        // marked and refuse to become an arrival.
        datePickViewModel.roomCalendarMapData.observe(this, Observer {
            initCalendar(true, it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!args.showRoomDetail) {
            datePickViewModel.getFestival {
                // The festival callback is moved to the UI thread, and the view check skips the
                // build when the fragment's view is already gone, since initCalendar calls
                // requireView.
                activity?.runOnUiThread {
                    if (this@DatePickFragment.view != null) {
                        initCalendar()
                    }
                }
            }
        }
    }

    /**
     * Defaults leave room data empty and showDetail off, so festivals are the only day captions.
     * The local holder and binders below capture showDetail and calendar, so a later call with new
     * data installs fresh binders rather than changing the old ones.
     */
    private fun initCalendar(showDetail: Boolean = false, calendar: Map<LocalDate, PriceCalendar> = mapOf()) {
        val festivalMap = datePickViewModel.festivalMapData.getValue()
        val daysOfWeek = daysOfWeekFromLocale()
        val currentMonth = YearMonth.now()
        // Returns without setup when the layout has no calendar view.
        if (requireView().findViewById<CalendarView>(R.id.exFourCalendar) == null) {
            return
        }
        // The visible range runs from the current month to three months later, with weeks starting
        // on the locale's first day; opened in January, it shows January through April.
        requireView().findViewById<CalendarView>(R.id.exFourCalendar)
            .setup(
                currentMonth,
                currentMonth.plusMonths(3),
                daysOfWeek.first()
            )
        requireView().findViewById<CalendarView>(R.id.exFourCalendar).scrollToMonth(currentMonth)

        // One holder per day cell; its click listener moves startDate and endDate through the
        // selection steps.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay // Will be set when this container is bound. See the dayBinder.
            val textView = view.findViewById<TextView>(R.id.tv_date)
            val subText: TextView = view.findViewById<TextView>(R.id.tv_date_description)
            val textWrapper: FrameLayout = view.findViewById<FrameLayout>(R.id.fl_date_wrapper)
            val bgView: LinearLayout = view.findViewById<LinearLayout>(R.id.ll_date_bg)
            
            init {
                view.setOnClickListener {
                    // Only days of the displayed month from today through today plus three months
                    // are selectable; plusDays(1) makes that last day inclusive, so later days in
                    // the final month are shown but ignore taps.
                    if (day.owner == DayOwner.THIS_MONTH && (day.date == today || day.date.isAfter(today)) &&
                            day.date.isBefore(today.plusMonths(3).plusDays(1))) {
                        val clickedDate = day.date
                        
                        // With a start set and no end yet, a tap on or after the start tries to
                        // complete the range; an earlier date, or any tap once a range is
                        // complete, restarts the selection from the tapped day.
                        if (startDate != null) {
                            // 取 start 到 clickedDate 中的满房日期
                            if (clickedDate >= startDate!! && endDate == null) {
                                var fullMonthList: MutableMap<LocalDate, PriceCalendar> =
                                    mutableMapOf()
                                // Only dates strictly between start and the tapped day count, so
                                // the arrival night and the leave day may themselves be full. If
                                // any are full, control falls through and the tapped day becomes
                                // the new start; without room data this map is empty.
                                fullMonthList = calendar.filter {
                                    it.key > startDate!! && it.key < clickedDate && it.value.full()
                                }.toMutableMap()
                                // 如果没有满房日期，则说明可能需要直接设置 endDate
                                if (fullMonthList.isEmpty()) {
                                    // 检查起始时间是否为 15 天之前 / 是否与终止日相同
                                    val limitDate = startDate?.plusDays(15)
                                    // Allows at most 15 days between arrival and leave: from a
                                    // start of 1 March, a tap on 16 March gives a limit of 16
                                    // March, which is not before it, so it is accepted; 17 March
                                    // shows the toast and keeps the state.
                                    if (limitDate != null && limitDate.isBefore(clickedDate)) {
                                        ToastUtils.showShort(R.string.TipDaysLimit)
                                        return@setOnClickListener
                                    } else if (clickedDate != startDate) {
                                        endDate = clickedDate
                                        // isChoosedData is true only while a full range is
                                        // selected; every tap that sets a new start sets it back
                                        // to false.
                                        datePickViewModel.isChoosedData.value = true
                                    }
                                    // Redraws every cell, because a new end changes the look of
                                    // all the days in between.
                                    requireView().findViewById<CalendarView>(R.id.exFourCalendar)
                                        .notifyCalendarChanged()
                                    return@setOnClickListener
                                }
                               
                            }
                            // In room-detail mode a full day cannot become an arrival; the tap is
                            // ignored and the old selection stays.
                            if (showDetail) {
                                if (calendar[clickedDate] != null && calendar[clickedDate]!!.full()) {
                                    return@setOnClickListener
                                }
                            }
                            // Starting over: the tapped day becomes the new arrival and the
                            // previous end is dropped.
                            startDate = clickedDate
                            endDate = null
                            datePickViewModel.isChoosedData.value = false
                        } else {
                            if (showDetail) {
                                if (calendar[clickedDate] != null && calendar[clickedDate]!!.full()) {
                                    return@setOnClickListener
                                }
                            }
                            startDate = clickedDate
                            datePickViewModel.isChoosedData.value = false
                        }
                        requireView().findViewById<CalendarView>(R.id.exFourCalendar)
                            .notifyCalendarChanged()
                    }
                }
            }
        }

        // Repaints each cell only from the day, startDate, endDate, today, the festival map and
        // the room map; cells are recycled, so every property one branch sets is reset first.
        requireView().findViewById<CalendarView>(R.id.exFourCalendar).dayBinder =
            object : DayBinder<DayViewContainer> {
                override fun create(view: View) = DayViewContainer(view)

                // The holder needs the bound day so its click listener knows which date was
                // tapped.
                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    container.day = day
                    val textView = container.textView
                    val subText = container.subText
                    val textWrapper = container.textWrapper
                    val bgView = container.bgView
                    // Arrival cell: shows the Today label instead of the day number when the start
                    // is today, plus the shared start background and the arrival caption.
                    fun bindArrival() {
                        if (day.date == today) {
                            container.textView.text = getStr(R.string.Today)
                        }
                        setTextColorRes(container.textView, R.color.text_black)
                        container.bgView.background = startBackground
                        container.subText.text = getStr(R.string.Arrival)
                    }

                    fun bindLeave() {
                        setTextColorRes(container.textView, R.color.text_black)
                        container.bgView.background = startBackground
                        container.subText.text = getStr(R.string.Leave)
                    }

                    // Clears the text, both backgrounds and the caption so a recycled cell carries
                    // nothing over from the day it showed before.
                    textView.text = null
                    // reset bg
                    bgView.background = null
                    if (textWrapper.background != null) {
                        textWrapper.background = null
                    }
                    if (!subText.text.isNullOrEmpty()) {
                        subText.text = ""
                    }
                    if (day.owner == DayOwner.THIS_MONTH) {
                        textView.text = day.day.toString()
                        if (day.date.isBefore(today)) {
                            // Assigning flags replaces all paint flags, so the other branches drop
                            // any strike-through a reused view still has.
                            textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                            setTextColorRes(textView, R.color.text_hint)
                        } else if (day.date.isAfter(today.plusMonths(3))) {
                            textView.paint.flags = Paint.ANTI_ALIAS_FLAG
                            setTextColorRes(textView, R.color.text_hint)
                        } else {
                            textView.paint.flags = Paint.ANTI_ALIAS_FLAG
                            setTextColorRes(textView, R.color.text_black)
                            // Checked in order: arrival, days strictly inside the range, leave,
                            // today, then any other day; a today that is also the arrival is drawn
                            // as the arrival.
                            if (startDate == day.date && endDate == null) {
                                bindArrival()
                            } else if (day.date == startDate) { // 起始日期
                                bindArrival()
                            } else if (startDate != null && endDate != null && day.date > startDate!! && day.date < endDate!!) {
                                // In-range days get the middle background and a festival name if
                                // there is one; full-room marks are not shown inside a range.
                                val festival = festivalMap?.get(day.date)
                                festival?.let {
                                    subText.text = it.festival
                                }
                                bgView.setBackgroundResource(R.drawable.date_pick_mid_bg)
                            } else if (day.date == endDate) {// 终止日期
                                bindLeave()
                            } else if (day.date == today) {
                                textView.text = getStr(R.string.Today)
                                setTextColorRes(textView, R.color.white)
                                textWrapper.setBackgroundResource(R.drawable.shape_red_button_corner_2)
                                if (showDetail && calendar[day.date] != null && calendar[day.date]!!.full()) {
                                    subText.text = getStr(R.string.RoomFull)
                                }
                            } else {
                                // 使用房间日历数据
                                val cal = calendar[day.date]
                                // Full days in room-detail mode get the sold-out image and caption
                                // instead of a festival name; other days show a festival name
                                // whenever the festival map holds that date.
                                if (showDetail && cal != null && cal.full()) {
                                    textWrapper.setBackgroundResource(R.mipmap.general_icon_soldout)
                                    subText.text = getStr(R.string.RoomFull)
                                } else {
                                    // festival
                                    val festival = festivalMap?.get(day.date)
                                    festival?.let {
                                        subText.text = it.festival
                                    }
                                }
                                setTextColorRes(textView, R.color.text_black)
                            }
                        }
                    } else {
                        // Days from adjacent months keep the blank state set by the reset above.
                        val start = startDate
                        val end = endDate
                        if (start != null && end != null) {
                            if ((day.owner == DayOwner.PREVIOUS_MONTH
                                    && start.monthValue == day.date.monthValue
                                    && end.monthValue != day.date.monthValue)
                                    || (day.owner == DayOwner.NEXT_MONTH
                                            && start.monthValue != day.date.monthValue
                                            && end.monthValue == day.date.monthValue)
                                    ) {
                                return
                            } else if (start < day.date && end > day.date
                                && start.getMonthValue() != day.date.getMonthValue()
                            ) {
                                end.monthValue == day.date.monthValue
                            }
                        }
                    }
                }
            }

        // Holder for the month header's text view.
        class MonthViewContainer(view: View) : ViewContainer(view) {
            val textView = view.findViewById<TextView>(R.id.exFourHeaderText)
        }

        requireView().findViewById<CalendarView>(R.id.exFourCalendar).monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                    // Joins the year and the month number with 年 and 月, so March 2024 reads
                    // 2024年3月.
                    val text = month.year.toString() + "年" + month.month + "月"
                    container.textView.text = text
                }
            }

        // Outside room-detail mode a range saved earlier in the view model is restored and drawn,
        // so reopening the picker shows the previous choice.
        if (!showDetail) {
            if (datePickViewModel.selectedDatesData.getValue() != null && datePickViewModel.selectedDatesData.getValue()?.first != null) {
                startDate = datePickViewModel.selectedDatesData.getValue()?.first
                endDate = datePickViewModel.selectedDatesData.getValue()?.second
                requireView().findViewById<CalendarView>(R.id.exFourCalendar).notifyCalendarChanged()

            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is activity-scoped and outlives this fragment, so the room calendar value
        // is reset here instead of being left for later readers.
        datePickViewModel.roomCalendarData.value = null

    }

    inner class UserPresenter () {
        /**
         * Does nothing until both dates are picked; then saves the range in the shared view model,
         * where initCalendar reads it back next time, and returns to the previous screen.
         */
        fun submit() {
            if (startDate != null && endDate != null) {
                datePickViewModel.selectedDatesData.setValue(Pair(startDate!!, endDate!!))
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Selection state shared by the click listener, the day binder and the presenter. An endDate
     * set by a tap is after startDate and at most 15 days later, and every tap that changes
     * startDate leaves endDate null.
     */
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
}
