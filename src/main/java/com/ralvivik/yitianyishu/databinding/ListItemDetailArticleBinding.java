/*
 * Binds the article preview row layout to an ArticleIntroViewModel and a click listener. It holds
 * the LinearLayout root field and two bindable fields. Static factories inflate
 * list_item_detail_article or attach to a view already inflated from it, and return the concrete
 * subclass that pushes values into the views.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.fragment.detail.ArticleIntroViewModel;

public abstract class ListItemDetailArticleBinding extends ViewDataBinding {

    /**
     * Read through getViewmodel. It is written only by the subclass's setViewmodel, which also
     * schedules a rebind.
     */
    @Bindable
    protected ArticleIntroViewModel mViewmodel;
    /**
     * Stored separately from the view model, so a new listener can be applied without rereading
     * article data.
     */
    @Bindable
    protected View.OnClickListener mListener;
    @NonNull
    public final LinearLayout llArticleRoot;
    /**
     * Only the root LinearLayout is exposed. The image and title views stay private to the
     * subclass.
     */
    protected ListItemDetailArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llArticleRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llArticleRoot = llArticleRoot;
    }

    /**
     * Implementations must mark the model bit dirty as well as store the model.
     */
    public abstract void setViewmodel(@Nullable ArticleIntroViewModel viewmodel);

    @Nullable
    public ArticleIntroViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implementations mark a separate dirty bit, so only the click handler is refreshed.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ListItemDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the parent with attachToRoot false gives the row layout params without adding it to
     * the parent.
     */
    @NonNull
    @Deprecated
    public static ListItemDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemDetailArticleBinding>inflateInternal(inflater, R.layout.list_item_detail_article, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemDetailArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemDetailArticleBinding>inflateInternal(inflater, R.layout.list_item_detail_article, null, false, component);
    }

    public static ListItemDetailArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from list_item_detail_article.
     */
    @Deprecated
    public static ListItemDetailArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemDetailArticleBinding)bind(component, view, R.layout.list_item_detail_article);
    }
}
