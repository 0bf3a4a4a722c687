/*
 * Binds the search list layout, where the empty-state view's gone flag follows a LiveData<Boolean>
 * from SearchListViewModel. The binding observes that LiveData in local field slot 0. Dirty bits
 * are 0x1 for a change in that LiveData, 0x8 for a new view model and 0x10 for a full refresh, and
 * executeBindings acts on any of them through mask 0x19. The date view model and presenter setters
 * only store their values and never trigger a rebind, since no view here reads them.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment;
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListViewModel;

public class ListItemSeachListMainBindingImpl extends ListItemSeachListMainBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id into slot 2; flEmpty (slot 1) and the root (slot 0) are
        // found by their tags.
        sViewsWithIds.put(R.id.rv_search_result, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemSeachListMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSeachListMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot for the observed isEmptyData LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only tag-found views have their tags cleared; the RecyclerView keeps its own.
        this.flEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of mask 0x19, so the next pass rereads the view model and registers
                // the observer again.
                mDirtyFlags = 0x10L;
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
        if (10 == variableId) {
            setDateviewmodel((com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel) variable);
        }
        else if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((SearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Just stores the value, with no dirty bit, no notifyPropertyChanged and no rebind, because
     * executeBindings reads nothing from it.
     */
    public void setDateviewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel Dateviewmodel) {
        this.mDateviewmodel = Dateviewmodel;
    }
    public void setPresenter(@Nullable SearchListFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Sets 0x8 so the next pass fetches isEmptyData from the new view model and moves the observer
     * to it.
     */
    public void setViewmodel(@Nullable SearchListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is needed;
     * other ids are ignored.
     */
    private boolean onChangeViewmodelIsEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsEmptyData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEmptyData = null;
        com.ralvivik.yitianyishu.ui.fragment.search.SearchListViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyDataValue = false;
        java.lang.Boolean viewmodelIsEmptyDataValue = null;

        // A null view model leaves the LiveData null, which unregisters slot 0 and ends with true
        // being passed to bindIsGone.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isEmptyData
                    viewmodelIsEmptyData = viewmodel.isEmptyData();
                }
                // Moves the slot-0 observer to the LiveData the view model now returns, or drops
                // it when that is null, so later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewmodelIsEmptyData);

                if (viewmodelIsEmptyData != null) {
                    // read viewmodel.isEmptyData.getValue()
                    viewmodelIsEmptyDataValue = viewmodelIsEmptyData.getValue();
                }

                // the empty view is gone while the data is not empty
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyDataValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyDataValue)));
        }
        // Example: a value of true passes false and a value of false passes true; a null LiveData
        // or null value unboxes to false and so also passes true.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.flEmpty, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyDataValue);
        }
    }
    /**
     * The constructor's invalidateAll narrows this all-ones starting value to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
