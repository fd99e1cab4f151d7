/*
 * Concrete binding for the kiosk PIN layout. It walks the inflated view tree once, stores each
 * view into a slot array at a fixed index, passes those slots to the parent constructor, and binds
 * one included layout. The class holds no variables or observed fields, so the dirty-flag methods
 * only track whether a rebind was requested, and executeBindings just clears that flag under the
 * lock.
 */
package com.cymerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymerix.R;

public class DialogKioskPinBindingImpl extends DialogKioskPinBinding  {

    /**
     * Null, so the view walk uses no include table; the included view in slot 2 is bound by hand
     * in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because those
     * views are found by their binding tags. For example, R.id.textOne maps to 10, so the
     * constructor reads textOne from bindings[10].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardMain, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.pinHead, 5);
        sViewsWithIds.put(R.id.enterPinText, 6);
        sViewsWithIds.put(R.id.pinField, 7);
        sViewsWithIds.put(R.id.layoutKeyboard, 8);
        sViewsWithIds.put(R.id.cardKeyBoard, 9);
        sViewsWithIds.put(R.id.textOne, 10);
        sViewsWithIds.put(R.id.textTwo, 11);
        sViewsWithIds.put(R.id.textThree, 12);
        sViewsWithIds.put(R.id.textFour, 13);
        sViewsWithIds.put(R.id.textFive, 14);
        sViewsWithIds.put(R.id.textSix, 15);
        sViewsWithIds.put(R.id.textSeven, 16);
        sViewsWithIds.put(R.id.textEight, 17);
        sViewsWithIds.put(R.id.textNine, 18);
        sViewsWithIds.put(R.id.textDelete, 19);
        sViewsWithIds.put(R.id.textZero, 20);
        sViewsWithIds.put(R.id.textOk, 21);
    }
    /**
     * Binding of the included view found in slot 2; null when the tree walk left that slot empty.
     */
    @Nullable
    private final com.cymerix.databinding.CommonLayoutBinding mboundView1;

    /**
     * 22 is the slot count, one more than the highest index used, 21 for textOk. Adding a view
     * with a higher index means raising it.
     */
    public DialogKioskPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogKioskPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds or the tag order, and the argument order
        // follows the parent constructor: cardKeyBoard comes first, from slot 9. A local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.poovam.pinedittextfield.SquarePinField) bindings[7]
            , (com.cymerix.fonts.MontSerratRegularEditText) bindings[5]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[19]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[17]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[14]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[13]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[18]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[21]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[10]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[16]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[15]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[12]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[11]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[20]
            );
        // Removes the tags used to find these views during mapping, which leaves getTag free for
        // other use.
        this.constraintLayout.setTag(null);
        this.layoutRoot.setTag(null);
        // Bound only if the included view was found; otherwise the field stays null.
        this.mboundView1 = bindings[2] != null ? com.cymerix.databinding.CommonLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // Records this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because one thread may request a rebind while another executes it; 0x1 is the
        // only flag bit this class sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step, so an invalidateAll racing with this
        // method sets its bit after the reset and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
