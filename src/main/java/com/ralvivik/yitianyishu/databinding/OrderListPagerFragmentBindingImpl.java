/*
 * Keeps the order list pager layout in step with its viewmodel by recording what changed as bits
 * in mDirtyFlags and applying only the affected updates when a rebind runs. Setters and change
 * callbacks OR a bit in under the instance lock and request a rebind. executeBindings then takes
 * and clears those bits in one locked step, reads the viewmodel's emptyData value to drive the
 * inner frame, and hands the viewmodel to the no-network include. The three includes are
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.ralvivik.yitianyishu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt;

public class OrderListPagerFragmentBindingImpl extends OrderListPagerFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eight bound slots: 0 the root frame, 1 a linear layout, 2 the inner frame, 3 to 5
    // the toolbar, empty and no-network includes, and 6 and 7 the refresh layout and list. For
    // example, setIncludes(1, ...) records that the toolbar include sits inside the view in slot 1
    // and that its binding fills slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"include_no_network"},
            new int[] {5},
            new int[] {R.layout.include_no_network});
    sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
    sIncludes.setIncludes(2, 
            new String[] {"include_empty"},
            new int[] {4},
            new int[] {R.layout.include_empty});
    // The refresh layout and list carry ids but no expressions, so they are found by id and placed
    // in slots 6 and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 6);
    sViewsWithIds.put(R.id.rv_order_list, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * The visibility of this inner frame follows emptyData in executeBindings.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public OrderListPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree once and fills the eight-slot array using the two tables
    // above. The private constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private OrderListPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 4 is the number of observed local fields and matches the four cases handled in
    // onFieldChange.
    super(bindingComponent, root, 4
      , (android.widget.FrameLayout) bindings[0]
      , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[3]
      , (com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding) bindings[4]
      , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) bindings[5]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      );
    // Bound views lose their lookup tags once they are captured. The root is then tagged with this
    // binding.
    this.flRoot.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns the flags instead of ORing them. Bit 0x20 alone is enough, because every mask
      // tested in executeBindings (0x34 and 0x30) includes it.
      mDirtyFlags = 0x20L;
    }
    include.invalidateAll();
    includeEmpty.invalidateAll();
    includeFail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true when this binding or any of its three includes has queued work. The binding's
      // own flags are read under the same lock the setters use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
      return true;
    }
    if (includeEmpty.hasPendingBindings()) {
      return true;
    }
    if (includeFail.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the viewmodel's, which signals that the variable does
    // not belong to this layout.
    boolean variableSet = true;
    // 3: id of the "viewmodel" variable
    if (3 == variableId) {
      setViewmodel((com.ralvivik.yitianyishu.ui.fragment.order.OrderListPagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.order.OrderListPagerViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Setting 0x10 triggers both the emptyData read (mask 0x34) and the include update (mask
      // 0x30) on the next pass.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner down means LiveData used inside the includes observes the same lifecycle
    // as this layout.
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
    includeEmpty.setLifecycleOwner(lifecycleOwner);
    includeFail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The localFieldId is the slot chosen at registration. Slot 2 is the emptyData registration
    // made in executeBindings. Returning false tells the caller that no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
      case 1 :
        return onChangeIncludeEmpty((com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding) object, fieldId);
      case 2 :
        return onChangeViewmodelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole object changed
  private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeEmpty(com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * A change to emptyData sets 0x4. That bit falls inside mask 0x34, so the next pass reads the
   * value again.
   */
  private boolean onChangeViewmodelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding IncludeFail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock. A change that arrives during this pass
      // therefore sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewmodelEmptyDataGetValueJavaLangBooleanBoxedViewmodelEmptyDataViewboundView2AndroidViewViewGONEViewVISIBLE = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyData = null;
    java.lang.Boolean viewmodelEmptyDataGetValue = null;
    com.ralvivik.yitianyishu.ui.fragment.order.OrderListPagerViewModel viewmodel = mViewmodel;

    // Mask 0x34 covers emptyData, viewmodel and invalidate-all. A change that sets only 0x1 or 0x8
    // skips this block.
    if ((dirtyFlags & 0x34L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.emptyData
          viewmodelEmptyData = viewmodel.getEmptyData();
        }
        // Moves the slot-2 observer to the current emptyData, or clears it when the viewmodel or
        // emptyData is null.
        updateLiveDataRegistration(2, viewmodelEmptyData);


        if (viewmodelEmptyData != null) {
          // read viewmodel.emptyData.getValue()
          viewmodelEmptyDataGetValue = viewmodelEmptyData.getValue();
        }
        // read !viewmodel.emptyData.getValue()
        viewmodelEmptyDataGetValueJavaLangBooleanBoxedViewmodelEmptyDataViewboundView2AndroidViewViewGONEViewVISIBLE = !safeUnbox(viewmodelEmptyDataGetValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Skipped when only emptyData changed (0x4), because the include's viewmodel is unchanged in
      // that case.
      this.includeFail.setViewmodel(viewmodel);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Both this block and the computation above test 0x34, so the flag passed here was always
      // computed in the same pass.
      GlideBindingAdapterKt.bindIsGone(this.mboundView2, viewmodelEmptyDataGetValueJavaLangBooleanBoxedViewmodelEmptyDataViewboundView2AndroidViewViewGONEViewVISIBLE);
    }
    // Each include runs its own pending bindings after this layout's, in toolbar, empty,
    // no-network order.
    executeBindingsOn(include);
    executeBindingsOn(includeEmpty);
    executeBindingsOn(includeFail);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): includeEmpty
      flag 2 (0x4L): viewmodel.emptyData
      flag 3 (0x8L): includeFail
      flag 4 (0x10L): viewmodel
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
