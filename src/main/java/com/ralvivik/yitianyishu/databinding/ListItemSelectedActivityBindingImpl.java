/*
 * Binds one message row from a MessageItemViewModel. It fills the title and content from the view
 * model's item, loads the item's middle image URL into ivTitle, and writes the view model's time
 * into an internal TextView. setViewmodel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits, and any bit within mask 0x3 reapplies all four views.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemSelectedActivityBindingImpl extends ListItemSelectedActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemSelectedActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 5-slot bindings array: slot 0 is the root LinearLayout and slot 4 is the time
        // TextView kept locally.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSelectedActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as tvContent and slot 2 as tvTitle, in the superclass's parameter order
        // (ivTitle, tvContent, tvTitle).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits inside mask 0x3, so the scheduled pass refreshes every bound view.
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
        // Only variable id 3 maps to the view model; other ids return false, and a wrong type
        // fails in the cast.
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.notifications.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.notifications.MessageItemViewModel Viewmodel) {
        // Stores the view model, marks bit 0x1, notifies property 3 and then requests a rebind, so
        // the views update on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Takes and clears the bits atomically, so a change made during the pass is picked up by a
        // later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelItemTitle = null;
        java.lang.String viewmodelItemContent = null;
        java.lang.String viewmodelTime = null;
        com.ralvivik.yitianyishu.model.MessageItem viewmodelItem = null;
        com.ralvivik.yitianyishu.model.Image viewmodelItemImage_url_list = null;
        com.ralvivik.yitianyishu.ui.fragment.notifications.MessageItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelItemImage_url_listMiddle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the item and time stay null. Title, content, time and
                // the image URL then all reach their views as null.
                if (viewmodel != null) {
                    // read viewmodel.item
                    viewmodelItem = viewmodel.getItem();
                    // read viewmodel.time
                    viewmodelTime = viewmodel.getTime();
                }


                // A null item leaves the content, title and image_url_list null; the middle URL is
                // read only when image_url_list exists.
                if (viewmodelItem != null) {
                    // read viewmodel.item.content
                    viewmodelItemContent = viewmodelItem.getContent();
                    // read viewmodel.item.title
                    viewmodelItemTitle = viewmodelItem.getTitle();
                    // read viewmodel.item.image_url_list
                    viewmodelItemImage_url_list = viewmodelItem.getImage_url_list();
                }


                // read viewmodel.item.image_url_list.middle
                if (viewmodelItemImage_url_list != null) {
                    viewmodelItemImage_url_listMiddle = viewmodelItemImage_url_list.getMiddle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The middle URL goes to bindImageFromUrl together with the literal 3. The time text
            // goes to mboundView4, and the item's content and title go to their views.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindImageFromUrl(this.ivTitle, viewmodelItemImage_url_listMiddle, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewmodelItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
