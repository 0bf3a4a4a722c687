/*
 * Binds a distribution detail screen layout to a DistributionDetailViewModel and a
 * DistributionDetailFragment.UserPresenter. Each LiveData read from the view model is registered
 * under a local field id from 0 to 12. A change to one of them sets the matching bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * recomputes only the values whose bits are set, and pushes them into the views through
 * TextViewBindingAdapter and GlideBindingAdapterKt helpers. Clicks on six views are routed through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which reads the current
 * presenter at click time. An included no-network layout is kept in step with this binding's view
 * model, lifecycle owner and binding passes.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class DistributionDetailFragmentBindingImpl extends DistributionDetailFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings can create its nested
     * IncludeNoNetworkBinding instead of treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding tag; they are
     * reached only through their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the size of the bindings array, one slot per bound, included or id-only view (0 to
        // 46); it must match the count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The include lives inside the view in slot 0 (the root FrameLayout) and its binding is
        // stored in slot 34, which the constructor casts to IncludeNoNetworkBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_no_network"},
            new int[] {34},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_no_network});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 35 to 46 follow on directly after the include's slot 34, so no slot is shared
        // between tagged views, the include and these id-only views.
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.app_Bar_layout, 35);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.collapse, 36);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.vp_banner, 37);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.tv_banner_indicator, 38);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.scrollView, 39);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.ll_parent, 40);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.rv_package, 41);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.ll_tab, 42);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.tl_distribution_detail, 43);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.tv_location, 44);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.tv_purchase_tip, 45);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.view_mask, 46);
    }
    /**
     * Bit map of pending work: bits 0x1 to 0x1000 are LiveData local ids 0 to 12 (bit = 1 << id),
     * 0x2000 is the presenter, 0x4000 the view model and 0x8000 a full rebind. It starts as -1
     * (every bit set) only until the constructor's invalidateAll replaces it with 0x8000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Views that have a binding expression but no public field; the number in each name is the
     * slot they were taken from, so mboundView33 is bindings[33].
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each listener forwards to _internalCallbackOnClick with the fixed source id given in the
     * constructor, not the number in the field name; for example mCallback137 carries id 5 and
     * mCallback133 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    /**
     * mapBindings walks the inflated root once and fills a 47-slot array, using sIncludes for the
     * include and sViewsWithIds for id-only views; the private constructor then takes every view
     * from that array.
     */
    public DistributionDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; each index used here must agree with the slot numbers in
     * sIncludes and sViewsWithIds or the casts fail.
     */
    private DistributionDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields (ids 0 to 12 in onFieldChange); the cast
        // arguments must stay in the order the superclass constructor declares its view fields.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[46]
            , (com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager) bindings[37]
            , (android.webkit.WebView) bindings[11]
            );
        // Tags on bound views were used only to find them during mapBindings; clearing them leaves
        // each view's tag free for other use.
        this.clLocation.setTag(null);
        this.flRoot.setTag(null);
        this.ivBack.setTag(null);
        this.ivMap.setTag(null);
        this.ivReturn.setTag(null);
        this.llNewRules.setTag(null);
        this.llOldRules.setTag(null);
        // Views without a public field are cached here from their slots so executeBindings can
        // reach them without another lookup.
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvBookNotice.setTag(null);
        this.rvRules.setTag(null);
        this.rvWarmAttention.setTag(null);
        this.webView.setTag(null);
        // Marks the root view so this binding can later be recovered from it.
        setRootTag(root);
        // listeners
        mCallback136 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 6 given here are the case labels in _internalCallbackOnClick; changing
        // one changes which presenter method a view triggers.
        mCallback137 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 5);
        mCallback133 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 6);
        mCallback134 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        // Called last, after every field and listener is assigned, so the first binding pass
        // (which attaches the listeners) sees complete state.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included one, then schedules it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8000 alone is enough, because every section mask in
                // executeBindings includes 0x8000, so all values are recomputed and the one-time
                // listener block runs.
                mDirtyFlags = 0x8000L;
        }
        // The include has its own dirty flags and is invalidated separately so it rebinds along
        // with this layout.
        includeFail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if this binding or the included one has dirty bits; both are checked
     * because executeBindings drives the include too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 4 is the presenter and 3 the view model, the same ids
     * passed to notifyPropertyChanged in their setters. Any other id is ignored and false is
     * returned so the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionDetailFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter and marks bit 0x2000; executeBindings never tests that bit, and
     * clicks read mPresenter when they happen, so a new presenter takes effect on the next click
     * without rebinding any views.
     */
    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionDetailFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every section mask in executeBindings, so a new view model causes all
     * LiveData getters to be read again and every registration to move to the new model's
     * LiveData; a null view model drops every registration.
     */
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the include so its LiveData is observed with the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData or the include reports a change; localFieldId is the id
     * given to updateLiveDataRegistration, and the return value tells the caller whether a rebind
     * is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBgResData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelButtonBgRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelMapUrlData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDayData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewmodelCountDownTipsColorRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelNewRulesEmptyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelMinuteData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeViewmodelCountDownStringData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelButtonTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelSelectPackageData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.DisPackage>) object, fieldId);
            case 10 :
                return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) object, fieldId);
            case 11 :
                return onChangeViewmodelDetailData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.DistributionDetailModel>) object, fieldId);
            case 12 :
                return onChangeViewmodelHourData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: for fieldId 0 (the whole value changed) it ORs in 1 <<
     * localFieldId, here 0x1, and returns true; any other field id leaves the flags alone and
     * returns false.
     */
    private boolean onChangeViewmodelBgResData(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelBgResData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButtonBgRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelButtonBgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMapUrlData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMapUrlData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDayData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewmodelDayData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCountDownTipsColorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelCountDownTipsColorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewRulesEmptyData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelNewRulesEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMinuteData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewmodelMinuteData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCountDownStringData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCountDownStringData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButtonTextData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelButtonTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectPackageData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.DisPackage> ViewmodelSelectPackageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is not part of any section mask in executeBindings; the include is rebound through
     * executeBindingsOn at the end of every pass instead.
     */
    private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding IncludeFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDetailData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.DistributionDetailModel> ViewmodelDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHourData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewmodelHourData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It first computes every needed value from the view
     * model, then writes views section by section, each guarded by a mask of the field's own bit
     * plus 0x4000 and 0x8000, so a single LiveData change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section in this pass uses the same view model even if
        // setViewmodel runs meanwhile.
        com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionDetailViewModel viewmodel = mViewmodel;
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null: 0, false or null.
        int bgRes = 0;
        int buttonBgRes = 0;
        java.lang.String mapUrl = null;
        java.lang.String dayDataString = null;
        int countDownTipsColorRes = 0;
        boolean newRulesEmpty = false;
        boolean newRulesNotEmpty = false;
        java.lang.String minuteDataString = null;
        java.lang.String countDownString = null;
        java.lang.String buttonText = null;
        java.lang.String packagePrice = null;
        boolean packageInStock = false;
        java.lang.String originPriceText = null;
        boolean detailMissing = false;
        java.lang.String location = null;
        java.lang.String attention = null;
        java.lang.String unsubscribeRules = null;
        java.lang.String title = null;
        java.lang.String detail = null;
        java.lang.String requirement = null;
        boolean rulesEmpty = false;
        boolean attentionEmpty = false;
        boolean noticeEmpty = false;
        boolean tipsEmpty = false;
        java.lang.String hourDataString = null;

        // 0xdbff covers bits 0 to 9, 11, 12, 14 and 15; it leaves out 0x2000 (presenter) and 0x400
        // (include), since neither feeds a computed value.
        if ((dirtyFlags & 0xdbffL) != 0) {

            // Example: a bgResData change sets 0x1, and 0x1 & 0xc001 is nonzero, so only this
            // block and the write to mboundView2 below run.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewmodelBgResData = null;
                if (viewmodel != null) {
                    // read viewmodel.bgResData
                    viewmodelBgResData = viewmodel.getBgResData();
                }
                // Registers the LiveData under local id 0 so its changes reach
                // onChangeViewmodelBgResData; a null argument (no view model) leaves nothing
                // observed for this id.
                updateLiveDataRegistration(0, viewmodelBgResData);

                // safeUnbox turns a null Integer into 0, so an unset resource arrives at
                // bindBackgroundRes as 0 rather than throwing.
                bgRes = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBgResData != null ? viewmodelBgResData.getValue() : null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewmodelButtonBgRes = null;
                if (viewmodel != null) {
                    // read viewmodel.buttonBgRes
                    viewmodelButtonBgRes = viewmodel.getButtonBgRes();
                }
                updateLiveDataRegistration(1, viewmodelButtonBgRes);

                buttonBgRes = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelButtonBgRes != null ? viewmodelButtonBgRes.getValue() : null);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMapUrlData = null;
                if (viewmodel != null) {
                    // read viewmodel.mapUrlData
                    viewmodelMapUrlData = viewmodel.getMapUrlData();
                }
                updateLiveDataRegistration(2, viewmodelMapUrlData);

                if (viewmodelMapUrlData != null) {
                    mapUrl = viewmodelMapUrlData.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewmodelDayData = null;
                if (viewmodel != null) {
                    // read viewmodel.dayData
                    viewmodelDayData = viewmodel.getDayData();
                }
                // Id 3 must match case 3 in onFieldChange and bit 0x8 in the mask above.
                updateLiveDataRegistration(3, viewmodelDayData);

                // A present value such as 5 becomes "5"; a null LiveData or value leaves
                // dayDataString null.
                java.lang.Long dayValue = viewmodelDayData != null ? viewmodelDayData.getValue() : null;
                if (dayValue != null) {
                    dayDataString = dayValue.toString();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewmodelCountDownTipsColorRes = null;
                if (viewmodel != null) {
                    // read viewmodel.CountDownTipsColorRes
                    viewmodelCountDownTipsColorRes = viewmodel.getCountDownTipsColorRes();
                }
                updateLiveDataRegistration(4, viewmodelCountDownTipsColorRes);

                countDownTipsColorRes = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCountDownTipsColorRes != null ? viewmodelCountDownTipsColorRes.getValue() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelNewRulesEmptyData = null;
                if (viewmodel != null) {
                    // read viewmodel.newRulesEmptyData
                    viewmodelNewRulesEmptyData = viewmodel.getNewRulesEmptyData();
                }
                updateLiveDataRegistration(5, viewmodelNewRulesEmptyData);

                // A null Boolean unboxes to false, so newRulesEmpty is false and newRulesNotEmpty
                // true when no value is set yet.
                newRulesEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNewRulesEmptyData != null ? viewmodelNewRulesEmptyData.getValue() : null);
                // Both flags come from one value so exactly one of llNewRules and llOldRules is
                // passed true below.
                newRulesNotEmpty = !newRulesEmpty;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewmodelMinuteData = null;
                if (viewmodel != null) {
                    // read viewmodel.minuteData
                    viewmodelMinuteData = viewmodel.getMinuteData();
                }
                updateLiveDataRegistration(6, viewmodelMinuteData);

                java.lang.Long minuteValue = viewmodelMinuteData != null ? viewmodelMinuteData.getValue() : null;
                if (minuteValue != null) {
                    minuteDataString = minuteValue.toString();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewmodelCountDownStringData = null;
                if (viewmodel != null) {
                    // read viewmodel.countDownStringData
                    viewmodelCountDownStringData = viewmodel.getCountDownStringData();
                }
                updateLiveDataRegistration(7, viewmodelCountDownStringData);

                if (viewmodelCountDownStringData != null) {
                    countDownString = viewmodelCountDownStringData.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewmodelButtonTextData = null;
                if (viewmodel != null) {
                    // read viewmodel.buttonTextData
                    viewmodelButtonTextData = viewmodel.getButtonTextData();
                }
                updateLiveDataRegistration(8, viewmodelButtonTextData);

                if (viewmodelButtonTextData != null) {
                    buttonText = viewmodelButtonTextData.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.DisPackage> viewmodelSelectPackageData = null;
                if (viewmodel != null) {
                    // read viewmodel.selectPackageData
                    viewmodelSelectPackageData = viewmodel.getSelectPackageData();
                }
                updateLiveDataRegistration(9, viewmodelSelectPackageData);

                // All three package fields stay null when no package is selected.
                com.ralvivik.yitianyishu.model.DisPackage selectedPackage = viewmodelSelectPackageData != null ? viewmodelSelectPackageData.getValue() : null;
                java.lang.String stock = null;
                java.lang.String originPrice = null;
                if (selectedPackage != null) {
                    packagePrice = selectedPackage.getPrice();
                    stock = selectedPackage.getStock();
                    originPrice = selectedPackage.getOrigin_price();
                }

                // the order button only reacts while the package is not sold out
                packageInStock = !"0".equals(stock);
                // originPrice is passed to the format as is, including null when no package is
                // selected; the resource is fetched through mboundView4 only for its Resources.
                originPriceText = java.lang.String.format(mboundView4.getResources().getString(R.string.OriginalPrice), originPrice);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.DistributionDetailModel> viewmodelDetailData = null;
                if (viewmodel != null) {
                    // read viewmodel.DetailData
                    viewmodelDetailData = viewmodel.getDetailData();
                }
                updateLiveDataRegistration(11, viewmodelDetailData);

                // Fields stay null and all four empty flags stay false when the detail model is
                // absent.
                com.ralvivik.yitianyishu.model.DistributionDetailModel detailModel = viewmodelDetailData != null ? viewmodelDetailData.getValue() : null;
                java.util.List<com.ralvivik.yitianyishu.model.Pair> rules = null;
                java.util.List<com.ralvivik.yitianyishu.model.Pair> notice = null;
                java.util.List<com.ralvivik.yitianyishu.model.Pair> tips = null;
                if (detailModel != null) {
                    location = detailModel.getLocation();
                    rules = detailModel.getRules();
                    attention = detailModel.getAttention();
                    unsubscribeRules = detailModel.getUnsubscribe_rules();
                    title = detailModel.getTitle();
                    notice = detailModel.getNotice();
                    detail = detailModel.getDetail();
                    requirement = detailModel.getRequirement();
                    tips = detailModel.getTips();
                }

                // Drives bindIsHide on mboundView1 and mboundView30 below.
                detailMissing = detailModel == null;

                // A null list leaves its flag false, so a missing list is treated the same as a
                // non-empty one by the bindIsGone calls below.
                if (rules != null) {
                    rulesEmpty = rules.isEmpty();
                }
                if (attention != null) {
                    // attention is a String, so this tests for the empty string rather than list
                    // emptiness.
                    attentionEmpty = attention.isEmpty();
                }
                if (notice != null) {
                    noticeEmpty = notice.isEmpty();
                }
                if (tips != null) {
                    tipsEmpty = tips.isEmpty();
                }
            }
            // Hour uses 0xd000 (0x8000 | 0x4000 | 0x1000) because its own bit is 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewmodelHourData = null;
                if (viewmodel != null) {
                    // read viewmodel.hourData
                    viewmodelHourData = viewmodel.getHourData();
                }
                updateLiveDataRegistration(12, viewmodelHourData);

                java.lang.Long hourValue = viewmodelHourData != null ? viewmodelHourData.getValue() : null;
                if (hourValue != null) {
                    hourDataString = hourValue.toString();
                }
            }
        }
        // Runs only on a full rebind (after invalidateAll); listeners and the strike-through on
        // mboundView4 do not depend on any variable, so they are set once per full pass.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.clLocation.setOnClickListener(mCallback134);
            this.ivBack.setOnClickListener(mCallback135);
            this.ivReturn.setOnClickListener(mCallback133);
            this.mboundView31.setOnClickListener(mCallback136);
            this.mboundView32.setOnClickListener(mCallback137);
            this.mboundView33.setOnClickListener(mCallback138);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindStrikeThrough(this.mboundView4, true);
        }
        // The include shares this binding's view model; it is updated when the view model changes
        // or on a full rebind.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.includeFail.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindImageFromUrl(this.ivMap, mapUrl, 3);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Both layouts are written in the same pass from the complementary flags, so the two
            // rule sections switch together.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.llNewRules, newRulesEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.llOldRules, newRulesNotEmpty);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // Every view fed by DetailData is written in one block, so a detail change refreshes
            // all of them together.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView1, detailMissing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, location);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindHtml(this.mboundView16, requirement);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindHtml(this.mboundView17, unsubscribeRules);
            // The attention heading and body are driven separately: the flag hides mboundView18
            // while mboundView19 receives the HTML text.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView18, attentionEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindHtml(this.mboundView19, attention);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView21, noticeEmpty);
            // rulesEmpty hides three views (mboundView23, mboundView24 and rvRules), tipsEmpty
            // three more and noticeEmpty two.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView23, rulesEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView24, rulesEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView26, tipsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView27, tipsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView30, detailMissing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, title);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.rvBookNotice, noticeEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.rvRules, rulesEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.rvWarmAttention, tipsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindHtml(this.webView, detail);
        }
        // Only this block reads bgRes, so the bgResData bit refreshes nothing else.
        if ((dirtyFlags & 0xc001L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindBackgroundRes(this.mboundView2, bgRes);
        }
        // mboundView3 and mboundView4 are texts for the selected package; mboundView33 is made
        // touchable only while its stock is not "0".
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, packagePrice);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.mboundView33, packageInStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, originPriceText);
        }
        // mboundView33 is written by three independent blocks (touchable, background, text), so a
        // change to one of the three sources leaves the other two properties as they were.
        if ((dirtyFlags & 0xc002L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindBackgroundRes(this.mboundView33, buttonBgRes);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, buttonText);
        }
        // mboundView5 gets its color and its text from two separate LiveData, each rewriting only
        // its own property.
        if ((dirtyFlags & 0xc010L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView5, countDownTipsColorRes);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, countDownString);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dayDataString);
        }
        // mboundView6, mboundView7 and mboundView8 show day, hour and minute values, each written
        // only when its own LiveData changed.
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, hourDataString);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, minuteDataString);
        }
        // Runs at the end of every pass so the include binds after its view model was set above.
        executeBindingsOn(includeFail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionDetailFragment.UserPresenter presenter = mPresenter;

        // Dispatches by the source id given to each listener in the constructor; the presenter is
        // read once into a local before the switch, so a null presenter makes the click do
        // nothing. Ids 1 and 3 both call back(), from ivReturn and ivBack.
        switch(sourceId) {
            case 1: {
                if (presenter != null) {
                    presenter.back();
                }
                break;
            }
            // Id 2 comes from clLocation.
            case 2: {
                if (presenter != null) {
                    presenter.toMap();
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    presenter.back();
                }
                break;
            }
            // Id 4 comes from mboundView31, id 5 from mboundView32 and id 6 from the order text
            // mboundView33.
            case 4: {
                if (presenter != null) {
                    presenter.share();
                }
                break;
            }
            case 5: {
                if (presenter != null) {
                    presenter.service();
                }
                break;
            }
            case 6: {
                if (presenter != null) {
                    presenter.order();
                }
                break;
            }
        }
    }
}
