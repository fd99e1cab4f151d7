/*
 * Binds the receipt-print dialog layout to typed view references for its base class and exposes no
 * data variables. The constructor lets mapBindings walk the inflated tree into a 53-slot array,
 * using sViewsWithIds to put each id'd view at a fixed index. It then passes the slots in the base
 * constructor's parameter order and wraps slot 1 in CommonLayoutBinding when that slot is filled.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock:
 * invalidateAll sets it and schedules a rebind, and executeBindings resets it to zero, which is
 * all a rebind does here.
 */
package com.cymerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymerix.R;

public class DialogReceiptPrintBindingImpl extends DialogReceiptPrintBinding {

    /**
     * Null means mapBindings is given no include descriptions for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Ids fill slots 2 to 52, because slot
     * 0 is the root layout and slot 1 is the view bound as CommonLayoutBinding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the cast for that slot in the constructor. For example,
        // constraintLayout goes to slot 2 and is cast to ConstraintLayout there, so changing only
        // one side hands the base a wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.scrollLayout, 3);
        sViewsWithIds.put(R.id.cardMain, 4);
        sViewsWithIds.put(R.id.scrollReceipt, 5);
        sViewsWithIds.put(R.id.layoutReceipt, 6);
        sViewsWithIds.put(R.id.imageLogo, 7);
        sViewsWithIds.put(R.id.textStoreName, 8);
        sViewsWithIds.put(R.id.textStoreAddress, 9);
        sViewsWithIds.put(R.id.textStorePhone, 10);
        sViewsWithIds.put(R.id.textStoreOrgNo, 11);
        sViewsWithIds.put(R.id.textReceipt, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.textDate, 14);
        sViewsWithIds.put(R.id.textDateValue, 15);
        sViewsWithIds.put(R.id.textPosId, 16);
        sViewsWithIds.put(R.id.textPosIdValue, 17);
        sViewsWithIds.put(R.id.textOrderId, 18);
        sViewsWithIds.put(R.id.textOrderIdValue, 19);
        sViewsWithIds.put(R.id.textReceiptNumber, 20);
        sViewsWithIds.put(R.id.textReceiptNumberValue, 21);
        sViewsWithIds.put(R.id.textPaymentMethod, 22);
        sViewsWithIds.put(R.id.textPaymentMethodValue, 23);
        sViewsWithIds.put(R.id.dividerRecycler, 24);
        sViewsWithIds.put(R.id.recyclerOrderDetails, 25);
        sViewsWithIds.put(R.id.dividerEndRecycler, 26);
        sViewsWithIds.put(R.id.layoutBottomTax, 27);
        sViewsWithIds.put(R.id.textSubTotalHeader, 28);
        sViewsWithIds.put(R.id.textVatHeader, 29);
        sViewsWithIds.put(R.id.textTotalHeader, 30);
        sViewsWithIds.put(R.id.textSubTotalValue, 31);
        sViewsWithIds.put(R.id.textVat, 32);
        sViewsWithIds.put(R.id.textTotal, 33);
        sViewsWithIds.put(R.id.textThanks, 34);
        sViewsWithIds.put(R.id.textWelcome, 35);
        sViewsWithIds.put(R.id.textOrderNo, 36);
        sViewsWithIds.put(R.id.layoutAdyenPayment, 37);
        sViewsWithIds.put(R.id.textPayment, 38);
        sViewsWithIds.put(R.id.textPaymentType, 39);
        sViewsWithIds.put(R.id.textMaskedPan, 40);
        sViewsWithIds.put(R.id.textHeaderAID, 41);
        sViewsWithIds.put(R.id.textValueAID, 42);
        sViewsWithIds.put(R.id.textHeaderRef, 43);
        sViewsWithIds.put(R.id.textValueRef, 44);
        sViewsWithIds.put(R.id.textHeaderTransaction, 45);
        sViewsWithIds.put(R.id.textValueTransaction, 46);
        sViewsWithIds.put(R.id.textHeaderCurrency, 47);
        sViewsWithIds.put(R.id.textValueCurrency, 48);
        sViewsWithIds.put(R.id.textApprove, 49);
        sViewsWithIds.put(R.id.imageBarCode, 50);
        sViewsWithIds.put(R.id.textEmail, 51);
        sViewsWithIds.put(R.id.textWebSite, 52);
    }
    // views
    @Nullable
    private final com.cymerix.databinding.CommonLayoutBinding mboundView01;
    /**
     * Read and written only inside synchronized(this). It starts as all ones, so a rebind counts
     * as pending from construction, and invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogReceiptPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 53 slots cover indices 0 through 52, and 52 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Slots for views that are absent from the layout stay null and reach the base fields as null.
     */
    private DialogReceiptPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Arguments follow the base constructor's parameter
        // order, not slot order: cardMain from bindings[4] comes first, and rootLayout from
        // bindings[0] is twelfth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[49]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[14]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[15]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[51]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[41]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[47]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[43]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[45]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[40]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[18]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[19]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[36]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[38]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[22]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[23]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[39]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[16]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[17]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[12]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[20]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[21]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[9]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[8]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[11]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[10]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[28]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[31]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[34]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[33]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[30]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[42]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[48]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[44]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[46]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[32]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[29]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[52]
            , (com.cymerix.fonts.MontSerratMediumTextView) bindings[35]
            );
        // Slot 1 is wrapped with CommonLayoutBinding.bind only when it is filled; otherwise
        // mboundView01 stays null.
        this.mboundView01 = bindings[1] != null ? com.cymerix.databinding.CommonLayoutBinding.bind((android.view.View) bindings[1]) : null;
        // Clears the slot-0 view's tag after mapBindings has run. setRootTag then records this
        // binding on root so the library can return it for that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock but requests the rebind outside it, so the scheduled
     * executeBindings sees the flag and clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * There are no layout variables, so every id is answered true, nothing is stored and no rebind
     * is requested.
     */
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
        // Reading and resetting in one locked step keeps a concurrent invalidateAll from being
        // lost. With no bound expressions, this swap is the whole update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
