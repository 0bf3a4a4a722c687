/*
 * Concrete binding that maps the 16 bound slots of choose_pay_fragment and observes two Boolean
 * LiveData of the view model. It pushes text, visibility and click handlers into the views.
 * mDirtyFlags is a bit mask with these bits: 0x1 include, 0x2 payByAli, 0x4 paySuccessData, 0x8
 * toolbarSuccess, 0x10 presenter, 0x20 viewmodel and 0x40 everything. Setters and LiveData
 * callbacks OR in bits and request a rebind; executeBindings takes and clears the mask and
 * refreshes only the view groups whose bits are set. Clicks go through listener objects tagged 1
 * to 4 back into _internalCallbackOnClick, which forwards them to the presenter.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class ChoosePayFragmentBindingImpl extends ChoosePayFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One entry per bound slot, 16 in all: 0 to 13 are views of this layout, 14 and 15 are the
        // included toolbar bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 contains an include_toolbar whose binding lands in slot 14, which the
        // constructor passes as include.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {14},
            new int[] {R.layout.include_toolbar});
        // The view in slot 10 contains the second include_toolbar, whose binding lands in slot 15
        // and becomes toolbarSuccess.
        sIncludes.setIncludes(10, 
            new String[] {"include_toolbar"},
            new int[] {15},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ChoosePayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 16-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChoosePayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[14]
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker left on the view by layout processing, so
        // the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback96 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on. 94 (id 1) is attached to view 4, 95 (id 2) to view 6, 96 (id 3) to view 9 and 97 (id
        // 4) to view 13.
        mCallback94 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing is enough, because each mask tested in
                // executeBindings includes 0x40. The bits for the included toolbars are dropped
                // here, but those bindings are invalidated on their own below.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        toolbarSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the presenter bit 0x10 that updates no view, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (toolbarSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 3 are the same property ids that setPresenter and setViewmodel send to
        // notifyPropertyChanged. A variable of the wrong type fails with a ClassCastException.
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 triggers no view update in executeBindings. The click handlers read
            // mPresenter at click time, so a new presenter takes effect without rebinding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 falls inside masks 0x66, 0x62, 0x60 and 0x64, so a new view model refreshes
            // every text, visibility and LiveData registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so their observations follow the same lifecycle
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        toolbarSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number. Slots 0 and 3 are the included bindings; slots 1 and 2
        // are the ids passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelPayByAli((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPaySuccessData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarSuccess((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        // fieldId 0 means the whole object changed. Returning true makes the runtime schedule a
        // rebind, while false ignores the notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPayByAli(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPayByAli, int fieldId) {
        // Example: payByAli gets a new value, so bit 0x2 is set. The next pass matches masks 0x66
        // and 0x62 but not 0x60 or 0x64, so only the two icons in views 5 and 7 are updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaySuccessData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPaySuccessData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarSuccess(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding ToolbarSuccess, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set by another thread during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or a value is null. Texts
        // become null and both Booleans become false through safeUnbox.
        java.lang.String viewmodelSuccessTitle = null;
        com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragment.UserPresenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPayByAli = null;
        com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragmentArgs viewmodelArgs = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPaySuccessData = null;
        boolean viewmodelPayByAliBoolean = false;
        boolean payByAliBoolean = false;
        com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayViewModel viewmodel = mViewmodel;
        boolean viewmodelPaySuccessDataBoolean = false;
        boolean paySuccessDataBoolean = false;
        java.lang.String viewmodelSuccessSubTitle = null;
        java.lang.String viewmodelPriceText = null;
        java.lang.Boolean viewmodelPaySuccessDataGetValue = null;
        java.lang.String viewmodelArgsTitle = null;
        java.lang.Boolean viewmodelPayByAliGetValue = null;
        java.lang.String viewmodelArgsSubtitle = null;

        if ((dirtyFlags & 0x66L) != 0) {

                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.payByAli
                        viewmodelPayByAli = viewmodel.getPayByAli();
                    }
                    // Registering in slot 1 replaces any observer from an earlier LiveData there.
                    // A new view model therefore stops listening to the old one, and null simply
                    // drops the registration.
                    updateLiveDataRegistration(1, viewmodelPayByAli);

                    if (viewmodelPayByAli != null) {
                        // read viewmodel.payByAli.getValue()
                        viewmodelPayByAliGetValue = viewmodelPayByAli.getValue();
                    }
                    // read safeUnbox(viewmodel.payByAli.getValue())
                    viewmodelPayByAliBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPayByAliGetValue);
                    // read !safeUnbox(viewmodel.payByAli.getValue())
                    payByAliBoolean = !viewmodelPayByAliBoolean;
                }
                // These values are read through plain getters with no observer. A change to them
                // shows only after setViewmodel or invalidateAll runs again.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewmodel != null) {
                        viewmodelSuccessSubTitle = viewmodel.getSuccessSubTitle();
                        viewmodelSuccessTitle = viewmodel.getSuccessTitle();
                        viewmodelArgs = viewmodel.getArgs();
                        viewmodelPriceText = viewmodel.getPriceText();
                    }
                    if (viewmodelArgs != null) {
                        // read viewmodel.args.subtitle
                        viewmodelArgsSubtitle = viewmodelArgs.getSubtitle();
                        // read viewmodel.args.title
                        viewmodelArgsTitle = viewmodelArgs.getTitle();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.paySuccessData
                        viewmodelPaySuccessData = viewmodel.getPaySuccessData();
                    }
                    // Same replace-or-drop registration as slot 1, for the paySuccessData
                    // LiveData.
                    updateLiveDataRegistration(2, viewmodelPaySuccessData);

                    if (viewmodelPaySuccessData != null) {
                        // read viewmodel.paySuccessData.getValue()
                        viewmodelPaySuccessDataGetValue = viewmodelPaySuccessData.getValue();
                    }
                    // read safeUnbox(viewmodel.paySuccessData.getValue())
                    viewmodelPaySuccessDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPaySuccessDataGetValue);
                    // read !safeUnbox(viewmodel.paySuccessData.getValue())
                    paySuccessDataBoolean = !viewmodelPaySuccessDataBoolean;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Views 1 and 8 get the success flag and view 10 gets its negation, so view 10 is
            // always handled opposite to the other two. Example: with no view model the flag is
            // false, so views 1 and 8 receive false and view 10 receives true.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView1, viewmodelPaySuccessDataBoolean);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView10, paySuccessDataBoolean);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView8, viewmodelPaySuccessDataBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelSuccessTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelSuccessSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelArgsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelArgsSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelPriceText);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView13.setOnClickListener(mCallback97);
            this.mboundView4.setOnClickListener(mCallback94);
            this.mboundView6.setOnClickListener(mCallback95);
            this.mboundView9.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // View 5 receives the negated payByAli flag and view 7 the plain flag, so the two
            // icons always take opposite states.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView5, payByAliBoolean);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView7, viewmodelPayByAliBoolean);
        }
        // The included toolbars are run last, inside this binding's pass, because they were
        // registered as contained bindings.
        executeBindingsOn(include);
        executeBindingsOn(toolbarSuccess);
    }
    /**
     * sourceId is the number given to each listener in the constructor: 1 selectAlipay, 2
     * selectWechat, 3 toPay, 4 toOrderDetail.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragment.UserPresenter presenter = mPresenter;
                boolean androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = false;



                androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is ignored.
                if (androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull) {


                    presenter.toPay();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragment.UserPresenter presenter = mPresenter;
                boolean androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = false;



                androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = (presenter) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull) {


                    presenter.selectAlipay();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragment.UserPresenter presenter = mPresenter;
                boolean androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = false;



                androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = (presenter) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull) {


                    presenter.toOrderDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragment.UserPresenter presenter = mPresenter;
                boolean androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = false;



                androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = (presenter) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull) {


                    presenter.selectWechat();
                }
                break;
            }
        }
    }
}
