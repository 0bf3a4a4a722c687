/*
 * Connects the main activity layout to a MainViewModel. It holds ten views, observes eleven
 * LiveData values from the view model and pushes their current values into text colors, top
 * drawables, visibility, the toolbar title and the navigation icon. Change callbacks and
 * setViewmodel only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits and redoes only the reads and view updates whose bits are set. Three click
 * listeners send taps back through _internalCallbackOnClick to selectBottom with indexes 0, 1 and
 * 2, and the constructor must end with invalidateAll so the first pass binds everything.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included sub-bindings and no id-only views and finds
     * each view purely by its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView5, mboundView7 and mboundView9 each get a text color and a top drawable from the
     * view model; mboundView6 only ever gets a click listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * The three callbacks carry source ids 1, 2 and 3 and are attached to mboundView5, mboundView6
     * and mboundView9 respectively; _internalCallbackOnClick maps those ids to selectBottom(0),
     * selectBottom(1) and selectBottom(2).
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array indexed by each view's binding
        // index; the private constructor then casts slots 0 to 9 to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots, 0 to 10, used by updateLiveDataRegistration and
        // onFieldChange below.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.appbar.setTag(null);
        this.bottomBar.setTag(null);
        this.container.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarMain.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvPackageOrderNum.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be reached from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback29 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback27 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        // Runs last so the three callbacks already exist when the first executeBindings attaches
        // them; it also replaces the all-ones starting value of mDirtyFlags with flag 12 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 12 alone is enough for a full rebind: every mask in executeBindings includes
        // 0x1000, so each read and each view update runs, and only this flag attaches the click
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even flag 12 alone, counts as pending; the flags drop to zero only when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewmodel, the same id passed to notifyPropertyChanged. Any
        // other id is ignored and reported by returning false, and a non-null object that is not a
        // MainViewModel throws ClassCastException at the cast.
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.MainViewModel Viewmodel) {
        // Flag 11 (0x800) is part of every per-field mask, so a new view model, including null,
        // makes the next pass re-read and re-register all eleven LiveData values.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // each handler sets dirty bit 1 << slot; for example, a change on slot 6 (unreadMsgData)
        // sets 0x40. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHomeColorResData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelHomeIconResData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelAccountColorResData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelAccountIconResData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsShowToolbarData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelNotificationColorResData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelUnreadMsgData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsShowBottomBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelIsToolbarIconCloseData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelNotificationIconResData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewmodelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHomeColorResData(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelHomeColorResData, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other fieldId returns false
        // and leaves mDirtyFlags unchanged. The ten handlers below follow the same pattern with
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHomeIconResData(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelHomeIconResData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccountColorResData(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelAccountColorResData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccountIconResData(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelAccountIconResData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowToolbarData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowToolbarData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotificationColorResData(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelNotificationColorResData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUnreadMsgData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUnreadMsgData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowBottomBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsToolbarIconCloseData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsToolbarIconCloseData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotificationIconResData(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelNotificationIconResData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or a LiveData is null: ints stay 0,
        // booleans stay false, and strings and the drawable stay null.
        int viewmodelHomeColorResDataGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelHomeColorResData = null;
        int viewmodelHomeIconResDataGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelHomeIconResData = null;
        com.ralvivik.yitianyishu.ui.fragment.MainViewModel viewmodel = mViewmodel;
        int viewmodelAccountColorResDataGet = 0;
        int viewmodelAccountIconResDataGet = 0;
        int viewmodelNotificationColorResDataGet = 0;
        boolean viewmodelIsShowBottomBarDataSafeUnboxBoolean = false;
        int viewmodelNotificationIconResDataGet = 0;
        java.lang.String viewmodelUnreadMsgDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowToolbarData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelAccountColorResData = null;
        java.lang.String viewmodelToolbarTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelNotificationIconResData = null;
        boolean viewmodelIsToolbarIconCloseDataGet = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelAccountIconResData = null;
        boolean viewmodelIsShowToolbarDataSafeUnboxBooleanViewmodelIsShowToolbarDataInverse = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelNotificationColorResData = null;
        boolean viewmodelUnreadMsgDataEmpty = false;
        boolean viewmodelIsShowBottomBarDataInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowBottomBarData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUnreadMsgData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsToolbarIconCloseData = null;
        android.graphics.drawable.Drawable viewmodelIsToolbarIconCloseDataIToolbarMainAndroidDrawableNaviIconCloseViewmodelIsToolbarIconCloseDataIToolbarMainAndroidDrawableNaviIconReturn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelToolbarTitle = null;

        // 0x1fff covers flags 0 to 12. Each inner block tests its own bit plus 0x1800 (flag 11 for
        // the view model, flag 12 for invalidateAll). Example: if only homeIconResData changed,
        // dirtyFlags is 0x2, so only the 0x1802 block runs and later only bindTextDrawableTop on
        // mboundView5 is called.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.homeColorResData
                        viewmodelHomeColorResData = viewmodel.getHomeColorResData();
                    }
                    // Registration runs even when the LiveData is null, which happens when the
                    // view model is null, so slot 0 always tracks whatever the current view model
                    // returns.
                    updateLiveDataRegistration(0, viewmodelHomeColorResData);


                    // safeUnbox turns a null Integer into 0, so a LiveData with no value yet binds
                    // color 0.
                    if (viewmodelHomeColorResData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.homeColorResData.getValue())
                        viewmodelHomeColorResDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHomeColorResData.getValue());
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.homeIconResData
                        viewmodelHomeIconResData = viewmodel.getHomeIconResData();
                    }
                    updateLiveDataRegistration(1, viewmodelHomeIconResData);


                    if (viewmodelHomeIconResData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.homeIconResData.getValue())
                        viewmodelHomeIconResDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHomeIconResData.getValue());
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountColorResData
                        viewmodelAccountColorResData = viewmodel.getAccountColorResData();
                    }
                    updateLiveDataRegistration(2, viewmodelAccountColorResData);


                    if (viewmodelAccountColorResData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.accountColorResData.getValue())
                        viewmodelAccountColorResDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAccountColorResData.getValue());
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountIconResData
                        viewmodelAccountIconResData = viewmodel.getAccountIconResData();
                    }
                    updateLiveDataRegistration(3, viewmodelAccountIconResData);


                    if (viewmodelAccountIconResData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.accountIconResData.getValue())
                        viewmodelAccountIconResDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAccountIconResData.getValue());
                    }
            }
            // The value is inverted before binding: a true toolbar flag passes false to
            // bindIsGoneAnimX, while false, a null value or a null view model passes true.
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isShowToolbarData
                        viewmodelIsShowToolbarData = viewmodel.isShowToolbarData();
                    }
                    updateLiveDataRegistration(4, viewmodelIsShowToolbarData);


                    if (viewmodelIsShowToolbarData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowToolbarData.getValue())
                        viewmodelIsShowToolbarDataSafeUnboxBooleanViewmodelIsShowToolbarDataInverse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowToolbarData.getValue());
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowToolbarData.getValue())
                    viewmodelIsShowToolbarDataSafeUnboxBooleanViewmodelIsShowToolbarDataInverse = !viewmodelIsShowToolbarDataSafeUnboxBooleanViewmodelIsShowToolbarDataInverse;
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.notificationColorResData
                        viewmodelNotificationColorResData = viewmodel.getNotificationColorResData();
                    }
                    updateLiveDataRegistration(5, viewmodelNotificationColorResData);


                    if (viewmodelNotificationColorResData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.notificationColorResData.getValue())
                        viewmodelNotificationColorResDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNotificationColorResData.getValue());
                    }
            }
            // An empty string sets viewmodelUnreadMsgDataEmpty to true. A null LiveData or null
            // value leaves it false, so tvPackageOrderNum then gets false for bindIsGone and null
            // text.
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.unreadMsgData
                        viewmodelUnreadMsgData = viewmodel.getUnreadMsgData();
                    }
                    updateLiveDataRegistration(6, viewmodelUnreadMsgData);


                    if (viewmodelUnreadMsgData != null) {
                        // read viewmodel.unreadMsgData.getValue()
                        viewmodelUnreadMsgDataGet = viewmodelUnreadMsgData.getValue();
                    }


                    // read viewmodel.unreadMsgData.getValue().isEmpty()
                    if (viewmodelUnreadMsgDataGet != null) {
                        viewmodelUnreadMsgDataEmpty = viewmodelUnreadMsgDataGet.isEmpty();
                    }
            }
            // This uses the same inversion as the toolbar: a true bottom-bar flag passes false to
            // bindIsHide, and false or null passes true.
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isShowBottomBar
                        viewmodelIsShowBottomBarData = viewmodel.isShowBottomBar();
                    }
                    updateLiveDataRegistration(7, viewmodelIsShowBottomBarData);


                    if (viewmodelIsShowBottomBarData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowBottomBar.getValue())
                        viewmodelIsShowBottomBarDataSafeUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowBottomBarData.getValue());
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowBottomBar.getValue())
                    viewmodelIsShowBottomBarDataInverse = !viewmodelIsShowBottomBarDataSafeUnboxBoolean;
            }
            // A true value picks navi_icon_close, and false or null picks navi_icon_return; both
            // drawables are loaded through toolbarMain.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isToolbarIconCloseData
                        viewmodelIsToolbarIconCloseData = viewmodel.isToolbarIconCloseData();
                    }
                    updateLiveDataRegistration(8, viewmodelIsToolbarIconCloseData);


                    if (viewmodelIsToolbarIconCloseData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isToolbarIconCloseData.getValue())
                        viewmodelIsToolbarIconCloseDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsToolbarIconCloseData.getValue());
                    }
                // Bits 13 and 14 record the chosen branch only in the local copy; mDirtyFlags is
                // not touched here.
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewmodelIsToolbarIconCloseDataGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isToolbarIconCloseData.getValue()) ? @drawable/navi_icon_close : @drawable/navi_icon_return
                    viewmodelIsToolbarIconCloseDataIToolbarMainAndroidDrawableNaviIconCloseViewmodelIsToolbarIconCloseDataIToolbarMainAndroidDrawableNaviIconReturn = ((viewmodelIsToolbarIconCloseDataGet) ? (getDrawableFromResource(toolbarMain, R.drawable.navi_icon_close)) : (getDrawableFromResource(toolbarMain, R.drawable.navi_icon_return)));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.notificationIconResData
                        viewmodelNotificationIconResData = viewmodel.getNotificationIconResData();
                    }
                    updateLiveDataRegistration(9, viewmodelNotificationIconResData);


                    if (viewmodelNotificationIconResData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.notificationIconResData.getValue())
                        viewmodelNotificationIconResDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNotificationIconResData.getValue());
                    }
            }
            // A null title LiveData or value passes null to setText for toolbarTitle.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.toolbarTitle
                        viewmodelToolbarTitle = viewmodel.getToolbarTitle();
                    }
                    updateLiveDataRegistration(10, viewmodelToolbarTitle);


                    if (viewmodelToolbarTitle != null) {
                        // read viewmodel.toolbarTitle.getValue()
                        viewmodelToolbarTitleGet = viewmodelToolbarTitle.getValue();
                    }
            }
        }
        // View updates run only after all reads, each guarded by the same mask as its read, so a
        // view is touched only when its own source, the view model or a full invalidation changed.
        if ((dirtyFlags & 0x1810L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGoneAnimX(this.appbar, viewmodelIsShowToolbarDataSafeUnboxBooleanViewmodelIsShowToolbarDataInverse);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.bottomBar, viewmodelIsShowBottomBarDataInverse);
        }
        // Only flag 12 attaches the listeners. A setViewmodel call alone does not reattach them,
        // and the callbacks still reach the new model because they read mViewmodel at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
            this.mboundView9.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextDrawableTop(this.mboundView5, viewmodelHomeIconResDataGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView5, viewmodelHomeColorResDataGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextDrawableTop(this.mboundView7, viewmodelNotificationIconResDataGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView7, viewmodelNotificationColorResDataGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextDrawableTop(this.mboundView9, viewmodelAccountIconResDataGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView9, viewmodelAccountColorResDataGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.toolbarMain.setNavigationIcon(viewmodelIsToolbarIconCloseDataIToolbarMainAndroidDrawableNaviIconCloseViewmodelIsToolbarIconCloseDataIToolbarMainAndroidDrawableNaviIconReturn);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewmodelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Visibility is set before the text; bindIsGone receives true only for an empty
            // string, never for null.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvPackageOrderNum, viewmodelUnreadMsgDataEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageOrderNum, viewmodelUnreadMsgDataGet);
        }
    }
    /**
     * sourceId comes from the OnClickListener built in the constructor: 1 selects bottom index 0,
     * 2 selects index 1 and 3 selects index 2. mViewmodel is read once into a local, so the null
     * check and the call use the same object; with no view model a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ralvivik.yitianyishu.ui.fragment.MainViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            // Source 3 is mboundView9, the view whose color and icon come from the account
            // LiveData values.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectBottom(2);
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectBottom(0);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectBottom(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.homeColorResData
        flag 1 (0x2L): viewmodel.homeIconResData
        flag 2 (0x4L): viewmodel.accountColorResData
        flag 3 (0x8L): viewmodel.accountIconResData
        flag 4 (0x10L): viewmodel.isShowToolbarData
        flag 5 (0x20L): viewmodel.notificationColorResData
        flag 6 (0x40L): viewmodel.unreadMsgData
        flag 7 (0x80L): viewmodel.isShowBottomBar
        flag 8 (0x100L): viewmodel.isToolbarIconCloseData
        flag 9 (0x200L): viewmodel.notificationIconResData
        flag 10 (0x400L): viewmodel.toolbarTitle
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): !viewmodel.isToolbarIconCloseData.getValue()
        flag 14 (0x4000L): viewmodel.isToolbarIconCloseData.getValue()
    flag mapping end*/
}
