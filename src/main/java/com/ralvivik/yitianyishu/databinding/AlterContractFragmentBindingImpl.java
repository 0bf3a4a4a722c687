/*
 * Keeps the alter_contract_fragment views in two-way sync with an AlterNickViewModel. The contract
 * name and phone flow from LiveData into the two EditTexts and back out through text-watcher
 * listeners, while a boolean LiveData and a click listener configure the confirm view. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those flags under the lock, re-reads only the sources whose bits are
 * set, re-registers LiveData observers by local field id and writes the views. The included
 * toolbar binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.ralvivik.yitianyishu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;

public class AlterContractFragmentBindingImpl extends AlterContractFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 1, the LinearLayout, holds the include_toolbar layout, whose
        // binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContractNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.contractName
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContractName);
            com.ralvivik.yitianyishu.ui.fragment.account.AlterNickViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContractName = viewmodel.getContractName();
                if (viewmodelContractName != null) {
                    viewmodelContractName.setValue(editedText);
                }
            }
        }
    };
    /**
     * Does the same write-back for etContractPhone into contractPhone, under the same null rules.
     */
    private InverseBindingListener etContractPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.contractPhone
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContractPhone);
            com.ralvivik.yitianyishu.ui.fragment.account.AlterNickViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContractPhone = viewmodel.getContractPhone();
                if (viewmodelContractPhone != null) {
                    viewmodelContractPhone.setValue(editedText);
                }
            }
        }
    };

    public AlterContractFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-element array, indexed as the constructor
        // below casts it: 0 the root FrameLayout, 1 the LinearLayout, 2 and 3 the EditTexts, 4
        // tvConfirm, 5 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlterContractFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the include and three LiveData sources, matching the ids 0 to 3
        // that onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.etContractName.setTag(null);
        this.etContractPhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this same
        // instance.
        setRootTag(root);
        // Sets only the invalidate-all bit and schedules the first executeBindings, which needs
        // 0x40 to install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
                // executeBindings (0x6e, 0x62, 0x64, 0x68, 0x50, 0x40) includes it.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit set or the toolbar binding still
            // has work of its own.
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
        // Variable ids 2 and 3 route to the two setters; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (2 == variableId) {
            setAlterlistener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.account.AlterNickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlterlistener(@Nullable android.view.View.OnClickListener Alterlistener) {
        this.mAlterlistener = Alterlistener;
        synchronized(this) {
            // 0x10 is tested only by the 0x50 mask, so a listener change re-runs just
            // setOnClickListener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own bindable properties, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.account.AlterNickViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in the 0x62, 0x64 and 0x68 masks, so a new view model re-reads all three
            // LiveData sources and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData fields are observed only while a lifecycle owner is set, so the owner is
        // forwarded to the toolbar binding too.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 3) or the contained
        // include (0); returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelContractPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelContractName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsCotractTouchableData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, is handled; other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears in no executeBindings mask; the toolbar binding rebinds itself
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContractPhone(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel_ContractPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContractName(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel_ContractName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCotractTouchableData(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel_IsCotractTouchableData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while binding
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelContractNameGet = null;
        java.lang.String viewmodelContractPhoneGet = null;
        android.view.View.OnClickListener alterlistener = mAlterlistener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContractPhone = null;
        com.ralvivik.yitianyishu.ui.fragment.account.AlterNickViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContractName = null;
        boolean viewmodelIsCotractTouchableDataGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsCotractTouchableData = null;

        // 0x6e covers both text sources, the touchable flag, the view model and invalidate-all.
        // For example, a contractName change gives dirty 0x4: 0x4 & 0x6e is nonzero, but of the
        // inner masks only 0x64 matches, so phone and touchable are not re-read.
        if ((dirtyFlags & 0x6eL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.contractPhone
                    viewmodelContractPhone = viewmodel.getContractPhone();
                }
                // Called even when the LiveData is null, so the observer left on a previous view
                // model's LiveData in slot 1 is replaced.
                updateLiveDataRegistration(1, viewmodelContractPhone);

                if (viewmodelContractPhone != null) {
                    // read viewmodel.contractPhone.getValue()
                    viewmodelContractPhoneGet = viewmodelContractPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.contractName
                    viewmodelContractName = viewmodel.getContractName();
                }
                updateLiveDataRegistration(2, viewmodelContractName);

                if (viewmodelContractName != null) {
                    // read viewmodel.contractName.getValue()
                    viewmodelContractNameGet = viewmodelContractName.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isCotractTouchableData
                    viewmodelIsCotractTouchableData = viewmodel.isCotractTouchableData();
                }
                // Slot 3 must match the case in onFieldChange that sets bit 0x8.
                updateLiveDataRegistration(3, viewmodelIsCotractTouchableData);

                // read viewmodel.isCotractTouchableData.getValue(), null counts as false
                viewmodelIsCotractTouchableDataGet = ViewDataBinding.safeUnbox(viewmodelIsCotractTouchableData != null ? viewmodelIsCotractTouchableData.getValue() : null);
            }
        }
        // Name text is written only when the name, view model or invalidate-all bits are set.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContractName, viewmodelContractNameGet);
        }
        // The watchers are attached only on an invalidate-all pass; they stay on the views
        // afterwards and route edits to the two listeners above.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContractName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContractNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContractPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContractPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContractPhone, viewmodelContractPhoneGet);
        }
        // Only a listener change or invalidate-all re-sets the click listener; a view model change
        // leaves it alone.
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvConfirm.setOnClickListener(alterlistener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.tvConfirm, viewmodelIsCotractTouchableDataGet);
        }
        // Lets the toolbar binding run its own pending bindings after this layout's views are
        // written.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewmodel.contractPhone
        flag 2 (0x4L): viewmodel.contractName
        flag 3 (0x8L): viewmodel.isCotractTouchableData
        flag 4 (0x10L): alterlistener
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
