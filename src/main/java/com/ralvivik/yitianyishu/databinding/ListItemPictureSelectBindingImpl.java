/*
 * Binds a single square image view, the only view in its layout, to a PictureSelectItemViewModel
 * and a click listener. Each setter marks a dirty bit (0x1 listener, 0x2 view model) and requests
 * a rebind, and invalidateAll sets 0x4 for a full refresh. executeBindings snapshots and clears
 * the bits. It then loads the picture URI into the view when the view-model bits are set, and sets
 * the click listener when the listener bits are set.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.ui.fragment.account.PictureSelectItemViewModel;

public class ListItemPictureSelectBindingImpl extends ListItemPictureSelectBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the root is the only bound view and it is found by its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.ralvivik.yitianyishu.ui.view.SquareImageView mboundView0;

    public ListItemPictureSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemPictureSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.ralvivik.yitianyishu.ui.view.SquareImageView) bindings[0];
        // Clears the binding tag once the view is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x6 and 0x5), so the next pass
                // rewrites both the image and the listener.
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
            setListener((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewmodel((PictureSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only the reference is tracked, so a change to the model's URI shows up only after this
     * setter or invalidateAll runs again.
     */
    public void setViewmodel(@Nullable PictureSelectItemViewModel Viewmodel) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri viewmodelPictureSelectModelUri = null;
        android.view.View.OnClickListener listener = mListener;
        com.ralvivik.yitianyishu.ui.fragment.account.PictureSelectItemViewModel viewmodel = mViewmodel;
        com.ralvivik.yitianyishu.model.PictureSelectModel viewmodelPictureSelectModel = null;

        // Example: after setViewmodel(null) the snapshot is 0x2. 0x2 & 0x6 is nonzero, so the URI
        // stays null and null is passed to the image loader; 0x2 & 0x5 is 0, so the listener is
        // left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.pictureSelectModel
                    viewmodelPictureSelectModel = viewmodel.getPictureSelectModel();
                }


                if (viewmodelPictureSelectModel != null) {
                    // read viewmodel.pictureSelectModel.uri
                    viewmodelPictureSelectModelUri = viewmodelPictureSelectModel.getUri();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindRoundCornerImageFromUri(this.mboundView0, viewmodelPictureSelectModelUri);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
