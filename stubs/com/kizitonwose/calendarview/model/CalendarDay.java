// Stand-in for CalendarView 0.3.x (com.kizitonwose.calendarview): one cell of a month grid.
package com.kizitonwose.calendarview.model;

import org.threeten.bp.LocalDate;

public final class CalendarDay {
    private final LocalDate date;
    private final DayOwner owner;

    public CalendarDay(LocalDate date, DayOwner owner) {
        this.date = date;
        this.owner = owner;
    }

    public LocalDate getDate() {
        return date;
    }

    public DayOwner getOwner() {
        return owner;
    }

    public int getDay() {
        return date.getDayOfMonth();
    }
}
