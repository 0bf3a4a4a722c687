/*
 * Fills the coupon row from CouponListItemViewModel using a bit mask of pending work. Bit 0x1
 * means the view model changed, and bit 0x2 means a full refresh is needed. Both setViewmodel and
 * invalidateAll set a bit and then request a rebind. The later executeBindings call reads the mask
 * under the object's lock, clears it, and pushes text, colours, a background and an image into the
 * views.
 */
package com.ralvivik.yitianyishu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.model.CouponListItem;
import com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt;
import com.ralvivik.yitianyishu.ui.fragment.coupon.CouponListItemViewModel;

public class ListItemCouponBindingImpl extends ListItemCouponBinding {

    /**
     * Both static tables are null because the layout has no included layouts and no views found
     * only by id. mapBindings therefore locates each of the nine views by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and the view at index 2 have no public field, so they are kept privately for
     * binding.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;

    public ListItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of tagged views. The array it returns is indexed 0 to 8, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the tag order in the layout, not the order of the fields. For
        // example, bindings[8] is the left-count text and bindings[3] is the price symbol.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view.
        this.ivCouponItem.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCouponLeft.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvCouponOriginalPrice.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvCouponPriceRatio.setTag(null);
        this.tvCouponPriceSymbol.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass also applies the strike-through. That
        // step is skipped on later passes started only by setViewmodel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The mask is cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewmodel variable. Any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (3 == variableId) {
            setViewmodel((CouponListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable CouponListItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take its snapshot. A change
            // made during a bind therefore survives into the next pass.
            mDirtyFlags |= 0x1L;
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
        // Copying and zeroing the mask in one locked step means flags set while this method runs
        // start a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponListItem viewmodelItem = null;
        java.lang.String viewmodelImage_url = null;
        CouponListItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPrice = null;
        double viewmodelCoupon_discount = 0;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelCoupon_price = null;
        java.lang.String viewmodelCoupon_quantity = null;
        boolean viewmodelSoldOut = false;
        boolean viewmodelNotSoldOut = false;
        int viewmodelSoldOutIsTrueViewTvCouponPriceSymbolAndroidColorWhiteViewTvCouponPriceSymbolAndroidColorColorPrimary = 0;
        int viewmodelSoldOutIsTrueViewTvCouponPriceAndroidColorWhiteViewTvCouponPriceAndroidColorColorPrimary = 0;
        Drawable priceRatioBackground = null;
        java.lang.String priceRatioText = null;
        java.lang.String originalPriceText = null;
        java.lang.String couponPriceText = null;
        java.lang.String couponLeftText = null;

        // Mask 0x3 runs this block on either a model change or a full refresh. For example, after
        // only setViewmodel the mask is 0x1: this block runs, but the 0x2 strike-through block
        // below does not.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, item stays null and soldOut stays false. The row then
                // gets the unsold colours and yellow tag, and the texts read "null" or 0.0.
                if (viewmodel != null) {
                    // read viewmodel.item
                    viewmodelItem = viewmodel.getItem();
                    // read viewmodel.soldOut
                    viewmodelSoldOut = viewmodel.getSoldOut();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSoldOut) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                if (viewmodelItem != null) {
                    // read viewmodel.item.coupon_discount
                    viewmodelCoupon_discount = viewmodelItem.getCoupon_discount();
                    // read viewmodel.item.price
                    viewmodelPrice = viewmodelItem.getPrice();
                    // read viewmodel.item.coupon_price
                    viewmodelCoupon_price = viewmodelItem.getCoupon_price();
                    // read viewmodel.item.name
                    viewmodelName = viewmodelItem.getName();
                    // read viewmodel.item.image_url
                    viewmodelImage_url = viewmodelItem.getImage_url();
                    // read viewmodel.item.coupon_quantity
                    viewmodelCoupon_quantity = viewmodelItem.getCoupon_quantity();
                }

                // read viewmodel.soldOut ? @color/white : @color/colorPrimary
                viewmodelSoldOutIsTrueViewTvCouponPriceSymbolAndroidColorWhiteViewTvCouponPriceSymbolAndroidColorColorPrimary = viewmodelSoldOut ? getColorFromResource(this.tvCouponPriceSymbol, R.color.white) : getColorFromResource(this.tvCouponPriceSymbol, R.color.colorPrimary);
                // read !viewmodel.soldOut
                viewmodelNotSoldOut = !viewmodelSoldOut;
                // read viewmodel.soldOut ? @color/white : @color/colorPrimary
                viewmodelSoldOutIsTrueViewTvCouponPriceAndroidColorWhiteViewTvCouponPriceAndroidColorColorPrimary = viewmodelSoldOut ? getColorFromResource(this.tvCouponPrice, R.color.white) : getColorFromResource(this.tvCouponPrice, R.color.colorPrimary);
                // read viewmodel.soldOut ? @drawable/shape_tag_grey_corner_2 : @drawable/shape_tag_yellow_corner_2
                priceRatioBackground = getDrawableFromResource(this.tvCouponPriceRatio, viewmodelSoldOut ? R.drawable.shape_tag_grey_corner_2 : R.drawable.shape_tag_yellow_corner_2);
                // Java renders the double directly before the fixed suffix. For example, a
                // discount of 8.5 gives "8.5" and 8.0 gives "8.0", never "8".
                priceRatioText = viewmodelCoupon_discount + "\u6298";
                // The price is placed between a fixed prefix and a fixed suffix. A null price
                // appears as the text "null".
                originalPriceText = "\u539f\u4ef7\u00a5" + viewmodelPrice + "\u8d77";
                couponPriceText = viewmodelCoupon_price + "\u8d77";
                // The quantity is a String and is inserted as is between a fixed prefix and a
                // fixed suffix.
                couponLeftText = "\u5269\u4f59" + viewmodelCoupon_quantity + "\u5f20";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image adapter gets the url even when it is null, which happens when the item is
            // missing.
            GlideBindingAdapterKt.bindBigRoundCornerImageFromUrl(this.ivCouponItem, viewmodelImage_url);
            // The negated soldOut flag is passed for the view at index 2.
            GlideBindingAdapterKt.bindIsGone(this.mboundView2, viewmodelNotSoldOut);
            TextViewBindingAdapter.setText(this.tvCouponLeft, couponLeftText);
            TextViewBindingAdapter.setText(this.tvCouponName, viewmodelName);
            TextViewBindingAdapter.setText(this.tvCouponOriginalPrice, originalPriceText);
            // Colour is set before the text, and both come from the same soldOut branch as the
            // symbol's colour.
            this.tvCouponPrice.setTextColor(viewmodelSoldOutIsTrueViewTvCouponPriceAndroidColorWhiteViewTvCouponPriceAndroidColorColorPrimary);
            TextViewBindingAdapter.setText(this.tvCouponPrice, couponPriceText);
            ViewBindingAdapter.setBackground(this.tvCouponPriceRatio, priceRatioBackground);
            TextViewBindingAdapter.setText(this.tvCouponPriceRatio, priceRatioText);
            this.tvCouponPriceSymbol.setTextColor(viewmodelSoldOutIsTrueViewTvCouponPriceSymbolAndroidColorWhiteViewTvCouponPriceSymbolAndroidColorColorPrimary);
        }
        // Only a full refresh reaches this, so the strike-through is applied once after
        // construction and is not repeated per model.
        if ((dirtyFlags & 0x2L) != 0) {
            GlideBindingAdapterKt.bindStrikeThrough(this.tvCouponOriginalPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
