/*
 * Pushes RoomItemViewModel data into the room list item and keeps a bitmask of which inputs
 * changed since the last pass. Setters and the LiveData change callback only set bits and request
 * a rebind. executeBindings then snapshots and clears the mask and updates just the view groups
 * whose bits are set. The viewmodel's itemPositionData LiveData is observed through local slot 0,
 * so a position change reruns only the banner indicator and ViewPager wiring. The mask is read and
 * written only inside synchronized(this).
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt;

public class ListItemDetailRoomBindingImpl extends ListItemDetailRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with no binding expression still need array slots. ll_first_line gets 10
        // and view_null gets 11, after the expression-bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_first_line, 10);
        sViewsWithIds.put(R.id.view_null, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ListItemDetailRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each indexed view from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemDetailRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for itemPositionData.
        // The casts fix which array slot feeds which parameter: slot 1 is the ViewPager, slot 2
        // the banner indicator, and slot 9 is kept privately as mboundView9.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views once they
        // have been resolved into fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRoomBannerIndicator.setTag(null);
        this.tvRoomBed.setTag(null);
        this.tvRoomFloorInfo.setTag(null);
        this.tvRoomMeal.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvRoomPeopleInfo.setTag(null);
        this.tvRoomPriceMin.setTag(null);
        this.vpRoomImage.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up again from that
        // view.
        setRootTag(root);
        // Leaves only the 0x10 full-refresh bit set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in each mask executeBindings tests (0x19, 0x18, 0x14 and
                // 0x12), so this forces a refresh of every view group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each accepted id routes to its typed setter. An unknown id leaves the binding untouched
        // and returns false, so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setDetaillistener((android.view.View.OnClickListener) variable);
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
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Each setter stores the value, sets its own bit (listener 0x2, detaillistener 0x4,
        // viewmodel 0x8), notifies the bindable property and requests a rebind. Several calls
        // before the rebind coalesce into one pass that sees all the bits.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDetaillistener(@Nullable android.view.View.OnClickListener Detaillistener) {
        this.mDetaillistener = Detaillistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.detail.RoomItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the only observed field and maps to itemPositionData, so any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemPositionData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemPositionData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelItemPositionData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The 0x1 bit then reruns the indicator
        // block but not the 0x18 text block.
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
            // The mask is snapshotted and cleared under the lock, so changes that arrive during
            // this pass set fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ralvivik.yitianyishu.model.Image> viewmodelRoomImageSlave = null;
        java.lang.String roomPriceMin = null;
        java.lang.String viewmodelFloorInfo = null;
        java.lang.Integer viewmodelItemPositionDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelItemPositionData = null;
        // Inputs are read once into locals so the whole pass works from one consistent set.
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener detaillistener = mDetaillistener;
        int viewmodelRoomImageSlaveSize = 0;
        com.ralvivik.yitianyishu.model.MasterRoom viewmodelRoom = null;
        com.ralvivik.yitianyishu.ui.fragment.detail.RoomItemViewModel viewmodel = mViewmodel;
        java.lang.String availableButtonText = null;
        android.graphics.drawable.Drawable availableButtonBackground = null;
        java.lang.String viewmodelBedInfo = null;
        java.lang.String roomMeal = null;
        java.lang.String viewmodelPeopleInfo = null;
        java.lang.String roomName = null;
        java.lang.String priceMin = null;
        java.lang.String bannerIndicator = null;
        boolean roomIsHideBed = false;
        boolean roomIsHideFloor = false;
        boolean roomIsHideMeal = false;
        boolean viewmodelAvailable = false;
        boolean roomIsHidePeople = false;

        // 0x19 covers the itemPositionData, viewmodel and full-refresh bits. The nested 0x18 block
        // recomputes viewmodel text only when the viewmodel was replaced or on a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                    // With a null viewmodel, every string stays null and available stays false,
                    // which picks the grey background and WhichDayAvailable text. A null string
                    // gives a false hide flag, because only an empty non-null string counts as
                    // empty.
                    if (viewmodel != null) {
                        // read viewmodel.floorInfo
                        viewmodelFloorInfo = viewmodel.getFloorInfo();
                        // read viewmodel.peopleInfo
                        viewmodelPeopleInfo = viewmodel.getPeopleInfo();
                        // read viewmodel.bedInfo
                        viewmodelBedInfo = viewmodel.getBedInfo();
                        // read viewmodel.available
                        viewmodelAvailable = viewmodel.getAvailable();
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewmodelAvailable) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read viewmodel.floorInfo.isEmpty()
                    roomIsHideFloor = ((viewmodelFloorInfo != null) ? (viewmodelFloorInfo.isEmpty()) : (false));
                    // read viewmodel.peopleInfo.isEmpty()
                    roomIsHidePeople = ((viewmodelPeopleInfo != null) ? (viewmodelPeopleInfo.isEmpty()) : (false));
                    // read viewmodel.bedInfo.isEmpty()
                    roomIsHideBed = ((viewmodelBedInfo != null) ? (viewmodelBedInfo.isEmpty()) : (false));
                    // read viewmodel.available? @drawable/shape_oringe_red_button_corner_16:@drawable/shape_grey_button_corner_16
                    availableButtonBackground = ((viewmodelAvailable) ? (getDrawableFromResource(mboundView9, R.drawable.shape_oringe_red_button_corner_16)) : (getDrawableFromResource(mboundView9, R.drawable.shape_grey_button_corner_16)));
                    // read viewmodel.available? @string/OrderNow:@string/WhichDayAvailable
                    availableButtonText = ((viewmodelAvailable) ? (mboundView9.getResources().getString(R.string.OrderNow)) : (mboundView9.getResources().getString(R.string.WhichDayAvailable)));
                }

                // Room and the LiveData are read outside the 0x18 block because a position-only
                // change (0x1) still needs them for the indicator.
                if (viewmodel != null) {
                    // read viewmodel.room
                    viewmodelRoom = viewmodel.getRoom();
                    // read viewmodel.itemPositionData
                    viewmodelItemPositionData = viewmodel.getItemPositionData();
                }
                // Points observer slot 0 at the current viewmodel's LiveData, so after a viewmodel
                // swap, position updates come from the new one.
                updateLiveDataRegistration(0, viewmodelItemPositionData);

            if ((dirtyFlags & 0x18L) != 0) {
                // Without a room, every room string stays null. Concatenation then turns priceMin
                // into the text ¥null, while a price_min of "388" gives ¥388. A null meal_info
                // leaves the meal view unhidden.
                if (viewmodelRoom != null) {
                    // read viewmodel.room.price_min
                    roomPriceMin = viewmodelRoom.getPrice_min();
                    // read viewmodel.room.meal_info
                    roomMeal = viewmodelRoom.getMeal_info();
                    // read viewmodel.room.name
                    roomName = viewmodelRoom.getName();
                }

                // read "¥" + viewmodel.room.price_min
                priceMin = ("¥") + (roomPriceMin);
                // read viewmodel.room.meal_info.isEmpty()
                roomIsHideMeal = ((roomMeal != null) ? (roomMeal.isEmpty()) : (false));
            }

            // The indicator counts one page beyond image_slave. For example, position 2 with three
            // slave images gives 2/4. With no room the total is 1, and a null position value is
            // formatted as the word null.
            if (viewmodelRoom != null) {
                // read viewmodel.room.image_slave
                viewmodelRoomImageSlave = viewmodelRoom.getImage_slave();
            }
            // read viewmodel.itemPositionData.getValue()
            viewmodelItemPositionDataValue = ((viewmodelItemPositionData != null) ? viewmodelItemPositionData.getValue() : null);

            // read viewmodelRoomImageSlave.size() + 1
            viewmodelRoomImageSlaveSize = (((viewmodelRoomImageSlave != null) ? (viewmodelRoomImageSlave.size()) : (0))) + (1);
            // read String.format("%d/%d",viewmodel.itemPositionData.getValue(),(viewmodelRoomImageSlave.size() + 1))
            bannerIndicator = java.lang.String.format("%d/%d",viewmodelItemPositionDataValue,viewmodelRoomImageSlaveSize);
        }

        // The root layout takes detaillistener when bit 0x4 or the full-refresh bit is set.
        // mboundView9 takes listener on bit 0x2 or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setOnClickListener(detaillistener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView9.setOnClickListener(listener);
        }
        // Bed visibility goes through bindIsHide, while floor, meal and people go through
        // bindIsGone. Each text is still assigned even when its flag is true.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, availableButtonText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, availableButtonBackground);
            GlideBindingAdapterKt.bindIsHide(this.tvRoomBed, roomIsHideBed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomBed, viewmodelBedInfo);
            GlideBindingAdapterKt.bindIsGone(this.tvRoomFloorInfo, roomIsHideFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomFloorInfo, viewmodelFloorInfo);
            GlideBindingAdapterKt.bindIsGone(this.tvRoomMeal, roomIsHideMeal);
            TextViewBindingAdapter.setText(this.tvRoomMeal, roomMeal);
            TextViewBindingAdapter.setText(this.tvRoomName, roomName);
            GlideBindingAdapterKt.bindIsGone(this.tvRoomPeopleInfo, roomIsHidePeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomPeopleInfo, viewmodelPeopleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomPriceMin, priceMin);
        }
        // Also runs on a position-only change, setting the new indicator text and passing the
        // LiveData to bindItemChangeListener for the ViewPager.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomBannerIndicator, bannerIndicator);
            GlideBindingAdapterKt.bindItemChangeListener(this.vpRoomImage, viewmodelItemPositionData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itemPositionData
        flag 1 (0x2L): listener
        flag 2 (0x4L): detaillistener
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): viewmodel.available branches
    flag mapping end*/
}
