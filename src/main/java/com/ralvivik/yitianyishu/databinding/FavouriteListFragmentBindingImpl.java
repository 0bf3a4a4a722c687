/*
 * Concrete binding for favourite_list_fragment that turns changes in FavouriteListViewModel into
 * view updates. The constructor maps the inflated tree into a seven-slot array and casts the slots
 * into the includes, the RecyclerView and three container views. Setting the view model, a change
 * in its emptyData LiveData, or a change reported by an include each sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits under the object lock and updates
 * only the views whose bits are set. The list container's visibility follows emptyData, the
 * failure include gets the view model, and each include then runs its own pending bindings.
 */
package com.ralvivik.yitianyishu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvivik.yitianyishu.BR;
import com.ralvivik.yitianyishu.R;

public class FavouriteListFragmentBindingImpl extends FavouriteListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 to 2 are the root and two containers, 3 to 5 the three includes, and 6 the
    // RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Each setIncludes names a host view and the slot its include fills: the root at 0 hosts
    // include_no_network in slot 5, index 1 hosts include_toolbar in slot 3, and index 2 hosts
    // include_empty in slot 4.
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
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by its id and stored in slot 6, the slot the private constructor
    // reads.
    sViewsWithIds.put(R.id.recyclerview, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public FavouriteListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the array that the private constructor casts
    // into fields by fixed slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FavouriteListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the count of observed fields, matching the localFieldIds 0 to 3 that onFieldChange
    // handles.
    super(bindingComponent, root, 4
      , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[3]
      , (com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding) bindings[4]
      , (com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing each container's tag drops the marker used while mapping; setRootTag then ties the
    // root view to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit, so the first executeBindings pass computes and writes every
    // bound value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags. 0x20 appears in both masks tested in executeBindings
        // (0x34 and 0x30), so a full invalidation reruns every block.
        mDirtyFlags = 0x20L;
    }
    // The includes are invalidated too, so executeBindingsOn rebinds their views in the same pass.
    include.invalidateAll();
    includeEmpty.invalidateAll();
    includeFail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any own bit is set or if any include still has pending work.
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
    boolean variableSet = true;
    // 3 is the viewmodel variable id, the same id setViewmodel notifies; any other id is refused
    // by returning false.
    if (3 == variableId) {
      setViewmodel((com.ralvivik.yitianyishu.ui.fragment.account.FavouriteListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.account.FavouriteListViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x10 lies in masks 0x34 and 0x30. A new model therefore re-reads emptyData and is
      // passed on to the failure include.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Giving the includes the same owner lets their own LiveData observers follow this fragment's
    // lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
    includeEmpty.setLifecycleOwner(lifecycleOwner);
    includeFail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot an observed object was registered under; an unknown slot reports no
    // change, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
      case 1 :
        return onChangeIncludeEmpty((com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding) object, fieldId);
      case 2 :
        // Slot 2 is the LiveData registered in executeBindings; this unchecked cast relies on that
        // registration.
        return onChangeViewmodelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeIncludeFail((com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Acts only on BR._all. Bit 0x1 is in neither mask tested by executeBindings, but it keeps
   * hasPendingBindings true until the next pass.
   */
  private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeEmpty(com.ralvivik.yitianyishu.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 lies in mask 0x34, so a new emptyData value recomputes the container's visibility.
   */
  private boolean onChangeViewmodelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeFail(com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBinding IncludeFail, int fieldId) {
    if (fieldId == BR._all) {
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
      // Copying and zeroing under the lock keeps bits set by changes during this pass for the next
      // pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean strEmptyDataMBoundView2AndroidBooleanFalse = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyData = null;
    com.ralvivik.yitianyishu.ui.fragment.account.FavouriteListViewModel viewmodel = mViewmodel;
    boolean strEmptyDataGetValueMBoundView2AndroidBooleanTrue = false;

    // Mask 0x34 is the emptyData, view-model and full-invalidate bits together.
    if ((dirtyFlags & 0x34L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.emptyData
          viewmodelEmptyData = viewmodel.getEmptyData();
        }
        // Registering slot 2 on every pass moves the observer to the current LiveData. It drops
        // the observer when the model or its emptyData is null.
        updateLiveDataRegistration(2, viewmodelEmptyData);


        // A null LiveData or a null value unboxes to false before negation. Example: emptyData
        // true yields false, while false, null or unset yields true.
        if (viewmodelEmptyData != null) {
          // read viewmodel.emptyData.getValue()
          strEmptyDataGetValueMBoundView2AndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyData.getValue());
        }


        // read !viewmodel.emptyData.getValue()
        strEmptyDataGetValueMBoundView2AndroidBooleanTrue = !strEmptyDataGetValueMBoundView2AndroidBooleanTrue;
        // read safeUnbox(!viewmodel.emptyData.getValue())
        strEmptyDataMBoundView2AndroidBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(strEmptyDataGetValueMBoundView2AndroidBooleanTrue);
    }
    // Only the view-model or full-invalidate bits resend the model to the failure include; an
    // emptyData change alone does not.
    if ((dirtyFlags & 0x30L) != 0) {

      this.includeFail.setViewmodel(viewmodel);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // bindIsGone receives the negated flag, so emptyData true passes false to the list
      // container.
      com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView2, strEmptyDataMBoundView2AndroidBooleanFalse);
    }
    // Includes run their own pending bindings after this binding has set values on them.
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
      flag 5 (0x20L): null
    flag mapping end*/
}
