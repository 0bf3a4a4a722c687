/*
 * Implements the advice screen binding, in which an AdviceViewModel's LiveData drives the feedback
 * text, the character and picture counters, the counter colour and whether etFeedback and tvSubmit
 * are touchable. Edits in etFeedback flow back into the view model's text through an inverse
 * listener, and a click on tvSubmit reaches the presenter through a numbered callback. Changes set
 * bits in mDirtyFlags. executeBindings clears them under the lock, updates only the views whose
 * masks match, and then runs the toolbar binding's pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner forward to that toolbar binding as well.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.generated.callback.OnClickListener;

public class AdviceFragmentBindingImpl extends AdviceFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The root is slot 0, and its include_toolbar child goes
        // into slot 5 as its own binding; views that have ids but no expressions take slots 6 to
        // 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.tv_feedback, 6);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.tv_add_image_tip, 7);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.rv_image, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // writes the edited feedback text back into viewmodel.textData
    private androidx.databinding.InverseBindingListener etFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The EditText content is read first. Nothing is written when the view model or its
            // textData is null, so edits made before setViewmodel reach no LiveData.
            java.lang.String viewmodelTextDataValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);
            com.ralvivik.yitianyishu.ui.fragment.account.AdviceViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = false;
            boolean viewmodelTextData1 = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTextData = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTextData = viewmodel.getTextData();

                viewmodelTextData1 = (viewmodelTextData) != (null);
                if (viewmodelTextData1) {




                    // setValue fires the textData observer, which sets bit 0x8 and rebinds
                    // etFeedback with the same string; TextViewBindingAdapter.setText leaves
                    // unchanged text alone, so the round trip ends there.
                    viewmodelTextData.setValue(((java.lang.String) (viewmodelTextDataValue)));
                }
            }
        }
    };

    public AdviceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 etFeedback, 2 tvFeedbackCount, 3 tvAddImageCount, 4 tvSubmit, 5
        // toolbar binding, 6 tvFeedback, 7 tvAddImageTip and 8 rvImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdviceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observer slots: 0 for the toolbar binding and 1 to 4 for the LiveData
        // fields routed by onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.etFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddImageCount.setTag(null);
        this.tvFeedbackCount.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        // Only the 0x80 bit set here attaches the text watcher and the click listener, so the
        // first pass installs both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones start value, and 0x80 is in every view-model
                // mask, so every view refreshes; the toolbar binding is invalidated as well.
                mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts here too, because this binding runs it at the
        // end of executeBindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.account.AdviceFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.account.AdviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.account.AdviceFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No update block tests bit 0x20, because the presenter is read when a click arrives;
            // a new presenter takes effect without any view changing.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.account.AdviceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so a new view model re-reads every LiveData
            // and plain getter and re-registers slots 1 to 4.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration; slot 0 holds the toolbar binding,
        // not a LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelPictureCountData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelLimitTextColorRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelTextData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsTextLegal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        // No mask in executeBindings contains bit 0x1, so the rebind it requests only reaches
        // executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPictureCountData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPictureCountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLimitTextColorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelLimitTextColorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsTextLegal(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsTextLegal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Copying and zeroing under the lock means a change arriving mid-pass sets new bits
            // for another pass rather than being wiped.
            mDirtyFlags = 0;
        }
        com.ralvivik.yitianyishu.ui.fragment.account.AdviceFragment.UserPresenter presenter = mPresenter;
        int viewmodelLimitTextColorResValueSafeUnbox = 0;
        java.lang.String viewmodelPictureCountText = null;
        com.ralvivik.yitianyishu.ui.fragment.account.AdviceViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsTextLegal = null;
        java.lang.Integer viewmodelPictureCountDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPictureCountData = null;
        boolean viewmodelIsTextLegalValueSafeUnbox = false;
        java.lang.String viewmodelTextCountText = null;
        int viewmodelPictureLimit = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelLimitTextColorRes = null;
        java.lang.String viewmodelTextDataValue = null;
        java.lang.Integer viewmodelLimitTextColorResValue = null;
        java.lang.Boolean viewmodelIsTextLegalValue = null;
        int viewmodelTextDataValueLength = 0;
        boolean viewmodelTextDataValueEmpty = false;
        boolean viewmodelTextDataValueNotEmpty = false;
        int viewmodelTextLimit = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTextData = null;

        // 0xde covers every bit except the toolbar (0x1) and the presenter (0x20), since neither
        // needs the view model. Each inner mask is one LiveData bit plus 0xc0 (view model or
        // invalidate all); for example 0xc8 is 0x8 | 0x40 | 0x80.
        if ((dirtyFlags & 0xdeL) != 0) {


                if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        viewmodelLimitTextColorRes = viewmodel.getLimitTextColorRes();
                    }
                    updateLiveDataRegistration(2, viewmodelLimitTextColorRes);

                    if (viewmodelLimitTextColorRes != null) {
                        viewmodelLimitTextColorResValue = viewmodelLimitTextColorRes.getValue();
                    }
                    // A null colour resource unboxes to 0 before it reaches bindTextColor.
                    viewmodelLimitTextColorResValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLimitTextColorResValue);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // textLimit comes from a plain getter rather than a LiveData, so it is
                        // re-read only when bit 0x8, 0x40 or 0x80 is set, and setMaxLength runs
                        // only on 0xc0.
                        viewmodelTextLimit = viewmodel.getTextLimit();
                        viewmodelTextData = viewmodel.getTextData();
                    }
                    updateLiveDataRegistration(3, viewmodelTextData);

                    if (viewmodelTextData != null) {
                        viewmodelTextDataValue = viewmodelTextData.getValue();
                    }
                    if (viewmodelTextDataValue != null) {
                        viewmodelTextDataValueLength = viewmodelTextDataValue.length();
                        viewmodelTextDataValueEmpty = viewmodelTextDataValue.isEmpty();
                    }
                    // The counter shows length over limit: text "hello" with a limit of 200 gives
                    // "5/200", and a null text keeps length 0, giving "0/200".
                    viewmodelTextCountText = java.lang.String.format("%d/%d", viewmodelTextDataValueLength, viewmodelTextLimit);
                    viewmodelTextDataValueNotEmpty = !viewmodelTextDataValueEmpty;
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        viewmodelPictureCountData = viewmodel.getPictureCountData();
                        viewmodelPictureLimit = viewmodel.getPictureLimit();
                    }
                    updateLiveDataRegistration(1, viewmodelPictureCountData);

                    if (viewmodelPictureCountData != null) {
                        viewmodelPictureCountDataValue = viewmodelPictureCountData.getValue();
                    }
                    // Uses the same format as the text counter, so 3 pictures with a limit of 9
                    // gives "3/9".
                    viewmodelPictureCountText = java.lang.String.format("%d/%d", viewmodelPictureCountDataValue, viewmodelPictureLimit);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        viewmodelIsTextLegal = viewmodel.isTextLegal();
                    }
                    updateLiveDataRegistration(4, viewmodelIsTextLegal);

                    if (viewmodelIsTextLegal != null) {
                        viewmodelIsTextLegalValue = viewmodelIsTextLegal.getValue();
                    }
                    // A null isTextLegal unboxes to false, and bindIsTouchable receives false for
                    // tvSubmit until the LiveData holds true.
                    viewmodelIsTextLegalValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsTextLegalValue);
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.etFeedback, viewmodelTextDataValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, viewmodelTextDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackCount, viewmodelTextCountText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etFeedback, viewmodelTextLimit);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // These are attached only when the invalidate bit is set, not on LiveData changes. The
            // watcher calls etFeedbackandroidTextAttrChanged on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddImageCount, viewmodelPictureCountText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvFeedbackCount, viewmodelLimitTextColorResValueSafeUnbox);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.tvSubmit, viewmodelIsTextLegalValueSafeUnbox);
        }
        // The toolbar binding's pending bindings run in the same pass, after this layout's own
        // views.
        executeBindingsOn(include);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only callback id this binding creates.
        // mPresenter is read at click time, and a null presenter makes the click do nothing.
        com.ralvivik.yitianyishu.ui.fragment.account.AdviceFragment.UserPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewmodel.pictureCountData
        flag 2 (0x4L): viewmodel.limitTextColorRes
        flag 3 (0x8L): viewmodel.textData
        flag 4 (0x10L): viewmodel.isTextLegal
        flag 5 (0x20L): presenter
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
