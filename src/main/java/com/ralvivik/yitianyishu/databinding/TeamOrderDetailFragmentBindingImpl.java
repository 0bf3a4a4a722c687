/*
 * Keeps an order-detail screen in step with an OrderDetailViewModel: it fills text, colour and
 * visibility from the view model's LiveData and the loaded OrderDetailModel, and sends taps to a
 * UserPresenter or to the view model. Each observed LiveData has a local id from 0 to 19 and the
 * bit 1 << id in mDirtyFlags. A change sets that bit. executeBindings takes and clears the bits
 * under a lock, re-reads only the values whose masks match, and writes them to views. Setting the
 * view model or calling invalidateAll marks everything, and the first full pass also attaches
 * seven click listeners that _internalCallbackOnClick dispatches by id. Some visibility rules
 * combine several values, such as content hidden on error or when incomplete, and the bottom bar;
 * extra bits that live only in the local flag copy carry these choices from step to step. The
 * toolbar and no-network layouts are bound as child bindings: they are invalidated, given the
 * lifecycle owner and executed along with this one.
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
import com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailViewModel;
import com.ralvivik.yitianyishu.ui.fragment.order.TeamOrderDetailFragment;

import java.util.List;

import org.threeten.bp.LocalDate;

public class TeamOrderDetailFragmentBindingImpl extends TeamOrderDetailFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 42-entry mapped array hold included layouts, so mapBindings
     * creates child bindings there instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The root in slot 0 contains the no-network layout, whose binding goes into slot 38;
        // executeBindings later hands it the view model.
        sIncludes.setIncludes(0, 
            new String[] {"include_no_network"},
            new int[] {38},
            new int[] {R.layout.include_no_network});
        // Slot 1 contains the toolbar layout, bound into slot 37.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {37},
            new int[] {R.layout.include_toolbar});
        // Views that have an id but no binding expression get fixed slots 39 to 41, so they are
        // still in the array passed to the superclass; this class never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_rules, 39);
        sViewsWithIds.put(R.id.ll_please_comment, 40);
        sViewsWithIds.put(R.id.fl_container, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The number in each mboundView name is its slot index in the mapped array; these views
     * receive text, visibility, colour or click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * One listener per clickable view; each forwards to _internalCallbackOnClick with its own
     * source id from 1 to 7, which is the field's number minus 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Bits 0x1 to 0x80000 match ids 0 to 19 in onFieldChange, 0x100000 is the presenter, 0x200000
     * the view model and 0x400000 a full refresh. The value starts as -1, but the constructor's
     * invalidateAll replaces it with 0x400000 alone. Every read and write below takes the lock on
     * this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 42-slot array of views, include bindings and id-only views,
     * with the same size as sIncludes, then passes that array to the private constructor.
     */
    public TeamOrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views out of the mapped array by slot; the 20 given to super is the count of
     * observable local ids, 0 to 19, that onFieldChange handles.
     */
    private TeamOrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[37]
            , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // The layout tags are only needed to find views during mapping; each bound view has its
        // tag cleared in turn below.
        this.flRoot.setTag(null);
        this.llNewRules.setTag(null);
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
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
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
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        // The ids given here are the cases switched on in _internalCallbackOnClick. The listeners
        // are built once and attached in the first pass, when 0x400000 is set.
        mCallback16 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 7);
        // Makes the first executeBindings refresh every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bits already pending; that loses nothing,
                // because 0x400000 is in every update mask and alone selects every block.
                mDirtyFlags = 0x400000L;
        }
        // Child layouts are invalidated as well, so a full refresh also reaches the toolbar and
        // the no-network view.
        include.invalidateAll();
        includeFail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when either included layout
     * does, checking its own flags under the lock first.
     */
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
        // Any id other than the two handled leaves variableSet false, which tells the caller this
        // layout has no such variable and stores nothing.
        boolean variableSet = true;
        // 4: presenter, 3: viewmodel
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.order.TeamOrderDetailFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x100000, but no update mask in executeBindings tests it. Click handlers read
     * mPresenter only when a tap arrives, so a new presenter takes effect on the next tap without
     * any view being rewritten.
     */
    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.order.TeamOrderDetailFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is in every LiveData block's mask, so the next pass re-reads all 18 LiveData
     * from the new view model and moves each observer to it. A null view model unregisters them
     * and leaves every derived value null, false or 0.
     */
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * LiveData observation follows a lifecycle owner; passing it on keeps both included layouts
     * observing under the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeFail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id that was given to updateLiveDataRegistration, or 6 and 14 for the
     * no-network and toolbar includes. Returning true asks the base class to schedule a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSecondButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCountDownData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNights((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelOrderErrorData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelHasRefund((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelTotalPriceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelAmountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelStatusColorResData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelStartDateWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelCreateTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelEndDateData((androidx.lifecycle.LiveData<org.threeten.bp.LocalDate>) object, fieldId);
            case 12 :
                return onChangeViewmodelRoomNumText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelFirstButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
            case 15 :
                return onChangeViewmodelCompleteData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewmodelStartDateData((androidx.lifecycle.LiveData<org.threeten.bp.LocalDate>) object, fieldId);
            case 17 :
                return onChangeViewmodelEndDateWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelRefundSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelOrderDetailData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.OrderDetailModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only a BR._all notice, meaning the whole value
     * changed, sets the bit 1 << id, here 0x1 for id 0. Any narrower field id is ignored and
     * reported as no change.
     */
    private boolean onChangeViewmodelSecondButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSecondButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2: the countdown text, which also decides whether the countdown view at slot 4
     * is shown.
     */
    private boolean onChangeViewmodelCountDownData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCountDownData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNights(androidx.lifecycle.LiveData<java.lang.String> ViewmodelNights, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: the error flag. The bit is in mask 0x608009, so a change re-evaluates both
     * the content area and the bottom bar.
     */
    private boolean onChangeViewmodelOrderErrorData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOrderErrorData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasRefund(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalPriceText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTotalPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: the no-network include itself. No update mask tests this bit; it only keeps
     * the flags non-zero so a pass runs and executeBindingsOn refreshes that include.
     */
    private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding IncludeFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatusColorResData(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelStatusColorResData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartDateWeek(androidx.lifecycle.LiveData<java.lang.String> ViewmodelStartDateWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCreateTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCreateTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEndDateData(androidx.lifecycle.LiveData<org.threeten.bp.LocalDate> ViewmodelEndDateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRoomNumText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelRoomNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelFirstButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000: the toolbar include, handled the same way as id 6.
     */
    private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000: the completion flag. It is read only when there is no error, yet its bit
     * is in mask 0x608009, so a change still re-runs the whole visibility chain.
     */
    private boolean onChangeViewmodelCompleteData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCompleteData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartDateData(androidx.lifecycle.LiveData<org.threeten.bp.LocalDate> ViewmodelStartDateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEndDateWeek(androidx.lifecycle.LiveData<java.lang.String> ViewmodelEndDateWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefundSubTitle(androidx.lifecycle.LiveData<java.lang.String> ViewmodelRefundSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 0x80000: the whole order model. Mask 0x680000 covers every view filled from its
     * fields.
     */
    private boolean onChangeViewmodelOrderDetailData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.OrderDetailModel> ViewmodelOrderDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change that arrives mid-pass sets
     * fresh bits and causes another pass instead of being lost. A block runs when its own bit, the
     * view-model bit or the full-refresh bit is set (0x600000 covers the last two). Bits from
     * 0x80000000 upward exist only in the local copy and carry choices, such as whether the order
     * failed, to later steps of the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model.
        OrderDetailViewModel viewmodel = mViewmodel;
        // A skipped block leaves its default of null, false or 0, and the view update guarded by
        // the same mask is skipped too, so that default is not written out.
        LiveData<String> viewmodelSecondButtonText = null;
        String viewmodelSecondButtonTextGetValue = null;
        String viewmodelCountDownDataGetValue = null;
        boolean viewmodelCountDownDataIsEmpty = false;
        String viewmodelNightsGetValue = null;
        boolean viewmodelOrderError = false;
        boolean viewmodelHasNoRefund = false;
        String viewmodelTotalPriceTextGetValue = null;
        String viewmodelAmountTextGetValue = null;
        int viewmodelStatusColorResDataGetValue = 0;
        String viewmodelStartDateWeekGetValue = null;
        String viewmodelCreateTimeTextGetValue = null;
        String viewmodelLeaveDateText = null;
        String viewmodelRoomNumTextGetValue = null;
        String viewmodelFirstButtonTextGetValue = null;
        boolean viewmodelFirstButtonTextIsEmpty = false;
        String viewmodelEnterDateText = null;
        String viewmodelEndDateWeekGetValue = null;
        String viewmodelRefundSubTitleGetValue = null;
        boolean orderDetailIsNull = false;
        String orderDetailTitle = null;
        String orderDetailSubtitle = null;
        String orderDetailUsername = null;
        String orderDetailTel = null;
        String orderDetailOrderDesc = null;
        String orderDetailDiscountName = null;
        String orderDetailRemark = null;
        String orderDetailOrderNo = null;
        String orderDetailStatusText = null;
        boolean startDateIsEmpty = false;
        boolean rulesIsEmpty = false;
        boolean discountNameIsEmpty = false;
        boolean remarkIsEmpty = false;
        String remarkText = null;

        // 0x6fbfbf is every LiveData bit plus 0x600000. It leaves out the presenter bit and the
        // include bits 0x40 and 0x4000, which need no value reads.
        if ((dirtyFlags & 0x6fbfbfL) != 0) {
            if ((dirtyFlags & 0x600001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.secondButtonText
                    viewmodelSecondButtonText = viewmodel.getSecondButtonText();
                }
                // Re-registering with the current LiveData moves the observer when the view model
                // has changed, and unregisters id 0 when there is no view model.
                updateLiveDataRegistration(0, viewmodelSecondButtonText);
                if (viewmodelSecondButtonText != null) {
                    viewmodelSecondButtonTextGetValue = viewmodelSecondButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                MutableLiveData<String> viewmodelCountDownData = null;
                if (viewmodel != null) {
                    // read viewmodel.countDownData
                    viewmodelCountDownData = viewmodel.getCountDownData();
                }
                updateLiveDataRegistration(1, viewmodelCountDownData);
                if (viewmodelCountDownData != null) {
                    viewmodelCountDownDataGetValue = viewmodelCountDownData.getValue();
                }
                // A null countdown counts as not empty, so the view stays visible with null text;
                // only an empty string hides it later in the pass.
                viewmodelCountDownDataIsEmpty = (viewmodelCountDownDataGetValue != null) ? viewmodelCountDownDataGetValue.isEmpty() : false;
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                LiveData<String> viewmodelNights = null;
                if (viewmodel != null) {
                    // read viewmodel.nights
                    viewmodelNights = viewmodel.getNights();
                }
                updateLiveDataRegistration(2, viewmodelNights);
                if (viewmodelNights != null) {
                    viewmodelNightsGetValue = viewmodelNights.getValue();
                }
            }
            // Mask 0x608009 covers the error flag, the completion flag, the second button text,
            // the view model and a full refresh, which are all the inputs of the content and
            // bottom-bar visibility. A change to any one of them re-reads the error flag here.
            if ((dirtyFlags & 0x608009L) != 0) {
                MutableLiveData<Boolean> viewmodelOrderErrorData = null;
                if (viewmodel != null) {
                    // read viewmodel.orderErrorData
                    viewmodelOrderErrorData = viewmodel.getOrderErrorData();
                }
                updateLiveDataRegistration(3, viewmodelOrderErrorData);
                // safeUnbox turns a missing value into false, so there is no error until the flag
                // holds true.
                viewmodelOrderError = ViewDataBinding.safeUnbox(viewmodelOrderErrorData != null ? viewmodelOrderErrorData.getValue() : null);
                // completeData is only read further down when there is no order error
                if (viewmodelOrderError) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                LiveData<Boolean> viewmodelHasRefund = null;
                if (viewmodel != null) {
                    // read viewmodel.hasRefund
                    viewmodelHasRefund = viewmodel.getHasRefund();
                }
                updateLiveDataRegistration(4, viewmodelHasRefund);
                // Stores the negation: a missing or false hasRefund gives true, which hides the
                // refund views at slots 6 and 7.
                viewmodelHasNoRefund = !ViewDataBinding.safeUnbox(viewmodelHasRefund != null ? viewmodelHasRefund.getValue() : null);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                LiveData<String> viewmodelTotalPriceText = null;
                if (viewmodel != null) {
                    // read viewmodel.totalPriceText
                    viewmodelTotalPriceText = viewmodel.getTotalPriceText();
                }
                updateLiveDataRegistration(5, viewmodelTotalPriceText);
                if (viewmodelTotalPriceText != null) {
                    viewmodelTotalPriceTextGetValue = viewmodelTotalPriceText.getValue();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                LiveData<String> viewmodelAmountText = null;
                if (viewmodel != null) {
                    // read viewmodel.amountText
                    viewmodelAmountText = viewmodel.getAmountText();
                }
                updateLiveDataRegistration(7, viewmodelAmountText);
                if (viewmodelAmountText != null) {
                    viewmodelAmountTextGetValue = viewmodelAmountText.getValue();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                LiveData<Integer> viewmodelStatusColorResData = null;
                if (viewmodel != null) {
                    // read viewmodel.statusColorResData
                    viewmodelStatusColorResData = viewmodel.getStatusColorResData();
                }
                updateLiveDataRegistration(8, viewmodelStatusColorResData);
                // With no value present, safeUnbox gives 0, and that 0 is passed to bindTextColor
                // unchanged.
                viewmodelStatusColorResDataGetValue = ViewDataBinding.safeUnbox(viewmodelStatusColorResData != null ? viewmodelStatusColorResData.getValue() : null);
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                LiveData<String> viewmodelStartDateWeek = null;
                if (viewmodel != null) {
                    // read viewmodel.startDateWeek
                    viewmodelStartDateWeek = viewmodel.getStartDateWeek();
                }
                updateLiveDataRegistration(9, viewmodelStartDateWeek);
                if (viewmodelStartDateWeek != null) {
                    viewmodelStartDateWeekGetValue = viewmodelStartDateWeek.getValue();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                LiveData<String> viewmodelCreateTimeText = null;
                if (viewmodel != null) {
                    // read viewmodel.createTimeText
                    viewmodelCreateTimeText = viewmodel.getCreateTimeText();
                }
                updateLiveDataRegistration(10, viewmodelCreateTimeText);
                if (viewmodelCreateTimeText != null) {
                    viewmodelCreateTimeTextGetValue = viewmodelCreateTimeText.getValue();
                }
            }
            // The end date arrives as a LocalDate and is turned into text in this block.
            if ((dirtyFlags & 0x600800L) != 0) {
                LiveData<LocalDate> viewmodelEndDateData = null;
                if (viewmodel != null) {
                    // read viewmodel.endDateData
                    viewmodelEndDateData = viewmodel.getEndDateData();
                }
                updateLiveDataRegistration(11, viewmodelEndDateData);
                LocalDate viewmodelEndDateDataGetValue = null;
                if (viewmodelEndDateData != null) {
                    viewmodelEndDateDataGetValue = viewmodelEndDateData.getValue();
                }
                int viewmodelEndDateDataGetDayOfMonth = 0;
                int viewmodelEndDateDataGetMonthValue = 0;
                if (viewmodelEndDateDataGetValue != null) {
                    viewmodelEndDateDataGetDayOfMonth = viewmodelEndDateDataGetValue.getDayOfMonth();
                    viewmodelEndDateDataGetMonthValue = viewmodelEndDateDataGetValue.getMonthValue();
                }
                // Formats the MonthDay resource with the month first and the day second; for month
                // 7, day 9 the arguments are 7 then 9. With no end date both are 0. The resources
                // come from tvDateLeave, the view that receives the text.
                viewmodelLeaveDateText = String.format(tvDateLeave.getResources().getString(R.string.MonthDay), viewmodelEndDateDataGetMonthValue, viewmodelEndDateDataGetDayOfMonth);
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                LiveData<String> viewmodelRoomNumText = null;
                if (viewmodel != null) {
                    // read viewmodel.roomNumText
                    viewmodelRoomNumText = viewmodel.getRoomNumText();
                }
                updateLiveDataRegistration(12, viewmodelRoomNumText);
                if (viewmodelRoomNumText != null) {
                    viewmodelRoomNumTextGetValue = viewmodelRoomNumText.getValue();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                LiveData<String> viewmodelFirstButtonText = null;
                if (viewmodel != null) {
                    // read viewmodel.firstButtonText
                    viewmodelFirstButtonText = viewmodel.getFirstButtonText();
                }
                updateLiveDataRegistration(13, viewmodelFirstButtonText);
                if (viewmodelFirstButtonText != null) {
                    viewmodelFirstButtonTextGetValue = viewmodelFirstButtonText.getValue();
                }
                // As with the countdown, only an empty label hides the first button; null leaves
                // it visible with no text.
                viewmodelFirstButtonTextIsEmpty = (viewmodelFirstButtonTextGetValue != null) ? viewmodelFirstButtonTextGetValue.isEmpty() : false;
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                LiveData<LocalDate> viewmodelStartDateData = null;
                if (viewmodel != null) {
                    // read viewmodel.startDateData
                    viewmodelStartDateData = viewmodel.getStartDateData();
                }
                updateLiveDataRegistration(16, viewmodelStartDateData);
                LocalDate viewmodelStartDateDataGetValue = null;
                if (viewmodelStartDateData != null) {
                    viewmodelStartDateDataGetValue = viewmodelStartDateData.getValue();
                }
                int viewmodelStartDateDataGetMonthValue = 0;
                int viewmodelStartDateDataGetDayOfMonth = 0;
                if (viewmodelStartDateDataGetValue != null) {
                    viewmodelStartDateDataGetMonthValue = viewmodelStartDateDataGetValue.getMonthValue();
                    viewmodelStartDateDataGetDayOfMonth = viewmodelStartDateDataGetValue.getDayOfMonth();
                }
                // Same month-then-day formatting as the leave date, using tvDateEnter's resources;
                // a missing start date gives 0 and 0.
                viewmodelEnterDateText = String.format(tvDateEnter.getResources().getString(R.string.MonthDay), viewmodelStartDateDataGetMonthValue, viewmodelStartDateDataGetDayOfMonth);
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                LiveData<String> viewmodelEndDateWeek = null;
                if (viewmodel != null) {
                    // read viewmodel.endDateWeek
                    viewmodelEndDateWeek = viewmodel.getEndDateWeek();
                }
                updateLiveDataRegistration(17, viewmodelEndDateWeek);
                if (viewmodelEndDateWeek != null) {
                    viewmodelEndDateWeekGetValue = viewmodelEndDateWeek.getValue();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                LiveData<String> viewmodelRefundSubTitle = null;
                if (viewmodel != null) {
                    // read viewmodel.refundSubTitle
                    viewmodelRefundSubTitle = viewmodel.getRefundSubTitle();
                }
                updateLiveDataRegistration(18, viewmodelRefundSubTitle);
                if (viewmodelRefundSubTitle != null) {
                    viewmodelRefundSubTitleGetValue = viewmodelRefundSubTitle.getValue();
                }
            }
            // Mask 0x680000 guards both this read and every view filled from the order, so those
            // views always refresh together.
            if ((dirtyFlags & 0x680000L) != 0) {
                MutableLiveData<OrderDetailModel> viewmodelOrderDetailData = null;
                if (viewmodel != null) {
                    // read viewmodel.orderDetailData
                    viewmodelOrderDetailData = viewmodel.getOrderDetailData();
                }
                // Observation is on the LiveData that holds the model, so the order views refresh
                // when a model value is set on it.
                updateLiveDataRegistration(19, viewmodelOrderDetailData);
                OrderDetailModel viewmodelOrderDetailDataGetValue = null;
                if (viewmodelOrderDetailData != null) {
                    viewmodelOrderDetailDataGetValue = viewmodelOrderDetailData.getValue();
                }
                orderDetailIsNull = viewmodelOrderDetailDataGetValue == null;
                // 0x2000000L marks a loaded order, checked for the remark below
                if (orderDetailIsNull) {
                    dirtyFlags |= 0x4000000L | 0x10000000L | 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L | 0x8000000L | 0x800000000L;
                }
                String orderDetailStartDate = null;
                List<Rule> orderDetailRules = null;
                // With no order loaded these fields stay null, and the empty checks below give
                // false.
                if (viewmodelOrderDetailDataGetValue != null) {
                    orderDetailTel = viewmodelOrderDetailDataGetValue.getTel();
                    orderDetailUsername = viewmodelOrderDetailDataGetValue.getUsername();
                    orderDetailStartDate = viewmodelOrderDetailDataGetValue.getStart_date();
                    orderDetailOrderDesc = viewmodelOrderDetailDataGetValue.getOrder_desc();
                    orderDetailDiscountName = viewmodelOrderDetailDataGetValue.getDiscount_name();
                    orderDetailTitle = viewmodelOrderDetailDataGetValue.getTitle();
                    orderDetailRules = viewmodelOrderDetailDataGetValue.getRules();
                    orderDetailRemark = viewmodelOrderDetailDataGetValue.getRemark();
                    orderDetailOrderNo = viewmodelOrderDetailDataGetValue.getOrder_no();
                    orderDetailStatusText = viewmodelOrderDetailDataGetValue.getStatus_text();
                    orderDetailSubtitle = viewmodelOrderDetailDataGetValue.getSubtitle();
                }
                // Each empty test treats null as not empty. The no-order case is handled
                // separately through orderDetailIsNull.
                startDateIsEmpty = (orderDetailStartDate != null) ? orderDetailStartDate.isEmpty() : false;
                discountNameIsEmpty = (orderDetailDiscountName != null) ? orderDetailDiscountName.isEmpty() : false;
                rulesIsEmpty = (orderDetailRules != null) ? orderDetailRules.isEmpty() : false;
                remarkIsEmpty = (orderDetailRemark != null) ? orderDetailRemark.isEmpty() : false;
                // The remark always gets a fixed label prefix. With a null remark, string
                // concatenation appends the text null, but remarkGone hides that view for both a
                // null remark and a missing order.
                remarkText = ("备注:") + (orderDetailRemark);
            }
        }

        // Example: order loaded with remark null gives true here. Order loaded with remark ""
        // gives false, and remarkIsEmpty hides it later anyway.
        boolean remarkIsNull = (dirtyFlags & 0x2000000L) != 0 && orderDetailRemark == null;
        boolean startDateGone = false;
        boolean rulesGone = false;
        String discountText = null;
        if ((dirtyFlags & 0x680000L) != 0) {
            // The start-date row and the rules list are hidden when there is no order, and
            // otherwise only when the string or list is empty. A loaded order with start date ""
            // gives true; a loaded order with a null start date gives false.
            startDateGone = orderDetailIsNull ? true : startDateIsEmpty;
            rulesGone = orderDetailIsNull ? true : rulesIsEmpty;
            // An empty discount name shows a fixed fallback text instead. A null name, including
            // the no-order case, passes null straight to the view.
            discountText = discountNameIsEmpty ? "未使用优惠券" : orderDetailDiscountName;
        }
        boolean contentHidden = false;
        if ((dirtyFlags & 0x200000000L) != 0) {
            MutableLiveData<Boolean> viewmodelCompleteData = null;
            if (viewmodel != null) {
                // read viewmodel.completeData
                viewmodelCompleteData = viewmodel.getCompleteData();
            }
            updateLiveDataRegistration(15, viewmodelCompleteData);
            // contentHidden starts as the negated completion flag, so a missing or false
            // completeData hides the content area.
            contentHidden = !ViewDataBinding.safeUnbox(viewmodelCompleteData != null ? viewmodelCompleteData.getValue() : null);
        }
        // If the order block ran and found no order, the remark counts as null and is hidden. If
        // it did not run, remarkIsNull is reset, which has no effect because the remark views are
        // updated only under the same mask.
        if ((dirtyFlags & 0x680000L) != 0) {
            if (orderDetailIsNull) {
                remarkIsNull = true;
            }
        }
        else {
            remarkIsNull = false;
        }
        if ((dirtyFlags & 0x608009L) != 0) {
            // An error hides the content whatever the completion flag says. Example: error false
            // and complete true give false; error true and complete true give true.
            if (viewmodelOrderError) {
                contentHidden = true;
            }
            // the second button text is only needed when the content is shown
            if (contentHidden) {
                dirtyFlags |= 0x100000000L;
            }
            else {
                dirtyFlags |= 0x80000000L;
            }
        }
        else {
            // Outside mask 0x608009 the value is unused, because the views it drives are updated
            // only under that mask or its subset 0x608008.
            contentHidden = false;
        }
        boolean secondButtonTextIsEmpty = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            // When the content is shown, reads the second button text again through the view model
            // and re-registers id 0 on the same LiveData. With a null view model it falls back to
            // the earlier variable, which is then null as well.
            LiveData<String> secondButtonTextData = viewmodel != null ? viewmodel.getSecondButtonText() : viewmodelSecondButtonText;
            updateLiveDataRegistration(0, secondButtonTextData);
            if (secondButtonTextData != null) {
                viewmodelSecondButtonTextGetValue = secondButtonTextData.getValue();
            }
            // Only an empty string counts as empty. With the content hidden this stays false, and
            // contentHidden hides the bar on its own.
            secondButtonTextIsEmpty = (viewmodelSecondButtonTextGetValue != null) ? viewmodelSecondButtonTextGetValue.isEmpty() : false;
        }
        boolean remarkGone = false;
        if ((dirtyFlags & 0x680000L) != 0) {
            remarkGone = remarkIsNull ? true : remarkIsEmpty;
        }
        // The bottom bar at slot 34 is gone when the content is hidden or the second label is
        // empty. With the content shown, a label of "" gives true and a null label gives false.
        boolean bottomBarGone = ((dirtyFlags & 0x608009L) != 0) ? (contentHidden ? true : secondButtonTextIsEmpty) : false;

        // The no-network include gets the same view model whenever the view model is replaced or a
        // full refresh runs.
        if ((dirtyFlags & 0x600000L) != 0) {
                includeFail.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
                // The views filled from the order are updated together, each getting the hide
                // decision worked out above.
                GlideBindingAdapterKt.bindIsGone(this.llNewRules, rulesGone);
                TextViewBindingAdapter.setText(this.mboundView10, orderDetailTitle);
                TextViewBindingAdapter.setText(this.mboundView11, orderDetailSubtitle);
                GlideBindingAdapterKt.bindIsGone(this.mboundView13, startDateGone);
                // Slot 19 is hidden only when the start date is empty, while slot 13 is also
                // hidden when no order is loaded.
                GlideBindingAdapterKt.bindIsGone(this.mboundView19, startDateIsEmpty);
                TextViewBindingAdapter.setText(this.mboundView21, discountText);
                TextViewBindingAdapter.setText(this.mboundView25, orderDetailUsername);
                TextViewBindingAdapter.setText(this.mboundView26, orderDetailTel);
                GlideBindingAdapterKt.bindIsGone(this.mboundView27, remarkIsEmpty);
                GlideBindingAdapterKt.bindIsGone(this.mboundView28, remarkGone);
                TextViewBindingAdapter.setText(this.mboundView28, remarkText);
                TextViewBindingAdapter.setText(this.mboundView29, orderDetailOrderNo);
                TextViewBindingAdapter.setText(this.mboundView3, orderDetailStatusText);
                GlideBindingAdapterKt.bindIsGone(this.mboundView33, rulesIsEmpty);
                TextViewBindingAdapter.setText(this.mboundView5, orderDetailOrderDesc);
        }
        // Listeners are attached only on a full refresh, which the constructor requests. They read
        // the presenter and view model when tapped, so later setter calls need no new listeners.
        if ((dirtyFlags & 0x400000L) != 0) {
                // Slot to id: 12 is id 3 (toMap), 22 is id 4 (fold), 30 is id 5 (copyToClipboard),
                // 35 is id 6 (cancelOrRefund), 36 is id 7 (payOrConsult), 7 is id 1
                // (showRefundDetail) and 9 is id 2 (toMasterDetail).
                this.mboundView12.setOnClickListener(mCallback14);
                this.mboundView22.setOnClickListener(mCallback15);
                this.mboundView30.setOnClickListener(mCallback16);
                this.mboundView35.setOnClickListener(mCallback17);
                this.mboundView36.setOnClickListener(mCallback18);
                this.mboundView7.setOnClickListener(mCallback12);
                this.mboundView9.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelStartDateWeekGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelEndDateWeekGetValue);
        }
        // The content area uses 0x608008, the chain mask without the second-button bit, because
        // that label affects only the bottom bar.
        if ((dirtyFlags & 0x608008L) != 0) {
                GlideBindingAdapterKt.bindIsHide(this.mboundView2, contentHidden);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewmodelRoomNumTextGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewmodelAmountTextGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewmodelTotalPriceTextGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
                // Slot 3 gets its colour here and its text in the order block, so each refreshes
                // independently of the other.
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView3, viewmodelStatusColorResDataGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewmodelCreateTimeTextGetValue);
        }
        if ((dirtyFlags & 0x608009L) != 0) {
                GlideBindingAdapterKt.bindIsGone(this.mboundView34, bottomBarGone);
        }
        // The label and the visibility come from the same value: an empty label hides the first
        // button at slot 35.
        if ((dirtyFlags & 0x602000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewmodelFirstButtonTextGetValue);
                GlideBindingAdapterKt.bindIsGone(this.mboundView35, viewmodelFirstButtonTextIsEmpty);
        }
        // Writes the value from the 0x600001 read, or from the second read when the content is
        // shown; both reads come from the same LiveData.
        if ((dirtyFlags & 0x600001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewmodelSecondButtonTextGetValue);
        }
        // An empty countdown is both hidden and cleared, and the hide is applied before the text.
        if ((dirtyFlags & 0x600002L) != 0) {
                GlideBindingAdapterKt.bindIsGone(this.mboundView4, viewmodelCountDownDataIsEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCountDownDataGetValue);
        }
        // Slots 6 and 7 share one refund decision; slot 7 is also the view whose tap shows the
        // refund detail.
        if ((dirtyFlags & 0x600010L) != 0) {
                GlideBindingAdapterKt.bindIsGone(this.mboundView6, viewmodelHasNoRefund);
                GlideBindingAdapterKt.bindIsGone(this.mboundView7, viewmodelHasNoRefund);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelRefundSubTitleGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnter, viewmodelEnterDateText);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateLeave, viewmodelLeaveDateText);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumNight, viewmodelNightsGetValue);
        }
        // The included bindings run their own pending updates after this layout's views on every
        // pass, whether or not their bits were set here.
        executeBindingsOn(include);
        executeBindingsOn(includeFail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed at construction. Each case checks what it needs only
        // when tapped, so a tap that arrives before the presenter, view model or order exists does
        // nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                OrderDetailViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {


                    // Id 4, from slot 22, needs only the view model; the presenter is not
                    // consulted.
                    viewmodel.fold();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                TeamOrderDetailFragment.UserPresenter presenter = mPresenter;
                OrderDetailViewModel viewmodel = mViewmodel;
                // Id 5 copies the loaded order's number. The presenter, view model, LiveData and
                // model must all be non-null, or the tap is ignored.
                if (presenter != null && viewmodel != null) {
                    MutableLiveData<OrderDetailModel> viewmodelOrderDetailData = viewmodel.getOrderDetailData();
                    if (viewmodelOrderDetailData != null) {
                        OrderDetailModel viewmodelOrderDetailDataGetValue = viewmodelOrderDetailData.getValue();
                        if (viewmodelOrderDetailDataGetValue != null) {


                            presenter.copyToClipboard(viewmodelOrderDetailDataGetValue.getOrder_no());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TeamOrderDetailFragment.UserPresenter presenter = mPresenter;
                OrderDetailViewModel viewmodel = mViewmodel;
                if (presenter != null && viewmodel != null) {
                    MutableLiveData<OrderDetailModel> viewmodelOrderDetailData = viewmodel.getOrderDetailData();
                    if (viewmodelOrderDetailData != null) {
                        OrderDetailModel viewmodelOrderDetailDataGetValue = viewmodelOrderDetailData.getValue();
                        if (viewmodelOrderDetailDataGetValue != null) {


                            // Id 2 passes the order's mno to the presenter after the same chain of
                            // null checks as id 5.
                            presenter.toMasterDetail(viewmodelOrderDetailDataGetValue.getMno());
                        }
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                TeamOrderDetailFragment.UserPresenter presenter = mPresenter;
                // Ids 7, 1, 3 and 6 need only the presenter and pass it no data from this binding.
                if (presenter != null) {


                    presenter.payOrConsult();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                TeamOrderDetailFragment.UserPresenter presenter = mPresenter;
                if (presenter != null) {


                    presenter.showRefundDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TeamOrderDetailFragment.UserPresenter presenter = mPresenter;
                if (presenter != null) {


                    presenter.toMap();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                TeamOrderDetailFragment.UserPresenter presenter = mPresenter;
                if (presenter != null) {


                    presenter.cancelOrRefund();
                }
                break;
            }
        }
    }
}
