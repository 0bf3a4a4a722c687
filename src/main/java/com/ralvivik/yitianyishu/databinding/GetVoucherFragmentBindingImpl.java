/*
 * Concrete binding for get_voucher_fragment. It ties the code EditText both ways to the view
 * model's codeData LiveData. It hides the clear ImageView and makes the exchange TextView
 * untouchable while the code is empty, and it routes clicks on those two views to the presenter.
 * Setting viewmodel or presenter, a codeData change or invalidateAll each set one bit in
 * mDirtyFlags and request a rebind. executeBindings then takes the flags and reapplies only the
 * groups of views those bits cover. Typing flows back into codeData through
 * etCodeandroidTextAttrChanged, whose LiveData change triggers the next pass.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

/**
 * Binds get_voucher_fragment: two-way code text, a clear icon shown while a code is typed, and an exchange button enabled only then.
 */
public class GetVoucherFragmentBindingImpl extends GetVoucherFragmentBinding  implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold views with bindings; the toolbar and the list carry no expression and
        // are looked up by id as slots 4 and 5.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rv_voucher_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 forward a click as ids 1 and 2 to _internalCallbackOnClick below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change and writes the EditText text into codeData. The write is
        // skipped when no view model is set or codeData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.codeData.getValue()
            //         is viewmodel.codeData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewmodel
            com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherViewModel viewmodel = mViewmodel;
            // viewmodel.codeData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCodeData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.codeData != null
            boolean viewmodelCodeDataJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelCodeData = viewmodel.getCodeData();
                viewmodelCodeDataJavaLangObjectNull = (viewmodelCodeData) != (null);
                if (viewmodelCodeDataJavaLangObjectNull) {
                    // setValue notifies codeData's observers at once, and this binding's observer
                    // then sets 0x1. In the next pass, setText sees text equal to what is shown
                    // and leaves the EditText alone, which keeps this round trip from looping.
                    viewmodelCodeData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public GetVoucherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 code EditText, 2 clear ImageView, 3 exchange TextView, 4 toolbar, 5
        // voucher list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GetVoucherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is viewmodel.codeData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvExchange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Both the 0xd and 0x8 tests below match it, so
                // the first pass sets the text, the listeners and the button state.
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
        // These ids match the notifyPropertyChanged calls in the setters. Any other id returns
        // false, telling the caller the variable was not taken.
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 matches neither the 0xd nor the 0x8 mask, so no view is reapplied for a new
            // presenter. Clicks read mPresenter when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls in the 0xd mask, so the next pass rereads codeData and moves the LiveData
            // registration to the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCodeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCodeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCodeData, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, so every new code value sets 0x1.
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
            // Clearing under the lock keeps a flag set during this pass for the next one instead
            // of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCodeDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCodeData = null;
        boolean viewmodelCodeDataIsEmpty = false;
        boolean viewmodelCodeDataIsEmptyNot = false;
        com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherViewModel viewmodel = mViewmodel;

        // 0xd is 0x1 | 0x4 | 0x8: codeData changed, viewmodel set, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.codeData
                    viewmodelCodeData = viewmodel.getCodeData();
                }
                // Called with null too, which drops the observer on an old codeData when the view
                // model goes away.
                updateLiveDataRegistration(0, viewmodelCodeData);

                if (viewmodelCodeData != null) {
                    // read viewmodel.codeData.getValue()
                    viewmodelCodeDataGetValue = viewmodelCodeData.getValue();
                }

                // read viewmodel.codeData.getValue() == null || viewmodel.codeData.getValue().isEmpty()
                viewmodelCodeDataIsEmpty = ((viewmodelCodeDataGetValue) == (null)) || (viewmodelCodeDataGetValue.isEmpty());
                // read !(...)
                viewmodelCodeDataIsEmptyNot = !viewmodelCodeDataIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewmodelCodeDataGetValue);
            // Receives true while the code is null or empty: "" gives true, "A1" gives false.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView2, viewmodelCodeDataIsEmpty);
        }
        // Only on a full invalidation: the text watcher and both click listeners are set once, not
        // on each text change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.tvExchange.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.tvExchange, viewmodelCodeDataIsEmptyNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was built: 1 for the clear icon, 2 for
        // the exchange text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // With no presenter set yet, the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The code is not passed along; the presenter reads what it needs itself.
                    presenter.exchange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelCodeData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
