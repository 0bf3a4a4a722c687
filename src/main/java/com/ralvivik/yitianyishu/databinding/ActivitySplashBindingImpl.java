/*
 * Binds the splash layout to a SplashViewModel, where three LiveData values drive the countdown
 * text in tvPass, the ad image in ivAds and whether the root ConstraintLayout is hidden. Setting
 * the view model, or any change in one of its LiveData values, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. Each pass also re-registers the current LiveData
 * instances in slots 0 to 2, which onFieldChange maps back to their bits.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array: index 0 is the root ConstraintLayout, 1 the ad
        // ImageView and 2 the countdown TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to super is the number of observer slots, one for each LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, setRootTag ties the root to this binding,
        // and invalidateAll schedules the first full bind.
        this.ivAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with only the invalidate bit,
                // and every mask in executeBindings contains that bit, so the next pass refreshes
                // all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.SplashViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in all three masks of executeBindings, so the next pass reads every
            // LiveData of the new view model and registers observers on it in place of the old
            // ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCountDownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAdsData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.SplashAdsModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCountDownText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCountDownText, int fieldId) {
        // Only fieldId 0, the id a LiveData change arrives with, sets the bit; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAdsData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.SplashAdsModel> ViewmodelAdsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCountDownText = null;
        java.lang.String viewmodelCountDownTextGetValue = null;
        boolean viewmodelShowDataGetValueSafeUnboxViewmo = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowData = null;
        com.ralvivik.yitianyishu.ui.SplashViewModel viewmodel = mViewmodel;
        com.ralvivik.yitianyishu.model.Image viewmodelAdsDataGetValueImage_url_list = null;
        com.ralvivik.yitianyishu.model.SplashAdsModel viewmodelAdsDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.SplashAdsModel> viewmodelAdsData = null;
        java.lang.String viewmodelAdsDataGetValueImage_url_listBig = null;
        java.lang.Boolean viewmodelShowDataGetValue = null;
        java.lang.Boolean viewmodelShowDataGetValueSafeUnbox = false;

        // Each inner mask is one LiveData bit plus the view-model bit 0x8 and the invalidate bit
        // 0x10; for example 0x19 is 0x1 | 0x8 | 0x10, so a countdown change alone recomputes only
        // the text.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    viewmodelCountDownText = viewmodel.getCountDownText();
                }
                updateLiveDataRegistration(0, viewmodelCountDownText);
                if (viewmodelCountDownText != null) {
                    viewmodelCountDownTextGetValue = viewmodelCountDownText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    viewmodelAdsData = viewmodel.getAdsData();
                }
                updateLiveDataRegistration(1, viewmodelAdsData);
                if (viewmodelAdsData != null) {
                    viewmodelAdsDataGetValue = viewmodelAdsData.getValue();
                }
                // A null at any step (adsData, its value, the image list or its big URL) leaves
                // the URL null, and bindImageFromUrl is still called with it.
                if (viewmodelAdsDataGetValue != null) {
                    viewmodelAdsDataGetValueImage_url_list = viewmodelAdsDataGetValue.getImage_url_list();
                }
                if (viewmodelAdsDataGetValueImage_url_list != null) {
                    viewmodelAdsDataGetValueImage_url_listBig = viewmodelAdsDataGetValueImage_url_list.getBig();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    viewmodelShowData = viewmodel.getShowData();
                }
                updateLiveDataRegistration(2, viewmodelShowData);
                if (viewmodelShowData != null) {
                    viewmodelShowDataGetValue = viewmodelShowData.getValue();
                }
                // the root is hidden while showData is not true
                viewmodelShowDataGetValueSafeUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowDataGetValue);

                    // Worked case: showData true unboxes to true, the negation gives false, and
                    // bindIsHide gets false; a null showData unboxes to false, so bindIsHide gets
                    // true.
                    viewmodelShowDataGetValueSafeUnboxViewmo = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowDataGetValueSafeUnbox);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindImageFromUrl(this.ivAds, viewmodelAdsDataGetValueImage_url_listBig, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView0, viewmodelShowDataGetValueSafeUnboxViewmo);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPass, viewmodelCountDownTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.countDownText
        flag 1 (0x2L): viewmodel.adsData
        flag 2 (0x4L): viewmodel.showData
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
