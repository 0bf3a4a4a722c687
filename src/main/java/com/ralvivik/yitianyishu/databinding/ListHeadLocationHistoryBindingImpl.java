/*
 * Keeps the location-history header in step with LocationViewModel.getHistoryListData(). Setting
 * the view model, or a change in that LiveData, sets a dirty bit. The next executeBindings pass
 * then re-reads the list and toggles the root LinearLayout through bindIsGone. The bits are 0x1
 * for the LiveData, 0x2 for the view model and 0x4 for a full invalidate, and any one of them
 * triggers the single update. The LiveData is observed under local field id 0, so its
 * notifications come back through onFieldChange.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

/**
 * Binds the recent-city header; it is gone while the history list is empty.
 */
public class ListHeadLocationHistoryBindingImpl extends ListHeadLocationHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expressions are found by id: tv_clear_history goes into slot 1 and
        // rv_history into slot 2, beside the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_clear_history, 1);
        sViewsWithIds.put(R.id.rv_history, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListHeadLocationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListHeadLocationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single LiveData registration that executeBindings
        // makes.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, which lies inside the 0x7 mask, so the next pass
                // recomputes everything.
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
        // Id 3 is the same id that setViewmodel announces; a value of any other type fails the
        // cast.
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.location.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.location.LocationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only bit 0x2 is added here; the model's list is read in the next pass, not in this
            // call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHistoryListData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHistoryListData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewmodelHistoryListData, int fieldId) {
        // Only whole-object notifications count; any other field id returns false and schedules
        // nothing.
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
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
            // Clearing under the lock means a bit that a setter or LiveData callback sets
            // afterwards survives for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewmodelHistoryListData = null;
        java.util.List<java.lang.String> viewmodelHistoryListDataGetValue = null;
        boolean viewmodelHistoryListDataIsEmpty = false;
        com.ralvivik.yitianyishu.ui.fragment.location.LocationViewModel viewmodel = mViewmodel;

        // 0x7 covers all three bits, so every kind of change reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.historyListData
                    viewmodelHistoryListData = viewmodel.getHistoryListData();
                }
                // Runs even when the model is null, because registering null drops the observer
                // left on a previous model's LiveData.
                updateLiveDataRegistration(0, viewmodelHistoryListData);

                // Example: a null model, a null LiveData value or an empty list all make the flag
                // true, while a list of two cities makes it false.
                if (viewmodelHistoryListData != null) {
                    // read viewmodel.historyListData.getValue()
                    viewmodelHistoryListDataGetValue = viewmodelHistoryListData.getValue();
                }

                // read viewmodel.historyListData.getValue() == null || viewmodel.historyListData.getValue().isEmpty()
                viewmodelHistoryListDataIsEmpty = ((viewmodelHistoryListDataGetValue) == (null)) || (viewmodelHistoryListDataGetValue.isEmpty());
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView0, viewmodelHistoryListDataIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelHistoryListData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
