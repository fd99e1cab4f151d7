/*
 * Concrete binding for login_screen, with no layout variables or expressions. The public
 * constructor uses mapBindings to collect the root and the twelve id-tagged views into a 13-slot
 * array. It passes them to the superclass in its parameter order, then invalidates so that a
 * rebind is requested. Dirty flags guarded by this object's lock track whether a rebind is
 * pending, and executeBindings only clears them.
 */
package com.cymerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymerix.R;

public class LoginScreenBindingImpl extends LoginScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginToolBar, 1);
        sViewsWithIds.put(R.id.loginBackBtn, 2);
        sViewsWithIds.put(R.id.emailET, 3);
        sViewsWithIds.put(R.id.ccInput, 4);
        sViewsWithIds.put(R.id.phoneET, 5);
        sViewsWithIds.put(R.id.sellerEmail, 6);
        sViewsWithIds.put(R.id.passwordET, 7);
        sViewsWithIds.put(R.id.viewPasswordIV, 8);
        sViewsWithIds.put(R.id.loginBtn, 9);
        sViewsWithIds.put(R.id.forgotPasswordTV, 10);
        sViewsWithIds.put(R.id.skipTV, 11);
        sViewsWithIds.put(R.id.signUpTV, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoginScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table above: ccInput is registered at 4, so bindings[4] becomes the
        // first view argument.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.cymerix.fonts.MontSerratLightTextView) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (com.cymerix.fonts.MontSerratBoldButton) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.cymerix.fonts.MontSerratRegularEditText) bindings[7]
            , (com.cymerix.fonts.MontSerratRegularEditText) bindings[5]
            , (com.cymerix.fonts.MontSerratRegularEditText) bindings[6]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[12]
            , (com.cymerix.fonts.MontSerratRegularTextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty-flag field starts with every bit set, so any instance reads as
                // pending. This narrows it to bit 0x1 before requestRebind schedules a pass.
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
        // No variables are declared for this layout, so any id is accepted without storing
        // anything.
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
        // Reading and zeroing the flags under the lock makes hasPendingBindings return false once
        // this runs, until invalidateAll sets them again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
