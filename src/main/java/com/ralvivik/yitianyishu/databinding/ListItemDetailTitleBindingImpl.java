/*
 * Binds the title row from a TitleViewModel, plus a separate click listener for the coupon frame.
 * Three dirty bits track the work: 0x1 for the listener, 0x2 for the view model and 0x4 for a full
 * invalidation. executeBindings takes and clears them under the instance lock and applies only the
 * group each bit affects, so changing the listener alone never re-reads the view model, and the
 * reverse. The title, the tag adapter, the coupon text and the frame's visibility flag all come
 * from the view model in one batch.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the title row: name, feature tags and, when the homestay has one, the coupon entry.
 */
public class ListItemDetailTitleBindingImpl extends ListItemDetailTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected: root at 0, title text at 1, tag RecyclerView at 2, coupon
        // frame at 3 and coupon text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 fill the inherited flMasterCoupon, rvTags and tvTitle fields, in the
        // order the parent constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The super call just above has already set these inherited fields, so their tags can be
        // cleared here.
        this.flMasterCoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvTags.setTag(null);
        this.tvTitle.setTag(null);
        // Lets a later bind(root) return this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings, since 0x4 & 0x5 and 0x4 & 0x6
                // are both non-zero, so every view and the listener are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, whether it comes from either setter or from an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setListener and id 3 to setViewmodel; any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.detail.TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only the listener bit, so the view model's properties are not re-read for this
            // change.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are told of the new listener.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.detail.TitleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets only the view model bit, so the click listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a setter called during the pass sets fresh
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String viewmodelTitle = null;
        com.ralvivik.yitianyishu.ui.adapter.DetailFeatureAdapter viewmodelAdapter = null;
        boolean viewmodelHasCoupon = false;
        boolean viewmodelHasCouponNot = false;
        java.lang.String viewmodelCouponText = null;
        com.ralvivik.yitianyishu.ui.fragment.detail.TitleViewModel viewmodel = mViewmodel;

        // Example: setViewmodel gives 0x2. Since 0x2 & 0x6 = 2 the properties are read, and since
        // 0x2 & 0x5 = 0 the listener is not re-applied.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model hasCoupon stays false and its negation below becomes
                // true, while the title, the adapter and the coupon text stay null.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.getAdapter()
                    viewmodelAdapter = viewmodel.getAdapter();
                    // read viewmodel.hasCoupon
                    viewmodelHasCoupon = viewmodel.getHasCoupon();
                    // read viewmodel.couponText
                    viewmodelCouponText = viewmodel.getCouponText();
                }

                // read !viewmodel.hasCoupon
                viewmodelHasCouponNot = !viewmodelHasCoupon;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.flMasterCoupon.setOnClickListener(listener);
        }
        // bindIsGone receives true whenever the view model reports no coupon or is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.flMasterCoupon, viewmodelHasCouponNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCouponText);
            // A null adapter here replaces whatever adapter the tag list had before.
            this.rvTags.setAdapter(viewmodelAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
