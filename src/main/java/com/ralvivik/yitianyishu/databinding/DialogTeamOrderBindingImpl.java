/*
 * Keeps a team-order dialog in step with a view model and sends its three clickable images to a
 * presenter. Setters and LiveData observers only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose bits are set. Bit 0x1 tracks the selected quantity, 0x2 the total, 0x4 canMinus, 0x8 the
 * presenter, 0x10 the view model and 0x20 a full refresh. Each click listener carries a source id,
 * and _internalCallbackOnClick maps that id to dismiss, minus or plus on whatever presenter is set
 * at click time.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class DialogTeamOrderBindingImpl extends DialogTeamOrderBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the bound ones: the
        // list at 6 and the submit text at 7, so the bindings array needs 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_team_order, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Minus image: its click uses listener id 2, and bindIsTouchable is fed canMinus for it;
     * mboundView2 above holds the total text.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows itemSelectedQuantityData as text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Plus image: its click uses listener id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * The number passed to each listener is the sourceId that _internalCallbackOnClick switches
     * on: mCallback125 is id 1 (close icon), mCallback126 is id 2 (minus), mCallback127 is id 3
     * (plus).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    /**
     * mapBindings walks root and fills an 8-slot array, putting tagged views at their tag index
     * and id-only views at the slots given in sViewsWithIds.
     */
    public DialogTeamOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogTeamOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData slots 0, 1 and 2 in
        // executeBindings; slots 1, 0, 6 and 7 become the base class's named views.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag was used to locate it, and that tag is cleared once the reference
        // is stored.
        this.ivRoomDetailClose.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlRoomDetail.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback126 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first pass, so every text, touch state and
        // listener is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts; there are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 3 are the binding ids of presenter and viewmodel, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable is
        // not part of this layout.
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, because the click handlers read mPresenter
            // only when a click arrives, so a new presenter needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model makes all three
            // LiveData fields be read again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 quantity, 1 total, 2
        // canMinus. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemSelectedQuantityData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalCountData((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewmodelCanMinus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemSelectedQuantityData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelItemSelectedQuantityData, int fieldId) {
        // Only a whole-value notification (field id 0) marks the quantity dirty; other field ids
        // are ignored and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewmodelTotalCountData(androidx.lifecycle.LiveData<java.lang.Double> ViewmodelTotalCountData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewmodelCanMinus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCanMinus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives while
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailFragment.UserPresenter presenter = mPresenter;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelCanMinus = false;
        com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelItemSelectedQuantityDataJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelItemSelectedQuantityData = null;
        java.lang.Double viewmodelTotalCountDataGetValue = null;
        java.lang.String viewmodelTotalCountDataJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewmodelTotalCountData = null;
        java.lang.Boolean viewmodelCanMinusGetValue = null;
        java.lang.Integer viewmodelItemSelectedQuantityDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCanMinus = null;

        // 0x37 covers the three LiveData bits plus the view model and full-refresh bits, so a
        // presenter-only change skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


                // Mask 0x31 matches a quantity change, a new view model or a full refresh.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.itemSelectedQuantityData
                        viewmodelItemSelectedQuantityData = viewmodel.getItemSelectedQuantityData();
                    }
                    // Registers this LiveData in slot 0 so later changes reach onFieldChange with
                    // localFieldId 0; the call is also made with null when there is no view model.
                    updateLiveDataRegistration(0, viewmodelItemSelectedQuantityData);

                    // A missing view model, LiveData or value leaves the text null; a quantity of
                    // 3 becomes "3".
                    if (viewmodelItemSelectedQuantityData != null) {
                        // read viewmodel.itemSelectedQuantityData.getValue()
                        viewmodelItemSelectedQuantityDataGetValue = viewmodelItemSelectedQuantityData.getValue();
                    }

                        // read viewmodel.itemSelectedQuantityData.getValue().toString()
                        viewmodelItemSelectedQuantityDataJavaLangObjectNull = ((viewmodelItemSelectedQuantityDataGetValue) != null) ? (viewmodelItemSelectedQuantityDataGetValue).toString() : null;
                }

                // Mask 0x32 matches a total change, a new view model or a full refresh. Because
                // Double.toString is used, a total of 12.5 shows as "12.5" and 12.0 shows as
                // "12.0".
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.totalCountData
                        viewmodelTotalCountData = viewmodel.getTotalCountData();
                    }
                    updateLiveDataRegistration(1, viewmodelTotalCountData);

                    if (viewmodelTotalCountData != null) {
                        // read viewmodel.totalCountData.getValue()
                        viewmodelTotalCountDataGetValue = viewmodelTotalCountData.getValue();
                    }

                        // read viewmodel.totalCountData.getValue().toString()
                        viewmodelTotalCountDataJavaLangObjectNull = ((viewmodelTotalCountDataGetValue) != null) ? (viewmodelTotalCountDataGetValue).toString() : null;
                }

                // Mask 0x34 reads canMinus. safeUnbox turns a null value into false, so the minus
                // image gets false when no view model or value exists.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.canMinus
                        viewmodelCanMinus = viewmodel.getCanMinus();
                    }
                    updateLiveDataRegistration(2, viewmodelCanMinus);

                    if (viewmodelCanMinus != null) {
                        // read viewmodel.canMinus.getValue()
                        viewmodelCanMinusGetValue = viewmodelCanMinus.getValue();
                    }
                    // null-safe unboxing of viewmodel.canMinus.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewmodelCanMinus = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanMinusGetValue);
                }
        }
        // The listeners are fixed objects, so they are attached only on a full refresh and not on
        // each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivRoomDetailClose.setOnClickListener(mCallback125);
            this.mboundView3.setOnClickListener(mCallback126);
            this.mboundView5.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the string built in the 0x32 branch, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTotalCountDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives the unboxed canMinus from the 0x34 branch.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxViewmodelCanMinus);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the quantity string built in the 0x31 branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelItemSelectedQuantityDataJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 close icon, 2 minus
        // image, 3 plus image.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is copied to a local first, so the null check and the call use the
                // same reference even if setPresenter runs in between; with no presenter the click
                // does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    // A click on the minus image reaches the presenter here.
                    presenter.minus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    // A click on the plus image reaches the presenter here.
                    presenter.plus();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailFragment.UserPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    // A click on the close icon asks the presenter to dismiss.
                    presenter.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
