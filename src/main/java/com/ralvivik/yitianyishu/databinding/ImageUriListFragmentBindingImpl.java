/*
 * Concrete binding for image_uri_list_fragment. It resolves eight id'd views through
 * sViewsWithIds, passes them to the parent and keeps the root FrameLayout itself. No value in the
 * layout comes from the view model. setViewmodel just stores it, and executeBindings just takes
 * and clears the dirty flags, so the model never updates a view.
 */
package com.ralvivik.yitianyishu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.image.ImageUriListViewModel;

public class ImageUriListFragmentBindingImpl extends ImageUriListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      // Maps each view id to a bindings slot. Slot 0 is reserved for the root, so ids use slots 1
      // to 8.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.appbar, 1);
      sViewsWithIds.put(R.id.status_bar_view, 2);
      sViewsWithIds.put(R.id.toolbar, 3);
      sViewsWithIds.put(R.id.toolbar_title, 4);
      sViewsWithIds.put(R.id.iv_delete, 5);
      sViewsWithIds.put(R.id.slider, 6);
      sViewsWithIds.put(R.id.view_pager, 7);
      sViewsWithIds.put(R.id.tv_indicator, 8);
    }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ImageUriListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ImageUriListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are ordered by the parent's parameters, not by slot. For example, tvIndicator is
    // slot 8 but comes before viewPager in slot 7.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.ralvivik.yitianyishu.ui.view.SlideReactionFrameLayout) bindings[6]
        , (com.ralvivik.yitianyishu.ui.view.StatusBarSizeView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag after it is captured in mboundView0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value leaves hasPendingBindings true until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3 is the id of the "viewmodel" variable
    if (3 == variableId) {
      // Throws ClassCastException if the object is not an ImageUriListViewModel.
      setViewmodel((com.ralvivik.yitianyishu.ui.fragment.image.ImageUriListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ImageUriListViewModel Viewmodel) {
    // Only stores the reference. No dirty bit, rebind or notification follows, since no binding
    // expression reads it.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags is all the pass does, which makes hasPendingBindings return false
      // afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
  flag mapping end*/
}
