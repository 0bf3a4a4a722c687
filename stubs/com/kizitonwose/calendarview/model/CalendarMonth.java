// Stand-in for CalendarView 0.3.x (com.kizitonwose.calendarview): a month and its grid, week by week; the first
// and last weeks are filled with days of the months around it.
package com.kizitonwose.calendarview.model;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

import java.util.ArrayList;
import java.util.List;

public final class CalendarMonth {
    private final YearMonth yearMonth;
    private final List<List<CalendarDay>> weekDays = new ArrayList<>();

    public CalendarMonth(YearMonth yearMonth, DayOfWeek firstDayOfWeek) {
        this.yearMonth = yearMonth;
        LocalDate first = yearMonth.atDay(1);
        int leading = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        int weeks = (leading + yearMonth.lengthOfMonth() + 6) / 7;
        LocalDate date = first.minusDays(leading);
        for (int w = 0; w < weeks; w++) {
            List<CalendarDay> week = new ArrayList<>(7);
            for (int d = 0; d < 7; d++) {
                YearMonth month = YearMonth.from(date);
                DayOwner owner = month.equals(yearMonth) ? DayOwner.THIS_MONTH
                        : month.isBefore(yearMonth) ? DayOwner.PREVIOUS_MONTH : DayOwner.NEXT_MONTH;
                week.add(new CalendarDay(date, owner));
                date = date.plusDays(1);
            }
            weekDays.add(week);
        }
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }

    public int getYear() {
        return yearMonth.getYear();
    }

    public int getMonth() {
        return yearMonth.getMonthValue();
    }

    public List<List<CalendarDay>> getWeekDays() {
        return weekDays;
    }
}
