/*
 * Fills one refund rule row from a RefundRuleItemViewModel. executeBindings reads the model's
 * item, a Rule, and writes its title and desc into two TextViews. The model's contents are not
 * observed, so the text changes only through setViewmodel or invalidateAll. Each of those sets a
 * dirty bit and requests a rebind. Bit 0x1 stands for the view model and 0x2 for a full refresh.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

/**
 * Binds one refund rule step: its title and description beside the timeline marker.
 */
public class ItemRefundRuleBindingImpl extends ItemRefundRuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indicator and description LinearLayouts carry ids but no expressions, so they get
        // slots 3 and 4 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_indicator, 3);
        sViewsWithIds.put(R.id.ll_desc, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRefundRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots. The root, title and description take 0, 1 and 2 by binding tag,
        // and the two LinearLayouts take 3 and 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefundRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (ll_desc) is passed before slot 3 (ll_indicator). There are zero local fields
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so the first pass writes both texts even
                // before a view model is set.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the viewmodel variable, and any other id returns false.
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.adapter.RefundRuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.adapter.RefundRuleItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no field of the model is observed. Edits inside the Rule reach the views
        // only after setViewmodel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvivik.yitianyishu.model.Rule viewmodelItem = null;
        java.lang.String viewmodelItemTitle = null;
        java.lang.String viewmodelItemDesc = null;
        com.ralvivik.yitianyishu.ui.adapter.RefundRuleItemViewModel viewmodel = mViewmodel;

        // Both bits share one mask, so any dirty pass rereads the item. With a null view model or
        // a null item, both strings stay null and are handed to the TextViews as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.item
                    viewmodelItem = viewmodel.getItem();
                }

                if (viewmodelItem != null) {
                    // read viewmodel.item.title
                    viewmodelItemTitle = viewmodelItem.getTitle();
                    // read viewmodel.item.desc
                    viewmodelItemDesc = viewmodelItem.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelItemTitle);
            // Both texts are written together in every pass, so the title and description always
            // come from the same read of the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelItemDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
