/*
 * Binds one theme row: the image, title, address, features, price, coupon badge and lightning
 * badge come from a ThemeItemViewModel, and a separate listener handles clicks on the
 * ConstraintLayout root. setListener and setViewmodel each set their own dirty bit and schedule a
 * pass, and executeBindings uses those bits to refresh only what changed. A listener-only change
 * touches the root's click listener alone. Coupon visibility is worked out through branch bits
 * added to a local copy of the flags, so mno is read only when a coupon exists. mDirtyFlags,
 * guarded by the instance lock, is shared between the setters and the pass.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class ListItemThemeBindingImpl extends ListItemThemeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have ids but no expressions, so they get slots 8 to 10 after the tagged
        // views 0 to 7; that is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.iv_address, 9);
        sViewsWithIds.put(R.id.tv_price_symbol, 10);
    }
    /**
     * The root has no id, so this binding keeps it privately by its tag slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: ivAddress
        // comes from slot 9 while ivImage, the next argument, comes from slot 1.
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
        // Only tagged views have their tag cleared. llTitle, ivAddress and tvPriceSymbol were
        // found by id and carry no binding tag.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It replaces the all-ones start value and falls
                // inside both masks used later, 0x6 and 0x5, so a full pass rebinds the model
                // views and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because there are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 5 is the id of the "listener" variable, 3 of "viewmodel"
        if (5 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.theme.ThemeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x1 is inside mask 0x5 only, so a listener change does not recompute any of the
        // model views.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.theme.ThemeItemViewModel Viewmodel) {
        // Bit 0x2 is inside mask 0x6, so the next pass reads everything from the model again and
        // writes all seven model views.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags is a local copy, so the branch bits 0x8 to 0x40 ORed in below exist only for
        // this pass and never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.ralvivik.yitianyishu.ui.fragment.theme.ThemeItemViewModel viewmodel = mViewmodel;
        int viewmodelDataReal_time = 0;
        boolean viewmodelDataCouponNull = false;
        boolean viewmodelDataCouponMnoNull = false;
        boolean viewmodelDataCouponOrMnoNull = false;
        boolean viewmodelDataCouponMnoIsEmpty = false;
        boolean viewmodelDataCouponGone = false;
        java.lang.String stringValueOfViewmodelDataPrice_min = null;
        java.lang.String viewmodelDataName = null;
        java.lang.String viewmodelDataCity_nameViewmodelDataArea_name = null;
        boolean viewmodelDataRealFalse = false;
        com.ralvivik.yitianyishu.model.DestItem viewmodelData = null;
        java.lang.String viewmodelFeatureString = null;
        java.lang.String viewmodelDataImageMiddle = null;
        com.ralvivik.yitianyishu.model.Coupon viewmodelDataCoupon = null;
        java.lang.String viewmodelDataCouponMno = null;
        java.lang.String viewmodelDataCity_name = null;
        java.lang.String viewmodelDataArea_name = null;
        com.ralvivik.yitianyishu.model.Image viewmodelDataImage = null;
        java.lang.String viewmodelDataPrice_min = null;

        // This block runs for a new model (0x2) or a full pass (0x4). With a null model or null
        // data, real_time stays 0, so the lightning badge value is true. String.valueOf turns a
        // null price into the text null, and city plus area becomes nullnull.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.featureString
                    viewmodelFeatureString = viewmodel.getFeatureString();
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }


                // Each getter is read once here and reused below, and coupon is kept for the mno
                // checks that follow.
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
                // read @{viewmodel.data.city_name + viewmodel.data.area_name}
                viewmodelDataCity_nameViewmodelDataArea_name = (viewmodelDataCity_name) + (viewmodelDataArea_name);
                // read (viewmodel.data.real_time) == (0)
                viewmodelDataRealFalse = (viewmodelDataReal_time) == (0);
                // read String.valueOf(viewmodel.data.price_min)
                stringValueOfViewmodelDataPrice_min = java.lang.String.valueOf(viewmodelDataPrice_min);

                // read viewmodel.data.coupon == null
                viewmodelDataCouponNull = (viewmodelDataCoupon) == (null);
            // This adds a branch bit: 0x40 when there is no coupon and 0x20 when there is one.
            // Only 0x20 leads to reading mno, so a null coupon is never dereferenced.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelDataCouponNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (viewmodelDataImage != null) {
                    // read viewmodel.data.image.middle
                    viewmodelDataImageMiddle = viewmodelDataImage.getMiddle();
                }
        }

        // This block is reached only when a coupon exists. Without a coupon, mnoNull keeps its
        // false default, and the ternary below takes true from couponNull before it looks at
        // mnoNull.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewmodelDataCoupon != null) {
                    // read viewmodel.data.coupon.mno
                    viewmodelDataCouponMno = viewmodelDataCoupon.getMno();
                }

                // read viewmodel.data.coupon.mno == null
                viewmodelDataCouponMnoNull = (viewmodelDataCouponMno) == (null);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read viewmodel.data.coupon == null ? true : viewmodel.data.coupon.mno == null
                viewmodelDataCouponOrMnoNull = (viewmodelDataCouponNull) ? (true) : (viewmodelDataCouponMnoNull);
            // This adds 0x10 when the coupon or its mno is null and 0x8 otherwise. Only 0x8 leads
            // to the isEmpty call, so isEmpty never runs on a null mno.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelDataCouponOrMnoNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // mno is fetched again in this branch; once 0x8 is set it is known to be non-null, and
        // isEmpty decides the last case.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewmodelDataCoupon != null) {
                    // read viewmodel.data.coupon.mno
                    viewmodelDataCouponMno = viewmodelDataCoupon.getMno();
                }

                if (viewmodelDataCouponMno != null) {
                    // read viewmodel.data.coupon.mno.isEmpty()
                    viewmodelDataCouponMnoIsEmpty = viewmodelDataCouponMno.isEmpty();
                }
        }

        // Worked cases: no coupon gives true, and a coupon whose mno is null gives true. An mno of
        // "" gives true through isEmpty, while an mno of "10" gives false, the only kind of case
        // in which bindIsGone for tvCoupon receives false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewmodel.data.coupon == null || viewmodel.data.coupon.mno == null ? true : viewmodel.data.coupon.mno.isEmpty()
                viewmodelDataCouponGone = (viewmodelDataCouponOrMnoNull) ? (true) : (viewmodelDataCouponMnoIsEmpty);
        }

        // All seven model views are written together in any pass that recomputed the values above,
        // using the same 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindBigRoundCornerImageFromUrl(this.ivImage, viewmodelDataImageMiddle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewmodelDataCity_nameViewmodelDataArea_name);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvCoupon, viewmodelDataCouponGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatures, viewmodelFeatureString);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvLightningOrder, viewmodelDataRealFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMin, stringValueOfViewmodelDataPrice_min);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelDataName);
        }
        // Mask 0x5 covers a new listener or a full pass. The listener, even when null, is handed
        // to the root's setOnClickListener as it is.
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
