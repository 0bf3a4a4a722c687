/*
 * Fills the comment row from CommentViewModel. The view model supplies the count text, and
 * getComment() supplies the avatar URL, nickname, star text, content, creation time and picture
 * list. The listener is set on the LinearLayout in slot 1. Nothing is observed, since
 * onFieldChange handles no ids, so the views change only after setViewmodel, setListener or
 * invalidateAll sets a dirty bit and the next executeBindings pass runs. The bits are 0x1 for the
 * listener, 0x2 for the view model and 0x4 for a full invalidate; the picture grid is hidden
 * through bindIsGone and filled through bindGridAdapter3Line.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the comment row: comment count (tapping it opens all comments), the user, stars, text, pictures and date.
 */
public class ListItemDetailCommentBindingImpl extends ListItemDetailCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 7 is the picture RecyclerView, handed to the parent as rvDetailComment,
        // and the others are the root, a clickable LinearLayout, an avatar ImageView and five
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observers are registered, so later changes inside the
        // view model or its Comment do not reach the views by themselves.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvDetailComment.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so the first pass sets the listener
                // and every comment field.
                mDirtyFlags = 0x4L;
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
        // Id 5 goes to setListener and id 3 to setViewmodel; any other id returns false, which
        // tells the caller the variable is not used here.
        if (5 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.detail.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is only in the 0x5 mask, so a new listener does not re-read the comment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.detail.CommentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is only in the 0x6 mask, so the count and comment fields are read again and
            // the click listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: every notification returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any bit that a setter sets after
            // this point for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String viewmodelCountString = null;
        com.ralvivik.yitianyishu.model.Comment viewmodelComment = null;
        java.lang.String viewmodelCommentHeadimg = null;
        java.lang.String viewmodelCommentNick = null;
        java.lang.String viewmodelCommentStar = null;
        java.lang.String viewmodelCommentContent = null;
        java.lang.String viewmodelCommentCreatedAt = null;
        java.util.List<com.ralvivik.yitianyishu.model.Image> viewmodelCommentImageDetailList = null;
        boolean viewmodelCommentImageDetailListIsEmpty = false;
        com.ralvivik.yitianyishu.ui.fragment.detail.CommentViewModel viewmodel = mViewmodel;

        // Reads happen only on a full invalidate or a new view model; in a listener-only pass
        // these locals stay null and are never written to views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.countString
                    viewmodelCountString = viewmodel.getCountString();
                    // read viewmodel.comment
                    viewmodelComment = viewmodel.getComment();
                }

                // A null comment leaves every field null, the picture list included.
                if (viewmodelComment != null) {
                    // read viewmodel.comment.headimg
                    viewmodelCommentHeadimg = viewmodelComment.getHeadimg();
                    // read viewmodel.comment.nick
                    viewmodelCommentNick = viewmodelComment.getNick();
                    // read viewmodel.comment.star
                    viewmodelCommentStar = viewmodelComment.getStar();
                    // read viewmodel.comment.content
                    viewmodelCommentContent = viewmodelComment.getContent();
                    // read viewmodel.comment.created_at
                    viewmodelCommentCreatedAt = viewmodelComment.getCreated_at();
                    // read viewmodel.comment.image_detail_list
                    viewmodelCommentImageDetailList = viewmodelComment.getImage_detail_list();
                }

                // Only a non-null list can set the flag: a null list keeps it false, while an
                // empty list sets it true.
                if (viewmodelCommentImageDetailList != null) {
                    // read viewmodel.comment.image_detail_list.isEmpty()
                    viewmodelCommentImageDetailListIsEmpty = viewmodelCommentImageDetailList.isEmpty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCountString);
            // The avatar URL goes through bindCircleImageFromUrl instead of setText, and a null
            // URL is still passed on.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindCircleImageFromUrl(this.mboundView3, viewmodelCommentHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCommentNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelCommentStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelCommentCreatedAt);
            // Visibility is set before the adapter: a comment with three pictures gives false and
            // then passes the three-item list on, while an empty list gives true.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.rvDetailComment, viewmodelCommentImageDetailListIsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindGridAdapter3Line(this.rvDetailComment, viewmodelCommentImageDetailList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
