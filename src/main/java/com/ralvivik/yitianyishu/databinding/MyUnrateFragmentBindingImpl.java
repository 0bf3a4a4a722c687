/*
 * Binds the unrated-ratings screen to a MyUnratedViewModel, with the toolbar, empty-state and
 * no-network layouts included in it. The constructor maps the inflated view tree into 13 slots,
 * then marks everything dirty. After that, changes reach the binding in three ways: setViewmodel
 * sets the view-model bit, LiveData observers call onFieldChange, which sets one bit per field,
 * and invalidateAll sets the catch-all bit. Every path ends in requestRebind. executeBindings
 * takes and clears the bitmask under the lock. It re-reads only the LiveData whose bits are set
 * and pushes the values into the avatar, two text views and three visibility toggles. Last, it
 * runs the three included bindings.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.BR;
import com.ralvivik.yitianyishu.R;

public class MyUnrateFragmentBindingImpl extends MyUnrateFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count: 0–7 are views of this layout, 8–10 hold the three included
        // bindings and 11–12 the views found only by id. mapBindings must get the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Each entry names the slot of the parent view (0 is the root), the include tag, the slot
        // that will hold the included binding and its layout. For example, the empty layout sits
        // inside view 7 and lands in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {8},
            new int[] {R.layout.include_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_no_network"},
            new int[] {10},
            new int[] {R.layout.include_no_network});
        sIncludes.setIncludes(7, 
            new String[] {"include_empty"},
            new int[] {9},
            new int[] {R.layout.include_empty});
        // Views that carry an id but no binding expression are mapped to slots 11 and 12 so the
        // base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_rate, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
    }
    /**
     * Slots 0–7 are views this class writes to: 2 gets the avatar, 3 and 4 get text, and 5, 6 and
     * 7 get visibility flags in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    public MyUnrateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13-slot array that the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyUnrateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields (0–7). It must match the ids used by
        // updateLiveDataRegistration and onFieldChange. The casts rely on the slot layout set in
        // the static block.
        super(bindingComponent, root, 8
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[8]
            , (com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding) bindings[9]
            , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, so the
        // tags do not stay on the live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks all state dirty at the end of construction, so the first executeBindings reads
        // every value and registers every LiveData observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings (0x37c, 0x304, 0x308,
                // 0x310, 0x320, 0x340 and 0x300). Setting it alone therefore forces every branch
                // to run, even though the assignment drops any other pending bits.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, because executeBindingsOn at the end of
        // executeBindings only runs them when they have their own pending work.
        include.invalidateAll();
        includeEmpty.invalidateAll();
        includeFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit or if any of the three
        // included bindings still has unexecuted changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view-model variable, the same id that setViewmodel passes to
        // notifyPropertyChanged. Any other id returns false so the caller can tell it was not
        // accepted.
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.rate.MyUnratedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.rate.MyUnratedViewModel Viewmodel) {
        // Sets bit 0x100, which every mask in executeBindings contains. A new view model therefore
        // makes the next pass fetch all five LiveData again and move the observers onto them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
        includeFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n maps to dirty bit 1<<n: 0 and 1 are the toolbar and empty includes, 2–6
        // the view-model LiveData and 7 the no-network include. For example, a myRateNum change
        // arrives as field 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelMyRateNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelNotEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelHeadImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler only reacts to BR._all, meaning a whole-object change. Returning true tells the
     * base class to schedule a rebind, and any other field id is ignored with false.
     */
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMyRateNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMyRateNum, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNickName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelNotEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNotEmptyData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelHeadImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHeadImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding IncludeFail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvivik.yitianyishu.ui.fragment.rate.MyUnratedViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMyRateNumGetValue = null;
        java.lang.String viewmodelHeadImageGetValue = null;
        // Boolean locals start at false, so a missing view model or LiveData behaves like a false
        // value later on.
        java.lang.Boolean viewmodelNotEmptyDataGetValue = false;
        java.lang.String viewmodelNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNotEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMyRateNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyData = null;
        java.lang.Boolean viewmodelEmptyDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHeadImage = null;
        boolean viewModelNotEmptyDataBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyData = false;
        boolean notViewmodelNotEmptyData = false;

        // 0x37c covers bits 2–6 (the five LiveData) plus 0x100 and 0x200. Changes that touch only
        // the include bits 0x1, 0x2 or 0x80 skip all reads.
        if ((dirtyFlags & 0x37cL) != 0) {


            // 0x304 is emptyData's bit 0x4 together with the view-model and catch-all bits, so
            // this value is re-read only when it or its source may have changed.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyData
                        viewmodelEmptyData = viewmodel.getEmptyData();
                    }
                    // The observer on slot 2 is moved to the current LiveData, or removed when it
                    // is null, so later emissions come back through onFieldChange(2, …).
                    updateLiveDataRegistration(2, viewmodelEmptyData);


                    // With no LiveData, or with a null value, safeUnbox yields false and the
                    // negated flag is true. For example, emptyData holding null gives false and
                    // true for the two flags used at the end.
                    if (viewmodelEmptyData != null) {
                        // read viewmodel.emptyData.getValue()
                        viewmodelEmptyDataGetValue = viewmodelEmptyData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyDataGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyData.getValue())
                    viewModelNotEmptyDataBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyData;
            }
            // Same read-and-observe pattern for myRateNum on slot 3. A null view model leaves the
            // text value null.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.myRateNum
                        viewmodelMyRateNum = viewmodel.getMyRateNum();
                    }
                    updateLiveDataRegistration(3, viewmodelMyRateNum);


                    if (viewmodelMyRateNum != null) {
                        // read viewmodel.myRateNum.getValue()
                        viewmodelMyRateNumGetValue = viewmodelMyRateNum.getValue();
                    }
            }
            // nickName is observed on slot 4 and feeds the nickname text view.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nickName
                        viewmodelNickName = viewmodel.getNickName();
                    }
                    updateLiveDataRegistration(4, viewmodelNickName);


                    if (viewmodelNickName != null) {
                        // read viewmodel.nickName.getValue()
                        viewmodelNickNameGetValue = viewmodelNickName.getValue();
                    }
            }
            // notEmptyData is observed on slot 5 and only its negation is kept. A true value
            // becomes false, and null or false becomes true.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.notEmptyData
                        viewmodelNotEmptyData = viewmodel.getNotEmptyData();
                    }
                    updateLiveDataRegistration(5, viewmodelNotEmptyData);


                    if (viewmodelNotEmptyData != null) {
                        // read viewmodel.notEmptyData.getValue()
                        viewmodelNotEmptyDataGetValue = viewmodelNotEmptyData.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.notEmptyData.getValue())
                    notViewmodelNotEmptyData = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNotEmptyDataGetValue);
            }
            // headImage is observed on slot 6. Its string value, possibly null, is handed to the
            // image loader below.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.headImage
                        viewmodelHeadImage = viewmodel.getHeadImage();
                    }
                    updateLiveDataRegistration(6, viewmodelHeadImage);


                    if (viewmodelHeadImage != null) {
                        // read viewmodel.headImage.getValue()
                        viewmodelHeadImageGetValue = viewmodelHeadImage.getValue();
                    }
            }
        }
        // The no-network include receives the view model only when the view model itself or the
        // catch-all bit changed, not on LiveData emissions.
        if ((dirtyFlags & 0x300L) != 0) {

            this.includeFail.setViewmodel(viewmodel);
        }
        // The avatar is loaded as a circle from the headImage string through the project's image
        // binding adapter.
        if ((dirtyFlags & 0x340L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindCircleImageFromUrl(this.mboundView2, viewmodelHeadImageGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelNickNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelMyRateNumGetValue);
        }
        // View 5 gets the negated notEmptyData flag, so it receives true when that LiveData is
        // false or null.
        if ((dirtyFlags & 0x320L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView5, notViewmodelNotEmptyData);
        }
        // Views 6 and 7 receive opposite flags from the same emptyData value. For example, true
        // gives view 6 true and view 7 false.
        if ((dirtyFlags & 0x304L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyData);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView7, viewModelNotEmptyDataBoolean);
        }
        // The included bindings run after this binding's own views, each only doing work if it has
        // pending changes.
        executeBindingsOn(include);
        executeBindingsOn(includeEmpty);
        executeBindingsOn(includeFail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): viewmodel.emptyData
        flag 3 (0x8L): viewmodel.myRateNum
        flag 4 (0x10L): viewmodel.nickName
        flag 5 (0x20L): viewmodel.notEmptyData
        flag 6 (0x40L): viewmodel.headImage
        flag 7 (0x80L): includeFail
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
