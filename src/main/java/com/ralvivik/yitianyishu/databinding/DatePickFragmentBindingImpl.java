/*
 * Binds the date picking screen. The view model's isChoosedData LiveData is passed to
 * bindIsTouchable for the TextView in slot 1, and a click on that TextView calls the presenter's
 * submit. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings applies just the views those bits cover. The click listener is built once in the
 * constructor and attached on a full refresh. It reads the presenter only when a click happens, so
 * a presenter set later still takes effect.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DatePickFragmentBindingImpl extends DatePickFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots. The root LinearLayout (slot 0) holds include_toolbar, whose binding
        // fills slot 2, while the TextView is slot 1 and the calendar is slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.exFourCalendar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public DatePickFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DatePickFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: isChoosedData (0) and the included toolbar (1), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.kizitonwose.calendarview.CalendarView) bindings[3]
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x10, the only bit that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in both mask 0x19 and mask 0x10, so the next pass reads isChoosedData
                // and attaches the listener. It also replaces the all-ones initial value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending here, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the presenter and id 3 the view model, matching the ids each setter
        // announces. Other ids return false.
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.date.DatePickFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.date.DatePickFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings. A new presenter needs no view update,
            // because the click handler reads mPresenter at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x19, so a new view model re-reads and re-observes isChoosedData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsChoosedData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsChoosedData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsChoosedData, int fieldId) {
        // Only BR._all marks the field dirty. Other field ids return false and cause no rebind.
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        // Bit 0x2 matches no mask, so a toolbar change leads only to executeBindingsOn(include).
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
        // Copying and clearing the bits under the lock means changes arriving mid-pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvivik.yitianyishu.ui.fragment.date.DatePickFragment.UserPresenter presenter = mPresenter;
        com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsChoosedDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsChoosedData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsChoosedDataGetValue = false;

        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isChoosedData
                        viewmodelIsChoosedData = viewmodel.isChoosedData();
                    }
                    // Passing null drops any earlier observer in slot 0. A non-null LiveData is
                    // observed, so its updates reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelIsChoosedData);


                    // A null view model, LiveData or value leaves the Boolean null, which
                    // safeUnbox turns into false.
                    if (viewmodelIsChoosedData != null) {
                        // read viewmodel.isChoosedData.getValue()
                        viewmodelIsChoosedDataGetValue = viewmodelIsChoosedData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isChoosedData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsChoosedDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsChoosedDataGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: isChoosedData posting true sets bit 0x1. Since 0x1 & 0x19 is non-zero,
            // bindIsTouchable receives true, while posting null would pass false.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsChoosedDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh sets the listener. Passes triggered by other bits leave it in
            // place.
            this.mboundView1.setOnClickListener(mCallback124);
        }
        // The toolbar's pending bindings run on every pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.ralvivik.yitianyishu.ui.fragment.date.DatePickFragment.UserPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read at click time, and with no presenter set the click does nothing.
        // sourceId is not checked, because mCallback124, created with id 1, is the only callback
        // built here.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isChoosedData
        flag 1 (0x2L): include
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
