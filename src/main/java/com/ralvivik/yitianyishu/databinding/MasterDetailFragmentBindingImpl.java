/*
 * Implements the master-detail binding: it maps sixteen view slots, routes five click targets to
 * presenter methods, and derives visibility, an icon and a count label from four LiveData values
 * on the view model. Changes arrive through setViewmodel, setPresenter or onFieldChange, and each
 * ORs a bit into mDirtyFlags under the instance lock. executeBindings takes a snapshot of that
 * mask and clears it, then reads only the LiveData whose bits are set and re-registers observers
 * on them. It applies the results through binding adapters and then runs the included no-network
 * binding. Clicks come back through _internalCallbackOnClick with source ids 1 to 5.
 */
package com.ralvivik.yitianyishu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.generated.callback.OnClickListener;
import com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt;

public class MasterDetailFragmentBindingImpl extends MasterDetailFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 root frame, 1 app bar, 2 an image, 3 room list, 4 return icon, 5 bottom
        // bar, 6 a frame, 7 collect icon, 8 like count text, 9 an image, 10 a frame, 11 included
        // no-network binding, 12 to 15 views found by id.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"include_no_network"},
            new int[] {11},
            new int[] {R.layout.include_no_network});
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 15 are found only by id, and no expression below writes to them.
        sViewsWithIds.put(R.id.vp_banner, 12);
        sViewsWithIds.put(R.id.tv_banner_indicator, 13);
        sViewsWithIds.put(R.id.ll_tab, 14);
        sViewsWithIds.put(R.id.tl_detail, 15);
    }
    // views
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public MasterDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MasterDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 5 matches the five cases in onFieldChange, ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager) bindings[12]
            );
        this.appBarLayout.setTag(null);
        this.flRoot.setTag(null);
        this.ivReturn.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvRoom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        // Each listener wraps this binding with a source id that is passed back on click:
        // mCallback128 is 1, 129 is 2, 130 is 3, 131 is 4 and 132 is 5.
        mCallback132 = new OnClickListener(this, 5);
        mCallback130 = new OnClickListener(this, 3);
        mCallback129 = new OnClickListener(this, 2);
        mCallback131 = new OnClickListener(this, 4);
        // Starts with only the full-refresh bit set, so the first pass attaches listeners and
        // computes every derived value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings tests (0xdb, 0xc2, 0xc8, 0xd1, 0xc0,
                // 0x80), so a full refresh runs every branch; assigning it clears the narrower
                // bits it covers.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state and must be invalidated separately.
        includeFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the presenter and 3 the view model, matching the ids the setters pass to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.detail.MasterDetailFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.detail.MasterDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.detail.MasterDetailFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Clicks read mPresenter when they happen, so none of the masks in executeBindings
            // tests this 0x20 bit.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 4 changed, then schedules a pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.detail.MasterDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in every data mask, so swapping the view model rereads all four LiveData and
            // moves the observers onto the new model's instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout shares the owner so its observers follow the same lifecycle.
        includeFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3 and 4 match the indices passed to updateLiveDataRegistration in
        // executeBindings; id 2 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRequestCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsCollectedData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelLikeNumData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelErrorData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to field id 0, ORs its own bit (requestCount 0x1, isCollectedData
     * 0x2, includeFail 0x4, likeNumData 0x8, errorData 0x10) and returns true to ask for a rebind.
     */
    private boolean onChangeViewmodelRequestCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelRequestCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCollectedData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCollectedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding IncludeFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLikeNumData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLikeNumData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelErrorData, int fieldId) {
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
            // The snapshot is taken and cleared under the lock; later branch bits such as 0x100 to
            // 0x800 are written only to this local copy.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelRequestCountGetValue = null;
        java.lang.String viewmodelLikeNumDataGetValueToString = null;
        android.graphics.drawable.Drawable viewmodelIsCollectedDataCollectedDetailIconRes = null;
        java.lang.Integer viewmodelLikeNumDataGetValue = null;
        com.ralvivik.yitianyishu.ui.fragment.detail.MasterDetailFragment.UserPresenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelRequestCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCollectedData = null;
        java.lang.Boolean viewmodelErrorDataGetValue = null;
        com.ralvivik.yitianyishu.ui.fragment.detail.MasterDetailViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsCollectedDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelErrorData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLikeNumData = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCollectedDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLikeNumDataGetValueInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelRequestCountGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelRequestCountGetValueInt4 = false;
        boolean viewmodelErrorDataGetValueBoolean0ViewmodelRequestCountGetValueInt4 = false;

        // 0xdb is the four LiveData bits plus the view model and full-refresh bits; a change to
        // the presenter or include bit alone skips all LiveData reads.
        if ((dirtyFlags & 0xdbL) != 0) {


            // 0xc2 is isCollectedData, the view model or a full refresh.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCollectedData
                        viewmodelIsCollectedData = viewmodel.isCollectedData();
                    }
                    // Re-registering on each pass moves the observer when the view model or its
                    // LiveData instance changes; passing null removes the old observer.
                    updateLiveDataRegistration(1, viewmodelIsCollectedData);


                    if (viewmodelIsCollectedData != null) {
                        // read viewmodel.isCollectedData.getValue()
                        viewmodelIsCollectedDataGetValue = viewmodelIsCollectedData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCollectedData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCollectedDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCollectedDataGetValue);
                // safeUnbox turns a null view model or null value into false, so the icon falls
                // back to detail_icon_collect; true picks detail_icon_collect_s, loaded against
                // the collect icon view.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCollectedDataGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCollectedData.getValue()) ? @drawable/detail_icon_collect_s : @drawable/detail_icon_collect
                    viewmodelIsCollectedDataCollectedDetailIconRes = androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCollectedDataGetValue ? getDrawableFromResource(mboundView7, R.drawable.detail_icon_collect_s) : getDrawableFromResource(mboundView7, R.drawable.detail_icon_collect);
            }
            // 0xc8 is likeNumData, the view model or a full refresh.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.likeNumData
                        viewmodelLikeNumData = viewmodel.getLikeNumData();
                    }
                    updateLiveDataRegistration(3, viewmodelLikeNumData);


                    if (viewmodelLikeNumData != null) {
                        // read viewmodel.likeNumData.getValue()
                        viewmodelLikeNumDataGetValue = viewmodelLikeNumData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.likeNumData.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLikeNumDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLikeNumDataGetValue) == 0;

                    // A null value unboxes to 0, so the gone flag is true and the text stays null;
                    // a value of 12 gives a false flag and the text "12".
                    if (viewmodelLikeNumDataGetValue != null) {
                        // read viewmodel.likeNumData.getValue().toString()
                        viewmodelLikeNumDataGetValueToString = viewmodelLikeNumDataGetValue.toString();
                    }
            }
            // 0xd1 is requestCount, errorData, the view model or a full refresh; requestCount is
            // included because it feeds the same hide flag.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorData
                        viewmodelErrorData = viewmodel.getErrorData();
                    }
                    updateLiveDataRegistration(4, viewmodelErrorData);


                    if (viewmodelErrorData != null) {
                        // read viewmodel.errorData.getValue()
                        viewmodelErrorDataGetValue = viewmodelErrorData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.errorData.getValue())
                    viewmodelErrorDataGetValueBoolean0ViewmodelRequestCountGetValueInt4 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelErrorDataGetValue);
                // Records the branch taken: 0x800 for an error, 0x400 for none. Only the no-error
                // branch goes on to read requestCount.
                if((dirtyFlags & 0xd1L) != 0) {
                    if(viewmodelErrorDataGetValueBoolean0ViewmodelRequestCountGetValueInt4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // requestCount is read only when errorData is false, because a true error already
            // decides the hide flag.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.requestCount
                        viewmodelRequestCount = viewmodel.getRequestCount();
                    }
                    updateLiveDataRegistration(0, viewmodelRequestCount);


                    if (viewmodelRequestCount != null) {
                        // read viewmodel.requestCount.getValue()
                        viewmodelRequestCountGetValue = viewmodelRequestCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.requestCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelRequestCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRequestCountGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.requestCount.getValue()) < 4
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelRequestCountGetValueInt4 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelRequestCountGetValue) < (4);
            }

            // The final hide flag is errorData OR requestCount < 4. For example, no error and
            // count 2 gives true, count 5 gives false, and a null count unboxes to 0 and gives
            // true.
            if((dirtyFlags & 0xd1L) != 0) {
                if(viewmodelErrorDataGetValueBoolean0ViewmodelRequestCountGetValueInt4) {
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelRequestCountGetValueInt4 = true;
                }
            }
        }
        if ((dirtyFlags & 0xd1L) != 0) {

                // The same combined flag drives the app bar, the bottom bar and the room list
                // together.
                GlideBindingAdapterKt.bindIsHide(this.appBarLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelRequestCountGetValueInt4);
                GlideBindingAdapterKt.bindIsHide(this.llBottom, androidxDatabindingViewDataBindingSafeUnboxViewmodelRequestCountGetValueInt4);
                GlideBindingAdapterKt.bindIsHide(this.rvRoom, androidxDatabindingViewDataBindingSafeUnboxViewmodelRequestCountGetValueInt4);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The included layout receives the same view model whenever it changes or on a full
            // refresh.
            this.includeFail.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are fixed objects that do not depend on data, so they are attached only on
            // a full refresh.
            this.ivReturn.setOnClickListener(mCallback129);
            this.mboundView10.setOnClickListener(mCallback132);
            this.mboundView2.setOnClickListener(mCallback128);
            this.mboundView6.setOnClickListener(mCallback130);
            this.mboundView9.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewmodelIsCollectedDataCollectedDetailIconRes);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // The gone flag is true when the count is 0 or null, and the text is the count as
                // a string.
                GlideBindingAdapterKt.bindIsGone(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewmodelLikeNumDataGetValueInt0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelLikeNumDataGetValueToString);
        }
        // Runs the included binding's pending work now, as part of this pass.
        executeBindingsOn(includeFail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter
        com.ralvivik.yitianyishu.ui.fragment.detail.MasterDetailFragment.UserPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at click time; while it is null, every click is ignored.
        switch(sourceId) {
            // Source 1 comes from the image in slot 2 and goes back.
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.back();
                }
                break;
            }
            // Source 2 comes from the return icon and also goes back.
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {



                    presenter.back();
                }
                break;
            }
            // Source 3 comes from the frame in slot 6 and triggers collect.
            case 3: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {



                    presenter.collect();
                }
                break;
            }
            // Source 4 comes from the image in slot 9 and triggers share.
            case 4: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.share();
                }
                break;
            }
            // Source 5 comes from the frame in slot 10 and triggers service.
            case 5: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {



                    presenter.service();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.requestCount
        flag 1 (0x2L): viewmodel.isCollectedData
        flag 2 (0x4L): includeFail
        flag 3 (0x8L): viewmodel.likeNumData
        flag 4 (0x10L): viewmodel.errorData
        flag 5 (0x20L): presenter
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.isCollectedData.getValue() is false
        flag 9 (0x200L): viewmodel.isCollectedData.getValue() is true
        flag 10 (0x400L): viewmodel.errorData.getValue() is false
        flag 11 (0x800L): viewmodel.errorData.getValue() is true
    flag mapping end*/
}
