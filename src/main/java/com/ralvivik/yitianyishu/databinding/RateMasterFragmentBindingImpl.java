/*
 * Keeps the views of a feedback form in step with a RateMasterViewModel and a UserPresenter
 * through a bitmask of dirty flags. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the mask under the lock, reads only
 * the values whose bits are set, and writes them into the views as "count/limit" texts, the edit
 * text and its max length. Typing in etFeedback flows back into the view model's text LiveData,
 * and a click on tvSubmit reaches the presenter's submit. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;

public class RateMasterFragmentBindingImpl extends RateMasterFragmentBinding  implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: the root in slot 0 includes include_toolbar, whose binding
        // lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {R.layout.include_toolbar});
        // Views that carry no binding expression are still wanted as fields, so their ids are
        // pinned to slots 6, 7 and 8 for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_feedback, 6);
        sViewsWithIds.put(R.id.tv_add_image_tip, 7);
        sViewsWithIds.put(R.id.rv_image, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text is read as a String and written only when both the view model and its textData
        // exist; if either is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.textData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);
            com.ralvivik.yitianyishu.ui.fragment.rate.RateMasterViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTextData = viewmodel.getTextData();
                if (viewmodelTextData != null) {
                    viewmodelTextData.setValue(callbackArg_0);
                }
            }
        }
    };

    public RateMasterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-element array, and the slot indices it
        // uses match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RateMasterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: include at 0, pictureCountData at 1 and
        // textData at 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that were used to locate the bound views are cleared once the views are held in
        // fields.
        this.etFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddImageCount.setTag(null);
        this.tvFeedbackCount.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit makes the first executeBindings pass set every view, including the
        // watcher and click listener that only that bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; since 0x20 is part of every mask tested in
                // executeBindings (0x36, 0x34, 0x32, 0x30, 0x20), all branches run.
                mDirtyFlags = 0x20L;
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
        // Bindings are pending if this object has dirty bits or the included toolbar has its own.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 3 select presenter and viewmodel; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.rate.RateMasterFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.rate.RateMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.rate.RateMasterFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x8, because the click callback reads mPresenter
            // at the time of each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.rate.RateMasterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is contained in 0x36, 0x34, 0x32 and 0x30, so a new view model re-reads
            // both LiveData values, both limits and the max length.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData observed by the toolbar binding update while the
        // lifecycle is active.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given at registration; the result is true only when a dirty
        // bit was set, which happens for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelPictureCountData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelTextData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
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
                    // Bit 0x2 lies only in the 0x36 and 0x32 masks, so just the picture count text
                    // is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies in 0x36 and 0x34, so the edit text, the length counter and the
                    // touchable state are redone.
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
            // Taking and zeroing the flags in one locked step means bits set while views are being
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPictureCountData = null;
        int viewmodelLimitPicture = 0;
        java.lang.String textLengthText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTextData = null;
        com.ralvivik.yitianyishu.ui.fragment.rate.RateMasterFragment.UserPresenter presenter = mPresenter;
        com.ralvivik.yitianyishu.ui.fragment.rate.RateMasterViewModel viewmodel = mViewmodel;
        int viewmodelLimitText = 0;
        java.lang.Integer viewmodelPictureCountDataGetValue = null;
        java.lang.String viewmodelPictureNumText = null;
        java.lang.String viewmodelTextDataGetValue = null;
        int textLength = 0;
        boolean textEmpty = false;
        boolean textNotEmpty = false;

        // The outer mask joins the picture branch (0x32) and the text branch (0x34), so view-model
        // reads are skipped when only bits 0x1 or 0x8 are set.
        if ((dirtyFlags & 0x36L) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pictureCountData
                        viewmodelPictureCountData = viewmodel.getPictureCountData();
                        // read viewmodel.pictureLimit
                        viewmodelLimitPicture = viewmodel.getPictureLimit();
                    }
                    // Re-registering slot 1 with the current LiveData, or with null when there is
                    // no view model, keeps change callbacks tied to the object now in use.
                    updateLiveDataRegistration(1, viewmodelPictureCountData);

                    if (viewmodelPictureCountData != null) {
                        // If the value is null, String.format prints "null", so a count of null
                        // with limit 9 shows "null/9", while 3 with limit 9 shows "3/9".
                        viewmodelPictureCountDataGetValue = viewmodelPictureCountData.getValue();
                    }

                    // read java.lang.String.format("%d/%d", viewmodelPictureCountDataGetValue, viewmodelLimitPicture)
                    viewmodelPictureNumText = java.lang.String.format("%d/%d", viewmodelPictureCountDataGetValue, viewmodelLimitPicture);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.textLimit
                        viewmodelLimitText = viewmodel.getTextLimit();
                        // read viewmodel.textData
                        viewmodelTextData = viewmodel.getTextData();
                    }
                    updateLiveDataRegistration(2, viewmodelTextData);

                    if (viewmodelTextData != null) {
                        viewmodelTextDataGetValue = viewmodelTextData.getValue();
                    }

                    // With text "abc" and a limit of 200 the counter reads "3/200"; a null text
                    // leaves length 0 and textEmpty false, giving "0/200".
                    if (viewmodelTextDataGetValue != null) {
                        textLength = viewmodelTextDataGetValue.length();
                        textEmpty = viewmodelTextDataGetValue.isEmpty();
                    }

                    // read java.lang.String.format("%d/%d", textLength, viewmodelLimitText)
                    textLengthText = java.lang.String.format("%d/%d", textLength, viewmodelLimitText);
                    // a missing text does not count as empty
                    textNotEmpty = !textEmpty;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Touchability is true for non-empty text and also for null text.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.etFeedback, textNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, viewmodelTextDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackCount, textLengthText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The limit is a plain getter rather than LiveData, so it is refreshed only when the
            // view model changes or on a full rebind, and it becomes 0 with no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etFeedback, viewmodelLimitText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher and the click listener are installed once, on full rebind; the last
            // argument makes each text change call the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddImageCount, viewmodelPictureNumText);
        }
        // The toolbar's pending bindings are run within the same pass.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // The presenter is read once into a local so the null check and the call see the same
        // object; with no presenter the click is ignored.
        com.ralvivik.yitianyishu.ui.fragment.rate.RateMasterFragment.UserPresenter presenter = mPresenter;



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
        flag 2 (0x4L): viewmodel.textData
        flag 3 (0x8L): presenter
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
