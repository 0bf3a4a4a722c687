// Stand-in for CalendarView 0.3.x (com.kizitonwose.calendarview): a vertical RecyclerView of months, each a
// header and a grid of weeks with seven day cells. Layout attributes (read by name, so the app declares them):
// cv_dayViewResource, the layout of one day cell, and cv_monthHeaderResource, the layout of a month header.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.YearMonth;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends RecyclerView {
    private int dayViewResource;
    private int monthHeaderResource;
    private DayBinder<?> dayBinder;
    private MonthHeaderFooterBinder<?> monthHeaderBinder;
    private final List<CalendarMonth> months = new ArrayList<>();

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * Attributes are matched by name and only these two are read; a missing cv_dayViewResource
     * stays 0 with no error until a day cell is inflated, whereas the library checks for it when
     * the view is made and throws.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("cv_dayViewResource".equals(name)) dayViewResource = attrs.getAttributeResourceValue(i, 0);
            if ("cv_monthHeaderResource".equals(name)) monthHeaderResource = attrs.getAttributeResourceValue(i, 0);
        }
    }

    public DayBinder<?> getDayBinder() {
        return dayBinder;
    }

    public void setDayBinder(DayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
        notifyCalendarChanged();
    }

    public MonthHeaderFooterBinder<?> getMonthHeaderBinder() {
        return monthHeaderBinder;
    }

    public void setMonthHeaderBinder(MonthHeaderFooterBinder<?> monthHeaderBinder) {
        this.monthHeaderBinder = monthHeaderBinder;
        notifyCalendarChanged();
    }

    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        months.clear();
        for (YearMonth month = startMonth; !month.isAfter(endMonth); month = month.plusMonths(1)) {
            months.add(new CalendarMonth(month, firstDayOfWeek));
        }
        // A vertical LinearLayoutManager is the only layout here; the library also offers
        // horizontal months and paged scrolling through its cv_orientation and cv_scrollMode
        // attributes.
        if (getLayoutManager() == null) setLayoutManager(new LinearLayoutManager(getContext()));
        if (getAdapter() == null) {
            setAdapter(new MonthAdapter());
        } else {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void scrollToMonth(YearMonth month) {
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).getYearMonth().equals(month)) {
                scrollToPosition(i);
                return;
            }
        }
    }

    public void notifyCalendarChanged() {
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    private final class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {
        @Override
        public int getItemCount() {
            return months.size();
        }

        @Override
        public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout layout = new LinearLayout(parent.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(layout);
        }

        @Override
        public void onBindViewHolder(MonthHolder holder, int position) {
            holder.bind(months.get(position));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class MonthHolder extends RecyclerView.ViewHolder {
        private final LinearLayout layout;
        private final List<LinearLayout> weekRows = new ArrayList<>();
        private final List<ViewContainer[]> weekContainers = new ArrayList<>();
        private ViewContainer header;
        private Object headerBinderUsed;
        private Object dayBinderUsed;

        MonthHolder(LinearLayout layout) {
            super(layout);
            this.layout = layout;
        }

        void bind(CalendarMonth month) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Containers come from the binders, so a new binder means new containers.
            if (headerBinderUsed != monthHeaderBinder || dayBinderUsed != dayBinder) {
                layout.removeAllViews();
                weekRows.clear();
                weekContainers.clear();
                header = null;
                headerBinderUsed = monthHeaderBinder;
                dayBinderUsed = dayBinder;
                if (monthHeaderBinder != null && monthHeaderResource != 0) {
                    View view = inflater.inflate(monthHeaderResource, layout, false);
                    layout.addView(view);
                    header = monthHeaderBinder.create(view);
                }
            }
            if (header != null) ((MonthHeaderFooterBinder) monthHeaderBinder).bind(header, month);
            List<List<CalendarDay>> weeks = month.getWeekDays();
            while (weekRows.size() < weeks.size()) weekRows.add(newWeekRow(inflater));
            for (int w = 0; w < weekRows.size(); w++) {
                LinearLayout row = weekRows.get(w);
                row.setVisibility(w < weeks.size() ? VISIBLE : GONE);
                if (w >= weeks.size() || dayBinder == null) continue;
                for (int d = 0; d < 7; d++) {
                    ((DayBinder) dayBinder).bind(weekContainers.get(w)[d], weeks.get(w).get(d));
                }
            }
        }

        private LinearLayout newWeekRow(LayoutInflater inflater) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            layout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ViewContainer[] containers = new ViewContainer[7];
            weekContainers.add(containers);
            for (int d = 0; d < 7 && dayBinder != null; d++) {
                View cell = inflater.inflate(dayViewResource, row, false);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cell.getLayoutParams();
                // Each cell takes a seventh of the row's width by weight and keeps the height from
                // its own layout, while the library by default makes day cells square, a seventh
                // of the calendar's width on each side.
                params.width = 0;
                params.weight = 1f;
                row.addView(cell, params);
                containers[d] = dayBinder.create(cell);
            }
            return row;
        }
    }
}
