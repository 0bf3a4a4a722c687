/*
 * Concrete binding for feedback_detail_fragment that shows one feedback item from
 * FeedbackDetailViewModel: reply time, result, avatar, nick name, creation time and the detail
 * value. The createTime, detailData and replyTime LiveData and the toolbar include each own one
 * dirty bit. Setting the model owns another bit, and invalidateAll sets the last. executeBindings
 * takes the bits, re-reads and re-registers only the sources whose bits are set, writes the
 * matching views, then runs the toolbar's own bindings. Nick name and head image URL come from
 * plain getters, so they refresh only when the model is set or everything is invalidated.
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

public class FeedbackDetailFragmentBindingImpl extends FeedbackDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root, 1 to 6 the bound text and image views, 7 the toolbar include, and
    // 8 the comment RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The root at index 0 hosts include_toolbar, whose binding goes into slot 7.
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar"},
        new int[] {7},
        new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The comment list is found by its id and stored in slot 8, which the private constructor
    // casts to RecyclerView.
    sViewsWithIds.put(R.id.rv_detail_comment, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final com.ralvivik.yitianyishu.ui.view.CollapsedTextView mboundView6;

  public FeedbackDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the nine-slot array once; the private constructor then reads the slots by
    // fixed index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FeedbackDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observed fields match the localFieldIds in onFieldChange: 0 createTime, 1 the toolbar, 2
    // detailData, 3 replyTime.
    super(bindingComponent, root, 4
      , (com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each bound view's tag removes the marker used during mapping; setRootTag then links
    // the root to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.ralvivik.yitianyishu.ui.view.CollapsedTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Forces the first pass to read every source and write every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is inside every mask executeBindings tests (0x3d, 0x31, 0x34, 0x38, 0x30), so the
        // next pass refreshes all views.
        mDirtyFlags = 0x20L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the viewmodel variable id, also used by notifyPropertyChanged below; other ids return
    // false.
    if (3 == variableId) {
      setViewmodel((com.ralvivik.yitianyishu.ui.fragment.notifications.FeedbackDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.notifications.FeedbackDetailViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x10 is inside every mask as well, so a new model re-reads all four groups of values and
      // re-registers each LiveData.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar include observes its LiveData with the same lifecycle owner as this binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0, 2 and 3 are LiveData registered in executeBindings, and slot 1 is the toolbar. Each
    // handler acts only on BR._all and returns true, which triggers a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelCreateTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeInclude((com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewmodelDetailData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.FeedbackDetailModel>) object, fieldId);
      case 3 :
        return onChangeViewmodelReplyTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelCreateTime(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCreateTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 is inside no mask of executeBindings; it only keeps hasPendingBindings true until the
   * next pass runs the toolbar's bindings.
   */
  private boolean onChangeInclude(com.ralvivik.yitianyishu.databinding.IncludeToolbarBinding Include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelDetailData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.FeedbackDetailModel> ViewmodelDetailData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelReplyTime(androidx.lifecycle.LiveData<java.lang.String> ViewmodelReplyTime, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock lets changes arriving mid-pass set bits for a
      // later pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelHeadImageUrl = null;
    java.lang.String viewmodelReplyTimeGetValue = null;
    com.ralvivik.yitianyishu.ui.fragment.notifications.FeedbackDetailViewModel viewmodel = mViewmodel;
    com.ralvivik.yitianyishu.model.FeedbackDetailModel viewmodelDetailDataGetValue = null;
    androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.FeedbackDetailModel> viewmodelDetailData = null;
    androidx.lifecycle.LiveData<java.lang.String> viewmodelReplyTime = null;
    java.lang.String viewmodelResult = null;
    java.lang.String viewmodelDetailDataGetValueValue = null;
    java.lang.String viewmodelCreateTimeGetValue = null;
    java.lang.String viewmodelNickName = null;
    androidx.lifecycle.LiveData<java.lang.String> viewmodelCreateTime = null;

    // 0x3d is every bit except the toolbar's 0x2, so a toolbar-only change skips all reads here.
    if ((dirtyFlags & 0x3dL) != 0) {


        // 0x31 covers createTime, the model and full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                  // read viewmodel.createTime
                  viewmodelCreateTime = viewmodel.getCreateTime();
                }
                // Re-registering slot 0 each time keeps the observer on the current createTime, or
                // removes it when that is null.
                updateLiveDataRegistration(0, viewmodelCreateTime);


                if (viewmodelCreateTime != null) {
                  // read viewmodel.createTime.getValue()
                  viewmodelCreateTimeGetValue = viewmodelCreateTime.getValue();
                }
        }
        // 0x34 covers detailData, the model and full invalidation.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                  // read viewmodel.detailData
                  viewmodelDetailData = viewmodel.getDetailData();
                }
                updateLiveDataRegistration(2, viewmodelDetailData);


                if (viewmodelDetailData != null) {
                  // read viewmodel.detailData.getValue()
                  viewmodelDetailDataGetValue = viewmodelDetailData.getValue();
                }


                // A null detail model leaves result and value null; those nulls are then written
                // to mboundView2 and mboundView6.
                if (viewmodelDetailDataGetValue != null) {
                  // read viewmodel.detailData.getValue().value
                  viewmodelDetailDataGetValueValue = viewmodelDetailDataGetValue.getValue();
                  // read viewmodel.detailData.getValue().result
                  viewmodelResult = viewmodelDetailDataGetValue.getResult();
                }
        }
        // 0x38 covers replyTime, the model and full invalidation.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                  // read viewmodel.replyTime
                  viewmodelReplyTime = viewmodel.getReplyTime();
                }
                updateLiveDataRegistration(3, viewmodelReplyTime);


                if (viewmodelReplyTime != null) {
                  // read viewmodel.replyTime.getValue()
                  viewmodelReplyTimeGetValue = viewmodelReplyTime.getValue();
                }
        }
        // 0x30 holds no LiveData bit, because nick name and head image URL are not observed.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewmodel != null) {
                  // read viewmodel.nickName
                  viewmodelNickName = viewmodel.getNickName();
                  // read viewmodel.headImageUrl
                  viewmodelHeadImageUrl = viewmodel.getHeadImageUrl();
                }
        }
    }
    // Each write uses the same mask as its read above, so a view is written only in a pass that
    // computed its value. Example: a replyTime update sets 0x8, which matches 0x3d and 0x38 but
    // not 0x34, 0x30 or 0x31, so only mboundView1 is rewritten.
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelReplyTimeGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelResult);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDetailDataGetValueValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Both values are null when no model is set, and are passed on as null.
      com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindCircleImageFromUrl(this.mboundView3, viewmodelHeadImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelNickName);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelCreateTimeGetValue);
    }
    // The toolbar runs its own pending bindings last, after this binding's views are written.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.createTime
      flag 1 (0x2L): include
      flag 2 (0x4L): viewmodel.detailData
      flag 3 (0x8L): viewmodel.replyTime
      flag 4 (0x10L): viewmodel
      flag 5 (0x20L): null
    flag mapping end*/
}
