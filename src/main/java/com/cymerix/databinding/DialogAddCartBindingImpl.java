/*
 * Concrete binding for dialog_add_cart that has no variables or expressions, so its work is to
 * locate views and run an empty rebind cycle. The static sViewsWithIds table maps each view id to
 * a slot in an Object array. The public constructor has mapBindings fill 53 slots, and the private
 * constructor casts each slot into the matching superclass field. invalidateAll marks the binding
 * dirty and asks for a rebind, and executeBindings only clears that mark. As a result,
 * hasPendingBindings is true only between an invalidation and the next execution.
 */
package com.cymerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymerix.R;

public class DialogAddCartBindingImpl extends DialogAddCartBinding  {

    /**
     * Null because the layout pulls in no <include> layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The key is a view's resource id and the value is the slot that view fills in the bindings
     * array; slot 0 is held back for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 1 through 52 are each used once. Adding a view means putting it at the next free
        // slot (53), raising the slot count given to mapBindings and reading that slot in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBg, 1);
        sViewsWithIds.put(R.id.imageClose, 2);
        sViewsWithIds.put(R.id.guideline40, 3);
        sViewsWithIds.put(R.id.guideline20, 4);
        sViewsWithIds.put(R.id.guideline75, 5);
        sViewsWithIds.put(R.id.guideline5, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.layoutDataDialog, 9);
        sViewsWithIds.put(R.id.layoutRight, 10);
        sViewsWithIds.put(R.id.itemVarSheet, 11);
        sViewsWithIds.put(R.id.itemName, 12);
        sViewsWithIds.put(R.id.fromPriceTV, 13);
        sViewsWithIds.put(R.id.allergyIcon, 14);
        sViewsWithIds.put(R.id.itemSelVar, 15);
        sViewsWithIds.put(R.id.itemDescriptionTV, 16);
        sViewsWithIds.put(R.id.itemExtras, 17);
        sViewsWithIds.put(R.id.extraRootLayout, 18);
        sViewsWithIds.put(R.id.ingredLayout, 19);
        sViewsWithIds.put(R.id.removeLayout, 20);
        sViewsWithIds.put(R.id.removeIngText, 21);
        sViewsWithIds.put(R.id.recyclerDeleteIngredients, 22);
        sViewsWithIds.put(R.id.variationsRootLayout, 23);
        sViewsWithIds.put(R.id.varHeadView, 24);
        sViewsWithIds.put(R.id.extraTitleTV, 25);
        sViewsWithIds.put(R.id.textVariationHeader, 26);
        sViewsWithIds.put(R.id.varRecycle, 27);
        sViewsWithIds.put(R.id.textVariationTypeHeader, 28);
        sViewsWithIds.put(R.id.recyclerViewVariationTypes, 29);
        sViewsWithIds.put(R.id.extraItemsLayout, 30);
        sViewsWithIds.put(R.id.extraItemsTV, 31);
        sViewsWithIds.put(R.id.extraLayout, 32);
        sViewsWithIds.put(R.id.extraIngredients, 33);
        sViewsWithIds.put(R.id.recyclerViewExtraCategories, 34);
        sViewsWithIds.put(R.id.notesET, 35);
        sViewsWithIds.put(R.id.noCustom, 36);
        sViewsWithIds.put(R.id.topRL, 37);
        sViewsWithIds.put(R.id.itemIV, 38);
        sViewsWithIds.put(R.id.layoutLeftDiscount, 39);
        sViewsWithIds.put(R.id.discountImageLeft, 40);
        sViewsWithIds.put(R.id.textDiscountLeft, 41);
        sViewsWithIds.put(R.id.layoutTopDiscount, 42);
        sViewsWithIds.put(R.id.discountImageTop, 43);
        sViewsWithIds.put(R.id.textDiscountTop, 44);
        sViewsWithIds.put(R.id.cartIconLayout, 45);
        sViewsWithIds.put(R.id.cartIcon, 46);
        sViewsWithIds.put(R.id.badgeTV, 47);
        sViewsWithIds.put(R.id.layoutCheckout, 48);
        sViewsWithIds.put(R.id.addToCartBtn, 49);
        sViewsWithIds.put(R.id.viewCart, 50);
        sViewsWithIds.put(R.id.textPrice, 51);
        sViewsWithIds.put(R.id.animImage, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 53 slots are the root at slot 0 plus the 52 mapped ids. If this count is smaller than the
     * highest slot plus one, views go missing from the array.
     */
    public DialogAddCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot recorded for its id above. For example, addToCartBtn comes from
     * bindings[49] because R.id.addToCartBtn was put at 49, and the first Guideline argument comes
     * from bindings[4] because guideline20 was put at 4. The argument 0 says no observable fields
     * are watched.
     */
    private DialogAddCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[49]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[52]
            , (com.cymerix.fonts.MontSerratRegularTextView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (com.cymerix.fonts.MontSerratRegularTextView) bindings[25]
            , (com.cymerix.fonts.MontSerratRegularTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (com.cymerix.fonts.SeogeRegularTextView) bindings[16]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[12]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (com.cymerix.fonts.MontSerratRegularEditText) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[41]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[44]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[51]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[26]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[50]
            );
        // Slot 0 is the layout's top-level ConstraintLayout, which mapBindings stores apart from
        // the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout's top view carried so mapBindings could find it, leaving
        // the view's tag free once binding is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1 under the lock and then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which this method, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag value counts as pending; the field starts with every bit set, and the
     * constructor then sets it to 1 through invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, because this class has no variable
     * fields to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, since no observable fields are registered (the local field count is 0), so no
     * change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the current flags and resets them to 0 under the lock. With no expressions to
     * evaluate, nothing is applied to the views afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
