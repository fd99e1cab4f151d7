/*
 * Binds the yummy logo animation dialog layout to typed view fields through the data-binding
 * superclass. A static table maps view ids to slots in a 15-element array, and the public
 * constructor has mapBindings fill that array from the inflated root. The private constructor then
 * hands each slot to the superclass as a typed view. The layout declares no variables and watches
 * no fields, so the only state is a dirty-flag long that invalidateAll sets and executeBindings
 * clears under the instance lock.
 */
package com.cymerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymerix.R;

public class DialogYummyLogoAnimBindingImpl extends DialogYummyLogoAnimBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is not listed
        // because it holds the root FrameLayout, and the highest slot used is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart20, 1);
        sViewsWithIds.put(R.id.guidelineStart80, 2);
        sViewsWithIds.put(R.id.guidelineTop20, 3);
        sViewsWithIds.put(R.id.guidelineTop80, 4);
        sViewsWithIds.put(R.id.cardYummyImage, 5);
        sViewsWithIds.put(R.id.textPosTer, 6);
        sViewsWithIds.put(R.id.imagePosTer, 7);
        sViewsWithIds.put(R.id.imageYummy, 8);
        sViewsWithIds.put(R.id.imageIconLogo, 9);
        sViewsWithIds.put(R.id.textSuccess, 10);
        sViewsWithIds.put(R.id.imageDot, 11);
        sViewsWithIds.put(R.id.circle_progress, 12);
        sViewsWithIds.put(R.id.textPaymentInfo, 13);
        sViewsWithIds.put(R.id.imageLogo, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogYummyLogoAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is one more than the highest slot in sViewsWithIds, so every mapped view fits in
        // the array. sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogYummyLogoAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. Each cast must match the
        // view type stored at that array slot, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.cymerix.utils.CircleProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[13]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[6]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it marks the whole layout as needing a
                // rebind, and requestRebind schedules that.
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
            // Every variable id is answered with true and nothing is stored.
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
            // The flags are read and reset inside one synchronized block, so an invalidateAll
            // running on another thread either lands before the read or sets the flag again
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
