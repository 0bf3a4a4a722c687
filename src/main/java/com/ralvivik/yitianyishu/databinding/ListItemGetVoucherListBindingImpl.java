/*
 * Binds one voucher list row's views to a VoucherItemViewModel and a fold click listener. The
 * constructor maps the row's views into an array, passes some to the base class, keeps the rest in
 * fields, and then marks everything dirty. The setters and the observed isFold LiveData each OR
 * one bit into mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits, then updates only the views whose inputs changed. Bit 0x1 is isFold, 0x2 the listener, 0x4
 * the view model and 0x8 a full refresh. The masks 0xd, 0xa and 0xc each combine some of these
 * inputs with the full-refresh bit, which starts as the only bit set.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;

public class ListItemGetVoucherListBindingImpl extends ListItemGetVoucherListBinding  {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take the array slots after the
        // expression-bound ones (15, 16 and 17), which is why mapBindings is asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.view_split_line, 16);
        sViewsWithIds.put(R.id.ll_price, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ListItemGetVoucherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an 18-entry array indexed by
        // binding slot, which the private constructor below unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemGetVoucherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: the single isFold
        // LiveData at local id 0. The listed views fill the public fields declared by the base
        // class, in the order its constructor expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been located in the array. The same
        // is done for every expression-bound view below, including the ones held by the base
        // class.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRuleText.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBg.setTag(null);
        this.viewBg2.setTag(null);
        this.viewBorder.setTag(null);
        this.viewSplitLineReal.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can find
        // it, and invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of ORing leaves only the full-refresh bit 0x8. Every mask tested in
        // executeBindings includes that bit, so the next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit still waits for executeBindings to clear it, read under
        // the same lock the setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets variables by numeric id: 7 goes to the fold listener and 3 to the view model, the
        // same ids the setters pass to notifyPropertyChanged. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (7 == variableId) {
            setFoldListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.voucher.VoucherItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoldListener(@Nullable android.view.View.OnClickListener FoldListener) {
        // Bit 0x2 only reaches the 0xa block in executeBindings, so a new listener re-attaches the
        // click handlers without re-reading the view model.
        this.mFoldListener = FoldListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.voucher.VoucherItemViewModel Viewmodel) {
        // Bit 0x4 falls inside both 0xc and 0xd, so a new view model refreshes every value-driven
        // view and moves the isFold observation onto the new model's LiveData. Passing null binds
        // the defaults declared at the top of executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a field registered through updateLiveDataRegistration changes. Local id 0 is
        // the isFold LiveData; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsFold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsFold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFold, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which drives the fold icon and the description's
        // bindIsGone value through the 0xd blocks. Returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false. When viewmodel is null, the views below are
        // bound to these defaults, so text becomes null and colour and background resources become
        // 0.
        java.lang.String viewmodelStatusText = null;
        java.lang.String viewmodelSubTitle = null;
        java.lang.String viewmodelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsFold = null;
        com.ralvivik.yitianyishu.model.VoucherItem viewmodelItem = null;
        int viewmodelPriceColorRes = 0;
        boolean viewmodelAvailable = false;
        int viewmodelTitleColorRes = 0;
        android.graphics.drawable.Drawable viewmodelSplitLineDrawable = null;
        java.lang.String viewmodelName = null;
        int viewmodelBackgroundRes = 0;
        int viewmodelSubTitleColorRes = 0;
        boolean viewmodelIsDiscountVoucher = false;
        java.lang.String viewmodelPriceText = null;
        float DiscountOfPriceTextSize = 0;
        boolean viewmodelIsNotDiscountVoucher = false;
        int viewmodelBackgroundBorderRes = 0;
        java.lang.String viewmodelDesc = null;
        boolean len_greater_than_3 = false;
        int viewmodelPriceTextLength = 0;
        // The fields are read once into locals, so the whole pass uses one consistent listener and
        // view model even if a setter runs meanwhile.
        android.view.View.OnClickListener foldListener = mFoldListener;
        boolean viewmodelGetIsFold1 = false;
        android.graphics.drawable.Drawable viewmodelGetIsFold1AndroidDrawableAccountIconUnfoldViewMboundView12AndroidDrawableAccountIconFold = null;
        com.ralvivik.yitianyishu.ui.fragment.voucher.VoucherItemViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xdL) != 0) {

            // The view model's plain getters are re-read only when the model changed or a full
            // refresh was requested (0xc). A change to isFold alone skips this block and the
            // matching apply block.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getStatusText()
                    viewmodelStatusText = viewmodel.getStatusText();
                    // read viewmodel.getSubTitle()
                    viewmodelSubTitle = viewmodel.getSubTitle();
                    // read viewmodel.getPriceColorRes()
                    viewmodelPriceColorRes = viewmodel.getPriceColorRes();
                    // read viewmodel.getAvailable()
                    viewmodelAvailable = viewmodel.getAvailable();
                    // read viewmodel.getItem()
                    viewmodelItem = viewmodel.getItem();
                    // read viewmodel.getTitleColorRes()
                    viewmodelTitleColorRes = viewmodel.getTitleColorRes();
                    // read viewmodel.getBackgroundRes()
                    viewmodelBackgroundRes = viewmodel.getBackgroundRes();
                    // read viewmodel.getSubTitleColorRes()
                    viewmodelSubTitleColorRes = viewmodel.getSubTitleColorRes();
                    // read viewmodel.getBackgroundBorderRes()
                    viewmodelBackgroundBorderRes = viewmodel.getBackgroundBorderRes();
                    // read viewmodel.isDiscountVoucher()
                    viewmodelIsDiscountVoucher = viewmodel.isDiscountVoucher();
                    // read viewmodel.getPriceText()
                    viewmodelPriceText = viewmodel.getPriceText();
                    // read viewmodel.getTime()
                    viewmodelTime = viewmodel.getTime();
                }

                // An available voucher gets the shape_red_gap_line_vertical drawable. An
                // unavailable one, or a null view model, gets the grey one. The negated discount
                // flag computed next feeds mboundView5.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewmodelAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewmodelAvailable ? @drawable/shape_red_gap_line_vertical : @drawable/shape_grey_gap_line_vertical
                    viewmodelSplitLineDrawable = getDrawableFromResource(viewSplitLineReal,(viewmodelAvailable) ? R.drawable.shape_red_gap_line_vertical : R.drawable.shape_grey_gap_line_vertical);
                    // read !viewmodelIsDiscountVoucher
                    viewmodelIsNotDiscountVoucher = !viewmodelIsDiscountVoucher;

                    // read viewmodel.item.getName()
                    viewmodelName = null;
                    // read viewmodel.item.getDesc()
                    viewmodelDesc = null;
                // Name and description come from the item rather than the view model, and both
                // stay null when either the view model or its item is null.
                if (viewmodelItem != null) {
                    // read viewmodel.item.getName()
                    viewmodelName = viewmodelItem.getName();
                    // read viewmodel.item.getDesc()
                    viewmodelDesc = viewmodelItem.getDesc();
                }
                    // read viewmodel.getPriceText().length
                    viewmodelPriceTextLength = (viewmodelPriceText != null) ? viewmodelPriceText.length() : 0;
                    // read viewmodel.getPriceText().length() > 3
                    len_greater_than_3 = viewmodelPriceTextLength > 3;

                // A price text longer than three characters gets text size 25f; anything else gets
                // 32f. For example, "12.50" has length 5 and gets 25f, "9.9" has length 3 and gets
                // 32f, and null counts as length 0 and gets 32f.
                if((dirtyFlags & 0xcL) != 0) {
                    if(len_greater_than_3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read len_greater_than_3 ? 25f : 32f
                    DiscountOfPriceTextSize = len_greater_than_3 ? 25f : 32f;
            }
        }

        // The isFold block tests 0xd, so unlike the block above it also runs after a bare isFold
        // change (0x1).
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewmodel != null ? viewmodel.isFold :  null
                    viewmodelIsFold = null;
                if (viewmodel != null) {
                    // read viewmodel.isFold
                    viewmodelIsFold = viewmodel.isFold();
                }

                    // Registering slot 0 against the current LiveData is what makes onFieldChange
                    // fire on its changes. Running it again after a new view model switches
                    // observation from the old LiveData to the new one.
                    updateLiveDataRegistration(0, viewmodelIsFold);

                    // read viewmodel.isFold.getValue()
                    viewmodelGetIsFold1 = ViewDataBinding.safeUnbox(viewmodelIsFold != null ? viewmodelIsFold.getValue() : null);

                // A missing LiveData or a null value unboxes to false, which selects
                // account_icon_fold; true selects account_icon_unfold.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelGetIsFold1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewmodel.isFold.getValue() ? @drawable/account_icon_unfold : @drawable/account_icon_fold
                    viewmodelGetIsFold1AndroidDrawableAccountIconUnfoldViewMboundView12AndroidDrawableAccountIconFold = getDrawableFromResource(mboundView12, (viewmodelGetIsFold1) ? R.drawable.account_icon_unfold : R.drawable.account_icon_fold);
        }
        // The fold state drives both the toggle icon on mboundView12 and the boolean passed to
        // bindIsGone for the description view mboundView14.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewmodelGetIsFold1AndroidDrawableAccountIconUnfoldViewMboundView12AndroidDrawableAccountIconFold);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView14, viewmodelGetIsFold1);
        }
        // Only a listener change or a full refresh re-attaches the listener. The same listener is
        // set on the description view and on viewBg2.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView14.setOnClickListener(foldListener);
            this.viewBg2.setOnClickListener(foldListener);
        }
        // Values read from the view model are applied only under 0xc. mboundView3 and mboundView5
        // get opposite booleans derived from isDiscountVoucher, mboundView9 gets the available
        // flag, and most secondary text shares the subtitle colour resource.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelDesc);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView14, viewmodelSubTitleColorRes);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView3, viewmodelIsDiscountVoucher);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView3, viewmodelPriceColorRes);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextSize(this.mboundView4, DiscountOfPriceTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPriceText);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView4, viewmodelPriceColorRes);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView5, viewmodelIsNotDiscountVoucher);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView5, viewmodelPriceColorRes);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView9, viewmodelSubTitleColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelStatusText);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView9, viewmodelAvailable);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvRuleText, viewmodelSubTitleColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewmodelSubTitle);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvSubTitle, viewmodelSubTitleColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelTime);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvTime, viewmodelSubTitleColorRes);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvTitle, viewmodelTitleColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelName);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindBackgroundRes(this.viewBg, viewmodelBackgroundRes);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindBackgroundRes(this.viewBorder, viewmodelBackgroundBorderRes);

            // The drawable was already resolved against viewSplitLineReal during the read phase;
            // here it is only applied as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewSplitLineReal, viewmodelSplitLineDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isFold
        flag 1 (0x2L): foldListener
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isFold.getValue() ? @drawable/account_icon_unfold : @drawable/account_icon_fold
        flag 5 (0x20L): viewmodel.isFold.getValue() ? @drawable/account_icon_unfold : @drawable/account_icon_fold
        flag 6 (0x40L): viewmodel.getAvailable() ? @drawable/shape_red_gap_line_vertical : @drawable/shape_grey_gap_line_vertical
        flag 7 (0x80L): viewmodel.getAvailable() ? @drawable/shape_red_gap_line_vertical : @drawable/shape_grey_gap_line_vertical
        flag 8 (0x100L): viewmodel.getPriceText().length() > 3 ? 25f : 32f
        flag 9 (0x200L): viewmodel.getPriceText().length() > 3 ? 25f : 32f
    flag mapping end*/
}
