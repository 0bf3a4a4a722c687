/*
 * Fills the refund item layout from a RefundItemViewModel. setViewmodel stores the model, sets bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full refresh. executeBindings takes
 * and clears the bits under the lock, reads every view-model value, and writes image, line
 * background, title colour and text, date text and visibility of several views. Because both bits
 * fall in the one mask 0x3, any change rewrites every bound view.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class ItemRefundBindingImpl extends ItemRefundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 9 to 14. The views with expressions occupy
        // slots 0 to 8.
        sViewsWithIds.put(R.id.view_blank, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.ll_indicator, 11);
        sViewsWithIds.put(R.id.ll_first, 12);
        sViewsWithIds.put(R.id.tv_second_title, 13);
        sViewsWithIds.put(R.id.tv_second_text, 14);
    }
    /**
     * Bound views with no public field: the root layout, the first image and line view, and the
     * first title, text, date and second date.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast by position into the parent's fields, so the order must match the
        // parent constructor's parameters. A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCancel.setTag(null);
        this.tvRefundAmount.setTag(null);
        // Attaches this binding to the root view, then forces a full first pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so assigning it alone makes the next pass write
                // every view.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.adapter.RefundItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.adapter.RefundItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The field is set before the bit, so the rebind requested below sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a concurrent setViewmodel marks the next
            // pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelFirstImageRes = 0;
        com.ralvivik.yitianyishu.ui.adapter.RefundItemViewModel viewmodel = mViewmodel;
        int viewmodelFirstTitleColor = 0;
        java.lang.String viewmodelSecondDate = null;
        java.lang.String viewmodelRefundAmount = null;
        java.lang.String viewmodelFirstText = null;
        int viewmodelLineColorRes = 0;
        java.lang.String viewmodelFirstTitle = null;
        java.lang.String viewmodelFirstDate = null;
        boolean viewmodelProcess = false;
        boolean viewmodelProcessNot = false;
        boolean viewmodelFirstTextJavaLangStringIsEmpty = false;
        boolean viewmodelFirstDateJavaLangStringIsEmpty = false;

        // Any set bit enters this block. With a null view model, image and colour resources stay
        // 0, the strings stay null and process stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.firstText
                    viewmodelFirstText = viewmodel.getFirstText();
                    // read viewmodel.process
                    viewmodelProcess = viewmodel.isProcess();
                    // read viewmodel.firstTitle
                    viewmodelFirstTitle = viewmodel.getFirstTitle();
                    // read viewmodel.firstTitleColor
                    viewmodelFirstTitleColor = viewmodel.getFirstTitleColor();
                    // read viewmodel.secondDate
                    viewmodelSecondDate = viewmodel.getSecondDate();
                    // read viewmodel.refundAmount
                    viewmodelRefundAmount = viewmodel.getRefundAmount();
                    // read viewmodel.firstDate
                    viewmodelFirstDate = viewmodel.getFirstDate();
                    // read viewmodel.firstImageRes
                    viewmodelFirstImageRes = viewmodel.getFirstImageRes();
                    // read viewmodel.lineColorRes
                    viewmodelLineColorRes = viewmodel.getLineColorRes();
                }


                // read viewmodel.firstText.isEmpty()
                viewmodelFirstTextJavaLangStringIsEmpty = viewmodelFirstText != null ? viewmodelFirstText.isEmpty() : false;
                // read !viewmodel.process
                viewmodelProcessNot = !viewmodelProcess;
                // The same null rule as firstText: a null firstDate keeps the flag false.
                if(viewmodelFirstDate != null) {
                    // read viewmodel.firstDate.isEmpty()
                    viewmodelFirstDateJavaLangStringIsEmpty = viewmodelFirstDate.isEmpty();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Resource ids and colours are passed as raw ints, so a null model sends 0 to
            // setImageResource, bindBackgroundRes and bindTextColor.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.setImageResource(this.mboundView3, viewmodelFirstImageRes);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindBackgroundRes(this.mboundView4, viewmodelLineColorRes);
            // Colour and text are applied to mboundView5 in the same pass, from the same model
            // snapshot.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.mboundView5, viewmodelFirstTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelFirstTitle);
            // Visibility of mboundView6 and mboundView7 comes from their own text: an empty string
            // passes true to bindIsGone, null or non-empty text passes false.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView6, viewmodelFirstTextJavaLangStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelFirstText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelFirstDate);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView7, viewmodelFirstDateJavaLangStringIsEmpty);
            // The second date has no visibility rule and is written even when null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelSecondDate);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvCancel, viewmodelProcessNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAmount, viewmodelRefundAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
