/*
 * Binds one order row by caching the row's views and holding three values: a click listener for
 * the whole row, a pay listener for one text view, and an OrderListItemViewModel. Each setter
 * stores its value, sets one dirty bit and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock and redoes only the view work those bits cover. Bit 0x1 is the
 * row listener, 0x2 the pay listener, 0x4 the view model and 0x8 a full refresh set by
 * invalidateAll. No field inside the view model is observed, so changes there appear only after
 * setViewmodel or invalidateAll runs again.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.order.OrderListItemViewModel;

public class ListItemOrderListBindingImpl extends ListItemOrderListBinding {

    /**
     * No included layouts exist, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots for the views found by id rather than by a binding tag; slots 11 to
     * 13 are the last three of the 14 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Finds the 14 bound views under root in one pass and hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public ListItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables. Slots reach the
        // base class in its parameter order, not slot order, so reordering either list silently
        // swaps views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Views found through their binding tags have those tags cleared once mapped; the
        // guideline, ll_content and view_line were found by id and keep theirs.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCouponType.setTag(null);
        this.tvInfo.setTag(null);
        this.tvReallyPay.setTag(null);
        this.tvReallyPayText.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks every bound value for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setPaylistener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewmodel((OrderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the row listener and marks bit 0x1; the listener reaches the root view only in the
     * next executeBindings, not here.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2; the pay listener goes on mboundView3, the same view whose gone flag is
     * !buttonVisible.
     */
    public void setPaylistener(@Nullable android.view.View.OnClickListener Paylistener) {
        this.mPaylistener = Paylistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which falls under mask 0xc, so the next pass rereads every view model getter
     * and rewrites all text, colors, visibility and the image; the listeners stay as they are
     * unless their own bits are set.
     */
    public void setViewmodel(@Nullable OrderListItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a setter that runs on another thread
        // after this point sets its bit again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelItemTotal_price = null;
        java.lang.String viewmodelPayText = null;
        java.lang.String viewmodelItemSubtitle = null;
        java.lang.String viewmodelItemStatus_text = null;
        boolean viewmodelButtonVisible = false;
        java.lang.String viewmodelItemTitle = null;
        java.lang.String viewmodelInfo = null;
        // Listeners and the view model are read into locals once, so the whole pass uses one
        // consistent set even if a setter replaces a field in the meantime.
        android.view.View.OnClickListener listener = mListener;
        com.ralvivik.yitianyishu.model.OrderListItem viewmodelItem = null;
        java.lang.String viewmodelTimeCompareNow = null;
        android.view.View.OnClickListener paylistener = mPaylistener;
        java.lang.String viewmodelCouponType = null;
        int viewmodelPricetitleRes = 0;
        int viewmodelPriceColorRes = 0;
        com.ralvivik.yitianyishu.ui.fragment.order.OrderListItemViewModel viewmodel = mViewmodel;
        com.ralvivik.yitianyishu.model.Image viewmodelItemImage_url_list = null;
        int viewmodelTitleColorRes = 0;
        int viewmodelStatusColorRes = 0;
        float viewmodelImageAlpha = 0;
        boolean notViewmodelButtonVisible = false;
        boolean viewmodelInfoIsEmpty = false;
        boolean viewmodelCouponTypeIsEmpty = false;
        boolean viewmodelItemSubtitleIsEmpty = false;
        java.lang.String viewmodelItemImage_url_listSmall = null;
        java.lang.String stringFormatTvReallyPayResourcesGetStringRYuanPriceViewmodelItemTotal_price = null;

        // Getters run only when the view model changed or a full refresh is pending. With a null
        // view model every local keeps its default (null, 0, false or 0f), and those defaults are
        // still written to the views below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.payText
                    viewmodelPayText = viewmodel.getPayText();
                    // read viewmodel.pricetitleRes
                    viewmodelPricetitleRes = viewmodel.getPricetitleRes();
                    // read viewmodel.priceColorRes
                    viewmodelPriceColorRes = viewmodel.getPriceColorRes();
                    // read viewmodel.item
                    viewmodelItem = viewmodel.getItem();
                    // read viewmodel.statusColorRes
                    viewmodelStatusColorRes = viewmodel.getStatusColorRes();
                    // read viewmodel.titleColorRes
                    viewmodelTitleColorRes = viewmodel.getTitleColorRes();
                    // read viewmodel.buttonVisible
                    viewmodelButtonVisible = viewmodel.getButtonVisible();
                    // read viewmodel.info
                    viewmodelInfo = viewmodel.getInfo();
                    // read viewmodel.timeCompareNow
                    viewmodelTimeCompareNow = viewmodel.getTimeCompareNow();
                    // read viewmodel.couponType
                    viewmodelCouponType = viewmodel.getCouponType();
                    // read viewmodel.imageAlpha
                    viewmodelImageAlpha = viewmodel.getImageAlpha();
                }

                // viewmodelItem stays null when the view model is null, so every item field then
                // stays null too.
                if (viewmodelItem != null) {
                    // read viewmodel.item.total_price
                    viewmodelItemTotal_price = viewmodelItem.getTotal_price();
                    // read viewmodel.item.subtitle
                    viewmodelItemSubtitle = viewmodelItem.getSubtitle();
                    // read viewmodel.item.status_text
                    viewmodelItemStatus_text = viewmodelItem.getStatus_text();
                    // read viewmodel.item.title
                    viewmodelItemTitle = viewmodelItem.getTitle();
                    // read viewmodel.item.image_url_list
                    viewmodelItemImage_url_list = viewmodelItem.getImage_url_list();
                }

                // read !viewmodel.buttonVisible
                notViewmodelButtonVisible = !viewmodelButtonVisible;
                // read viewmodel.info.isEmpty(), false when null
                viewmodelInfoIsEmpty = (viewmodelInfo != null) ? viewmodelInfo.isEmpty() : false;
                // read viewmodel.couponType.isEmpty(), false when null
                viewmodelCouponTypeIsEmpty = (viewmodelCouponType != null) ? viewmodelCouponType.isEmpty() : false;
                // format the total price with the currency template
                stringFormatTvReallyPayResourcesGetStringRYuanPriceViewmodelItemTotal_price = java.lang.String.format(tvReallyPay.getResources().getString(R.string.YuanPrice), viewmodelItemTotal_price);
                // read viewmodel.item.subtitle.isEmpty(), false when null
                viewmodelItemSubtitleIsEmpty = (viewmodelItemSubtitle != null) ? viewmodelItemSubtitle.isEmpty() : false;
                // read viewmodel.item.image_url_list.small
                viewmodelItemImage_url_listSmall = (viewmodelItemImage_url_list != null) ? viewmodelItemImage_url_list.getSmall() : null;
        }

        // Uses the same mask as the read block, so views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0xcL) != 0) {
            // View.setAlpha needs API 11; on older builds the alpha is skipped while the image is
            // still bound.
            if (getBuildSdkInt() >= 11) {

                    this.ivThumbnail.setAlpha(viewmodelImageAlpha);
            }
            // Passes the small image URL, which is null when the item or its image_url_list is
            // null.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindRoundCornerImageFromUrl(this.ivThumbnail, viewmodelItemImage_url_listSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTimeCompareNow);
            // mboundView2 and mboundView3 get opposite flags, so exactly one of the pair is passed
            // true.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView2, viewmodelButtonVisible);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView3, notViewmodelButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponType, viewmodelCouponType);
            // The isEmpty flags are false for null strings, so a null coupon type, info or
            // subtitle is passed false just like a non-empty one; only an empty string yields
            // true.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvCouponType, viewmodelCouponTypeIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewmodelInfo);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvInfo, viewmodelInfoIsEmpty);
            // The color arguments are the view model's int values, or 0 when the view model is
            // null.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvReallyPay, viewmodelPriceColorRes);
            // The text was built in the read block by formatting R.string.YuanPrice with
            // total_price as its only argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReallyPay, stringFormatTvReallyPayResourcesGetStringRYuanPriceViewmodelItemTotal_price);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvReallyPayText, viewmodelPricetitleRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewmodelItemStatus_text);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvStatus, viewmodelStatusColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewmodelItemSubtitle);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvSubTitle, viewmodelItemSubtitleIsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindTextColor(this.tvTitle, viewmodelTitleColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelItemTitle);
        }
        // Mask 0x9 covers the row listener bit and the full-refresh bit; a null listener is set as
        // it is, which removes any earlier one from the root.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        // Mask 0xa covers the pay listener bit and the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setOnClickListener(paylistener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
