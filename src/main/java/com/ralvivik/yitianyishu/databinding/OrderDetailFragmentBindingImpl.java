/*
 * Binds an order detail screen to an OrderDetailViewModel and an
 * OrderDetailFragment.UserPresenter: it fills text, colour and visibility of about forty views
 * from the viewmodel's LiveData and routes eight clickable views back to the presenter or
 * viewmodel. Setters and LiveData change handlers only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits in one step, re-reads only the
 * LiveData whose bit, the viewmodel bit or the full-invalidation bit is set, moves each observer
 * to the current LiveData instance and writes the results into the views. Clicks go through
 * numbered callback objects into _internalCallbackOnClick, which reads the presenter and viewmodel
 * at click time. The two included layouts, a toolbar and a no-network view, are invalidated, given
 * the lifecycle owner and executed together with this binding.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralvivik.yitianyishu.BR;
import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.model.OrderDetailModel;
import com.ralvivik.yitianyishu.model.Rule;
import com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt;
import com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailFragment;
import com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailViewModel;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Implements the click Listener interface so each numbered OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own source id, letting one
 * method serve all eight clickable views.
 */
public class OrderDetailFragmentBindingImpl extends OrderDetailFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * Static description of the layout shared by every instance, handed to mapBindings so it knows
     * which slots hold included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 40 here is the number of slots in the bindings array, indices 0 to 39, and must
        // match the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Slot 0, the root, contains the include_no_network layout, whose child binding is stored
        // in slot 38 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"include_no_network"},
            new int[] {38},
            new int[] {R.layout.include_no_network});
        // Slot 1, the header layout, contains the include_toolbar layout, whose child binding is
        // stored in slot 37.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {37},
            new int[] {R.layout.include_toolbar});
        // Views that carry no binding expression but are still needed are looked up by id;
        // fl_container is placed in slot 39.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    /**
     * Clicking this frame passes the loaded order's mno to the presenter; nothing happens while no
     * order detail is loaded.
     */
    @NonNull
    private final android.widget.FrameLayout masterDetailFrame;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    /**
     * Clicking the map icon asks the presenter to open the map; it needs no order data.
     */
    @NonNull
    private final android.widget.ImageView mapIcon;
    @NonNull
    private final android.widget.TextView startDateWeekView;
    @NonNull
    private final android.widget.TextView statusTextView;
    @NonNull
    private final android.widget.TextView endDateWeekView;
    @NonNull
    private final android.widget.TextView roomNumView;
    /**
     * Its visibility comes from the combined order-error and completion state worked out in
     * executeBindings, through bindIsHide rather than bindIsGone.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView contentScroll;
    @NonNull
    private final android.widget.TextView discountView;
    /**
     * Clicking this layout calls fold() on the viewmodel, the only click that goes to the
     * viewmodel instead of the presenter.
     */
    @NonNull
    private final android.widget.LinearLayout foldLayout;
    @NonNull
    private final android.widget.TextView amountView;
    @NonNull
    private final android.widget.TextView totalPriceView;
    @NonNull
    private final android.widget.TextView usernameView;
    @NonNull
    private final android.widget.TextView telView;
    @NonNull
    private final android.view.View remarkDivider;
    @NonNull
    private final android.widget.TextView remarkView;
    @NonNull
    private final android.widget.TextView orderNoView;
    /**
     * Clicking this view copies the loaded order's order_no through the presenter.
     */
    @NonNull
    private final android.widget.TextView copyOrderNoView;
    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.TextView rulesView;
    @NonNull
    private final android.widget.TextView orderDescView;
    /**
     * Receives the order's status and real_time strings unchanged each time the order detail is
     * rebound.
     */
    @NonNull
    private final com.ralvivik.yitianyishu.ui.view.OrderProgressView progressView;
    @NonNull
    private final android.view.View refundDivider;
    /**
     * Clicking this container opens the refund detail through the presenter; it and the refund
     * divider are gone while the viewmodel reports no refund.
     */
    @NonNull
    private final android.widget.FrameLayout refundContainer;
    @NonNull
    private final android.widget.TextView refundSubTitleView;
    /**
     * Gone when the content is hidden or when the second button's text is an empty string.
     */
    @NonNull
    private final android.widget.LinearLayout secondButtonLayout;
    @NonNull
    private final android.widget.TextView firstButtonView;
    @NonNull
    private final android.widget.TextView secondButtonView;
    /**
     * Shows the countdown text, and is gone whenever the viewmodel's progress-gone value is true.
     */
    @NonNull
    private final android.widget.TextView countDownView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Field numbers run from 22 to 29 while source ids run from 1 to 8: mCallback22 is id 1
     * (refund container), 23 is 2 (master detail), 24 is 3 (map), 25 is 4 (fold), 26 is 5 (copy
     * order number), 27 is 6 (rate), 28 is 7 (first button), 29 is 8 (second button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated view tree and fills a 40-slot array, using sIncludes for the
     * two included layouts and sViewsWithIds for fl_container, then hands the array to the private
     * constructor.
     */
    public OrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private OrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of observable local fields this binding can register, ids 0 to 20,
        // which match the cases of onFieldChange; the array positions passed on are the slots
        // mapBindings filled.
        super(bindingComponent, root, 21
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[32]
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[37]
            , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each tag removes the marker that was used to find the view while the slots were
        // being filled.
        this.flRoot.setTag(null);
        this.flRule.setTag(null);
        this.llPleaseComment.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.masterDetailFrame = (android.widget.FrameLayout) bindings[10];
        this.masterDetailFrame.setTag(null);
        this.titleView = (android.widget.TextView) bindings[11];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[12];
        this.subtitleView.setTag(null);
        this.mapIcon = (android.widget.ImageView) bindings[13];
        this.mapIcon.setTag(null);
        this.startDateWeekView = (android.widget.TextView) bindings[15];
        this.startDateWeekView.setTag(null);
        this.endDateWeekView = (android.widget.TextView) bindings[18];
        this.endDateWeekView.setTag(null);
        this.roomNumView = (android.widget.TextView) bindings[19];
        this.roomNumView.setTag(null);
        this.contentScroll = (androidx.core.widget.NestedScrollView) bindings[2];
        this.contentScroll.setTag(null);
        this.discountView = (android.widget.TextView) bindings[20];
        this.discountView.setTag(null);
        this.foldLayout = (android.widget.LinearLayout) bindings[21];
        this.foldLayout.setTag(null);
        this.amountView = (android.widget.TextView) bindings[22];
        this.amountView.setTag(null);
        this.totalPriceView = (android.widget.TextView) bindings[23];
        this.totalPriceView.setTag(null);
        this.usernameView = (android.widget.TextView) bindings[24];
        this.usernameView.setTag(null);
        this.telView = (android.widget.TextView) bindings[25];
        this.telView.setTag(null);
        this.remarkDivider = (android.view.View) bindings[26];
        this.remarkDivider.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[27];
        this.remarkView.setTag(null);
        this.orderNoView = (android.widget.TextView) bindings[28];
        this.orderNoView.setTag(null);
        this.copyOrderNoView = (android.widget.TextView) bindings[29];
        this.copyOrderNoView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[30];
        this.createTimeView.setTag(null);
        this.rulesView = (android.widget.TextView) bindings[31];
        this.rulesView.setTag(null);
        this.secondButtonLayout = (android.widget.LinearLayout) bindings[34];
        this.secondButtonLayout.setTag(null);
        this.firstButtonView = (android.widget.TextView) bindings[35];
        this.firstButtonView.setTag(null);
        this.secondButtonView = (android.widget.TextView) bindings[36];
        this.secondButtonView.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[3];
        this.statusTextView.setTag(null);
        this.countDownView = (android.widget.TextView) bindings[4];
        this.countDownView.setTag(null);
        this.orderDescView = (android.widget.TextView) bindings[5];
        this.orderDescView.setTag(null);
        this.progressView = (com.ralvivik.yitianyishu.ui.view.OrderProgressView) bindings[6];
        this.progressView.setTag(null);
        this.refundDivider = (android.view.View) bindings[7];
        this.refundDivider.setTag(null);
        this.refundContainer = (android.widget.FrameLayout) bindings[8];
        this.refundContainer.setTag(null);
        this.refundSubTitleView = (android.widget.TextView) bindings[9];
        this.refundSubTitleView.setTag(null);
        this.tvDateEnter.setTag(null);
        this.tvDateLeave.setTag(null);
        this.tvNumNight.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 8);
        // The listeners are created once here and only attached to views during the first full
        // rebind, so they must exist before invalidateAll runs.
        mCallback22 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with the full-invalidation bit, so
        // the first executeBindings fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: 0x800000 alone is enough because every guard
                // mask in executeBindings contains it, so all views are rewritten.
                mDirtyFlags = 0x800000L;
        }
        // The included bindings are invalidated too, so their views are also fully refreshed by
        // the same rebind.
        include.invalidateAll();
        includeFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set or if either included binding
        // still has pending bindings of its own.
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
        // Variable id 4 is the presenter and id 3 the viewmodel, the same ids used in
        // notifyPropertyChanged; any other id is rejected by returning false, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailFragment.UserPresenter) variable);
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
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailFragment.UserPresenter Presenter) {
        // The presenter bit 0x200000 is outside the mask that guards the LiveData reads, so
        // setting only the presenter rewrites no views; click handlers read mPresenter when a
        // click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailViewModel Viewmodel) {
        // The viewmodel bit 0x400000 is part of every guard mask, so swapping the viewmodel
        // re-reads every LiveData from the new instance and moves each observer onto it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included layouts' LiveData observers tied to the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // handler sets bit 1 shifted left by that id; for example id 9, the status colour, sets
        // 0x200. Unknown ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressGoneData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSecondButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCountDownData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelNights((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelOrderErrorData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelHasRefund((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelTotalPriceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) object, fieldId);
            case 8 :
                return onChangeViewmodelAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelStatusColorResData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewmodelStartDateWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelCreateTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelEndDateData((androidx.lifecycle.LiveData<org.threeten.bp.LocalDate>) object, fieldId);
            case 13 :
                return onChangeViewmodelRoomNumText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelFirstButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 16 :
                return onChangeViewmodelCompleteData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewmodelStartDateData((androidx.lifecycle.LiveData<org.threeten.bp.LocalDate>) object, fieldId);
            case 18 :
                return onChangeViewmodelEndDateWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelRefundSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewmodelOrderDetailData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.OrderDetailModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, reported as BR._all, marks the field dirty; returning true tells
     * the base binding that something changed and a rebind is needed, while other field ids are
     * ignored.
     */
    private boolean onChangeViewmodelProgressGoneData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelProgressGoneData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both the second button's text and, through the 0xc10012 mask, the visibility
     * of the button layout.
     */
    private boolean onChangeViewmodelSecondButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSecondButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCountDownData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCountDownData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNights(androidx.lifecycle.LiveData<java.lang.String> ViewmodelNights, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to the 0xc10012 mask, so an error change re-evaluates both content hiding
     * and button hiding.
     */
    private boolean onChangeViewmodelOrderErrorData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOrderErrorData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of the refund divider and container together.
     */
    private boolean onChangeViewmodelHasRefund(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalPriceText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTotalPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding IncludeFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the status colour resource and reapplies it to the status text.
     */
    private boolean onChangeViewmodelStatusColorResData(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelStatusColorResData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartDateWeek(androidx.lifecycle.LiveData<java.lang.String> ViewmodelStartDateWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCreateTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCreateTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reformats the leave date text from the new LocalDate.
     */
    private boolean onChangeViewmodelEndDateData(androidx.lifecycle.LiveData<org.threeten.bp.LocalDate> ViewmodelEndDateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRoomNumText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelRoomNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelFirstButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is part of the 0xc10012 mask, so a completion change recomputes whether the
     * content and buttons are hidden.
     */
    private boolean onChangeViewmodelCompleteData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCompleteData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 reformats the enter date text from the new LocalDate.
     */
    private boolean onChangeViewmodelStartDateData(androidx.lifecycle.LiveData<org.threeten.bp.LocalDate> ViewmodelStartDateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEndDateWeek(androidx.lifecycle.LiveData<java.lang.String> ViewmodelEndDateWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefundSubTitle(androidx.lifecycle.LiveData<java.lang.String> ViewmodelRefundSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000, with the viewmodel and full-invalidation bits, forms the 0xd00000 mask that
     * rewrites every view filled from the order detail model.
     */
    private boolean onChangeViewmodelOrderDetailData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.OrderDetailModel> ViewmodelOrderDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent presenter and viewmodel for the whole pass even if a
        // setter runs meanwhile.
        OrderDetailFragment.UserPresenter presenter = mPresenter;
        OrderDetailViewModel viewmodel = mViewmodel;

        boolean viewmodelProgressGone = false;
        LiveData<String> viewmodelSecondButtonText = null;
        String viewmodelSecondButtonTextGetValue = null;
        String viewmodelCountDownDataGetValue = null;
        String viewmodelNightsGetValue = null;
        boolean viewmodelOrderError = false;
        boolean viewmodelHideRefund = false;
        String viewmodelTotalPriceTextGetValue = null;
        String viewmodelAmountTextGetValue = null;
        int viewmodelStatusColorResDataGetValue = 0;
        String viewmodelStartDateWeekGetValue = null;
        String viewmodelCreateTimeTextGetValue = null;
        String endDateText = null;
        String viewmodelRoomNumTextGetValue = null;
        String viewmodelFirstButtonTextGetValue = null;
        boolean viewmodelFirstButtonTextIsEmpty = false;
        String startDateText = null;
        String viewmodelEndDateWeekGetValue = null;
        String viewmodelRefundSubTitleGetValue = null;
        boolean orderDetailMissing = false;
        String viewmodelTel = null;
        String viewmodelRealTime = null;
        String viewmodelUsername = null;
        String viewmodelOrderDesc = null;
        String viewmodelDiscountName = null;
        String viewmodelTitle = null;
        String viewmodelOrderNo = null;
        String viewmodelStatus = null;
        String viewmodelStatusText = null;
        String viewmodelSubtitle = null;
        boolean viewmodelDiscountNameIsEmpty = false;
        boolean viewmodelRulesIsEmpty = false;
        boolean remarkIsEmpty = false;
        String remarkText = null;

        // This outer guard covers every LiveData bit used below plus the viewmodel and full bits;
        // the presenter bit and the two include bits are left out, so those changes alone skip all
        // reads.
        if ((dirtyFlags & 0xdf7f7fL) != 0) {
            // Each block has the same shape: its own bit ORed with 0xc00000, fetch the LiveData
            // from the viewmodel or null, move observer slot 0 onto it (null just drops the old
            // registration), then read the current value.
            if ((dirtyFlags & 0xc00001L) != 0) {
                MutableLiveData<Boolean> viewmodelProgressGoneData = null;
                if (viewmodel != null) {
                    viewmodelProgressGoneData = viewmodel.getProgressGoneData();
                }
                updateLiveDataRegistration(0, viewmodelProgressGoneData);
                // safeUnbox turns a null Boolean into false, so a missing viewmodel or unset value
                // leaves the countdown view visible.
                viewmodelProgressGone = ViewDataBinding.safeUnbox(viewmodelProgressGoneData != null ? viewmodelProgressGoneData.getValue() : null);
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                if (viewmodel != null) {
                    viewmodelSecondButtonText = viewmodel.getSecondButtonText();
                }
                updateLiveDataRegistration(1, viewmodelSecondButtonText);
                if (viewmodelSecondButtonText != null) {
                    viewmodelSecondButtonTextGetValue = viewmodelSecondButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                MutableLiveData<String> viewmodelCountDownData = null;
                if (viewmodel != null) {
                    viewmodelCountDownData = viewmodel.getCountDownData();
                }
                updateLiveDataRegistration(2, viewmodelCountDownData);
                if (viewmodelCountDownData != null) {
                    viewmodelCountDownDataGetValue = viewmodelCountDownData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                LiveData<String> viewmodelNights = null;
                if (viewmodel != null) {
                    viewmodelNights = viewmodel.getNights();
                }
                updateLiveDataRegistration(3, viewmodelNights);
                if (viewmodelNights != null) {
                    viewmodelNightsGetValue = viewmodelNights.getValue();
                }
            }
            // The mask also holds the second button and completion bits, so the error value is
            // re-read whenever either visibility that depends on it must be recomputed.
            if ((dirtyFlags & 0xc10012L) != 0) {
                MutableLiveData<Boolean> viewmodelOrderErrorData = null;
                if (viewmodel != null) {
                    viewmodelOrderErrorData = viewmodel.getOrderErrorData();
                }
                updateLiveDataRegistration(4, viewmodelOrderErrorData);
                viewmodelOrderError = ViewDataBinding.safeUnbox(viewmodelOrderErrorData != null ? viewmodelOrderErrorData.getValue() : null);
                // These high bits exist only in the local copy and record which branch was taken;
                // the not-error bit 0x40000000 is what later allows the completion value to be
                // read.
                if (viewmodelOrderError) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                LiveData<Boolean> viewmodelHasRefund = null;
                if (viewmodel != null) {
                    viewmodelHasRefund = viewmodel.getHasRefund();
                }
                // A null LiveData or null value unboxes to false, so the refund views end up
                // hidden unless hasRefund is explicitly true.
                updateLiveDataRegistration(5, viewmodelHasRefund);
                // the refund views are hidden while there is no refund
                viewmodelHideRefund = !ViewDataBinding.safeUnbox(viewmodelHasRefund != null ? viewmodelHasRefund.getValue() : null);
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                LiveData<String> viewmodelTotalPriceText = null;
                if (viewmodel != null) {
                    viewmodelTotalPriceText = viewmodel.getTotalPriceText();
                }
                updateLiveDataRegistration(6, viewmodelTotalPriceText);
                if (viewmodelTotalPriceText != null) {
                    viewmodelTotalPriceTextGetValue = viewmodelTotalPriceText.getValue();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                LiveData<String> viewmodelAmountText = null;
                if (viewmodel != null) {
                    viewmodelAmountText = viewmodel.getAmountText();
                }
                updateLiveDataRegistration(8, viewmodelAmountText);
                if (viewmodelAmountText != null) {
                    viewmodelAmountTextGetValue = viewmodelAmountText.getValue();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                LiveData<Integer> viewmodelStatusColorResData = null;
                if (viewmodel != null) {
                    viewmodelStatusColorResData = viewmodel.getStatusColorResData();
                }
                updateLiveDataRegistration(9, viewmodelStatusColorResData);
                // A null colour value unboxes to 0, which is then passed to bindTextColor as it
                // is.
                viewmodelStatusColorResDataGetValue = ViewDataBinding.safeUnbox(viewmodelStatusColorResData != null ? viewmodelStatusColorResData.getValue() : null);
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                LiveData<String> viewmodelStartDateWeek = null;
                if (viewmodel != null) {
                    viewmodelStartDateWeek = viewmodel.getStartDateWeek();
                }
                updateLiveDataRegistration(10, viewmodelStartDateWeek);
                if (viewmodelStartDateWeek != null) {
                    viewmodelStartDateWeekGetValue = viewmodelStartDateWeek.getValue();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                LiveData<String> viewmodelCreateTimeText = null;
                if (viewmodel != null) {
                    viewmodelCreateTimeText = viewmodel.getCreateTimeText();
                }
                updateLiveDataRegistration(11, viewmodelCreateTimeText);
                if (viewmodelCreateTimeText != null) {
                    viewmodelCreateTimeTextGetValue = viewmodelCreateTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                LiveData<LocalDate> viewmodelEndDateData = null;
                if (viewmodel != null) {
                    viewmodelEndDateData = viewmodel.getEndDateData();
                }
                updateLiveDataRegistration(12, viewmodelEndDateData);
                LocalDate viewmodelEndDateDataGetValue = null;
                if (viewmodelEndDateData != null) {
                    viewmodelEndDateDataGetValue = viewmodelEndDateData.getValue();
                }
                // With no end date both numbers stay 0 and are still formatted, so the view always
                // receives a string.
                int endDayOfMonth = 0;
                int endMonthValue = 0;
                if (viewmodelEndDateDataGetValue != null) {
                    endDayOfMonth = viewmodelEndDateDataGetValue.getDayOfMonth();
                    endMonthValue = viewmodelEndDateDataGetValue.getMonthValue();
                }
                // The MonthDay resource is given the month first and the day second; the resources
                // come from the leave date view itself.
                endDateText = String.format(tvDateLeave.getResources().getString(R.string.MonthDay), endMonthValue, endDayOfMonth);
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                LiveData<String> viewmodelRoomNumText = null;
                if (viewmodel != null) {
                    viewmodelRoomNumText = viewmodel.getRoomNumText();
                }
                updateLiveDataRegistration(13, viewmodelRoomNumText);
                if (viewmodelRoomNumText != null) {
                    viewmodelRoomNumTextGetValue = viewmodelRoomNumText.getValue();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                LiveData<String> viewmodelFirstButtonText = null;
                if (viewmodel != null) {
                    viewmodelFirstButtonText = viewmodel.getFirstButtonText();
                }
                updateLiveDataRegistration(14, viewmodelFirstButtonText);
                if (viewmodelFirstButtonText != null) {
                    viewmodelFirstButtonTextGetValue = viewmodelFirstButtonText.getValue();
                }
                // A null first button text counts as not empty, so only an empty string hides the
                // first button.
                viewmodelFirstButtonTextIsEmpty = (viewmodelFirstButtonTextGetValue != null ? viewmodelFirstButtonTextGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                LiveData<LocalDate> viewmodelStartDateData = null;
                if (viewmodel != null) {
                    viewmodelStartDateData = viewmodel.getStartDateData();
                }
                updateLiveDataRegistration(17, viewmodelStartDateData);
                LocalDate viewmodelStartDateDataGetValue = null;
                if (viewmodelStartDateData != null) {
                    viewmodelStartDateDataGetValue = viewmodelStartDateData.getValue();
                }
                int startMonthValue = 0;
                int startDayOfMonth = 0;
                if (viewmodelStartDateDataGetValue != null) {
                    startMonthValue = viewmodelStartDateDataGetValue.getMonthValue();
                    startDayOfMonth = viewmodelStartDateDataGetValue.getDayOfMonth();
                }
                // Mirrors the end date: a null start date formats as month 0 and day 0, with
                // resources taken from the enter date view.
                startDateText = String.format(tvDateEnter.getResources().getString(R.string.MonthDay), startMonthValue, startDayOfMonth);
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                LiveData<String> viewmodelEndDateWeek = null;
                if (viewmodel != null) {
                    viewmodelEndDateWeek = viewmodel.getEndDateWeek();
                }
                updateLiveDataRegistration(18, viewmodelEndDateWeek);
                if (viewmodelEndDateWeek != null) {
                    viewmodelEndDateWeekGetValue = viewmodelEndDateWeek.getValue();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                LiveData<String> viewmodelRefundSubTitle = null;
                if (viewmodel != null) {
                    viewmodelRefundSubTitle = viewmodel.getRefundSubTitle();
                }
                updateLiveDataRegistration(19, viewmodelRefundSubTitle);
                if (viewmodelRefundSubTitle != null) {
                    viewmodelRefundSubTitleGetValue = viewmodelRefundSubTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xd00000L) != 0) {
                MutableLiveData<OrderDetailModel> viewmodelOrderDetailData = null;
                if (viewmodel != null) {
                    viewmodelOrderDetailData = viewmodel.getOrderDetailData();
                }
                updateLiveDataRegistration(20, viewmodelOrderDetailData);
                OrderDetailModel viewmodelOrderDetailDataValue = null;
                if (viewmodelOrderDetailData != null) {
                    viewmodelOrderDetailDataValue = viewmodelOrderDetailData.getValue();
                }
                // A missing order detail forces the remark view gone further down, while every
                // field read from the model stays null.
                orderDetailMissing = viewmodelOrderDetailDataValue == null;
                if (orderDetailMissing) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                List<Rule> viewmodelRules = null;
                String viewmodelRemark = null;
                // Only when a model is present are its fields copied out; otherwise text views are
                // later set to null.
                if (viewmodelOrderDetailDataValue != null) {
                    viewmodelTel = viewmodelOrderDetailDataValue.getTel();
                    viewmodelRealTime = viewmodelOrderDetailDataValue.getReal_time();
                    viewmodelUsername = viewmodelOrderDetailDataValue.getUsername();
                    viewmodelOrderDesc = viewmodelOrderDetailDataValue.getOrder_desc();
                    viewmodelDiscountName = viewmodelOrderDetailDataValue.getDiscount_name();
                    viewmodelTitle = viewmodelOrderDetailDataValue.getTitle();
                    viewmodelRules = viewmodelOrderDetailDataValue.getRules();
                    viewmodelRemark = viewmodelOrderDetailDataValue.getRemark();
                    viewmodelOrderNo = viewmodelOrderDetailDataValue.getOrder_no();
                    viewmodelStatus = viewmodelOrderDetailDataValue.getStatus();
                    viewmodelStatusText = viewmodelOrderDetailDataValue.getStatus_text();
                    viewmodelSubtitle = viewmodelOrderDetailDataValue.getSubtitle();
                }
                // A null discount name leaves the empty flag false, so the name itself, null, is
                // shown rather than the fixed placeholder.
                if (viewmodelDiscountName != null) {
                    viewmodelDiscountNameIsEmpty = viewmodelDiscountName.isEmpty();
                }
                if (viewmodelDiscountNameIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                // Null rules count as not empty, so the rule views stay visible; only an empty
                // list hides them.
                viewmodelRulesIsEmpty = viewmodelRules != null ? viewmodelRules.isEmpty() : false;
                if (viewmodelRemark != null) {
                    remarkIsEmpty = viewmodelRemark.isEmpty();
                }
                // The remark is shown with a fixed prefix label placed before the remark text.
                remarkText = ("备注:") + (viewmodelRemark);
            }
        }
        boolean remarkGone = false;
        String viewmodelDiscountText = null;
        // Values derived from the order detail are finished here, after the model fields and empty
        // flags are known.
        if ((dirtyFlags & 0xd00000L) != 0) {
            // The remark view is gone when no order is loaded or the remark is an empty string.
            remarkGone = orderDetailMissing ? true : remarkIsEmpty;
            // An empty discount name shows the fixed no-coupon text; a name like X shows X; a null
            // name passes null through.
            viewmodelDiscountText = viewmodelDiscountNameIsEmpty ? "未使用优惠券" : viewmodelDiscountName;
        }
        // the content is hidden on an order error or while the order is not complete
        boolean hideContent = false;
        // The completion LiveData is read and observed only when there is no order error; then the
        // content is hidden until completion is true, and a null value hides it.
        if ((dirtyFlags & 0x40000000L) != 0) {
            MutableLiveData<Boolean> viewmodelCompleteData = null;
            if (viewmodel != null) {
                viewmodelCompleteData = viewmodel.getCompleteData();
            }
            updateLiveDataRegistration(16, viewmodelCompleteData);
            hideContent = !ViewDataBinding.safeUnbox(viewmodelCompleteData != null ? viewmodelCompleteData.getValue() : null);
        }
        // An order error always hides the content; the chosen branch is recorded as 0x20000000
        // when hidden or 0x10000000 when shown.
        if ((dirtyFlags & 0xc10012L) != 0) {
            if (viewmodelOrderError) {
                hideContent = true;
            }
            if (hideContent) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        else {
            // Outside those bits the value is not written to the scroll view, whose update sits
            // under a narrower mask inside this one.
            hideContent = false;
        }
        // the button bar is hidden with the content or when the second button has no text
        boolean hideButtons = false;
        // Runs only when the content is shown: the buttons are hidden when the second button text
        // is an empty string, and a null text keeps them visible.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // With no viewmodel this falls back to the LiveData fetched earlier in the pass, which
            // is also null in that case.
            LiveData<String> secondButtonTextData = viewmodel != null ? viewmodel.getSecondButtonText() : viewmodelSecondButtonText;
            updateLiveDataRegistration(1, secondButtonTextData);
            if (secondButtonTextData != null) {
                viewmodelSecondButtonTextGetValue = secondButtonTextData.getValue();
            }
            hideButtons = viewmodelSecondButtonTextGetValue != null ? viewmodelSecondButtonTextGetValue.isEmpty() : false;
        }
        // Hidden content always hides the buttons as well, whatever the second button's text.
        if ((dirtyFlags & 0xc10012L) != 0) {
            if (hideContent) {
                hideButtons = true;
            }
        }
        else {
            hideButtons = false;
        }

        // Rewrites every view fed by the order detail model; with an empty rule list both rule
        // views go, and with an empty remark both the remark and its divider go.
        if ((dirtyFlags & 0xd00000L) != 0) {
            GlideBindingAdapterKt.bindIsGone(this.flRule, viewmodelRulesIsEmpty);
            TextViewBindingAdapter.setText(this.titleView, viewmodelTitle);
            TextViewBindingAdapter.setText(this.subtitleView, viewmodelSubtitle);
            TextViewBindingAdapter.setText(this.discountView, viewmodelDiscountText);
            TextViewBindingAdapter.setText(this.usernameView, viewmodelUsername);
            TextViewBindingAdapter.setText(this.telView, viewmodelTel);
            // The divider follows only the remark's empty flag, so with no order loaded the
            // divider stays visible while the remark view is gone.
            GlideBindingAdapterKt.bindIsGone(this.remarkDivider, remarkIsEmpty);
            GlideBindingAdapterKt.bindIsGone(this.remarkView, remarkGone);
            TextViewBindingAdapter.setText(this.remarkView, remarkText);
            TextViewBindingAdapter.setText(this.orderNoView, viewmodelOrderNo);
            TextViewBindingAdapter.setText(this.statusTextView, viewmodelStatusText);
            GlideBindingAdapterKt.bindIsGone(this.rulesView, viewmodelRulesIsEmpty);
            TextViewBindingAdapter.setText(this.orderDescView, viewmodelOrderDesc);
            this.progressView.setStatus(viewmodelStatus);
            this.progressView.setIsRealTime(viewmodelRealTime);
        }
        // The no-network layout receives the viewmodel whenever it is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.includeFail.setViewmodel(viewmodel);
        }
        // Listeners are attached only on full invalidation; since they read the current presenter
        // and viewmodel at click time, later setter calls need no re-attach.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.llPleaseComment.setOnClickListener(this.mCallback27);
            this.masterDetailFrame.setOnClickListener(this.mCallback23);
            this.mapIcon.setOnClickListener(this.mCallback24);
            this.foldLayout.setOnClickListener(this.mCallback25);
            this.copyOrderNoView.setOnClickListener(this.mCallback26);
            this.firstButtonView.setOnClickListener(this.mCallback28);
            this.secondButtonView.setOnClickListener(this.mCallback29);
            this.refundContainer.setOnClickListener(this.mCallback22);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.startDateWeekView, viewmodelStartDateWeekGetValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            TextViewBindingAdapter.setText(this.endDateWeekView, viewmodelEndDateWeekGetValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setText(this.roomNumView, viewmodelRoomNumTextGetValue);
        }
        // The second button bit is left out here because the content's visibility does not depend
        // on that text.
        if ((dirtyFlags & 0xc10010L) != 0) {
            GlideBindingAdapterKt.bindIsHide(this.contentScroll, hideContent);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, viewmodelAmountTextGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceView, viewmodelTotalPriceTextGetValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            GlideBindingAdapterKt.bindTextColor(this.statusTextView, viewmodelStatusColorResDataGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeView, viewmodelCreateTimeTextGetValue);
        }
        // Applies the button layout visibility worked out from the error, completion and second
        // button text.
        if ((dirtyFlags & 0xc10012L) != 0) {
            GlideBindingAdapterKt.bindIsGone(this.secondButtonLayout, hideButtons);
        }
        // The first button gets its text and its visibility together, both from the same LiveData
        // value.
        if ((dirtyFlags & 0xc04000L) != 0) {
            TextViewBindingAdapter.setText(this.firstButtonView, viewmodelFirstButtonTextGetValue);
            GlideBindingAdapterKt.bindIsGone(this.firstButtonView, viewmodelFirstButtonTextIsEmpty);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.secondButtonView, viewmodelSecondButtonTextGetValue);
        }
        // The countdown view's visibility and its text come from two separate LiveData, each with
        // its own bit.
        if ((dirtyFlags & 0xc00001L) != 0) {
            GlideBindingAdapterKt.bindIsGone(this.countDownView, viewmodelProgressGone);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.countDownView, viewmodelCountDownDataGetValue);
        }
        // Divider and container share one hide value so the refund section appears or disappears
        // as a whole.
        if ((dirtyFlags & 0xc00020L) != 0) {
            GlideBindingAdapterKt.bindIsGone(this.refundDivider, viewmodelHideRefund);
            GlideBindingAdapterKt.bindIsGone(this.refundContainer, viewmodelHideRefund);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            TextViewBindingAdapter.setText(this.refundSubTitleView, viewmodelRefundSubTitleGetValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateEnter, startDateText);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateLeave, endDateText);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumNight, viewmodelNightsGetValue);
        }
        // The included layouts run their own pending bindings after this binding's views are
        // written.
        executeBindingsOn(include);
        executeBindingsOn(includeFail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields it needs into locals and does nothing while they are null,
        // so a click before the variables are set is ignored; ids outside 1 to 8 fall through
        // unhandled.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OrderDetailFragment.UserPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.showRefundDetail();
                }
                break;
            }
            // Needs both the presenter and a loaded order detail; the mno is read from the model
            // at the moment of the click.
            case 2: {
                // localize variables for thread safety
                OrderDetailFragment.UserPresenter presenter = mPresenter;
                OrderDetailViewModel viewmodel = mViewmodel;
                if (presenter != null && viewmodel != null) {
                    MutableLiveData<OrderDetailModel> viewmodelOrderDetailData = viewmodel.getOrderDetailData();
                    if (viewmodelOrderDetailData != null) {
                        OrderDetailModel viewmodelOrderDetailDataValue = viewmodelOrderDetailData.getValue();
                        if (viewmodelOrderDetailDataValue != null) {
                            presenter.toMasterDetail(viewmodelOrderDetailDataValue.getMno());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                OrderDetailFragment.UserPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.toMap();
                }
                break;
            }
            // Only the viewmodel is needed here; the presenter being null does not block the fold.
            case 4: {
                // localize variables for thread safety
                OrderDetailViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.fold();
                }
                break;
            }
            // Copies the order number of the currently loaded model, so the text copied always
            // matches the model at click time.
            case 5: {
                // localize variables for thread safety
                OrderDetailFragment.UserPresenter presenter = mPresenter;
                OrderDetailViewModel viewmodel = mViewmodel;
                if (presenter != null && viewmodel != null) {
                    MutableLiveData<OrderDetailModel> viewmodelOrderDetailData = viewmodel.getOrderDetailData();
                    if (viewmodelOrderDetailData != null) {
                        OrderDetailModel viewmodelOrderDetailDataValue = viewmodelOrderDetailData.getValue();
                        if (viewmodelOrderDetailDataValue != null) {
                            presenter.copyToClipboard(viewmodelOrderDetailDataValue.getOrder_no());
                        }
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                OrderDetailFragment.UserPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.toRateMaster();
                }
                break;
            }
            // The first button always asks the presenter to cancel or refund; the button's visible
            // label comes from the viewmodel separately.
            case 7: {
                // localize variables for thread safety
                OrderDetailFragment.UserPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.cancelOrRefund();
                }
                break;
            }
            // The second button always asks the presenter to pay or consult; it is reachable only
            // while its layout is shown.
            case 8: {
                // localize variables for thread safety
                OrderDetailFragment.UserPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.payOrConsult();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
