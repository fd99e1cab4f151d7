/*
 * Binds the dialog_loading_anim layout, which the loading dialog shows, to typed fields.
 * mapBindings walks the tree once and fills eight slots by view id. The private constructor then
 * casts slots 1 to 7 into the superclass and keeps the root FrameLayout itself. A single dirty
 * flag, locked on this, tracks whether the empty rebind still has to run.
 */
package com.cymerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymerix.R;

/**
 * Concrete binding for dialog_loading_anim. It has no variables, so a rebind copies no data into
 * the views.
 */
public class DialogLoadingAnimBindingImpl extends DialogLoadingAnimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // The four guidelines take slots 1 to 4. Mapping them exposes them as superclass fields,
        // although nothing here reads or changes them.
        sViewsWithIds.put(R.id.guidelineStart20, 1);
        sViewsWithIds.put(R.id.guidelineStart80, 2);
        sViewsWithIds.put(R.id.guidelineTop20, 3);
        sViewsWithIds.put(R.id.guidelineTop80, 4);
        sViewsWithIds.put(R.id.cardYummyImage, 5);
        sViewsWithIds.put(R.id.imageGifLoading, 6);
        sViewsWithIds.put(R.id.imageLogo, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogLoadingAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size and covers slots 0 through 7. It must stay above the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLoadingAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the card, goes first, then guidelines 1 to 4 in slot order, then the two images
        // from slots 6 and 7. A slot mismatch throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag once mapBindings has finished with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the whole binding dirty. requestRebind then schedules executeBindings
                // instead of running it straight away.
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
        // The flags are read and zeroed under one lock, so an invalidateAll running alongside
        // cannot be lost. The copy is left unused because no expression depends on it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
