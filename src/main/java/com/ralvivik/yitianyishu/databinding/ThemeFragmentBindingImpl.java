/*
 * Binds the theme screen's views to the theme view model, the date-pick view model and a click
 * presenter. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the values whose
 * masks match, and pushes them into the views and the three include bindings. Reads of mDirtyFlags
 * and writes to it happen under synchronized(this), because change callbacks and the rebind pass
 * can interleave. A single click listener on the date row forwards to the presenter's selectDate.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class ThemeFragmentBindingImpl extends ThemeFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * Lists the layouts included inside this layout: parent binding index, include tag, binding
     * slot and layout id. Example: index 0 hosts include_toolbar in slot 11, and index 10 hosts
     * include_empty in slot 12. The 17 matches the size of the bindings array passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id instead of by a binding tag, such as
     * view_padding in slot 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {11},
            new int[] {R.layout.include_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_no_network"},
            new int[] {13},
            new int[] {R.layout.include_no_network});
        sIncludes.setIncludes(10, 
            new String[] {"include_empty"},
            new int[] {12},
            new int[] {R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_padding, 14);
        sViewsWithIds.put(R.id.rv_theme_dist, 15);
        sViewsWithIds.put(R.id.rv_room, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    /**
     * mapBindings walks the view tree and fills a 17-slot array, indexed as in sIncludes and
     * sViewsWithIds, which the private constructor then casts into fields.
     */
    public ThemeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ThemeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local slots: ids 0 to 7, which onFieldChange switches
        // on.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[11]
            , (com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding) bindings[12]
            , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Tags are cleared after mapping so the binding markers in the layout do not stay on the
        // views as tags.
        this.appBarLayout.setTag(null);
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDateEnter.setTag(null);
        this.tvDateLeave.setTag(null);
        this.tvNumNight.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback159 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 11 (0x800). Every mask tested in executeBindings includes that bit, so
        // the next pass recomputes everything; the includes are invalidated separately because
        // they keep their own flags.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        include.invalidateAll();
        includeEmpty.invalidateAll();
        includeFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; the include bindings are asked only when
        // this binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setDateviewmodel((com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel) variable);
        }
        else if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.theme.ThemeFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.theme.ThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 8 (0x100), notifies observers of id 10 and requests a rebind.
     * 0x100 falls inside the 0x902 and 0x900 masks, so both date texts and the night count are
     * recomputed.
     */
    public void setDateviewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel Dateviewmodel) {
        this.mDateviewmodel = Dateviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets flag 9 (0x200), which no mask in executeBindings tests, so a new presenter causes no
     * view update; clicks read mPresenter at click time instead.
     */
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.theme.ThemeFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets flag 10 (0x400), which is part of the 0xccc and 0xc00 masks, so every viewmodel-driven
     * value is recomputed and includeFail receives the new viewmodel.
     */
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.theme.ThemeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The include bindings get the same owner, so LiveData bound inside them follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
        includeFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 6 :
                return onChangeViewmodelIsProcessingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelThemeData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.ThemeDetailModel>) object, fieldId);
            case 0 :
                return onChangeIncludeEmpty((com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelErrorData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDateviewmodelSelectedDatesData((androidx.lifecycle.MutableLiveData<kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate>>) object, fieldId);
            case 5 :
                return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only fieldId 0 counts as a change here; each handler below follows the same rule and
        // sets just its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateviewmodelSelectedDatesData(androidx.lifecycle.MutableLiveData<kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate>> DateviewmodelSelectedDatesData, int fieldId) {
        // Sets 0x2, which is inside the 0x902 mask but not the 0x900 mask, so new selected dates
        // refresh the enter and leave texts but not tvNumNight.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelThemeData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.ThemeDetailModel> ViewmodelThemeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding IncludeFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsProcessingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsProcessingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelErrorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel dateviewmodel = mDateviewmodel;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate>> dateviewmodelSelectedDatesData = null;
        kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate> dateviewmodelSelectedDatesDataGetValue = null;
        org.threeten.bp.LocalDate dateviewmodelSelectedDatesDataFirst = null;
        org.threeten.bp.LocalDate dateviewmodelSelectedDatesDataSecond = null;
        int firstMonthValue = 0;
        int firstDayOfMonth = 0;
        int secondMonthValue = 0;
        int secondDayOfMonth = 0;
        long dateviewmodelNights = 0;
        java.lang.String tvDateEnterText = null;
        java.lang.String tvDateLeaveText = null;
        java.lang.String tvNumNightText = null;
        com.ralvivik.yitianyishu.ui.fragment.theme.ThemeFragment.UserPresenter presenter = mPresenter;
        com.ralvivik.yitianyishu.ui.fragment.theme.ThemeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyData = null;
        java.lang.Boolean viewmodelEmptyDataGetValue = null;
        boolean viewmodelNotEmpty = false;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.ThemeDetailModel> viewmodelThemeData = null;
        com.ralvivik.yitianyishu.model.ThemeDetailModel viewmodelThemeDataGetValue = null;
        com.ralvivik.yitianyishu.model.BannerDetail viewmodelThemeDataGetValueGetBanner = null;
        com.ralvivik.yitianyishu.model.Image bannerThemeImage = null;
        java.lang.String imageMiddle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsProcessingData = null;
        java.lang.Boolean viewmodelIsProcessingDataGetValue = null;
        boolean viewmodelIsProcessingDataSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelErrorData = null;
        java.lang.Boolean viewmodelErrorDataGetValue = null;
        boolean viewmodelErrorDataGetValueSafeUnbox = false;

        // 0x902 combines the full pass, a new dateviewmodel and a selectedDatesData change.
        if ((dirtyFlags & 0x902L) != 0) {

                // read dateviewmodel.selectedDatesData
                if (dateviewmodel != null) {
                    dateviewmodelSelectedDatesData = dateviewmodel.getSelectedDatesData();
                }
                // Registration runs even when the LiveData is null, so an observer on a previous
                // LiveData in slot 1 is dropped when the model or its LiveData goes away.
                updateLiveDataRegistration(1, dateviewmodelSelectedDatesData);


                if (dateviewmodelSelectedDatesData != null) {
                    // read dateviewmodel.selectedDatesData.getValue()
                    dateviewmodelSelectedDatesDataGetValue = dateviewmodelSelectedDatesData.getValue();
                }


                // When there is no Pair, or either date is null, the month and day stay 0; the
                // MonthDay format then gets 0 and 0 instead of failing.
                if (dateviewmodelSelectedDatesDataGetValue != null) {
                    // read dateviewmodel.selectedDatesData.getValue().getSecond()
                    dateviewmodelSelectedDatesDataSecond = dateviewmodelSelectedDatesDataGetValue.getSecond();
                    // read dateviewmodel.selectedDatesData.getValue().getFirst()
                    dateviewmodelSelectedDatesDataFirst = dateviewmodelSelectedDatesDataGetValue.getFirst();
                }


                if (dateviewmodelSelectedDatesDataSecond != null) {
                    secondMonthValue = dateviewmodelSelectedDatesDataSecond.getMonthValue();
                    secondDayOfMonth = dateviewmodelSelectedDatesDataSecond.getDayOfMonth();
                }


                if (dateviewmodelSelectedDatesDataFirst != null) {
                    firstDayOfMonth = dateviewmodelSelectedDatesDataFirst.getDayOfMonth();
                    firstMonthValue = dateviewmodelSelectedDatesDataFirst.getMonthValue();
                }
                // read String.format(MonthDay, second month, second day)
                tvDateLeaveText = java.lang.String.format(tvDateLeave.getResources().getString(R.string.MonthDay), secondMonthValue, secondDayOfMonth);
                // read String.format(MonthDay, first month, first day)
                tvDateEnterText = java.lang.String.format(tvDateEnter.getResources().getString(R.string.MonthDay), firstMonthValue, firstDayOfMonth);

            // Entered only on the full pass or a new dateviewmodel; with a null dateviewmodel the
            // TotalNight text is formatted with 0.
            if ((dirtyFlags & 0x900L) != 0) {

                    // read dateviewmodel.getNights()
                    if (dateviewmodel != null) {
                        dateviewmodelNights = dateviewmodel.getNights();
                    }
                    // read String.format(TotalNight, dateviewmodel.getNights())
                    tvNumNightText = java.lang.String.format(tvNumNight.getResources().getString(R.string.TotalNight), dateviewmodelNights);
            }
        }

        // 0xccc gathers every bit that affects viewmodel-derived values: bits 2, 3, 6 and 7 for
        // the LiveData fields, plus the viewmodel (0x400) and the full pass (0x800).
        if ((dirtyFlags & 0xcccL) != 0) {

            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewmodel.emptyData
                    if (viewmodel != null) {
                        viewmodelEmptyData = viewmodel.getEmptyData();
                    }
                    updateLiveDataRegistration(2, viewmodelEmptyData);


                    if (viewmodelEmptyData != null) {
                        // read viewmodel.emptyData.getValue()
                        viewmodelEmptyDataGetValue = viewmodelEmptyData.getValue();
                    }


                    // read !(viewmodel.emptyData.getValue())
                    viewmodelNotEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyDataGetValue);
            }

            if ((dirtyFlags & 0xc08L) != 0) {


                    // read viewmodel.themeData
                    if (viewmodel != null) {
                        viewmodelThemeData = viewmodel.getThemeData();
                    }
                    updateLiveDataRegistration(3, viewmodelThemeData);


                    if (viewmodelThemeData != null) {
                        // read viewmodel.themeData.getValue()
                        viewmodelThemeDataGetValue = viewmodelThemeData.getValue();
                    }


                    // Each step of the themeData → banner → theme_image → middle chain is
                    // null-checked, so any missing link leaves imageMiddle null for the image
                    // adapter.
                    if (viewmodelThemeDataGetValue != null) {
                        // read viewmodel.themeData.getValue().getBanner()
                        viewmodelThemeDataGetValueGetBanner = viewmodelThemeDataGetValue.getBanner();
                    }


                    if (viewmodelThemeDataGetValueGetBanner != null) {
                        // read viewmodel.themeData.getValue().getBanner().getTheme_image()
                        bannerThemeImage = viewmodelThemeDataGetValueGetBanner.getTheme_image();
                    }


                    if (bannerThemeImage != null) {
                        // read viewmodel.themeData.getValue().getBanner().getTheme_image().getMiddle()
                        imageMiddle = bannerThemeImage.getMiddle();
                    }
            }

            if ((dirtyFlags & 0xc40L) != 0) {


                    // read viewmodel.isProcessingData
                    if (viewmodel != null) {
                        viewmodelIsProcessingData = viewmodel.isProcessingData();
                    }
                    updateLiveDataRegistration(6, viewmodelIsProcessingData);


                    if (viewmodelIsProcessingData != null) {
                        // read viewmodel.isProcessingData.getValue()
                        viewmodelIsProcessingDataGetValue = viewmodelIsProcessingData.getValue();
                    }


                    // A null isProcessingData value unboxes to false, which is then passed to
                    // bindIsHide.
                    viewmodelIsProcessingDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsProcessingDataGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    // read viewmodel.errorData
                    if (viewmodel != null) {
                        viewmodelErrorData = viewmodel.getErrorData();
                    }
                    updateLiveDataRegistration(7, viewmodelErrorData);


                    if (viewmodelErrorData != null) {
                        // read viewmodel.errorData.getValue()
                        viewmodelErrorDataGetValue = viewmodelErrorData.getValue();
                    }
                    viewmodelErrorDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelErrorDataGetValue);
            }
        }
        // The same processing flag drives both the app bar and mboundView9, so the two always
        // change together.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.appBarLayout, viewmodelIsProcessingDataSafeUnbox);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView9, viewmodelIsProcessingDataSafeUnbox);
        }
        // Runs on the full pass or a new viewmodel; includeFail gets the same ThemeViewModel as
        // this binding.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.includeFail.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindImageFromUrl(this.ivBanner, imageMiddle, java.lang.Integer.valueOf(3));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Example: emptyData holding true gives viewmodelNotEmpty false, and that is passed to
            // bindIsGone for the container of the include_empty layout.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView10, viewmodelNotEmpty);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Example: an errorData change sets 0x80, passes the 0xccc and 0xc80 masks, and only
            // mboundView2's bindIsHide call runs, with the unboxed error value.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView2, viewmodelErrorDataGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The listener does not depend on any variable, so it is attached only on the full
            // pass.
            this.mboundView5.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnter, tvDateEnterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateLeave, tvDateLeaveText);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumNight, tvNumNightText);
        }
        // Nested bindings are executed last, after their variables (such as includeFail's
        // viewmodel) were set above.
        executeBindingsOn(include);
        executeBindingsOn(includeEmpty);
        executeBindingsOn(includeFail);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ralvivik.yitianyishu.ui.fragment.theme.ThemeFragment.UserPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.selectDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): dateviewmodel.selectedDatesData
        flag 2 (0x4L): viewmodel.emptyData
        flag 3 (0x8L): viewmodel.themeData
        flag 4 (0x10L): include
        flag 5 (0x20L): includeFail
        flag 6 (0x40L): viewmodel.isProcessingData
        flag 7 (0x80L): viewmodel.errorData
        flag 8 (0x100L): dateviewmodel
        flag 9 (0x200L): presenter
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
