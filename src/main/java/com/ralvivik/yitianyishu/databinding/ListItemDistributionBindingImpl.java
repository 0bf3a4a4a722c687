/*
 * Fills one sale row from a DistributionItemViewModel: its background resource and countdown text,
 * plus the picture, title, price and original price of the DistributionItem it wraps. Setters
 * record pending work as bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the instance lock and walks the chain from view model to item to image,
 * checking for null at each step. It formats both prices with string resources, then writes the
 * six views. Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the strike-through on
 * the original price is applied only on the full pass.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one sale row: picture, countdown on a status colour, title, sale price and struck-through original price.
 */
public class ListItemDistributionBindingImpl extends ListItemDistributionBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: root at 0, picture at 1, countdown at 2, title at 3, price at 4
        // and original price at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the count is 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so a later bind(root) returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 mask and the 0x2 strike-through mask, so a full pass
                // sets everything; in the constructor it also replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, even though the values are only read in the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; other ids return false.
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a view model set right after invalidateAll still gets
            // the strike-through pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told before the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a setter running during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // 0 is the background resource passed on when the view model is null.
        int viewmodelBgRes = 0;
        java.lang.String viewmodelTimeFormat = null;
        com.ralvivik.yitianyishu.model.DistributionItem viewmodelDistributionItem = null;
        com.ralvivik.yitianyishu.model.Image viewmodelDistributionItemImage = null;
        java.lang.String viewmodelDistributionItemImageMiddle = null;
        java.lang.String viewmodelDistributionItemTitle = null;
        java.lang.String viewmodelDistributionItemMinPrice = null;
        java.lang.String viewmodelDistributionItemMinOriginPrice = null;
        java.lang.String stringFormatMboundView4ResourcesGetStringYuanFromPurchaseViewmodelDistributionItemMinPrice = null;
        java.lang.String stringFormatMboundView5ResourcesGetStringOriginalPriceViewmodelDistributionItemMinOriginPrice = null;
        com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionItemViewModel viewmodel = mViewmodel;

        // Example: setViewmodel alone gives 0x1. Since 0x1 & 0x3 = 1 all values are refreshed, but
        // since 0x1 & 0x2 = 0 the strike-through step is skipped and stays as the earlier full
        // pass set it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.distributionItem
                    viewmodelDistributionItem = viewmodel.getDistributionItem();
                    // read viewmodel.bgRes
                    viewmodelBgRes = viewmodel.getBgRes();
                    // read viewmodel.timeFormat
                    viewmodelTimeFormat = viewmodel.getTimeFormat();
                }

                // Each level is checked before use: a null view model leaves the item null, and a
                // null item leaves the image, title and both prices null, so no call is made on a
                // missing object.
                if (viewmodelDistributionItem != null) {
                    // read viewmodel.distributionItem.image
                    viewmodelDistributionItemImage = viewmodelDistributionItem.getImage();
                    // read viewmodel.distributionItem.title
                    viewmodelDistributionItemTitle = viewmodelDistributionItem.getTitle();
                    // read viewmodel.distributionItem.min_price
                    viewmodelDistributionItemMinPrice = viewmodelDistributionItem.getMin_price();
                    // read viewmodel.distributionItem.min_origin_price
                    viewmodelDistributionItemMinOriginPrice = viewmodelDistributionItem.getMin_origin_price();
                }

                // A null image leaves the picture URL null, and the image adapter is still called
                // with it. The two price strings below are always formatted, even from null
                // prices, with patterns read from the price views' resources.
                if (viewmodelDistributionItemImage != null) {
                    // read viewmodel.distributionItem.image.middle
                    viewmodelDistributionItemImageMiddle = viewmodelDistributionItemImage.getMiddle();
                }
                // read String.format(@string/YuanFromPurchase, viewmodel.distributionItem.min_price)
                stringFormatMboundView4ResourcesGetStringYuanFromPurchaseViewmodelDistributionItemMinPrice = java.lang.String.format(this.mboundView4.getResources().getString(com.ralvivik.yitianyishu.R.string.YuanFromPurchase), viewmodelDistributionItemMinPrice);
                // read String.format(@string/OriginalPrice, viewmodel.distributionItem.min_origin_price)
                stringFormatMboundView5ResourcesGetStringOriginalPriceViewmodelDistributionItemMinOriginPrice = java.lang.String.format(this.mboundView5.getResources().getString(com.ralvivik.yitianyishu.R.string.OriginalPrice), viewmodelDistributionItemMinOriginPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindBigRoundCornerImageFromUrl(this.mboundView1, viewmodelDistributionItemImageMiddle);
            // The countdown view receives both the background resource and the text in the same
            // block, so its colour and its countdown always change together.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindBackgroundRes(this.mboundView2, viewmodelBgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDistributionItemTitle);
            // The price views show the formatted strings, not the raw price values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4ResourcesGetStringYuanFromPurchaseViewmodelDistributionItemMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatMboundView5ResourcesGetStringOriginalPriceViewmodelDistributionItemMinOriginPrice);
        }
        // The argument is the constant true and depends on no view model, so only the 0x2 bit
        // applies it.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindStrikeThrough(this.mboundView5, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
