/*
 * Binds one message list row to a MessageItemViewModel: setViewmodel stores the model and marks it
 * dirty, and executeBindings later reads the model's item, time and isRead LiveData into an image,
 * three text views and a marker view. A 64-bit dirty mask, guarded by synchronizing on the
 * instance, records what changed. executeBindings takes the mask and clears it in one step, so
 * each pass works from one snapshot. The isRead LiveData is watched as local field 0, so a change
 * to it alone sets only its own bit and refreshes only the marker.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemMessageBindingImpl extends ListItemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ListItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns six views indexed by their binding tag;
        // indices 2 to 5 become the superclass's public fields, while 0 and 1 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which leaves room for the isRead LiveData
        // registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the row is bound even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that no variable owns, and it passes both the 0x6 and 0x7 masks,
                // so every view is rebound; plain assignment is enough because the full pass
                // covers any other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports true even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is handled; any other id returns false without touching the binding, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        // 3 is the id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.notifications.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.notifications.MessageItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the model itself, which passes both masks and forces the text, image
            // and marker to be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the isRead LiveData that executeBindings registers.
            case 0 :
                return onChangeViewmodelIsReadData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsReadData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsReadData, int fieldId) {
        // Only fieldId 0, the LiveData's own value, counts as a change; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and zeroed inside the lock, a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelItemTitle = null;
        com.ralvivik.yitianyishu.model.MessageItem viewmodel = null;
        java.lang.Boolean viewmodelIsReadDataGetValue = null;
        com.ralvivik.yitianyishu.ui.fragment.notifications.MessageItemViewModel viewmodel_ = mViewmodel;
        java.lang.String viewmodelItemImage_url_listSmall = null;
        java.lang.String viewmodelItemContent = null;
        java.lang.String viewmodelTime = null;
        boolean viewmodelIsReadDataGetValue_ = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsReadData = null;
        com.ralvivik.yitianyishu.model.Image viewmodelItemImage_url_list = null;

        // 0x7 covers all three bits, so the LiveData is reread whenever anything changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel_ != null) {
                    // read viewmodel.isReadData
                    viewmodelIsReadData = viewmodel_.isReadData();
                }
                // Registering on every pass, null included, moves the observer to the current
                // model's LiveData and drops the previous one, so a recycled row stops hearing an
                // old model.
                updateLiveDataRegistration(0, viewmodelIsReadData);


                // A null model or LiveData leaves the Boolean null, and safeUnbox below turns that
                // into false.
                if (viewmodelIsReadData != null) {
                    // read viewmodel.isReadData.getValue()
                    viewmodelIsReadDataGetValue = viewmodelIsReadData.getValue();
                }


                // read safeUnbox(viewmodel.isReadData.getValue())
                viewmodelIsReadDataGetValue_ = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsReadDataGetValue);
                // The item reads are skipped when only isRead changed: with dirtyFlags 0x1, 0x1 &
                // 0x6 is 0, so only the marker below is rebound.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewmodel_ != null) {
                            // read viewmodel.item
                            viewmodel = viewmodel_.getItem();
                            // read viewmodel.time
                            viewmodelTime = viewmodel_.getTime();
                        }


                        // Each level is null-checked, so a model without an item leaves title,
                        // content and image URL null, and the views receive null.
                        if (viewmodel != null) {
                            // read viewmodel.item.content
                            viewmodelItemContent = viewmodel.getContent();
                            // read viewmodel.item.title
                            viewmodelItemTitle = viewmodel.getTitle();
                            // read viewmodel.item.image_url_list
                            viewmodelItemImage_url_list = viewmodel.getImage_url_list();
                        }


                        if (viewmodelItemImage_url_list != null) {
                            // read viewmodel.item.image_url_list.small
                            viewmodelItemImage_url_listSmall = viewmodelItemImage_url_list.getSmall();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The row loads the small entry of the item's image URL list.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindRoundCornerImageFromUrlFull(this.ivImage, viewmodelItemImage_url_listSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewmodelItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelItemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, because the flag above is recomputed whenever a bit is set;
            // a missing model or value passes false.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView1, viewmodelIsReadDataGetValue_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isReadData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
