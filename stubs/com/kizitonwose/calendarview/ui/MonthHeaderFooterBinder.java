// Stand-in for CalendarView 0.3.x (com.kizitonwose.calendarview): makes a month header's container once and
// binds a month to it.
package com.kizitonwose.calendarview.ui;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarMonth;

public interface MonthHeaderFooterBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarMonth month);
}
