/*
 * Binds the distribution order submit screen to its view model and presenter. LiveData values fill
 * the name, package, rule panels, quantity, price and fold icon, while three EditTexts write their
 * text back into LiveData and four clickable views call presenter methods. Setters and LiveData
 * observers set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits, reads only the LiveData whose own bit, the view model bit 0x800 or the full-refresh
 * bit 0x1000 is set, re-registers those observers and pushes the values into the views. The
 * included toolbar binding shares this binding's lifecycle owner, invalidation and pending state,
 * and runs after every pass.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.submit.DistributionOrderSubmitViewModel;

/**
 * Implements the click Listener interface so that one method, _internalCallbackOnClick, can serve
 * all four click listeners, telling them apart by the integer id each listener was built with.
 */
public class DistributionOrderSubmitFragmentBindingImpl extends DistributionOrderSubmitFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's include: the view at binding index 1 holds the include_toolbar
     * layout, whose binding is stored at index 17 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must equal the count passed to mapBindings and cover the highest index used
        // below (19), or the lookups in the private constructor would run past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[] {"include_toolbar"}, new int[] {17}, new int[] {R.layout.include_toolbar});
        // Views that have an id but no bound expression, mapped to fixed array slots: rv_rules
        // goes to 18 and fl_container to 19, matching the casts in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_rules, 18);
        sViewsWithIds.put(R.id.fl_container, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding for mboundView7: each text change reads the current text and stores
            // it in defaultContractData. Because setValue notifies the observer registered in slot
            // 7, the value comes back as dirty bit 0x80 and is set into the same EditText.
            // TextViewBindingAdapter.setText leaves the view alone when the text is equal, which
            // keeps this round trip from looping.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel
            DistributionOrderSubmitViewModel viewmodel = mViewmodel;
            // viewmodel.defaultContractData
            MutableLiveData<String> viewmodelDefaultContractData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.defaultContractData != null
            boolean viewmodelDefaultContractDataJavaLangObjectNull = false;



            // The view model is read into a local once. If it or its LiveData is null, the typed
            // text is dropped and no exception is thrown.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDefaultContractData = viewmodel.getDefaultContractData();

                viewmodelDefaultContractDataJavaLangObjectNull = (viewmodelDefaultContractData) != (null);
                if (viewmodelDefaultContractDataJavaLangObjectNull) {




                    viewmodelDefaultContractData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern as above, for mboundView8 and defaultContactPhoneData; the echo returns
     * as dirty bit 0x4.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewmodel
            DistributionOrderSubmitViewModel viewmodel = mViewmodel;
            // viewmodel.defaultContactPhoneData
            MutableLiveData<String> viewmodelDefaultContactPhoneData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.defaultContactPhoneData != null
            boolean viewmodelDefaultContactPhoneDataJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDefaultContactPhoneData = viewmodel.getDefaultContactPhoneData();

                viewmodelDefaultContactPhoneDataJavaLangObjectNull = (viewmodelDefaultContactPhoneData) != (null);
                if (viewmodelDefaultContactPhoneDataJavaLangObjectNull) {




                    // Writing here triggers onChangeViewmodelDefaultContactPhoneData on the
                    // observer in slot 2, so the next pass sees bit 0x4.
                    viewmodelDefaultContactPhoneData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for mboundView9 and remarkData; the echo returns as dirty bit 0x100.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewmodel
            DistributionOrderSubmitViewModel viewmodel = mViewmodel;
            // viewmodel.remarkData
            MutableLiveData<String> viewmodelRemarkData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.remarkData != null
            boolean viewmodelRemarkDataJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRemarkData = viewmodel.getRemarkData();

                viewmodelRemarkDataJavaLangObjectNull = (viewmodelRemarkData) != (null);
                if (viewmodelRemarkDataJavaLangObjectNull) {




                    // Notifies the slot 8 observer, which sets bit 0x100 for the next
                    // executeBindings.
                    viewmodelRemarkData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, one per source: 0x1 selectedNumData, 0x2 argsData, 0x4
     * defaultContactPhoneData, 0x8 canplusData, 0x10 the include, 0x20 realPayPriceData, 0x40
     * isFoldData, 0x80 defaultContractData, 0x100 remarkData, 0x200 presenter, 0x800 view model,
     * 0x1000 full refresh. The value starts with every bit set, and the constructor's
     * invalidateAll then replaces it with 0x1000. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the 20 bound views in the inflated root using the include and id tables, then hands
     * the resulting array to the private constructor.
     */
    public DistributionOrderSubmitFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots, matching the local field ids 0 to 8
     * handled in onFieldChange. The remaining arguments are the views exposed as public fields,
     * taken from fixed array indexes.
     */
    private DistributionOrderSubmitFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[19]
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Clears the binding tags that were used to locate these views, so the views carry no
        // leftover tag once mapping is done.
        this.llNewRules.setTag(null);
        this.llOldRules.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback43 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        // Each listener's id (1 to 4) must match a case in _internalCallbackOnClick. Changing an
        // id here without changing the switch would route a click to the wrong presenter method or
        // to none.
        mCallback42 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Because the views are only filled from the LiveData in
        // executeBindings, they stay empty until that pass runs.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone is enough because every update mask in
                // executeBindings contains 0x1000. The assignment also clears any bits left over
                // from earlier changes.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar has its own dirty state, so it must be invalidated separately, or
        // it would keep showing stale values.
        include.invalidateAll();
        // Only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any local bit is set or the included toolbar still has pending
        // work. It returns false only when both are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 4 is the presenter, 12 the voucher view model and 3 the
     * view model. A cast fails at runtime if the object passed has the wrong type for its id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.submit.DistributionOrderSubmitFragment.UserPresenter) variable);
        }
        else if (12 == variableId) {
            setVoucherviewmodel((com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.submit.DistributionOrderSubmitViewModel) variable);
        }
        else {
            // An unknown id is not an error; returning false lets the caller see that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and marks bit 0x200. No update block in executeBindings tests 0x200,
     * because the click handlers read mPresenter at click time, so a new presenter takes effect on
     * the next click.
     */
    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.submit.DistributionOrderSubmitFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only keeps the reference; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setVoucherviewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel Voucherviewmodel) {
        this.mVoucherviewmodel = Voucherviewmodel;
    }
    /**
     * Replacing the view model sets bit 0x800. Every LiveData section in executeBindings tests
     * 0x800, so the next pass reads all eight LiveData from the new model and re-registers their
     * observers in slots 0 to 3 and 5 to 8.
     */
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.submit.DistributionOrderSubmitViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The include receives the same owner so that its LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observer notification by slot number. The slots match the first argument of
     * each updateLiveDataRegistration call in executeBindings, plus slot 4 for the include.
     * Returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedNumData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelArgsData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.args.DistributionOrderArgs>) object, fieldId);
            case 2 :
                return onChangeViewmodelDefaultContactPhoneData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCanplusData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                // Marks bit 0x10. No update block tests 0x10; the included binding is brought up
                // to date by executeBindingsOn(include) at the end of every pass.
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelRealPayPriceData((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsFoldData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelDefaultContractData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelRemarkData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below sets its own bit only when fieldId is 0, the id used for a
     * whole-object change such as a LiveData value update. Any other field id returns false and
     * schedules nothing.
     */
    private boolean onChangeViewmodelSelectedNumData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSelectedNumData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelArgsData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.args.DistributionOrderArgs> ViewmodelArgsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultContactPhoneData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDefaultContactPhoneData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanplusData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCanplusData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include's notifications land here through slot 4 and set bit 0x10.
     */
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRealPayPriceData(androidx.lifecycle.LiveData<java.lang.Double> ViewmodelRealPayPriceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFoldData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFoldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultContractData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDefaultContractData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRemarkData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRemarkData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values from the view model for each dirty source, keeping
     * them in locals. Then it writes those locals into the views. The order of the write blocks
     * does not matter, because each writes only to its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the pass is
        // running sets a fresh bit in mDirtyFlags and is picked up by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelArgsDataPackageName = null;
        // The presenter is read here but is not used in this pass; clicks read mPresenter
        // themselves.
        com.ralvivik.yitianyishu.ui.fragment.submit.DistributionOrderSubmitFragment.UserPresenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDefaultContractData = null;
        boolean canplusData = false;
        java.lang.String viewmodelRemarkDataJavaLangString = null;
        boolean viewmodelArgsDataAutoRules = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDefaultContactPhoneData = null;
        java.lang.String viewmodelArgsDataPackageJavaLangString = null;
        java.lang.String viewmodelSelectedNumDataJavaLangString = null;
        android.graphics.drawable.Drawable viewmodelIsFoldDataJavaLangObjectNullMboundView15AndroidDrawableOrderIconUnfoldMboundView15AndroidDrawableOrderIconFold = null;
        java.lang.String viewmodelRealPayPriceDataJavaLangStringValue = null;
        java.lang.String viewmodelDefaultContactPhoneDataJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRemarkData = null;
        java.lang.String viewmodelDefaultContractDataJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewmodelRealPayPriceData = null;
        boolean viewmodelSelectedNumDataViewDataBindingSafeUnboxJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsFoldData = null;
        int viewmodelIsFoldDataViewDataBindingSafeUnboxJavaLangObjectNull = 0;
        java.lang.String viewmodelArgsDataName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCanplusData = null;
        java.lang.String viewmodelArgsDataInfo = null;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.args.DistributionOrderArgs> viewmodelArgsData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelSelectedNumData = null;
        int viewmodelSelectedNumDataViewDataBindingSafeUnbox = 0;
        boolean viewmodelSelectedNumDataJavaLangObjectNull_1 = false;
        boolean viewmodelArgsDataRulesIsEmpty = false;
        double viewmodelRealPayPriceDataViewDataBindingSafeUnbox = 0;
        boolean viewmodelIsFoldDataViewDataBindingSafeUnbox = false;
        com.ralvivik.yitianyishu.ui.fragment.submit.DistributionOrderSubmitViewModel viewmodel = mViewmodel;

        // 0x19ef is the OR of every LiveData bit, 0x800 and 0x1000. It skips the read phase when
        // only 0x10 (include) or 0x200 (presenter) is set, as in a pass caused only by
        // setPresenter.
        if ((dirtyFlags & 0x19efL) != 0) {


            // 0x1801 = this source's bit 0x1, plus 0x800 for a new view model, plus 0x1000 for
            // full refresh. Every section below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedNumData
                        viewmodelSelectedNumData = viewmodel.getSelectedNumData();
                    }
                    // Registering in slot 0 swaps the observer to the current LiveData, even when
                    // it is null. Without this, changes to selectedNumData would never set bit
                    // 0x1.
                    updateLiveDataRegistration(0, viewmodelSelectedNumData);


                    if (viewmodelSelectedNumData != null) {
                        // read viewmodel.selectedNumData.getValue()
                        java.lang.Integer viewmodelSelectedNumDataGetValue = viewmodelSelectedNumData.getValue();


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.selectedNumData.getValue())
                        viewmodelSelectedNumDataViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSelectedNumDataGetValue);
                        // read (viewmodel.selectedNumData.getValue())
                        viewmodelSelectedNumDataJavaLangObjectNull_1 = (viewmodelSelectedNumDataGetValue) != (null);
                        // A null value leaves the text null while safeUnbox yields 0. For example,
                        // a null value gives an empty label and a disabled minus button; 3 gives
                        // "3" and an enabled minus; 1 gives "1" with minus disabled, because the
                        // test below is 1 > 1, which is false.
                        if (viewmodelSelectedNumDataJavaLangObjectNull_1) {
                            // read (viewmodel.selectedNumData.getValue()).toString()
                            viewmodelSelectedNumDataJavaLangString = viewmodelSelectedNumDataGetValue.toString();
                        }
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.selectedNumData.getValue())) > (1)
                    viewmodelSelectedNumDataViewDataBindingSafeUnboxJavaLangObjectNull = (viewmodelSelectedNumDataViewDataBindingSafeUnbox) > (1);
            }
            // Reads all displayed fields of the order args at once. If argsData, its value or a
            // nested object is null, the matching local keeps its null or false default.
            if ((dirtyFlags & 0x1802L) != 0) {
                    com.ralvivik.yitianyishu.model.DisPackage viewmodelArgsDataPackage = null;
                    java.util.List<com.ralvivik.yitianyishu.model.Pair> viewmodelArgsDataRules = null;

                    if (viewmodel != null) {
                        // read viewmodel.argsData
                        viewmodelArgsData = viewmodel.getArgsData();
                    }
                    updateLiveDataRegistration(1, viewmodelArgsData);


                    if (viewmodelArgsData != null) {
                        // read viewmodel.argsData.getValue()
                        com.ralvivik.yitianyishu.model.args.DistributionOrderArgs viewmodelArgsDataGetValue = viewmodelArgsData.getValue();


                        if (viewmodelArgsDataGetValue != null) {
                            // read viewmodel.argsData.getValue().info
                            viewmodelArgsDataInfo = viewmodelArgsDataGetValue.getInfo();
                            // read viewmodel.argsData.getValue().package
                            viewmodelArgsDataPackage = viewmodelArgsDataGetValue.getPackage();
                            // read viewmodel.argsData.getValue().rules
                            viewmodelArgsDataRules = viewmodelArgsDataGetValue.getRules();
                            // read viewmodel.argsData.getValue().name
                            viewmodelArgsDataName = viewmodelArgsDataGetValue.getName();
                        }
                    }


                    // If the package is null, its name stays null, and the concatenation below
                    // shows the fixed label followed by the text null.
                    if (viewmodelArgsDataPackage != null) {
                        // read viewmodel.argsData.getValue().package.name
                        viewmodelArgsDataPackageName = viewmodelArgsDataPackage.getName();
                    }
                    // The two rule flags are complements. For a non-empty list, llNewRules is
                    // shown and llOldRules is gone. For an empty list, llNewRules is gone and
                    // llOldRules is shown. For a null list, isEmpty stays false, so it is treated
                    // like a non-empty list.
                    if (viewmodelArgsDataRules != null) {
                        // read viewmodel.argsData.getValue().rules.isEmpty()
                        viewmodelArgsDataRulesIsEmpty = viewmodelArgsDataRules.isEmpty();
                    }
                    // read "套餐：" + viewmodel.argsData.getValue().package.name
                    viewmodelArgsDataPackageJavaLangString = ("套餐："+(viewmodelArgsDataPackageName));
                    // read !viewmodel.argsData.getValue().rules.isEmpty()
                    viewmodelArgsDataAutoRules = !viewmodelArgsDataRulesIsEmpty;
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.defaultContactPhoneData
                        viewmodelDefaultContactPhoneData = viewmodel.getDefaultContactPhoneData();
                    }
                    // Slot 2 must match case 2 of onFieldChange, which sets bit 0x4 for the phone
                    // field.
                    updateLiveDataRegistration(2, viewmodelDefaultContactPhoneData);


                    if (viewmodelDefaultContactPhoneData != null) {
                        // read viewmodel.defaultContactPhoneData.getValue()
                        viewmodelDefaultContactPhoneDataJavaLangString = viewmodelDefaultContactPhoneData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canplusData
                        viewmodelCanplusData = viewmodel.getCanplusData();
                    }
                    // safeUnbox turns a null Boolean into false, so the plus button stays
                    // non-touchable until canplusData holds true.
                    updateLiveDataRegistration(3, viewmodelCanplusData);


                    if (viewmodelCanplusData != null) {
                        // read viewmodel.canplusData.getValue()
                        java.lang.Boolean viewmodelCanplusDataGetValue = viewmodelCanplusData.getValue();


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canplusData.getValue())
                        canplusData = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanplusDataGetValue);
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.realPayPriceData
                        viewmodelRealPayPriceData = viewmodel.getRealPayPriceData();
                    }
                    // Slot 5 carries the price. A null value unboxes to 0.0, so the label reads
                    // "0.0"; a value of 12.5 reads "12.5". The price is formatted with
                    // String.valueOf and is not rounded.
                    updateLiveDataRegistration(5, viewmodelRealPayPriceData);


                    if (viewmodelRealPayPriceData != null) {
                        // read viewmodel.realPayPriceData.getValue()
                        java.lang.Double viewmodelRealPayPriceDataGetValue = viewmodelRealPayPriceData.getValue();


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.realPayPriceData.getValue())
                        viewmodelRealPayPriceDataViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRealPayPriceDataGetValue);
                    }


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.realPayPriceData.getValue()))
                    viewmodelRealPayPriceDataJavaLangStringValue = java.lang.String.valueOf(viewmodelRealPayPriceDataViewDataBindingSafeUnbox);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFoldData
                        viewmodelIsFoldData = viewmodel.isFoldData();
                    }
                    // Slot 6 carries the fold state. A null or false value unboxes to false.
                    updateLiveDataRegistration(6, viewmodelIsFoldData);


                    if (viewmodelIsFoldData != null) {
                        // read viewmodel.isFoldData.getValue()
                        java.lang.Boolean viewmodelIsFoldDataGetValue = viewmodelIsFoldData.getValue();


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFoldData.getValue())
                        viewmodelIsFoldDataViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFoldDataGetValue);
                    }
                    // Records which branch was taken, 0x4000 for true and 0x2000 for false, on the
                    // local copy only. These bits are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewmodelIsFoldDataViewDataBindingSafeUnbox) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFoldData.getValue()) ? @drawable/order_icon_unfold : @drawable/order_icon_fold
                    viewmodelIsFoldDataViewDataBindingSafeUnboxJavaLangObjectNull = viewmodelIsFoldDataViewDataBindingSafeUnbox ? com.ralvivik.yitianyishu.R.drawable.order_icon_unfold : com.ralvivik.yitianyishu.R.drawable.order_icon_fold;
                    // true selects order_icon_unfold and false selects order_icon_fold. The
                    // drawable is loaded through mboundView15 and applied in the write phase.
                    viewmodelIsFoldDataJavaLangObjectNullMboundView15AndroidDrawableOrderIconUnfoldMboundView15AndroidDrawableOrderIconFold = getDrawableFromResource(this.mboundView15, viewmodelIsFoldDataViewDataBindingSafeUnboxJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.defaultContractData
                        viewmodelDefaultContractData = viewmodel.getDefaultContractData();
                    }
                    // Slot 7 feeds the first EditText. This is the same LiveData its inverse
                    // listener writes to, so the user's typing comes back here.
                    updateLiveDataRegistration(7, viewmodelDefaultContractData);


                    if (viewmodelDefaultContractData != null) {
                        // read viewmodel.defaultContractData.getValue()
                        viewmodelDefaultContractDataJavaLangString = viewmodelDefaultContractData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.remarkData
                        viewmodelRemarkData = viewmodel.getRemarkData();
                    }
                    // Slot 8 feeds the remark EditText and matches case 8 of onFieldChange.
                    updateLiveDataRegistration(8, viewmodelRemarkData);


                    if (viewmodelRemarkData != null) {
                        // read viewmodel.remarkData.getValue()
                        viewmodelRemarkDataJavaLangString = viewmodelRemarkData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {

            // bindIsGone is given the two complementary rule flags computed above, so at most one
            // of the two rule panels is visible after this block.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.llNewRules, viewmodelArgsDataRulesIsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.llOldRules, viewmodelArgsDataAutoRules);
            // The info text is handed to bindHtml rather than setText, so it is rendered as
            // markup.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindHtml(this.mboundView11, viewmodelArgsDataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelArgsDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelArgsDataPackageJavaLangString);
        }
        // Runs only on a full refresh, which in practice means the constructor's invalidateAll.
        // Listeners are attached here once rather than on every data change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView13.setOnClickListener(mCallback43);
            this.mboundView16.setOnClickListener(mCallback44);
            this.mboundView4.setOnClickListener(mCallback41);
            this.mboundView6.setOnClickListener(mCallback42);
            // Only the inverse listener is installed. The before, on and after callbacks are null,
            // so text edits reach the view model only through the InverseBindingListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelRealPayPriceDataJavaLangStringValue);
        }
        // The drawable chosen in the read phase is applied here. A null isFoldData or view model
        // shows the fold icon.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewmodelIsFoldDataJavaLangObjectNullMboundView15AndroidDrawableOrderIconUnfoldMboundView15AndroidDrawableOrderIconFold);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The minus button at mboundView4 becomes touchable only when the quantity is above 1;
            // its number label is in mboundView5.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.mboundView4, viewmodelSelectedNumDataViewDataBindingSafeUnboxJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelSelectedNumDataJavaLangString);
        }
        // The plus button at mboundView6 follows canplusData directly.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.mboundView6, canplusData);
        }
        // Setting text that the user just typed is a no-op, because TextViewBindingAdapter.setText
        // compares the text first. This keeps the cursor and the watcher from firing again.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelDefaultContractDataJavaLangString);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelDefaultContactPhoneDataJavaLangString);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelRemarkDataJavaLangString);
        }
        // Runs the toolbar binding's own pending work at the end of every pass, including passes
        // where only bit 0x10 was set.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ralvivik.yitianyishu.ui.fragment.submit.DistributionOrderSubmitFragment.UserPresenter presenter = mPresenter;



        // Ids come from the listeners built in the constructor: 1 is the minus view, 2 plus, 3 the
        // fold row and 4 the submit view. An unknown id falls through and does nothing.
        switch(sourceId) {
            // The fold row mboundView13 calls fold. With a null presenter the click is ignored.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.fold();
                }
                break;
            }
            // The plus view mboundView6 calls plus. Its touchability is set from canplusData in
            // executeBindings.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.plus();
                }
                break;
            }
            // The submit view mboundView16 calls createOrder. The text fields have already been
            // pushed into the view model by the inverse listeners on each change.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.createOrder();
                }
                break;
            }
            // The minus view mboundView4 calls minus. Its touchability is set from the selectedNum
            // > 1 test in executeBindings.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.minus();
                }
                break;
            }
        }
    }
}
