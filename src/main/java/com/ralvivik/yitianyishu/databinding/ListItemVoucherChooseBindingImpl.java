/*
 * Connects a ChooseVoucherItemViewModel and a fold click listener to the views of the
 * voucher-choose list item and redraws only what changed. Setters and LiveData callbacks set bits
 * in mDirtyFlags and call requestRebind. executeBindings then takes and clears those bits under
 * the object lock, reads the viewmodel once, and writes texts, colours, backgrounds, visibility
 * and drawables to each view group whose mask matches. The isFold and isSelectedData LiveData are
 * registered as local fields 0 and 1 during that pass, so their changes return through
 * onFieldChange and mark only the fold or selection views dirty.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;

public class ListItemVoucherChooseBindingImpl extends ListItemVoucherChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 17 go to the three views found by id (guideline, view_split_line, ll_price);
        // executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.view_split_line, 16);
        sViewsWithIds.put(R.id.ll_price, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fold indicator whose drawable follows viewmodel.isFold.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shows the item description. It is passed to bindIsGone with the fold value and is one of the
     * two fold click targets.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView3 is passed discountVoucher through bindIsGone and mboundView5 its negation, so
     * the two views are driven by opposite values.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Price text, sized 25f or 32f according to the length of priceText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills an 18-slot array (indexes 0 to 17), one slot per bound or
     * id-mapped view, which the private constructor then casts.
     */
    public ListItemVoucherChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemVoucherChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields and matches LiveData slots 0 (isFold) and 1
        // (isSelectedData). Each cast index must match the slot mapBindings assigned, or the cast
        // fails or the wrong view is bound.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[2]
            );
        // Every view taken from a slot other than 15 to 17 has its tag set to null once it is
        // stored; the id-mapped views keep their tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.tvRuleText.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUse.setTag(null);
        this.viewBg.setTag(null);
        this.viewBg2.setTag(null);
        this.viewBorder.setTag(null);
        this.viewSplitLineReal.setTag(null);
        // Links the root view back to this binding so a later bind(view) can find it.
        setRootTag(root);
        // Comes after every field is assigned because it schedules executeBindings, which reads
        // all of them.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs because 0x10 is contained in every mask executeBindings tests
     * (0x1b, 0x18, 0x19, 0x1a, 0x14), so earlier bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter, LiveData change or invalidateAll until executeBindings zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code holding only a ViewDataBinding set variables by id. Id 7 goes to setFoldListener
     * and id 3 to setViewmodel, the same ids those setters pass to notifyPropertyChanged. Any
     * other id returns false and changes nothing, and a value of the wrong type for 7 or 3 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFoldListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.voucher.ChooseVoucherItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears only in mask 0x14, so a new listener rewires the two click targets without
     * recomputing any text or drawable.
     */
    public void setFoldListener(@Nullable android.view.View.OnClickListener FoldListener) {
        this.mFoldListener = FoldListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in every mask except 0x14, so a new viewmodel re-reads all its values and
     * re-registers both LiveData. With null, every view falls back to null texts, 0 resource ids
     * and false flags.
     */
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.voucher.ChooseVoucherItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slots 0 and 1 match the updateLiveDataRegistration calls in executeBindings. Any other slot
     * returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsFold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSelectedData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here. Bit 0x1 falls only in masks 0x1b and 0x19, so just
     * the fold icon and mboundView14's visibility are redrawn.
     */
    private boolean onChangeViewmodelIsFold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in masks 0x1b and 0x1a, so a selection change redraws just the drawable
     * of tvUse.
     */
    private boolean onChangeViewmodelIsSelectedData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsSelectedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first computes every value the dirty bits call for, then pushes those
     * values to the views in groups, each guarded by its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass uses a single viewmodel and listener
        // even if a setter replaces them meanwhile.
        android.view.View.OnClickListener foldListener = mFoldListener;
        com.ralvivik.yitianyishu.ui.fragment.voucher.ChooseVoucherItemViewModel viewmodel = mViewmodel;
        // These defaults stay in place when viewmodel is null: null strings, 0 resource ids and
        // false flags.
        com.ralvivik.yitianyishu.model.VoucherItem viewmodelItem = null;
        java.lang.String viewmodelItemName = null;
        java.lang.String viewmodelItemDesc = null;
        java.lang.String viewmodelSubTitle = null;
        java.lang.String viewmodelPriceText = null;
        java.lang.String viewmodelTime = null;
        int viewmodelTitleColorRes = 0;
        int viewmodelSubTitleColorRes = 0;
        int viewmodelPriceColorRes = 0;
        int viewmodelBackgroundRes = 0;
        int viewmodelBackgroundBorderRes = 0;
        boolean viewmodelAvailable = false;
        boolean notViewmodelAvailable = false;
        boolean viewmodelDiscountVoucher = false;
        boolean notViewmodelDiscountVoucher = false;
        boolean priceTextLong = false;
        float priceTextSize = 0f;
        android.graphics.drawable.Drawable splitLineDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsFold = null;
        boolean viewmodelIsFoldValue = false;
        android.graphics.drawable.Drawable foldIconDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSelectedData = null;
        boolean viewmodelIsSelectedDataValue = false;
        android.graphics.drawable.Drawable selectedIconDrawable = null;

        // 0x1b covers isFold, isSelectedData, the viewmodel and invalidate-all, so a change to
        // foldListener alone (0x4) skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Plain viewmodel properties are re-read only when the viewmodel was replaced or
            // everything was invalidated; a LiveData change alone leaves them untouched.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.item
                    viewmodelItem = viewmodel.getItem();
                    // read viewmodel.titleColorRes
                    viewmodelTitleColorRes = viewmodel.getTitleColorRes();
                    // read viewmodel.backgroundRes
                    viewmodelBackgroundRes = viewmodel.getBackgroundRes();
                    // read viewmodel.subTitle
                    viewmodelSubTitle = viewmodel.getSubTitle();
                    // read viewmodel.priceColorRes
                    viewmodelPriceColorRes = viewmodel.getPriceColorRes();
                    // read viewmodel.available
                    viewmodelAvailable = viewmodel.getAvailable();
                    // read viewmodel.subTitleColorRes
                    viewmodelSubTitleColorRes = viewmodel.getSubTitleColorRes();
                    // read viewmodel.backgroundBorderRes
                    viewmodelBackgroundBorderRes = viewmodel.getBackgroundBorderRes();
                    // read viewmodel.discountVoucher
                    viewmodelDiscountVoucher = viewmodel.isDiscountVoucher();
                    // read viewmodel.priceText
                    viewmodelPriceText = viewmodel.getPriceText();
                    // read viewmodel.time
                    viewmodelTime = viewmodel.getTime();
                }
            // available chooses between the red and grey split-line drawables read below. Its
            // negation is what tvUse receives through bindIsGone.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewmodelAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewmodel.item.name
                viewmodelItemName = ((viewmodelItem) != null) ? viewmodelItem.getName() : null;
                // read viewmodel.item.desc
                viewmodelItemDesc = ((viewmodelItem) != null) ? viewmodelItem.getDesc() : null;
                // read viewmodel.available ? @drawable/shape_red_gap_line_vertical : @drawable/shape_grey_gap_line_vertical
                splitLineDrawable = viewmodelAvailable ? (getDrawableFromResource(viewSplitLineReal, R.drawable.shape_red_gap_line_vertical)) : (getDrawableFromResource(viewSplitLineReal, R.drawable.shape_grey_gap_line_vertical));
                // read !viewmodel.available
                notViewmodelAvailable = !viewmodelAvailable;
                // read !viewmodel.discountVoucher
                notViewmodelDiscountVoucher = !viewmodelDiscountVoucher;
                // read (viewmodel.priceText).length() > 3
                priceTextLong = ((viewmodelPriceText) != null ? (viewmodelPriceText.length()) : 0) > 3;
            // priceTextLong compares the length with 3: "9.9" (3 chars) keeps 32f, "12.5" (4
            // chars) gives 25f, and a null price counts as length 0, so it also gets 32f.
            if((dirtyFlags & 0x18L) != 0) {
                if(priceTextLong) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // longer price texts get a smaller font
                priceTextSize = priceTextLong ? 25.0f : 32.0f;
            }
            // 0x19 means isFold changed, the viewmodel changed, or everything was invalidated.
            if((dirtyFlags & 0x19L) != 0) {


                    // read viewmodel.isFold
                    viewmodelIsFold = viewmodel != null ? viewmodel.isFold() : null;
                    // Registering on each such pass makes local field 0 observe the current
                    // viewmodel's isFold; with a null viewmodel, null is registered. safeUnbox
                    // then turns a missing LiveData or a null value into false.
                    updateLiveDataRegistration(0, viewmodelIsFold);


                    // read safeUnbox(viewmodel.isFold.getValue())
                    viewmodelIsFoldValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFold != null ? viewmodelIsFold.getValue() : null);
                // true selects account_icon_unfold, and false, including a null value, selects
                // account_icon_fold.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelIsFoldValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.isFold.getValue() ? @drawable/account_icon_unfold : @drawable/account_icon_fold
                    foldIconDrawable = viewmodelIsFoldValue ? (getDrawableFromResource(mboundView12, R.drawable.account_icon_unfold)) : (getDrawableFromResource(mboundView12, R.drawable.account_icon_fold));
            }
            // 0x1a means isSelectedData changed, the viewmodel changed, or everything was
            // invalidated.
            if((dirtyFlags & 0x1aL) != 0) {


                    // read viewmodel.isSelectedData
                    viewmodelIsSelectedData = (viewmodel != null) ? viewmodel.isSelectedData() : null;
                    // Registers local field 1 so later value changes of isSelectedData come back
                    // as onFieldChange case 1.
                    updateLiveDataRegistration(1, viewmodelIsSelectedData);


                    // read safeUnbox(viewmodel.isSelectedData.getValue())
                    viewmodelIsSelectedDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSelectedData != null ? viewmodelIsSelectedData.getValue() : null);
                // A null LiveData or null value unboxes to false and gives
                // general_icon_selected_grey; true gives general_icon_selected.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelIsSelectedDataValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewmodel.isSelectedData.getValue()) ? @drawable/general_icon_selected : @drawable/general_icon_selected_grey
                    selectedIconDrawable = viewmodelIsSelectedDataValue ? (getDrawableFromResource(tvUse, R.drawable.general_icon_selected)) : (getDrawableFromResource(tvUse, R.drawable.general_icon_selected_grey));
            }
        }

        // The fold icon and mboundView14's visibility are written together because both come from
        // viewmodelIsFoldValue.
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, foldIconDrawable);
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView14, viewmodelIsFoldValue);
        }
        // The same listener, which may be null, goes to both the description text and viewBg2.
        if ((dirtyFlags & 0x14L) != 0) {

                this.mboundView14.setOnClickListener(foldListener);
                this.viewBg2.setOnClickListener(foldListener);
        }
        // Writes every viewmodel-derived value at once. subTitleColorRes colours four views
        // (mboundView14, tvRuleText, tvSubTitle, tvTime) and priceColorRes colours mboundView3, 4
        // and 5.
        if ((dirtyFlags & 0x18L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelItemDesc);
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView14, viewmodelSubTitleColorRes);
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView3, viewmodelDiscountVoucher);
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView3, viewmodelPriceColorRes);
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextSize(this.mboundView4, priceTextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPriceText);
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView4, viewmodelPriceColorRes);
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView5, notViewmodelDiscountVoucher);
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView5, viewmodelPriceColorRes);
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvRuleText, viewmodelSubTitleColorRes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewmodelSubTitle);
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvSubTitle, viewmodelSubTitleColorRes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelTime);
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvTime, viewmodelSubTitleColorRes);
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvTitle, viewmodelTitleColorRes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelItemName);
                // tvUse's visibility depends only on availability, while its drawable is set
                // separately under mask 0x1a.
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvUse, notViewmodelAvailable);
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindBackgroundRes(this.viewBg, viewmodelBackgroundRes);
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindBackgroundRes(this.viewBorder, viewmodelBackgroundBorderRes);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewSplitLineReal, splitLineDrawable);
        }
        // This runs after the 0x18 block, so within one pass the drawable is set after tvUse's
        // visibility has been updated.
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvUse, selectedIconDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isFold
        flag 1 (0x2L): viewmodel.isSelectedData
        flag 2 (0x4L): foldListener
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
