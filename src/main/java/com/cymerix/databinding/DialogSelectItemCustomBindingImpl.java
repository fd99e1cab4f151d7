/*
 * Binds the select-item dialog layout into DialogSelectItemCustomBinding and declares no data
 * variables. mapBindings puts the eight id'd views in slots 1 through 8 of a 9-slot array, with
 * slot 0 holding the root ConstraintLayout, and the constructor casts them in the base's parameter
 * order. A single dirty flag, shared by invalidateAll, hasPendingBindings and executeBindings,
 * lets the library's rebind cycle start and finish with nothing to update.
 */
package com.cymerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymerix.R;

public class DialogSelectItemCustomBindingImpl extends DialogSelectItemCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices here must match the casts in the constructor. For example, btnNext is slot
        // 7, which is cast to MontSerratBoldButton and passed as the base's first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBg, 1);
        sViewsWithIds.put(R.id.imageClose, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.dealsToolBar, 4);
        sViewsWithIds.put(R.id.dealsTitleTV, 5);
        sViewsWithIds.put(R.id.recyclerItems, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
        sViewsWithIds.put(R.id.btnPrevious, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as all ones so a rebind is pending from construction; invalidateAll narrows it to
     * 0x1, and executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSelectItemCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 9 is one more than the highest slot, which is 8 for btnPrevious.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectItemCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cymerix.fonts.MontSerratBoldButton) bindings[7]
            , (com.cymerix.fonts.MontSerratBoldButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Slot 0 is the layout's root ConstraintLayout, which has no base field, so it is kept
        // here. Its tag is then cleared after mapBindings has run.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
    }
}
