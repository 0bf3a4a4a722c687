/*
 * Binds a room-detail item layout to a RoomItemViewModel and two click listeners, one for a close
 * image and one for the submit text. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, and only
 * then reads the view model and writes text, visibility, background and listeners into the views.
 * Bit 0x1 is the close listener, 0x2 the submit listener, 0x4 the view model and 0x8 a full
 * refresh. The constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

/**
 * Concrete binding: the parent class holds the public view fields and the variable fields that
 * this class fills and reads.
 */
public class ItemDetailRoomDetailBindingImpl extends ItemDetailRoomDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 14 to 17 in the bindings array.
        // The views with expressions sit in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_room_detail_banner, 14);
        sViewsWithIds.put(R.id.tv_room_banner_indicator, 15);
        sViewsWithIds.put(R.id.tv_price_symbol, 16);
        sViewsWithIds.put(R.id.tv_start_at, 17);
    }
    /**
     * Bound views with no public field are reachable only through these three members.
     * mboundView11 follows the room introduce text, mboundView5 follows real_time being 0, and
     * mboundView6 follows real_time being non-zero.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemDetailRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, which covers slots 0 to 17, so it must stay above
        // the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDetailRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The array slots are
        // cast by position, so each index must match the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager) bindings[14]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the views' tags are
        // empty after binding.
        this.ivRoomDetailClose.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlRoomDetail.setTag(null);
        this.tvLightningOrder.setTag(null);
        this.tvRoomDetailAddBed.setTag(null);
        this.tvRoomDetailArea.setTag(null);
        this.tvRoomDetailBreakfast.setTag(null);
        this.tvRoomDetailPeopleNumber.setTag(null);
        this.tvRoomDetailPriceMin.setTag(null);
        this.tvRoomDetailRoomDescription.setTag(null);
        this.tvRoomDetailTitle.setTag(null);
        this.tvSubmit.setTag(null);
        // Attaches this binding to the root view so later lookups on that root return this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings runs every branch even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8 lies inside every mask tested in
                // executeBindings (0x9, 0xc and 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id. Any other id leaves the binding unchanged and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setCloselistener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.detail.RoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloselistener(@Nullable android.view.View.OnClickListener Closelistener) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // listener. Passing null clears the close image's listener on that pass.
        this.mCloselistener = Closelistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 9 changed, before the views are
        // rebound.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.detail.RoomItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (local field count 0), so
        // field changes never mark anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closelistener = mCloselistener;
        java.lang.String viewmodelRoomFloorInfo = null;
        com.ralvivik.yitianyishu.model.MasterRoom viewmodelRoom = null;
        android.graphics.drawable.Drawable viewmodelAvailableTvSubmitAndroidDrawableShapeOringeRedButtonCorner5ViewmodelAvailableTvSubmitAndroidDrawableShapeGreyButtonCorner5 = null;
        java.lang.String viewmodelRoomPriceMin = null;
        int viewmodelRoomReal_time0 = 0;
        java.lang.String viewmodelRoomMeal_info = null;
        java.lang.String viewmodelRoomName = null;
        java.lang.String viewmodelRoomIntroduce = null;
        com.ralvivik.yitianyishu.ui.fragment.detail.RoomItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelBedInfo = null;
        boolean viewmodelRoomIntroduceJavaLangStringIsEmpty = false;
        java.lang.String viewmodelPeopleInfo = null;
        java.lang.String viewmodelAvailableTvSubmitAndroidStringOrderNowViewmodelAvailableTvSubmitAndroidStringWhichDayAvailable = null;
        android.view.View.OnClickListener listener = mListener;
        boolean viewmodelRoomReal_timeViewModelRoomReal_time1 = false;
        boolean viewmodelRoomReal_timeNotZero = false;
        boolean viewmodelAvailable = false;

        // Runs when the view model changed or on a full refresh. With a null view model the locals
        // keep their defaults: null strings, available false and real_time 0. So the submit text
        // gets the grey background and the WhichDayAvailable string, and bindIsGone gets true for
        // mboundView5 and tvLightningOrder and false for mboundView6.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.floorInfo
                    viewmodelRoomFloorInfo = viewmodel.getFloorInfo();
                    // read viewmodel.peopleInfo
                    viewmodelPeopleInfo = viewmodel.getPeopleInfo();
                    // read viewmodel.bedInfo
                    viewmodelBedInfo = viewmodel.getBedInfo();
                    // read viewmodel.available
                    viewmodelAvailable = viewmodel.getAvailable();
                    // read viewmodel.room
                    viewmodelRoom = viewmodel.getRoom();
                }


                if((dirtyFlags & 0xcL) != 0) {
                    if(viewmodelAvailable) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewmodel.available ? @drawable/shape_oringe_red_button_corner_5 : @drawable/shape_grey_button_corner_5
                viewmodelAvailableTvSubmitAndroidDrawableShapeOringeRedButtonCorner5ViewmodelAvailableTvSubmitAndroidDrawableShapeGreyButtonCorner5 = getDrawableFromResource(tvSubmit, viewmodelAvailable ? R.drawable.shape_oringe_red_button_corner_5 : R.drawable.shape_grey_button_corner_5);
                // read viewmodel.available ? @string/OrderNow : @string/WhichDayAvailable
                viewmodelAvailableTvSubmitAndroidStringOrderNowViewmodelAvailableTvSubmitAndroidStringWhichDayAvailable = viewmodelAvailable ? tvSubmit.getResources().getString(R.string.OrderNow) : tvSubmit.getResources().getString(R.string.WhichDayAvailable);


                // A null room leaves the price, introduce, meal and name text null and real_time
                // at 0, the same as a room whose real_time is 0.
                if (viewmodelRoom != null) {
                    // read viewmodel.room.price_min
                    viewmodelRoomPriceMin = viewmodelRoom.getPrice_min();
                    // read viewmodel.room.real_time
                    viewmodelRoomReal_time0 = viewmodelRoom.getReal_time();
                    // read viewmodel.room.introduce
                    viewmodelRoomIntroduce = viewmodelRoom.getIntroduce();
                    // read viewmodel.room.meal_info
                    viewmodelRoomMeal_info = viewmodelRoom.getMeal_info();
                    // read viewmodel.room.name
                    viewmodelRoomName = viewmodelRoom.getName();
                }


                // read viewmodel.room.real_time == 0
                viewmodelRoomReal_timeViewModelRoomReal_time1 = (viewmodelRoomReal_time0) == (0);
                // read viewmodel.room.real_time != 0
                viewmodelRoomReal_timeNotZero = (viewmodelRoomReal_time0) != (0);
                // A null introduce leaves the flag false, the same as non-empty text. Only an
                // empty string passes true to bindIsGone for mboundView11.
                if(viewmodelRoomIntroduce != null) {
                    // read viewmodel.room.introduce.isEmpty()
                    viewmodelRoomIntroduceJavaLangStringIsEmpty = viewmodelRoomIntroduce.isEmpty();
                }
        }

        // The close listener is only reapplied when bit 0x1 or the full-refresh bit is set. A
        // view-model change alone does not touch it.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivRoomDetailClose.setOnClickListener(closelistener);
        }
        // All view-model values are written together. tvSubmit takes both its text and its
        // background from the same available value, so the two always match.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView11, viewmodelRoomIntroduceJavaLangStringIsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView5, viewmodelRoomReal_timeViewModelRoomReal_time1);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView6, viewmodelRoomReal_timeNotZero);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.tvLightningOrder, viewmodelRoomReal_timeViewModelRoomReal_time1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDetailAddBed, viewmodelBedInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDetailArea, viewmodelRoomFloorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDetailBreakfast, viewmodelRoomMeal_info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDetailPeopleNumber, viewmodelPeopleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDetailPriceMin, viewmodelRoomPriceMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDetailRoomDescription, viewmodelRoomIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDetailTitle, viewmodelRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewmodelAvailableTvSubmitAndroidStringOrderNowViewmodelAvailableTvSubmitAndroidStringWhichDayAvailable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, viewmodelAvailableTvSubmitAndroidDrawableShapeOringeRedButtonCorner5ViewmodelAvailableTvSubmitAndroidDrawableShapeGreyButtonCorner5);
        }
        // The submit listener follows bit 0x2 or a full refresh, independent of the view model.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvSubmit.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closelistener
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
