/*
 * Binds the rates list layout to a MessageListViewModel and keeps a bitmask, mDirtyFlags, of what
 * must be refreshed. Setting the view model, or a change in its emptyData LiveData, sets a bit and
 * requests a rebind. executeBindings later takes and clears the mask, re-reads emptyData and
 * passes its negation to bindIsGone for the frame that hosts the empty-state include. The toolbar
 * and empty-state included bindings are invalidated, given the lifecycle owner and executed
 * together with this one. mDirtyFlags is only touched under the instance lock, so the
 * read-and-clear in executeBindings cannot interleave with setters or change callbacks.
 */
package com.ralvivik.yitianyishu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.BR;
import com.ralvivik.yitianyishu.R;

public class MessageListFragmentBindingImpl extends MessageListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in all: 0 is the root LinearLayout, 1 the FrameLayout, 2 and 3 the
        // included bindings, and 4 and 5 the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits inside view 0 and fills slot 2, while the empty-state include
        // sits inside view 1 and fills slot 3, so the empty view lives inside the FrameLayout that
        // executeBindings toggles.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_2"},
            new int[] {2},
            new int[] {R.layout.include_toolbar_2});
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {3},
            new int[] {R.layout.include_empty});
        // Maps view ids to slots so mapBindings puts refresh at 4 and recyclerview at 5, the
        // indexes the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public MessageListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array described by the
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0 to 2 in onFieldChange, and each cast
        // index must agree with the static tables or the cast fails.
        super(bindingComponent, root, 3
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbar2Binding) bindings[2]
            , (com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag only served mapBindings to find this view, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaching this binding to the root lets the root view be mapped back to this binding
        // later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10 and schedules the first pass, so the
        // visibility value is computed even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x1c mask tested in executeBindings, so a full
                // invalidation always recomputes the empty-state value.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so they are invalidated too or they would
        // keep stale values.
        include.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked under the lock first; the included bindings are
            // asked only if it is clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of viewmodel
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.notifications.MessageListViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.notifications.MessageListViewModel Viewmodel) {
        // The field is stored before the bit is set, so whichever pass the bit triggers reads the
        // new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings need the same owner, or LiveData inside them would not be
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the included bindings and id 2 is the LiveData registered in
        // executeBindings; an unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbar2Binding) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbar2Binding Include, int fieldId) {
        // Only a whole-object change counts; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelEmptyDataGetValue = false;
        com.ralvivik.yitianyishu.ui.fragment.notifications.MessageListViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelEmptyDataBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyData = null;

        // 0x1c is 0x4 | 0x8 | 0x10; for example a toolbar include change alone sets 0x1, 0x1 &
        // 0x1c is 0, and only the included bindings are executed.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.emptyData
                    viewmodelEmptyData = viewmodel.getEmptyData();
                }
                // Registering under id 2, even with null, drops the observer on any previous
                // LiveData, so swapping view models stops watching the old one.
                updateLiveDataRegistration(2, viewmodelEmptyData);


                // With no view model, or a LiveData holding null, safeUnbox yields false and true
                // is passed on; emptyData holding true passes false.
                if (viewmodelEmptyData != null) {
                    // read viewmodel.emptyData.getValue()
                    viewmodelEmptyDataGetValue = viewmodelEmptyData.getValue();
                }


                // read !viewmodel.emptyData.getValue()
                viewmodelEmptyDataBoolean = !safeUnbox(viewmodelEmptyDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView1, viewmodelEmptyDataBoolean);
        }
        // The included bindings run on every pass, whatever the mask, after this binding's own
        // views are updated.
        executeBindingsOn(include);
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): viewmodel.emptyData
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
