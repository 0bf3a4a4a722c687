/*
 * Binds one search-result row: it takes a click listener and a SearchResultItemVIewModel, and
 * fills the row's views from the view model's featureString and its MasterListItem data. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the groups they select. Mask 0x6 covers the
 * view model or a full invalidation and refreshes every data-driven view. Mask 0x5 covers the
 * listener or a full invalidation and re-sets the root click listener. Bits 0x8 to 0x40 exist only
 * in the local copy during one pass, and they decide how far the coupon's mno is read.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.model.Coupon;

/**
 * Wires the views found under the inflated root into the superclass fields and maps the two
 * bindable variables onto dirty bits.
 */
public class ListItemSearchResultBindingImpl extends ListItemSearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds the views that have no binding expression (ll_title, iv_address, tv_price_symbol)
        // and gives them fixed slots 8 to 10 in the bindings array; the views that are bound fill
        // slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.iv_address, 9);
        sViewsWithIds.put(R.id.tv_price_symbol, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-element array, slots 0 through 10, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. Slot 0, the root
        // ConstraintLayout, is kept here as mboundView0 instead of being passed up. The 0 means no
        // observable local fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the data-binding tags that mapBindings used to locate each bound view, now that
        // the references are held in fields.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvFeatures.setTag(null);
        this.tvLightningOrder.setTag(null);
        this.tvPriceMin.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind at construction, so the views get default values even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.search.SearchResultItemVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 overlaps mask 0x5 but not 0x6, so changing only the listener re-sets the click
     * listener and leaves the data views untouched.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only inside mask 0x6, so a new view model refreshes the data views but does
     * not re-apply the click listener.
     */
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.search.SearchResultItemVIewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during the pass
        // therefore sets fresh bits and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.ralvivik.yitianyishu.ui.fragment.search.SearchResultItemVIewModel viewmodel = mViewmodel;

        // These defaults (null strings, 0 ints, false booleans) are what reach the views when the
        // view model or its data is null.
        Coupon viewmodelDataCoupon = null;
        java.lang.String tvPriceMinAndroidStringIntToStringViewmodelDataPrice_min = null;
        com.ralvivik.yitianyishu.model.Image viewmodelDataImage = null;
        java.lang.String viewmodelDataMiddle = null;
        java.lang.String tvAddressJavaLangStringViewmodelDataCity_nameViewmodelDataArea_name = null;
        boolean viewmodelDataCouponMnoIsEmpty = false;
        com.ralvivik.yitianyishu.model.MasterListItem viewmodelData = null;
        boolean tvLightningOrderAndroidDatabindingViewDataBindingDoubleBindingsAndroidVISIBLEAndroidDatabindingViewDataBindingDoubleBindingsAndroidGONE = false;
        int viewmodelDataReal_time = 0;
        boolean viewmodelDataCouponNull = false;
        java.lang.String viewmodelDataCity_name = null;
        java.lang.String viewmodelFeatureString = null;
        java.lang.String viewmodelDataName = null;
        java.lang.String viewmodelDataArea_name = null;
        java.lang.String viewmodelDataCouponMno = null;
        int viewmodelDataPrice_min = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, featureString and data stay null and every later read is
                // skipped.
                if (viewmodel != null) {
                    // read viewmodel.featureString
                    viewmodelFeatureString = viewmodel.getFeatureString();
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }


                // If data is null, every field below keeps its default. A real_time of 0 then
                // makes the lightning flag true, and price_min 0 becomes the text "0". Otherwise
                // the address is city_name + area_name with no separator, so "A" and "B" give
                // "AB".
                if (viewmodelData != null) {
                    // read viewmodel.data.area_name
                    viewmodelDataArea_name = viewmodelData.getArea_name();
                    // read viewmodel.data.city_name
                    viewmodelDataCity_name = viewmodelData.getCity_name();
                    // read viewmodel.data.real_time
                    viewmodelDataReal_time = viewmodelData.getReal_time();
                    // read viewmodel.data.image
                    viewmodelDataImage = viewmodelData.getImage();
                    // read viewmodel.data.price_min
                    viewmodelDataPrice_min = viewmodelData.getPrice_min();
                    // read viewmodel.data.coupon
                    viewmodelDataCoupon = viewmodelData.getCoupon();
                    // read viewmodel.data.name
                    viewmodelDataName = viewmodelData.getName();
                }


                // read viewmodel.data.city_name + viewmodel.data.area_name
                tvAddressJavaLangStringViewmodelDataCity_nameViewmodelDataArea_name = (viewmodelDataCity_name) + (viewmodelDataArea_name);
                // read viewmodel.data.real_time == 0
                tvLightningOrderAndroidDatabindingViewDataBindingDoubleBindingsAndroidVISIBLEAndroidDatabindingViewDataBindingDoubleBindingsAndroidGONE = (viewmodelDataReal_time) == (0);
                // read String.valueOf(viewmodel.data.price_min)
                tvPriceMinAndroidStringIntToStringViewmodelDataPrice_min = String.valueOf(viewmodelDataPrice_min);
                // read viewmodel.data.coupon == null
                viewmodelDataCouponNull = (viewmodelDataCoupon) == (null);
            // Records which coupon branch applies as a local bit: 0x40 when the coupon is null,
            // 0x20 when it is present. Only 0x20 lets the mno read below run.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelDataCouponNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewmodel.data.image.middle
                if (viewmodelDataImage != null) {
                    // middle stays null when the image is null, and that null is what
                    // bindBigRoundCornerImageFromUrl receives.
                    viewmodelDataMiddle = viewmodelDataImage.getMiddle();
                }
        }
        // read viewmodel.data.coupon.mno == null
        boolean viewmodelDataCouponMnoIsEmptyIsEmpty = false;
        // read viewmodel.data.coupon == null ? true : viewmodel.data.coupon.mno == null
        boolean viewmodelDataCouponNullBooleanTrueViewmodelDataCouponMnoNull = false;
        // read viewmodel.data.coupon == null ? true : viewmodel.data.coupon.mno == null ? true : viewmodel.data.coupon.mno.isEmpty()
        boolean viewmodelDataCouponNullBooleanTrueViewmodelDataCouponMnoNullBooleanTrueViewmodelDataCouponMnoIsEmpty = false;
        // Runs only when a coupon exists. It reads mno and sets the flag when mno is null.
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewmodelDataCoupon != null) {
                    // read viewmodel.data.coupon.mno
                    viewmodelDataCouponMno = viewmodelDataCoupon.getMno();
                }


                // read viewmodel.data.coupon.mno == null
                viewmodelDataCouponMnoIsEmptyIsEmpty = (viewmodelDataCouponMno) == (null);
        }
        // Folds the two checks together: a null coupon gives true, otherwise the result is whether
        // mno is null. It then sets local bit 0x10 for true or 0x8 for false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewmodel.data.coupon == null ? true : viewmodel.data.coupon.mno == null
                viewmodelDataCouponNullBooleanTrueViewmodelDataCouponMnoNull = ((viewmodelDataCouponNull) ? (true) : (viewmodelDataCouponMnoIsEmptyIsEmpty));
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelDataCouponNullBooleanTrueViewmodelDataCouponMnoNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Bit 0x8 is set only when the coupon exists and mno is non-null. For example, an mno of
        // "" gives isEmpty true, and "A1" gives false.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewmodelDataCoupon != null) {
                    // read viewmodel.data.coupon.mno
                    viewmodelDataCouponMno = viewmodelDataCoupon.getMno();
                }


                // read viewmodel.data.coupon.mno.isEmpty()
                if (viewmodelDataCouponMno != null) {
                    viewmodelDataCouponMnoIsEmpty = viewmodelDataCouponMno.isEmpty();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The final coupon flag is true when the coupon is null, mno is null, or mno is
                // empty, and false only for a non-empty mno.
                viewmodelDataCouponNullBooleanTrueViewmodelDataCouponMnoNullBooleanTrueViewmodelDataCouponMnoIsEmpty = ((viewmodelDataCouponNullBooleanTrueViewmodelDataCouponMnoNull) ? (true) : (viewmodelDataCouponMnoIsEmpty));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // bindIsGone receives the coupon flag for tvCoupon and "real_time == 0" for
            // tvLightningOrder. The text views get the name, the decimal price, the joined address
            // and featureString.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindBigRoundCornerImageFromUrl(this.ivImage, viewmodelDataMiddle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressJavaLangStringViewmodelDataCity_nameViewmodelDataArea_name);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvCoupon, viewmodelDataCouponNullBooleanTrueViewmodelDataCouponMnoNullBooleanTrueViewmodelDataCouponMnoIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatures, viewmodelFeatureString);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvLightningOrder, tvLightningOrderAndroidDatabindingViewDataBindingDoubleBindingsAndroidVISIBLEAndroidDatabindingViewDataBindingDoubleBindingsAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMin, tvPriceMinAndroidStringIntToStringViewmodelDataPrice_min);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelDataName);
        }
        // Only a listener change or a full invalidation passes this mask; a view model change
        // alone leaves the current listener in place.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.data.coupon == null ? true : viewmodel.data.coupon.mno == null is false
        flag 4 (0x10L): viewmodel.data.coupon == null ? true : viewmodel.data.coupon.mno == null is true
        flag 5 (0x20L): viewmodel.data.coupon == null is false
        flag 6 (0x40L): viewmodel.data.coupon == null is true
    flag mapping end*/
}
