/*
 * Concrete binding for activity_custom_pizza. It collects the layout's id-bearing views into an
 * array, hands them to the base constructor, and tracks pending work in a dirty-flag word. The
 * flag word is read and written only while synchronized on the instance. No variable or field is
 * bound here, so executeBindings only reads and clears the flags.
 */
package com.cymerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymerix.R;

public class ActivityCustomPizzaBindingImpl extends ActivityCustomPizzaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root, which the constructor reads as main.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBg, 1);
        sViewsWithIds.put(R.id.imageClose, 2);
        sViewsWithIds.put(R.id.constraintLayout_select, 3);
        sViewsWithIds.put(R.id.dealsToolBarSelect, 4);
        sViewsWithIds.put(R.id.dealsTitleTVSelect, 5);
        sViewsWithIds.put(R.id.recyclerStepData, 6);
    }

    public ActivityCustomPizzaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomPizzaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the local field count, consistent with onFieldChange observing
        // nothing. Each array index here must match the slot assigned in the static block; for
        // example, slot 6 is recyclerStepData.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Leaves exactly flag bit 0x1 set and requests a rebind, so the binding reports pending
        // work until executeBindings runs.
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
        // Reads and resets the flags under the same lock used by invalidateAll and
        // hasPendingBindings, so an invalidate cannot land between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
