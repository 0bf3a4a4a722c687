/*
 * Binds the article screen: it maps thirteen views, observes the view model's article and
 * load-complete LiveData, and routes three clicks to the presenter. Setters and LiveData callbacks
 * set bits in mDirtyFlags; executeBindings takes the mask, reads the article's fields only when
 * the article or view-model bit is set, and pushes title, author, view count, publish time, HTML
 * content, toolbar title and banner image into the views. Clicks pass through three
 * OnClickListener callbacks built once in the constructor, each carrying a source id that
 * _internalCallbackOnClick switches on. The presenter is read at click time, so replacing it never
 * requires re-installing the listeners.
 */
package com.ralvivik.yitianyishu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.generated.callback.OnClickListener;

/**
 * Implementing Listener lets the callback objects call back into _internalCallbackOnClick with
 * their source id.
 */
public class ArticleFragmentBindingImpl extends ArticleFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The app bar and toolbar have no bound expressions, so they are found by id and stored in
        // slots 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_Bar_layout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.webkit.WebView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ArticleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: indices 0 to 10 are tagged views and 11 and 12 come from the id lookups
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ArticleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: loadCompleteData in slot 0 and articleData in slot 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags that mapBindings used to find the views are cleared once the views are stored.
        this.flRoot.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.webkit.WebView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarTitle.setTag(null);
        this.vpBanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 3);
        // Source ids 3, 2 and 1 map to toMasterDetail, share and back. They are installed on
        // mboundView10, mboundView9 and mboundView2, respectively.
        mCallback64 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that executeBindings tests (0x1b, 0x19, 0x1a,
                // 0x10), so setting it alone forces every view update and the listener
                // installation.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is simply any set bit, because there is no included layout to ask.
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
        // Variable id 4 is the presenter and 3 the view model; any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.article.ArticleFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.article.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.article.ArticleFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings (0x1b = 11011 in binary has
            // bit 2 clear), so a new presenter schedules a pass that changes no view; clicks pick
            // up the new presenter by reading mPresenter directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.article.ArticleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both LiveData objects
            // and moves both observer registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadCompleteData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelArticleData((androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.ArticleDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadCompleteData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoadCompleteData, int fieldId) {
        // Only fieldId 0, meaning the LiveData itself emitted, is acted on; bit 0x1 selects the
        // flRoot visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelArticleData(androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.ArticleDetailModel> ViewmodelArticleData, int fieldId) {
        // Bit 0x2 selects every article-field update through the 0x1a mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvivik.yitianyishu.ui.fragment.article.ArticleFragment.UserPresenter presenter = mPresenter;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadCompleteDataGetValue = false;
        androidx.lifecycle.MutableLiveData<com.ralvivik.yitianyishu.model.ArticleDetailModel> viewmodelArticleData = null;
        java.lang.String viewmodelArticleDataGetValuePv = null;
        java.lang.String viewmodelArticleDataGetValueThumb_url_listMiddle = null;
        java.lang.String viewmodelArticleDataGetValuePvViews = null;
        com.ralvivik.yitianyishu.ui.fragment.article.ArticleViewModel viewmodel = mViewmodel;
        com.ralvivik.yitianyishu.model.Image viewmodelArticleDataGetValueThumb_url_list = null;
        java.lang.String viewmodelArticleDataGetValueAuthor = null;
        java.lang.String viewmodelArticleDataGetValueContent = null;
        com.ralvivik.yitianyishu.model.ArticleDetailModel viewmodelArticleDataGetValue = null;
        java.lang.String viewmodelArticleDataGetValuePublish_time = null;
        java.lang.String viewmodelArticleDataGetValuePublish_timePublished = null;
        java.lang.String viewmodelArticleDataGetValueMedia_name = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoadCompleteData = null;
        java.lang.Boolean viewmodelLoadCompleteDataGetValue = null;
        java.lang.String viewmodelArticleDataGetValueTitle = null;

        // 0x1b joins the two read masks: first pass (0x10), view model (0x8), articleData (0x2)
        // and loadCompleteData (0x1).
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers the first pass, a new view model or a load-complete emission.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewmodel.loadCompleteData
                    viewmodelLoadCompleteData = ((viewmodel != null) ? viewmodel.getLoadCompleteData() : null);
                    // Moves slot 0's observer to the current LiveData; a null view model clears
                    // the slot.
                    updateLiveDataRegistration(0, viewmodelLoadCompleteData);
                    // read viewmodel.loadCompleteData.getValue()
                    viewmodelLoadCompleteDataGetValue = ((viewmodelLoadCompleteData != null) ? viewmodelLoadCompleteData.getValue() : null);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loadCompleteData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadCompleteDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadCompleteDataGetValue);
            }
            // 0x1a covers the first pass, a new view model or an article emission.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewmodel.articleData
                    viewmodelArticleData = ((viewmodel != null) ? viewmodel.getArticleData() : null);
                    // Moves slot 1's observer to the current article LiveData.
                    updateLiveDataRegistration(1, viewmodelArticleData);
                    // read viewmodel.articleData.getValue()
                    viewmodelArticleDataGetValue = ((viewmodelArticleData != null) ? viewmodelArticleData.getValue() : null);


                    if ((dirtyFlags & 0x1aL) != 0) {
                        // If no article has been posted yet, every field stays null and the views
                        // below are bound with null values.
                        if (viewmodelArticleDataGetValue != null) {
                            // read viewmodel.articleData.getValue().thumb_url_list
                            viewmodelArticleDataGetValueThumb_url_list = viewmodelArticleDataGetValue.getThumb_url_list();
                            // read viewmodel.articleData.getValue().author
                            viewmodelArticleDataGetValueAuthor = viewmodelArticleDataGetValue.getAuthor();
                            // read viewmodel.articleData.getValue().content
                            viewmodelArticleDataGetValueContent = viewmodelArticleDataGetValue.getContent();
                            // read viewmodel.articleData.getValue().publish_time
                            viewmodelArticleDataGetValuePublish_time = viewmodelArticleDataGetValue.getPublish_time();
                            // read viewmodel.articleData.getValue().media_name
                            viewmodelArticleDataGetValueMedia_name = viewmodelArticleDataGetValue.getMedia_name();
                            // read viewmodel.articleData.getValue().pv
                            viewmodelArticleDataGetValuePv = viewmodelArticleDataGetValue.getPv();
                            // read viewmodel.articleData.getValue().title
                            viewmodelArticleDataGetValueTitle = viewmodelArticleDataGetValue.getTitle();
                        }


                        // The banner URL is read only when the thumbnail list exists; otherwise
                        // bindImageFromUrl receives null.
                        if (viewmodelArticleDataGetValueThumb_url_list != null) {
                            // read viewmodel.articleData.getValue().thumb_url_list.getMiddle()
                            viewmodelArticleDataGetValueThumb_url_listMiddle = viewmodelArticleDataGetValueThumb_url_list.getMiddle();
                        }

                        // Java string concatenation appends a fixed suffix: a pv of "120" becomes
                        // "120" followed by the suffix, and a null pv becomes the text "null"
                        // followed by the suffix. Publish time is treated the same way.
                        if ((dirtyFlags & 0x1aL) != 0) {
                            // read (viewmodel.articleData.getValue().pv) + ("浏览")
                            viewmodelArticleDataGetValuePvViews = (viewmodelArticleDataGetValuePv) + ("浏览");
                            // read (viewmodel.articleData.getValue().publish_time) + ("发布")
                            viewmodelArticleDataGetValuePublish_timePublished = (viewmodelArticleDataGetValuePublish_time) + ("发布");
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // All seven article views share the 0x1a mask, so one article emission refreshes them
            // together, including the WebView content and the toolbar title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelArticleDataGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelArticleDataGetValueAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelArticleDataGetValuePvViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelArticleDataGetValuePublish_timePublished);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindHtml(this.mboundView7, viewmodelArticleDataGetValueContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewmodelArticleDataGetValueMedia_name);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindImageFromUrl(this.vpBanner, viewmodelArticleDataGetValueThumb_url_listMiddle, 1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // flRoot's visibility follows the negated load flag: a null or false loadCompleteData
            // unboxes to false, so bindIsHide receives true until the view model posts true.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsHide(this.flRoot, !androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadCompleteDataGetValue);
        }
        // The callbacks never change, so they are installed only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setOnClickListener(mCallback65);
            this.mboundView2.setOnClickListener(mCallback63);
            this.mboundView9.setOnClickListener(mCallback64);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ralvivik.yitianyishu.ui.fragment.article.ArticleFragment.UserPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case reads mPresenter when the click happens and does nothing if it is null; an id
        // other than 1, 2 or 3 matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // presenter
                com.ralvivik.yitianyishu.ui.fragment.article.ArticleFragment.UserPresenter presenter1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;


                // Case 3 reads mPresenter into its own local variable but has the same null check
                // as the shared one.
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.toMasterDetail();
                }
                break;
            }
            case 2: {

                // Source id 2 comes from mCallback64 on mboundView9.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.share();
                }
                break;
            }
            case 1: {




                // Source id 1 comes from mCallback63 on mboundView2.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadCompleteData
        flag 1 (0x2L): viewmodel.articleData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
