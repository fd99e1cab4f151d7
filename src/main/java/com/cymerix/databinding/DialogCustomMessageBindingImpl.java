/*
 * Concrete binding for dialog_custom_message. The public constructor walks the inflated tree once
 * with mapBindings, filling a seven-slot array from the static id table. The private constructor
 * then casts each slot into the parent's fields. No variables or observed fields are handled, so a
 * rebind only clears the dirty flag and changes no view.
 */
package com.cymerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymerix.R;

public class DialogCustomMessageBindingImpl extends DialogCustomMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2 to 6. Slot 0 is the root. Slot 1 has no entry here and is
        // filled by mapBindings on its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.textDialogHeader, 4);
        sViewsWithIds.put(R.id.layoutButton, 5);
        sViewsWithIds.put(R.id.btnOk, 6);
    }
    @Nullable
    private final com.cymerix.databinding.CommonLayoutBinding mboundView0;

    public DialogCustomMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, slot 1, and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCustomMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cymerix.fonts.MontSerratBoldButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[4]
            );
        // When mapBindings found a view for slot 1, it is wrapped with CommonLayoutBinding.bind;
        // otherwise the field stays null.
        this.mboundView0 = bindings[1] != null ? com.cymerix.databinding.CommonLayoutBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout.setTag(null);
        // Clears the tag on rootLayout (slot 0), then tags the root with this binding so it can be
        // looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets all 64 bits to one. The constructor's call here then
                // replaces that with 0x1, the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is read and cleared under the same lock as invalidateAll, so a later
            // hasPendingBindings returns false. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
