/*
 * Keeps the load-failure block in step with a BaseViewModel by observing its errorData and
 * isProcessingData LiveData and mapping them to the visibility of the root, a progress bar and the
 * retry text. Changes arrive through setViewmodel, invalidateAll or the LiveData observers. Each
 * of these ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and recomputes only the views whose inputs are dirty. The bits are 0x1
 * for error data, 0x2 for processing data, 0x4 for the view model and 0x8 for a full refresh.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the load-failure block: it shows while the view model reports an error, and while a retry is processing the progress shows in place of the retry button.
 */
public class IncludeNoNetworkBindingImpl extends IncludeNoNetworkBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone. mapBindings locates the three views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeNoNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: index 0 is the root FrameLayout, 1 the ProgressBar and 2
        // the retry TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeNoNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, hold the two observed LiveData values that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.flFailRoot.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 alone falls inside both masks, 0xd and 0xe, so the next pass
                // recomputes every view.
                mDirtyFlags = 0x8L;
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
        // Id 3 is this layout's viewmodel variable. Any other id is rejected with false, so
        // callers can tell that the variable does not belong here.
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.BaseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new view model rebuilds both LiveData
            // registrations and all three views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error LiveData and 1 is the processing LiveData, matching the ids
        // passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelErrorData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsProcessingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelErrorData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelErrorData, int fieldId) {
        // Only BR._all marks the field dirty. Any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsProcessingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsProcessingData, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets a fresh bit for the next rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelErrorData = null;
        java.lang.Boolean viewmodelErrorDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorDataGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsProcessingData = null;
        java.lang.Boolean viewmodelIsProcessingDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsProcessingDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsProcessingDataGetValueNot = false;
        com.ralvivik.yitianyishu.ui.fragment.BaseViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers error data, view model and full refresh. For example, if only the
            // error LiveData changes, the flags are 0x1. Then 0x1 & 0xd is nonzero, so this block
            // runs. Meanwhile 0x1 & 0xe is zero, so the progress bar and retry text are left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorData
                        viewmodelErrorData = viewmodel.getErrorData();
                    }
                    // This runs even with a null view model. Registering null drops the observer
                    // on any earlier error LiveData, so a replaced model no longer drives the
                    // view.
                    updateLiveDataRegistration(0, viewmodelErrorData);

                    // A missing LiveData or a null value stays null, and safeUnbox turns null into
                    // false. As a result, flFailRoot receives true.
                    if (viewmodelErrorData != null) {
                        // read viewmodel.errorData.getValue()
                        viewmodelErrorDataGetValue = viewmodelErrorData.getValue();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.errorData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorDataGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelErrorDataGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isProcessingData
                        viewmodelIsProcessingData = viewmodel.isProcessingData();
                    }
                    // Local field 1. A null registration detaches any earlier processing LiveData.
                    updateLiveDataRegistration(1, viewmodelIsProcessingData);

                    if (viewmodelIsProcessingData != null) {
                        // read viewmodel.isProcessingData.getValue()
                        viewmodelIsProcessingDataGetValue = viewmodelIsProcessingData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isProcessingData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsProcessingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsProcessingDataGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isProcessingData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsProcessingDataGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsProcessingDataGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.flFailRoot, androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorDataGetValueNot);
        }
        // The progress bar gets the negated processing flag and the retry text gets the flag
        // itself, so exactly one of the two receives true. When there is no value, processing
        // counts as false, so the progress bar receives true and the retry text false.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsProcessingDataGetValueNot);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvRetry, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsProcessingDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelErrorData
        flag 1 (0x2L): viewmodelIsProcessingData
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
