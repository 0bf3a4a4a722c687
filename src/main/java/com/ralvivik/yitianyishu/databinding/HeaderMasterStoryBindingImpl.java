/*
 * Binds a MasterPictureViewModel's args to a header whose FrameLayout story block (llStory) holds
 * a TextView showing the master story followed by the home-stay story. setViewmodel stores the
 * model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 and does the same.
 * executeBindings later takes and clears mDirtyFlags, reads the args and updates both views.
 * mDirtyFlags is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it only inside synchronized(this).
 */
package com.ralvivik.yitianyishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderMasterStoryBindingImpl extends HeaderMasterStoryBinding  {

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
    private final android.widget.TextView mboundView1;

    public HeaderMasterStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into a two-slot array. Slot 0 becomes
        // llStory and slot 1 becomes mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderMasterStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Each captured view has its tag cleared once it is held in a field.
        this.llStory.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass happens after every view field is assigned, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag. Because 0x2 & 0x3 is nonzero, the next
                // pass recomputes both views with whatever view model is current, including null.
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
        // 3 is the id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses 3, the same variable id that setVariable accepts, so listeners on the viewmodel
        // variable are told it changed.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMasterStoryHomeStayStory = null;
        boolean viewmodelMasterStoryEmpty = false;
        boolean viewmodelMasterStoryHomeStayStoryIsEmpty = false;
        com.ralvivik.yitianyishu.model.args.MasterPictureArgs viewmodelMasterStory = null;
        java.lang.String stringJavaLangStringCountMasterStoryHomeStayStoryViewmodelMasterStoryHomeStayStory = "";
        java.lang.String viewmodelMasterStoryMasterStory = null;
        boolean viewmodelMasterStoryIsEmpty = false;

        com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureViewModel viewmodel = mViewmodel;

        // The mask 0x3 covers a new view model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.args
                    viewmodelMasterStory = viewmodel.getArgs();
                }


                if (viewmodelMasterStory != null) {
                    // read viewmodel.args.homeStayStory
                    viewmodelMasterStoryHomeStayStory = viewmodelMasterStory.getHomeStayStory();
                    // read viewmodel.args.masterStory
                    viewmodelMasterStoryMasterStory = viewmodelMasterStory.getMasterStory();
                }
                // If masterStory is null, viewmodelMasterStoryIsEmpty stays false, so the story
                // block stays visible.
                if (viewmodelMasterStoryMasterStory != null) {
                    // read viewmodel.args.masterStory.isEmpty()
                    viewmodelMasterStoryIsEmpty = viewmodelMasterStoryMasterStory.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x8 and 0x4 exist only in the local copy for this pass. They record
                    // whether masterStory was empty, so the next block reads homeStayStory's
                    // emptiness only when it can matter.
                    if(viewmodelMasterStoryIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                viewmodelMasterStoryEmpty = viewmodelMasterStoryIsEmpty;
                // read (viewmodel.args.masterStory) + (viewmodel.args.homeStayStory)
                stringJavaLangStringCountMasterStoryHomeStayStoryViewmodelMasterStoryHomeStayStory = (viewmodelMasterStoryMasterStory) + (viewmodelMasterStoryHomeStayStory);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewmodelMasterStoryHomeStayStory != null) {
                    // read viewmodel.args.homeStayStory.isEmpty()
                    viewmodelMasterStoryHomeStayStoryIsEmpty = viewmodelMasterStoryHomeStayStory.isEmpty();
                }
        }

        // the story block is hidden only when both stories are empty
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodelMasterStoryEmpty) {
                    // Example: masterStory "" and homeStayStory "x" give true, replaced by false,
                    // so the block shows. With both "", it stays true and the block is gone. With
                    // masterStory "" and homeStayStory null, the flag becomes false.
                    viewmodelMasterStoryEmpty = viewmodelMasterStoryHomeStayStoryIsEmpty;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both views change only in a pass that saw 0x1 or 0x2. Passes with neither bit leave
            // them untouched.
            com.ralvivik.yitianyishu.ui.adapter.GlideBindingAdapterKt.bindIsGone(this.llStory, viewmodelMasterStoryEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringJavaLangStringCountMasterStoryHomeStayStoryViewmodelMasterStoryHomeStayStory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewmodel.args.masterStory is not empty
        flag 3 (0x8L): viewmodel.args.masterStory is empty
    flag mapping end*/
}
