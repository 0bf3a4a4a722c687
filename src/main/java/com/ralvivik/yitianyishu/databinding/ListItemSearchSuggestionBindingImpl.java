/*
 * Binds one search-suggestion row from a SearchSuggestionItemViewModel. It shows the suggestion
 * title with bindHighLight applied for the keyword, the subtitle, and the description, whose text
 * color depends on isMaster. setViewmodel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears these bits and, when either falls in mask 0x3, recomputes and
 * applies all four values.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class ListItemSearchSuggestionBindingImpl extends ListItemSearchSuggestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are registered, so all four views (the root LinearLayout and three TextViews) are
        // found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemSearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 4-slot bindings array: slot 0 is the root and slots 1 to 3 are the title,
        // subtitle and description views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no view fields up, because the base type exposes none, and tracks no observable
        // local fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so a full invalidation refreshes the same views
                // as a new view model does.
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
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.search.SearchSuggestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.search.SearchSuggestionItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setViewmodel call made mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvivik.yitianyishu.model.Suggestion viewmodelSuggestion = null;
        com.ralvivik.yitianyishu.ui.fragment.search.SearchSuggestionItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelKeyword = null;
        java.lang.String viewmodelDescription = null;
        java.lang.String viewmodelSuggestionSubtitle = null;
        java.lang.String viewmodelSuggestionTitle = null;
        boolean viewmodelIsMaster = false;
        int mboundView3AndroidColorTextGrey1AndroidColorColorPrimary = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, isMaster stays false and every string stays null. The
                // description then gets the text_grey_1 color, and all three texts are set to
                // null.
                if (viewmodel != null) {
                    // read viewmodel.isMaster
                    viewmodelIsMaster = viewmodel.isMaster();
                    // read viewmodel.suggestion
                    viewmodelSuggestion = viewmodel.getSuggestion();
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                    // read viewmodel.keyword
                    viewmodelKeyword = viewmodel.getKeyword();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // isMaster also picks the description color below. For example, true resolves
                // colorPrimary and false resolves text_grey_1, both through getColorFromResource
                // on mboundView3.
                if(viewmodelIsMaster) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewmodel.suggestion.subtitle
                if (viewmodelSuggestion != null) {
                    // The title and subtitle each stay null when the suggestion is null.
                    viewmodelSuggestionSubtitle = viewmodelSuggestion.getSubtitle();
                }


                // read viewmodel.suggestion.title
                if (viewmodelSuggestion != null) {
                    viewmodelSuggestionTitle = viewmodelSuggestion.getTitle();
                }


                // read viewmodel.isMaster() ? @color/colorPrimary : @color/text_grey_1
                mboundView3AndroidColorTextGrey1AndroidColorColorPrimary = ((viewmodelIsMaster) ? (getColorFromResource(mboundView3, R.color.colorPrimary)) : (getColorFromResource(mboundView3, R.color.text_grey_1)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindHighLight runs after setText on the same TextView, so it receives a view that
            // already holds the new title. The color is applied on every pass through
            // setTextColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSuggestionTitle);
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindHighLight(this.mboundView1, viewmodelKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSuggestionSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDescription);
            this.mboundView3.setTextColor(mboundView3AndroidColorTextGrey1AndroidColorColorPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewmodel.isMaster() is false
        flag 3 (0x8L): viewmodel.isMaster() is true
    flag mapping end*/
}
