/*
 * Binds the coupon order dialog's views to a CouponDetailViewModel and a
 * CouponDetailFragment.UserPresenter through the Android data binding library. Setters and
 * LiveData change callbacks set bits in the shared mDirtyFlags mask and request a rebind. Later,
 * executeBindings takes and clears the mask under the lock, reads only the LiveData whose bits are
 * set, and pushes the results into the views. Three click listeners send taps to the presenter.
 * Two inverse listeners copy edits in the name and phone fields back into the view model's
 * LiveData, which makes those two fields two-way.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

/**
 * Dirty bits 0x1 to 0x80 stand for LiveData local fields 0 to 7, in the order onFieldChange
 * handles them. 0x100 is the presenter, 0x200 the view model and 0x400 a full invalidation. Each
 * block in executeBindings tests one field bit together with 0x200 and 0x400, for example 0x601 =
 * field 0 | view model | full.
 */
public class DialogCouponOrderBindingImpl extends DialogCouponOrderBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings finds every view either by its binding tag or
        // through sViewsWithIds.
        sIncludes = null;
        // Maps view ids to binding slots 16 to 19; these are the views the base class keeps as
        // named fields, while slots 0 to 15 are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_coupon_order_type, 16);
        sViewsWithIds.put(R.id.ll_name, 17);
        sViewsWithIds.put(R.id.ll_phone, 18);
        sViewsWithIds.put(R.id.tv_submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is taken from binding slot N; slots 11 and 13 are not among them because
     * the base class keeps them as etContractName and etContractPhone.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each callback carries a source id (mCallback98 is 1, mCallback99 is 2, mCallback100 is 3),
     * and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array; the slot indices must match
     * the layout tags and sViewsWithIds, or the casts in the private constructor fail.
     */
    public DialogCouponOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogCouponOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData local fields, matching cases 0 to 7 in
        // onFieldChange; slots 11, 13, 17, 18, 16 and 19 become the base class's named views.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the binding markers the layout left on these views, so the
        // views can hold ordinary tags afterwards.
        this.etContractName.setTag(null);
        this.etContractPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        // Schedules the first complete bind; until it runs, no view shows view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x400 is part of every mask
                // executeBindings tests, so this one bit already forces every read and every view
                // update.
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to schedule executeBindings instead of running it immediately, so
        // several changes made in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the presenter-only bit 0x100, even though no view
            // update depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an unknown id tells the caller this layout has no such variable; the
        // value is then ignored.
        boolean variableSet = true;
        // 4 = presenter, 3 = viewmodel
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment.UserPresenter Presenter) {
        // No mask in executeBindings includes 0x100, because the presenter is read only when a
        // click happens; the bit just marks a pending pass until the next run clears it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies anything observing this binding that variable id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailViewModel Viewmodel) {
        // The view model bit 0x200 is in every LiveData block's mask, so a new view model makes
        // the next pass re-read all eight LiveData and move the observers onto them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCouponItemData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.CouponDetail>) object, fieldId);
            case 1 :
                return onChangeViewmodelDefaultContactPhoneData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCanPlus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelCouponItemSelectedQuantityData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelCanMinus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelDefaultContractData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCouponItemCategoryData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.Category>) object, fieldId);
            case 7 :
                return onChangeViewmodelTotalCountData((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCouponItemData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.CouponDetail> ViewmodelCouponItemData, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id returns false without marking
        // anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the room name shown in mboundView3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultContactPhoneData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDefaultContactPhoneData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the text of etContractPhone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanPlus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCanPlus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the touchability of mboundView8 through canPlus.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCouponItemSelectedQuantityData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCouponItemSelectedQuantityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the selected quantity text in mboundView7.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanMinus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCanMinus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the touchability of mboundView6 through canMinus.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultContractData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDefaultContractData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives the text of etContractName, including the echo that follows
                    // the user's own edits.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCouponItemCategoryData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.Category> ViewmodelCouponItemCategoryData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives both the visibility and the text of mboundView9.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalCountData(androidx.lifecycle.LiveData<java.lang.Double> ViewmodelTotalCountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 drives the formatted total in mboundView15.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCouponItemDataRoomName = null;
        com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment.UserPresenter presenter = mPresenter;
        com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.CouponDetail> viewmodelCouponItemData = null;
        java.lang.String viewmodelDefaultContactPhoneDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCanPlus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCouponItemSelectedQuantityData = null;
        boolean viewmodelCanPlusJavaLangObjectNull = false;
        java.lang.Integer viewmodelCouponItemSelectedQuantityDataGetValue = null;
        boolean viewmodelCanMinusJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDefaultContactPhone = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewmodelTotalCountData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDefaultContract = null;
        java.lang.String viewmodelDefaultContractDataValue = null;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.Category> viewmodelCouponItemCategoryData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCanMinus = null;
        String viewmodelCouponItemCategoryDataValueCouponQuantity = null;
        boolean viewmodelCouponItemCategoryDataValueCouponQuantityIsNull = false;
        com.ralvivik.yitianyishu.model.CouponDetail viewmodelCouponItemDataValue = null;
        java.lang.Double viewmodelTotalCountDataGetValue = null;
        java.lang.Boolean viewmodelCanMinusJavaLangObjectNullViewmodelCanMinusGetValue = null;
        java.lang.String viewmodelTotalCountDataFormatted = null;
        java.lang.Boolean viewmodelCanPlusJavaLangObjectNullViewmodelCanPlusGetValue = null;
        java.lang.String viewmodelCouponItemCategoryDataJavaLangObjectNullViewmodelCouponItemCategoryDataGetValueCouponQuantity = null;
        java.lang.String viewmodelCouponItemSelectedQuantityDataGetValueToString = null;
        com.ralvivik.yitianyishu.model.Category viewmodelCouponItemCategoryDataGetValue = null;

        // 0x6ff covers every bit except 0x100, so a presenter change alone skips all LiveData
        // reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // The null checks are chained, so a missing view model, LiveData or CouponDetail
            // leaves the room name null, and setText then applies that null.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.couponItemData
                        viewmodelCouponItemData = viewmodel.getCouponItemData();
                    }
                    // This runs even when the LiveData is null: a null drops the observer on the
                    // previous LiveData, and a non-null moves the observer to the new one.
                    updateLiveDataRegistration(0, viewmodelCouponItemData);


                    if (viewmodelCouponItemData != null) {
                        // read viewmodel.couponItemData.getValue()
                        viewmodelCouponItemDataValue = viewmodelCouponItemData.getValue();
                    }


                    if (viewmodelCouponItemDataValue != null) {
                        // read viewmodel.couponItemData.getValue().roomName
                        viewmodelCouponItemDataRoomName = viewmodelCouponItemDataValue.getRoom_name();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.defaultContactPhoneData
                        viewmodelDefaultContactPhone = viewmodel.getDefaultContactPhoneData();
                    }
                    // Re-registers observation of the phone LiveData under local field 1, so later
                    // edits to it set bit 0x2.
                    updateLiveDataRegistration(1, viewmodelDefaultContactPhone);


                    if (viewmodelDefaultContactPhone != null) {
                        // read viewmodel.defaultContactPhoneData.getValue()
                        viewmodelDefaultContactPhoneDataValue = viewmodelDefaultContactPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canPlus
                        viewmodelCanPlus = viewmodel.getCanPlus();
                    }
                    updateLiveDataRegistration(2, viewmodelCanPlus);


                    if (viewmodelCanPlus != null) {
                        // read viewmodel.canPlus.getValue()
                        viewmodelCanPlusJavaLangObjectNullViewmodelCanPlusGetValue = viewmodelCanPlus.getValue();
                    }


                    // read safeUnbox(viewmodel.canPlus.getValue())
                    viewmodelCanPlusJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanPlusJavaLangObjectNullViewmodelCanPlusGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.couponItemSelectedQuantityData
                        viewmodelCouponItemSelectedQuantityData = viewmodel.getCouponItemSelectedQuantityData();
                    }
                    updateLiveDataRegistration(3, viewmodelCouponItemSelectedQuantityData);


                    if (viewmodelCouponItemSelectedQuantityData != null) {
                        // read viewmodel.couponItemSelectedQuantityData.getValue()
                        viewmodelCouponItemSelectedQuantityDataGetValue = viewmodelCouponItemSelectedQuantityData.getValue();
                    }


                    // A quantity of 3 becomes "3"; a null quantity leaves the string null.
                    if (viewmodelCouponItemSelectedQuantityDataGetValue != null) {
                        // read viewmodel.couponItemSelectedQuantityData.getValue().toString()
                        viewmodelCouponItemSelectedQuantityDataGetValueToString = viewmodelCouponItemSelectedQuantityDataGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canMinus
                        viewmodelCanMinus = viewmodel.getCanMinus();
                    }
                    updateLiveDataRegistration(4, viewmodelCanMinus);


                    if (viewmodelCanMinus != null) {
                        // read viewmodel.canMinus.getValue()
                        viewmodelCanMinusJavaLangObjectNullViewmodelCanMinusGetValue = viewmodelCanMinus.getValue();
                    }


                    // read safeUnbox(viewmodel.canMinus.getValue())
                    viewmodelCanMinusJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanMinusJavaLangObjectNullViewmodelCanMinusGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.defaultContractData
                        viewmodelDefaultContract = viewmodel.getDefaultContractData();
                    }
                    updateLiveDataRegistration(5, viewmodelDefaultContract);


                    if (viewmodelDefaultContract != null) {
                        // read viewmodel.defaultContractData.getValue()
                        viewmodelDefaultContractDataValue = viewmodelDefaultContract.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.couponItemCategoryData
                        viewmodelCouponItemCategoryData = viewmodel.getCouponItemCategoryData();
                    }
                    updateLiveDataRegistration(6, viewmodelCouponItemCategoryData);


                    if (viewmodelCouponItemCategoryData != null) {
                        // read viewmodel.couponItemCategoryData.getValue()
                        viewmodelCouponItemCategoryDataGetValue = viewmodelCouponItemCategoryData.getValue();
                    }


                    if (viewmodelCouponItemCategoryDataGetValue != null) {
                        // read viewmodel.couponItemCategoryData.getValue().couponQuantity
                        viewmodelCouponItemCategoryDataValueCouponQuantity = viewmodelCouponItemCategoryDataGetValue.getCoupon_quantity();
                    }


                    // read viewmodel.couponItemCategoryData.getValue().couponQuantity == null
                    viewmodelCouponItemCategoryDataValueCouponQuantityIsNull = (viewmodelCouponItemCategoryDataValueCouponQuantity) == (null);
                    // read String.format(@string/NumLeft, viewmodel.couponItemCategoryData.getValue().couponQuantity)
                    viewmodelCouponItemCategoryDataJavaLangObjectNullViewmodelCouponItemCategoryDataGetValueCouponQuantity = java.lang.String.format(mboundView9.getResources().getString(R.string.NumLeft), viewmodelCouponItemCategoryDataValueCouponQuantity);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalCountData
                        viewmodelTotalCountData = viewmodel.getTotalCountData();
                    }
                    updateLiveDataRegistration(7, viewmodelTotalCountData);


                    if (viewmodelTotalCountData != null) {
                        // read viewmodel.totalCountData.getValue()
                        viewmodelTotalCountDataGetValue = viewmodelTotalCountData.getValue();
                    }


                    // read String.format(@string/PriceFormat, viewmodel.totalCountData.getValue())
                    viewmodelTotalCountDataFormatted = java.lang.String.format(mboundView15.getResources().getString(R.string.PriceFormat), viewmodelTotalCountDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // An edit here writes into defaultContractData through the inverse listener, which
            // sets 0x20 and brings the same text back to this line; the library's setText leaves
            // an unchanged text alone, so the round trip stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContractName, viewmodelDefaultContractDataValue);
        }
        // One-time setup that runs only on a full invalidation: text watchers, click listeners,
        // and the fixed labels built from string resources plus a full-width colon.
        if ((dirtyFlags & 0x400L) != 0) {

            // The last argument is the inverse listener; it fires after each text change and
            // copies the typed name into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContractName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContractNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContractPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContractPhoneandroidTextAttrChanged);
            // Sends taps on mboundView1 to source id 1, which calls dismissDialog.
            this.mboundView1.setOnClickListener(mCallback98);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.Name) + "：");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(R.string.Phone) + "：");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14.getResources().getString(R.string.Total) + "：");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.RoomType) + "：");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.Type) + "：");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.Quantity) + "：");
            this.mboundView6.setOnClickListener(mCallback99);
            this.mboundView8.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Two-way counterpart of the name field, for the phone LiveData and bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContractPhone, viewmodelDefaultContactPhoneDataValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelTotalCountDataFormatted);
        }
        // Example: after setViewmodel the mask is 0x200, 0x200 & 0x601 is not zero, and the room
        // name is set; after only a canPlus change the mask is 0x4, so only the 0x604 block runs.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCouponItemDataRoomName);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The touchability of the mboundView6 image, which sends clicks to minus, follows
            // canMinus.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.mboundView6, viewmodelCanMinusJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelCouponItemSelectedQuantityDataGetValueToString);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The touchability of the mboundView8 image, which sends clicks to plus, follows
            // canPlus.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.mboundView8, viewmodelCanPlusJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The visibility of mboundView9 is set from the null test on couponQuantity, before
            // its formatted text is set.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView9, viewmodelCouponItemCategoryDataValueCouponQuantityIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelCouponItemCategoryDataJavaLangObjectNullViewmodelCouponItemCategoryDataGetValueCouponQuantity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment.UserPresenter presenter = mPresenter;



        // Source ids map to views: 3 is mboundView8 (plus), 2 is mboundView6 (minus) and 1 is
        // mboundView1 (dismissDialog); the presenter is read at click time, so a later
        // setPresenter takes effect without a rebind.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is ignored.
                if (presenterJavaLangObjectNull) {



                    presenter.plus();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.minus();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.dismissDialog();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContractNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after every text change in etContractName through the watcher attached in the 0x400
        // block; the edit is dropped silently when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.defaultContractData.getValue()
            //         is viewmodel.defaultContractData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContractName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.defaultContractData != null
            boolean viewmodelDefaultContractDataJavaLangObjectNull = false;
            // viewmodel.defaultContractData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDefaultContract = null;
            // viewmodel
            com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDefaultContract = viewmodel.getDefaultContractData();

                viewmodelDefaultContractDataJavaLangObjectNull = (viewmodelDefaultContract) != (null);
                if (viewmodelDefaultContractDataJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where text watchers
                    // fire; the change then comes back through local field 5.
                    viewmodelDefaultContract.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etContractPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the name listener, for etContractPhone and defaultContactPhoneData (local
        // field 1, bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewmodel.defaultContactPhoneData.getValue()
            //         is viewmodel.defaultContactPhoneData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContractPhone);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.defaultContactPhoneData != null
            boolean viewmodelDefaultContactPhoneDataJavaLangObjectNull = false;
            // viewmodel
            com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailViewModel viewmodel = mViewmodel;
            // viewmodel.defaultContactPhoneData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDefaultContactPhone = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDefaultContactPhone = viewmodel.getDefaultContactPhoneData();

                viewmodelDefaultContactPhoneDataJavaLangObjectNull = (viewmodelDefaultContactPhone) != (null);
                if (viewmodelDefaultContactPhoneDataJavaLangObjectNull) {




                    // Writes the typed phone into the LiveData, which marks bit 0x2 and re-applies
                    // the same text to the field.
                    viewmodelDefaultContactPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
