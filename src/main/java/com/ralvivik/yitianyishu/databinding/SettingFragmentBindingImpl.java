/*
 * Binds the settings screen to a presenter and a view model. Three click listeners forward taps to
 * the presenter. Three LiveData fields (cache size, version text and login state) fill two text
 * views and drive the logout view. Changes are tracked as bits in mDirtyFlags: the setters and the
 * LiveData change callbacks set bits and request a rebind. executeBindings then reads and clears
 * the mask under the lock and recomputes only the branches whose bits are set. The included
 * toolbar binding is invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class SettingFragmentBindingImpl extends SettingFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance; sized for the 8 binding slots, it records that the root (slot 0)
     * includes include_toolbar, whose binding lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {R.layout.include_toolbar});
        // view_line has no expression but is kept at slot 7 so the constructor can hand it to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public SettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-element array indexed by the slot numbers
        // above, which the private constructor then casts per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count: the include (id 0) plus the three LiveData fields (ids 1 to
        // 3) handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.llClearCache.setTag(null);
        this.llUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLogout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback92 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 and is part of every mask tested in executeBindings (0x6e, 0x62,
                // 0x68, 0x64, 0x40), so this single bit forces a full recompute.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included toolbar also counts, because its bindings are executed from
        // this binding's pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 3 stand for presenter and viewmodel; any other id returns false to
        // tell the caller it was not handled here.
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.account.SettingFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.account.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.account.SettingFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x10. The presenter is read from mPresenter only
            // when a click arrives, so a new presenter takes effect without changing any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.account.SettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is included in 0x62, 0x68 and 0x64, so a new view model re-reads all three
            // LiveData values and moves their observer registrations to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its own LiveData bindings are observed for the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (1 to 3); slot 0 is the
        // included toolbar. Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLogined((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelVersionData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets a flag; any other field id returns false, so
        // no rebind follows.
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCacheSize, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLogined(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLogined, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVersionData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelVersionData, int fieldId) {
        if (fieldId == com.ralvivik.yitianyishu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVersionDataMboundView2Resourcesget0R0String = null;
        com.ralvivik.yitianyishu.ui.fragment.account.SettingFragment.UserPresenter presenter = mPresenter;
        com.ralvivik.yitianyishu.ui.fragment.account.SettingViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCacheSizeGetValue = null;
        java.lang.Boolean viewmodelIsLoginedGetValueViewDataBindingSafeUnboxViewmodelIsLoginedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCacheSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVersionData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLogined = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoginedGetValue = false;
        java.lang.String viewmodelVersionDataGetValue = null;
        java.lang.String viewmodelVersionDataMboundView2Resourcesget0R0Stringjavalangash = null;

        // 0x6e covers flags 1, 2, 3, 5 and 6, so this block is skipped when only the include or
        // the presenter changed.
        if ((dirtyFlags & 0x6eL) != 0) {


            // 0x62 combines flags 6, 5 and 1: a full invalidate, a new view model or a cacheSize
            // change.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cacheSize
                        viewmodelCacheSize = viewmodel.getCacheSize();
                    }
                    // Runs even when the LiveData is null, so slot 1 drops or replaces its
                    // previous observer when the view model changes.
                    updateLiveDataRegistration(1, viewmodelCacheSize);


                    if (viewmodelCacheSize != null) {
                        // read viewmodel.cacheSize.getValue()
                        viewmodelCacheSizeGetValue = viewmodelCacheSize.getValue();
                    }
            }
            // 0x68 combines flags 6, 5 and 3 and drives the version text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.versionData
                        viewmodelVersionData = viewmodel.getVersionData();
                    }
                    updateLiveDataRegistration(3, viewmodelVersionData);


                    // The version text joins the R.string.Current prefix directly to the value
                    // with no separator; if the value is "2.1", the text is the prefix immediately
                    // followed by "2.1".
                    if (viewmodelVersionData != null) {
                        // read viewmodel.versionData.getValue()
                        viewmodelVersionDataGetValue = viewmodelVersionData.getValue();
                    }


                    // read @string/Current
                    viewmodelVersionDataMboundView2Resourcesget0R0Stringjavalangash = mboundView2.getResources().getString(R.string.Current);
                    // read (@string/Current) + (viewmodel.versionData.getValue())
                    viewmodelVersionDataMboundView2Resourcesget0R0String = java.lang.String.format("%s%s", viewmodelVersionDataMboundView2Resourcesget0R0Stringjavalangash, viewmodelVersionDataGetValue);
            }
            // 0x64 combines flags 6, 5 and 2 and drives the logout view.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLogined
                        viewmodelIsLogined = viewmodel.isLogined();
                    }
                    updateLiveDataRegistration(2, viewmodelIsLogined);


                    // safeUnbox turns a null value into false, so a missing login state ends up as
                    // true after the negation below.
                    if (viewmodelIsLogined != null) {
                        // read viewmodel.isLogined.getValue()
                        viewmodelIsLoginedGetValueViewDataBindingSafeUnboxViewmodelIsLoginedGetValue = viewmodelIsLogined.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLogined.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoginedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoginedGetValueViewDataBindingSafeUnboxViewmodelIsLoginedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLogined.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoginedGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoginedGetValue;
            }
        }
        // Flag 6 is set only by invalidateAll, so the listeners are attached on a full invalidate
        // and not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.llClearCache.setOnClickListener(mCallback92);
            this.llUpdate.setOnClickListener(mCallback91);
            this.tvLogout.setOnClickListener(mCallback93);
        }
        // Each view is written under the same mask as the branch that computed its value, so it
        // never receives a value that was not recomputed.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelVersionDataMboundView2Resourcesget0R0String);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCacheSizeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // bindIsGone receives the negated login state: true when isLogined holds false or
            // null.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvLogout, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoginedGetValue);
        }
        // The included toolbar's bindings run after this binding's own views are updated.
        executeBindingsOn(include);
    }
    @SuppressWarnings("ConstantConditions")
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The presenter is read once into a local, so the null check and the call see the same
        // object even if setPresenter runs on another thread.
        com.ralvivik.yitianyishu.ui.fragment.account.SettingFragment.UserPresenter presenter = mPresenter;
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // If the presenter is null, every case ignores the click. Source 2 comes from
        // llClearCache, 3 from tvLogout and 1 from llUpdate.
        switch(sourceId) {
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clearCache();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.logout();
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.checkUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewmodel.cacheSize
        flag 2 (0x4L): viewmodel.isLogined
        flag 3 (0x8L): viewmodel.versionData
        flag 4 (0x10L): presenter
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
