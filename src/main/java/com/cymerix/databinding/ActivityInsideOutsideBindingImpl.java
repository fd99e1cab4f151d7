/*
 * Concrete binding for activity_inside_outside. mapBindings walks the inflated tree into a 24-slot
 * array. The constructor hands slots 1 and 3 to 23 to the parent, keeps the root FrameLayout from
 * slot 0, and wraps slot 2 in a CommonLayoutBinding. The binding has no variables or observed
 * fields, so rebinding only sets and clears a dirty flag. The constructor's invalidateAll
 * schedules one pass, and executeBindings completes it by zeroing the flag.
 */
package com.cymerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymerix.R;

public class ActivityInsideOutsideBindingImpl extends ActivityInsideOutsideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id table for slots 3 to 23. For example, R.id.versionNo goes to slot 23 and becomes the
        // versionNo field. Slots 0 to 2 have no id entry here, so mapBindings does not locate them
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLogout, 3);
        sViewsWithIds.put(R.id.imageZReport, 4);
        sViewsWithIds.put(R.id.guidelineStart20, 5);
        sViewsWithIds.put(R.id.guidelineStart80, 6);
        sViewsWithIds.put(R.id.guidelineStart48, 7);
        sViewsWithIds.put(R.id.guidelineStart52, 8);
        sViewsWithIds.put(R.id.guidelineTop20, 9);
        sViewsWithIds.put(R.id.guidelineTop80, 10);
        sViewsWithIds.put(R.id.guidelineTop60, 11);
        sViewsWithIds.put(R.id.guidelineTop65, 12);
        sViewsWithIds.put(R.id.textStoreName, 13);
        sViewsWithIds.put(R.id.guideline25, 14);
        sViewsWithIds.put(R.id.guideline85, 15);
        sViewsWithIds.put(R.id.guideline20, 16);
        sViewsWithIds.put(R.id.guideline80, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.imageYummy, 19);
        sViewsWithIds.put(R.id.cartOutSide, 20);
        sViewsWithIds.put(R.id.cardInside, 21);
        sViewsWithIds.put(R.id.imageLogo, 22);
        sViewsWithIds.put(R.id.versionNo, 23);
    }
    /**
     * Root FrameLayout from slot 0, kept in this class only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // included common layout, absent when bindings[2] is not present
    @Nullable
    private final com.cymerix.databinding.CommonLayoutBinding mboundView1;

    /**
     * 24 covers slots 0 through 23, since 23 is the highest index in the id table.
     */
    public ActivityInsideOutsideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The second argument, cardYummyImage, comes from slot 1, the one parent view not located by
     * id. The 0 is the observable field count.
     */
    private ActivityInsideOutsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[18]
            , (com.cymerix.fonts.MontSerratBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 1 and the root were matched by tag rather than by id, so their tags are reset to
        // null once mapped.
        this.cardYummyImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The wrapped binding lives only in this private field, so code outside this class cannot
        // reach the included views through it.
        this.mboundView1 = bindings[2] != null ? com.cymerix.databinding.CommonLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock that hasPendingBindings and executeBindings also
                // take, so the long value stays consistent across threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also counts as pending until the first invalidateAll or
            // executeBindings replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no field change can
        // schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step; once this runs, hasPendingBindings
        // returns false until the next invalidateAll.
        long dirtyFlags = 0;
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
