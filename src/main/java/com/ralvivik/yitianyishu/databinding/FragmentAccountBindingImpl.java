/*
 * Binds the account screen layout to an AccountViewModel and a UserPresenter: it holds the views
 * found by mapBindings, turns the view model's LiveData (unpaid text, unrested text, user summary
 * model, login flag) into texts, hide flags and a circular head image, and routes taps on fourteen
 * views to presenter methods. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, then recomputes only
 * the outputs whose masks they hit. While logged out, the favourite and coupon counts show "0",
 * the nickname shows a login prompt string and both order-count views get true passed to
 * bindIsHide. Click listeners are created once in the constructor and attached on the first full
 * bind; each click reads the current presenter and does nothing when it is null.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

/**
 * Implementing the callback Listener lets every OnClickListener built below call back into
 * _internalCallbackOnClick, tagged with its own source id.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views that have ids but no binding expressions go to slots 18–21 of the bindings
        // array, after the 18 tagged views in slots 0–17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.rl_order, 19);
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.view_bg_white, 21);
    }
    /**
     * Each listener below carries the source id it was built with; a tap forwards that id to
     * _internalCallbackOnClick, which picks the presenter method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings walks the root view and fills a 22-slot array (indices 0–21), which the private
     * constructor then unpacks.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching cases 0–4 of onFieldChange; the
        // array entries must be cast and passed in the order the base constructor declares its
        // view parameters.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Clears the tags left on bound views once mapping has found them; the root tag set
        // afterwards ties the root view to this binding.
        this.ivHead.setTag(null);
        this.refresh.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvCouponNum.setTag(null);
        this.tvEditUserInfo.setTag(null);
        this.tvFavNum.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvHomeOrder.setTag(null);
        this.tvHomeOrderNum.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPackageOrder.setTag(null);
        this.tvPackageOrderNum.setTag(null);
        this.tvSetting.setTag(null);
        this.tvVoucherOrder.setTag(null);
        this.tvVoucherOrderNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        mCallback156 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 12);
        mCallback152 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 8);
        mCallback149 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 5);
        mCallback157 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 13);
        mCallback145 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 9);
        mCallback146 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 14);
        mCallback154 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 10);
        mCallback150 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 6);
        mCallback147 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 11);
        mCallback151 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 7);
        // Sets bit 0x80 so the first executeBindings recomputes every output and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x80 is part of every mask that reads view-model
                // data, so any pending bits it drops are covered.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including derived ones never stored here, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 selects the presenter and id 3 the view model, the same ids the setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.account.AccountFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.account.AccountViewModel) variable);
        }
        else {
            // Unknown ids change nothing and report false so the caller knows the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.account.AccountFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is left out of the 0xdf mask, so a new presenter recomputes no view text;
            // clicks pick it up because _internalCallbackOnClick reads mPresenter at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.account.AccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every view-model data mask, so a new view model re-reads all LiveData
            // and re-points every observer slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUnpaidText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserBrifModelData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.UserBrifModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLogined((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsLogined1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelUnrestedText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUnpaidText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelUnpaidText, int fieldId) {
        // LiveData reports whole-value changes as field id 0; only then is bit 0x1 set, and any
        // other id is ignored with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserBrifModelData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.UserBrifModel> ViewmodelUserBrifModelData, int fieldId) {
        // Marks the user summary model as changed with bit 0x2, which feeds the order counts,
        // collect and voucher counts, and head image and nickname.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLogined(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLogined, int fieldId) {
        // Bit 0x4 feeds the favourite and coupon counts and both hide flags, through the 0xd7
        // branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLogined1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLogined1, int fieldId) {
        // Slot 3 also watches the value of viewmodel.isLogined(), but its bit 0x8 only feeds the
        // head image and nickname through mask 0xca.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUnrestedText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelUnrestedText, int fieldId) {
        // Bit 0x10 drives the package-order count text and its hide flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being set marks a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent if a setter runs on another thread meanwhile.
        com.ralvivik.yitianyishu.ui.fragment.account.AccountFragment.UserPresenter presenter = mPresenter;
        com.ralvivik.yitianyishu.ui.fragment.account.AccountViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUnpaidText = null;
        java.lang.String viewmodelUnpaidTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.UserBrifModel> viewmodelUserBrifModelData = null;
        com.ralvivik.yitianyishu.model.UserBrifModel viewmodelUserBrifModelDataValue = null;
        boolean isLoginedGetValue = false;
        boolean notLogined = false;
        boolean isLoginedGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUnrestedText = null;
        java.lang.String viewmodelUnrestedTextGetValue = null;
        java.lang.String orderRemarkString = null;
        java.lang.String orderEnsureString = null;
        boolean unpaidTextIsEmpty = false;
        boolean unrestedTextIsEmpty = false;
        java.lang.String collectCount = null;
        java.lang.String voucherCount = null;
        java.lang.String customerHeadimg = null;
        java.lang.String customerNick = null;

        // 0xdf is every stored bit except the presenter's 0x20, so a presenter-only change skips
        // all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xc1: unpaid text changed, new view model, or full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewmodel != null) {
                        // read viewmodel.getUnpaidText()
                        viewmodelUnpaidText = viewmodel.getUnpaidText();
                }

                // Re-points slot 0 at the current LiveData, or at none when the view model is
                // null, so later changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelUnpaidText);

                if (viewmodelUnpaidText != null) {
                        // read viewmodel.getUnpaidText().getValue()
                        viewmodelUnpaidTextGetValue = viewmodelUnpaidText.getValue();
                }
            }
            // 0xc2: the user summary model, view model or full invalidate; feeds the two order
            // counts.
            if ((dirtyFlags & 0xc2L) != 0) {
                com.ralvivik.yitianyishu.model.Order userBrifOrder = null;
                int orderEnsure = 0;
                int orderRemark = 0;

                if (viewmodel != null) {
                        // read viewmodel.getUserBrifModelData()
                        viewmodelUserBrifModelData = viewmodel.getUserBrifModelData();
                }

                updateLiveDataRegistration(1, viewmodelUserBrifModelData);

                if (viewmodelUserBrifModelData != null) {
                        // read viewmodel.getUserBrifModelData().getValue()
                        viewmodelUserBrifModelDataValue = viewmodelUserBrifModelData.getValue();
                }

                if (viewmodelUserBrifModelDataValue != null) {
                        // read viewmodel.getUserBrifModelData().value.order
                        userBrifOrder = viewmodelUserBrifModelDataValue.getOrder();
                }

                // With no model or no order, both ints stay 0 and the texts become "0".
                if (userBrifOrder != null) {
                        // read viewmodel.getUserBrifModelData().value.order.ensure
                        orderEnsure = userBrifOrder.getEnsure();
                        // read viewmodel.getUserBrifModelData().value.order.remark
                        orderRemark = userBrifOrder.getRemark();
                }

                // read String.valueOf(viewmodel.getUserBrifModelData().value.order.ensure)
                orderEnsureString = java.lang.String.valueOf(orderEnsure);
                // read String.valueOf(viewmodel.getUserBrifModelData().value.order.remark)
                orderRemarkString = java.lang.String.valueOf(orderRemark);
            }
            // 0xd7 covers every bit whose outputs depend on the slot-2 login flag; the flag is
            // read here and then turned into extra branch bits.
            if ((dirtyFlags & 0xd7L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLogined = null;

                if (viewmodel != null) {
                        // read viewmodel.isLogined()
                        viewmodelIsLogined = viewmodel.isLogined();
                }

                updateLiveDataRegistration(2, viewmodelIsLogined);

                // read safeUnbox(viewmodel.isLogined().getValue())
                isLoginedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLogined != null ? viewmodelIsLogined.getValue() : null);
                // 0xc6: when logged in, 0x800 requests collect_count and 0x8000 requests
                // voucher_count later; otherwise 0x400 and 0x4000 are set and both counts become
                // "0".
                if ((dirtyFlags & 0xc6L) != 0) {
                    if (isLoginedGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xd5L) != 0) {
                    // read !isLogined.getValue()
                    notLogined = !isLoginedGetValue;
                    // 0xd4: only when logged in is 0x100 set, which later asks whether the
                    // unrested text is empty.
                    if ((dirtyFlags & 0xd4L) != 0) {
                        if (notLogined) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // 0xc5: only when logged in is 0x1000 set, which later asks whether the unpaid
                    // text is empty.
                    if ((dirtyFlags & 0xc5L) != 0) {
                        if (notLogined) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
            }
            // 0xca reads the flag through slot 3; logged in sets 0x20000 (head image) and 0x80000
            // (nickname), logged out sets 0x10000 and 0x40000.
            if ((dirtyFlags & 0xcaL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLogined1 = null;

                if (viewmodel != null) {
                        // read viewmodel.isLogined()
                        viewmodelIsLogined1 = viewmodel.isLogined();
                }

                updateLiveDataRegistration(3, viewmodelIsLogined1);

                // read safeUnbox(viewmodel.isLogined().getValue())
                isLoginedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLogined1 != null ? viewmodelIsLogined1.getValue() : null);
                if ((dirtyFlags & 0xcaL) != 0) {
                    if (isLoginedGetValue1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0xd0: unrested text, view model or full invalidate.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewmodel != null) {
                        // read viewmodel.getUnrestedText()
                        viewmodelUnrestedText = viewmodel.getUnrestedText();
                }

                updateLiveDataRegistration(4, viewmodelUnrestedText);

                if (viewmodelUnrestedText != null) {
                        // read viewmodel.getUnrestedText().getValue()
                        viewmodelUnrestedTextGetValue = viewmodelUnrestedText.getValue();
                }
            }
        }

        // Re-reads the unpaid text because the 0xc1 read may not have run. Example: only 0x4
        // changes and the flag is true, so 0xc5 sets 0x1000 while 0xc1 misses, and the text is
        // fetched here. A null value leaves unpaidTextIsEmpty false.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewmodel != null) {
                    // read viewmodel.getUnpaidText()
                    viewmodelUnpaidText = viewmodel.getUnpaidText();
            }

            updateLiveDataRegistration(0, viewmodelUnpaidText);

            if (viewmodelUnpaidText != null) {
                    // read viewmodel.getUnpaidText().getValue()
                    viewmodelUnpaidTextGetValue = viewmodelUnpaidText.getValue();
            }

            if (viewmodelUnpaidTextGetValue != null) {
                    // read viewmodel.getUnpaidText().getValue().isEmpty()
                    unpaidTextIsEmpty = viewmodelUnpaidTextGetValue.isEmpty();
            }
        }
        // 0xa8800 is the union of the four logged-in branch bits (0x800, 0x8000, 0x20000, 0x80000)
        // that need the summary model.
        if ((dirtyFlags & 0xa8800L) != 0) {
            if (viewmodel != null) {
                    // read viewmodel.getUserBrifModelData()
                    viewmodelUserBrifModelData = viewmodel.getUserBrifModelData();
            }

            updateLiveDataRegistration(1, viewmodelUserBrifModelData);

            if (viewmodelUserBrifModelData != null) {
                    // read viewmodel.getUserBrifModelData().getValue()
                    viewmodelUserBrifModelDataValue = viewmodelUserBrifModelData.getValue();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewmodelUserBrifModelDataValue != null) {
                        // read viewmodel.getUserBrifModelData().value.collect_count
                        collectCount = viewmodelUserBrifModelDataValue.getCollect_count();
                }
            }
            // 0xa0000 covers the head image and nickname bits, both of which need the customer
            // object.
            if ((dirtyFlags & 0xa0000L) != 0) {
                com.ralvivik.yitianyishu.model.Customer viewmodelUserBrifModelDataValueGetCustomer = null;

                if (viewmodelUserBrifModelDataValue != null) {
                        // read viewmodel.getUserBrifModelData().value.customer
                        viewmodelUserBrifModelDataValueGetCustomer = viewmodelUserBrifModelDataValue.getCustomer();
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (viewmodelUserBrifModelDataValueGetCustomer != null) {
                            // read viewmodel.getUserBrifModelData().value.customer.headimg
                            customerHeadimg = viewmodelUserBrifModelDataValueGetCustomer.getHeadimg();
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (viewmodelUserBrifModelDataValueGetCustomer != null) {
                            // read viewmodel.getUserBrifModelData().value.customer.nick
                            customerNick = viewmodelUserBrifModelDataValueGetCustomer.getNick();
                    }
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewmodelUserBrifModelDataValue != null) {
                        // read viewmodel.getUserBrifModelData().value.voucher_count
                        voucherCount = viewmodelUserBrifModelDataValue.getVoucher_count();
                }
            }
        }
        // Same pattern as the 0x1000 block, for the unrested text behind the package-order count.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewmodel != null) {
                    // read viewmodel.getUnrestedText()
                    viewmodelUnrestedText = viewmodel.getUnrestedText();
            }

            updateLiveDataRegistration(4, viewmodelUnrestedText);

            if (viewmodelUnrestedText != null) {
                    // read viewmodel.getUnrestedText().getValue()
                    viewmodelUnrestedTextGetValue = viewmodelUnrestedText.getValue();
            }

            if (viewmodelUnrestedTextGetValue != null) {
                    // read viewmodel.getUnrestedText().getValue().isEmpty()
                    unrestedTextIsEmpty = viewmodelUnrestedTextGetValue.isEmpty();
            }
        }

        boolean hidePackageOrderNum = false;
        // Example: logged in with unrested text "" gives 0x100, so isEmpty is true and the view is
        // flagged hidden; with text "2" it is false; logged out it is always true.
        if ((dirtyFlags & 0xd4L) != 0) {
                // read !isLogined.getValue() ? true : unrestedText.getValue().isEmpty()
                hidePackageOrderNum = ((notLogined) ? (true) : (unrestedTextIsEmpty));
        }
        java.lang.String favNumText = null;
        java.lang.String couponNumText = null;
        // Logged in shows the model's counts, which stay null if the model is null; logged out
        // shows the literal "0".
        if ((dirtyFlags & 0xc6L) != 0) {
                // read isLogined.getValue() ? viewmodel.getUserBrifModelData().value.collect_count : "0"
                favNumText = ((isLoginedGetValue) ? (collectCount) : ("0"));
                // read isLogined.getValue() ? viewmodel.getUserBrifModelData().value.voucher_count : "0"
                couponNumText = ((isLoginedGetValue) ? (voucherCount) : ("0"));
        }
        boolean hideVoucherOrderNum = false;
        // Same rule as the package-order count, using the unpaid text and bit 0x1000.
        if ((dirtyFlags & 0xc5L) != 0) {
                // read !isLogined.getValue() ? true : unpaidText.getValue().isEmpty()
                hideVoucherOrderNum = ((notLogined) ? (true) : (unpaidTextIsEmpty));
        }
        java.lang.String headimgUrl = null;
        java.lang.String nickText = null;
        // Uses the slot-3 flag. Logged out, the image URL is null and the nickname is the
        // TipClickToLogin string read from the view's resources.
        if ((dirtyFlags & 0xcaL) != 0) {
                // read isLogined.getValue() ? viewmodel.getUserBrifModelData().value.customer.headimg : null
                headimgUrl = ((isLoginedGetValue1) ? (customerHeadimg) : (null));
                // read isLogined.getValue() ? viewmodel.getUserBrifModelData().value.customer.nick : tvNickName.resources.getString(R.string.TipClickToLogin)
                nickText = ((!isLoginedGetValue1) ? (tvNickName.getResources().getString(R.string.TipClickToLogin)) : (customerNick));
        }

        if ((dirtyFlags & 0xcaL) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindCircleImageFromUrl(this.ivHead, headimgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nickText);
        }
        // Only bit 0x80 attaches the listeners, so they are set once after invalidateAll and are
        // not reattached when data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivHead.setOnClickListener(mCallback145);
            this.textView12.setOnClickListener(mCallback151);
            this.textView13.setOnClickListener(mCallback152);
            this.textView14.setOnClickListener(mCallback153);
            this.tvCommentNum.setOnClickListener(mCallback149);
            this.tvCouponNum.setOnClickListener(mCallback150);
            this.tvEditUserInfo.setOnClickListener(mCallback147);
            this.tvFavNum.setOnClickListener(mCallback148);
            this.tvFeedback.setOnClickListener(mCallback157);
            this.tvHomeOrder.setOnClickListener(mCallback154);
            this.tvNickName.setOnClickListener(mCallback146);
            this.tvPackageOrder.setOnClickListener(mCallback156);
            this.tvSetting.setOnClickListener(mCallback158);
            this.tvVoucherOrder.setOnClickListener(mCallback155);
        }
        // Applies the two order numbers built from String.valueOf, so they show "0" rather than
        // blank when the order is missing.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, orderRemarkString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeOrderNum, orderEnsureString);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponNum, couponNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavNum, favNumText);
        }
        // The hide flag is applied separately from the text, so a change to the login flag alone
        // (0x4) updates visibility without reaching the 0xd0 text update.
        if ((dirtyFlags & 0xd4L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.tvPackageOrderNum, hidePackageOrderNum);
        }
        // Shows the raw unrested text; a null value is passed straight to the adapter.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageOrderNum, viewmodelUnrestedTextGetValue);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.tvVoucherOrderNum, hideVoucherOrderNum);
        }
        // Shows the raw unpaid text in the voucher-order count view.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherOrderNum, viewmodelUnpaidTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralvivik.yitianyishu.ui.fragment.account.AccountFragment.UserPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case matches the id given to one listener in the constructor; with a null presenter
        // a tap does nothing.
        switch(sourceId) {
            // Id 4 comes from tvFavNum; id 7 from textView12 calls the same method.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShowFavourite();
                }
                break;
            }
            // Id 12 comes from tvPackageOrder.
            case 12: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShowUnrested();
                }
                break;
            }
            // Id 8 comes from textView13; id 5 from tvCommentNum calls the same method.
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShowUnrated();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShowUnrated();
                }
                break;
            }
            // Id 13 comes from tvFeedback.
            case 13: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onFeedBackClicked();
                }
                break;
            }
            // Id 1 comes from ivHead; ids 2 (tvNickName) and 3 (tvEditUserInfo) call the same
            // method.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onEditUserInfo();
                }
                break;
            }
            // Id 9 comes from textView14; id 6 from tvCouponNum calls the same method.
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShowVoucher();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onEditUserInfo();
                }
                break;
            }
            // Id 14 comes from tvSetting.
            case 14: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSettingClicked();
                }
                break;
            }
            // Id 10 comes from tvHomeOrder.
            case 10: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShowOrder();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShowVoucher();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onEditUserInfo();
                }
                break;
            }
            // Id 11 comes from tvVoucherOrder.
            case 11: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShowUnpaid();
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShowFavourite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.unpaidText
        flag 1 (0x2L): viewmodel.userBrifModelData
        flag 2 (0x4L): viewmodel.isLogined
        flag 3 (0x8L): viewmodel.isLogined
        flag 4 (0x10L): viewmodel.unrestedText
        flag 5 (0x20L): presenter
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
