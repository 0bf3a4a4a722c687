/*
 * Binds a search-list screen's views to a date view model, a search view model and a click
 * presenter. Setters and LiveData change callbacks set bits in a dirty mask, and requestRebind
 * schedules executeBindings. That pass snapshots the mask, re-reads only the LiveData whose bits
 * are set, and writes text, typefaces, colours and visibility into the views. Each observer slot
 * number passed to updateLiveDataRegistration links one LiveData to one dirty bit through
 * onFieldChange. An included no-network layout receives the same view model, lifecycle owner and
 * invalidation, and is bound after this one. Clicks on seven views arrive as numbered callbacks
 * and are forwarded to the presenter when one is set.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

/**
 * Implements the click Listener so that all seven numbered click listeners call back into one
 * method, _internalCallbackOnClick.
 */
public class SearchListFragmentBindingImpl extends SearchListFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the view at binding index 14 hosts
     * include_no_network_top, and that layout's binding is stored at index 15 of the binding
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression; mapBindings stores them at indices 16
     * to 19 so the constructor can pass appbar, status bar view, toolbar and mask frame to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must equal the slot count passed to mapBindings, which covers indices 0 to
        // 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(14, 
            new String[] {"include_no_network_top"},
            new int[] {15},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_no_network_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.appbar, 16);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.status_bar_view, 17);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.toolbar, 18);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.fl_mask, 19);
    }
    /**
     * Pending-work bitmask. Bits 0x1 to 0x400 mark a changed observable in slots 0 to 10, where
     * 0x100 is the included binding. Bits 0x800, 0x1000 and 0x2000 mark a new date view model,
     * presenter and view model, and 0x4000 means rebind everything. Higher bits are only set on
     * the local copy inside executeBindings, to record which way a condition went. The
     * constructor's call to invalidateAll replaces the starting value of -1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * These views are reached only by binding index, and each field name ends in its index; for
     * example, mboundView14 is the frame that holds the included layout.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on. The
     * number in the field name is not that id; for example, mCallback34 sends 1 and mCallback40
     * sends 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated root once and fills a 20-slot array from view tags, the
     * include table and the id table. The private constructor then casts the slots into fields.
     */
    public SearchListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the superclass is the number of observable slots, matching local field ids
     * 0 to 10 in onFieldChange and updateLiveDataRegistration. Each cast relies on its index
     * holding that view type, so a mismatch throws ClassCastException here.
     */
    private SearchListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[19]
            , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkTopBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ralvivik.yitianyishu.ui.view.StatusBarSizeView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag removes the marker that mapBindings read to locate the view.
        this.clRoot.setTag(null);
        this.llSuggestDest.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        this.tvSuggestDest.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 6);
        // Source ids map to views as follows: 1 mboundView1, 2 mboundView2, 3 mboundView3, 4
        // mboundView5, 5 mboundView7, 6 mboundView9, 7 llSuggestDest. The listeners are attached
        // only in the full-rebind block of executeBindings.
        mCallback35 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        // This call must come after the listeners are created, because the first bind pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x4000, so this one bit makes every block run.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includeFail.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set, or if the included binding
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10, 4 and 3 select the date view model, presenter and view model; any other id
        // returns false and changes nothing. A known id with a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setDateviewmodel((com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel) variable);
        }
        else if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.search.SearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateviewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel Dateviewmodel) {
        // Each of the three setters stores the object, ORs in its bit, notifies property listeners
        // of the variable id and schedules a rebind. Here only the blocks that test 0x800 run
        // again, and they re-read the date format LiveData from the new object.
        this.mDateviewmodel = Dateviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment.UserPresenter presenter) {
        // No mask in executeBindings includes 0x1000. The click handler reads mPresenter when a
        // click happens, so a new presenter takes effect on the next click without any view being
        // rewritten.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.search.SearchListViewModel viewmodel) {
        // The 0x2000 bit is part of every view-model mask. A new view model therefore re-reads all
        // of its LiveData, moves every observer slot onto the new objects and is passed on to the
        // included layout.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPriceRangeData((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchArgsData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.ui.args.SearchArgs>) object, fieldId);
            case 2 :
                return onChangeViewmodelSuggestTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSortStringStyle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCityNameData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelSortColorRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelSearchErrorData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelSuggestDestData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.Suggest>) object, fieldId);
            case 8 :
                return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkTopBinding) object, fieldId);
            case 9 :
                return onChangeDateviewmodelDateFormat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelSortStringData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPriceRangeData(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.Integer>> ViewmodelPriceRangeData, int fieldId) {
        // LiveData changes are reported with fieldId BR._all, meaning the whole value changed; any
        // other field id is ignored and returns false.
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchArgsData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.ui.args.SearchArgs> ViewmodelSearchArgsData, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSuggestTextData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSuggestTextData, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSortStringStyle(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSortStringStyle, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCityNameData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCityNameData, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSortColorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelSortColorRes, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchErrorData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSearchErrorData, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSuggestDestData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.Suggest> ViewmodelSuggestDestData, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in no mask of executeBindings, so a change here reruns none of this binding's
     * blocks, only the final executeBindingsOn call.
     */
    private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkTopBinding IncludeFail, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 belongs to the date view model, so its bit 0x200 is tested together with 0x800 in the
     * date-format mask 0x4a00.
     */
    private boolean onChangeDateviewmodelDateFormat(androidx.lifecycle.LiveData<java.lang.String> DateviewmodelDateFormat, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSortStringData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSortStringData, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables into locals keeps the whole pass on one pair of objects even if a
        // setter runs meanwhile.
        com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel dateviewmodel = mDateviewmodel;
        com.ralvivik.yitianyishu.ui.fragment.search.SearchListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> dateviewmodelDateFormat = null;
        java.lang.String dateviewmodelDateFormatGetValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.Integer>> viewmodelPriceRangeData = null;
        kotlin.Pair<java.lang.Integer,java.lang.Integer> viewmodelPriceRangeDataGetValue = null;
        boolean viewmodelPriceRangeDataFirstIsZero = false;
        boolean viewmodelPriceRangeDataIsDefault = false;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.ui.args.SearchArgs> viewmodelSearchArgsData = null;
        com.ralvivik.yitianyishu.ui.args.SearchArgs viewmodelSearchArgsDataGetValue = null;
        java.lang.String viewmodelSearchArgsDataKeyword = null;
        java.lang.String viewmodelSearchArgsDataAreaName = null;
        boolean viewmodelSearchArgsDataAreaNameIsEmpty = false;
        java.lang.String viewmodelSearchArgsDataInterestsName = null;
        boolean viewmodelSearchArgsDataInterestsNameIsEmpty = false;
        java.lang.String interestsTypeface = null;
        java.lang.String areaTypeface = null;
        java.lang.String areaText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSuggestTextData = null;
        java.lang.String viewmodelSuggestTextDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSortStringStyle = null;
        java.lang.String viewmodelSortStringStyleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCityNameData = null;
        java.lang.String viewmodelCityNameDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelSortColorRes = null;
        int viewmodelSortColorResGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSearchErrorData = null;
        boolean viewmodelSearchErrorDataGetValueSafeUnbox = false;
        boolean viewmodelSearchErrorDataNotSet = false;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.Suggest> viewmodelSuggestDestData = null;
        boolean viewmodelSuggestDestDataGetValueNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSortStringData = null;
        java.lang.String viewmodelSortStringDataGetValue = null;
        int priceTextColor = 0;
        java.lang.String priceTypeface = null;

        // The mask 0x4a00 matches a full rebind, a new date view model or a changed date format.
        if ((dirtyFlags & 0x4a00L) != 0) {
                if (dateviewmodel != null) {
                    // read dateviewmodel.getDateFormat()
                    dateviewmodelDateFormat = dateviewmodel.getDateFormat();
                }
                // Registering even a null LiveData moves slot 9 onto the current object and drops
                // any observer left on a previous view model's LiveData.
                updateLiveDataRegistration(9, dateviewmodelDateFormat);

                if (dateviewmodelDateFormat != null) {
                    // read dateviewmodel.getDateFormat().getValue()
                    dateviewmodelDateFormatGetValue = dateviewmodelDateFormat.getValue();
                }
        }
        // The mask 0x64ff covers a full rebind, a new view model, slots 0 to 7 and slot 10. It
        // leaves out slot 8, the included binding.
        if ((dirtyFlags & 0x64ffL) != 0) {
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getPriceRangeData()
                            viewmodelPriceRangeData = viewmodel.getPriceRangeData();
                        }
                        updateLiveDataRegistration(0, viewmodelPriceRangeData);

                        if (viewmodelPriceRangeData != null) {
                            // read viewmodel.getPriceRangeData().getValue()
                            viewmodelPriceRangeDataGetValue = viewmodelPriceRangeData.getValue();
                        }

                        // read safeUnbox(viewmodel.getPriceRangeData().getValue().getFirst()) == 0
                        viewmodelPriceRangeDataFirstIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPriceRangeDataGetValue != null ? viewmodelPriceRangeDataGetValue.getFirst() : null) == 0;
                    // The result is recorded as a branch bit on the local mask: 0x10000000 when
                    // the first number is 0, which enables the read of the second number further
                    // down, and 0x8000000 otherwise. A null pair or a null first value unboxes to
                    // 0 and so counts as zero.
                    if(viewmodelPriceRangeDataFirstIsZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getSearchArgsData()
                            viewmodelSearchArgsData = viewmodel.getSearchArgsData();
                        }
                        updateLiveDataRegistration(1, viewmodelSearchArgsData);

                        if (viewmodelSearchArgsData != null) {
                            // read viewmodel.getSearchArgsData().getValue()
                            viewmodelSearchArgsDataGetValue = viewmodelSearchArgsData.getValue();
                        }

                        if (viewmodelSearchArgsDataGetValue != null) {
                            // read viewmodel.getSearchArgsData().getValue().getKeyword()
                            viewmodelSearchArgsDataKeyword = viewmodelSearchArgsDataGetValue.getKeyword();
                            // read viewmodel.getSearchArgsData().getValue().getAreaName()
                            viewmodelSearchArgsDataAreaName = viewmodelSearchArgsDataGetValue.getAreaName();
                        }

                        // A null area name leaves the empty flag false, so it takes the non-empty
                        // branch.
                        if (viewmodelSearchArgsDataAreaName != null) {
                            // read viewmodel.getSearchArgsData().getValue().getAreaName().isEmpty()
                            viewmodelSearchArgsDataAreaNameIsEmpty = viewmodelSearchArgsDataAreaName.isEmpty();
                        }
                    // An empty area name sets 0x400000 and 0x4000000, the two bits that drive the
                    // interests-name read and the fallback text further down.
                    if(viewmodelSearchArgsDataAreaNameIsEmpty) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getSuggestTextData()
                            viewmodelSuggestTextData = viewmodel.getSuggestTextData();
                        }
                        updateLiveDataRegistration(2, viewmodelSuggestTextData);

                        if (viewmodelSuggestTextData != null) {
                            // read viewmodel.getSuggestTextData().getValue()
                            viewmodelSuggestTextDataGetValue = viewmodelSuggestTextData.getValue();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getSortStringStyle()
                            viewmodelSortStringStyle = viewmodel.getSortStringStyle();
                        }
                        updateLiveDataRegistration(3, viewmodelSortStringStyle);

                        if (viewmodelSortStringStyle != null) {
                            // read viewmodel.getSortStringStyle().getValue()
                            viewmodelSortStringStyleGetValue = viewmodelSortStringStyle.getValue();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getCityNameData()
                            viewmodelCityNameData = viewmodel.getCityNameData();
                        }
                        updateLiveDataRegistration(4, viewmodelCityNameData);

                        if (viewmodelCityNameData != null) {
                            // read viewmodel.getCityNameData().getValue()
                            viewmodelCityNameDataGetValue = viewmodelCityNameData.getValue();
                        }
                }
                // A missing LiveData or a null value unboxes to 0, and 0 is then passed to
                // bindTextColor.
                if ((dirtyFlags & 0x6020L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getSortColorRes()
                            viewmodelSortColorRes = viewmodel.getSortColorRes();
                        }
                        updateLiveDataRegistration(5, viewmodelSortColorRes);

                        // read safeUnbox(viewmodel.getSortColorRes().getValue())
                        viewmodelSortColorResGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSortColorRes != null ? viewmodelSortColorRes.getValue() : null);
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getSearchErrorData()
                            viewmodelSearchErrorData = viewmodel.getSearchErrorData();
                        }
                        updateLiveDataRegistration(6, viewmodelSearchErrorData);

                        // read safeUnbox(viewmodel.getSearchErrorData().getValue())
                        viewmodelSearchErrorDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSearchErrorData != null ? viewmodelSearchErrorData.getValue() : null);
                        // The two booleans control opposite views: an error hides the list, and no
                        // error hides the frame that holds the no-network layout. A null value
                        // counts as no error.
                        viewmodelSearchErrorDataNotSet = !viewmodelSearchErrorDataGetValueSafeUnbox;
                }
                // The suggestion bar is hidden exactly when the suggest LiveData is missing or
                // holds null.
                if ((dirtyFlags & 0x6080L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getSuggestDestData()
                            viewmodelSuggestDestData = viewmodel.getSuggestDestData();
                        }
                        updateLiveDataRegistration(7, viewmodelSuggestDestData);

                        // read (viewmodel.getSuggestDestData().getValue()) == (null)
                        viewmodelSuggestDestDataGetValueNull = (viewmodelSuggestDestData != null ? viewmodelSuggestDestData.getValue() : null) == (null);
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getSortStringData()
                            viewmodelSortStringData = viewmodel.getSortStringData();
                        }
                        updateLiveDataRegistration(10, viewmodelSortStringData);

                        if (viewmodelSortStringData != null) {
                            // read viewmodel.getSortStringData().getValue()
                            viewmodelSortStringDataGetValue = viewmodelSortStringData.getValue();
                        }
                }
        }
        // Reached only when the first number was 0. For example, the pair (0, 2000) gives true,
        // while (0, 1500) leaves it false. A null pair reads 0 for the second number, so it is not
        // the default.
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read safeUnbox(viewmodel.getPriceRangeData().getValue().getSecond()) == 2000
                viewmodelPriceRangeDataIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPriceRangeDataGetValue != null ? viewmodelPriceRangeDataGetValue.getSecond() : null) == 2000;
        }
        // Runs only when the area name was empty. It reads searchArgs again into the same slot 1,
        // so the registration stays on the same LiveData.
        if ((dirtyFlags & 0x4400000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getSearchArgsData()
                    viewmodelSearchArgsData = viewmodel.getSearchArgsData();
                }
                updateLiveDataRegistration(1, viewmodelSearchArgsData);

                if (viewmodelSearchArgsData != null) {
                    // read viewmodel.getSearchArgsData().getValue()
                    viewmodelSearchArgsDataGetValue = viewmodelSearchArgsData.getValue();
                }

                if (viewmodelSearchArgsDataGetValue != null) {
                    // read viewmodel.getSearchArgsData().getValue().getInterestsName()
                    viewmodelSearchArgsDataInterestsName = viewmodelSearchArgsDataGetValue.getInterestsName();
                }

                if (viewmodelSearchArgsDataInterestsName != null) {
                    // read viewmodel.getSearchArgsData().getValue().getInterestsName().isEmpty()
                    viewmodelSearchArgsDataInterestsNameIsEmpty = viewmodelSearchArgsDataInterestsName.isEmpty();
                }
        if((dirtyFlags & 0x4000000L) != 0) {
                if(viewmodelSearchArgsDataInterestsNameIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        if((dirtyFlags & 0x400000L) != 0) {
                if(viewmodelSearchArgsDataInterestsNameIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
        }
                // With no area chosen, the typeface depends on the interests name: empty gives
                // "normal", anything else gives "bold". A null interests name counts as not empty,
                // so it gives "bold".
                if((dirtyFlags & 0x400000L) != 0) {
                    // read viewmodel.getSearchArgsData().getValue().getInterestsName().isEmpty() ? "normal" : "bold"
                    interestsTypeface = viewmodelSearchArgsDataInterestsNameIsEmpty ? "normal" : "bold";
                }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                // the area is bold once an area name is chosen
                areaTypeface = !viewmodelSearchArgsDataAreaNameIsEmpty ? "bold" : interestsTypeface;
        }
        if ((dirtyFlags & 0x6001L) != 0) {
                // the default range is shown only when the first value is 0
                if (!viewmodelPriceRangeDataFirstIsZero) {
                    viewmodelPriceRangeDataIsDefault = false;
                }
            if(viewmodelPriceRangeDataIsDefault) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
                // For example, (0, 2000) gives grey text in normal weight, while (0, 1500), (500,
                // 2000) or a null pair give black bold text.
                priceTextColor = getColorFromResource(this.mboundView8, viewmodelPriceRangeDataIsDefault ? com.ralvivik.yitianyishu.R.color.text_grey_2 : com.ralvivik.yitianyishu.R.color.text_black);
                priceTypeface = viewmodelPriceRangeDataIsDefault ? "normal" : "bold";
        }
        // With an empty area name, an empty interests name is replaced by the ChooseArea string,
        // and a non-empty one is shown as it is. When the area name is not empty the value is
        // cleared, because areaText then uses the area name.
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewmodelSearchArgsDataInterestsNameIsEmpty) {
                    // read @string/ChooseArea
                    viewmodelSearchArgsDataInterestsName = mboundView6.getResources().getString(R.string.ChooseArea);
                }
        }
        else {
                viewmodelSearchArgsDataInterestsName = null;
        }
        // For example, area "X" shows "X" in bold; area "" with interests "" shows the ChooseArea
        // string in normal weight; area "" with interests "Y" shows "Y" in bold.
        if ((dirtyFlags & 0x6002L) != 0) {
                areaText = !viewmodelSearchArgsDataAreaNameIsEmpty ? viewmodelSearchArgsDataAreaName : viewmodelSearchArgsDataInterestsName;
        }

        // The included layout is bound to the same view model, on a new view model or a full
        // rebind.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.includeFail.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.llSuggestDest, viewmodelSuggestDestDataGetValueNull);
        }
        // Listeners, the bold city typeface and the suggestion underline depend on no data, so
        // they are set only on a full rebind.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.llSuggestDest.setOnClickListener(mCallback40);
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTypeface(this.mboundView4, "bold");
            this.mboundView5.setOnClickListener(mCallback37);
            this.mboundView7.setOnClickListener(mCallback38);
            this.mboundView9.setOnClickListener(mCallback39);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindUnderLine(this.tvSuggestDest, true);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateviewmodelDateFormatGetValue);
        }
        // mboundView10 takes text, typeface and colour from three separate LiveData. Each is
        // applied under its own bit, so one can change without rewriting the others.
        if ((dirtyFlags & 0x6008L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTypeface(this.mboundView10, viewmodelSortStringStyleGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelSortStringDataGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView10, viewmodelSortColorResGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView14, viewmodelSearchErrorDataNotSet);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.recyclerview, viewmodelSearchErrorDataGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // A null SearchArgs value leaves keyword, area name and the empty flag at their
            // defaults, which gives null keyword text and a bold null area text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSearchArgsDataKeyword);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTypeface(this.mboundView6, areaTypeface);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, areaText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCityNameDataGetValue);
        }
        // The typeface and colour of the price text both come from the same default-range check.
        if ((dirtyFlags & 0x6001L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTypeface(this.mboundView8, priceTypeface);
            this.mboundView8.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestDest, viewmodelSuggestTextDataGetValue);
        }
        // Runs the included binding's pending work after this pass, so it binds with the view
        // model just passed to it.
        executeBindingsOn(includeFail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time, so a click while it is null does nothing, and an id
        // not listed here is ignored. Ids map to calls as follows: 1 pickDate, 2 toSearch, 3
        // pickCity, 4 pickArea, 5 pickPrice, 6 pickSort, 7 reSearch.
        switch(sourceId) {
            // Sent by the listener on mboundView9.
            case 6: {
                com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.pickSort();
                }
                break;
            }
            // Sent by the listener on mboundView2.
            case 2: {
                com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toSearch();
                }
                break;
            }
            // Sent by the listener on mboundView3.
            case 3: {
                com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.pickCity();
                }
                break;
            }
            // Sent by the listener on mboundView5.
            case 4: {
                com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.pickArea();
                }
                break;
            }
            // Sent by the listener on mboundView7.
            case 5: {
                com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.pickPrice();
                }
                break;
            }
            // Sent by the listener on llSuggestDest, which is shown only while a suggestion value
            // exists.
            case 7: {
                com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.reSearch();
                }
                break;
            }
            // Sent by the listener on mboundView1, the view that shows the date format text.
            case 1: {
                com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.pickDate();
                }
                break;
            }
        }
    }
}
