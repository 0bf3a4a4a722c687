/*
 * Binds a phone-login screen to a view model and a presenter. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, reads only the LiveData whose bits are set, and pushes derived
 * values onto the views: send-button alpha and clickability, title text, countdown text, and the
 * hide flags for the icon, progress bar and resend views. The two click listeners call
 * _internalCallbackOnClick, which forwards to the presenter by source id, and the included toolbar
 * binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhoneLoginFragmentBindingImpl extends PhoneLoginFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the slot array that mapBindings fills in the public constructor,
        // covering slots 0 to 14 used by the casts below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root layout in slot 0 includes the toolbar layout, and its binding object lands in
        // bindings[8], which the constructor passes on as include.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {8},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_toolbar});
        // Views that have ids but no expressions get slots 9 to 14 here; they are only looked up
        // and cast, never written to in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.cl_phone, 9);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.tv_phone_subtitle, 10);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.et_phone_num, 11);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.cl_num, 12);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.tv_sms_title, 13);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.view_sms_num, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public PhoneLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 15-slot array from sIncludes and
        // sViewsWithIds; the private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PhoneLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching localFieldId cases 0 to 5 in
        // onFieldChange; each cast must agree with the slot numbers assigned by mapBindings and
        // the static tables.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.ralvivik.yitianyishu.ui.view.SMSInputView) bindings[14]
            );
        this.fvLoginPhone.setTag(null);
        this.ivLoginPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCountDownSecond.setTag(null);
        this.tvPhoneTitle.setTag(null);
        this.tvResendSms.setTag(null);
        this.tvSmsSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        // The first invalidateAll sets flag 8, which makes the first executeBindings compute every
        // block, including the one-time resend listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x100L (flag 8) is inside every
                // mask tested in executeBindings (0x1b7, 0x181, 0x182, 0x184, 0x190, 0x1a0,
                // 0x100), so this one bit forces every block to run.
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included toolbar
            // binding reports pending work.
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
        // Ids 4 and 3 select presenter and viewmodel; any other id returns false so the caller
        // knows this binding holds no such variable.
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.login.PhoneLoginFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.login.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.login.PhoneLoginFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 6 appears in no mask in executeBindings, so setting a presenter changes no
            // view; the presenter is read only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.login.PhoneLoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 7 is in every LiveData block's mask, so a new view model re-reads all five
            // LiveData fields and moves each observer registration to the new objects.
            mDirtyFlags |= 0x80L;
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
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1, 2, 4, 5) or 3 for
        // the included toolbar; each handler sets the dirty bit with the same index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhoneNumberData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOauthToken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCountDownTimeData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelIsSendingSMSData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelPhoneNumberTipsData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNumberData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhoneNumberData, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelOauthToken(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOauthToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCountDownTimeData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCountDownTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelIsSendingSMSData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSendingSMSData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNumberTipsData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhoneNumberTipsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive while binding
        // runs set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvivik.yitianyishu.ui.fragment.login.PhoneLoginViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneNumberData = null;
        java.lang.String viewmodelPhoneNumberDataGetValue = null;
        boolean viewmodelPhoneNumber11 = false;
        float viewmodelPhoneNumber11Alpha = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOauthToken = null;
        boolean viewmodelOauthTokenIsEmpty = false;
        java.lang.String tvPhoneTitleResourcesGetString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCountDownTimeData = null;
        int viewmodelCountDownTimeDataGetValueInt = 0;
        // the countdown is hidden once it has run out, the resend button while it is still running
        boolean viewmodelCountDownTimeDataFinished = false;
        boolean viewmodelCountDownTimeDataRunning = false;
        java.lang.String viewmodelCountDownTimeDataGetValueToStringS = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsSendingSMSData = null;
        boolean viewmodelIsSendingSMSDataSafeUnbox = false;
        boolean viewmodelIsSendingSMSDataNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneNumberTipsData = null;
        java.lang.String viewmodelPhoneNumberTipsDataGetValue = null;

        // 0x1b7 is the union of the five LiveData bits, the viewmodel bit and flag 8; a change
        // only to the presenter or the include skips every read.
        if ((dirtyFlags & 0x1b7L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                if (viewmodel != null) {
                    viewmodelPhoneNumberData = viewmodel.getPhoneNumberData();
                }
                updateLiveDataRegistration(0, viewmodelPhoneNumberData);
                if (viewmodelPhoneNumberData != null) {
                    viewmodelPhoneNumberDataGetValue = viewmodelPhoneNumberData.getValue();
                }
                // A null value counts as length 0. For example, "13800138000" has 11 characters,
                // which gives true, alpha 1.0 and a clickable button, while "138" gives false and
                // alpha 0.5.
                viewmodelPhoneNumber11 = (viewmodelPhoneNumberDataGetValue != null ? viewmodelPhoneNumberDataGetValue.length() : 0) == 11;
                // The branch bits 0x200 to 0x1000 are set only on the local copy and are not
                // tested by any later block.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewmodelPhoneNumber11) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                viewmodelPhoneNumber11Alpha = viewmodelPhoneNumber11 ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewmodel != null) {
                    viewmodelOauthToken = viewmodel.getOauthToken();
                }
                updateLiveDataRegistration(1, viewmodelOauthToken);
                // TextUtils.isEmpty treats null and "" alike, so a missing token or a missing view
                // model both choose PhoneNum, and any non-empty token chooses NeedBindPhoneNum.
                viewmodelOauthTokenIsEmpty = android.text.TextUtils.isEmpty(viewmodelOauthToken != null ? viewmodelOauthToken.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewmodelOauthTokenIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                tvPhoneTitleResourcesGetString = viewmodelOauthTokenIsEmpty
                        ? tvPhoneTitle.getResources().getString(com.ralvivik.yitianyishu.R.string.PhoneNum)
                        : tvPhoneTitle.getResources().getString(com.ralvivik.yitianyishu.R.string.NeedBindPhoneNum);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewmodel != null) {
                    viewmodelCountDownTimeData = viewmodel.getCountDownTimeData();
                }
                updateLiveDataRegistration(2, viewmodelCountDownTimeData);
                // safeUnbox turns a null Integer into 0, so no value counts as finished. For
                // example, 30 gives "30s" and running, while null or 0 gives "0s" and finished.
                viewmodelCountDownTimeDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCountDownTimeData != null ? viewmodelCountDownTimeData.getValue() : null);
                viewmodelCountDownTimeDataFinished = viewmodelCountDownTimeDataGetValueInt <= 0;
                viewmodelCountDownTimeDataRunning = viewmodelCountDownTimeDataGetValueInt > 0;
                viewmodelCountDownTimeDataGetValueToStringS = java.lang.String.valueOf(viewmodelCountDownTimeDataGetValueInt) + "s";
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewmodel != null) {
                    viewmodelIsSendingSMSData = viewmodel.isSendingSMSData();
                }
                updateLiveDataRegistration(4, viewmodelIsSendingSMSData);
                // A null Boolean unboxes to false, so until a value arrives ivLoginPhone gets
                // false and the progress bar gets true.
                viewmodelIsSendingSMSDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSendingSMSData != null ? viewmodelIsSendingSMSData.getValue() : null);
                // Boxing and unboxing here leaves a plain negation, so the icon and the progress
                // bar always receive opposite values.
                viewmodelIsSendingSMSDataNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewmodelIsSendingSMSDataSafeUnbox));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewmodel != null) {
                    viewmodelPhoneNumberTipsData = viewmodel.getPhoneNumberTipsData();
                }
                updateLiveDataRegistration(5, viewmodelPhoneNumberTipsData);
                if (viewmodelPhoneNumberTipsData != null) {
                    viewmodelPhoneNumberTipsDataGetValue = viewmodelPhoneNumberTipsData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {

                    // setAlpha needs API 11, hence the runtime SDK check; on older builds only
                    // clickability reflects the phone length.
                    this.fvLoginPhone.setAlpha(viewmodelPhoneNumber11Alpha);
            }
            // The clickable argument is the 11-digit check, so the listener is attached but the
            // view is made unclickable until the number has exactly 11 characters.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fvLoginPhone, mCallback19, viewmodelPhoneNumber11);
        }
        // ivLoginPhone gets the sending flag and mboundView4 gets its negation, so the two swap
        // together whenever isSendingSMSData changes.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.ivLoginPhone, viewmodelIsSendingSMSDataSafeUnbox);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView4, viewmodelIsSendingSMSDataNot);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDownSecond, viewmodelCountDownTimeDataGetValueToStringS);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.tvCountDownSecond, viewmodelCountDownTimeDataFinished);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.tvResendSms, viewmodelCountDownTimeDataRunning);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneTitle, tvPhoneTitleResourcesGetString);
        }
        // The resend listener depends on no data, so it is set only when flag 8 is set, that is,
        // after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.tvResendSms.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmsSubtitle, viewmodelPhoneNumberTipsDataGetValue);
        }
        // The toolbar's pending bindings run after this binding's own, in the same pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ralvivik.yitianyishu.ui.fragment.login.PhoneLoginFragment.UserPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId matches the ids given to the listeners in the constructor; with a null
        // presenter a click does nothing, and an unknown id falls through with no call.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSendCodeClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onResendCodeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phoneNumberData
        flag 1 (0x2L): viewmodel.oauthToken
        flag 2 (0x4L): viewmodel.countDownTimeData
        flag 3 (0x8L): include
        flag 4 (0x10L): viewmodel.isSendingSMSData
        flag 5 (0x20L): viewmodel.phoneNumberTipsData
        flag 6 (0x40L): presenter
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L), flag 11 (0x800L): phone number length != 11
        flag 10 (0x400L), flag 12 (0x1000L): phone number length == 11
        flag 13 (0x2000L): oauth token not empty
        flag 14 (0x4000L): oauth token empty
    flag mapping end*/
    //end
}
