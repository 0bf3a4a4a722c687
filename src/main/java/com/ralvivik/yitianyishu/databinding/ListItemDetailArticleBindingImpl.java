/*
 * Fills the article row using a three-bit dirty mask. Bit 0x1 is the listener, 0x2 is the view
 * model, and 0x4 is a full refresh. Setters OR in their bit and request a rebind. executeBindings
 * takes and clears the mask under the lock, then updates only the views whose inputs changed.
 */
package com.ralvivik.yitianyishu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt;
import com.ralvivik.yitianyishu.ui.fragment.detail.ArticleIntroViewModel;

public class ListItemDetailArticleBindingImpl extends ListItemDetailArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ListItemDetailArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views: root at index 0, image at 1, title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemDetailArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // The root is also the clickable view, so its tag is cleared like the others.
        this.llArticleRoot.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4, which is part of both masks used in executeBindings, so the first pass binds
        // the article and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with 0x4.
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
        // Id 5 is the listener and id 3 is the view model. Any other id returns false.
        if (5 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewmodel((ArticleIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 affects only the 0x5 check in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ArticleIntroViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 affects only the 0x6 check in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        java.lang.String viewmodelArticleTitle = null;

        java.lang.String viewmodelArticleUrl = null;
        ArticleIntroViewModel viewmodel = mViewmodel;

        // Mask 0x6 covers the view model bit and the full-refresh bit. For example, calling only
        // setListener leaves the mask at 0x1, so the article fields are not read again.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, title and url both stay null, and those nulls are passed on
                // to the views.
                if (viewmodel != null) {
                    // read viewmodel.articleTitle
                    viewmodelArticleTitle = viewmodel.getArticleTitle();
                    // read viewmodel.articleUrl
                    viewmodelArticleUrl = viewmodel.getArticleUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            GlideBindingAdapterKt.bindRoundCornerImageFromUrl(this.mboundView1, viewmodelArticleUrl);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelArticleTitle);
        }
        // Mask 0x5 covers the listener bit and the full-refresh bit. A null listener is passed
        // through as well.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llArticleRoot.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
