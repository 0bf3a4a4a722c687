/*
 * Binds a favourite row to its view model. The constructor collects five views from tagged slots,
 * clears their tags and schedules a first full bind. A 64-bit dirty mask, guarded by locking on
 * the binding, records what changed: 0x1 when a new view model is set and 0x2 for a full
 * invalidation. executeBindings takes and clears the mask, then, if either bit is set, reads the
 * item and pushes the picture URL, name, location and formatted price into the views. Nothing
 * inside the item is observed, so later changes to it appear only after setViewmodel or
 * invalidateAll.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one favourite row: picture, name, location and starting price.
 */
public class ListItemFavBindingImpl extends ListItemFavBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * every view comes from the tagged slots.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemFavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of five slots, one for each view the
        // layout tags for binding; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken, so the lookup tags do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, which is how a later bind on the same view finds
        // it again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of ORing into it, because 0x2 alone already makes
                // executeBindings redo every read; it tests the mask against 0x3.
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
        // Only id 3 is routed to setViewmodel; any other id returns false, so the caller knows
        // this layout has no such variable.
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.account.FavouriteItemViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.account.FavouriteItemViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Setting the bit under the same lock that executeBindings uses to read and clear the mask
        // keeps a concurrent bind from losing it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a change that arrives during
            // the bind sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvivik.yitianyishu.model.FavItem viewmodelItem = null;
        com.ralvivik.yitianyishu.model.Image viewmodelItemImageList = null;
        java.lang.String viewmodelItemImageListMiddle = null;
        java.lang.String viewmodelItemName = null;
        java.lang.String viewmodelItemLocation = null;
        java.lang.String viewmodelItemPriceMin = null;
        java.lang.String stringFormatMboundView4ResourcesGetStringYuanFromPurchaseViewmodelItemPriceMin = null;
        com.ralvivik.yitianyishu.ui.fragment.account.FavouriteItemViewmodel viewmodel = mViewmodel;

        // Masking with 0x3 means a new model and a full invalidation both lead to the same reads.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.item
                    viewmodelItem = viewmodel.getItem();
                }

                // Each read is guarded by a null check, so a null model or item leaves the picture
                // URL, name, location and price null instead of throwing.
                if (viewmodelItem != null) {
                    // read viewmodel.item.image_list
                    viewmodelItemImageList = viewmodelItem.getImage_list();
                    // read viewmodel.item.name
                    viewmodelItemName = viewmodelItem.getName();
                    // read viewmodel.item.location
                    viewmodelItemLocation = viewmodelItem.getLocation();
                    // read viewmodel.item.price_min
                    viewmodelItemPriceMin = viewmodelItem.getPrice_min();
                }

                // Only the middle-size picture URL is used; when the item has no image list, the
                // URL stays null and is still passed to the image adapter.
                if (viewmodelItemImageList != null) {
                    // read viewmodel.item.image_list.middle
                    viewmodelItemImageListMiddle = viewmodelItemImageList.getMiddle();
                }
                // read String.format(@string/YuanFromPurchase, viewmodel.item.price_min)
                stringFormatMboundView4ResourcesGetStringYuanFromPurchaseViewmodelItemPriceMin = java.lang.String.format(this.mboundView4.getResources().getString(com.ralvivik.yitianyishu.R.string.YuanFromPurchase), viewmodelItemPriceMin);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindRoundCornerImageFromUrl(this.mboundView1, viewmodelItemImageListMiddle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelItemLocation);
            // The YuanFromPurchase string is formatted with price_min even when price_min is null,
            // and the result is set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4ResourcesGetStringYuanFromPurchaseViewmodelItemPriceMin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
