/*
 * Fills in the views of activity_login_kiosk and tracks whether a rebind is pending. The public
 * constructor has mapBindings walk the view tree once into a 34-slot array. The private
 * constructor casts each slot into the parent's fields, keeps slot 0 as the root, wraps slot 2 in
 * a CommonLayoutBinding when present, and then marks the binding dirty. Pending state is the
 * single long mDirtyFlags, guarded by the object lock: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings copies and clears it. The binding tracks no variables and no
 * observable fields, so setVariable and onFieldChange change nothing.
 */
package com.cymerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cymerix.R;

public class ActivityLoginKioskBindingImpl extends ActivityLoginKioskBinding {

    /**
     * Null, so mapBindings gets no include description; slot 2 is turned into a
     * CommonLayoutBinding separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, covering slots 3 to 33; slots 0 to 2
        // have no id entry here and are filled by mapBindings from view tags. Example: R.id.textOk
        // maps to 29, and the constructor casts bindings[29] to MontSerratBoldTextView and passes
        // it as the textOk argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardAccountVerify, 3);
        sViewsWithIds.put(R.id.logoVerify, 4);
        sViewsWithIds.put(R.id.layoutAccount, 5);
        sViewsWithIds.put(R.id.textCompany, 6);
        sViewsWithIds.put(R.id.dividerCompany, 7);
        sViewsWithIds.put(R.id.editAccount, 8);
        sViewsWithIds.put(R.id.imageSend, 9);
        sViewsWithIds.put(R.id.scrollKioskLogin, 10);
        sViewsWithIds.put(R.id.cardMain, 11);
        sViewsWithIds.put(R.id.logo, 12);
        sViewsWithIds.put(R.id.pinHead, 13);
        sViewsWithIds.put(R.id.enterPinText, 14);
        sViewsWithIds.put(R.id.pinField, 15);
        sViewsWithIds.put(R.id.layoutKeyboard, 16);
        sViewsWithIds.put(R.id.cardKeyBoard, 17);
        sViewsWithIds.put(R.id.textOne, 18);
        sViewsWithIds.put(R.id.textTwo, 19);
        sViewsWithIds.put(R.id.textThree, 20);
        sViewsWithIds.put(R.id.textFour, 21);
        sViewsWithIds.put(R.id.textFive, 22);
        sViewsWithIds.put(R.id.textSix, 23);
        sViewsWithIds.put(R.id.textSeven, 24);
        sViewsWithIds.put(R.id.textEight, 25);
        sViewsWithIds.put(R.id.textNine, 26);
        sViewsWithIds.put(R.id.textDelete, 27);
        sViewsWithIds.put(R.id.textZero, 28);
        sViewsWithIds.put(R.id.textOk, 29);
        sViewsWithIds.put(R.id.versionNo, 30);
        sViewsWithIds.put(R.id.yummyLogo, 31);
        sViewsWithIds.put(R.id.cardSwitchCompany, 32);
        sViewsWithIds.put(R.id.btnChangeCompany, 33);
    }
    /**
     * Starts with every bit set, which counts as pending; the constructor's invalidateAll call
     * replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Null when slot 2 is empty after mapping.
     */
    @Nullable
    private final com.cymerix.databinding.CommonLayoutBinding mboundView1;

    public ActivityLoginKioskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 34 must be greater than the highest index used, 33, or the reads in the
        // private constructor would go past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityLoginKioskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. Each cast must match the slot recorded in
        // sViewsWithIds: a wrong index throws ClassCastException for a mismatched type, or
        // silently wires the wrong view when the types agree.
        super(bindingComponent, root, 0
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (com.cymerix.fonts.MontSerratRegularEditText) bindings[8]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.poovam.pinedittextfield.SquarePinField) bindings[15]
            , (com.cymerix.fonts.MontSerratRegularEditText) bindings[13]
            , (android.widget.ScrollView) bindings[10]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[6]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[27]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[25]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[22]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[21]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[26]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[29]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[18]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[24]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[23]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[20]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[19]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            );
        // Clears the tags on the tagged views of slots 1 and 0 once they sit in their slots.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a view only when the inflated tree contained it, so mboundView1 stays null
        // otherwise.
        this.mboundView1 = bindings[2] != null ? com.cymerix.databinding.CommonLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // Associates this binding with the root view, so DataBindingUtil.getBinding on that root
        // returns this object.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind; this runs last so all fields are assigned
        // before a rebind can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matters beyond ordering: a plain long write in Java is not guaranteed to be
        // atomic. Sharing the lock with hasPendingBindings and executeBindings keeps their reads
        // from seeing half of a write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no change here can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Once this returns, hasPendingBindings
        // reports false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
