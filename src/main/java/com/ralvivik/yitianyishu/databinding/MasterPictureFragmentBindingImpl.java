/*
 * Implements the picture fragment binding by keeping three text views without ids in step with
 * seven LiveData values of MasterPictureViewModel. Two of the text views each get a text size, a
 * colour value and a flag passed to bindIsGone; the third shows the text content. Every change,
 * whether a new view model, a LiveData update or a full invalidation, sets a bit in mDirtyFlags
 * under this object's lock and requests a rebind. executeBindings then takes and clears the bits,
 * re-reads and re-observes only the LiveData whose masks match, and writes only the affected
 * views. Clicks on the two story text views come back through _internalCallbackOnClick and are
 * forwarded to the view model.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.BR;
import com.ralvivik.yitianyishu.R;

public class MasterPictureFragmentBindingImpl extends MasterPictureFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array filled by mapBindings. Slots 4 to 14 come from
     * here. Slots 0 to 3 hold the root and the three text views, which have no ids and are found
     * by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_picture, 4);
        sViewsWithIds.put(R.id.ll_picture, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tl_detail, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.iv_blur, 9);
        sViewsWithIds.put(R.id.cl_story_detail, 10);
        sViewsWithIds.put(R.id.guide_top, 11);
        sViewsWithIds.put(R.id.guide_bottom, 12);
        sViewsWithIds.put(R.id.ll_story_detail, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its size, colour and gone flag come from the master story values, and a click on it calls
     * selectMasterStory.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Plays the same role as mboundView1, but for the home stay values; a click on it calls
     * selectHomeStayStory.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives only textContent.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public MasterPictureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 15-slot array, one slot per bound view.
        // It uses the binding tags for slots 0 to 3 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MasterPictureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each LiveData the view model exposes here. Their indexes 0
        // to 6 are the ones used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, leaving the view's tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        // runs a binding after inflating.  Simply calling invalidate may not cause an immediate binding request.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, but this call, made at the end of the constructor,
     * replaces it with bit 8 (0x100) alone. That bit is part of every mask in executeBindings, so
     * the next pass re-reads all values. It is also the only bit that attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set from another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the id setViewmodel also passes to notifyPropertyChanged. Any
     * other id returns false, telling the caller this layout has no such variable; nothing is
     * changed in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) is part of every LiveData mask. A new view model, even null, therefore makes
     * the next pass fetch all seven LiveData again, move the observers off the old model's objects
     * and rewrite every view. Example: after setViewmodel(null) every read block keeps its
     * default, so sizes get 0f, colours 0, flags false and the text null.
     */
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding's own properties that the view model changed.
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes. localFieldId is the slot it was registered under in
     * executeBindings, so each case's cast matches the type stored there. Returning true asks for
     * a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMasterStoryTextSize((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsMasterStoryEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelHomeStayTextSize((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewmodelTextContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMasterStoryTextColorRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsHomeStayEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelHomeStayTextColorRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports its changes with fieldId BR._all, so only that id sets bit 0. Any other id
     * is ignored and no rebind is requested.
     */
    private boolean onChangeViewmodelMasterStoryTextSize(androidx.lifecycle.LiveData<java.lang.Float> ViewmodelMasterStoryTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which executeBindings tests through mask 0x182.
     */
    private boolean onChangeViewmodelIsMasterStoryEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsMasterStoryEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, tested through mask 0x184.
     */
    private boolean onChangeViewmodelHomeStayTextSize(androidx.lifecycle.LiveData<java.lang.Float> ViewmodelHomeStayTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, tested through mask 0x188, which also drives the setText on mboundView3.
     */
    private boolean onChangeViewmodelTextContent(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, tested through mask 0x190.
     */
    private boolean onChangeViewmodelMasterStoryTextColorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelMasterStoryTextColorRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5, tested through mask 0x1a0.
     */
    private boolean onChangeViewmodelIsHomeStayEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsHomeStayEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6, tested through mask 0x1c0.
     */
    private boolean onChangeViewmodelHomeStayTextColorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelHomeStayTextColorRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written then sets a fresh bit and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value used when the view model or its LiveData is null: 0 for
        // sizes and colours, false for flags and null for the text.
        float viewmodelMasterStoryTextSizeGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> viewmodelMasterStoryTextSize = null;
        int viewmodelMasterStoryTextColorResGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelMasterStoryTextColorRes = null;
        int viewmodelHomeStayTextColorResGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTextContent = null;
        java.lang.String viewmodelTextContentGetValue = null;
        // Reads the view model once, so the whole pass uses the same object even if setViewmodel
        // runs meanwhile.
        com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsMasterStoryEmptyData = null;
        boolean viewmodelIsMasterStoryEmptyDataGetValue = false;
        boolean viewmodelIsHomeStayEmptyDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelHomeStayTextColorRes = null;
        float viewmodelHomeStayTextSizeGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> viewmodelHomeStayTextSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsHomeStayEmptyData = null;

        // 0x1ff covers all nine bits. With no bit set nothing is read, and since every write mask
        // also lies inside it, nothing is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read mask is one LiveData bit plus bits 7 and 8. Example: a change to
            // masterStoryTextSize alone sets 0x1. Then 0x1 & 0x181 is non-zero, so this block
            // runs, while 0x1 & 0x182 is zero, and the other six LiveData are neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.masterStoryTextSize
                        viewmodelMasterStoryTextSize = viewmodel.getMasterStoryTextSize();
                    }
                    // Moves the slot 0 observer to this LiveData and drops the one on any earlier
                    // object; a null argument only removes it. Changes reach onFieldChange once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewmodelMasterStoryTextSize);


                    // safeUnbox turns a null value into 0f, so a LiveData without a value still
                    // yields a size.
                    if (viewmodelMasterStoryTextSize != null) {
                        // read viewmodel.masterStoryTextSize.getValue()
                        viewmodelMasterStoryTextSizeGetValue = ViewDataBinding.safeUnbox(viewmodelMasterStoryTextSize.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isMasterStoryEmptyData
                        viewmodelIsMasterStoryEmptyData = viewmodel.isMasterStoryEmptyData();
                    }
                    updateLiveDataRegistration(1, viewmodelIsMasterStoryEmptyData);


                    // With a null value safeUnbox gives false.
                    if (viewmodelIsMasterStoryEmptyData != null) {
                        // read viewmodel.isMasterStoryEmptyData.getValue()
                        viewmodelIsMasterStoryEmptyDataGetValue = ViewDataBinding.safeUnbox(viewmodelIsMasterStoryEmptyData.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.homeStayTextSize
                        viewmodelHomeStayTextSize = viewmodel.getHomeStayTextSize();
                    }
                    updateLiveDataRegistration(2, viewmodelHomeStayTextSize);


                    if (viewmodelHomeStayTextSize != null) {
                        // read viewmodel.homeStayTextSize.getValue()
                        viewmodelHomeStayTextSizeGetValue = ViewDataBinding.safeUnbox(viewmodelHomeStayTextSize.getValue());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.textContent
                        viewmodelTextContent = viewmodel.getTextContent();
                    }
                    updateLiveDataRegistration(3, viewmodelTextContent);


                    // The text is not unboxed, so a missing value stays null and is passed on to
                    // setText as null.
                    if (viewmodelTextContent != null) {
                        // read viewmodel.textContent.getValue()
                        viewmodelTextContentGetValue = viewmodelTextContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.masterStoryTextColorRes
                        viewmodelMasterStoryTextColorRes = viewmodel.getMasterStoryTextColorRes();
                    }
                    updateLiveDataRegistration(4, viewmodelMasterStoryTextColorRes);


                    // A null colour value becomes 0 through safeUnbox.
                    if (viewmodelMasterStoryTextColorRes != null) {
                        // read viewmodel.masterStoryTextColorRes.getValue()
                        viewmodelMasterStoryTextColorResGetValue = ViewDataBinding.safeUnbox(viewmodelMasterStoryTextColorRes.getValue());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isHomeStayEmptyData
                        viewmodelIsHomeStayEmptyData = viewmodel.isHomeStayEmptyData();
                    }
                    updateLiveDataRegistration(5, viewmodelIsHomeStayEmptyData);


                    if (viewmodelIsHomeStayEmptyData != null) {
                        // read viewmodel.isHomeStayEmptyData.getValue()
                        viewmodelIsHomeStayEmptyDataGetValue = ViewDataBinding.safeUnbox(viewmodelIsHomeStayEmptyData.getValue());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.homeStayTextColorRes
                        viewmodelHomeStayTextColorRes = viewmodel.getHomeStayTextColorRes();
                    }
                    updateLiveDataRegistration(6, viewmodelHomeStayTextColorRes);


                    if (viewmodelHomeStayTextColorRes != null) {
                        // read viewmodel.homeStayTextColorRes.getValue()
                        viewmodelHomeStayTextColorResGetValue = ViewDataBinding.safeUnbox(viewmodelHomeStayTextColorRes.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Views are written only after all values are read. Each write uses the same mask as
            // its read block, so a default left by a skipped block is never written over a current
            // value.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextSize(this.mboundView1, viewmodelMasterStoryTextSizeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView1, viewmodelMasterStoryTextColorResGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView1, viewmodelIsMasterStoryEmptyDataGetValue);
        }
        // Listeners are attached only on bit 8, which invalidateAll sets. They need no reattaching
        // when the view model changes, because the click handler reads mViewmodel at the moment of
        // the click.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextSize(this.mboundView2, viewmodelHomeStayTextSizeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView2, viewmodelHomeStayTextColorResGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView2, viewmodelIsHomeStayEmptyDataGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The library setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTextContentGetValue);
        }
    }
    /**
     * sourceId is the number given to each OnClickListener wrapper in the constructor. Each case
     * copies mViewmodel to a local before the null check, so it cannot turn null between the check
     * and the call. A click with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.selectHomeStayStory();
                }
                break;
            }
            // Source id 1 belongs to mCallback48, which is attached to mboundView1.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.selectMasterStory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.masterStoryTextSize
        flag 1 (0x2L): viewmodel.isMasterStoryEmptyData
        flag 2 (0x4L): viewmodel.homeStayTextSize
        flag 3 (0x8L): viewmodel.textContent
        flag 4 (0x10L): viewmodel.masterStoryTextColorRes
        flag 5 (0x20L): viewmodel.isHomeStayEmptyData
        flag 6 (0x40L): viewmodel.homeStayTextColorRes
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
