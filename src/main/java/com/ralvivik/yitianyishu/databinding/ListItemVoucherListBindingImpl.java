/*
 * Binds one voucher list row to a VoucherItemViewModel and a fold click listener, writing texts,
 * colour resources, backgrounds, visibility flags and a fold icon into the row's views. Setters
 * and the observed isFold LiveData only record bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and rewrites only the view groups they cover. Bit 0x1
 * marks an isFold change, 0x2 a new listener, 0x4 a new viewmodel and 0x8 a full invalidation, so
 * a rebind after setViewmodel refreshes every viewmodel-derived view while one after
 * setFoldListener touches only the click listeners. Only isFold is observed; other viewmodel
 * properties are read once per new viewmodel or full rebind.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class ListItemVoucherListBindingImpl extends ListItemVoucherListBinding  {

    /**
     * No layouts are included in this row, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have IDs but no bound expressions to slots 16 to 18, after the
        // tagged views in slots 0 to 15, which is why mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.view_split_line, 17);
        sViewsWithIds.put(R.id.ll_price, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without IDs are kept in private fields named by their slot in the bindings
     * array, e.g. mboundView13 holds slot 13, the fold icon.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated row once and fills a 19-slot array, using the view tags and
     * the sViewsWithIds table, which the private constructor then unpacks.
     */
    public ListItemVoucherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemVoucherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is used for the viewmodel's isFold
        // LiveData, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRuleText.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUse.setTag(null);
        this.viewBg.setTag(null);
        this.viewBg2.setTag(null);
        this.viewBorder.setTag(null);
        this.viewSplitLineReal.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone stands for everything, because every section
                // of executeBindings tests a mask that includes 0x8 (0xd, 0xc and 0xa); this also
                // replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 7 and 3 select the fold listener and the viewmodel; any other id leaves
        // state unchanged and returns false.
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
        this.mFoldListener = FoldListener;
        synchronized(this) {
            // 0x2 only drives the click-listener section, so changing the listener re-runs none of
            // the text or colour work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.voucher.VoucherItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 makes the next pass re-read every viewmodel property and re-register the isFold
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isFold LiveData registered in executeBindings; any other slot is
                // reported as not handled.
                return onChangeViewmodelIsFold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsFold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFold, int fieldId) {
        // Field id 0 is the value change a LiveData reports; only then is 0x1 set and true
        // returned so a rebind follows.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter or LiveData change that lands while
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener foldListener = mFoldListener;
        float textSize = 0f;
        // Every local starts at a neutral default (null, 0, false), and these defaults are what
        // reach the views when viewmodel or its item is null.
        com.ralvivik.yitianyishu.ui.fragment.voucher.VoucherItemViewModel viewmodel = mViewmodel;
        int viewmodelSubTitleColorRes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFoldGetValue = false;
        java.lang.String viewmodelStatusText = null;
        java.lang.String viewmodelSubTitle = null;
        int viewmodelPriceColorRes = 0;
        boolean viewmodelAvailable = false;
        com.ralvivik.yitianyishu.model.VoucherItem viewmodelItem = null;
        java.lang.String viewmodelItemDesc = null;
        int viewmodelTitleColorRes = 0;
        int viewmodelBackgroundRes = 0;
        int viewmodelBackgroundBorderRes = 0;
        boolean viewmodelIsDiscountVoucher = false;
        java.lang.String viewmodelPriceText = null;
        java.lang.String viewmodelTime = null;
        boolean viewmodelNotAvailable = false;
        java.lang.String viewmodelItemName = null;
        boolean viewmodelIsNotDiscount = false;
        boolean viewmodelPriceTextLengthGreaterThan3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsFold = null;
        java.lang.Boolean viewmodelIsFoldGetValue = null;
        android.graphics.drawable.Drawable viewmodelIsFoldBooleanTrueMboundView13AndroidDrawableAccountIconUnfoldMboundView13AndroidDrawableAccountIconFold = null;
        android.graphics.drawable.Drawable viewSplitLineRealAndroidViewViewViewSplitLineRealAndroidDrawableShapeRedGapLineVerticalViewSplitLineRealAndroidDrawableShapeGreyGapLineVertical = null;

        // 0xd covers an isFold change, a new viewmodel or a full invalidation; a listener-only
        // change (0x2) skips all reads.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc covers a new viewmodel or a full invalidation only, so other viewmodel
            // properties that change in place show up only after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.statusText
                    viewmodelStatusText = viewmodel.getStatusText();
                    // read viewmodel.subTitle
                    viewmodelSubTitle = viewmodel.getSubTitle();
                    // read viewmodel.priceColorRes
                    viewmodelPriceColorRes = viewmodel.getPriceColorRes();
                    // read viewmodel.available
                    viewmodelAvailable = viewmodel.getAvailable();
                    // read viewmodel.item
                    viewmodelItem = viewmodel.getItem();
                    // read viewmodel.titleColorRes
                    viewmodelTitleColorRes = viewmodel.getTitleColorRes();
                    // read viewmodel.backgroundRes
                    viewmodelBackgroundRes = viewmodel.getBackgroundRes();
                    // read viewmodel.subTitleColorRes
                    viewmodelSubTitleColorRes = viewmodel.getSubTitleColorRes();
                    // read viewmodel.backgroundBorderRes
                    viewmodelBackgroundBorderRes = viewmodel.getBackgroundBorderRes();
                    // read viewmodel.isDiscountVoucher
                    viewmodelIsDiscountVoucher = viewmodel.isDiscountVoucher();
                    // read viewmodel.priceText
                    viewmodelPriceText = viewmodel.getPriceText();
                    // read viewmodel.time
                    viewmodelTime = viewmodel.getTime();
                }

                if ((dirtyFlags & 0xcL) != 0) {
                    if(viewmodelAvailable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewmodel.available ? @drawable/shape_red_gap_line_vertical : @drawable/shape_grey_gap_line_vertical
                viewSplitLineRealAndroidViewViewViewSplitLineRealAndroidDrawableShapeRedGapLineVerticalViewSplitLineRealAndroidDrawableShapeGreyGapLineVertical = getDrawableFromResource(viewSplitLineReal, (viewmodelAvailable) ? R.drawable.shape_red_gap_line_vertical : R.drawable.shape_grey_gap_line_vertical);
                // read !viewmodel.available
                viewmodelNotAvailable = !viewmodelAvailable;
                // read !viewmodel.isDiscountVoucher
                viewmodelIsNotDiscount = !viewmodelIsDiscountVoucher;
                // A null item leaves the title and description null.
                if (viewmodelItem != null) {
                    // read viewmodel.item.name
                    viewmodelItemName = viewmodelItem.getName();
                    // read viewmodel.item.desc
                    viewmodelItemDesc = viewmodelItem.getDesc();
                }

                // read ((viewmodel.priceText) ? (viewmodel.priceText.length()) : (0)) > 3
                viewmodelPriceTextLengthGreaterThan3 = ((viewmodelPriceText != null) ? (viewmodelPriceText.length()) : (0)) > 3;
                // Worked example for the price size below: priceText "128.8" has length 5 > 3,
                // giving 25f; "50" has length 2 and null counts as length 0, both giving 32f.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(viewmodelPriceTextLengthGreaterThan3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // long price texts get a smaller text size
                textSize = viewmodelPriceTextLengthGreaterThan3 ? 25f : 32f;
            }

            // isFold is read even when only 0x1 is set, because this part runs for the whole 0xd
            // mask.
            if (viewmodel != null) {
                // read viewmodel.isFold
                viewmodelIsFold = viewmodel.isFold();
            }
            // Points local slot 0 at the current LiveData, dropping the old subscription when the
            // viewmodel or its LiveData changed; with null, slot 0 observes nothing.
            updateLiveDataRegistration(0, viewmodelIsFold);
            // A null LiveData or null value unboxes to false, which selects account_icon_fold and
            // passes false to bindIsGone for mboundView15; true selects account_icon_unfold and
            // passes true.
            if (viewmodelIsFold != null) {
                // read viewmodel.isFold.getValue()
                viewmodelIsFoldGetValue = viewmodelIsFold.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFold.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFoldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFoldGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFoldGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFold.getValue()) ? @drawable/account_icon_unfold : @drawable/account_icon_fold
            viewmodelIsFoldBooleanTrueMboundView13AndroidDrawableAccountIconUnfoldMboundView13AndroidDrawableAccountIconFold = getDrawableFromResource(mboundView13, (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFoldGetValue) ? R.drawable.account_icon_unfold : R.drawable.account_icon_fold);
        }

        // All viewmodel-derived attributes are rewritten together; mboundView10 gets available and
        // tvUse gets !available as the bindIsGone value, and mboundView3 gets isDiscountVoucher
        // while mboundView5 gets its negation, so each pair carries opposite flags.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView10, viewmodelSubTitleColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelStatusText);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView10, viewmodelAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelItemDesc);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView15, viewmodelSubTitleColorRes);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView3, viewmodelIsDiscountVoucher);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView3, viewmodelPriceColorRes);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextSize(this.mboundView4, textSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPriceText);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView4, viewmodelPriceColorRes);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView5, viewmodelIsNotDiscount);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView5, viewmodelPriceColorRes);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvRuleText, viewmodelSubTitleColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewmodelSubTitle);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvSubTitle, viewmodelSubTitleColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelTime);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvTime, viewmodelSubTitleColorRes);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvTitle, viewmodelTitleColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelItemName);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvUse, viewmodelNotAvailable);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindBackgroundRes(this.viewBg, viewmodelBackgroundRes);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindBackgroundRes(this.viewBorder, viewmodelBackgroundBorderRes);
            // The split line's drawable was chosen from available: red gap line when true, grey
            // when false or with no viewmodel.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewSplitLineReal, viewSplitLineRealAndroidViewViewViewSplitLineRealAndroidDrawableShapeRedGapLineVerticalViewSplitLineRealAndroidDrawableShapeGreyGapLineVertical);
        }
        // The fold icon and mboundView15 visibility follow isFold, so they run on 0x1 as well as
        // on viewmodel or full changes.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewmodelIsFoldBooleanTrueMboundView13AndroidDrawableAccountIconUnfoldMboundView13AndroidDrawableAccountIconFold);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFoldGetValue);
        }
        // 0xa covers a new listener or a full invalidation; the same listener, possibly null, goes
        // to both mboundView15 and viewBg2, so tapping either fires it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView15.setOnClickListener(foldListener);
            this.viewBg2.setOnClickListener(foldListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
