/*
 * Binds the coupon detail screen's views to a CouponDetailViewModel and a UserPresenter through
 * Android data binding. A new variable, or a change in one of the view model's six LiveData fields
 * or in the included no-network binding, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock. It reads only the
 * LiveData whose bit is set, works out text and visibility values, and pushes them to the views
 * through binding adapters. Clicks on six views reach _internalCallbackOnClick with a numeric
 * source id that picks a presenter method, and the included layout gets the same view model,
 * lifecycle owner and rebind passes.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that each listener built in the constructor can hand
 * its source id back to _internalCallbackOnClick.
 */
public class CouponDetailFragmentBindingImpl extends CouponDetailFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array are filled by included layouts; it is built once
     * per class in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no bound expression, so
     * mapBindings can still find and store them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 39, the same count passed to mapBindings, so slots 0 to 38 exist.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The root layout at slot 0 includes include_no_network, and its binding goes to slot 30,
        // which the constructor casts to IncludeNoNetworkBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_no_network"},
            new int[] {30},
            new int[] {com.ralvivik.yitianyishu.R.layout.include_no_network});
        // Slots 31 to 38 hold the app bar, banner pager, banner indicator, scroll view, room type
        // list, location text, toolbar and toolbar title, and the constructor passes them to the
        // superclass in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.app_Bar_layout, 31);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.vp_banner, 32);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.tv_banner_indicator, 33);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.nsv, 34);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.rv_room_type, 35);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.tv_location, 36);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.toolbar, 37);
        sViewsWithIds.put(com.ralvivik.yitianyishu.R.id.toolbar_title, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Clicking this layout runs presenter.toMap through the listener with source id 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Shows the location string of the coupon detail value.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Clicking this text runs presenter.toMaster through the listener with source id 3.
     */
    @NonNull
    private final android.widget.TextView masterText;
    /**
     * Shows coupon_purchase as HTML through bindHtml.
     */
    @NonNull
    private final android.widget.TextView couponPurchaseText;
    /**
     * Clicking this image runs presenter.back through the listener with source id 1.
     */
    @NonNull
    private final android.widget.ImageView backButton;
    /**
     * Shows coupon_service as HTML through bindHtml.
     */
    @NonNull
    private final android.widget.TextView couponServiceText;
    /**
     * bindIsGone receives true here when the notice list is non-null and empty.
     */
    @NonNull
    private final android.widget.TextView noticeTitleText;
    /**
     * bindIsGone receives true here when the tips list is non-null and empty.
     */
    @NonNull
    private final android.widget.TextView tipsTitleText;
    /**
     * bindIsHide receives true here while the coupon detail LiveData holds null.
     */
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    /**
     * Clicking this image runs presenter.share through the listener with source id 4.
     */
    @NonNull
    private final android.widget.ImageView shareButton;
    /**
     * Clicking this image runs presenter.service through the listener with source id 5.
     */
    @NonNull
    private final android.widget.ImageView serviceButton;
    /**
     * Clicking this text runs presenter.order with source id 6, and bindIsTouchable is given false
     * when the remaining quantity is "0".
     */
    @NonNull
    private final android.widget.TextView orderButton;
    /**
     * Shows the coupon detail name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the RoomTypeNum string formatted with the number of coupons in the detail.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows coupon_price unformatted.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the OriginalPriceStart string formatted with origin_price, and gets a strike-through
     * on each full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the Discount string formatted with the discount LiveData's Float value.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the LeftNum string formatted with coupon_quantity.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the PackageInclude string formatted with the coupon description value.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * The field numbers do not match the source ids: mCallback16 carries id 1, mCallback17 id 2,
     * mCallback21 id 3, mCallback18 id 4, mCallback19 id 5 and mCallback20 id 6. To follow a
     * click, read the constructor's ids, not the field names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings walks the inflated view tree and fills a 39-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array by slot index.
     */
    public CouponDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type that mapBindings stored in that slot, or
     * construction fails with a ClassCastException.
     */
    private CouponDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, which matches onFieldChange's cases 0 to
        // 6: six LiveData slots plus the included binding at slot 5.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager) bindings[32]
            );
        // The layout's binding tags are cleared once each view is stored, so the tags are used
        // only for this lookup.
        this.flRoot.setTag(null);
        this.ivMap.setTag(null);
        this.llNewRules.setTag(null);
        this.llOldRules.setTag(null);
        // Views used only by this class are kept in private fields, while the ones passed to super
        // above are exposed through the base binding.
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.masterText = (android.widget.TextView) bindings[17];
        this.masterText.setTag(null);
        this.couponPurchaseText = (android.widget.TextView) bindings[19];
        this.couponPurchaseText.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        this.couponServiceText = (android.widget.TextView) bindings[20];
        this.couponServiceText.setTag(null);
        this.noticeTitleText = (android.widget.TextView) bindings[22];
        this.noticeTitleText.setTag(null);
        this.tipsTitleText = (android.widget.TextView) bindings[24];
        this.tipsTitleText.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[26];
        this.infoLayout.setTag(null);
        this.shareButton = (android.widget.ImageView) bindings[27];
        this.shareButton.setTag(null);
        this.serviceButton = (android.widget.ImageView) bindings[28];
        this.serviceButton.setTag(null);
        this.orderButton = (android.widget.TextView) bindings[29];
        this.orderButton.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvBookNotice.setTag(null);
        this.rvWarmAttention.setTag(null);
        this.tvRoomDetailAddBed.setTag(null);
        this.tvRoomDetailArea.setTag(null);
        this.tvRoomDetailBreakfast.setTag(null);
        this.tvRoomDetailPeopleNumber.setTag(null);
        // Links the root view to this binding so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback20 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 6);
        // The listeners are created once and kept final, and executeBindings attaches them only
        // when the 0x200 full-rebind bit is set.
        mCallback16 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 5);
        // Runs last so that all fields and listeners exist before the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x200 and drops any other pending bits. That is enough, because every mask
     * tested in executeBindings includes 0x200, so one pass recomputes and reapplies every value
     * and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Cascades the full invalidation to the included no-network binding, so both layouts
        // refresh in the same pending rebind.
        includeFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from this binding's own bits first, and only then asks the included
        // binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 4 and 3 route to setPresenter and setViewmodel. Any other id returns false without
     * changing state, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: presenter, 3: viewmodel
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment.UserPresenter Presenter) {
        // Bit 0x80 is in none of the masks executeBindings tests, so a new presenter triggers a
        // rebind pass that changes no view. Clicks still use the new presenter because
        // _internalCallbackOnClick reads mPresenter when a click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailViewModel Viewmodel) {
        // Bit 0x100 is part of every view-model mask (0x301, 0x302, 0x304, 0x308, 0x310, 0x340 and
        // 0x300). The next pass therefore re-reads and re-registers all six LiveData fields and
        // hands the new view model to the included binding.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCouponItemData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.CouponDetail>) object, fieldId);
            case 1 :
                return onChangeViewmodelMapUrlData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDiscountData((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewmodelCouponDetailData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.CouponDetailModel>) object, fieldId);
            case 4 :
                return onChangeViewmodelCouponBrifData((androidx.lifecycle.LiveData<com.ralvivik.yitianyishu.model.CouponBrif>) object, fieldId);
            case 5 :
                return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelCouponDescData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks bit 0x1 and returns true; other field ids are
     * ignored. Bit 0x1 is tested by the 0x301 masks that recompute and apply the coupon item
     * values.
     */
    private boolean onChangeViewmodelCouponItemData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.CouponDetail> ViewmodelCouponItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 on a whole-value change, which is tested by the 0x302 masks that reload the
     * map image.
     */
    private boolean onChangeViewmodelMapUrlData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMapUrlData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which is tested by the 0x304 masks that reformat the discount text.
     */
    private boolean onChangeViewmodelDiscountData(androidx.lifecycle.LiveData<java.lang.Float> ViewmodelDiscountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which is tested by the 0x308 masks for name, location, room type count and
     * the null-driven hiding.
     */
    private boolean onChangeViewmodelCouponDetailData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.CouponDetailModel> ViewmodelCouponDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which is tested by the 0x310 masks for the room detail texts.
     */
    private boolean onChangeViewmodelCouponBrifData(androidx.lifecycle.LiveData<com.ralvivik.yitianyishu.model.CouponBrif> ViewmodelCouponBrifData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in none of executeBindings' masks, since the included binding's own views
     * are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding IncludeFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which is tested by the 0x340 masks for the package include text.
     */
    private boolean onChangeViewmodelCouponDescData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCouponDescData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one synchronized step. A change that arrives while
        // views are being updated then sets fresh bits and leads to another pass instead of being
        // wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running mid-pass cannot mix two
        // view models in one bind.
        com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment.UserPresenter presenter = mPresenter;
        com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailViewModel viewmodel = mViewmodel;
        // Every derived value starts as null, false or 0. When the view model, a LiveData or its
        // value is null, the views are given these defaults instead of the method throwing.
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.CouponDetail> viewmodelCouponItemData = null;
        com.ralvivik.yitianyishu.model.CouponDetail viewmodelCouponItemDataValue = null;
        java.lang.String viewmodelCouponItemDataCouponService = null;
        java.lang.String viewmodelCouponItemDataOriginPrice = null;
        java.lang.String viewmodelCouponItemDataCouponPurchase = null;
        java.util.List<com.ralvivik.yitianyishu.model.Pair> viewmodelCouponItemDataTips = null;
        java.util.List<com.ralvivik.yitianyishu.model.Pair> viewmodelCouponItemDataNotice = null;
        java.lang.String viewmodelCouponItemDataCouponPrice = null;
        java.lang.String viewmodelCouponItemDataCouponQuantity = null;
        java.lang.String originalPriceText = null;
        java.lang.String leftNumText = null;
        boolean tipsEmpty = false;
        boolean noticeEmpty = false;
        boolean noticeNotEmpty = false;
        boolean soldOut = false;
        boolean orderButtonIsTouchable = false;
        boolean llNewRulesViewIsGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMapUrlData = null;
        java.lang.String viewmodelMapUrlDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewmodelDiscountData = null;
        java.lang.Float viewmodelDiscountDataValue = null;
        java.lang.String discountText = null;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.CouponDetailModel> viewmodelCouponDetailData = null;
        com.ralvivik.yitianyishu.model.CouponDetailModel viewmodelCouponDetailDataValue = null;
        boolean viewmodelCouponDetailDataIsNull = false;
        java.util.List<com.ralvivik.yitianyishu.model.CouponDetail> viewmodelCouponDetailDataCoupons = null;
        int viewmodelCouponDetailDataCouponsSize = 0;
        java.lang.String viewmodelCouponDetailDataName = null;
        java.lang.String viewmodelCouponDetailDataLocation = null;
        java.lang.String roomTypeNumText = null;
        androidx.lifecycle.LiveData<com.ralvivik.yitianyishu.model.CouponBrif> viewmodelCouponBrifData = null;
        com.ralvivik.yitianyishu.model.CouponBrif viewmodelCouponBrifDataValue = null;
        java.lang.String viewmodelCouponBrifDataFloorInfo = null;
        java.lang.String viewmodelCouponBrifDataBedInfo = null;
        java.lang.String viewmodelCouponBrifDataPeopleInfo = null;
        java.lang.String viewmodelCouponBrifDataMealInfo = null;
        boolean viewmodelCouponBrifDataMealInfoEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCouponDescData = null;
        java.lang.String viewmodelCouponDescDataValue = null;
        java.lang.String packageIncludeText = null;

        // 0x35f is the union of all six LiveData bits plus 0x100 and 0x200. A pass caused only by
        // the presenter bit or the include bit skips all computation.
        if ((dirtyFlags & 0x35fL) != 0) {


            // Each block that follows re-reads its LiveData from the view model and passes it to
            // updateLiveDataRegistration with its slot number. This keeps the observer on whatever
            // instance the view model returns now.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.couponItemData
                        viewmodelCouponItemData = viewmodel.getCouponItemData();
                    }
                    updateLiveDataRegistration(0, viewmodelCouponItemData);


                    if (viewmodelCouponItemData != null) {
                        // read viewmodel.couponItemData.getValue()
                        viewmodelCouponItemDataValue = viewmodelCouponItemData.getValue();
                    }


                    // All seven coupon item fields stay null when the LiveData holds no value, and
                    // String.format below still runs with those nulls.
                    if (viewmodelCouponItemDataValue != null) {
                        viewmodelCouponItemDataCouponService = viewmodelCouponItemDataValue.getCoupon_service();
                        viewmodelCouponItemDataOriginPrice = viewmodelCouponItemDataValue.getOrigin_price();
                        viewmodelCouponItemDataCouponPurchase = viewmodelCouponItemDataValue.getCoupon_purchase();
                        viewmodelCouponItemDataTips = viewmodelCouponItemDataValue.getTips();
                        viewmodelCouponItemDataNotice = viewmodelCouponItemDataValue.getNotice();
                        viewmodelCouponItemDataCouponPrice = viewmodelCouponItemDataValue.getCoupon_price();
                        viewmodelCouponItemDataCouponQuantity = viewmodelCouponItemDataValue.getCoupon_quantity();
                    }


                    // read String.format(@string/OriginalPriceStart, viewmodel.couponItemData.getValue().getOrigin_price())
                    originalPriceText = java.lang.String.format(mboundView6.getResources().getString(com.ralvivik.yitianyishu.R.string.OriginalPriceStart), viewmodelCouponItemDataOriginPrice);
                    // read String.format(@string/LeftNum, viewmodel.couponItemData.getValue().getCoupon_quantity())
                    leftNumText = java.lang.String.format(mboundView8.getResources().getString(com.ralvivik.yitianyishu.R.string.LeftNum), viewmodelCouponItemDataCouponQuantity);

                // A null tips or notice list leaves its empty flag false, so null is handled like
                // a non-empty list for every visibility flag derived from it.
                if (viewmodelCouponItemDataTips != null) {
                    tipsEmpty = viewmodelCouponItemDataTips.isEmpty();
                }
                if (viewmodelCouponItemDataNotice != null) {
                    noticeEmpty = viewmodelCouponItemDataNotice.isEmpty();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (noticeEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewmodel.couponItemData.getValue().getCoupon_quantity().equals("0")
                soldOut = viewmodelCouponItemDataCouponQuantity != null ? viewmodelCouponItemDataCouponQuantity.equals("0") : false;
                // For example, coupon_quantity "0" gives soldOut true and orderButtonIsTouchable
                // false. A null quantity, "5" or "00" all leave the order button touchable,
                // because only an exact equals("0") counts as sold out.
                noticeNotEmpty = !noticeEmpty;
                orderButtonIsTouchable = !soldOut;
            }


            // The map URL value is passed unchanged, possibly null, to bindImageFromUrl later in
            // the pass.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mapUrlData
                        viewmodelMapUrlData = viewmodel.getMapUrlData();
                    }
                    updateLiveDataRegistration(1, viewmodelMapUrlData);


                    if (viewmodelMapUrlData != null) {
                        // read viewmodel.mapUrlData.getValue()
                        viewmodelMapUrlDataValue = viewmodelMapUrlData.getValue();
                    }
            }


            // A null Float from the discount LiveData is passed to String.format as is.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.discountData
                        viewmodelDiscountData = viewmodel.getDiscountData();
                    }
                    updateLiveDataRegistration(2, viewmodelDiscountData);


                    if (viewmodelDiscountData != null) {
                        // read viewmodel.discountData.getValue()
                        viewmodelDiscountDataValue = viewmodelDiscountData.getValue();
                    }


                    // read String.format(@string/Discount, viewmodel.discountData.getValue())
                    discountText = java.lang.String.format(mboundView7.getResources().getString(com.ralvivik.yitianyishu.R.string.Discount), viewmodelDiscountDataValue);
            }


            // For example, a detail with three coupons gives size 3, boxed with Integer.valueOf,
            // in RoomTypeNum. A null detail or a null coupon list gives 0, and a null detail also
            // sets the is-null flag that hides two layouts.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.couponDetailData
                        viewmodelCouponDetailData = viewmodel.getCouponDetailData();
                    }
                    updateLiveDataRegistration(3, viewmodelCouponDetailData);


                    if (viewmodelCouponDetailData != null) {
                        // read viewmodel.couponDetailData.getValue()
                        viewmodelCouponDetailDataValue = viewmodelCouponDetailData.getValue();
                    }


                    // read viewmodel.couponDetailData.getValue() == null
                    viewmodelCouponDetailDataIsNull = (viewmodelCouponDetailDataValue) == (null);
                    // Name and location stay null when the detail value is null, and are then
                    // applied to their TextViews as null.
                    if (viewmodelCouponDetailDataValue != null) {
                        // read viewmodel.couponDetailData.getValue().getCoupons()
                        viewmodelCouponDetailDataCoupons = viewmodelCouponDetailDataValue.getCoupons();
                        // read viewmodel.couponDetailData.getValue().getName()
                        viewmodelCouponDetailDataName = viewmodelCouponDetailDataValue.getName();
                        // read viewmodel.couponDetailData.getValue().getLocation()
                        viewmodelCouponDetailDataLocation = viewmodelCouponDetailDataValue.getLocation();
                    }


                    if (viewmodelCouponDetailDataCoupons != null) {
                        // read viewmodel.couponDetailData.getValue().getCoupons().size()
                        viewmodelCouponDetailDataCouponsSize = viewmodelCouponDetailDataCoupons.size();
                    }


                    // read String.format(@string/RoomTypeNum, viewmodel.couponDetailData.getValue().getCoupons().size())
                    roomTypeNumText = java.lang.String.format(mboundView4.getResources().getString(com.ralvivik.yitianyishu.R.string.RoomTypeNum), java.lang.Integer.valueOf(viewmodelCouponDetailDataCouponsSize));
            }


            // The four room detail strings stay null when the brief LiveData or its value is null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.couponBrifData
                        viewmodelCouponBrifData = viewmodel.getCouponBrifData();
                    }
                    updateLiveDataRegistration(4, viewmodelCouponBrifData);


                    if (viewmodelCouponBrifData != null) {
                        // read viewmodel.couponBrifData.getValue()
                        viewmodelCouponBrifDataValue = viewmodelCouponBrifData.getValue();
                    }


                    if (viewmodelCouponBrifDataValue != null) {
                        // read viewmodel.couponBrifData.getValue().getFloorInfo()
                        viewmodelCouponBrifDataFloorInfo = viewmodelCouponBrifDataValue.getFloorInfo();
                        // read viewmodel.couponBrifData.getValue().getBedInfo()
                        viewmodelCouponBrifDataBedInfo = viewmodelCouponBrifDataValue.getBedInfo();
                        // read viewmodel.couponBrifData.getValue().getPeopleInfo()
                        viewmodelCouponBrifDataPeopleInfo = viewmodelCouponBrifDataValue.getPeopleInfo();
                        // read viewmodel.couponBrifData.getValue().getMeal_info()
                        viewmodelCouponBrifDataMealInfo = viewmodelCouponBrifDataValue.getMeal_info();
                    }


                    // A null meal_info leaves the empty flag false, so the breakfast view is not
                    // marked gone and its text is set to null. An empty string marks it gone.
                    if (viewmodelCouponBrifDataMealInfo != null) {
                        // read viewmodel.couponBrifData.getValue().getMeal_info().isEmpty()
                        viewmodelCouponBrifDataMealInfoEmpty = viewmodelCouponBrifDataMealInfo.isEmpty();
                    }
            }


            // The description value is formatted into PackageInclude, and a null value is passed
            // to String.format unchanged.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.couponDescData
                        viewmodelCouponDescData = viewmodel.getCouponDescData();
                    }
                    updateLiveDataRegistration(6, viewmodelCouponDescData);


                    if (viewmodelCouponDescData != null) {
                        // read viewmodel.couponDescData.getValue()
                        viewmodelCouponDescDataValue = viewmodelCouponDescData.getValue();
                    }


                    // read String.format(@string/PackageInclude, viewmodel.couponDescData.getValue())
                    packageIncludeText = java.lang.String.format(mboundView9.getResources().getString(com.ralvivik.yitianyishu.R.string.PackageInclude), viewmodelCouponDescDataValue);
            }
        }

        // With notice empty and tips empty, the new rules are gone and the old rules shown. With
        // notice empty and tips non-empty, both layouts are shown. With a non-empty or null notice
        // list, the new rules are shown and the old rules hidden.
        if ((dirtyFlags & 0x301L) != 0) {
                // new rules are hidden only when both notice and tips are empty
                llNewRulesViewIsGone = ((noticeEmpty) ? (tipsEmpty) : (false));
        }
        // The include receives the view model only on a full rebind or after setViewmodel, because
        // bit 0x300 covers exactly those two cases.
        if ((dirtyFlags & 0x300L) != 0) {
            this.includeFail.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Reloads the map image from the current URL value each time the URL LiveData or the
            // view model changes.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindImageFromUrl(this.ivMap, viewmodelMapUrlDataValue, 3);
        }
        // Applies every value from the coupon item block in one place. Both the compute step and
        // this apply step are gated by the same 0x301 mask, so they always run together.
        if ((dirtyFlags & 0x301L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.llNewRules, llNewRulesViewIsGone);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.llOldRules, noticeNotEmpty);
            // Purchase and service texts go through bindHtml, while price, original price and
            // remaining count below use plain setText.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindHtml(this.couponPurchaseText, viewmodelCouponItemDataCouponPurchase);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindHtml(this.couponServiceText, viewmodelCouponItemDataCouponService);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.noticeTitleText, noticeEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tipsTitleText, tipsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsTouchable(this.orderButton, orderButtonIsTouchable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelCouponItemDataCouponPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, originalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, leftNumText);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.rvBookNotice, noticeEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.rvWarmAttention, tipsEmpty);
        }
        // The CoordinatorLayout and the info layout get the same null flag, so they are hidden or
        // shown together whenever the coupon detail value changes.
        if ((dirtyFlags & 0x308L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.mboundView1, viewmodelCouponDetailDataIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelCouponDetailDataLocation);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.infoLayout, viewmodelCouponDetailDataIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCouponDetailDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roomTypeNumText);
        }
        // Listeners never change after construction, so they and the fixed strike-through on the
        // original price are applied only on a full rebind (0x200).
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView14.setOnClickListener(mCallback17);
            this.masterText.setOnClickListener(mCallback21);
            this.backButton.setOnClickListener(mCallback16);
            this.shareButton.setOnClickListener(mCallback18);
            this.serviceButton.setOnClickListener(mCallback19);
            this.orderButton.setOnClickListener(mCallback20);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindStrikeThrough(this.mboundView6, true);
        }
        // Discount text is refreshed only when the discount LiveData or the view model changes, or
        // on a full rebind.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, discountText);
        }
        // Package include text follows bit 0x40 and the view-model bits only.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, packageIncludeText);
        }
        // Room detail texts follow the brief LiveData. The breakfast view's visibility is set
        // before its text, and both come from the same meal_info value.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDetailAddBed, viewmodelCouponBrifDataBedInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDetailArea, viewmodelCouponBrifDataFloorInfo);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvRoomDetailBreakfast, viewmodelCouponBrifDataMealInfoEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDetailBreakfast, viewmodelCouponBrifDataMealInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDetailPeopleNumber, viewmodelCouponBrifDataPeopleInfo);
        }
        // Runs any pending bindings of the included no-network layout last, after it may have
        // received a new view model in this pass.
        executeBindingsOn(includeFail);
    }

    /**
     * Reached through the listener objects built in the constructor, each passing its fixed source
     * id. If mPresenter is null when the click happens, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Ids 1 to 6 map to back, toMap, toMaster, share, service and order. Any other id falls
        // through the switch and nothing runs.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment.UserPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            case 2: {
                // Each case copies mPresenter into a local once, so the null check and the call
                // use the same reference even if setPresenter runs in between.
                com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment.UserPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toMap();
                }
                break;
            }
            case 3: {
                com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment.UserPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toMaster();
                }
                break;
            }
            case 4: {
                com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment.UserPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.share();
                }
                break;
            }
            case 5: {
                com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment.UserPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.service();
                }
                break;
            }
            // Runs for clicks on the order button. Whether a sold-out button can still be clicked
            // depends on bindIsTouchable, as this case itself does not check the quantity.
            case 6: {
                com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment.UserPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.order();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
