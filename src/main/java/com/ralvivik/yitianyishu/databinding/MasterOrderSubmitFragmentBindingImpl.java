/*
 * Binds an order form (room name, stay dates and nights, quantity, voucher, contact fields,
 * remark, price) to four objects: a presenter, an order view model, a date-pick view model and a
 * voucher view model. Setters and LiveData observers store their input, set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of those bits, reads only the values
 * whose bits are set, and writes the results into the views. Three EditTexts are two-way: typed
 * text goes back into view model LiveData through the inverse listeners, which sets a dirty bit
 * and writes the same text back. Five clickable views share one _internalCallbackOnClick that
 * picks a presenter method by source id, and the included toolbar binding is invalidated, given
 * the lifecycle owner and run alongside this one.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

/**
 * Implements the callback Listener so the five OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
public class MasterOrderSubmitFragmentBindingImpl extends MasterOrderSubmitFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at binding index 1 hosts include_toolbar, whose
     * binding is stored at index 28 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives two views that have ids but no binding expressions fixed slots, so mapBindings can
     * still pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array: slots 0 to 27 hold layout views, 28 the toolbar
        // include, and 29 and 30 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Index 1 is the view that contains the include, 28 the slot for its binding, and
        // R.layout.include_toolbar the layout it uses.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {28},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_rule goes to slot 29 and fl_container to slot 30, and both are handed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.fl_rule, 29);
        sViewsWithIds.put(R.id.fl_container, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * The EditTexts at slots 16, 17 and 18 are bound both ways; executeBindings attaches their
     * text watchers, which feed the inverse listeners declared below.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Field suffixes do not match source ids: the constructor gives mCallback117 id 1, 118 id 2,
     * 119 id 3, 120 id 4 and 121 id 5, and the id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of the EditText at slot 16 changes; it reads the current text and
        // stores it in the view model's defaultContractData LiveData.
        @Override
        public void onChange() {
            // Inverse of viewmodel.defaultContractData.getValue()
            //         is viewmodel.defaultContractData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewmodel.defaultContractData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDefaultContractData1 = null;
            // viewmodel
            com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            // An edit made before a view model is set, or while its LiveData is null, is dropped
            // instead of throwing; mViewmodel is copied to a local first so one value is used for
            // both the check and the call.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelDefaultContractData1 = viewmodel.getDefaultContractData();

                boolean viewmodelDefaultContractDataJavaLangObjectNull = (viewmodelDefaultContractData1) != (null);
                if (viewmodelDefaultContractDataJavaLangObjectNull) {

                    // Setting the value makes the observer on local field 4 set bit 0x10, so the
                    // next executeBindings writes this same text back into the EditText; the
                    // library setText skips text that has not changed, which keeps the round trip
                    // from looping.
                    viewmodelDefaultContractData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the slot 16 listener, here for the EditText at slot 17 and
     * defaultContactPhoneData, which reports back through local field 9 and bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.defaultContactPhoneData.getValue()
            //         is viewmodel.defaultContactPhoneData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewmodel.defaultContactPhoneData != null
            boolean viewmodelDefaultContactPhoneData1 = false;
            // viewmodel.defaultContactPhoneData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDefaultContactPhoneData2 = null;
            // viewmodel
            com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull_1 = false;

            viewmodelJavaLangObjectNull_1 = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull_1) {

                viewmodelDefaultContactPhoneData2 = viewmodel.getDefaultContactPhoneData();

                viewmodelDefaultContactPhoneData1 = (viewmodelDefaultContactPhoneData2) != (null);
                if (viewmodelDefaultContactPhoneData1) {

                    viewmodelDefaultContactPhoneData2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the EditText at slot 18 and remarkData, which reports back through
     * local field 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.remarkData.getValue()
            //         is viewmodel.remarkData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewmodel.remarkData != null
            boolean viewmodelRemarkData1 = false;
            // viewmodel.remarkData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRemarkData2 = null;
            // viewmodel
            com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull_2 = false;

            viewmodelJavaLangObjectNull_2 = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull_2) {

                viewmodelRemarkData2 = viewmodel.getRemarkData();

                viewmodelRemarkData1 = (viewmodelRemarkData2) != (null);
                if (viewmodelRemarkData1) {

                    viewmodelRemarkData2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 31-element array with the views it finds, using
     * sIncludes and sViewsWithIds to place the include and the id-only views.
     */
    public MasterOrderSubmitFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MasterOrderSubmitFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots and matches localFieldId 0 to 14 in onFieldChange;
        // the views that follow fill the superclass fields in order: slot 30, slot 29, the toolbar
        // include at 28, then the TextViews at 6, 9, 4 and 8.
        super(bindingComponent, root, 15
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Each slot is cast to the view type it holds in the layout; a layout that puts a
        // different type there fails here with ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout placed on this view now that the view is held in a field, so
        // the tag can be used for other purposes.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // These four are superclass fields with binding expressions, so their tags are cleared as
        // well; the id-only views at slots 29 and 30 are left as they are.
        this.tvDateEnter.setTag(null);
        this.tvDateLeave.setTag(null);
        this.tvLightningOrder.setTag(null);
        this.tvNumNight.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        // Each listener holds this binding and a source id; ids 1 to 5 are the values
        // _internalCallbackOnClick switches on.
        mCallback119 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty so the first executeBindings pass sets every view and also
        // attaches the click listeners and text watchers.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80000 is the full-rebind bit and is part of every
                // mask tested in executeBindings, so other pending bits add nothing. It also
                // replaces the initial -1, which made hasPendingBindings return true before the
                // constructor finished.
                mDirtyFlags = 0x80000L;
        }
        // The include keeps its own dirty state apart from mDirtyFlags, so it has to be
        // invalidated separately.
        include.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Returns true while this binding has dirty bits not yet consumed or the toolbar include has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to take and clear
            // them.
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
     * Routes a variable by numeric id: 4 is the presenter, 3 the view model, 10 the date view
     * model and 12 the voucher view model; each matching setter passes the same id to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitViewModel) variable);
        }
        else if (10 == variableId) {
            setDateviewmodel((com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel) variable);
        }
        else if (12 == variableId) {
            setVoucherviewmodel((com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel) variable);
        }
        else {
            // An unknown id is not an error and returns false; a known id given an object of the
            // wrong type fails with ClassCastException at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the object, sets its own dirty bit (presenter 0x8000, view model 0x10000,
     * date view model 0x20000, voucher view model 0x40000), notifies observers and requests a
     * rebind.
     */
    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitFragment.UserPresenter Presenter) {
        // _internalCallbackOnClick reads the presenter again on each click, so a new presenter
        // handles the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Uses the same id as setVariable, so observers of this binding see which variable
        // changed.
        notifyPropertyChanged(4);
        // requestRebind only schedules work, so several setter calls in a row lead to a single
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitViewModel Viewmodel) {
        // Bit 0x10000 is in every view model mask in executeBindings (0x90001 to 0x92000), so a
        // new view model has all of its LiveData registered and read again on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDateviewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel Dateviewmodel) {
        // Bit 0x20000 is in the date masks 0xa0040, 0xa0080 and 0xa0000, so a new date view model
        // refreshes the week labels, the two date texts and the night count.
        this.mDateviewmodel = Dateviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVoucherviewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel Voucherviewmodel) {
        // Bit 0x40000 is part of mask 0xc0800, which observes selectedVoucherText on the new
        // object.
        this.mVoucherviewmodel = Voucherviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the owner to the include as well, so the include's LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData or the include reports a change. Each localFieldId from 0
     * to 13 matches the slot of one updateLiveDataRegistration call in executeBindings, and 14 is
     * the toolbar include.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedNumData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelArgsData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.args.MasterOrderArgs>) object, fieldId);
            case 2 :
                return onChangeViewmodelRealPayPriceData((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsFoldData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelDefaultContractData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelRemarkData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDateviewmodelWeekData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeDateviewmodelSelectedDatesData((androidx.lifecycle.MutableLiveData<kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate>>) object, fieldId);
            case 8 :
                return onChangeViewmodelOldRules((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelDefaultContactPhoneData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelRoomPriceData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.RoomPriceCalendarModel>) object, fieldId);
            case 11 :
                return onChangeVoucherviewmodelSelectedVoucherText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelTextColorRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewmodelCanPlus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
        }
        // A slot outside 0 to 14 is ignored, and false means no rebind is requested.
        return false;
    }
    /**
     * Each handler sets the bit 1 shifted left by its slot, from 0x1 for slot 0 to 0x4000 for slot
     * 14, and returns true so a rebind follows; executeBindings tests that same bit for the value.
     */
    private boolean onChangeViewmodelSelectedNumData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSelectedNumData, int fieldId) {
        // For a LiveData, fieldId 0 means the whole value changed; any other field id is not acted
        // on and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the block that reads the order args: name, room name, realTime flag and
     * rules.
     */
    private boolean onChangeViewmodelArgsData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.args.MasterOrderArgs> ViewmodelArgsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the paid price text.
     */
    private boolean onChangeViewmodelRealPayPriceData(androidx.lifecycle.LiveData<java.lang.Double> ViewmodelRealPayPriceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 changes the fold arrow drawable.
     */
    private boolean onChangeViewmodelIsFoldData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFoldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultContractData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDefaultContractData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRemarkData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRemarkData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40 and 0x80 belong to the date view model and are tested in the 0xa00c0 group, not in
     * the view model group.
     */
    private boolean onChangeDateviewmodelWeekData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> DateviewmodelWeekData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateviewmodelSelectedDatesData(androidx.lifecycle.MutableLiveData<kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate>> DateviewmodelSelectedDatesData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOldRules(androidx.lifecycle.LiveData<java.lang.String> ViewmodelOldRules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultContactPhoneData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDefaultContactPhoneData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRoomPriceData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.RoomPriceCalendarModel> ViewmodelRoomPriceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is tested only in mask 0xc0800, together with the voucher view model bit.
     */
    private boolean onChangeVoucherviewmodelSelectedVoucherText(androidx.lifecycle.LiveData<java.lang.String> VoucherviewmodelSelectedVoucherText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 changes the text colour of the view at slot 15.
     */
    private boolean onChangeViewmodelTextColorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTextColorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 decides the value bindIsTouchable receives for the view at slot 13.
     */
    private boolean onChangeViewmodelCanPlus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCanPlus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 records a change on the toolbar include; executeBindingsOn at the end of
     * executeBindings runs the include's own pending work.
     */
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases: compute values for each group of set bits, write
     * those values into views, then run the include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives while views are
        // being written sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound objects are copied to locals so one pass works with a single consistent set
        // even if a setter runs at the same time.
        com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitFragment.UserPresenter presenter = mPresenter;
        com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitViewModel viewmodel = mViewmodel;
        com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel dateviewmodel = mDateviewmodel;
        com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel voucherviewmodel = mVoucherviewmodel;
        // These defaults are what views receive when a value or its source is null: null text,
        // false flags and colour 0.
        java.lang.String viewmodelSelectedNumDataText = null;
        boolean viewmodelSelectedNumDataGreaterThanOne = false;
        java.util.List<com.ralvivik.yitianyishu.model.Rule> viewmodelArgsRules = null;
        java.lang.String viewmodelArgsName = null;
        boolean viewmodelArgsRealTime = false;
        java.lang.String viewmodelArgsRoomName = null;
        boolean viewmodelArgsRulesJavaLangObjectNull = false;
        boolean viewmodelArgsRealTimeNot = false;
        java.lang.String viewmodelArgsRealTimeTip = null;
        java.lang.String viewmodelArgsRoomNameText = null;
        java.lang.String realPayDataText = null;
        android.graphics.drawable.Drawable viewmodelIsFoldDataDrawable = null;
        java.lang.String viewmodelDefaultContractDataGetValue = null;
        java.lang.String viewmodelRemarkDataGetValue = null;
        java.lang.String viewmodelOldRulesGetValue = null;
        boolean viewmodelOldRulesGetValueIsEmpty = false;
        java.lang.String viewmodelDefaultContactPhoneDataGetValue = null;
        boolean viewmodelRoomPriceDataGetValueJavaLangObjectNull = false;
        int viewmodelTextColorResGetValue = 0;
        boolean viewmodelCanPlusGetValue = false;
        java.lang.String dateviewmodelWeekDataFirst = null;
        java.lang.String dateviewmodelWeekDataSecond = null;
        java.lang.String dateviewmodelDateEnterText = null;
        java.lang.String dateviewmodelDateLeaveText = null;
        java.lang.String dateviewmodelNightsText = null;
        java.lang.String voucherviewmodelSelectedVoucherTextGetValue = null;

        // 0x9373f gathers every bit that needs the order view model: 0x80000 full rebind, 0x10000
        // new view model, and slot bits 0x1 to 0x20, 0x100 to 0x400, 0x1000 and 0x2000. 0x40 and
        // 0x80 belong to the date group and 0x800 to the voucher group.
        if ((dirtyFlags & 0x9373fL) != 0) {

            // Example: a selectedNumData change sets 0x1, so 0x90001 matches and this is the only
            // view model block that runs, unless the view model itself was replaced or a full
            // rebind is pending.
            if ((dirtyFlags & 0x90001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelSelectedNumData = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedNumData
                    viewmodelSelectedNumData = viewmodel.getSelectedNumData();
                }
                // Registers slot 0 on the LiveData the current view model returns; passing null
                // removes any earlier observer, so a removed view model stops driving this view.
                updateLiveDataRegistration(0, viewmodelSelectedNumData);

                // A null count unboxes to 0, which gives null text and false for the
                // greater-than-one test; a count of 3 gives the text 3 and true, so
                // bindIsTouchable for the minus view at slot 11 receives true only when the count
                // is above 1.
                java.lang.Integer viewmodelSelectedNumDataGetValue = null;
                if (viewmodelSelectedNumData != null) {
                    // read viewmodel.selectedNumData.getValue()
                    viewmodelSelectedNumDataGetValue = viewmodelSelectedNumData.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewmodel.selectedNumData.getValue())
                int viewmodelSelectedNumDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSelectedNumDataGetValue);
                // read (viewmodel.selectedNumData.getValue())?.toString()
                viewmodelSelectedNumDataText = viewmodelSelectedNumDataGetValue != null ? viewmodelSelectedNumDataGetValue.toString() : null;
                // read ViewDataBinding.safeUnbox(viewmodel.selectedNumData.getValue()) > 1
                viewmodelSelectedNumDataGreaterThanOne = (viewmodelSelectedNumDataUnboxed) > (1);
            }
            if ((dirtyFlags & 0x90002L) != 0) {
                androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.args.MasterOrderArgs> viewmodelArgsData = null;
                if (viewmodel != null) {
                    // read viewmodel.argsData
                    viewmodelArgsData = viewmodel.getArgsData();
                }
                // Slot 1 observes argsData itself, so the views here refresh when a new args value
                // is set, not when fields inside the current args object change.
                updateLiveDataRegistration(1, viewmodelArgsData);

                com.ralvivik.yitianyishu.model.args.MasterOrderArgs viewmodelArgsGetValue = null;
                if (viewmodelArgsData != null) {
                    // read viewmodel.argsData.getValue()
                    viewmodelArgsGetValue = viewmodelArgsData.getValue();
                }
                // With a null args value the name and room name stay null, realTime stays false
                // and rules stay null.
                if (viewmodelArgsGetValue != null) {
                    // read viewmodel.argsData.getValue().getRules()
                    viewmodelArgsRules = viewmodelArgsGetValue.getRules();
                    // read viewmodel.argsData.getValue().getName()
                    viewmodelArgsName = viewmodelArgsGetValue.getName();
                    // read viewmodel.argsData.getValue().getRealTime()
                    viewmodelArgsRealTime = viewmodelArgsGetValue.getRealTime();
                    // read viewmodel.argsData.getValue().getRoomName()
                    viewmodelArgsRoomName = viewmodelArgsGetValue.getRoomName();
                }

                // Records the realTime choice in the local copy of the flags only. The unnumbered
                // lines below pick TipConfirmAutoOrder when realTime is true, and
                // TipConfirmNotAutoOrder when it is false or args are missing.
                if((dirtyFlags & 0x90002L) != 0) {
                    if(viewmodelArgsRealTime) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read viewmodelArgsRules == null
                viewmodelArgsRulesJavaLangObjectNull = (viewmodelArgsRules) == (null);
                // read !viewmodelArgsRealTime
                viewmodelArgsRealTimeNot = !viewmodelArgsRealTime;
                // read viewmodelArgsRealTime ? @string/TipConfirmAutoOrder : @string/TipConfirmNotAutoOrder
                viewmodelArgsRealTimeTip = ((viewmodelArgsRealTime) ? (mboundView5.getResources().getString(R.string.TipConfirmAutoOrder)) : (mboundView5.getResources().getString(R.string.TipConfirmNotAutoOrder)));
                // Java string concatenation turns a null room name into the text null after the
                // fixed label.
                viewmodelArgsRoomNameText = ("房型：" + viewmodelArgsRoomName);

                // Bit 0x400000 marks that rules is not null; it gates the isEmpty call after the
                // groups, so isEmpty is never called on a null list.
                if((dirtyFlags & 0x90002L) != 0) {
                    if(viewmodelArgsRulesJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x90004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Double> viewmodelRealPayPriceData = null;
                if (viewmodel != null) {
                    // read viewmodel.realPayPriceData
                    viewmodelRealPayPriceData = viewmodel.getRealPayPriceData();
                }
                // Slot 2 observes a read-only LiveData of the price.
                updateLiveDataRegistration(2, viewmodelRealPayPriceData);

                // String.valueOf on the unboxed double: null becomes 0.0 and 128.5 stays 128.5,
                // with no currency or rounding added here.
                java.lang.Double viewmodelRealPayPriceDataGetValue = null;
                if (viewmodelRealPayPriceData != null) {
                    // read viewmodel.realPayPriceData.getValue()
                    viewmodelRealPayPriceDataGetValue = viewmodelRealPayPriceData.getValue();
                }
                // read String.valueOf(ViewDataBinding.safeUnbox(viewmodel.realPayPriceData.getValue()))
                realPayDataText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRealPayPriceDataGetValue));
            }
            if ((dirtyFlags & 0x90008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsFoldData = null;
                if (viewmodel != null) {
                    // read viewmodel.isFoldData
                    viewmodelIsFoldData = viewmodel.isFoldData();
                }
                updateLiveDataRegistration(3, viewmodelIsFoldData);

                // A null fold value unboxes to false and selects order_icon_fold; true selects
                // order_icon_unfold.
                java.lang.Boolean viewmodelIsFoldDataGetValue = null;
                if (viewmodelIsFoldData != null) {
                    // read viewmodel.isFoldData.getValue()
                    viewmodelIsFoldDataGetValue = viewmodelIsFoldData.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewmodel.isFoldData.getValue())
                boolean viewmodelIsFoldDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFoldDataGetValue);

                if((dirtyFlags & 0x90008L) != 0) {
                    if(viewmodelIsFoldDataUnboxed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read ViewDataBinding.safeUnbox(viewmodel.isFoldData.getValue()) ? @drawable/order_icon_unfold : @drawable/order_icon_fold
                viewmodelIsFoldDataDrawable = ((viewmodelIsFoldDataUnboxed) ? (getDrawableFromResource(mboundView26, R.drawable.order_icon_unfold)) : (getDrawableFromResource(mboundView26, R.drawable.order_icon_fold)));
            }
            if ((dirtyFlags & 0x90010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDefaultContractData = null;
                if (viewmodel != null) {
                    // read viewmodel.defaultContractData
                    viewmodelDefaultContractData = viewmodel.getDefaultContractData();
                }
                // Only the value is read here; it goes to the EditText at slot 16, and edits come
                // back through mboundView16androidTextAttrChanged.
                updateLiveDataRegistration(4, viewmodelDefaultContractData);

                if (viewmodelDefaultContractData != null) {
                    // read viewmodel.defaultContractData.getValue()
                    viewmodelDefaultContractDataGetValue = viewmodelDefaultContractData.getValue();
                }
            }
            if ((dirtyFlags & 0x90020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRemarkData = null;
                if (viewmodel != null) {
                    // read viewmodel.remarkData
                    viewmodelRemarkData = viewmodel.getRemarkData();
                }
                updateLiveDataRegistration(5, viewmodelRemarkData);

                if (viewmodelRemarkData != null) {
                    // read viewmodel.remarkData.getValue()
                    viewmodelRemarkDataGetValue = viewmodelRemarkData.getValue();
                }
            }
            if ((dirtyFlags & 0x90100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewmodelOldRules = null;
                if (viewmodel != null) {
                    // read viewmodel.oldRules
                    viewmodelOldRules = viewmodel.getOldRules();
                }
                // oldRules sets what four views receive from bindIsGone and the text of one of
                // them.
                updateLiveDataRegistration(8, viewmodelOldRules);

                if (viewmodelOldRules != null) {
                    // read viewmodel.oldRules.getValue()
                    viewmodelOldRulesGetValue = viewmodelOldRules.getValue();
                }
                // A null string leaves isEmpty false, the same as non-empty text; only an empty
                // string gives true.
                if (viewmodelOldRulesGetValue != null) {
                    // read viewmodel.oldRules.getValue().isEmpty()
                    viewmodelOldRulesGetValueIsEmpty = viewmodelOldRulesGetValue.isEmpty();
                }
            }
            if ((dirtyFlags & 0x90200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDefaultContactPhoneData = null;
                if (viewmodel != null) {
                    // read viewmodel.defaultContactPhoneData
                    viewmodelDefaultContactPhoneData = viewmodel.getDefaultContactPhoneData();
                }
                updateLiveDataRegistration(9, viewmodelDefaultContactPhoneData);

                if (viewmodelDefaultContactPhoneData != null) {
                    // read viewmodel.defaultContactPhoneData.getValue()
                    viewmodelDefaultContactPhoneDataGetValue = viewmodelDefaultContactPhoneData.getValue();
                }
            }
            // Only whether the room price value is null is kept; the model itself is not read
            // further.
            if ((dirtyFlags & 0x90400L) != 0) {
                androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.RoomPriceCalendarModel> viewmodelRoomPriceData = null;
                if (viewmodel != null) {
                    // read viewmodel.roomPriceData
                    viewmodelRoomPriceData = viewmodel.getRoomPriceData();
                }
                updateLiveDataRegistration(10, viewmodelRoomPriceData);

                com.ralvivik.yitianyishu.model.RoomPriceCalendarModel viewmodelRoomPriceDataGetValue = null;
                if (viewmodelRoomPriceData != null) {
                    // read viewmodel.roomPriceData.getValue()
                    viewmodelRoomPriceDataGetValue = viewmodelRoomPriceData.getValue();
                }
                // read (viewmodel.roomPriceData.getValue()) == (null)
                viewmodelRoomPriceDataGetValueJavaLangObjectNull = (viewmodelRoomPriceDataGetValue) == (null);
            }
            if ((dirtyFlags & 0x91000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTextColorRes = null;
                if (viewmodel != null) {
                    // read viewmodel.textColorRes
                    viewmodelTextColorRes = viewmodel.getTextColorRes();
                }
                updateLiveDataRegistration(12, viewmodelTextColorRes);

                // A null colour unboxes to 0 before it reaches bindTextColor.
                java.lang.Integer viewmodelTextColorResValue = null;
                if (viewmodelTextColorRes != null) {
                    // read viewmodel.textColorRes.getValue()
                    viewmodelTextColorResValue = viewmodelTextColorRes.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewmodel.textColorRes.getValue())
                viewmodelTextColorResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTextColorResValue);
            }
            if ((dirtyFlags & 0x92000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCanPlus = null;
                if (viewmodel != null) {
                    // read viewmodel.canPlus
                    viewmodelCanPlus = viewmodel.getCanPlus();
                }
                updateLiveDataRegistration(13, viewmodelCanPlus);

                // A null canPlus value unboxes to false.
                java.lang.Boolean viewmodelCanPlusValue = null;
                if (viewmodelCanPlus != null) {
                    // read viewmodel.canPlus.getValue()
                    viewmodelCanPlusValue = viewmodelCanPlus.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewmodel.canPlus.getValue())
                viewmodelCanPlusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanPlusValue);
            }
        }
        // 0xa00c0 gathers the date view model bits: full rebind 0x80000, new date view model
        // 0x20000, weekData 0x40 and selectedDatesData 0x80.
        if ((dirtyFlags & 0xa00c0L) != 0) {

            if ((dirtyFlags & 0xa0040L) != 0) {
                androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> dateviewmodelWeekData = null;
                if (dateviewmodel != null) {
                    // read dateviewmodel.weekData
                    dateviewmodelWeekData = dateviewmodel.getWeekData();
                }
                updateLiveDataRegistration(6, dateviewmodelWeekData);

                kotlin.Pair<java.lang.String, java.lang.String> dateviewmodelWeekDataGetValue = null;
                if (dateviewmodelWeekData != null) {
                    // read dateviewmodel.weekData.getValue()
                    dateviewmodelWeekDataGetValue = dateviewmodelWeekData.getValue();
                }
                // weekData is a pair: first goes to the view at slot 7 and second to the view at
                // slot 10, and a null pair leaves both texts null.
                if((dateviewmodelWeekDataGetValue) != (null)) {
                    // read dateviewmodel.weekData.getValue().getFirst()
                    dateviewmodelWeekDataFirst = dateviewmodelWeekDataGetValue.getFirst();
                    // read dateviewmodel.weekData.getValue().getSecond()
                    dateviewmodelWeekDataSecond = dateviewmodelWeekDataGetValue.getSecond();
                }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                androidx.lifecycle.MutableLiveData<kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate>> dateviewmodelSelectedDatesData = null;
                if (dateviewmodel != null) {
                    // read dateviewmodel.selectedDatesData
                    dateviewmodelSelectedDatesData = dateviewmodel.getSelectedDatesData();
                }
                updateLiveDataRegistration(7, dateviewmodelSelectedDatesData);

                kotlin.Pair<org.threeten.bp.LocalDate, org.threeten.bp.LocalDate> dateviewmodelSelectedDates = null;
                if (dateviewmodelSelectedDatesData != null) {
                    // read dateviewmodel.selectedDatesData.getValue()
                    dateviewmodelSelectedDates = dateviewmodelSelectedDatesData.getValue();
                }
                org.threeten.bp.LocalDate dateviewmodelSelectedDatesFirst = null;
                org.threeten.bp.LocalDate dateviewmodelSelectedDatesSecond = null;
                // If the pair or either of its dates is null, that month and day stay 0, and the
                // MonthDay format still runs with 0 and 0.
                if((dateviewmodelSelectedDates) != (null)) {
                    // read dateviewmodel.selectedDatesData.getValue().getSecond()
                    dateviewmodelSelectedDatesSecond = dateviewmodelSelectedDates.getSecond();
                    // read dateviewmodel.selectedDatesData.getValue().getFirst()
                    dateviewmodelSelectedDatesFirst = dateviewmodelSelectedDates.getFirst();
                }
                // The second date's month and day go to tvDateLeave and the first date's go to
                // tvDateEnter, each formatted with the MonthDay resource string.
                int dateviewmodelSelectedDatesSecondMonthValue = 0;
                int dateviewmodelSelectedDatesSecondDayOfMonth = 0;
                if (dateviewmodelSelectedDatesSecond != null) {
                    dateviewmodelSelectedDatesSecondMonthValue = dateviewmodelSelectedDatesSecond.getMonthValue();
                    dateviewmodelSelectedDatesSecondDayOfMonth = dateviewmodelSelectedDatesSecond.getDayOfMonth();
                }
                int dateviewmodelSelectedDatesFirstMonthValue = 0;
                int dateviewmodelSelectedDatesFirstDayOfMonth = 0;
                if (dateviewmodelSelectedDatesFirst != null) {
                    dateviewmodelSelectedDatesFirstDayOfMonth = dateviewmodelSelectedDatesFirst.getDayOfMonth();
                    dateviewmodelSelectedDatesFirstMonthValue = dateviewmodelSelectedDatesFirst.getMonthValue();
                }
                // read java.lang.String.format(@string/MonthDay, second month, second day)
                dateviewmodelDateLeaveText = (java.lang.String.format(tvDateLeave.getResources().getString(R.string.MonthDay), java.lang.Integer.valueOf(dateviewmodelSelectedDatesSecondMonthValue), java.lang.Integer.valueOf(dateviewmodelSelectedDatesSecondDayOfMonth)));
                // read java.lang.String.format(@string/MonthDay, first month, first day)
                dateviewmodelDateEnterText = (java.lang.String.format(tvDateEnter.getResources().getString(R.string.MonthDay), java.lang.Integer.valueOf(dateviewmodelSelectedDatesFirstMonthValue), java.lang.Integer.valueOf(dateviewmodelSelectedDatesFirstDayOfMonth)));
            }
            // nights is read through a plain getter, not a LiveData, so the text is recomputed
            // only when 0x80000 or 0x20000 is set, not when selectedDatesData changes.
            if ((dirtyFlags & 0xa0000L) != 0) {
                long dateviewmodelNights = 0;
                if (dateviewmodel != null) {
                    // read dateviewmodel.nights
                    dateviewmodelNights = dateviewmodel.getNights();
                }
                // read java.lang.String.format(@string/TotalNight, java.lang.Long.valueOf(dateviewmodel.nights))
                dateviewmodelNightsText = (java.lang.String.format(tvNumNight.getResources().getString(R.string.TotalNight), java.lang.Long.valueOf(dateviewmodelNights)));
            }
        }
        // 0xc0800 covers a full rebind, a new voucher view model or a selectedVoucherText change.
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> voucherviewmodelSelectedVoucherText = null;
            if (voucherviewmodel != null) {
                // read voucherviewmodel.selectedVoucherText
                voucherviewmodelSelectedVoucherText = voucherviewmodel.getSelectedVoucherText();
            }
            updateLiveDataRegistration(11, voucherviewmodelSelectedVoucherText);

            // A null LiveData or a null value leaves the voucher text null.
            if (voucherviewmodelSelectedVoucherText != null) {
                // read voucherviewmodel.selectedVoucherText.getValue()
                voucherviewmodelSelectedVoucherTextGetValue = voucherviewmodelSelectedVoucherText.getValue();
            }
        }
        // rules are only checked for emptiness when they are not null
        boolean viewmodelArgsRulesIsEmpty = ((dirtyFlags & 0x400000L) != 0 && viewmodelArgsRules != null) ? viewmodelArgsRules.isEmpty() : false;
        // read viewmodelArgsRules == null || viewmodelArgsRules.isEmpty()
        boolean viewmodelArgsRulesNullOrEmpty = ((dirtyFlags & 0x90002L) != 0) ? (viewmodelArgsRulesJavaLangObjectNull ? true : viewmodelArgsRulesIsEmpty) : false;

        // View-writing phase: each write is guarded by the same mask that computed its value, so
        // views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x90400L) != 0) {
            // The root view at slot 0 receives true whenever no room price value is present.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView0, viewmodelRoomPriceDataGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dateviewmodelWeekDataSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dateviewmodelWeekDataFirst);
        }
        // Listeners and text watchers are attached only on a full rebind. They are final objects
        // that read the current presenter or view model when they fire, so later passes do not
        // need to attach them again.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.mboundView11.setOnClickListener(mCallback117);
            this.mboundView13.setOnClickListener(mCallback118);
            this.mboundView14.setOnClickListener(mCallback119);
            // All three text callbacks are passed as null, so the inverse listener is the only one
            // installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            this.mboundView24.setOnClickListener(mCallback120);
            this.mboundView27.setOnClickListener(mCallback121);
        }
        // The minus view's touchable flag and the count text both come from the same
        // selectedNumData value.
        if ((dirtyFlags & 0x90001L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.mboundView11, viewmodelSelectedNumDataGreaterThanOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelSelectedNumDataText);
        }
        if ((dirtyFlags & 0x92000L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.mboundView13, viewmodelCanPlusGetValue);
        }
        // The view at slot 15 takes its colour from textColorRes here and its text from the
        // voucher view model in the next block; the two are updated separately.
        if ((dirtyFlags & 0x91000L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView15, viewmodelTextColorResGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, voucherviewmodelSelectedVoucherTextGetValue);
        }
        // Writes the view model value into the EditText; because the library setText leaves
        // matching text alone, this write does not fire the inverse listener again after the
        // user's own edit.
        if ((dirtyFlags & 0x90010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelDefaultContractDataGetValue);
        }
        if ((dirtyFlags & 0x90200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelDefaultContactPhoneDataGetValue);
        }
        if ((dirtyFlags & 0x90020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelRemarkDataGetValue);
        }
        // The views at slots 19, 20, 21 and 23 all receive the same empty flag, and slot 21 also
        // shows the rules text.
        if ((dirtyFlags & 0x90100L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView19, viewmodelOldRulesGetValueIsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView20, viewmodelOldRulesGetValueIsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView21, viewmodelOldRulesGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewmodelOldRulesGetValue);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView23, viewmodelOldRulesGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x90002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelArgsName);
            // Here the rules flag combines two earlier results: true when rules is null, otherwise
            // the isEmpty result gated by 0x400000. A null list and an empty list both give true,
            // and a list with one rule gives false.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView22, viewmodelArgsRulesNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelArgsRoomNameText);
            // The tip text was read from mboundView5's resources when the args were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelArgsRealTimeTip);
            // tvLightningOrder receives the negated realTime flag, which is true when realTime is
            // false or the args are missing.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvLightningOrder, viewmodelArgsRealTimeNot);
        }
        // Shows the price text built from realPayPriceData.
        if ((dirtyFlags & 0x90004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, realPayDataText);
        }
        // Sets the fold arrow drawable chosen from isFoldData.
        if ((dirtyFlags & 0x90008L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView26, viewmodelIsFoldDataDrawable);
        }
        // Both date texts come from the same selectedDatesData pair and change together.
        if ((dirtyFlags & 0xa0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnter, dateviewmodelDateEnterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateLeave, dateviewmodelDateLeaveText);
        }
        // Shows the night count formatted with the TotalNight resource string.
        if ((dirtyFlags & 0xa0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumNight, dateviewmodelNightsText);
        }
        // Runs the include's own pending bindings last, in the same pass as this binding.
        executeBindingsOn(include);
    }

    /**
     * Called by all five click listeners; sourceId is the id each OnClickListener was built with.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            // Each case copies mPresenter to a local and calls it only when it is not null, so
            // clicks before setPresenter do nothing.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source 1 is mCallback117, attached to the view at slot 11.
                    presenter.minus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source 2 is mCallback118, attached to the view at slot 13, whose touchable
                    // flag follows canPlus.
                    presenter.plus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source 3 is mCallback119, attached to the LinearLayout at slot 14; slot 15
                    // shows the selected voucher text.
                    presenter.chooseVoucher();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source 4 is mCallback120, attached to the view at slot 24; the drawable at
                    // slot 26 follows isFoldData.
                    presenter.fold();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source 5 is mCallback121, attached to the view at slot 27.
                    presenter.createOrder();
                }
                break;
            }
        }
    }
}
