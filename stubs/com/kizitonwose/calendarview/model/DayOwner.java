// Stand-in for CalendarView 0.3.x (com.kizitonwose.calendarview): which month a cell's day belongs to.
package com.kizitonwose.calendarview.model;

public enum DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH
}
