/*
 * Concrete binding for activity_edit_half_pizza. It walks the inflated view tree once, collects
 * views into a 29-slot array keyed by the id table in the static block, and passes slots 1 to 28
 * to the abstract parent's constructor. The binding holds no variables or observable fields, so
 * the rebinding machinery only moves a dirty flag. The constructor sets that flag through
 * invalidateAll, and executeBindings clears it without touching any view.
 */
package com.cymerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymerix.R;

public class ActivityEditHalfPizzaBindingImpl extends ActivityEditHalfPizzaBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 has no entry because it
        // holds the root, which mapBindings fills from the root's tag. For example, the view with
        // id R.id.btnCompleteOrder lands in slot 28 and becomes the btnCompleteOrder field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBg, 1);
        sViewsWithIds.put(R.id.imageClose, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.textDialogHeader, 5);
        sViewsWithIds.put(R.id.layoutAddCustomPizza, 6);
        sViewsWithIds.put(R.id.layoutImage, 7);
        sViewsWithIds.put(R.id.imageCustomPizza, 8);
        sViewsWithIds.put(R.id.dividerImage, 9);
        sViewsWithIds.put(R.id.layoutChoosePizza, 10);
        sViewsWithIds.put(R.id.cardLeftSidePizza, 11);
        sViewsWithIds.put(R.id.layoutLeftSidePizza, 12);
        sViewsWithIds.put(R.id.imageSelectLeftPizza, 13);
        sViewsWithIds.put(R.id.imageLeftSidePizza, 14);
        sViewsWithIds.put(R.id.textLeftSidePizzaName, 15);
        sViewsWithIds.put(R.id.layoutSelectLeft, 16);
        sViewsWithIds.put(R.id.textChooseLeftSide, 17);
        sViewsWithIds.put(R.id.recyclerRemovedLeftSide, 18);
        sViewsWithIds.put(R.id.cardRightSidePizza, 19);
        sViewsWithIds.put(R.id.layoutRightSidePizza, 20);
        sViewsWithIds.put(R.id.imageSelectRightPizza, 21);
        sViewsWithIds.put(R.id.imageRightSidePizza, 22);
        sViewsWithIds.put(R.id.layoutSelectRight, 23);
        sViewsWithIds.put(R.id.textChooseRightSide, 24);
        sViewsWithIds.put(R.id.textRightSidePizzaName, 25);
        sViewsWithIds.put(R.id.recyclerRemovedRightSide, 26);
        sViewsWithIds.put(R.id.recyclerAddPizzaItem, 27);
        sViewsWithIds.put(R.id.btnCompleteOrder, 28);
    }
    /**
     * Root ConstraintLayout from slot 0. This class uses it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 29 is one more than the highest slot in sViewsWithIds, so slots 0 through 28 all fit. Adding
     * a view to the table with slot 29 needs this count raised to 30.
     */
    public ActivityEditHalfPizzaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects; if a view in the layout has a
     * different class, a ClassCastException is thrown here. The 0 is the number of observable
     * local fields.
     */
    private ActivityEditHalfPizzaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cymerix.fonts.MontSerratBoldButton) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[17]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[24]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[5]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[15]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag once mapping is done. setRootTag then stores this binding on root
        // so DataBindingUtil.getBinding(root) can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that executeBindings and hasPendingBindings use, so
        // every thread sees a consistent long value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value held before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, which is what makes hasPendingBindings
        // return false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
