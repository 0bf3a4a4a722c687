// Stand-in for CalendarView 0.3.x (com.kizitonwose.calendarview): holds the views of one day cell or month header.
package com.kizitonwose.calendarview.ui;

import android.view.View;

public class ViewContainer {
    private final View view;

    public ViewContainer(View view) {
        this.view = view;
    }

    public final View getView() {
        return view;
    }
}
