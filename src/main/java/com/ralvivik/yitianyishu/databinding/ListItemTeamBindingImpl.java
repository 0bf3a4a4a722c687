/*
 * Fills one team list row, a LinearLayout holding two images and five text views, from a
 * TeamItemViewModel. The public constructor collects the tagged views, marks everything dirty and
 * schedules a first binding pass. setViewmodel stores the new model, sets its dirty bit and
 * schedules another pass. When a pass runs, executeBindings takes and clears the dirty bits under
 * the instance lock, reads the team item with a null check at each step, and writes the values
 * into the views. mDirtyFlags is the state shared between the setters and the pass.
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvivik.yitianyishu.R;

public class ListItemTeamBindingImpl extends ListItemTeamBinding {

    /**
     * There are no included layouts and no views found only by id, so both lookup tables stay null
     * and each view is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the eight row views in tag order: slot n of the mapped bindings array becomes
     * mboundViewN, so the indexes must match the tags in the layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ListItemTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots, so the count must
        // reach past the highest tag index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag held its binding marker, and that tag is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on the same view finds
        // it; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns rather than ORs: 0x2 is the invalidate-all bit, and it
                // replaces the all-ones start value the field initializer gave mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because the layout has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewmodel id returns false, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 3 is the id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.team.TeamItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.team.TeamItemViewModel Viewmodel) {
        // The field is written before the dirty bit, so a pass that sees bit 0x1 also reads the
        // new model; notifyPropertyChanged then informs property callbacks registered on this
        // binding.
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
        // The bits are copied and reset under the lock, so a setter that runs during this pass
        // marks the next pass dirty and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIconRes = 0;
        com.ralvivik.yitianyishu.ui.fragment.team.TeamItemViewModel viewmodel = mViewmodel;
        com.ralvivik.yitianyishu.model.TeamItem viewmodelTeamItem = null;
        java.lang.String viewmodelTeamItemArea_name = null;
        java.lang.String viewmodelTeamItemType_name = null;
        com.ralvivik.yitianyishu.model.Image viewmodelTeamItemImage_url_list = null;
        java.lang.String viewmodelTeamItemNum = null;
        java.lang.String viewmodelTeamItemCity_name = null;
        java.lang.String viewmodelTeamItemMin_price = null;
        java.lang.String viewmodelTeamItemTitle = null;
        java.lang.String viewmodelTeamItemImage_url_listMiddle = null;
        java.lang.String stringFormatMboundView6ResourcesGetStringApplyToPeopleViewmodelTeamItemNum = null;
        java.lang.String stringFormatViewmodelTeamItemCity_nameViewmodelTeamItemArea_name = null;

        // Mask 0x3 covers a new viewmodel (0x1) or invalidateAll (0x2). When neither bit is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null viewmodel, teamItem stays null, iconRes stays 0 and every string
                // below stays null.
                if (viewmodel != null) {
                    // read viewmodel.teamItem
                    viewmodelTeamItem = viewmodel.getTeamItem();
                    // read viewmodel.iconRes
                    viewmodelIconRes = viewmodel.getIconRes();
                }

                if (viewmodelTeamItem != null) {
                    viewmodelTeamItemArea_name = viewmodelTeamItem.getArea_name();
                    viewmodelTeamItemType_name = viewmodelTeamItem.getType_name();
                    viewmodelTeamItemImage_url_list = viewmodelTeamItem.getImage_url_list();
                    viewmodelTeamItemNum = viewmodelTeamItem.getNum();
                    viewmodelTeamItemCity_name = viewmodelTeamItem.getCity_name();
                    viewmodelTeamItemMin_price = viewmodelTeamItem.getMin_price();
                    viewmodelTeamItemTitle = viewmodelTeamItem.getTitle();
                }

                // The image URL needs both the item and its image_url_list. The format and the
                // concatenation that follow run even when the item is null, and Java concatenation
                // writes a null part as null, so with no item the location text becomes nullnull.
                if (viewmodelTeamItemImage_url_list != null) {
                    // read viewmodel.teamItem.image_url_list.middle
                    viewmodelTeamItemImage_url_listMiddle = viewmodelTeamItemImage_url_list.getMiddle();
                }
                // read String.format(@string/ApplyToPeople, viewmodel.teamItem.num)
                stringFormatMboundView6ResourcesGetStringApplyToPeopleViewmodelTeamItemNum = java.lang.String.format(this.mboundView6.getResources().getString(R.string.ApplyToPeople), viewmodelTeamItemNum);
                // read @{viewmodel.teamItem.city_name + viewmodel.teamItem.area_name}
                stringFormatViewmodelTeamItemCity_nameViewmodelTeamItemArea_name = (viewmodelTeamItemCity_name) + (viewmodelTeamItemArea_name);
        }

    // This uses the same mask as the read block, so the seven view setters run only in passes
    // where their values were just recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindBigRoundCornerImageFromUrl(this.mboundView1, viewmodelTeamItemImage_url_listMiddle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTeamItemTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatViewmodelTeamItemCity_nameViewmodelTeamItemArea_name);
                com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.setImageResource(this.mboundView4, viewmodelIconRes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTeamItemType_name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatMboundView6ResourcesGetStringApplyToPeopleViewmodelTeamItemNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelTeamItemMin_price);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
