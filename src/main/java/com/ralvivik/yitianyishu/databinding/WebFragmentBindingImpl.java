/*
 * Binds the web page layout so that the toolbar's visibility follows the view model's
 * hideTitleData LiveData. setViewmodel or a LiveData change sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings takes and clears the bits under the lock, re-registers the
 * observer and passes the value to bindIsGone for the toolbar. The web view, status bar view and
 * title text are exposed only as fields, and no bindings are applied to them.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class WebFragmentBindingImpl extends WebFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id; slot 0 holds the root and slot 1 the toolbar, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.d_web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WebFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (wendu.dsbridge.DWebView) bindings[4]
            , (com.ralvivik.yitianyishu.ui.view.StatusBarSizeView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass sets the toolbar visibility even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies in mask 0x7.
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
        // Id 3 is the only variable accepted; any other id returns false.
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.web.WebViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7, so a new model re-reads hideTitleData and re-registers its
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hideTitleData LiveData registered in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHideTitleData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelHideTitleData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_hideTitleData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id is ignored.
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
        java.lang.Boolean viewmodelHideTitleDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelHideTitleDataGetValue = false;
        com.ralvivik.yitianyishu.ui.fragment.web.WebViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHideTitleData = null;

        // 0x7 covers all three bits, so any change at all recomputes the toolbar visibility.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewmodel != null) {
                // read viewmodel.hideTitleData
                viewmodelHideTitleData = viewmodel.getHideTitleData();
            }
            // Re-registering slot 0 moves observation to the current LiveData, or drops it when
            // the model or its LiveData is null.
            updateLiveDataRegistration(0, viewmodelHideTitleData);


            if (viewmodelHideTitleData != null) {
                // read viewmodel.hideTitleData.getValue()
                viewmodelHideTitleDataGetValue = viewmodelHideTitleData.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hideTitleData.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelHideTitleDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHideTitleDataGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike the pager binding, hideTitleData is passed as is, not negated: true passes
            // true.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.toolbar, androidxDatabindingViewDataBindingSafeUnboxViewmodelHideTitleDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hideTitleData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
