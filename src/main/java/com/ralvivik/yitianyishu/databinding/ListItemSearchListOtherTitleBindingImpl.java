/*
 * Binds a SearchResultItemVIewModel to the other-title row by passing the view model's hideBar
 * value to bindIsGone for ivOtherTitle. setViewmodel sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock before it
 * reads the view model, so a change made during a pass is kept for the next one.
 */
package com.ralvivik.yitianyishu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt;
import com.ralvivik.yitianyishu.ui.fragment.search.SearchResultItemVIewModel;

public class ListItemSearchListOtherTitleBindingImpl extends ListItemSearchListOtherTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set at creation, so hasPendingBindings stays true until the first pass clears
     * them.
     */
    private long mDirtyFlags = -1L;
    public ListItemSearchListOtherTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the tagged ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSearchListOtherTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so a hideBar change shows only after setViewmodel or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivOtherTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3: viewmodel
        if (3 == variableId) {
            setViewmodel((SearchResultItemVIewModel) variable);
        }
        else {
            // Any id other than 3 is reported as not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SearchResultItemVIewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change callback is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setViewmodel set a new bit that survives
            // this pass.
            mDirtyFlags = 0;
        }
        SearchResultItemVIewModel viewmodel = mViewmodel;
        // Stays false when the view model is null.
        boolean viewmodelHideBar = false;

        // 0x3 covers both bits; for example, invalidateAll gives 0x2, and 0x2 & 0x3 is nonzero, so
        // the image is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getHideBar()
                    viewmodelHideBar = viewmodel.getHideBar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            GlideBindingAdapterKt.bindIsGone(this.ivOtherTitle, viewmodelHideBar);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
