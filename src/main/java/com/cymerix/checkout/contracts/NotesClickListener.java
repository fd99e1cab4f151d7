/*
 * Declares four callbacks: two take a position, one takes ids, one none.
 */
package com.cymerix.checkout.contracts;

public interface NotesClickListener {
    void onNotesClick(int position);
    void onDeleteClick(String relatedId,long cartId);
    void onEvent();
    void onExtraClicked(int position);
}
