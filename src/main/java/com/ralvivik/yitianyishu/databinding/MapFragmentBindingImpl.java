/*
 * Binds a layout whose root is a linear layout holding an included toolbar binding and a map view,
 * and hands both to the parent binding type. Construction locates the views into a three-slot
 * array, passes the toolbar binding and map view to the superclass, then marks the whole binding
 * dirty. Dirty state is a long bitmask guarded by the instance lock. Invalidation, pending-binding
 * checks, lifecycle owner and binding execution are all passed on to the included toolbar binding.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class MapFragmentBindingImpl extends MapFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root linear layout, 1 the included toolbar binding and 2 the
        // map view; the include entry says the layout at slot 0 contains include_toolbar at slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Registering the map view's id makes mapBindings put it in slot 2, which the private
        // constructor casts to MapView.
        sViewsWithIds.put(R.id.map_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must equal the highest slot index plus one, or the casts in the private
        // constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included toolbar,
        // handled as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[1]
            , (com.baidu.mapapi.map.MapView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full refresh covers the include and view
                // model bits, so only the 0x4 bit is kept.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this mask or the toolbar's own state has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model; any other id returns false so the caller knows the
        // value was not taken.
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.map.MapViewModel Viewmodel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its observers follow the same lifecycle as
        // this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        // Only field id 0 sets the include bit and returns true; any other field id leaves the
        // mask unchanged.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, as part of this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
