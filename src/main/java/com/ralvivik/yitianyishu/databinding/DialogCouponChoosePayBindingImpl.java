/*
 * Implements the choose-pay dialog binding by unpacking the layout's views, copying view model
 * state into them and routing two row clicks back to the view model. Changes set bits in
 * mDirtyFlags: 0x1 means the payByAli LiveData changed, 0x2 means the view model was replaced, and
 * 0x4 means a full refresh. requestRebind schedules executeBindings, which takes and clears the
 * flags under the lock and updates only the views that depend on the set bits. Clicks come through
 * two OnClickListener wrappers with source ids 1 and 2 and end in _internalCallbackOnClick.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.BR;
import com.ralvivik.yitianyishu.R;

public class DialogCouponChoosePayBindingImpl extends DialogCouponChoosePayBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds views that have ids but no expressions. tv_back goes to slot 6, so mapBindings
        // puts it at bindings[6], which the constructor passes on as tvBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public DialogCouponChoosePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 7-slot array (indices 0 to 6), which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCouponChoosePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observed field index 0 (payByAli),
        // which updateLiveDataRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvToPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x4 so the first executeBindings attaches the click listeners and evaluates
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x4 alone already passes both the 0x7 and the
                // 0x6 checks in executeBindings, so every view updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending. The field starts as all ones, so this is
            // true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id setViewmodel reports through notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending 0x1 bit. 0x2 is inside both 0x7 and 0x6, so the next pass rereads
            // payByAli and priceText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the payByAli LiveData registered in executeBindings. Other ids
                // return false, and no rebind is marked.
                return onChangeViewmodelPayByAli((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPayByAli(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPayByAli, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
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
            // Reading and clearing under the lock means a change that arrives during the update
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPayByAli = null;
        java.lang.Boolean viewmodelPayByAliGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelPayByAli = false;
        boolean NViewmodelPayByAli_value = false;
        java.lang.String viewmodelPriceText = null;

        // Any of the three bits rereads payByAli, because both image states depend on it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.payByAli
                    viewmodelPayByAli = viewmodel.getPayByAli();
                }
                // Points field 0 at the current LiveData, or at none when it is null, so a
                // replaced view model's LiveData stops driving this binding.
                updateLiveDataRegistration(0, viewmodelPayByAli);


                if (viewmodelPayByAli != null) {
                    // read viewmodel.payByAli.getValue()
                    viewmodelPayByAliGetValue = viewmodelPayByAli.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.payByAli.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelPayByAli = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPayByAliGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.payByAli.getValue())
                NViewmodelPayByAli_value = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewmodelPayByAli);

                // priceText is not observed, so a payByAli-only change (0x1) leaves the text
                // alone. A new price shows only after setViewmodel or invalidateAll.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.priceText
                            viewmodelPriceText = viewmodel.getPriceText();
                        }
                }
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback122);
            this.mboundView3.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two images get opposite flags. With payByAli true, mboundView2 gets false and
            // mboundView4 gets true, and with payByAli null or false the values swap.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView2, NViewmodelPayByAli_value);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewmodelPayByAli);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPay, viewmodelPriceText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayViewModel viewmodel = mViewmodel;



        // Clicks before setViewmodel find a null viewmodel in both cases and do nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.selectAlipay(true);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.selectAlipay(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.payByAli
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
