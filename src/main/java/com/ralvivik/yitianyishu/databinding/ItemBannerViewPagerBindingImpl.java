/*
 * Copies a CarouselModel onto the banner item's views: the large image url goes to ivBanner
 * through a Glide binding adapter, the text goes to the subtitle and the description to the title.
 * setBanner stores the model and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Both then
 * request a rebind. executeBindings later takes and clears the flags under the object lock and
 * pushes values to the views when either bit is set.
 */
package com.ralvivik.yitianyishu.databinding;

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

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.model.CarouselModel;
import com.ralvivik.yitianyishu.model.Image;
import com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt;

public class ItemBannerViewPagerBindingImpl extends ItemBannerViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the mask view is looked up by id, in slot 4; the root and the three bound views
        // take slots 0 to 3, which is why mapBindings is asked for 5 entries.
        sViewsWithIds.put(R.id.iv_masking_top, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBannerViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBannerViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the title and slot 3 the subtitle, so tvSubTitle receives bindings[3] and
        // tvTitle receives bindings[2], in the superclass parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the id of the "banner" variable
        if (6 == variableId) {
            setBanner((CarouselModel) variable);
        }
        else {
            // Any other id is refused by returning false, leaving mBanner untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable CarouselModel Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Or-ing in bit 0x1 keeps a pending full invalidation in bit 0x2 instead of
            // overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Property id 6 is the same id handled in setVariable, so observers of this binding see
        // the banner change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the flags are cleared; a setBanner that runs after the clear
        // sets bit 0x1 again and requests another pass.
        CarouselModel banner = mBanner;
        String stringGetImage_url_listBig = null;
        String bannerText = null;
        Image bannerImage_url_list = null;
        boolean bannerTextIsEmpty = false;
        String bannerDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local at its default, so both texts and the image url
                // become null, and the subtitle stays visible because bannerTextIsEmpty remains
                // false.
                if (banner != null) {
                    // read banner.text
                    bannerText = banner.getText();
                    // read banner.desc
                    bannerDesc = banner.getDesc();
                    // read banner.image_url_list
                    bannerImage_url_list = banner.getImage_url_list();
                }


                if (bannerText != null) {
                    // read banner.text.isEmpty()
                    bannerTextIsEmpty = bannerText.isEmpty();
                }


                if (bannerImage_url_list != null) {
                    // read banner.image_url_list.big
                    stringGetImage_url_listBig = bannerImage_url_list.getBig();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            GlideBindingAdapterKt.bindImageFromUrl(this.ivBanner, stringGetImage_url_listBig, Integer.valueOf(1));
            TextViewBindingAdapter.setText(this.tvSubTitle, bannerText);
            // Example: text "" writes an empty subtitle and passes true, so it is hidden; text
            // null passes false, so the subtitle stays shown.
            GlideBindingAdapterKt.bindIsGone(this.tvSubTitle, bannerTextIsEmpty);
            TextViewBindingAdapter.setText(this.tvTitle, bannerDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
