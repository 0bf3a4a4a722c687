/*
 * Keeps the notifications screen's views in step with a NotificationsViewModel and routes four
 * clicks to a UserPresenter. A single long, mDirtyFlags, records what changed. Bits 0–8 are the
 * nine LiveData fields, bit 9 the presenter, bit 10 the view model and bit 11 a full refresh.
 * Setters and LiveData change callbacks OR bits in under the instance lock and request a rebind.
 * executeBindings then takes the flags, re-reads only the affected LiveData values, re-registers
 * observers and pushes the values into text views and visibility adapters. Clicks go through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which reads the presenter at
 * click time.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 14–26 for views that are looked up by id only and
     * receive no bound values here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_online, 15);
        sViewsWithIds.put(R.id.tv_online, 16);
        sViewsWithIds.put(R.id.line_online, 17);
        sViewsWithIds.put(R.id.iv_tel, 18);
        sViewsWithIds.put(R.id.tv_tel, 19);
        sViewsWithIds.put(R.id.tv_tel_time, 20);
        sViewsWithIds.put(R.id.line_tel, 21);
        sViewsWithIds.put(R.id.iv_activity, 22);
        sViewsWithIds.put(R.id.tv_activity, 23);
        sViewsWithIds.put(R.id.line_activity, 24);
        sViewsWithIds.put(R.id.iv_notice, 25);
        sViewsWithIds.put(R.id.tv_notice, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1; it gets listener id 1, which calls presenter.chat().
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Slot 10; it gets listener id 4, which calls presenter.message().
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Slot 11; it receives the negated messageUnread flag through bindIsHide.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Slot 13; it shows the messageText value.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 2; it shows the unreadNum text, and bindIsGone gets whether that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4; it shows lastImMessage.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slots 5, 6 and 7 follow. Slot 5 gets listener id 2, which calls call(), and slot 6 gets
     * listener id 3, which calls selectedActivities(). Slot 7 receives the negated activityUnread
     * flag.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Slot 9; it shows activityText.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The four listeners are built once in the constructor and attached only during a full
     * refresh. Each carries an id that comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings fills a 27-slot array. Slots 0–13 are views marked for binding in the layout,
     * and slots 14–26 come from sViewsWithIds.
     */
    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observation slots, 0–8, matching the localFieldId cases
        // in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared after it is captured, so the layout's binding marker no
        // longer occupies the view's tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These three public text views also sit in bound slots (8, 12 and 3), so their tags are
        // cleared as well.
        this.tvActivityTime.setTag(null);
        this.tvNoticeTime.setTag(null);
        this.tvOnlineTime.setTag(null);
        // Tags the root view so this binding can be found from it later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with bit 11 rather than OR-ing it in. Nothing is lost, because
     * every mask tested in executeBindings includes 0x800. The initial all-ones value of
     * mDirtyFlags is also overwritten here when the constructor calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the presenter bit, which executeBindings does not
     * act on by itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the presenter and id 3 the view model. These are the same ids the setters
     * pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.notifications.NotificationsFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 9 only. Bit 9 is outside the 0xdff read mask and every write mask, so a new
     * presenter causes no view updates. It takes effect on the next click, because the click
     * handler reads mPresenter each time.
     */
    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.notifications.NotificationsFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 10, which all nine per-field masks contain, so replacing the view model re-reads
     * and re-registers every LiveData field on the next pass. A null view model registers null in
     * each slot and binds null values.
     */
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.notifications.NotificationsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId reports a change. Slot numbers match
     * the updateLiveDataRegistration calls, for example 2 for unreadNum and 8 for activityText. An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLastImMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMessageText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelUnreadNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelActivityUnread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelActivityTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLastImTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelMessageTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelMessageUnread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelActivityText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the nine handlers follows the same pattern: for fieldId 0 it sets its own single bit
     * and returns true, otherwise it returns false with the flags untouched.
     */
    private boolean onChangeViewmodelLastImMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastImMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessageText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUnreadNum(androidx.lifecycle.LiveData<java.lang.String> ViewmodelUnreadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActivityUnread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelActivityUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActivityTime(androidx.lifecycle.LiveData<java.lang.String> ViewmodelActivityTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastImTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastImTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessageTime(androidx.lifecycle.LiveData<java.lang.String> ViewmodelMessageTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessageUnread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMessageUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActivityText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelActivityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind requested by the setters or change handlers. Values are read first, then
     * written to views, and each write is guarded by the same mask as its read, so views not
     * affected by the change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // being written sets fresh bits and leads to another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent view model and presenter for the whole pass, even if a
        // setter runs concurrently.
        com.ralvivik.yitianyishu.ui.fragment.notifications.NotificationsFragment.UserPresenter presenter = mPresenter;
        com.ralvivik.yitianyishu.ui.fragment.notifications.NotificationsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelLastImMessageValue = null;
        java.lang.String viewmodelMessageTextValue = null;
        java.lang.String viewmodelUnreadNumValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelMessageText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelActivityUnread = false;
        java.lang.Boolean viewmodelActivityUnreadGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelActivityUnread = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastImMessage = null;
        java.lang.String viewmodelLastImTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastImTime = null;
        java.lang.String viewmodelActivityTimeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelMessageTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelActivityText = null;
        java.lang.String viewmodelMessageTimeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUnreadNum = null;
        java.lang.String viewmodelActivityTextValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMessageUnread = false;
        java.lang.Boolean viewmodelMessageUnreadGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMessageUnread = null;
        boolean viewmodelUnreadNumValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelActivityTime = null;

        // 0xdff is bits 0–8 plus 10 and 11, which is every bit except the presenter's.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Example: lastImMessage changing sets 0x1, so 0x1 & 0xc01 is non-zero and only this
            // block and its write run. A new view model (0x400) or a full refresh (0x800) also
            // matches, because 0xc00 is part of every per-field mask.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastImMessage
                        viewmodelLastImMessage = viewmodel.getLastImMessage();
                    }
                    // Runs even when the view model is null. Registering null in slot 0 drops
                    // whatever LiveData was observed there before.
                    updateLiveDataRegistration(0, viewmodelLastImMessage);


                    if (viewmodelLastImMessage != null) {
                        // read viewmodel.lastImMessage.getValue()
                        viewmodelLastImMessageValue = viewmodelLastImMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.messageText
                        viewmodelMessageText = viewmodel.getMessageText();
                    }
                    updateLiveDataRegistration(1, viewmodelMessageText);


                    if (viewmodelMessageText != null) {
                        // read viewmodel.messageText.getValue()
                        viewmodelMessageTextValue = viewmodelMessageText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.unreadNum
                        viewmodelUnreadNum = viewmodel.getUnreadNum();
                    }
                    updateLiveDataRegistration(2, viewmodelUnreadNum);


                    // A null value counts as not empty, so null and "5" both give false, and only
                    // "" gives true for bindIsGone.
                    if (viewmodelUnreadNum != null) {
                        // read viewmodel.unreadNum.getValue()
                        viewmodelUnreadNumValue = viewmodelUnreadNum.getValue();
                    }


                    // read viewmodel.unreadNum.getValue().isEmpty()
                    viewmodelUnreadNumValueIsEmpty = viewmodelUnreadNumValue != null ? viewmodelUnreadNumValue.isEmpty() : false;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.activityUnread
                        viewmodelActivityUnread = viewmodel.getActivityUnread();
                    }
                    updateLiveDataRegistration(3, viewmodelActivityUnread);


                    // safeUnbox maps a null Boolean to false, and the result is then negated. So
                    // unread true gives false, while unread false or null gives true.
                    if (viewmodelActivityUnread != null) {
                        // read viewmodel.activityUnread.getValue()
                        viewmodelActivityUnreadGetValue = viewmodelActivityUnread.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.activityUnread.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelActivityUnread = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelActivityUnreadGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.activityUnread.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelActivityUnread = !androidxDatabindingViewDataBindingSafeUnboxViewmodelActivityUnread;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.activityTime
                        viewmodelActivityTime = viewmodel.getActivityTime();
                    }
                    updateLiveDataRegistration(4, viewmodelActivityTime);


                    if (viewmodelActivityTime != null) {
                        // read viewmodel.activityTime.getValue()
                        viewmodelActivityTimeValue = viewmodelActivityTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastImTime
                        viewmodelLastImTime = viewmodel.getLastImTime();
                    }
                    updateLiveDataRegistration(5, viewmodelLastImTime);


                    if (viewmodelLastImTime != null) {
                        // read viewmodel.lastImTime.getValue()
                        viewmodelLastImTimeValue = viewmodelLastImTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.messageTime
                        viewmodelMessageTime = viewmodel.getMessageTime();
                    }
                    updateLiveDataRegistration(6, viewmodelMessageTime);


                    if (viewmodelMessageTime != null) {
                        // read viewmodel.messageTime.getValue()
                        viewmodelMessageTimeValue = viewmodelMessageTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.messageUnread
                        viewmodelMessageUnread = viewmodel.getMessageUnread();
                    }
                    updateLiveDataRegistration(7, viewmodelMessageUnread);


                    // Same as activityUnread: a messageUnread of true becomes false for bindIsHide
                    // on slot 11, and false or null becomes true.
                    if (viewmodelMessageUnread != null) {
                        // read viewmodel.messageUnread.getValue()
                        viewmodelMessageUnreadGetValue = viewmodelMessageUnread.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.messageUnread.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMessageUnread = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMessageUnreadGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.messageUnread.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMessageUnread = !androidxDatabindingViewDataBindingSafeUnboxViewmodelMessageUnread;
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, so it covers a full refresh, a view model change or
            // an activityText change.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.activityText
                        viewmodelActivityText = viewmodel.getActivityText();
                    }
                    updateLiveDataRegistration(8, viewmodelActivityText);


                    if (viewmodelActivityText != null) {
                        // read viewmodel.activityText.getValue()
                        viewmodelActivityTextValue = viewmodelActivityText.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. A
        // presenter change does not re-attach them, and it does not need to, since they dispatch
        // through mPresenter.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView10.setOnClickListener(mCallback33);
            this.mboundView5.setOnClickListener(mCallback31);
            this.mboundView6.setOnClickListener(mCallback32);
        }
        // Writes below reuse each field's mask. A value read in the first phase is written only
        // when the same bits are set, so the locals are never applied with their null defaults by
        // mistake.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewmodelMessageUnread);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelMessageTextValue);
        }
        // Visibility is applied before the text. Both use the same read, so an empty string is
        // both shown as empty and passed as true to bindIsGone.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView2, viewmodelUnreadNumValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUnreadNumValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // A null lastImMessage value, from a null view model, LiveData or value, is passed
            // straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelLastImMessageValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewmodelActivityUnread);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelActivityTextValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTime, viewmodelActivityTimeValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTime, viewmodelMessageTimeValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineTime, viewmodelLastImTimeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ralvivik.yitianyishu.ui.fragment.notifications.NotificationsFragment.UserPresenter presenter = mPresenter;



        // sourceId is the id given to the OnClickListener when it was built: 1 from slot 1 calls
        // chat, 2 from slot 5 calls call, 3 from slot 6 calls selectedActivities, and 4 from slot
        // 10 calls message. With no presenter set, a click does nothing. An unknown id also does
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.chat();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.call();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.selectedActivities();
                }
                break;
            }
            // Id 4 is carried by mCallback33, the listener on slot 10.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.message();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.lastImMessage
        flag 1 (0x2L): viewmodel.messageText
        flag 2 (0x4L): viewmodel.unreadNum
        flag 3 (0x8L): viewmodel.activityUnread
        flag 4 (0x10L): viewmodel.activityTime
        flag 5 (0x20L): viewmodel.lastImTime
        flag 6 (0x40L): viewmodel.messageTime
        flag 7 (0x80L): viewmodel.messageUnread
        flag 8 (0x100L): viewmodel.activityText
        flag 9 (0x200L): presenter
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
