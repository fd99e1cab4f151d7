/*
 * Concrete binding for dialog_custom_pizza. The public constructor makes one pass over the
 * inflated tree with mapBindings, placing each tracked view into a 29-slot array by the static id
 * table. The private constructor then casts the slots into the parent's fields and keeps slot 0 as
 * the root container. No variables or observed fields are handled, so the dirty-flag cycle only
 * records whether a rebind is pending. Running it never changes a view.
 */
package com.cymerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymerix.R;

public class DialogCustomPizzaBindingImpl extends DialogCustomPizzaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each of the 28 view ids its slot, numbered 1 to 28. Slot 0 is reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public DialogCustomPizzaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root in slot 0 plus the 28 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogCustomPizzaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // btnCompleteOrder comes first but reads slot 28, and imageBg reads slot 1 in seventh
        // place. A changed slot number in the table must be matched here.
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
        // The root is kept only here; the parent has no field for it.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root container's tag is cleared before the binding is attached to the root, so the
        // root can be used to look this binding up.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with 0x1, the only flag
                // used, and asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is read and cleared under the same lock as invalidateAll, so a pending
            // rebind is consumed once. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
