/*
 * Binds a hot city row's image and name to a HotCityItemViewModel. The view model is the only
 * input: dirty bit 0x1 marks a new model, 0x2 a full refresh, and executeBindings acts on either
 * through mask 0x3. No LiveData is observed, so the city's values are read only when setViewmodel
 * or invalidateAll requests a rebind. Changes inside the model or its city do not trigger a rebind
 * on their own.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHotCityBindingImpl extends ListItemHotCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings needs only the three
        // expression-bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemHotCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemHotCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with the full-refresh bit, which the 0x3 mask in
                // executeBindings covers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the one setViewmodel notifies, is recognized; any other id returns
        // false and changes nothing.
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.home.HotCityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.home.HotCityItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 plus the rebind request make executeBindings re-read the city from the new
            // model.
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // is bound on a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCityImage_url = null;
        com.ralvivik.yitianyishu.model.City viewmodelCity = null;
        java.lang.String viewmodelCityCity_name = null;
        com.ralvivik.yitianyishu.ui.fragment.home.HotCityItemViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read viewmodel != null ? viewmodel.city :  null
                    viewmodelCity = null;
                // A null view model or a null city leaves both the URL and the name null, and
                // those nulls are still passed to the image and text setters below.
                if (viewmodel != null) {
                    // read viewmodel.city
                    viewmodelCity = viewmodel.getCity();
                }


                if (viewmodelCity != null) {
                    // read viewmodel.city.city_name
                    viewmodelCityCity_name = viewmodelCity.getCity_name();

                    // read viewmodel.city.image_url
                    viewmodelCityImage_url = viewmodelCity.getImage_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to bindRoundCornerImageFromUrl for the ImageView, and the city
            // name goes to the TextView.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindRoundCornerImageFromUrl(this.mboundView1, viewmodelCityImage_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCityCity_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
