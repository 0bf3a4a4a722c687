/*
 * Renders the check-in and check-out row from DatePickViewModel. getSelectedDatesData() gives two
 * LocalDates, each formatted with R.string.MonthDay, and their day difference is formatted with
 * R.string.TotalNight. getWeekData() gives two ready-made strings. Both LiveData objects are
 * observed, under local ids 0 and 1, and each change or setter call only sets a dirty bit.
 * executeBindings then tests masks over those bits (0x1 dates, 0x2 week data, 0x4 listener, 0x8
 * view model, 0x10 full invalidate), so each group of views is touched only when one of its inputs
 * changed.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the check-in/check-out row: dates with week days and the night count; a tap goes to the listener.
 */
public class ListItemArrivalLeaveDateBindingImpl extends ListItemArrivalLeaveDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemArrivalLeaveDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout in slot 0 and five TextViews in slots 1 to 5, all found
        // by binding tags because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemArrivalLeaveDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData registrations, the dates at 0 and the
        // week data at 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests, so the first pass fills
                // all five texts and the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 maps to the listener and id 3 to the view model, matching the ids each setter
        // announces; any other id returns false.
        if (5 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 only falls in the 0x14 mask, so a new listener rebinds the click handler
            // without re-reading the dates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model refreshes the dates,
            // nights and week labels and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the dates LiveData and id 1 the week LiveData, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedDatesData((androidx.lifecycle.MutableLiveData<kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate>>) object, fieldId);
            case 1 :
                return onChangeViewmodelWeekData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedDatesData(androidx.lifecycle.MutableLiveData<kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate>> ViewmodelSelectedDatesData, int fieldId) {
        // Only the whole-value notification counts, and returning true lets the base class
        // schedule a rebind.
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWeekData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewmodelWeekData, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bit that a setter or callback
            // sets later for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every step of this pass uses the same value; a setter
        // that runs meanwhile also sets a bit, so its value is picked up next pass.
        android.view.View.OnClickListener listener = mListener;
        com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate>> viewmodelSelectedDatesData = null;
        kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate> viewmodelSelectedDatesDataGetValue = null;
        org.threeten.bp.LocalDate viewmodelSelectedDatesDataGetValueFirst = null;
        org.threeten.bp.LocalDate viewmodelSelectedDatesDataGetValueSecond = null;
        java.lang.String dateEnterText = null;
        java.lang.String dateLeaveText = null;
        java.lang.String numNightText = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewmodelWeekData = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewmodelWeekDataGetValue = null;
        java.lang.String viewmodelWeekDataGetValueFirst = null;
        java.lang.String viewmodelWeekDataGetValueSecond = null;

        // 0x1b is every bit except the listener's 0x4, so a change to the listener alone skips all
        // view model reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model or a change in the
            // dates.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedDatesData
                        viewmodelSelectedDatesData = viewmodel.getSelectedDatesData();
                    }
                    // Called even with a null LiveData, so an observer left on a previous view
                    // model is removed.
                    updateLiveDataRegistration(0, viewmodelSelectedDatesData);

                    if (viewmodelSelectedDatesData != null) {
                        // read viewmodel.selectedDatesData.getValue()
                        viewmodelSelectedDatesDataGetValue = viewmodelSelectedDatesData.getValue();
                    }

                    // A null pair leaves both dates null, and with them all three derived texts.
                    if (viewmodelSelectedDatesDataGetValue != null) {
                        // read viewmodel.selectedDatesData.getValue().first
                        viewmodelSelectedDatesDataGetValueFirst = viewmodelSelectedDatesDataGetValue.getFirst();
                        // read viewmodel.selectedDatesData.getValue().second
                        viewmodelSelectedDatesDataGetValueSecond = viewmodelSelectedDatesDataGetValue.getSecond();
                    }

                    // A null check-in date leaves dateEnterText null, and that null is still
                    // passed to setText below.
                    if (viewmodelSelectedDatesDataGetValueFirst != null) {
                        // read String.format(@string/MonthDay, first.monthValue, first.dayOfMonth)
                        dateEnterText = java.lang.String.format(this.mboundView1.getResources().getString(com.ralvivik.yitianyishu.R.string.MonthDay), viewmodelSelectedDatesDataGetValueFirst.getMonthValue(), viewmodelSelectedDatesDataGetValueFirst.getDayOfMonth());
                    }
                    // The check-out text needs only the second date, but the night count below
                    // needs both.
                    if (viewmodelSelectedDatesDataGetValueSecond != null) {
                        // read String.format(@string/MonthDay, second.monthValue, second.dayOfMonth)
                        dateLeaveText = java.lang.String.format(this.mboundView4.getResources().getString(com.ralvivik.yitianyishu.R.string.MonthDay), viewmodelSelectedDatesDataGetValueSecond.getMonthValue(), viewmodelSelectedDatesDataGetValueSecond.getDayOfMonth());
                        // Example: a check-out three days after check-in gives DAYS.between equal
                        // to 3, and a check-out before check-in gives a negative count.
                        if (viewmodelSelectedDatesDataGetValueFirst != null) {
                            // read String.format(@string/TotalNight, ChronoUnit.DAYS.between(first, second))
                            numNightText = java.lang.String.format(this.mboundView3.getResources().getString(com.ralvivik.yitianyishu.R.string.TotalNight), org.threeten.bp.temporal.ChronoUnit.DAYS.between(viewmodelSelectedDatesDataGetValueFirst, viewmodelSelectedDatesDataGetValueSecond));
                        }
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2: a full invalidate, a new view model or a change in the
            // week data.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.weekData
                        viewmodelWeekData = viewmodel.getWeekData();
                    }
                    // Called even with a null LiveData, so the week observer on a previous view
                    // model is dropped.
                    updateLiveDataRegistration(1, viewmodelWeekData);

                    if (viewmodelWeekData != null) {
                        // read viewmodel.weekData.getValue()
                        viewmodelWeekDataGetValue = viewmodelWeekData.getValue();
                    }

                    // A null pair leaves both week labels null.
                    if (viewmodelWeekDataGetValue != null) {
                        // read viewmodel.weekData.getValue().first
                        viewmodelWeekDataGetValueFirst = viewmodelWeekDataGetValue.getFirst();
                        // read viewmodel.weekData.getValue().second
                        viewmodelWeekDataGetValueSecond = viewmodelWeekDataGetValue.getSecond();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(listener);
        }
        // The check-in date, the nights and the check-out date are written together, so a change
        // in the week data alone leaves these three TextViews untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateEnterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, numNightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateLeaveText);
        }
        // The pair's first string goes to slot 2 and its second to slot 5; a change in the dates
        // alone leaves both as they were.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelWeekDataGetValueFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelWeekDataGetValueSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelSelectedDatesData
        flag 1 (0x2L): viewmodelWeekData
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
