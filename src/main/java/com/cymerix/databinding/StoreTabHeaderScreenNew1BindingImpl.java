/*
 * Builds the concrete binding for the store tab layout by mapping each view id to a fixed slot in
 * an array of views and passing those slots to the parent constructor. The layout has no variables
 * or observed fields. The dirty flag only marks when a rebind is pending, and executeBindings
 * clears it without updating any view. Construction runs in a fixed order: mapBindings fills the
 * array, the fields are assigned, the root is tagged, and then invalidateAll schedules the first
 * pass.
 */
package com.cymerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymerix.R;

public class StoreTabHeaderScreenNew1BindingImpl extends StoreTabHeaderScreenNew1Binding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array that mapBindings fills. Slot 0 is left for the
     * root view, so the table uses indexes 1 through 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 1);
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.textSwitch, 3);
        sViewsWithIds.put(R.id.storeTabLayout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guidelineStart20, 6);
        sViewsWithIds.put(R.id.guidelineStart80, 7);
        sViewsWithIds.put(R.id.storeItemsRecyclerView, 8);
        sViewsWithIds.put(R.id.noItemFoundTV, 9);
        sViewsWithIds.put(R.id.viewBottom, 10);
        sViewsWithIds.put(R.id.centerImage, 11);
        sViewsWithIds.put(R.id.viewButton, 12);
        sViewsWithIds.put(R.id.bottomCartLayout, 13);
        sViewsWithIds.put(R.id.recycler_orders, 14);
        sViewsWithIds.put(R.id.layoutButton, 15);
        sViewsWithIds.put(R.id.btnCancelOrder, 16);
        sViewsWithIds.put(R.id.btnCompleteOrder, 17);
        sViewsWithIds.put(R.id.recyclerCartTotal, 18);
        sViewsWithIds.put(R.id.textSubTotalheader, 19);
        sViewsWithIds.put(R.id.textVatHeader, 20);
        sViewsWithIds.put(R.id.textTotalHeader, 21);
        sViewsWithIds.put(R.id.textSubTotalValue, 22);
        sViewsWithIds.put(R.id.textVat, 23);
        sViewsWithIds.put(R.id.textTotal, 24);
        sViewsWithIds.put(R.id.isYummyPay, 25);
        sViewsWithIds.put(R.id.imageBlur, 26);
        sViewsWithIds.put(R.id.animImage, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    public StoreTabHeaderScreenNew1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 28 covers the root at slot 0 plus the 27 mapped ids. Adding a view to
        // the table needs this count and the casts below to grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private StoreTabHeaderScreenNew1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. Each cast takes the slot given in
        // sViewsWithIds, for example R.id.animImage is put at 27 and goes to the animImage
        // argument, and R.id.layout_root is put at 1 and goes to layoutRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.cymerix.fonts.MontSerratBoldButton) bindings[16]
            , (com.cymerix.fonts.MontSerratBoldButton) bindings[17]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (com.cymerix.fonts.MontSerratBoldCheckbox) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[22]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[19]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[3]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[24]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[21]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[23]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Slot 0 holds the top view of the layout, which mapBindings stores because it has no
        // entry in sViewsWithIds.
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Attaches this binding to the root view's tag, which the library uses to find the binding
        // again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track one by one,
                // and it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every call returns true whatever id or value it gets.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll, so a mark made during
        // the pass is not lost. There are no expressions to apply, so the read value is not used.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
