/*
 * Binds the home screen layout to three objects: a presenter that handles clicks, a home view
 * model that supplies the city name, a locating flag and four theme banners, and a date view model
 * that supplies a pair of dates. Each setter and each observed LiveData change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the view groups whose mask matches. Click listeners are attached only on a full
 * bind and route by number to _internalCallbackOnClick, which reads the current presenter when the
 * click happens. The constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

/**
 * Implements the callback Listener so that each shared OnClickListener instance can call back into
 * this binding with its own source id, and one switch can dispatch every click.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 35 through 49 for views that carry an id but no
     * binding expression; the constructor casts them from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast in the private constructor, for example slot 36 is
        // cast to CustomBannerViewPager and slot 48 to RecyclerView; changing one side alone
        // breaks the cast.
        sViewsWithIds.put(R.id.sv_root, 35);
        sViewsWithIds.put(R.id.pager_banner, 36);
        sViewsWithIds.put(R.id.view_top_guide, 37);
        sViewsWithIds.put(R.id.pageIndicatorView, 38);
        sViewsWithIds.put(R.id.ll_home_search, 39);
        sViewsWithIds.put(R.id.guideline_theme, 40);
        sViewsWithIds.put(R.id.view_theme0_mask, 41);
        sViewsWithIds.put(R.id.view_theme1_mask, 42);
        sViewsWithIds.put(R.id.guideline_theme2, 43);
        sViewsWithIds.put(R.id.view_theme2_mask, 44);
        sViewsWithIds.put(R.id.view_theme3_mask, 45);
        sViewsWithIds.put(R.id.tv_destination, 46);
        sViewsWithIds.put(R.id.tv_destination_intro, 47);
        sViewsWithIds.put(R.id.rv_destination, 48);
        sViewsWithIds.put(R.id.ll_search_top, 49);
    }
    /**
     * Bits are 0x1 isLocatingData, 0x2 cityText, 0x4 selectedDatesData, 0x8 themeData, 0x10
     * presenter, 0x20 viewmodel, 0x40 dateviewmodel and 0x80 full rebind. It starts at -1L with
     * every bit set, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no id, named after their
     * slot in bindings. Slots 1, 3, 12 and 34 take clicks, and slots 4 and 5 follow the locating
     * flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener field wraps this binding with a source id equal to its number minus 65. For
     * example, mCallback79 carries id 14, which case 14 turns into toTheme(0). They are final and
     * built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root view tree and fills an array of 50 slots: tagged views land at
     * their tag index (0 to 34) and id-only views at the slot given by sViewsWithIds (35 to 49).
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and hands the id-bearing views to the base class,
     * then keeps the id-less bound views itself.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData sources this binding watches, local ids 0 through 3, the
        // same ids that onFieldChange switches on. The casts after it follow the base class's
        // constructor order, so reordering them assigns views to the wrong fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ralvivik.yitianyishu.ui.view.PullDownLinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[49]
            , (com.rd.PageIndicatorView) bindings[38]
            , (com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[37]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so these views
        // no longer carry binding tags.
        this.ivCoupon.setTag(null);
        this.ivLimitTimeOrder.setTag(null);
        this.ivPromise.setTag(null);
        this.ivTeam.setTag(null);
        this.ivTheme0.setTag(null);
        this.ivTheme1.setTag(null);
        this.ivTheme2.setTag(null);
        this.ivTheme3.setTag(null);
        this.llDate.setTag(null);
        // Slot 0 is the root FrameLayout of the layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.tvCurrentPosition.setTag(null);
        this.tvCurrentPositionTop.setTag(null);
        this.tvDateEnter.setTag(null);
        this.tvDateLeave.setTag(null);
        this.tvDestinationMore.setTag(null);
        this.tvNumNight.setTag(null);
        this.tvRelocate.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTheme0SubTitle.setTag(null);
        this.tvTheme0Title.setTag(null);
        this.tvTheme1SubTitle.setTag(null);
        this.tvTheme1Title.setTag(null);
        this.tvTheme2SubTitle.setTag(null);
        this.tvTheme2Title.setTag(null);
        this.tvTheme3SubTitle.setTag(null);
        this.tvTheme3Title.setTag(null);
        // Ties the root view to this binding so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 14);
        mCallback70 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 17);
        mCallback68 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 18);
        mCallback71 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 6);
        mCallback77 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 12);
        mCallback80 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 15);
        mCallback78 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 13);
        mCallback66 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 16);
        mCallback74 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 9);
        mCallback86 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 21);
        mCallback76 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 11);
        mCallback75 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 10);
        mCallback69 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 7);
        mCallback84 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 19);
        mCallback85 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 20);
        mCallback73 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 8);
        // Called last, after every field and listener is assigned, because the pass it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flags to exactly 0x80 drops any other pending bits, but 0x80 is in every
        // mask in executeBindings, so the next pass still refreshes every group and also attaches
        // the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, from a setter, a LiveData change or invalidateAll,
     * until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The numeric ids match those passed to notifyPropertyChanged in the three setters. Passing an
     * unknown id changes nothing and returns false. A value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.home.HomeViewModel) variable);
        }
        else if (10 == variableId) {
            setDateviewmodel((com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel) variable);
        }
        else {
            // Tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in no mask in executeBindings, so a new presenter triggers no view refresh.
     * Clicks read mPresenter at click time, so the change takes effect on the next click. A null
     * presenter makes every click do nothing.
     */
    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The field is set before the bit, so a pass that sees the bit also sees the new
            // value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0xa1, 0xa2 and 0xa8, so all three home-model groups are recomputed.
     * Their LiveData observers move to the new model's instances, or are dropped if it is null.
     */
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.home.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in mask 0xc4, so the date texts and the night count are recomputed from the new
     * model's selectedDatesData.
     */
    @Override
    public void setDateviewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel Dateviewmodel) {
        this.mDateviewmodel = Dateviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 locating,
     * 1 city, 2 dates, 3 themes. Returning true tells the base class to schedule a rebind. An
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLocatingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCityText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDateviewmodelSelectedDatesData((androidx.lifecycle.MutableLiveData<kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate>>) object, fieldId);
            case 3 :
                return onChangeViewmodelThemeData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.ThemeModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change to the LiveData value. It sets bit 0x1, so mask 0xa1
     * refreshes the two locating-driven views.
     */
    private boolean onChangeViewmodelIsLocatingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLocatingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which triggers mask 0xa2 and rewrites the city text on both position views.
     */
    private boolean onChangeViewmodelCityText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which triggers mask 0xc4 and reformats both dates and the night count.
     */
    private boolean onChangeDateviewmodelSelectedDatesData(androidx.lifecycle.MutableLiveData<kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate>> DateviewmodelSelectedDatesData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which triggers mask 0xa8 and reloads all four theme images and texts.
     */
    private boolean onChangeViewmodelThemeData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.ThemeModel> ViewmodelThemeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes views in groups: the home-model values under 0xab, the dates under 0xc4, listeners
     * under 0x80, then the view updates for each mask. Every intermediate value starts null or
     * zero, so any missing link in a chain leaves its view fed null, false or 0.
     */
    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the same lock means a change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound object is read once into a local, so a setter called during the pass cannot
        // mix old and new objects within it.
        com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
        com.ralvivik.yitianyishu.ui.fragment.home.HomeViewModel viewmodel = mViewmodel;
        com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel dateviewmodel = mDateviewmodel;
        java.lang.String viewmodelCityTextGetValue = null;
        java.lang.Boolean viewmodelIsLocatingDataGetValue = null;
        // Holds the negated flag (true when not locating); the field after it holds the plain
        // unboxed value.
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocatingDataGetValue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocatingDataGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLocatingData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCityText = null;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.ThemeModel> viewmodelThemeData = null;
        com.ralvivik.yitianyishu.model.ThemeModel viewmodelThemeDataGetValue = null;
        java.util.List<com.ralvivik.yitianyishu.model.Banner> viewmodelThemeDataGetValueBanner = null;
        com.ralvivik.yitianyishu.model.Banner viewmodelTheme0 = null;
        com.ralvivik.yitianyishu.model.Banner viewmodelTheme1 = null;
        com.ralvivik.yitianyishu.model.Banner viewmodelTheme2 = null;
        com.ralvivik.yitianyishu.model.Banner viewmodelTheme3 = null;
        com.ralvivik.yitianyishu.model.Image viewmodelTheme0Image = null;
        com.ralvivik.yitianyishu.model.Image viewmodelTheme1Image = null;
        com.ralvivik.yitianyishu.model.Image viewmodelTheme2Image = null;
        com.ralvivik.yitianyishu.model.Image viewmodelTheme3Image = null;
        java.lang.String viewmodelImageTheme0Middle = null;
        java.lang.String viewmodelImageTheme1Middle = null;
        java.lang.String viewmodelImageTheme2Middle = null;
        java.lang.String viewmodelImageTheme3Middle = null;
        java.lang.String viewmodelTitle0 = null;
        java.lang.String viewmodelTitle1 = null;
        java.lang.String viewmodelTitle2 = null;
        java.lang.String viewmodelTitle3 = null;
        java.lang.String viewmodelSubTitle0 = null;
        java.lang.String viewmodelSubTitle1 = null;
        java.lang.String viewmodelSubTitle2 = null;
        java.lang.String viewmodelSubTitle3 = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate>> dateviewmodelSelectedDatesData = null;
        kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate> dateviewmodelSelectedDatesDataGetValue = null;
        org.threeten.bp.LocalDate dateviewmodelSelectedDatesDataGetValueFirst = null;
        org.threeten.bp.LocalDate dateviewmodelSelectedDatesDataGetValueSecond = null;
        // These month and day values stay 0 when the pair or either date is null, and the format
        // calls below still receive them.
        int dateviewmodelSelectedDatesDataGetValueFirstMonthValue = 0;
        int dateviewmodelSelectedDatesDataGetValueFirstDayOfMonth = 0;
        int dateviewmodelSelectedDatesDataGetValueSecondMonthValue = 0;
        int dateviewmodelSelectedDatesDataGetValueSecondDayOfMonth = 0;
        // Stays 0 unless both dates are present.
        long dateviewmodelNightLong = 0;
        java.lang.String dateEnterText = null;
        java.lang.String dateLeaveText = null;
        java.lang.String numNightText = null;

        // 0xab combines 0x80, 0x20 (viewmodel), 0x8, 0x2 and 0x1, so home-model values are read
        // only when one of their sources changed.
        if ((dirtyFlags & 0xabL) != 0) {


            // The locating flag goes through safeUnbox, which turns null into false. For example,
            // a null viewmodel or a null value gives unboxed false and a negated value of true,
            // the same as not locating.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read viewmodel != null ? viewmodel.isLocatingData : null
                if (viewmodel != null) {
                    // read viewmodel.isLocatingData
                    viewmodelIsLocatingData = viewmodel.isLocatingData();
                }
                // Slot 0 links this LiveData to onChangeViewmodelIsLocatingData. Passing null,
                // when the viewmodel is absent, drops any earlier observer.
                updateLiveDataRegistration(0, viewmodelIsLocatingData);


                    // read viewmodel != null ? viewmodel.isLocatingData.getValue() : null
                if (viewmodelIsLocatingData != null) {
                    // read viewmodel.isLocatingData.getValue()
                    viewmodelIsLocatingDataGetValue = viewmodelIsLocatingData.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.isLocatingData.getValue() : null)
                androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocatingDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLocatingDataGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.isLocatingData.getValue() : null)
                androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocatingDataGetValue = !androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocatingDataGetValue1;
            }
            // 0xa2 covers full rebind, viewmodel change and cityText change; the text stays null
            // if either the viewmodel or its LiveData is missing.
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read viewmodel != null ? viewmodel.cityText : null
                if (viewmodel != null) {
                    // read viewmodel.cityText
                    viewmodelCityText = viewmodel.getCityText();
                }
                // Slot 1 routes later cityText changes to onChangeViewmodelCityText.
                updateLiveDataRegistration(1, viewmodelCityText);


                    // read viewmodel != null ? viewmodel.cityText.getValue() : null
                if (viewmodelCityText != null) {
                    // read viewmodel.cityText.getValue()
                    viewmodelCityTextGetValue = viewmodelCityText.getValue();
                }
            }
            // 0xa8 covers full rebind, viewmodel change and themeData change; one theme change
            // rebuilds all four banners.
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read viewmodel != null ? viewmodel.themeData : null
                if (viewmodel != null) {
                    // read viewmodel.themeData
                    viewmodelThemeData = viewmodel.getThemeData();
                }
                // Slot 3 routes later themeData changes to onChangeViewmodelThemeData.
                updateLiveDataRegistration(3, viewmodelThemeData);


                    // read viewmodel != null ? viewmodel.themeData.getValue() : null
                if (viewmodelThemeData != null) {
                    // read viewmodel.themeData.getValue()
                    viewmodelThemeDataGetValue = viewmodelThemeData.getValue();
                }

                // A null ThemeModel leaves the banner list null, so every theme field below stays
                // null.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewmodelThemeDataGetValue != null) {
                        // read viewmodel.themeData.getValue().banner
                        viewmodelThemeDataGetValueBanner = viewmodelThemeDataGetValue.getBanner();
                    }
                }

                // A non-null banner list must hold at least four entries, since get(3) on a
                // shorter list throws IndexOutOfBoundsException. A null list leaves all four
                // banners null.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewmodelThemeDataGetValueBanner != null) {
                        // read viewmodel.themeData.getValue().banner[2]
                        viewmodelTheme2 = viewmodelThemeDataGetValueBanner.get(2);
                        // read viewmodel.themeData.getValue().banner[0]
                        viewmodelTheme0 = viewmodelThemeDataGetValueBanner.get(0);
                        // read viewmodel.themeData.getValue().banner[3]
                        viewmodelTheme3 = viewmodelThemeDataGetValueBanner.get(3);
                        // read viewmodel.themeData.getValue().banner[1]
                        viewmodelTheme1 = viewmodelThemeDataGetValueBanner.get(1);
                    }
                }


                // Banner 2 supplies the third theme card's image, subtitle and title; a null
                // banner leaves all three null.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewmodelTheme2 != null) {
                        // read viewmodel.themeData.getValue().banner[2].image
                        viewmodelTheme2Image = viewmodelTheme2.getImage();
                        // read viewmodel.themeData.getValue().banner[2].subtitle
                        viewmodelSubTitle2 = viewmodelTheme2.getSubtitle();
                        // read viewmodel.themeData.getValue().banner[2].title
                        viewmodelTitle2 = viewmodelTheme2.getTitle();
                    }
                }
                // Banner 0 feeds the first theme card, with the same null handling.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewmodelTheme0 != null) {
                        // read viewmodel.themeData.getValue().banner[0].image
                        viewmodelTheme0Image = viewmodelTheme0.getImage();
                        // read viewmodel.themeData.getValue().banner[0].title
                        viewmodelTitle0 = viewmodelTheme0.getTitle();
                        // read viewmodel.themeData.getValue().banner[0].subtitle
                        viewmodelSubTitle0 = viewmodelTheme0.getSubtitle();
                    }
                }
                // Banner 3 feeds the fourth theme card.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewmodelTheme3 != null) {
                        // read viewmodel.themeData.getValue().banner[3].title
                        viewmodelTitle3 = viewmodelTheme3.getTitle();
                        // read viewmodel.themeData.getValue().banner[3].subtitle
                        viewmodelSubTitle3 = viewmodelTheme3.getSubtitle();
                        // read viewmodel.themeData.getValue().banner[3].image
                        viewmodelTheme3Image = viewmodelTheme3.getImage();
                    }
                }
                // Banner 1 feeds the second theme card.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewmodelTheme1 != null) {
                        // read viewmodel.themeData.getValue().banner[1].subtitle
                        viewmodelSubTitle1 = viewmodelTheme1.getSubtitle();
                        // read viewmodel.themeData.getValue().banner[1].image
                        viewmodelTheme1Image = viewmodelTheme1.getImage();
                        // read viewmodel.themeData.getValue().banner[1].title
                        viewmodelTitle1 = viewmodelTheme1.getTitle();
                    }
                }
                // The middle image URL is null when the banner or its image is null, and null is
                // then handed to the image adapter.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewmodelTheme2Image != null) {
                        // read viewmodel.themeData.getValue().banner[2].image.middle
                        viewmodelImageTheme2Middle = viewmodelTheme2Image.getMiddle();
                    }
                }
                // Same chain for the first theme's image URL.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewmodelTheme0Image != null) {
                        // read viewmodel.themeData.getValue().banner[0].image.middle
                        viewmodelImageTheme0Middle = viewmodelTheme0Image.getMiddle();
                    }
                }
                // Same chain for the fourth theme's image URL.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewmodelTheme3Image != null) {
                        // read viewmodel.themeData.getValue().banner[3].image.middle
                        viewmodelImageTheme3Middle = viewmodelTheme3Image.getMiddle();
                    }
                }
                // Same chain for the second theme's image URL.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewmodelTheme1Image != null) {
                        // read viewmodel.themeData.getValue().banner[1].image.middle
                        viewmodelImageTheme1Middle = viewmodelTheme1Image.getMiddle();
                    }
                }
            }
        }
        // 0xc4 combines 0x80, 0x40 (dateviewmodel) and 0x4 (selectedDatesData); it is independent
        // of the home-model block.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read dateviewmodel != null ? dateviewmodel.selectedDatesData : null
            if (dateviewmodel != null) {
                // read dateviewmodel.selectedDatesData
                dateviewmodelSelectedDatesData = dateviewmodel.getSelectedDatesData();
            }
            // Slot 2 routes later date changes to onChangeDateviewmodelSelectedDatesData.
            updateLiveDataRegistration(2, dateviewmodelSelectedDatesData);


                // read dateviewmodel != null ? dateviewmodel.selectedDatesData.getValue() : null
            if (dateviewmodelSelectedDatesData != null) {
                // read dateviewmodel.selectedDatesData.getValue()
                dateviewmodelSelectedDatesDataGetValue = dateviewmodelSelectedDatesData.getValue();
            }

            // The pair's first date feeds tvDateEnter and its second date feeds tvDateLeave.
            if((dirtyFlags & 0xc4L) != 0) {
                if(dateviewmodelSelectedDatesDataGetValue != null) {
                    // read dateviewmodel.selectedDatesData.getValue().second
                    dateviewmodelSelectedDatesDataGetValueSecond = dateviewmodelSelectedDatesDataGetValue.getSecond();
                    // read dateviewmodel.selectedDatesData.getValue().first
                    dateviewmodelSelectedDatesDataGetValueFirst = dateviewmodelSelectedDatesDataGetValue.getFirst();
                }
            }

            // A null second date leaves its month and day at 0.
            if((dirtyFlags & 0xc4L) != 0) {
                if(dateviewmodelSelectedDatesDataGetValueSecond != null) {
                    // read dateviewmodel.selectedDatesData.getValue().second.monthValue
                    dateviewmodelSelectedDatesDataGetValueSecondMonthValue = dateviewmodelSelectedDatesDataGetValueSecond.getMonthValue();
                    // read dateviewmodel.selectedDatesData.getValue().second.dayOfMonth
                    dateviewmodelSelectedDatesDataGetValueSecondDayOfMonth = dateviewmodelSelectedDatesDataGetValueSecond.getDayOfMonth();
                }
            }

            // A null first date leaves its month and day at 0.
            if((dirtyFlags & 0xc4L) != 0) {
                if(dateviewmodelSelectedDatesDataGetValueFirst != null) {
                    // read dateviewmodel.selectedDatesData.getValue().first.dayOfMonth
                    dateviewmodelSelectedDatesDataGetValueFirstDayOfMonth = dateviewmodelSelectedDatesDataGetValueFirst.getDayOfMonth();
                    // read dateviewmodel.selectedDatesData.getValue().first.monthValue
                    dateviewmodelSelectedDatesDataGetValueFirstMonthValue = dateviewmodelSelectedDatesDataGetValueFirst.getMonthValue();
                }
            }

                // number of nights between the selected dates
                if (dateviewmodelSelectedDatesDataGetValueFirst != null && dateviewmodelSelectedDatesDataGetValueSecond != null) {
                    // Counts whole days from first to second. For example, March 3 to March 5
                    // gives 2. A second date before the first gives a negative count.
                    dateviewmodelNightLong = org.threeten.bp.temporal.ChronoUnit.DAYS.between(dateviewmodelSelectedDatesDataGetValueFirst, dateviewmodelSelectedDatesDataGetValueSecond);
                }

                // read String.format(dateviewmodel.selectedDatesData.getValue().second.monthValue, dateviewmodel.selectedDatesData.getValue().second.dayOfMonth)
                dateLeaveText = String.format(tvDateLeave.getResources().getString(R.string.MonthDay), dateviewmodelSelectedDatesDataGetValueSecondMonthValue, dateviewmodelSelectedDatesDataGetValueSecondDayOfMonth);

                // read String.format(dateviewmodel.selectedDatesData.getValue().first.monthValue, dateviewmodel.selectedDatesData.getValue().first.dayOfMonth)
                dateEnterText = String.format(tvDateEnter.getResources().getString(R.string.MonthDay), dateviewmodelSelectedDatesDataGetValueFirstMonthValue, dateviewmodelSelectedDatesDataGetValueFirstDayOfMonth);

                // The night count is passed as a long; it is 0 whenever either date is missing.
                numNightText = String.format(tvNumNight.getResources().getString(R.string.TotalNight), dateviewmodelNightLong);
        }
        // Only a full rebind attaches listeners. Setting the presenter later needs no reattach,
        // because each listener calls back into this binding, which reads mPresenter per click.
        if ((dirtyFlags & 0x80L) != 0) {

            // The coupon, limit-time-order, promise and team images map to ids 8, 9, 18 and 10.
            this.ivCoupon.setOnClickListener(mCallback73);
            this.ivLimitTimeOrder.setOnClickListener(mCallback74);
            this.ivPromise.setOnClickListener(mCallback83);
            this.ivTeam.setOnClickListener(mCallback75);
            // The four theme images map to ids 14 to 17, which pass theme index 0 to 3 to toTheme.
            this.ivTheme0.setOnClickListener(mCallback79);
            this.ivTheme1.setOnClickListener(mCallback80);
            this.ivTheme2.setOnClickListener(mCallback81);
            this.ivTheme3.setOnClickListener(mCallback82);
            // llDate maps to id 5 (selectDate). Slot views 1, 12, 3 and 34 map to ids 1, 7, 3 and
            // 21.
            this.llDate.setOnClickListener(mCallback70);
            this.mboundView1.setOnClickListener(mCallback66);
            this.mboundView12.setOnClickListener(mCallback72);
            this.mboundView3.setOnClickListener(mCallback68);
            this.mboundView34.setOnClickListener(mCallback86);
            // The three plain text views repeat the image actions: ids 11, 12 and 13 lead to the
            // same methods as ids 8, 9 and 10.
            this.textView.setOnClickListener(mCallback76);
            this.textView2.setOnClickListener(mCallback77);
            this.textView3.setOnClickListener(mCallback78);
            // Both position texts and the slot-1 image lead to selectLocation. tvRelocate and slot
            // 3 lead to getLocation.
            this.tvCurrentPosition.setOnClickListener(mCallback67);
            this.tvCurrentPositionTop.setOnClickListener(mCallback85);
            this.tvDestinationMore.setOnClickListener(mCallback84);
            this.tvRelocate.setOnClickListener(mCallback69);
            this.tvSearch.setOnClickListener(mCallback71);
        }
        // Runs on a full rebind, a viewmodel change or a themeData change, and always rewrites all
        // four cards together.
        if ((dirtyFlags & 0xa8L) != 0) {

            // Each card gets its banner's middle image URL through the project's Glide adapter,
            // possibly null.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindRoundCornerImageFromUrl(this.ivTheme0, viewmodelImageTheme0Middle);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindRoundCornerImageFromUrl(this.ivTheme1, viewmodelImageTheme1Middle);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindRoundCornerImageFromUrl(this.ivTheme2, viewmodelImageTheme2Middle);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindRoundCornerImageFromUrl(this.ivTheme3, viewmodelImageTheme3Middle);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so unchanged titles are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme0SubTitle, viewmodelSubTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme0Title, viewmodelTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme1SubTitle, viewmodelSubTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme1Title, viewmodelTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme2SubTitle, viewmodelSubTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme2Title, viewmodelTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme3SubTitle, viewmodelSubTitle3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme3Title, viewmodelTitle3);
        }
        // Runs on a full rebind, a viewmodel change or an isLocatingData change.
        if ((dirtyFlags & 0xa1L) != 0) {

            // Both views get the same not-locating flag; one goes through the show adapter and the
            // other through the hide adapter.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsShowDelay(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocatingDataGetValue);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHideDelay(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxViewmodelIsLocatingDataGetValue);
        }
        // One city string, possibly null, fills both the main and the top position text.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPosition, viewmodelCityTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPositionTop, viewmodelCityTextGetValue);
        }
        // Runs on a full rebind, a dateviewmodel change or a selectedDatesData change; all three
        // date texts are written together.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnter, dateEnterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateLeave, dateLeaveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumNight, numNightText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every branch reads
        // mPresenter at click time and does nothing when it is null. Ids outside 1 to 21 fall
        // through silently.
        switch(sourceId) {
            // The slot-1 image opens location selection.
            case 1: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.selectLocation();
                }
                break;
            }
            // Tapping tvCurrentPosition also opens location selection.
            case 2: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.selectLocation();
                }
                break;
            }
            // The slot-3 frame asks the presenter for the current location.
            case 3: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.getLocation();
                }
                break;
            }
            // tvRelocate requests the location again through the same method.
            case 4: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.getLocation();
                }
                break;
            }
            // Tapping llDate opens the date picker flow.
            case 5: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.selectDate();
                }
                break;
            }
            // tvSearch goes to the search screen.
            case 6: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toSearch();
                }
                break;
            }
            // The slot-12 text runs the search directly, not toSearch.
            case 7: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.search();
                }
                break;
            }
            // The coupon image opens the coupon list.
            case 8: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toCouponList();
                }
                break;
            }
            // The limit-time-order image calls toDistribution.
            case 9: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toDistribution();
                }
                break;
            }
            // The team image opens the team list.
            case 10: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toTeamList();
                }
                break;
            }
            // textView duplicates the coupon image action.
            case 11: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toCouponList();
                }
                break;
            }
            // textView2 duplicates the limit-time-order image action.
            case 12: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toDistribution();
                }
                break;
            }
            // textView3 duplicates the team image action.
            case 13: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toTeamList();
                }
                break;
            }
            // Ids 14 to 17 pass the theme index, matching banner positions 0 to 3 used when
            // binding the cards.
            case 14: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toTheme(0);
                }
                break;
            }
            // Second theme card, index 1.
            case 15: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toTheme(1);
                }
                break;
            }
            // Third theme card, index 2.
            case 16: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toTheme(2);
                }
                break;
            }
            // Fourth theme card, index 3.
            case 17: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toTheme(3);
                }
                break;
            }
            // The promise image calls toPromise.
            case 18: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toPromise();
                }
                break;
            }
            // tvDestinationMore calls more.
            case 19: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.more();
                }
                break;
            }
            // tvCurrentPositionTop gives the same location selection as the main position text.
            case 20: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.selectLocation();
                }
                break;
            }
            // The slot-34 text goes to search like tvSearch.
            case 21: {
                com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toSearch();
                }
                break;
            }
        }
    }
}
