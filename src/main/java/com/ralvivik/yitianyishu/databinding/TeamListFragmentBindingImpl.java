/*
 * Binds the team list screen's views to a TeamListViewModel and a presenter. It observes five
 * LiveData values of the view model, plus the included no-network binding, as six numbered local
 * fields. Setters and field-change handlers only set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes a snapshot of those bits, reads only the
 * values whose masks match, pushes visibility, typeface and text into the views, and then runs the
 * included binding. Clicks on two rows reach _internalCallbackOnClick through shared listener
 * objects, and the current presenter is read there at click time.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that both row listeners route back into this binding, each
 * carrying the numeric source id it was built with.
 */
public class TeamListFragmentBindingImpl extends TeamListFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps into fourteen binding slots. Slot 6, the FrameLayout mboundView6, hosts
        // the include_no_network_top layout, and that layout's binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"include_no_network_top"},
            new int[] {8},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_no_network_top});
        // Views that have an id but no binding expression are found through this id-to-slot map,
        // which fills slots 9 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.appbar, 9);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.status_bar_view, 10);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.toolbar, 11);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.rv_search_result, 12);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.fl_mask, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Listener for mboundView4 with source id 2; mCallback1 serves mboundView2 with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TeamListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array, which the
        // private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TeamListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkTopBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ralvivik.yitianyishu.ui.view.StatusBarSizeView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Clearing each tag removes the marker that mapping used to find the view, so the views
        // carry no leftover binding tag.
        this.flEmpty.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view back to this binding so that later lookups on the root find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        // Starting with a full invalidation makes the first executeBindings pass set every value
        // and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x100, so all branches run. The included binding is invalidated as well, so it
                // also rebinds fully.
                mDirtyFlags = 0x100L;
        }
        includeFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this binding's own dirty bits is set, or if the included
        // no-network binding still has pending work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 selects the presenter and id 3 the view model. Any other id leaves state
        // untouched and returns false, so the caller learns this layout has no such variable.
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.team.TeamListFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.team.TeamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is not pushed into any view. _internalCallbackOnClick reads mPresenter when a
     * click arrives, so a replacement takes effect on the next click.
     */
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.team.TeamListFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of the masks 0x181, 0x182, 0x184, 0x190, 0x1a0 and 0x180. A new view model
     * therefore re-reads all five LiveData values, moves their observer registrations, and is
     * handed to the included binding.
     */
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.team.TeamListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner ties the included binding's LiveData observation to the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includeFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument given to updateLiveDataRegistration in
        // executeBindings: 0 city, 1 completion, 2 empty state, 4 error, 5 team type. Id 3 is the
        // included binding. An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectCityData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.CityBrif>) object, fieldId);
            case 1 :
                return onChangeViewmodelCompleteData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkTopBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelErrorData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelSelectTeamTypeData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.TeamType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other fieldId returns false without setting a bit.
     * The five handlers below follow the same rule, each with its own bit from 0x2 to 0x20.
     */
    private boolean onChangeViewmodelSelectCityData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.CityBrif> ViewmodelSelectCityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCompleteData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCompleteData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not part of the 0x1b7 read mask, so a change reported by the included binding
     * does not make this binding re-read view-model values.
     */
    private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkTopBinding IncludeFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelErrorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectTeamTypeData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.TeamType> ViewmodelSelectTeamTypeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. Bits set by a change that
        // arrives during this pass therefore stay in mDirtyFlags for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When the view model, a LiveData or its value is
        // null, the views below receive these defaults.
        java.lang.String viewmodelSelectCityDataGetValueCityCode = null;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.CityBrif> viewmodelSelectCityData = null;
        boolean viewmodelSelectCityDataGetValueCityCodeIsEmpty = false;
        com.ralvivik.yitianyishu.model.CityBrif viewmodelSelectCityDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCompleteData = null;
        java.lang.Boolean viewmodelCompleteDataGetValue = null;
        boolean completeDataGetValueViewBindingVisible2ViewBindingVisible2ViewBindingVisible3 = false;
        java.lang.String viewmodelSelectTeamTypeDataGetValueTypeId = null;
        boolean viewmodelSelectTeamTypeDataGetValueTypeIdIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.TeamType> viewmodelSelectTeamTypeData = null;
        com.ralvivik.yitianyishu.model.TeamType viewmodelSelectTeamTypeDataGetValue = null;
        com.ralvivik.yitianyishu.ui.fragment.team.TeamListFragment.UserPresenter presenter = mPresenter;
        java.lang.String viewmodelSelectCityDataGetValueCityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelErrorData = null;
        java.lang.String viewmodelSelectTeamTypeDataGetValueTypeIdIsEmptyViewBindingBold1ViewBindingNormal0 = null;
        java.lang.String viewmodelSelectTeamTypeDataGetValueTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEmptyData = null;
        java.lang.Boolean viewmodelIsEmptyDataGetValue = null;
        boolean viewmodelIsEmptyDataViewBindingVisible1ViewBindingVisible0 = false;
        com.ralvivik.yitianyishu.ui.fragment.team.TeamListViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSelectCityDataGetValueCityCodeIsEmptyViewBindingBold3ViewBindingNormal2 = null;
        java.lang.Boolean viewmodelErrorDataGetValue = null;
        boolean viewmodelErrorDataGetValueViewBindingVisible2ViewBindingVisible0ViewBindingVisible1 = false;

        // 0x1b7 joins every bit that needs a view-model read. Bits 0x8 and 0x40 are left out, so
        // an included-binding or presenter change alone skips all reads.
        if ((dirtyFlags & 0x1b7L) != 0) {


            // Worked case: a city change sets only 0x1. 0x1 & 0x181 is nonzero, while 0x1 masked
            // with 0x182, 0x184, 0x190 and 0x1a0 gives zero each time, so only the city label's
            // typeface and text are refreshed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectCityData
                        viewmodelSelectCityData = viewmodel.getSelectCityData();
                    }
                    // Registering under local id 0 makes a later value change come back through
                    // onFieldChange with id 0. Passing null, as happens when the view model is
                    // null, drops any earlier registration for that slot.
                    updateLiveDataRegistration(0, viewmodelSelectCityData);


                    if (viewmodelSelectCityData != null) {
                        // read viewmodel.selectCityData.getValue()
                        viewmodelSelectCityDataGetValue = viewmodelSelectCityData.getValue();
                    }


                    // A null CityBrif leaves both the name and the code null, so the label gets
                    // null text and, as the next steps show, the bold typeface.
                    if (viewmodelSelectCityDataGetValue != null) {
                        // read viewmodel.selectCityData.getValue().cityName
                        viewmodelSelectCityDataGetValueCityName = viewmodelSelectCityDataGetValue.getCity_name();
                        // read viewmodel.selectCityData.getValue().cityCode
                        viewmodelSelectCityDataGetValueCityCode = viewmodelSelectCityDataGetValue.getCity_code();
                    }


                    // isEmpty is only checked on a non-null code, and a null code keeps the flag
                    // false. So a null code and a real code both yield bold; only an empty code
                    // yields normal.
                    if(viewmodelSelectCityDataGetValueCityCode != null) {
                        // read viewmodel.selectCityData.getValue().cityCode.isEmpty()
                        viewmodelSelectCityDataGetValueCityCodeIsEmpty = viewmodelSelectCityDataGetValueCityCode.isEmpty();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewmodelSelectCityDataGetValueCityCodeIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // normal typeface while the city code is empty, bold otherwise
                viewmodelSelectCityDataGetValueCityCodeIsEmptyViewBindingBold3ViewBindingNormal2 = viewmodelSelectCityDataGetValueCityCodeIsEmpty ? "normal" : "bold";
            }

                // safeUnbox turns a null Boolean into false. A missing completion value therefore
                // gives true for the negated flag, the same as an explicit false.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.completeData
                            viewmodelCompleteData = viewmodel.getCompleteData();
                        }
                        updateLiveDataRegistration(1, viewmodelCompleteData);


                        if (viewmodelCompleteData != null) {
                            // read viewmodel.completeData.getValue()
                            viewmodelCompleteDataGetValue = viewmodelCompleteData.getValue();
                        }


                        // read !viewmodel.completeData.getValue()
                        completeDataGetValueViewBindingVisible2ViewBindingVisible2ViewBindingVisible3 = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCompleteDataGetValue);
                }

                // Same unboxing rule: a null isEmpty value acts as false, so the negated flag
                // passed to the empty-state view is true.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isEmptyData
                            viewmodelIsEmptyData = viewmodel.isEmptyData();
                        }
                        updateLiveDataRegistration(2, viewmodelIsEmptyData);


                        if (viewmodelIsEmptyData != null) {
                            // read viewmodel.isEmptyData.getValue()
                            viewmodelIsEmptyDataGetValue = viewmodelIsEmptyData.getValue();
                        }


                        // read !viewmodel.isEmptyData.getValue()
                        viewmodelIsEmptyDataViewBindingVisible1ViewBindingVisible0 = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyDataGetValue);
                }

                // A null error value acts as false, so the negated flag sent to mboundView6 is
                // true.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.errorData
                            viewmodelErrorData = viewmodel.getErrorData();
                        }
                        updateLiveDataRegistration(4, viewmodelErrorData);


                        if (viewmodelErrorData != null) {
                            // read viewmodel.errorData.getValue()
                            viewmodelErrorDataGetValue = viewmodelErrorData.getValue();
                        }


                        // read !viewmodel.errorData.getValue()
                        viewmodelErrorDataGetValueViewBindingVisible2ViewBindingVisible0ViewBindingVisible1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelErrorDataGetValue);
                }

                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.selectTeamTypeData
                            viewmodelSelectTeamTypeData = viewmodel.getSelectTeamTypeData();
                        }
                        updateLiveDataRegistration(5, viewmodelSelectTeamTypeData);


                        if (viewmodelSelectTeamTypeData != null) {
                            // read viewmodel.selectTeamTypeData.getValue()
                            viewmodelSelectTeamTypeDataGetValue = viewmodelSelectTeamTypeData.getValue();
                        }


                        // The city rule applies here too: a null TeamType or a null type id gives
                        // bold, an empty id gives normal, and the label text is the type name.
                        if (viewmodelSelectTeamTypeDataGetValue != null) {
                            // read viewmodel.selectTeamTypeData.getValue().typeId
                            viewmodelSelectTeamTypeDataGetValueTypeId = viewmodelSelectTeamTypeDataGetValue.getType_id();
                            // read viewmodel.selectTeamTypeData.getValue().typeName
                            viewmodelSelectTeamTypeDataGetValueTypeName = viewmodelSelectTeamTypeDataGetValue.getType_name();
                        }


                        if(viewmodelSelectTeamTypeDataGetValueTypeId != null) {
                            // read viewmodel.selectTeamTypeData.getValue().typeId.isEmpty()
                            viewmodelSelectTeamTypeDataGetValueTypeIdIsEmpty = viewmodelSelectTeamTypeDataGetValueTypeId.isEmpty();
                        }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewmodelSelectTeamTypeDataGetValueTypeIdIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // normal typeface while the type id is empty, bold otherwise
                    viewmodelSelectTeamTypeDataGetValueTypeIdIsEmptyViewBindingBold1ViewBindingNormal0 = viewmodelSelectTeamTypeDataGetValueTypeIdIsEmpty ? "normal" : "bold";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // bindIsGone receives negated flags throughout: !isEmpty here, !complete for
            // mboundView1 and !error for mboundView6.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.flEmpty, viewmodelIsEmptyDataViewBindingVisible1ViewBindingVisible0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs only on a view-model change or a full invalidation, and passes the same view
            // model, possibly null, to the included binding.
            this.includeFail.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView1, completeDataGetValueViewBindingVisible2ViewBindingVisible2ViewBindingVisible3);
        }
        // Click listeners are attached only on a full invalidation. They never need replacing,
        // because the presenter is resolved per click rather than stored in the listener.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The typeface is applied before the text on the city label, and the team-type label
            // below follows the same order.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTypeface(this.mboundView3, viewmodelSelectCityDataGetValueCityCodeIsEmptyViewBindingBold3ViewBindingNormal2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSelectCityDataGetValueCityName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTypeface(this.mboundView5, viewmodelSelectTeamTypeDataGetValueTypeIdIsEmptyViewBindingBold1ViewBindingNormal0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelSelectTeamTypeDataGetValueTypeName);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView6, viewmodelErrorDataGetValueViewBindingVisible2ViewBindingVisible0ViewBindingVisible1);
        }
        // The included binding runs its own pending bindings last, after this pass has already
        // handed it the current view model.
        executeBindingsOn(includeFail);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ralvivik.yitianyishu.ui.fragment.team.TeamListFragment.UserPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectType();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectCity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
