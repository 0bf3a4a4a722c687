/*
 * Connects an order detail layout to an OrderDetailViewModel and a
 * CouponOrderDetailFragment.UserPresenter. Setters and LiveData change handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and re-reads
 * only the affected LiveData. It re-registers each LiveData under a fixed slot from 0 to 19 and
 * pushes text, visibility and color into the matching views. Seven click wrappers are built once
 * and read the presenter and viewmodel only when a click arrives. A toolbar binding and a
 * no-network binding are included, and they follow this binding's invalidation, pending state,
 * lifecycle owner and execution.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class acts as the listener for its own click wrappers, so every click arrives in
 * _internalCallbackOnClick tagged with the source id given to that wrapper in the constructor.
 */
public class CouponOrderDetailFragmentBindingImpl extends CouponOrderDetailFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts handed to mapBindings so it can place the two child bindings into
     * their slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Table that maps view ids to binding slots, for views that mapBindings must locate by id
     * rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 36 slots in all: the constructor casts slots 0 to 32 and 35 to views, and
        // slots 33 and 34 to the two included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The root view in slot 0 holds the include_no_network layout, whose binding mapBindings
        // puts in slot 34.
        sIncludes.setIncludes(0, 
            new String[] {"include_no_network"},
            new int[] {34},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_no_network});
        // The LinearLayout in slot 1 holds the include_toolbar layout, whose binding goes into
        // slot 33.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {33},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_toolbar});
        // Only one id needs mapping: fl_container is stored in slot 35, which the constructor
        // passes to the superclass as its first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.fl_container, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text comes from the loaded model's getTitle and is refreshed on passes that carry bit 17
     * (orderDetailData) or bit 21 or bit 22.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Text comes from the model's getSubtitle, on the same passes as mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its click goes through mCallback7 (source id 3) to presenter.toMap().
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * bindIsGone gets true here when the order model is null or its start date is an empty string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Text comes from the viewmodel's startDateWeek LiveData (slot 16).
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Text comes from the viewmodel's endDateWeek LiveData (slot 12).
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * bindIsGone gets true only when the model's start date is an empty string. A null model or a
     * null start date passes false.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * bindIsHide gets true while the order is in error or not complete, as computed in
     * executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Text comes from the roomNumText LiveData (slot 0).
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Text is the name of the first entry in the model's cart list, or null when there is no such
     * entry.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Its click goes through mCallback8 (source id 4) to viewmodel.fold(), and needs no presenter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Text comes from the amountText LiveData (slot 13).
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Text comes from the totalPriceText LiveData (slot 9).
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Text comes from the model's getUsername.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Text comes from the model's getTel.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Text comes from the model's getOrder_no, which is the same value that a click on
     * mboundView28 copies.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Its click goes through mCallback9 (source id 5) to presenter.copyToClipboard with the
     * model's order number.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Text comes from the createTimeText LiveData (slot 18).
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Holds two bindings: its text from the model's getStatus_text and its color value from
     * statusColorResData (slot 15). Each updates on its own passes.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * bindIsGone gets the hideButtonBar result, which depends on orderErrorData, completeData and
     * the second button text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Gets the first button's text and visibility. Its click goes through mCallback10 (source id
     * 6) to presenter.cancelOrRefund().
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Gets the second button's text and visibility. Its click goes through mCallback11 (source id
     * 7) to presenter.payOrConsult().
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Shows the countDownData string (slot 3). bindIsGone gets true only when that string is
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Text comes from the model's getOrder_desc.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * bindIsGone gets true when hasRefund is false or null, the same value given to mboundView7.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Shares mboundView6's visibility rule. Its click goes through mCallback5 (source id 1) to
     * presenter.showRefundDetail().
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Text comes from the refundSubTitle LiveData (slot 14).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its click goes through mCallback6 (source id 2) to presenter.toMasterDetail with the model's
     * mno.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 2: needs both the presenter and a loaded order model in the viewmodel, otherwise
     * the click does nothing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 5: copies the order number and needs the same presenter, viewmodel and model as
     * source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 1: needs only the presenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 4: the only callback that talks to the viewmodel rather than the presenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 6: needs only the presenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 7: needs only the presenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Collects all 36 slots in one walk of the view tree using both static tables, then hands the
     * array to the private constructor that takes the typed fields from it.
     */
    public CouponOrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Takes typed references from the slots in a fixed order, so every slot index used here must
     * match the tables above and the layout they came from.
     */
    private CouponOrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots, matching local field ids 0 to 19 in onFieldChange.
        // Slots 35, 0, 33, 34, 14, 17 and 16 fill the views and child bindings that the superclass
        // keeps.
        super(bindingComponent, root, 20
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[33]
            , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // mapBindings used the view tags only to find the views, so each bound view's tag is reset
        // to null once the reference is kept.
        this.flRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDateEnter.setTag(null);
        this.tvDateLeave.setTag(null);
        this.tvNumNight.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners exist, because the first pass attaches them under the
        // full-rebind bit this call sets.
        invalidateAll();
    }

    /**
     * Starts a full rebind of this layout and of both children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing whatever was dirty with bit 22 alone. Every
                // view section in executeBindings tests bit 22, so nothing is missed.
                mDirtyFlags = 0x400000L;
        }
        // The children get their own full invalidation so their views are refilled on the same
        // pass.
        include.invalidateAll();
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
        if (include.hasPendingBindings()) {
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
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.order.CouponOrderDetailFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.order.CouponOrderDetailFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRoomNumText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSecondButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelFirstButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCountDownData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelNights((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelOrderErrorData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelHasRefund((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelCompleteData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelTotalPriceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) object, fieldId);
            case 11 :
                return onChangeViewmodelStartDateData((androidx.lifecycle.LiveData<org.threeten.bp.LocalDate>) object, fieldId);
            case 12 :
                return onChangeViewmodelEndDateWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelRefundSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelStatusColorResData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewmodelStartDateWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelOrderDetailData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.OrderDetailModel>) object, fieldId);
            case 18 :
                return onChangeViewmodelCreateTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelEndDateData((androidx.lifecycle.LiveData<org.threeten.bp.LocalDate>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: only field id 0 sets the slot's bit and returns true,
     * and any other field id leaves the flags alone and returns false. Here the bit is 0x1, which
     * feeds mboundView20.
     */
    private boolean onChangeViewmodelRoomNumText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelRoomNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the second button and also the hideButtonBar decision, since it is inside the
     * 0x600122 mask.
     */
    private boolean onChangeViewmodelSecondButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSecondButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes both the text and the visibility of the first button, mboundView31.
     */
    private boolean onChangeViewmodelFirstButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelFirstButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text and visibility of mboundView4.
     */
    private boolean onChangeViewmodelCountDownData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCountDownData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only tvNumNight.
     */
    private boolean onChangeViewmodelNights(androidx.lifecycle.LiveData<java.lang.String> ViewmodelNights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 sends control through the error branch again, which can change mboundView2,
     * mboundView30 and the second button state.
     */
    private boolean onChangeViewmodelOrderErrorData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOrderErrorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x40, so this only causes a rebind pass, and that pass
     * ends by executing the toolbar child.
     */
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the visibility of mboundView6 and mboundView7 together.
     */
    private boolean onChangeViewmodelHasRefund(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is inside the 0x600122 and 0x600120 masks. A change of completeData therefore
     * re-reads orderErrorData first and decides again whether completeData needs reading.
     */
    private boolean onChangeViewmodelCompleteData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCompleteData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only mboundView24.
     */
    private boolean onChangeViewmodelTotalPriceText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTotalPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 0x40, bit 0x400 is tested by no mask here, so it only leads to a pass that executes
     * the no-network child.
     */
    private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding IncludeFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rebuilds the formatted start date for tvDateEnter.
     */
    private boolean onChangeViewmodelStartDateData(androidx.lifecycle.LiveData<org.threeten.bp.LocalDate> ViewmodelStartDateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only mboundView18.
     */
    private boolean onChangeViewmodelEndDateWeek(androidx.lifecycle.LiveData<java.lang.String> ViewmodelEndDateWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only mboundView23.
     */
    private boolean onChangeViewmodelAmountText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes only mboundView8.
     */
    private boolean onChangeViewmodelRefundSubTitle(androidx.lifecycle.LiveData<java.lang.String> ViewmodelRefundSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sends the status color to mboundView3 again, without touching its text.
     */
    private boolean onChangeViewmodelStatusColorResData(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelStatusColorResData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes only mboundView15.
     */
    private boolean onChangeViewmodelStartDateWeek(androidx.lifecycle.LiveData<java.lang.String> ViewmodelStartDateWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 rewrites all model-derived texts and the two start-date visibilities in one
     * section.
     */
    private boolean onChangeViewmodelOrderDetailData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.OrderDetailModel> ViewmodelOrderDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes only mboundView29.
     */
    private boolean onChangeViewmodelCreateTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCreateTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 rebuilds the formatted end date for tvDateLeave.
     */
    private boolean onChangeViewmodelEndDateData(androidx.lifecycle.LiveData<org.threeten.bp.LocalDate> ViewmodelEndDateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section of this pass uses the same viewmodel reference.
        com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailViewModel viewmodel = mViewmodel;
        // These defaults stand for a missing viewmodel, LiveData or value: null text, false
        // conditions and color 0. Views are written with them as they are.
        java.lang.String viewmodelRoomNumTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSecondButtonText = null;
        java.lang.String viewmodelSecondButtonTextGetValue = null;
        boolean viewmodelSecondButtonTextIsEmpty = false;
        java.lang.String viewmodelFirstButtonTextGetValue = null;
        boolean viewmodelFirstButtonTextIsEmpty = false;
        java.lang.String viewmodelCountDownDataGetValue = null;
        boolean viewmodelCountDownDataIsEmpty = false;
        java.lang.String viewmodelNightsGetValue = null;
        boolean viewmodelOrderErrorDataGetValue = false;
        boolean viewmodelHasRefundGetValueNot = false;
        java.lang.String viewmodelTotalPriceTextGetValue = null;
        java.lang.String startDateText = null;
        java.lang.String viewmodelEndDateWeekGetValue = null;
        java.lang.String viewmodelAmountTextGetValue = null;
        java.lang.String viewmodelRefundSubTitleGetValue = null;
        int viewmodelStatusColorResDataGetValue = 0;
        java.lang.String viewmodelStartDateWeekGetValue = null;
        java.lang.String orderTitle = null;
        java.lang.String orderSubtitle = null;
        java.lang.String orderTel = null;
        java.lang.String orderNo = null;
        java.lang.String orderUsername = null;
        java.lang.String orderStatusText = null;
        java.lang.String orderDesc = null;
        java.lang.String cartName = null;
        boolean viewmodelOrderDetailDataIsNull = false;
        boolean orderStartDateIsEmpty = false;
        java.lang.String viewmodelCreateTimeTextGetValue = null;
        java.lang.String endDateText = null;

        // 0x6ffbbf covers every LiveData bit plus bits 21 and 22, and leaves out presenter bit 20
        // and the child bits 6 and 10. Passes caused only by those skip all reads.
        if ((dirtyFlags & 0x6ffbbfL) != 0) {
                // Each section follows one pattern: fetch the LiveData from the viewmodel or use
                // null, register it under its slot so later changes reach onFieldChange, then read
                // its current value. Each mask is the slot's bit plus 0x600000, so a new viewmodel
                // or a full rebind also runs it.
                if ((dirtyFlags & 0x600001L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewmodelRoomNumText = ((viewmodel != null) ? viewmodel.getRoomNumText() : null);
                        updateLiveDataRegistration(0, viewmodelRoomNumText);
                        viewmodelRoomNumTextGetValue = ((viewmodelRoomNumText != null) ? viewmodelRoomNumText.getValue() : null);
                }
                if ((dirtyFlags & 0x600002L) != 0) {
                        viewmodelSecondButtonText = ((viewmodel != null) ? viewmodel.getSecondButtonText() : null);
                        updateLiveDataRegistration(1, viewmodelSecondButtonText);
                        viewmodelSecondButtonTextGetValue = ((viewmodelSecondButtonText != null) ? viewmodelSecondButtonText.getValue() : null);
                        // A null text counts as not empty. Only an empty string makes bindIsGone
                        // get true for mboundView32.
                        viewmodelSecondButtonTextIsEmpty = (viewmodelSecondButtonTextGetValue != null) ? viewmodelSecondButtonTextGetValue.isEmpty() : false;
                }
                if ((dirtyFlags & 0x600004L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewmodelFirstButtonText = ((viewmodel != null) ? viewmodel.getFirstButtonText() : null);
                        updateLiveDataRegistration(2, viewmodelFirstButtonText);
                        viewmodelFirstButtonTextGetValue = ((viewmodelFirstButtonText != null) ? viewmodelFirstButtonText.getValue() : null);
                        // Same rule as the second button: null text gives false, and only an empty
                        // string gives true.
                        viewmodelFirstButtonTextIsEmpty = (viewmodelFirstButtonTextGetValue != null) ? viewmodelFirstButtonTextGetValue.isEmpty() : false;
                }
                if ((dirtyFlags & 0x600008L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCountDownData = ((viewmodel != null) ? viewmodel.getCountDownData() : null);
                        updateLiveDataRegistration(3, viewmodelCountDownData);
                        viewmodelCountDownDataGetValue = ((viewmodelCountDownData != null) ? viewmodelCountDownData.getValue() : null);
                        // A null countdown gives false, so mboundView4 is passed false with a null
                        // text.
                        viewmodelCountDownDataIsEmpty = (viewmodelCountDownDataGetValue != null) ? viewmodelCountDownDataGetValue.isEmpty() : false;
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewmodelNights = ((viewmodel != null) ? viewmodel.getNights() : null);
                        updateLiveDataRegistration(4, viewmodelNights);
                        viewmodelNightsGetValue = ((viewmodelNights != null) ? viewmodelNights.getValue() : null);
                }
                // The mask adds bits 0x2 and 0x100 because the values built from this read also
                // need the second button text and completeData.
                if ((dirtyFlags & 0x600122L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOrderErrorData = ((viewmodel != null) ? viewmodel.getOrderErrorData() : null);
                        updateLiveDataRegistration(5, viewmodelOrderErrorData);
                        // safeUnbox turns a null Boolean into false, so a missing error value
                        // counts as no error.
                        viewmodelOrderErrorDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelOrderErrorData != null) ? viewmodelOrderErrorData.getValue() : null);

                        // The result picks a branch bit: 26 for an error, 25 for none. Only bit 25
                        // leads to reading completeData below, so completeData is observed only
                        // while there is no error.
                        if(viewmodelOrderErrorDataGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasRefund = ((viewmodel != null) ? viewmodel.getHasRefund() : null);
                        updateLiveDataRegistration(7, viewmodelHasRefund);
                        // The value is read, unboxed and negated. A null value unboxes to false
                        // and negates to true, so mboundView6 and mboundView7 are passed true
                        // exactly like a real false.
                        viewmodelHasRefundGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox((viewmodelHasRefund != null) ? viewmodelHasRefund.getValue() : null));
                }
                if ((dirtyFlags & 0x600200L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewmodelTotalPriceText = ((viewmodel != null) ? viewmodel.getTotalPriceText() : null);
                        updateLiveDataRegistration(9, viewmodelTotalPriceText);
                        viewmodelTotalPriceTextGetValue = ((viewmodelTotalPriceText != null) ? viewmodelTotalPriceText.getValue() : null);
                }
                // A null date leaves month and day at 0, so the MonthDay format still gets two
                // ints, (0, 0), rather than failing.
                if ((dirtyFlags & 0x600800L) != 0) {
                        androidx.lifecycle.LiveData<org.threeten.bp.LocalDate> viewmodelStartDateData = ((viewmodel != null) ? viewmodel.getStartDateData() : null);
                        updateLiveDataRegistration(11, viewmodelStartDateData);
                        org.threeten.bp.LocalDate viewmodelStartDateDataGetValue = ((viewmodelStartDateData != null) ? viewmodelStartDateData.getValue() : null);
                        int startMonth = 0;
                        int startDay = 0;
                        if (viewmodelStartDateDataGetValue != null) {
                            startMonth = viewmodelStartDateDataGetValue.getMonthValue();
                            startDay = viewmodelStartDateDataGetValue.getDayOfMonth();
                        }
                        // The pattern comes from the MonthDay string resource through
                        // tvDateEnter's resources, with month first and day second.
                        startDateText = java.lang.String.format(tvDateEnter.getResources().getString(com.ralvivik.yitianyishu.R.string.MonthDay), startMonth, startDay);
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewmodelEndDateWeek = ((viewmodel != null) ? viewmodel.getEndDateWeek() : null);
                        updateLiveDataRegistration(12, viewmodelEndDateWeek);
                        viewmodelEndDateWeekGetValue = ((viewmodelEndDateWeek != null) ? viewmodelEndDateWeek.getValue() : null);
                }
                if ((dirtyFlags & 0x602000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewmodelAmountText = ((viewmodel != null) ? viewmodel.getAmountText() : null);
                        updateLiveDataRegistration(13, viewmodelAmountText);
                        viewmodelAmountTextGetValue = ((viewmodelAmountText != null) ? viewmodelAmountText.getValue() : null);
                }
                if ((dirtyFlags & 0x604000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewmodelRefundSubTitle = ((viewmodel != null) ? viewmodel.getRefundSubTitle() : null);
                        updateLiveDataRegistration(14, viewmodelRefundSubTitle);
                        viewmodelRefundSubTitleGetValue = ((viewmodelRefundSubTitle != null) ? viewmodelRefundSubTitle.getValue() : null);
                }
                if ((dirtyFlags & 0x608000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelStatusColorResData = ((viewmodel != null) ? viewmodel.getStatusColorResData() : null);
                        updateLiveDataRegistration(15, viewmodelStatusColorResData);
                        // A null Integer unboxes to 0, and that 0 is passed to bindTextColor
                        // unchanged.
                        viewmodelStatusColorResDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelStatusColorResData != null) ? viewmodelStatusColorResData.getValue() : null);
                }
                if ((dirtyFlags & 0x610000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewmodelStartDateWeek = ((viewmodel != null) ? viewmodel.getStartDateWeek() : null);
                        updateLiveDataRegistration(16, viewmodelStartDateWeek);
                        viewmodelStartDateWeekGetValue = ((viewmodelStartDateWeek != null) ? viewmodelStartDateWeek.getValue() : null);
                }
                // One model read fills eight strings. When the model is null they all stay null,
                // and the writes below clear those texts.
                if ((dirtyFlags & 0x620000L) != 0) {
                        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.OrderDetailModel> viewmodelOrderDetailData = ((viewmodel != null) ? viewmodel.getOrderDetailData() : null);
                        updateLiveDataRegistration(17, viewmodelOrderDetailData);
                        com.ralvivik.yitianyishu.model.OrderDetailModel viewmodelOrderDetailDataGetValue = ((viewmodelOrderDetailData != null) ? viewmodelOrderDetailData.getValue() : null);
                        java.util.List<com.ralvivik.yitianyishu.model.Cart> viewmodelOrderDetailDataGetCart = null;
                        java.lang.String orderStartDate = null;

                        if (viewmodelOrderDetailDataGetValue != null) {
                                viewmodelOrderDetailDataGetCart = viewmodelOrderDetailDataGetValue.getCart();
                                orderTel = viewmodelOrderDetailDataGetValue.getTel();
                                orderNo = viewmodelOrderDetailDataGetValue.getOrder_no();
                                orderUsername = viewmodelOrderDetailDataGetValue.getUsername();
                                orderStartDate = viewmodelOrderDetailDataGetValue.getStart_date();
                                orderStatusText = viewmodelOrderDetailDataGetValue.getStatus_text();
                                orderDesc = viewmodelOrderDetailDataGetValue.getOrder_desc();
                                orderSubtitle = viewmodelOrderDetailDataGetValue.getSubtitle();
                                orderTitle = viewmodelOrderDetailDataGetValue.getTitle();
                        }
                        // The null test is kept as a flag because the mboundView13 rule below
                        // treats a missing model differently from a missing start date.
                        viewmodelOrderDetailDataIsNull = viewmodelOrderDetailDataGetValue == null;

                        if(viewmodelOrderDetailDataIsNull) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }

                        // This takes the first cart entry's name for view 21. A null or empty
                        // cart list gives a null name.
                        com.ralvivik.yitianyishu.model.Cart viewmodelOrderDetailDataGetCartGet0 = (viewmodelOrderDetailDataGetCart != null && !viewmodelOrderDetailDataGetCart.isEmpty()) ? viewmodelOrderDetailDataGetCart.get(0) : null;
                        // A null start date counts as not empty. Only an empty string counts as
                        // empty, for both mboundView13 and mboundView19.
                        orderStartDateIsEmpty = (orderStartDate != null) ? orderStartDate.isEmpty() : false;
                        cartName = (viewmodelOrderDetailDataGetCartGet0 != null) ? viewmodelOrderDetailDataGetCartGet0.getName() : null;
                }
                // Slot 18 holds an already formatted string, shown as it is.
                if ((dirtyFlags & 0x640000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewmodelCreateTimeText = ((viewmodel != null) ? viewmodel.getCreateTimeText() : null);
                        updateLiveDataRegistration(18, viewmodelCreateTimeText);
                        viewmodelCreateTimeTextGetValue = ((viewmodelCreateTimeText != null) ? viewmodelCreateTimeText.getValue() : null);
                }
                if ((dirtyFlags & 0x680000L) != 0) {
                        androidx.lifecycle.LiveData<org.threeten.bp.LocalDate> viewmodelEndDateData = ((viewmodel != null) ? viewmodel.getEndDateData() : null);
                        updateLiveDataRegistration(19, viewmodelEndDateData);
                        // Same pattern as the start date. The day is read before the month, but
                        // the format still gets month then day.
                        org.threeten.bp.LocalDate viewmodelEndDateDataGetValue = ((viewmodelEndDateData != null) ? viewmodelEndDateData.getValue() : null);
                        int endMonth = 0;
                        int endDay = 0;
                        if (viewmodelEndDateDataGetValue != null) {
                            endDay = viewmodelEndDateDataGetValue.getDayOfMonth();
                            endMonth = viewmodelEndDateDataGetValue.getMonthValue();
                        }
                        endDateText = java.lang.String.format(tvDateLeave.getResources().getString(com.ralvivik.yitianyishu.R.string.MonthDay), endMonth, endDay);
                }
        }
        // batch finished

        boolean viewmodelCompleteDataGetValueNot = false;
        // Runs only when the orderErrorData read found no error. A null completeData unboxes to
        // false, negates to true, and the order counts as not complete.
        if ((dirtyFlags & 0x2000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCompleteData = ((viewmodel != null) ? viewmodel.getCompleteData() : null);
                updateLiveDataRegistration(8, viewmodelCompleteData);
                viewmodelCompleteDataGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox((viewmodelCompleteData != null) ? viewmodelCompleteData.getValue() : null);
        }

        // Examples: a null model gives true; a model whose start date is "" gives true; a null or
        // non-empty start date gives false. Outside bit 17 passes it stays false, but it is not
        // written then either.
        boolean orderDetailMissingOrNoStartDate = ((dirtyFlags & 0x620000L) != 0) ? (viewmodelOrderDetailDataIsNull ? true : orderStartDateIsEmpty) : false;

        // true when the order failed to load or is not complete yet
        boolean orderErrorOrNotComplete = false;
        // Example: no error and complete true gives false and sets bit 23. An error gives true and
        // sets bit 24, without completeData ever being read.
        if ((dirtyFlags & 0x600122L) != 0) {
                orderErrorOrNotComplete = viewmodelOrderErrorDataGetValue ? true : viewmodelCompleteDataGetValueNot;

                if(orderErrorOrNotComplete) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
        }

        // Once the order is neither in error nor incomplete, the second button text is fetched
        // again and slot 1 re-registered. The bar decision then uses current text even when the
        // bit 0x2 block did not run, for example when only completeData changed.
        if ((dirtyFlags & 0x800000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> secondButtonTextData = (viewmodel != null) ? viewmodel.getSecondButtonText() : viewmodelSecondButtonText;
                updateLiveDataRegistration(1, secondButtonTextData);
                if (secondButtonTextData != null) {
                    viewmodelSecondButtonTextGetValue = secondButtonTextData.getValue();
                }
                if (viewmodelSecondButtonTextGetValue != null) {
                    viewmodelSecondButtonTextIsEmpty = viewmodelSecondButtonTextGetValue.isEmpty();
                }
        }

        // True on error, on an incomplete order, or when the second button text is an empty
        // string. Example: a complete order with null second text gives false.
        boolean hideButtonBar = ((dirtyFlags & 0x600122L) != 0) ? (orderErrorOrNotComplete ? true : viewmodelSecondButtonTextIsEmpty) : false;
        // batch finished
        if ((dirtyFlags & 0x600000L) != 0) {
            // The no-network child gets the same viewmodel whenever the viewmodel changes or a
            // full rebind runs.
            this.includeFail.setViewmodel(viewmodel);
        }
        // All model-derived views are written together, so a null model clears every one of them
        // in the same pass.
        if ((dirtyFlags & 0x620000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderSubtitle);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView13, orderDetailMissingOrNoStartDate);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView19, orderStartDateIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, cartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, orderUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, orderTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, orderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDesc);
        }
        // Listeners are attached only under bit 22, that is after invalidateAll. They can stay
        // attached because they look up the presenter and viewmodel only when clicked.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.mboundView12.setOnClickListener(mCallback7);
            this.mboundView22.setOnClickListener(mCallback8);
            this.mboundView28.setOnClickListener(mCallback9);
            this.mboundView31.setOnClickListener(mCallback10);
            this.mboundView32.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
        }
        // Written on its own mask, independent of the model section.
        if ((dirtyFlags & 0x610000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelStartDateWeekGetValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelEndDateWeekGetValue);
        }
        // Mask 0x600120 tests bits 21 and 22 plus completeData and orderErrorData, the inputs of
        // orderErrorOrNotComplete.
        if ((dirtyFlags & 0x600120L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView2, orderErrorOrNotComplete);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // Only the roomNumText bit or a viewmodel or full-rebind pass reaches this write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewmodelRoomNumTextGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewmodelAmountTextGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewmodelTotalPriceTextGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewmodelCreateTimeTextGetValue);
        }
        // The color value is written apart from the status text, so either can change without the
        // other.
        if ((dirtyFlags & 0x608000L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView3, viewmodelStatusColorResDataGetValue);
        }
        // Written with the same mask that computed hideButtonBar, so the value applied is never
        // the unrun default of a skipped section.
        if ((dirtyFlags & 0x600122L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView30, hideButtonBar);
        }
        // Text and visibility come from the same LiveData read, so they always match each other.
        if ((dirtyFlags & 0x600004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewmodelFirstButtonTextGetValue);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView31, viewmodelFirstButtonTextIsEmpty);
        }
        // On passes where the bit 23 block re-read the text, this write uses that newer value.
        if ((dirtyFlags & 0x600002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewmodelSecondButtonTextGetValue);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView32, viewmodelSecondButtonTextIsEmpty);
        }
        // Visibility is sent before the text. Both come from the one countDownData read of this
        // pass.
        if ((dirtyFlags & 0x600008L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView4, viewmodelCountDownDataIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCountDownDataGetValue);
        }
        // mboundView6 and mboundView7 always get the same value from the one hasRefund read.
        if ((dirtyFlags & 0x600080L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView6, viewmodelHasRefundGetValueNot);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView7, viewmodelHasRefundGetValueNot);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelRefundSubTitleGetValue);
        }
        // Writes the text prepared from startDateData, including the (0, 0) form when the date is
        // null.
        if ((dirtyFlags & 0x600800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnter, startDateText);
        }
        // Writes the text prepared from endDateData, with the same null handling as the start
        // date.
        if ((dirtyFlags & 0x680000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateLeave, endDateText);
        }
        // The nights string is shown as supplied, with no formatting here.
        if ((dirtyFlags & 0x600010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumNight, viewmodelNightsGetValue);
        }
        // The children run last on every pass, whatever the flags were, so their own pending
        // changes are applied here too.
        executeBindingsOn(include);
        executeBindingsOn(includeFail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mboundView7 and needs only the presenter.
            case 1: {
                boolean presenterJavaLangObjectNull = false;
                com.ralvivik.yitianyishu.ui.fragment.order.CouponOrderDetailFragment.UserPresenter Presenter = mPresenter;

                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    Presenter.showRefundDetail();
                }
                break;
            }
            // Source id 2 comes from mboundView9. It needs the presenter, the viewmodel, a
            // non-null LiveData and a loaded model; if any is missing the click is ignored.
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                com.ralvivik.yitianyishu.ui.fragment.order.CouponOrderDetailFragment.UserPresenter Presenter = mPresenter;
                boolean viewmodelJavaLangObjectNull = false;
                com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailViewModel viewmodel = mViewmodel;

                presenterJavaLangObjectNull = (Presenter) != (null);
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (presenterJavaLangObjectNull && viewmodelJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.OrderDetailModel> viewmodelGetOrderDetailData = viewmodel.getOrderDetailData();
                    if (viewmodelGetOrderDetailData != null) {
                        com.ralvivik.yitianyishu.model.OrderDetailModel viewmodelGetOrderDetailDataGetValue = viewmodelGetOrderDetailData.getValue();
                        if (viewmodelGetOrderDetailDataGetValue != null) {
                            Presenter.toMasterDetail(viewmodelGetOrderDetailDataGetValue.getMno());
                        }
                    }
                }
                break;
            }
            // Source id 3 comes from mboundView12 and needs only the presenter.
            case 3: {
                boolean presenterJavaLangObjectNull = false;
                com.ralvivik.yitianyishu.ui.fragment.order.CouponOrderDetailFragment.UserPresenter Presenter = mPresenter;

                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    Presenter.toMap();
                }
                break;
            }
            // Source id 4 comes from mboundView22 and calls the viewmodel directly, so it works
            // even with no presenter set.
            case 4: {
                boolean viewmodelJavaLangObjectNull = false;
                com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.fold();
                }
                break;
            }
            // Source id 5 comes from mboundView28. It uses the same guards as source id 2 but
            // passes the model's order number instead of mno.
            case 5: {
                boolean presenterJavaLangObjectNull = false;
                com.ralvivik.yitianyishu.ui.fragment.order.CouponOrderDetailFragment.UserPresenter Presenter = mPresenter;
                boolean viewmodelJavaLangObjectNull = false;
                com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailViewModel viewmodel = mViewmodel;

                presenterJavaLangObjectNull = (Presenter) != (null);
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (presenterJavaLangObjectNull && viewmodelJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.OrderDetailModel> viewmodelGetOrderDetailData = viewmodel.getOrderDetailData();
                    if (viewmodelGetOrderDetailData != null) {
                        com.ralvivik.yitianyishu.model.OrderDetailModel viewmodelGetOrderDetailDataGetValue = viewmodelGetOrderDetailData.getValue();
                        if (viewmodelGetOrderDetailDataGetValue != null) {
                            Presenter.copyToClipboard(viewmodelGetOrderDetailDataGetValue.getOrder_no());
                        }
                    }
                }
                break;
            }
            // Source id 6 comes from mboundView31, the first button.
            case 6: {
                boolean presenterJavaLangObjectNull = false;
                com.ralvivik.yitianyishu.ui.fragment.order.CouponOrderDetailFragment.UserPresenter Presenter = mPresenter;

                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    Presenter.cancelOrRefund();
                }
                break;
            }
            // Source id 7 comes from mboundView32, the second button.
            case 7: {
                boolean presenterJavaLangObjectNull = false;
                com.ralvivik.yitianyishu.ui.fragment.order.CouponOrderDetailFragment.UserPresenter Presenter = mPresenter;

                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    Presenter.payOrConsult();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.roomNumText
        flag 1 (0x2L): viewmodel.secondButtonText
        flag 2 (0x4L): viewmodel.firstButtonText
        flag 3 (0x8L): viewmodel.countDownData
        flag 4 (0x10L): viewmodel.nights
        flag 5 (0x20L): viewmodel.orderErrorData
        flag 6 (0x40L): include
        flag 7 (0x80L): viewmodel.hasRefund
        flag 8 (0x100L): viewmodel.completeData
        flag 9 (0x200L): viewmodel.totalPriceText
        flag 10 (0x400L): includeFail
        flag 11 (0x800L): viewmodel.startDateData
        flag 12 (0x1000L): viewmodel.endDateWeek
        flag 13 (0x2000L): viewmodel.amountText
        flag 14 (0x4000L): viewmodel.refundSubTitle
        flag 15 (0x8000L): viewmodel.statusColorResData
        flag 16 (0x10000L): viewmodel.startDateWeek
        flag 17 (0x20000L): viewmodel.orderDetailData
        flag 18 (0x40000L): viewmodel.createTimeText
        flag 19 (0x80000L): viewmodel.endDateData
        flag 20 (0x100000L): Presenter
        flag 21 (0x200000L): viewmodel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): orderErrorData || !completeData is false
        flag 24 (0x1000000L): orderErrorData || !completeData is true
        flag 25 (0x2000000L): orderErrorData is false
        flag 26 (0x4000000L): orderErrorData is true
        flag 27 (0x8000000L): orderDetailData value is not null
        flag 28 (0x10000000L): orderDetailData value is null
    flag mapping end*/
}
