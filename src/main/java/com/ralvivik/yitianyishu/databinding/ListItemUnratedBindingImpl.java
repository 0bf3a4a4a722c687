/*
 * Fills one unrated-order row from an UnRatedListItemViewModel: the item's small image, title and
 * subtitle go into three tagged views, and the root and tvToRate are exposed through the parent.
 * setViewmodel stores the model, sets dirty bit 0x1 and schedules a pass. executeBindings takes
 * and clears the bits under the instance lock. On a new model or a full pass it reads the item
 * with null checks and writes all three views.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class ListItemUnratedBindingImpl extends ListItemUnratedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvToRate has an id but no expression, so it gets slot 4 after the tagged slots 0 to 3;
        // that is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_to_rate, 4);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemUnratedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemUnratedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the tagged root LinearLayout, passed up as llRoot, and slot 4 is the id-only
        // tvToRate.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The root was found by its binding tag, so its tag is cleared. tvToRate was found by id
        // and is left as it is.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones start value and lies
                // inside the 0x3 mask used by executeBindings.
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
        // Unknown ids return false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 3 is the id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.rate.UnRatedListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.rate.UnRatedListItemViewModel Viewmodel) {
        // The field is set before the dirty bit, so the pass that sees 0x1 reads this model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called during this pass
        // dirties the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvivik.yitianyishu.ui.fragment.rate.UnRatedListItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelItemSubtitle = null;
        java.lang.String viewmodelItemImage_url_listSmall = null;
        com.ralvivik.yitianyishu.model.Image viewmodelItemImage_url_list = null;
        java.lang.String viewmodelItemTitle = null;
        com.ralvivik.yitianyishu.model.OrderListItem viewmodelItem = null;

        // With a null viewmodel or a null item, all three values stay null and are still written,
        // because the write block below uses the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.item
                    viewmodelItem = viewmodel.getItem();
                }


                if (viewmodelItem != null) {
                    // read viewmodel.item.title
                    viewmodelItemTitle = viewmodelItem.getTitle();
                    // read viewmodel.item.image_url_list
                    viewmodelItemImage_url_list = viewmodelItem.getImage_url_list();
                    // read viewmodel.item.subtitle
                    viewmodelItemSubtitle = viewmodelItem.getSubtitle();
                }

                // The small image URL needs both the item and its image_url_list; if either is
                // missing, null is passed to bindRoundCornerImageFromUrl.
                if (viewmodelItemImage_url_list != null) {
                    // read viewmodel.item.image_url_list.small
                    viewmodelItemImage_url_listSmall = viewmodelItemImage_url_list.getSmall();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindRoundCornerImageFromUrl(this.mboundView1, viewmodelItemImage_url_listSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelItemSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
