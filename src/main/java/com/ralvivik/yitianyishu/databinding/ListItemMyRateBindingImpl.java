/*
 * Binds a rating list row to a MyRateListItemViewModel: setViewmodel stores the model and sets a
 * dirty bit, and executeBindings reads the model's item into an avatar, nickname, start date,
 * subtitle, comment text and a grid of detail images. No observable fields are registered, so the
 * row changes only when setViewmodel or invalidateAll is called. Later edits inside the item are
 * not picked up until then. The dirty mask is read and cleared under the instance lock, and every
 * bound view is refreshed together on each pass.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemMyRateBindingImpl extends ListItemMyRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView7;

    public ListItemMyRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight tagged views; index 5 is the collapsible comment text and 6 is
        // the image grid, both handed to the superclass, and the rest are held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemMyRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // below has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ralvivik.yitianyishu.ui.view.CollapsedTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        // Clears the tags that were used only to locate the views during mapping.
        this.mboundView7.setTag(null);
        this.rvDetailComment.setTag(null);
        this.tvCommentContent.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the row is bound with empty values before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that no variable owns; together with 0x1 for the model, the 0x3
                // mask in executeBindings catches either one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction onward, because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is accepted; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        // 3 is the id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.rate.MyRateListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.rate.MyRateListItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending full invalidation instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no slot can report a change, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is taken and zeroed under the lock, a setViewmodel call during the
            // pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelItemNick = null;
        java.lang.String viewmodelItemStartDate = null;
        com.ralvivik.yitianyishu.model.Image viewmodelItemHeadimgList = null;
        com.ralvivik.yitianyishu.ui.fragment.rate.MyRateListItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelItemHeadimgListSmall = null;
        java.util.List<com.ralvivik.yitianyishu.model.Image> viewmodelItemImageDetailList = null;
        java.lang.String viewmodelItemSubtitle = null;
        boolean viewmodelItemImageDetailListNotEmpty = false;
        java.lang.String viewmodelItemContent = null;
        com.ralvivik.yitianyishu.model.MyRateItem viewmodelItem = null;
        boolean viewmodelItemImageDetailList_empty = false;

        // The reads and the view updates test the same mask, so they always run together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.item
                    viewmodelItem = viewmodel.getItem();
                }


                // A null model or item leaves every value null and both list flags at their
                // defaults.
                if (viewmodelItem != null) {
                    // read viewmodel.item.nick
                    viewmodelItemNick = viewmodelItem.getNick();
                    // read viewmodel.item.headimg_list
                    viewmodelItemHeadimgList = viewmodelItem.getHeadimg_list();
                    // read viewmodel.item.content
                    viewmodelItemContent = viewmodelItem.getContent();
                    // read viewmodel.item.subtitle
                    viewmodelItemSubtitle = viewmodelItem.getSubtitle();
                    // read viewmodel.item.start_date
                    viewmodelItemStartDate = viewmodelItem.getStart_date();
                    // read viewmodel.item.image_detail_list
                    viewmodelItemImageDetailList = viewmodelItem.getImage_detail_list();
                }


                if (viewmodelItemHeadimgList != null) {
                    // read viewmodel.item.headimg_list.small
                    viewmodelItemHeadimgListSmall = viewmodelItemHeadimgList.getSmall();
                }


                // A null list is not treated as empty: empty stays false and notEmpty becomes
                // true, just as for a list of three images; an empty list gives the reverse.
                if (viewmodelItemImageDetailList != null) {
                    // read viewmodel.item.image_detail_list.empty
                    viewmodelItemImageDetailList_empty = viewmodelItemImageDetailList.isEmpty();
                }
                // read !viewmodel.item.image_detail_list.empty
                viewmodelItemImageDetailListNotEmpty = !viewmodelItemImageDetailList_empty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindCircleImageFromUrl(this.mboundView1, viewmodelItemHeadimgListSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelItemNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelItemStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelItemSubtitle);
            // The divider view and the grid always receive opposite flags.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView7, viewmodelItemImageDetailListNotEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.rvDetailComment, viewmodelItemImageDetailList_empty);
            // The grid receives the list as it is, null or empty included.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindGridAdapter3Line(this.rvDetailComment, viewmodelItemImageDetailList);
            // CollapsedTextView gets its text through the standard TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, viewmodelItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
