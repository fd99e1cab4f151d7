/*
 * Reports a clicked extra item with an action code to its listener.
 */
package com.cymerix.deals;

import com.cymerix.store.response.Item;

public interface DealsExtraItemClickListener {
    public void onItemClicked(Item item, int actionType);
}
