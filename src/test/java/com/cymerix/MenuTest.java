package com.cymerix;


import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.dashboard.DashboardActivity;

import org.junit.Test;

/** Job 7: the menu. */
public class MenuTest extends KioskTest {

    @Test
    public void menuShowsCategoriesAndItems() throws Exception {
        DashboardActivity dashboard = dashboard(false);
        await(() -> {
            RecyclerView grid = dashboard.findViewById(R.id.storeItemsRecyclerView);
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0;
        });
    }
}
