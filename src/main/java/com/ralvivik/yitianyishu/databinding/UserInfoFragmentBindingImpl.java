/*
 * Binds the user-info layout to a UserInfoViewModel and a UserPresenter through the Android data
 * binding library. Setters and LiveData change callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the object's lock, re-reads only
 * the LiveData whose bits are set, and pushes their values into the avatar, the text views and the
 * show/hide adapters. Ten click listeners, each holding an id from 1 to 10, route taps into
 * _internalCallbackOnClick, which calls the matching presenter method. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each shared OnClickListener instance call back into
 * _internalCallbackOnClick with its own numeric id.
 */
public class UserInfoFragmentBindingImpl extends UserInfoFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots. Slot 0, the root layout, includes include_toolbar, and that
        // inner binding is stored in slot 16, the index the constructor casts to
        // IncludeToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {16},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_toolbar});
        // Null means no extra views are collected by id alone, so every captured view comes from
        // the 17 slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * FrameLayouts 1, 3, 5 and 7 and TextViews 10 to 15 get click listeners. TextViews 4, 6, 8 and
     * 9 receive the nick, gender, contact name and masked phone text in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each callback field number is 100 plus the id given to its OnClickListener. That id picks
     * the case in _internalCallbackOnClick, so mCallback104 runs case 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public UserInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 17-element array, indexed as declared in
        // sIncludes, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields and matches cases 0 to 6 of onFieldChange.
        // Slot 16 holds the toolbar binding and slot 2 holds ivHead.
        super(bindingComponent, root, 7
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[16]
            , (android.widget.ImageView) bindings[2]
            );
        // Each view's tag is reset to null once the view has been captured into its field.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so that later lookups on that root return this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback106 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 6);
        mCallback104 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 10);
        mCallback108 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 8);
        mCallback107 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 7);
        mCallback105 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 5);
        mCallback103 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 9);
        // Schedules the first full bind, so every view is populated before any variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, not ORs, flag 9 (0x200). Every mask tested in executeBindings includes
                // 0x200, so this one bit forces a full pass and makes any other pending bits
                // redundant. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // The toolbar has its own dirty state, so it is invalidated separately to keep it in step
        // with this full rebind.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 presenter bit, counts as pending even though no view
            // branch tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar can hold pending work while this binding has none, so its state is
        // checked too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 3 are the binding-variable ids for presenter and viewmodel. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.account.UserInfoFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.account.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.account.UserInfoFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 is tested by no branch of executeBindings. The click handlers read
            // mPresenter when a tap happens, so a new presenter takes effect without rewiring the
            // listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.account.UserInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 appears in every viewmodel mask (0x301, 0x302, 0x308, 0x310, 0x320,
            // 0x340). A new viewmodel therefore re-reads all six LiveData fields and re-registers
            // their observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's own LiveData observations follow the same
        // lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration.
        // Each case casts the object back to the LiveData type registered under that index, and
        // unknown indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTelMaskData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSinaBindedData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelIsWeChatBindedData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsQQBindedData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelGender((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelInfoData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.UserModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTelMaskData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTelMaskData, int fieldId) {
        // fieldId 0 means the whole observed object changed. Returning true makes the base class
        // schedule a rebind after the telMaskData bit has been set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSinaBindedData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsSinaBindedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested by no branch of executeBindings. The toolbar's own
                    // bindings are run through executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsWeChatBindedData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsWeChatBindedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsQQBindedData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsQQBindedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGender(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInfoData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.UserModel> ViewmodelInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvivik.yitianyishu.ui.fragment.account.UserInfoFragment.UserPresenter presenter = mPresenter;
        com.ralvivik.yitianyishu.ui.fragment.account.UserInfoViewModel viewmodel = mViewmodel;
        boolean viewmodelIsSinaBindedDataBoolMUnboxed = false;
        boolean viewmodelIsSinaBindedDataIsNotValueBoolean = false;
        java.lang.String viewmodelGenderValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsQQBindedData = null;
        com.ralvivik.yitianyishu.model.UserModel infoDataValue = null;
        boolean viewmodelIsWeChatBindedDataIsNotValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGender = null;
        boolean viewmodelIsQQBindedDataIsNotValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsWeChatBindedData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSinaBindedData = null;
        java.lang.String viewmodelTelMaskDataValue = null;
        java.lang.Boolean viewmodelIsWeChatBindedDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTelMaskData = null;
        java.lang.Boolean viewmodelIsSinaBindedDataValue = null;
        boolean viewmodelIsWeChatBindedDataBoolMUnboxed = false;
        java.lang.String infoDataContactName = null;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.UserModel> infoData = null;
        java.lang.Boolean viewmodelIsQQBindedDataValue = null;
        com.ralvivik.yitianyishu.model.Contact infoDataContact = null;
        java.lang.String infoDataNick = null;
        java.lang.String infoDataHeadimg = null;
        boolean viewmodelIsQQBindedDataBoolMUnboxed = false;

        // 0x37b covers every bit except 0x4 (include) and 0x80 (presenter), the two changes that
        // need no LiveData read.
        if ((dirtyFlags & 0x37bL) != 0) {
            // 0x301 is flag 9, flag 8 and flag 0. It fires on a full invalidation, a new viewmodel
            // or a telMaskData change, and only then is the phone text re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.telMaskData
                        viewmodelTelMaskData = viewmodel.getTelMaskData();
                    }
                    // This registration runs even when the LiveData is null. It moves the observer
                    // at index 0 to whatever instance the current viewmodel returns, or drops it
                    // when that is null.
                    updateLiveDataRegistration(0, viewmodelTelMaskData);


                    if (viewmodelTelMaskData != null) {
                        // read viewmodel.telMaskData.getValue()
                        viewmodelTelMaskDataValue = viewmodelTelMaskData.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isSinaBindedData
                        viewmodelIsSinaBindedData = viewmodel.isSinaBindedData();
                    }
                    updateLiveDataRegistration(1, viewmodelIsSinaBindedData);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false. A missing Sina state therefore yields unboxed false and
                    // negated true.
                    if (viewmodelIsSinaBindedData != null) {
                        // read viewmodel.isSinaBindedData.getValue()
                        viewmodelIsSinaBindedDataValue = viewmodelIsSinaBindedData.getValue();
                    }


                    // read safeUnbox(viewmodel.isSinaBindedData.getValue())
                    viewmodelIsSinaBindedDataBoolMUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSinaBindedDataValue);
                    // read !(safeUnbox(viewmodel.isSinaBindedData.getValue()))
                    viewmodelIsSinaBindedDataIsNotValueBoolean = !(viewmodelIsSinaBindedDataBoolMUnboxed);
            }
            // 0x308 is flags 9, 8 and 3. It handles WeChat with the same read, register and unbox
            // steps as the Sina branch, using index 3.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isWeChatBindedData
                        viewmodelIsWeChatBindedData = viewmodel.isWeChatBindedData();
                    }
                    updateLiveDataRegistration(3, viewmodelIsWeChatBindedData);


                    if (viewmodelIsWeChatBindedData != null) {
                        // read viewmodel.isWeChatBindedData.getValue()
                        viewmodelIsWeChatBindedDataValue = viewmodelIsWeChatBindedData.getValue();
                    }


                    // read safeUnbox(viewmodel.isWeChatBindedData.getValue())
                    viewmodelIsWeChatBindedDataBoolMUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsWeChatBindedDataValue);
                    // read !(safeUnbox(viewmodel.isWeChatBindedData.getValue()))
                    viewmodelIsWeChatBindedDataIsNotValueBoolean = !(viewmodelIsWeChatBindedDataBoolMUnboxed);
            }
            // 0x310 is flags 9, 8 and 4. It handles QQ the same way under observer index 4.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isQQBindedData
                        viewmodelIsQQBindedData = viewmodel.isQQBindedData();
                    }
                    updateLiveDataRegistration(4, viewmodelIsQQBindedData);


                    if (viewmodelIsQQBindedData != null) {
                        // read viewmodel.isQQBindedData.getValue()
                        viewmodelIsQQBindedDataValue = viewmodelIsQQBindedData.getValue();
                    }


                    // read safeUnbox(viewmodel.isQQBindedData.getValue())
                    viewmodelIsQQBindedDataBoolMUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsQQBindedDataValue);
                    // read !(safeUnbox(viewmodel.isQQBindedData.getValue()))
                    viewmodelIsQQBindedDataIsNotValueBoolean = !(viewmodelIsQQBindedDataBoolMUnboxed);
            }
            // 0x320 is flags 9, 8 and 5. The gender string is read raw and may stay null, which
            // sets empty-looking text later.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.gender
                        viewmodelGender = viewmodel.getGender();
                    }
                    updateLiveDataRegistration(5, viewmodelGender);


                    if (viewmodelGender != null) {
                        // read viewmodel.gender.getValue()
                        viewmodelGenderValue = viewmodelGender.getValue();
                    }
            }
            // 0x340 is flags 9, 8 and 6. The UserModel is unpacked here once and feeds three views
            // below.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.infoData
                        infoData = viewmodel.getInfoData();
                    }
                    updateLiveDataRegistration(6, infoData);


                    if (infoData != null) {
                        // read viewmodel.infoData.getValue()
                        infoDataValue = infoData.getValue();
                    }


                    // With no UserModel value, the contact, nick and headimg all stay null. The
                    // avatar adapter and both text views then receive null rather than stale
                    // values.
                    if (infoDataValue != null) {
                        // read viewmodel.infoData.getValue().contact
                        infoDataContact = infoDataValue.getContact();
                        // read viewmodel.infoData.getValue().nick
                        infoDataNick = infoDataValue.getNick();
                        // read viewmodel.infoData.getValue().headimg
                        infoDataHeadimg = infoDataValue.getHeadimg();
                    }


                    // The contact name is read only when the contact exists. A UserModel without a
                    // contact leaves the name null.
                    if (infoDataContact != null) {
                        // read viewmodel.infoData.getValue().contact.getName()
                        infoDataContactName = infoDataContact.getName();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x340L) != 0) {

            // Bound under the same 0x340 mask as the reads, so these three views change only when
            // infoData or the viewmodel changed, or on a full pass.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindCircleImageFromUrl(this.ivHead, infoDataHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoDataNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoDataContactName);
        }
        // The listeners are wired only on a full invalidation (flag 9). They never change, because
        // the presenter is resolved when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView10.setOnClickListener(mCallback105);
            this.mboundView11.setOnClickListener(mCallback106);
            this.mboundView12.setOnClickListener(mCallback107);
            this.mboundView13.setOnClickListener(mCallback108);
            this.mboundView14.setOnClickListener(mCallback109);
            this.mboundView15.setOnClickListener(mCallback110);
            this.mboundView3.setOnClickListener(mCallback102);
            this.mboundView5.setOnClickListener(mCallback103);
            this.mboundView7.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Each platform passes opposite values to its pair of views: the negated flag goes to
            // mboundView10 and the flag itself to mboundView11. With WeChat bound (true),
            // bindIsGone gets false for view 10 and true for view 11.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView10, viewmodelIsWeChatBindedDataIsNotValueBoolean);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView11, viewmodelIsWeChatBindedDataBoolMUnboxed);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The QQ pair follows the same pattern, with the negated flag for view 12 and the raw
            // flag for view 13.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView12, viewmodelIsQQBindedDataIsNotValueBoolean);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView13, viewmodelIsQQBindedDataBoolMUnboxed);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The Sina pair follows the same pattern, with the negated flag for view 14 and the
            // raw flag for view 15.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView14, viewmodelIsSinaBindedDataIsNotValueBoolean);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView15, viewmodelIsSinaBindedDataBoolMUnboxed);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelGenderValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelTelMaskDataValue);
        }
        // The toolbar's pending bindings run within this same pass, after this layout's own views
        // are updated.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The flag is reassigned inside every case and is only a local test of the presenter
        // reference.
        boolean presenterNotNull = false;
        // sourceId 1 to 4 come from FrameLayouts 1, 3, 5 and 7, and 5 to 10 from TextViews 10 to
        // 15 in order. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralvivik.yitianyishu.ui.fragment.account.UserInfoFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter != null);
                // A tap that arrives before a presenter is set, or after it is cleared, is ignored
                // instead of throwing.
                if (presenterNotNull) {


                    presenter.alterHeadImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralvivik.yitianyishu.ui.fragment.account.UserInfoFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {


                    presenter.alterNick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralvivik.yitianyishu.ui.fragment.account.UserInfoFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {


                    presenter.chooseGender();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ralvivik.yitianyishu.ui.fragment.account.UserInfoFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {


                    presenter.alterContract();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ralvivik.yitianyishu.ui.fragment.account.UserInfoFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {


                    // Id 5 comes from mboundView10, the view given the negated WeChat flag.
                    presenter.unBindWechat();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.ralvivik.yitianyishu.ui.fragment.account.UserInfoFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {


                    // Id 6 comes from mboundView11, the view given the raw WeChat flag.
                    presenter.bindWechat();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.ralvivik.yitianyishu.ui.fragment.account.UserInfoFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {


                    presenter.unBindQQ();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.ralvivik.yitianyishu.ui.fragment.account.UserInfoFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {


                    presenter.bindQQ();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.ralvivik.yitianyishu.ui.fragment.account.UserInfoFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {


                    // Ids 9 and 10 come from mboundView14 and mboundView15, the Sina pair.
                    presenter.unBindSina();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.ralvivik.yitianyishu.ui.fragment.account.UserInfoFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter != null);
                if (presenterNotNull) {


                    presenter.bindSina();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.telMaskData
        flag 1 (0x2L): viewmodel.isSinaBindedData
        flag 2 (0x4L): include
        flag 3 (0x8L): viewmodel.isWeChatBindedData
        flag 4 (0x10L): viewmodel.isQQBindedData
        flag 5 (0x20L): viewmodel.gender
        flag 6 (0x40L): viewmodel.infoData
        flag 7 (0x80L): presenter
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
