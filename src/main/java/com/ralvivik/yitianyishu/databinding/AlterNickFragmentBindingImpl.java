/*
 * Binds the nickname-editing screen to an AlterNickViewModel and two click listeners, tracking
 * pending work as bits in mDirtyFlags. Setters and LiveData change callbacks set bits and request
 * a rebind; executeBindings later takes and clears the mask, reads only the view model values
 * whose bits are set, and pushes them into the views. Text typed into etNick flows the other way
 * through etNickTextAttrChanged, which writes it into the view model's nickData. The included
 * toolbar binding is invalidated, given the same lifecycle owner and executed together with this
 * one.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.ui.fragment.account.AlterNickViewModel;

/**
 * Adds three root-level views not exposed by the base class, and the inverse listener that carries
 * edits from the EditText back to the view model.
 */
public class AlterNickFragmentBindingImpl extends AlterNickFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six slots that mapBindings fills; slot 1, the LinearLayout, hosts the
        // include_toolbar layout, whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_toolbar});
        // No view is looked up by id, so the bindings array holds only tagged views and the
        // included toolbar binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNickTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into viewmodel.nickData; if the view model or its
        // nickData is null, the edit is dropped. Setting nickData fires onChangeViewmodelNickData,
        // which sets bit 0x2 and schedules a pass that writes the same text back into etNick.
        @Override
        public void onChange() {
            // Inverse of viewmodel.nickData.getValue()
            String nickDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNick);
            // viewmodel
            AlterNickViewModel viewmodel = mViewmodel;
            // viewmodel.nickData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNickData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.nickData != null
            boolean viewmodelJavaLangObjectNull_1 = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNickData = viewmodel.getNickData();

                viewmodelJavaLangObjectNull_1 = (viewmodelNickData) != (null);
                if (viewmodelJavaLangObjectNull_1) {




                    viewmodelNickData.setValue(((java.lang.String) (nickDataGetValue)));
                }
            }
        }
    };

    public AlterNickFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six entries: indices 0 to 4 are tagged views and index
        // 5 is the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlterNickFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local slots: the include (0), nickData (1) and isTouchableData (2),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so it does
        // not stay on the view.
        this.etNick.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConfirm.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not OR-ed. Every test in executeBindings includes 0x40
                // (0x62, 0x64, 0x50, 0x48 and 0x40 itself), so this one bit forces a full refresh;
                // for example 0x40 & 0x62 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included toolbar reports
        // pending work.
        synchronized(this) {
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
        // Variable ids 2, 1 and 3 select the alter listener, the clear listener and the view
        // model; any other id returns false so the caller knows it was ignored. A value of the
        // wrong type fails the cast and throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setAlterlistener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setClearlistener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.account.AlterNickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlterlistener(@Nullable android.view.View.OnClickListener Alterlistener) {
        this.mAlterlistener = Alterlistener;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x48 mask, so a new alter listener re-installs the
            // click handler on tvConfirm and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClearlistener(@Nullable android.view.View.OnClickListener Clearlistener) {
        this.mClearlistener = Clearlistener;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x50 mask, which re-installs the click handler on the
            // clear icon mboundView3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.account.AlterNickViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in both 0x62 and 0x64, so replacing the view model re-reads nickData and
            // isTouchableData and re-registers observers on the new LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include receives the same owner so its LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelNickData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsTouchableData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        // fieldId 0 means the observed object as a whole changed; any other property id on the
        // include is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNickData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNickData, int fieldId) {
        // Fires when the registered nickData LiveData emits; bit 0x2 selects the text and
        // clear-icon updates through the 0x62 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsTouchableData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsTouchableData, int fieldId) {
        // Bit 0x4 selects the touchable update on tvConfirm through the 0x64 mask.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNickDataGetValue = null;
        android.view.View.OnClickListener mAlterlistener = this.mAlterlistener;
        android.view.View.OnClickListener mClearlistener = this.mClearlistener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNickData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTouchableDataGetValue = false;
        com.ralvivik.yitianyishu.ui.fragment.account.AlterNickViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsTouchableData = null;
        java.lang.Boolean viewmodelIsTouchableDataGetValue = null;
        boolean viewmodelNickDataGetValueIsEmpty1 = false;


        // 0x66 is the union of the two read masks below: the first pass (0x40), the view model
        // (0x20), isTouchableData (0x4) and nickData (0x2).
        if ((dirtyFlags & 0x66L) != 0) {


            // 0x62 covers the first pass, a new view model and a nickData emission.
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewmodel.nickData
                    viewmodelNickData = ((viewmodel != null) ? viewmodel.getNickData() : null);
                    // Re-registers slot 1 on the current nickData; when the view model changes,
                    // the old LiveData stops triggering rebinds, and a null value clears the slot.
                    updateLiveDataRegistration(1, viewmodelNickData);
                    // read viewmodel.nickData.getValue()
                    viewmodelNickDataGetValue = ((viewmodelNickData != null) ? viewmodelNickData.getValue() : null);

                    // read (viewmodel.nickData.getValue()).isEmpty()
                    viewmodelNickDataGetValueIsEmpty1 = ((viewmodelNickDataGetValue) != null) ? viewmodelNickDataGetValue.isEmpty() : false;
            }
            if ((dirtyFlags & 0x64L) != 0) {





                    // read viewmodel.isTouchableData
                    viewmodelIsTouchableData = ((viewmodel != null) ? viewmodel.isTouchableData() : null);
                    // Same re-registration for slot 2. safeUnbox below turns a null Boolean into
                    // false, so tvConfirm is bound as not touchable until isTouchableData holds
                    // true.
                    updateLiveDataRegistration(2, viewmodelIsTouchableData);
                    // read viewmodel.isTouchableData.getValue()
                    viewmodelIsTouchableDataGetValue = ((viewmodelIsTouchableData != null) ? viewmodelIsTouchableData.getValue() : null);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isTouchableData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTouchableDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsTouchableDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Text and clear-icon visibility are updated together. A null nickData value gives
            // isEmpty false, so the icon is not marked gone; only an empty string marks it gone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNick, viewmodelNickDataGetValue);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView3, viewmodelNickDataGetValueIsEmpty1);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The text watcher never changes, so it is installed only on the first pass or after
            // invalidateAll, the only cases where 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs on the first pass and whenever setClearlistener sets 0x10; a null listener is
            // passed straight to setOnClickListener.
            this.mboundView3.setOnClickListener(mClearlistener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.tvConfirm.setOnClickListener(mAlterlistener);
        }
        // Runs on the first pass, on a new view model, or on an isTouchableData emission.
        if ((dirtyFlags & 0x64L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.tvConfirm, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTouchableDataGetValue);
        }
        // Runs the included toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewmodel.nickData
        flag 2 (0x4L): viewmodel.isTouchableData
        flag 3 (0x8L): alterlistener
        flag 4 (0x10L): clearlistener
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
