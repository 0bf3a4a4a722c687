/*
 * Pushes LoginViewModel state and LoginFragment.UserPresenter actions into the fragment_login
 * views. A bit set in mDirtyFlags records what changed: the observed LiveData, the presenter, the
 * view model, or everything. executeBindings then reads and clears those bits and updates only the
 * affected views. The one bound text, tvOtherLoginTip, follows the view model's
 * isInOtherLoginModeData LiveData, which is watched through local field slot 0, so changes to its
 * value trigger a rebind without setViewmodel being called again. Seven click listeners route by
 * source id into _internalCallbackOnClick, which reads mPresenter at click time and calls the
 * matching presenter method.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views reached only by id, not by binding tag, with their index in the bindings
        // array: 8 to 12. Indexes 0 to 7 are the tagged views, so mapBindings needs 13 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.view_mask, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.fl_otherLogin, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array, using both view tags and
     * sViewsWithIds, which the private constructor then casts into the typed fields.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering slot 0 used for the isInOtherLoginModeData
        // LiveData. The array indexes here must match the tags in the layout and the ids in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.VideoView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clearing the binding tags after mapping frees each view's tag for other use; only views
        // that carried a tag are cleared.
        this.flLoginPhone.setTag(null);
        this.flLoginWechat.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginQq.setTag(null);
        this.tvLoginWeibo.setTag(null);
        this.tvOtherLoginTip.setTag(null);
        this.tvUserAgreement.setTag(null);
        // Marks the root view so that later bind calls on it can find this existing binding.
        setRootTag(root);
        // listeners
        mCallback59 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        // Each listener is built with this binding and a distinct source id from 1 to 7; those ids
        // are the case labels in _internalCallbackOnClick.
        mCallback57 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty so the first executeBindings attaches all listeners and sets the
        // tip text.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 is the observed LiveData, 0x2 is the presenter, 0x4 is the view model, and
     * 0x8 means rebind everything. invalidateAll replaces the whole field with 0x8 instead of
     * or-ing it in, because 0x8 already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check runs under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: presenter, 3: viewmodel
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.login.LoginFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.login.LoginViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.login.LoginFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding object itself that the presenter property changed; the
        // bound views are only refreshed by the rebind that follows.
        notifyPropertyChanged(4);
        // Only sets bit 0x2. Because 0x2 lies outside the 0xd mask and is not 0x8, a new presenter
        // neither resets the text nor reattaches listeners, since the listeners read mPresenter
        // when clicked.
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.login.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        // Bit 0x4 lies inside the 0xd mask, so a new view model makes the next pass reread
        // isInOtherLoginModeData and move the LiveData observation to that view model's instance.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsInOtherLoginModeData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsInOtherLoginModeData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsInOtherLoginModeData, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Sets bit 0x1, which lies inside the 0xd mask, so the next executeBindings recomputes
            // the tip text; returning true asks the base class to schedule that rebind.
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
            // Takes a snapshot of the flags and clears them under the lock, so a change made while
            // bindings run sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsInOtherLoginModeDataGetValue = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelIsInOtherLoginModeDataGetViewTvOtherLoginTipAndroidStringLoginWechat2ViewTvOtherLoginTipAndroidStringLoginOther = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsInOtherLoginModeData = null;
        com.ralvivik.yitianyishu.ui.fragment.login.LoginFragment.UserPresenter presenter = mPresenter;
        com.ralvivik.yitianyishu.ui.fragment.login.LoginViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsInOtherLoginModeDataGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 together: the text is recomputed when the LiveData value
        // changes, when the view model is replaced, or on a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isInOtherLoginModeData
                    viewmodelIsInOtherLoginModeData = viewmodel.isInOtherLoginModeData();
                }
                // Called even when the view model is null; passing null drops any earlier
                // observation, so a removed view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewmodelIsInOtherLoginModeData);


                if (viewmodelIsInOtherLoginModeData != null) {
                    // read viewmodel.isInOtherLoginModeData.getValue()
                    viewmodelIsInOtherLoginModeDataGetValue = viewmodelIsInOtherLoginModeData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isInOtherLoginModeData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsInOtherLoginModeDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsInOtherLoginModeDataGetValue);
                // safeUnbox turns a null Boolean into false, so a null view model, null LiveData
                // or null value all select R.string.LoginOther; only a stored true selects
                // R.string.LoginWechat2. Bits 0x20 and 0x10 mark which branch was taken, but they
                // are set only on the local copy and are not read later.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsInOtherLoginModeDataGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isInOtherLoginModeData.getValue()) ? @string/LoginWechat2 : @string/LoginOther
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsInOtherLoginModeDataGetViewTvOtherLoginTipAndroidStringLoginWechat2ViewTvOtherLoginTipAndroidStringLoginOther = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsInOtherLoginModeDataGetValue) ? (tvOtherLoginTip.getResources().getString(R.string.LoginWechat2)) : (tvOtherLoginTip.getResources().getString(R.string.LoginOther)));
        }
        // The listener objects never change after construction, so they are attached only on a
        // full invalidate (0x8), not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.flLoginPhone.setOnClickListener(mCallback57);
            this.flLoginWechat.setOnClickListener(mCallback58);
            this.ivClose.setOnClickListener(mCallback56);
            this.tvLoginQq.setOnClickListener(mCallback59);
            this.tvLoginWeibo.setOnClickListener(mCallback60);
            this.tvOtherLoginTip.setOnClickListener(mCallback61);
            this.tvUserAgreement.setOnClickListener(mCallback62);
        }
        // Uses the same 0xd mask as the computation above, so the text is only written when it has
        // been recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherLoginTip, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsInOtherLoginModeDataGetViewTvOtherLoginTipAndroidStringLoginWechat2ViewTvOtherLoginTipAndroidStringLoginOther);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor: 1 ivClose, 2 flLoginPhone, 3
     * flLoginWechat, 4 tvLoginQq, 5 tvLoginWeibo, 6 tvOtherLoginTip, 7 tvUserAgreement. The
     * clicked view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter.onClose()
                com.ralvivik.yitianyishu.ui.fragment.login.LoginFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (((presenter) != (null)));
                // The presenter is read at click time, so a click before setPresenter, or after it
                // is set to null, does nothing instead of throwing.
                if (presenterJavaLangObjectNull) {
                    presenter.onClose();
                }
                break;
            }
            case 2: {
                // presenter.onPhoneLoginClick()
                com.ralvivik.yitianyishu.ui.fragment.login.LoginFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (((presenter) != (null)));
                if (presenterJavaLangObjectNull) {
                    presenter.onPhoneLoginClick();
                }
                break;
            }
            case 3: {
                // presenter.onWechatLoginClick()
                com.ralvivik.yitianyishu.ui.fragment.login.LoginFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (((presenter) != (null)));
                if (presenterJavaLangObjectNull) {
                    presenter.onWechatLoginClick();
                }
                break;
            }
            case 4: {
                // presenter.onQQLoginClick()
                com.ralvivik.yitianyishu.ui.fragment.login.LoginFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (((presenter) != (null)));
                if (presenterJavaLangObjectNull) {
                    presenter.onQQLoginClick();
                }
                break;
            }
            case 5: {
                // presenter.onWeiBoLoginClick()
                com.ralvivik.yitianyishu.ui.fragment.login.LoginFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (((presenter) != (null)));
                if (presenterJavaLangObjectNull) {
                    presenter.onWeiBoLoginClick();
                }
                break;
            }
            case 6: {
                // presenter.switchLoginMethod()
                com.ralvivik.yitianyishu.ui.fragment.login.LoginFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (((presenter) != (null)));
                if (presenterJavaLangObjectNull) {
                    // tvOtherLoginTip's click goes here. Its label changes only through the
                    // isInOtherLoginModeData LiveData observed in executeBindings, not through
                    // this call directly.
                    presenter.switchLoginMethod();
                }
                break;
            }
            case 7: {
                // presenter.onUserAgreementClick()
                com.ralvivik.yitianyishu.ui.fragment.login.LoginFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (((presenter) != (null)));
                if (presenterJavaLangObjectNull) {
                    presenter.onUserAgreementClick();
                }
                break;
            }
        }
    }
}
