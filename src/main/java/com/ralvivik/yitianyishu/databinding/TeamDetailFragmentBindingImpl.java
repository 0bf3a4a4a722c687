/*
 * Binds the team detail layout to a presenter and a view model. The constructor takes views out of
 * the mapped bindings array, creates six click callbacks, and calls invalidateAll to schedule the
 * first pass. The presenter and view model setters, and the LiveData change hooks, set bits in
 * mDirtyFlags under the instance lock. executeBindings copies and clears those bits, re-reads only
 * the sources whose bits are set, and pushes the values into views through binding adapters.
 * Clicks go through _internalCallbackOnClick, which uses the source id to pick a presenter method.
 * The included no-network binding gets the same view model and lifecycle owner, and its pending
 * work is counted and run with this binding's.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TeamDetailFragmentBindingImpl extends TeamDetailFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 41 slots match the size of the bindings array mapped in the public constructor. The
        // root at slot 0 holds the include_no_network layout, and its binding lands in slot 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"include_no_network"},
            new int[] {30},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_no_network});
        // Maps view ids to array slots 31 to 40 for views that have an id but no bound expression.
        // Their slots are read as plain views in the private constructor's super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.app_Bar_layout, 31);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.vp_banner, 32);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.tv_banner_indicator, 33);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.scrollView, 34);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.ll_parent, 35);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.ll_tab, 36);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.tl_team_detail, 37);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.tv_location, 38);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.tv_purchase_tip, 39);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.view_mask, 40);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Every callback is created in the constructor with a source id from 1 to 6, and
     * _internalCallbackOnClick turns that id into a presenter call. These objects are final, so
     * they only need to be attached once.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the root into a 41-slot array using sIncludes and sViewsWithIds. The
     * private constructor then reads each view from its slot.
     */
    public TeamDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private TeamDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the observable slots 0 to 4 used by onFieldChange:
        // four LiveData registrations plus includeFail.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[40]
            , (com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager) bindings[32]
            , (android.webkit.WebView) bindings[9]
            );
        // Each view found by mapping has its tag cleared here. setRootTag then attaches this
        // binding to the root view.
        this.clLocation.setTag(null);
        this.flRoot.setTag(null);
        this.ivBack.setTag(null);
        this.ivMap.setTag(null);
        this.ivReturn.setTag(null);
        this.llNewRules.setTag(null);
        this.llOldRules.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvBookNotice.setTag(null);
        this.rvRules.setTag(null);
        this.rvWarmAttention.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 6);
        // The source ids map to actions: 1 is back from ivReturn, 2 is toMap from clLocation, 3 is
        // back from ivBack, 4 is share, 5 is service, and 6 is order. The click targets are
        // assigned in executeBindings.
        mCallback140 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        mCallback139 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 5);
        // Runs last, so the first pass sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x80 rather than ORed with it. This works because every mask
        // tested in executeBindings includes 0x80: for example, 0x80 & 0xcf is 0x80, which is
        // non-zero, so all sections run, including the one-time listener setup.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its own bindings run again on the next pass.
        includeFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is needed because the setters and change hooks write these flags from
            // inside synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending work in the included binding also counts, because executeBindings finishes
        // by running it.
        if (includeFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 4 is the presenter and id 3 is the view model. Any other id leaves state
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings, so a new presenter rebinds no
            // view. Clicks read mPresenter at the moment they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every data mask (0xc1, 0xc2, 0xc4, 0xc8, 0xc0). A new view model
            // therefore re-reads all four LiveData, moves the observers to them, and is passed on
            // to includeFail.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        includeFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or slot 4 for includeFail.
        // Each slot sets the bit 1 << slot. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMapUrlData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNewRulesEmptyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIconResData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelTeamDetailData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.TeamDetailModel>) object, fieldId);
            case 4 :
                return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMapUrlData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMapUrlData, int fieldId) {
        // Field id 0 means the whole observed value changed. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewRulesEmptyData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelNewRulesEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIconResData(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelIconResData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTeamDetailData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.TeamDetailModel> ViewmodelTeamDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding IncludeFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is in no mask in executeBindings. A change here only triggers a
                    // pass, and that pass ends by running includeFail's own bindings.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during binding
        // then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailFragment.UserPresenter Presenter = mPresenter;
        com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailViewModel Viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMapUrlData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelNewRulesEmptyData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelIconResData = null;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.TeamDetailModel> ViewmodelTeamDetailData = null;
        com.ralvivik.yitianyishu.model.TeamDetailModel viewmodelTeamDetail = null;
        java.lang.String viewmodelMapUrl = null;
        boolean viewmodelNewRulesEmpty = false;
        boolean viewmodelNewRulesNotEmpty = false;
        int viewmodelIconRes = 0;
        boolean viewmodelTeamDetailIsNull = false;
        java.lang.String teamLocation = null;
        java.lang.String teamContent = null;
        java.lang.String teamTypeName = null;
        java.lang.String teamTitle = null;
        java.lang.String teamDetail = null;
        java.lang.String teamRequirement = null;
        java.lang.String teamUnsubscribeRules = null;
        java.lang.String teamMinPrice = null;
        java.lang.String teamCityName = null;
        java.lang.String teamAreaName = null;
        java.lang.String teamNum = null;
        java.util.List<com.ralvivik.yitianyishu.model.Pair> teamRules = null;
        java.util.List<com.ralvivik.yitianyishu.model.Pair> teamNotice = null;
        java.util.List<com.ralvivik.yitianyishu.model.Pair> teamTips = null;
        boolean teamRulesIsEmpty = false;
        boolean teamNoticeIsEmpty = false;
        boolean teamTipsIsEmpty = false;
        java.lang.String teamPriceText = null;
        java.lang.String teamCityAreaText = null;
        java.lang.String teamPeopleText = null;

        // 0xcf covers bits 0 to 3 (the four LiveData), 0x40 (view model) and 0x80 (initial pass).
        // A presenter-only or include-only change skips all of these reads.
        if ((dirtyFlags & 0xcfL) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (Viewmodel != null) {
                            // read viewmodel.mapUrlData
                            ViewmodelMapUrlData = Viewmodel.getMapUrlData();
                        }
                        // The observer in slot 0 moves to the current LiveData, or is dropped when
                        // the view model is null. Later values then reach
                        // onChangeViewmodelMapUrlData.
                        updateLiveDataRegistration(0, ViewmodelMapUrlData);


                        if (ViewmodelMapUrlData != null) {
                            // read viewmodel.mapUrlData.getValue()
                            viewmodelMapUrl = ViewmodelMapUrlData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (Viewmodel != null) {
                            // read viewmodel.newRulesEmptyData
                            ViewmodelNewRulesEmptyData = Viewmodel.getNewRulesEmptyData();
                        }
                        // Slot 1 observes the new-rules flag. safeUnbox turns a missing LiveData
                        // or a null value into false, so empty is false and not-empty is true. In
                        // that case llNewRules gets false and llOldRules gets true.
                        updateLiveDataRegistration(1, ViewmodelNewRulesEmptyData);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.newRulesEmptyData.getValue())
                        viewmodelNewRulesEmpty = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelNewRulesEmptyData != null ? ViewmodelNewRulesEmptyData.getValue() : null);
                        // read !safeUnbox(viewmodel.newRulesEmptyData.getValue())
                        viewmodelNewRulesNotEmpty = !viewmodelNewRulesEmpty;
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (Viewmodel != null) {
                            // read viewmodel.iconResData
                            ViewmodelIconResData = Viewmodel.getIconResData();
                        }
                        // A null icon value unboxes to 0, and 0 is then passed to
                        // setImageResource.
                        updateLiveDataRegistration(2, ViewmodelIconResData);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.iconResData.getValue())
                        viewmodelIconRes = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelIconResData != null ? ViewmodelIconResData.getValue() : null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (Viewmodel != null) {
                            // read viewmodel.teamDetailData
                            ViewmodelTeamDetailData = Viewmodel.getTeamDetailData();
                        }
                        // Slot 3 observes the team detail. Every detail-driven view below is
                        // recomputed from this one value.
                        updateLiveDataRegistration(3, ViewmodelTeamDetailData);


                        if (ViewmodelTeamDetailData != null) {
                            // read viewmodel.teamDetailData.getValue()
                            viewmodelTeamDetail = ViewmodelTeamDetailData.getValue();
                        }


                        // When the detail is null, every field string and list stays null.
                        if (viewmodelTeamDetail != null) {
                            teamLocation = viewmodelTeamDetail.getLocation();
                            teamContent = viewmodelTeamDetail.getContent();
                            teamTypeName = viewmodelTeamDetail.getType_name();
                            teamRules = viewmodelTeamDetail.getRules();
                            teamMinPrice = viewmodelTeamDetail.getMin_price();
                            teamTitle = viewmodelTeamDetail.getTitle();
                            teamCityName = viewmodelTeamDetail.getCity_name();
                            teamDetail = viewmodelTeamDetail.getDetail();
                            teamRequirement = viewmodelTeamDetail.getRequirement();
                            teamNotice = viewmodelTeamDetail.getNotice();
                            teamTips = viewmodelTeamDetail.getTips();
                            teamAreaName = viewmodelTeamDetail.getArea_name();
                            teamUnsubscribeRules = viewmodelTeamDetail.getUnsubscribe_rules();
                            teamNum = viewmodelTeamDetail.getNum();
                        }


                        // read viewmodel.teamDetailData.getValue() == null
                        viewmodelTeamDetailIsNull = (viewmodelTeamDetail) == (null);
                        // A null list leaves its empty flag false, so its views get the same false
                        // as for a non-empty list. Only an actual empty list yields true.
                        if (teamRules != null) {
                            // read viewmodel.teamDetailData.getValue().rules.isEmpty()
                            teamRulesIsEmpty = teamRules.isEmpty();
                        }
                        // price and applicable people are formatted from string resources
                        teamPriceText = java.lang.String.format(this.mboundView29.getResources().getString(com.ralvivik.yitianyishu.R.string.YuanFromPurchase), teamMinPrice);
                        // City and area names are joined with no separator, so "X" and "Y" give
                        // "XY".
                        teamCityAreaText = teamCityName + teamAreaName;
                        teamPeopleText = java.lang.String.format(this.mboundView6.getResources().getString(com.ralvivik.yitianyishu.R.string.ApplyToPeople), teamNum);
                        if (teamNotice != null) {
                            // read viewmodel.teamDetailData.getValue().notice.isEmpty()
                            teamNoticeIsEmpty = teamNotice.isEmpty();
                        }
                        if (teamTips != null) {
                            // read viewmodel.teamDetailData.getValue().tips.isEmpty()
                            teamTipsIsEmpty = teamTips.isEmpty();
                        }
                }
        }
        // Only invalidateAll sets 0x80; no setter or change hook does. Listeners are therefore
        // attached on the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clLocation.setOnClickListener(mCallback140);
            this.ivBack.setOnClickListener(mCallback141);
            this.ivReturn.setOnClickListener(mCallback139);
            this.mboundView27.setOnClickListener(mCallback142);
            this.mboundView28.setOnClickListener(mCallback143);
            // mboundView29 both shows the price text and triggers order when clicked.
            this.mboundView29.setOnClickListener(mCallback144);
        }
        // 0xc0 means a new view model or the initial pass. The included binding gets the current
        // view model, which may be null.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includeFail.setViewmodel(Viewmodel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindImageFromUrl(this.ivMap, viewmodelMapUrl, (java.lang.Integer) 3);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The two rule containers get opposite flags, so exactly one of them receives true.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.llNewRules, viewmodelNewRulesEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.llOldRules, viewmodelNewRulesNotEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.setImageResource(this.mboundView4, viewmodelIconRes);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView1, viewmodelTeamDetailIsNull);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, teamLocation);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindHtml(this.mboundView14, teamRequirement);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindHtml(this.mboundView15, teamUnsubscribeRules);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView17, teamNoticeIsEmpty);
            // The rules empty flag drives three views: mboundView19, mboundView20 and rvRules.
            // Tips drive mboundView22, mboundView23 and rvWarmAttention. Notice drives
            // mboundView17 and rvBookNotice.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView19, teamRulesIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamTitle);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView20, teamRulesIsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView22, teamTipsIsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView23, teamTipsIsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView26, viewmodelTeamDetailIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, teamPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamCityAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, teamTypeName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, teamPeopleText);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindHtml(this.mboundView7, teamContent);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.rvBookNotice, teamNoticeIsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.rvRules, teamRulesIsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.rvWarmAttention, teamTipsIsEmpty);
            // The detail text goes to the WebView through the same bindHtml adapter used for the
            // TextViews.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindHtml(this.webView, teamDetail);
        }
        // This runs on every pass, after the view model has been handed to includeFail, so the
        // included binding binds the value just set.
        executeBindingsOn(includeFail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailFragment.UserPresenter Presenter = mPresenter;
        // Each case below reads mPresenter again. If no presenter is set, the click does nothing.
        boolean PresenterJavaLangObjectNull = false;



        // sourceId is the id given to the callback in the constructor. Both 1 and 3 call back, 2
        // calls toMap, 4 share, 5 service, and 6 order.
        switch(sourceId) {
            case 1: {
                Presenter = mPresenter;
                // PresenterJavaLangObjectNull is true when a presenter is set, and only then is
                // the method called.
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.back();
                }
                break;
            }
            case 2: {
                Presenter = mPresenter;
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.toMap();
                }
                break;
            }
            case 3: {
                Presenter = mPresenter;
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.back();
                }
                break;
            }
            case 4: {
                Presenter = mPresenter;
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.share();
                }
                break;
            }
            case 5: {
                Presenter = mPresenter;
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.service();
                }
                break;
            }
            case 6: {
                Presenter = mPresenter;
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.order();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mapUrlData
        flag 1 (0x2L): viewmodel.newRulesEmptyData
        flag 2 (0x4L): viewmodel.iconResData
        flag 3 (0x8L): viewmodel.teamDetailData
        flag 4 (0x10L): includeFail
        flag 5 (0x20L): Presenter
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
