/*
 * Keeps the other-city section of a search list in step with SearchListViewModel. When the view
 * model's isOtherCityEmpty LiveData changes, the views in binding slots 1 and 2 (an image and a
 * text) both get that flag through bindIsGone. setViewmodel and the LiveData observer set dirty
 * bits under the instance lock, and requestRebind schedules executeBindings. executeBindings takes
 * a copy of the bits and clears them before it reads any data. The date view model and the
 * presenter are only stored.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvivik.yitianyishu.R;
import com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt;
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel;
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment;
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListViewModel;

public class ListItemSearchListOtherBindingImpl extends ListItemSearchListOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps rv_search_other, which has an id but no binding tag, to slot 3 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_search_other, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;
    public ListItemSearchListOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the tagged image and text, and 3 is the
        // RecyclerView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSearchListOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to register the isOtherCityEmpty LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; it is part of the 0x19 mask in executeBindings,
                // so a full refresh rebinds both views.
                mDirtyFlags = 0x10L;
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
        // 10: dateviewmodel, 4: presenter, 3: viewmodel
        if (10 == variableId) {
            setDateviewmodel((DatePickViewModel) variable);
        }
        else if (4 == variableId) {
            setPresenter((SearchListFragment.UserPresenter) variable);
        }
        else if (3 == variableId) {
            setViewmodel((SearchListViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateviewmodel(@Nullable DatePickViewModel Dateviewmodel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and nothing in
        // executeBindings reads it.
        this.mDateviewmodel = Dateviewmodel;
    }
    @Override
    public void setPresenter(@Nullable SearchListFragment.UserPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setViewmodel(@Nullable SearchListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 marks that the viewmodel changed; together with 0x1 and 0x10 it makes up 0x19.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isOtherCityEmpty LiveData registered in executeBindings; changes
                // in any other slot are ignored.
                return onChangeViewmodelIsOtherCityEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsOtherCityEmpty(MutableLiveData<Boolean> ViewmodelIsOtherCityEmpty, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks that the LiveData's value changed, so the next pass reads it
                    // again.
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        SearchListViewModel viewmodel = mViewmodel;
        boolean isFlag = false;

        // Example: setViewmodel alone leaves dirtyFlags at 0x8, and 0x8 & 0x19 is nonzero, so the
        // flag is worked out again.
        if ((dirtyFlags & 0x19L) != 0) {

                MutableLiveData<Boolean> viewmodelIsOtherCityEmpty = null;
                if (viewmodel != null) {
                    // read viewmodel.isOtherCityEmpty()
                    viewmodelIsOtherCityEmpty = viewmodel.isOtherCityEmpty();
                }
                // Moves the observer to the current LiveData, or drops it when the view model or
                // its LiveData is null.
                updateLiveDataRegistration(0, viewmodelIsOtherCityEmpty);


                // safeUnbox turns a null value into false, so a missing or unset LiveData leaves
                // both views with false.
                if (viewmodelIsOtherCityEmpty != null) {
                    // read viewmodel.isOtherCityEmpty().getValue()
                    isFlag = ViewDataBinding.safeUnbox(viewmodelIsOtherCityEmpty.getValue());
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            GlideBindingAdapterKt.bindIsGone(this.mboundView1, isFlag);
            GlideBindingAdapterKt.bindIsGone(this.mboundView2, isFlag);
        }
    }
}
