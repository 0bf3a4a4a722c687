/*
 * Binds the search screen's views to a SearchViewModel and a SearchFragment.UserPresenter by
 * recording changes as bits of mDirtyFlags and applying them in executeBindings. Setters and three
 * LiveData slots (hot list, keyword, history list) each OR in a bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, re-reads only the values whose
 * bits are set, and shows or hides views through bindIsGone. Typing in etSearch flows back through
 * an inverse listener into keywordData, which sets the keyword bit again. Four click callbacks
 * share one dispatcher that switches on source id and reads mPresenter at click time.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class SearchFragmentBindingImpl extends SearchFragmentBinding implements com.ralvivik.yitianyishu.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here and there are no child bindings for
     * hasPendingBindings to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slot in the 14-entry
        // array that mapBindings fills; slots 0 to 9 hold the views found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 10);
        sViewsWithIds.put(R.id.ll_bar, 11);
        sViewsWithIds.put(R.id.rv_search_history, 12);
        sViewsWithIds.put(R.id.rv_search_hot, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Views at indices 1 and 3 to 8 of the bindings array that have no public field on the base
     * class; executeBindings touches them only to set visibility or click listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each callback is built once in the constructor with a source id from 1 to 4 and attached
     * only when flag 0x20 is set, so every click reaches _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etSearch once setTextWatcher installs it, copying the
        // current text into viewmodel.keywordData so the field is two-way. It does nothing while
        // the viewmodel or keywordData is null, so text typed before setViewmodel is not stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.keywordData.getValue()
            //         is viewmodel.keywordData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewmodel.keywordData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKeywordData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.ralvivik.yitianyishu.ui.fragment.search.SearchViewModel viewmodel = mViewmodel;
            // viewmodel.keywordData != null
            boolean viewmodelKeywordDataJavaLangObjectNull = false;



            // mViewmodel was read once into a local, so a concurrent setViewmodel cannot swap it
            // between this null check and the calls below.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelKeywordData = viewmodel.getKeywordData();

                viewmodelKeywordDataJavaLangObjectNull = (viewmodelKeywordData) != (null);
                if (viewmodelKeywordDataJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds because
                    // text watchers fire there. The change comes back through
                    // onChangeViewmodelKeywordData as bit 0x2, and the resulting rebind writes the
                    // same text into etSearch; the library's setText adapter skips the write when
                    // the content is unchanged, which keeps the round trip from looping.
                    viewmodelKeywordData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: indices 0 to 9 come from binding tags and 10 to 13
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ralvivik.yitianyishu.ui.view.StatusBarSizeView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvSearchSuggestion.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback89 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.ralvivik.yitianyishu.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20. That bit is contained in
        // every mask checked in executeBindings (0x37, 0x31, 0x36, 0x32 and 0x20), so the first
        // pass reads every value and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x20 alone already forces every section of
                // executeBindings to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 maps to the presenter and id 3 to the viewmodel; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setPresenter((com.ralvivik.yitianyishu.ui.fragment.search.SearchFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralvivik.yitianyishu.ui.fragment.search.SearchFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, because the presenter is only read when a
            // click arrives, so this rebind changes no views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.search.SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 lies in masks 0x31, 0x36 and 0x32, so a new viewmodel makes the next pass
            // re-read and re-register its LiveData and recompute every visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings: 0 for the
        // hot list, 1 for the keyword, 2 for the history list; any other slot returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHotListData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewmodelKeywordData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelHistoryListData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHotListData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewmodelHotListData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the hot list dirty; returning true
        // tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKeywordData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKeywordData, int fieldId) {
        // Same rule for the keyword slot; 0x2 is in masks 0x36 and 0x32, so both the text and the
        // visibilities derived from the keyword are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHistoryListData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewmodelHistoryListData, int fieldId) {
        // 0x4 is contained only in masks 0x37 and 0x36, so a history change re-evaluates the
        // keyword branch, which decides whether history is read at all.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvivik.yitianyishu.ui.fragment.search.SearchFragment.UserPresenter presenter = mPresenter;
        com.ralvivik.yitianyishu.ui.fragment.search.SearchViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewmodelHotListData = null;
        java.util.List<java.lang.String> viewmodelHotListDataGetValue = null;
        boolean viewmodelHotListDataGetValueJavaLangObjectNull = false;
        boolean viewmodelHotListDataGetValueIsEmpty = false;
        boolean viewmodelHotListDataGetValueNullOrEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKeywordData = null;
        java.lang.String viewmodelKeywordDataGetValue = null;
        boolean viewmodelKeywordDataGetValueIsEmpty = false;
        boolean viewmodelKeywordDataGetValueIsEmptyInverse = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewmodelHistoryListData = null;
        java.util.List<java.lang.String> viewmodelHistoryListDataGetValue = null;
        boolean viewmodelHistoryListDataGetValueIsEmpty = false;
        boolean viewmodelKeywordDataGetValueIsEmptyInverseOrHistoryEmpty = false;

        // 0x37 gathers every bit that can change a LiveData value or registration: the three
        // LiveData bits, the viewmodel bit and the full-invalidate bit.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hotListData
                        viewmodelHotListData = viewmodel.getHotListData();
                    }
                // Points slot 0 at the current hotListData so later value changes reach
                // onFieldChange; with a null viewmodel the null argument drops any earlier
                // observer.
                updateLiveDataRegistration(0, viewmodelHotListData);


                if (viewmodelHotListData != null) {
                    // read viewmodel.hotListData.getValue()
                    viewmodelHotListDataGetValue = viewmodelHotListData.getValue();
                }


                // read viewmodel.hotListData.getValue() == null
                viewmodelHotListDataGetValueJavaLangObjectNull = (viewmodelHotListDataGetValue) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    // Records which side of the null-or-empty ternary applies: 0x80 when the list
                    // value is null, 0x40 when it is not, so isEmpty is called only on a non-null
                    // list.
                    if(viewmodelHotListDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.keywordData
                        viewmodelKeywordData = viewmodel.getKeywordData();
                    }
                updateLiveDataRegistration(1, viewmodelKeywordData);


                if (viewmodelKeywordData != null) {
                    // read viewmodel.keywordData.getValue()
                    viewmodelKeywordDataGetValue = viewmodelKeywordData.getValue();
                }


                // read viewmodel.keywordData.getValue().isEmpty()
                viewmodelKeywordDataGetValueIsEmpty = false;
                // A null keyword counts as not empty, so for null, mboundView3 and
                // rvSearchSuggestion stay visible while mboundView7 is hidden.
                if((viewmodelKeywordDataGetValue) != (null)) {
                    viewmodelKeywordDataGetValueIsEmpty = viewmodelKeywordDataGetValue.isEmpty();
                }
                // read !viewmodel.keywordData.getValue().isEmpty()
                viewmodelKeywordDataGetValueIsEmptyInverse = !(viewmodelKeywordDataGetValueIsEmpty);
                if((dirtyFlags & 0x36L) != 0) {
                    // 0x200 is set when the keyword is non-empty or null, and 0x100 when it is the
                    // empty string; only the 0x100 case needs the history list.
                    if(viewmodelKeywordDataGetValueIsEmptyInverse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Runs only on the 0x40 side, where the hot list value is already known to be non-null.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewmodel.hotListData.getValue().isEmpty()
                if((viewmodelHotListDataGetValue) != (null)) {
                    viewmodelHotListDataGetValueIsEmpty = viewmodelHotListDataGetValue.isEmpty();
                }
        }
        // History is read and slot 2 registered only when the keyword is an empty string; for any
        // other keyword the ternary below is already true and slot 2 is left as it was.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.historyListData
                    viewmodelHistoryListData = viewmodel.getHistoryListData();
                }
            updateLiveDataRegistration(2, viewmodelHistoryListData);


            if (viewmodelHistoryListData != null) {
                // read viewmodel.historyListData.getValue()
                viewmodelHistoryListDataGetValue = viewmodelHistoryListData.getValue();
            }


            // read viewmodel.historyListData.getValue().isEmpty()
            viewmodelHistoryListDataGetValueIsEmpty = false;
            if((viewmodelHistoryListDataGetValue) != (null)) {
                viewmodelHistoryListDataGetValueIsEmpty = viewmodelHistoryListDataGetValue.isEmpty();
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

                // read viewmodel.hotListData.getValue() == null ? true : viewmodel.hotListData.getValue().isEmpty()
                viewmodelHotListDataGetValueNullOrEmpty = ((viewmodelHotListDataGetValueJavaLangObjectNull) ? (true) : (viewmodelHotListDataGetValueIsEmpty));
        }
        if ((dirtyFlags & 0x36L) != 0) {

                // read !viewmodel.keywordData.getValue().isEmpty() ? true : viewmodel.historyListData.getValue().isEmpty()
                viewmodelKeywordDataGetValueIsEmptyInverseOrHistoryEmpty = ((viewmodelKeywordDataGetValueIsEmptyInverse) ? (true) : (viewmodelHistoryListDataGetValueIsEmpty));
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView3 and rvSearchSuggestion hide on an empty keyword, while mboundView7 hides
            // on a non-empty or null one, so exactly one of the two groups is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelKeywordDataGetValue);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView3, viewmodelKeywordDataGetValueIsEmpty);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView7, viewmodelKeywordDataGetValueIsEmptyInverse);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.rvSearchSuggestion, viewmodelKeywordDataGetValueIsEmpty);
        }
        // Runs only on a full invalidation, installing the text watcher that carries the inverse
        // listener and the four click callbacks once, since neither depends on bound values.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback87);
            this.mboundView3.setOnClickListener(mCallback88);
            this.mboundView4.setOnClickListener(mCallback89);
            this.mboundView6.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView5, viewmodelKeywordDataGetValueIsEmptyInverseOrHistoryEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.mboundView8, viewmodelHotListDataGetValueNullOrEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case ids match the constructor: 1 on mboundView1 calls cancel, 2 on mboundView3 calls
        // clear, 3 on mboundView4 calls searchPressed, 4 on mboundView6 calls clearHistory.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.keywordData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKeywordData = null;
                // presenter
                com.ralvivik.yitianyishu.ui.fragment.search.SearchFragment.UserPresenter presenter = mPresenter;
                // viewmodel
                com.ralvivik.yitianyishu.ui.fragment.search.SearchViewModel viewmodel = mViewmodel;
                // viewmodel.keywordData != null
                boolean viewmodelKeywordDataJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // searchPressed needs a presenter, a viewmodel and a non-null keywordData; the
                // keyword value itself may still be null and is passed on as is.
                if (presenterJavaLangObjectNull&&viewmodelJavaLangObjectNull) {


                    viewmodelKeywordData = viewmodel.getKeywordData();

                    viewmodelKeywordDataJavaLangObjectNull = (viewmodelKeywordData) != (null);
                    if (viewmodelKeywordDataJavaLangObjectNull) {

                        // read viewmodel.keywordData.getValue()
                        presenter.searchPressed(viewmodelKeywordData.getValue());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ralvivik.yitianyishu.ui.fragment.search.SearchFragment.UserPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A click that arrives before setPresenter does nothing, the same as in the other
                // cases.
                if (presenterJavaLangObjectNull) {


                    presenter.cancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ralvivik.yitianyishu.ui.fragment.search.SearchFragment.UserPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clearHistory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ralvivik.yitianyishu.ui.fragment.search.SearchFragment.UserPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hotListData
        flag 1 (0x2L): viewmodel.keywordData
        flag 2 (0x4L): viewmodel.historyListData
        flag 3 (0x8L): presenter
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.hotListData.getValue() == null ? true : viewmodel.hotListData.getValue().isEmpty() (value not null)
        flag 7 (0x80L): viewmodel.hotListData.getValue() == null ? true : viewmodel.hotListData.getValue().isEmpty() (value null)
        flag 8 (0x100L): !viewmodel.keywordData.getValue().isEmpty() ? true : viewmodel.historyListData.getValue().isEmpty() (keyword empty)
        flag 9 (0x200L): !viewmodel.keywordData.getValue().isEmpty() ? true : viewmodel.historyListData.getValue().isEmpty() (keyword not empty)
    flag mapping end*/
}
