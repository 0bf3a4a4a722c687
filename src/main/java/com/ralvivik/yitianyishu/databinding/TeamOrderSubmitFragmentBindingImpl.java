/*
 * Binds the team-order submit screen's views to a TeamOrderSubmitViewModel, a
 * ChooseVoucherViewModel, a click presenter and an included toolbar binding. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits, re-reads only the affected LiveData values, re-registers their
 * observers and writes the results into the views. Three EditTexts are two-way: their text
 * watchers write user input back into the view model's MutableLiveData, and that change comes back
 * as a dirty bit. Five clickable views all go through _internalCallbackOnClick, which picks a
 * presenter method by a numeric source id.
 */
package com.ralvivik.yitianyishu.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.model.Pair;
import com.ralvivik.yitianyishu.model.args.TeamOrderArgs;
import com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt;
import com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel;
import com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitFragment;
import com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitViewModel;

import java.util.List;

/**
 * Implements the click-listener callback interface so every clickable view shares one dispatcher,
 * _internalCallbackOnClick, keyed by the source id given to each listener in the constructor.
 */
public class TeamOrderSubmitFragmentBindingImpl extends TeamOrderSubmitFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots, so binding indices 0 to 21 cover every tagged view, the included toolbar and
        // the two views that have only an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The LinearLayout in slot 1 hosts the include_toolbar layout, and the binding object for
        // that include lands at index 19, which the constructor passes to the superclass.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {19},
            new int[] {R.layout.include_toolbar});
        // Views that have an id but no binding expression are mapped to fixed slots so the
        // constructor can fetch them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_rules goes to slot 20 and fl_container to slot 21; the constructor reads exactly
        // these two indices when it calls super.
        sViewsWithIds.put(R.id.rv_rules, 20);
        sViewsWithIds.put(R.id.fl_container, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Two-way bound to viewmodel.defaultContactPhoneData through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Two-way bound to viewmodel.remarkData through mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Receives the args info string through bindHtml, not setText.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Clicking it calls presenter.fold through the listener with source id 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows the real pay price as String.valueOf of the Double value.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows order_icon_unfold or order_icon_fold, depending on viewmodel.isFoldData.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Clicking it calls presenter.createOrder through the listener with source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the args name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the package label, a fixed prefix followed by the package pname.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Minus control: clicks go to presenter.minus (id 1), and bindIsTouchable receives whether the
     * selected count exceeds 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the selected count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Plus control: clicks go to presenter.plus (id 2).
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Voucher row: clicks go to presenter.chooseVoucher (id 3).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Text comes from the voucher view model, but the text color comes from the order view model.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Two-way bound to viewmodel.defaultContractData through mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Source id 1, attached to mboundView4, and dispatches to presenter.minus.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Source id 2, attached to mboundView6, and dispatches to presenter.plus.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Source id 3, attached to mboundView7, and dispatches to presenter.chooseVoucher.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Source id 4, attached to mboundView15, and dispatches to presenter.fold.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.defaultContactPhoneData.getValue()
            //         is viewmodel.defaultContactPhoneData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.defaultContactPhoneData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDefaultContactPhoneData = null;
            // viewmodel
            com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitViewModel viewmodel = mViewmodel;
            // viewmodel.defaultContactPhoneData != null
            boolean viewmodelDefaultContactPhoneDataJavaLangObjectNull = false;



            // If there is no view model, or it has no defaultContactPhoneData LiveData, the typed
            // text is dropped: the EditText still shows it, but nothing stores it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDefaultContactPhoneData = viewmodel.getDefaultContactPhoneData();

                viewmodelDefaultContactPhoneDataJavaLangObjectNull = (viewmodelDefaultContactPhoneData) != (null);
                if (viewmodelDefaultContactPhoneDataJavaLangObjectNull) {




                    // Text watchers fire on the main thread, which is where LiveData.setValue must
                    // run. The new value notifies the observer in slot 2, which sets dirty bit 0x4
                    // and feeds the same string back to this EditText on the next pass.
                    viewmodelDefaultContactPhoneData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.remarkData.getValue()
            //         is viewmodel.remarkData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewmodel
            com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitViewModel viewmodel = mViewmodel;
            // viewmodel.remarkData != null
            boolean viewmodelRemarkDataJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.remarkData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRemarkData = null;



            // Same null handling as the phone field: with no view model or no remarkData, the edit
            // is not stored anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRemarkData = viewmodel.getRemarkData();

                viewmodelRemarkDataJavaLangObjectNull = (viewmodelRemarkData) != (null);
                if (viewmodelRemarkDataJavaLangObjectNull) {




                    // The new value reaches the slot 9 observer, sets bit 0x200 and returns to
                    // mboundView11 in executeBindings.
                    viewmodelRemarkData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.defaultContractData.getValue()
            //         is viewmodel.defaultContractData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewmodel.defaultContractData != null
            boolean viewmodelDefaultContractDataJavaLangObjectNull = false;
            // viewmodel.defaultContractData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDefaultContractData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitViewModel viewmodel = mViewmodel;



            // With no view model or no defaultContractData, the typed text stays only in the view.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDefaultContractData = viewmodel.getDefaultContractData();

                viewmodelDefaultContractDataJavaLangObjectNull = (viewmodelDefaultContractData) != (null);
                if (viewmodelDefaultContractDataJavaLangObjectNull) {




                    // The new value reaches the slot 8 observer, sets bit 0x100 and returns to
                    // mboundView9 in executeBindings.
                    viewmodelDefaultContractData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    /**
     * Maps the 22 binding slots out of root using the include and id tables above, then hands the
     * resulting array to the private constructor.
     */
    public TeamOrderSubmitFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TeamOrderSubmitFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, which matches onFieldChange cases 0 to 9;
        // the superclass also receives the frame container (21), the toolbar binding (19), the two
        // rules layouts (14, 12) and the recycler view (20).
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[21]
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        this.llNewRules.setTag(null);
        this.llOldRules.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback116 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 5);
        // The numbers passed here are what _internalCallbackOnClick switches on; the field names
        // do not decide which presenter method runs.
        mCallback112 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        // Leaves only the 0x2000 full-refresh bit set, so the first executeBindings runs every
        // block and attaches the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2000 rather than OR-ing them; every mask tested in
        // executeBindings includes 0x2000, so the next pass rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included toolbar is invalidated as well, so both layouts refresh in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local dirty bit counts as pending; the lock only guards this read of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar also makes this binding report pending work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its typed setter by numeric id; a value of the wrong type fails the
        // cast with ClassCastException.
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitFragment.UserPresenter) variable);
        }
        else if (12 == variableId) {
            setVoucherviewmodel((com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitViewModel) variable);
        }
        else {
            // Unknown ids leave all state unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x400 appears in no mask in executeBindings, so a new presenter redraws nothing;
            // click handling reads mPresenter at click time, so the change takes effect on the
            // next click.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVoucherviewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel Voucherviewmodel) {
        this.mVoucherviewmodel = Voucherviewmodel;
        synchronized(this) {
            // Bit 0x800 is only in mask 0x2808, so a new voucher view model re-reads and
            // re-observes selectedVoucherText and rewrites mboundView8's text, and views driven by
            // the order view model are left alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1000 is in every viewmodel sub-mask (0x3001 through 0x3200), so swapping the
            // view model re-reads all eight of its LiveData fields and moves each observer onto
            // the new instances.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData-backed expressions only update while a lifecycle owner is set, so the owner is
        // forwarded to the include as well.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings, and each
        // handler sets bit 1 << slot: slot 3 gives 0x8 and slot 9 gives 0x200. Returning true asks
        // the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedNumData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelArgsData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.args.TeamOrderArgs>) object, fieldId);
            case 2 :
                return onChangeViewmodelDefaultContactPhoneData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVoucherviewmodelSelectedVoucherText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTextColorRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                // The slot 5 bit, 0x20, is in no mask here; the toolbar is refreshed through
                // executeBindingsOn(include) at the end of each pass.
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelRealPayPriceData((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsFoldData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelDefaultContractData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelRemarkData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedNumData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSelectedNumData, int fieldId) {
        // Only fieldId 0, meaning the observed object's own value changed, marks the field dirty;
        // any other id returns false and triggers no rebind. The other nine handlers follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelArgsData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.args.TeamOrderArgs> ViewmodelArgsData, int fieldId) {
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
    private boolean onChangeVoucherviewmodelSelectedVoucherText(androidx.lifecycle.LiveData<java.lang.String> VoucherviewmodelSelectedVoucherText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextColorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTextColorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRealPayPriceData(androidx.lifecycle.LiveData<java.lang.Double> ViewmodelRealPayPriceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFoldData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFoldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultContractData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDefaultContractData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRemarkData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRemarkData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running during this pass cannot mix
        // an old object with a new one.
        TeamOrderSubmitFragment.UserPresenter presenter = mPresenter;
        ChooseVoucherViewModel voucherviewmodel = mVoucherviewmodel;
        TeamOrderSubmitViewModel viewmodel = mViewmodel;
        // These defaults stand in whenever a source is null; each view is written under the same
        // mask as the block that computes its value, so a skipped block never pushes a default
        // into a view.
        java.lang.String voucherviewmodelSelectedVoucherTextGetValue = null;
        boolean viewmodelSelectedNumDataGreaterThanOne = false;
        java.lang.String viewmodelSelectedNumDataString = null;
        java.lang.String argsInfo = null;
        java.lang.String argsName = null;
        java.lang.String argsPackageText = null;
        boolean argsRulesEmpty = false;
        boolean argsRulesNotEmpty = false;
        java.lang.String viewmodelDefaultContactPhoneDataGetValue = null;
        int viewmodelTextColorResValue = 0;
        java.lang.String viewmodelRealPayPriceDataString = null;
        Drawable viewmodelIsFoldDataDrawable = null;
        java.lang.String viewmodelDefaultContractDataGetValue = null;
        java.lang.String viewmodelRemarkDataGetValue = null;

        // Runs on full refresh (0x2000), a new voucher view model (0x800) or a selectedVoucherText
        // change (0x8).
        if ((dirtyFlags & 0x2808L) != 0) {
            LiveData<java.lang.String> voucherviewmodelSelectedVoucherText = null;
            if (voucherviewmodel != null) {
                // read voucherviewmodel.selectedVoucherText
                voucherviewmodelSelectedVoucherText = voucherviewmodel.getSelectedVoucherText();
            }
            // Registering null when there is no voucher view model drops any observer left from a
            // previous one.
            updateLiveDataRegistration(3, voucherviewmodelSelectedVoucherText);
            if (voucherviewmodelSelectedVoucherText != null) {
                // read voucherviewmodel.selectedVoucherText.value
                voucherviewmodelSelectedVoucherTextGetValue = voucherviewmodelSelectedVoucherText.getValue();
            }
        }
        // 0x33d7 is the union of the eight order-view-model bits plus 0x1000 and 0x2000, so one
        // test skips all the sub-blocks when only voucher or presenter bits are set.
        if ((dirtyFlags & 0x33d7L) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                MutableLiveData<java.lang.Integer> viewmodelSelectedNumData = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedNumData
                    viewmodelSelectedNumData = viewmodel.getSelectedNumData();
                }
                // Registration happens before the read, so later changes to this LiveData set bit
                // 0x1 through onFieldChange.
                updateLiveDataRegistration(0, viewmodelSelectedNumData);
                // A null count unboxes to 0, giving false for the minus view and null text; a
                // count of 3 gives true and the text "3", while a count of 1 gives false.
                java.lang.Integer viewmodelSelectedNumDataGetValue = null;
                if (viewmodelSelectedNumData != null) {
                    // read viewmodel.selectedNumData.value
                    viewmodelSelectedNumDataGetValue = viewmodelSelectedNumData.getValue();
                }
                // read (viewmodel.selectedNumData.value) > (1)
                viewmodelSelectedNumDataGreaterThanOne = ViewDataBinding.safeUnbox(viewmodelSelectedNumDataGetValue) > 1;
                // read viewmodel.selectedNumData.value.toString()
                viewmodelSelectedNumDataString = (viewmodelSelectedNumDataGetValue != null) ? viewmodelSelectedNumDataGetValue.toString() : null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                MutableLiveData<TeamOrderArgs> viewmodelArgsData = null;
                if (viewmodel != null) {
                    // read viewmodel.argsData
                    viewmodelArgsData = viewmodel.getArgsData();
                }
                updateLiveDataRegistration(1, viewmodelArgsData);
                TeamOrderArgs argsDataGetValue = null;
                if (viewmodelArgsData != null) {
                    // read viewmodel.argsData.value
                    argsDataGetValue = viewmodelArgsData.getValue();
                }
                // Package, rules, info and name stay null unless argsData holds a value.
                com.ralvivik.yitianyishu.model.Package argsPackage = null;
                List<Pair> argsRules = null;
                // A null rules list counts as not empty, exactly like a non-empty list, so the two
                // rules layouts always receive opposite flags. When package or its pname is null,
                // string concatenation gives the prefix followed by "null".
                if (argsDataGetValue != null) {
                    // read viewmodel.argsData.value.info
                    argsInfo = argsDataGetValue.getInfo();
                    // read viewmodel.argsData.value.package
                    argsPackage = argsDataGetValue.getPackage();
                    // read viewmodel.argsData.value.rules
                    argsRules = argsDataGetValue.getRules();
                    // read viewmodel.argsData.value.name
                    argsName = argsDataGetValue.getName();
                }
                // read viewmodel.argsData.value.package.pname
                java.lang.String argsPackageGetPname = (argsPackage != null) ? argsPackage.getPname() : null;
                // read viewmodel.argsData.value.rules.empty
                argsRulesEmpty = (argsRules != null) ? argsRules.isEmpty() : false;
                // read ("套餐：") + (argsPackageGetPname)
                argsPackageText = "套餐：" + argsPackageGetPname;
                // read !viewmodel.argsData.value.rules.empty
                argsRulesNotEmpty = !argsRulesEmpty;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                MutableLiveData<java.lang.String> viewmodelDefaultContactPhoneData = null;
                if (viewmodel != null) {
                    // read viewmodel.defaultContactPhoneData
                    viewmodelDefaultContactPhoneData = viewmodel.getDefaultContactPhoneData();
                }
                // Slot 2 is the same LiveData that mboundView10's inverse listener writes into.
                updateLiveDataRegistration(2, viewmodelDefaultContactPhoneData);
                if (viewmodelDefaultContactPhoneData != null) {
                    // read viewmodel.defaultContactPhoneData.value
                    viewmodelDefaultContactPhoneDataGetValue = viewmodelDefaultContactPhoneData.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<java.lang.Integer> viewmodelTextColorRes = null;
                if (viewmodel != null) {
                    // read viewmodel.textColorRes
                    viewmodelTextColorRes = viewmodel.getTextColorRes();
                }
                // A null LiveData or null value unboxes to a color resource of 0.
                updateLiveDataRegistration(4, viewmodelTextColorRes);
                // read viewmodel.textColorRes.value
                viewmodelTextColorResValue = ViewDataBinding.safeUnbox(viewmodelTextColorRes != null ? viewmodelTextColorRes.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData<java.lang.Double> viewmodelRealPayPriceData = null;
                if (viewmodel != null) {
                    // read viewmodel.realPayPriceData
                    viewmodelRealPayPriceData = viewmodel.getRealPayPriceData();
                }
                // A null price unboxes to 0.0 and shows "0.0"; a value of 12.5 shows "12.5",
                // because String.valueOf applies no rounding or currency formatting.
                updateLiveDataRegistration(6, viewmodelRealPayPriceData);
                // read String.valueOf(viewmodel.realPayPriceData.value)
                viewmodelRealPayPriceDataString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewmodelRealPayPriceData != null ? viewmodelRealPayPriceData.getValue() : null));
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelIsFoldData = null;
                if (viewmodel != null) {
                    // read viewmodel.isFoldData
                    viewmodelIsFoldData = viewmodel.isFoldData();
                }
                // A null fold flag unboxes to false, which selects order_icon_fold; true selects
                // order_icon_unfold.
                updateLiveDataRegistration(7, viewmodelIsFoldData);
                // read viewmodel.isFoldData.value
                boolean viewmodelIsFoldDataGetValue = ViewDataBinding.safeUnbox(viewmodelIsFoldData != null ? viewmodelIsFoldData.getValue() : null);
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewmodelIsFoldDataGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewmodel.isFoldData.value ? @drawable/order_icon_unfold : @drawable/order_icon_fold
                viewmodelIsFoldDataDrawable = viewmodelIsFoldDataGetValue ? getDrawableFromResource(mboundView17, R.drawable.order_icon_unfold) : getDrawableFromResource(mboundView17, R.drawable.order_icon_fold);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData<java.lang.String> viewmodelDefaultContractData = null;
                if (viewmodel != null) {
                    // read viewmodel.defaultContractData
                    viewmodelDefaultContractData = viewmodel.getDefaultContractData();
                }
                // Slot 8 is the same LiveData that mboundView9's inverse listener writes into.
                updateLiveDataRegistration(8, viewmodelDefaultContractData);
                if (viewmodelDefaultContractData != null) {
                    // read viewmodel.defaultContractData.value
                    viewmodelDefaultContractDataGetValue = viewmodelDefaultContractData.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                MutableLiveData<java.lang.String> viewmodelRemarkData = null;
                if (viewmodel != null) {
                    // read viewmodel.remarkData
                    viewmodelRemarkData = viewmodel.getRemarkData();
                }
                // Slot 9 is the same LiveData that mboundView11's inverse listener writes into.
                updateLiveDataRegistration(9, viewmodelRemarkData);
                if (viewmodelRemarkData != null) {
                    // read viewmodel.remarkData.value
                    viewmodelRemarkDataGetValue = viewmodelRemarkData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3002L) != 0) {
            // llNewRules is passed true only for an empty rules list, and llOldRules receives the
            // negation.
            GlideBindingAdapterKt.bindIsGone(this.llNewRules, argsRulesEmpty);
            GlideBindingAdapterKt.bindIsGone(this.llOldRules, argsRulesNotEmpty);
            GlideBindingAdapterKt.bindHtml(this.mboundView13, argsInfo);
            TextViewBindingAdapter.setText(this.mboundView2, argsName);
            TextViewBindingAdapter.setText(this.mboundView3, argsPackageText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the EditText already holds equal
            // text, which stops the two-way loop from resetting the text on every keystroke.
            TextViewBindingAdapter.setText(this.mboundView10, viewmodelDefaultContactPhoneDataGetValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Only on full refresh: the watchers and click listeners are attached once, since
            // their objects are held in fields set up at construction.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView15.setOnClickListener(mCallback115);
            this.mboundView18.setOnClickListener(mCallback116);
            this.mboundView4.setOnClickListener(mCallback112);
            this.mboundView6.setOnClickListener(mCallback113);
            this.mboundView7.setOnClickListener(mCallback114);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Same equal-text guard as mboundView10, for the remark field.
            TextViewBindingAdapter.setText(this.mboundView11, viewmodelRemarkDataGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewmodelRealPayPriceDataString);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, viewmodelIsFoldDataDrawable);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The minus view receives true only when the count is above 1, so a count of 1 or null
            // passes false.
            GlideBindingAdapterKt.bindIsTouchable(this.mboundView4, viewmodelSelectedNumDataGreaterThanOne);
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelSelectedNumDataString);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The color comes from the order view model here, and the text from the voucher view
            // model below, so each can change without touching the other.
            GlideBindingAdapterKt.bindTextColor(this.mboundView8, viewmodelTextColorResValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, voucherviewmodelSelectedVoucherTextGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Same equal-text guard as mboundView10, for the contract field.
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelDefaultContractDataGetValue);
        }
        // The included toolbar rebinds last, after this layout's own views.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitFragment.UserPresenter presenter = mPresenter;



        // Source ids come from the constructor's listeners: 1 minus, 2 plus, 3 chooseVoucher, 4
        // fold, 5 createOrder. mPresenter is read at click time, so a null presenter makes every
        // click a no-op.
        switch(sourceId) {
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Fired from mboundView18.
                    presenter.createOrder();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Fired from mboundView4; that view's touchability follows the count, so this
                    // applies only while the view receives touches.
                    presenter.minus();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Fired from mboundView6.
                    presenter.plus();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Fired from mboundView7; the resulting voucher text reaches mboundView8
                    // through the voucher view model's LiveData.
                    presenter.chooseVoucher();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Fired from mboundView15; the icon in mboundView17 follows
                    // viewmodel.isFoldData, not this call directly.
                    presenter.fold();
                }
                break;
            }
        }
    }
}
