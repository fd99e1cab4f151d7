/*
 * Drives the menu grid, quick add, the item options dialog (CartActivity) and the bottom cart on a
 * kiosk-sized screen. The static helpers are shared with other tests. grid waits for the menu to
 * load, tile scrolls to a named item, and options taps it and builds the CartActivity the menu
 * asked for. checkout and back close the dialog and resume the menu. cart() reads the stored lines
 * from ObjectBox, newest first, and night() tells which price set the menu shows.
 */
package com.cymerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cymerix.dashboard.CartActivity;
import com.cymerix.dashboard.DashboardActivity;
import com.cymerix.repo.ObjectBox;
import com.cymerix.repo.PrefHelper;
import com.cymerix.store.response.Result;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Jobs 7 to 9: the menu, quick add, the item options dialog and the bottom cart (kiosk-sized screen). */
@Config(qualifiers = "w800dp-h1280dp")
public class CartTest extends KioskTest {

    static RecyclerView grid(DashboardActivity dashboard) {
        RecyclerView grid = dashboard.findViewById(R.id.storeItemsRecyclerView);
        // The menu fills in after the screen starts, so the helpers block until the adapter exists
        // and has rows.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        return grid;
    }

    /** The menu tile of the named item, scrolled into view. */
    static View tile(DashboardActivity dashboard, String name) {
        RecyclerView grid = grid(dashboard);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // A RecyclerView binds holders only near the visible area, so each position is
            // scrolled to and given time to bind before it is looked up.
            grid.scrollToPosition(i);
            idleFor(50);
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            // A holder that is still unbound is null, and a header row has no itemTitleTV, so both
            // are skipped.
            TextView title = holder == null ? null : holder.itemView.findViewById(R.id.itemTitleTV);
            if (title != null && name.equals(title.getText().toString())) return holder.itemView;
        }
        throw new AssertionError("no tile " + name);
    }

    static void quickAdd(DashboardActivity dashboard, String name) {
        click(tile(dashboard, name).findViewById(R.id.rootLayout));
        // Gives the add time to be stored and the bottom cart time to update.
        idleFor(1000);
    }

    /** Starts the options dialog the menu asked for, its intent parcelled as Android delivers it. */
    static CartActivity open(DashboardActivity dashboard) {
        // getNextStartedActivity removes the intent it returns, so each call takes the next screen
        // the menu started.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), next.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        // Writing the intent to a Parcel and reading it back from position 0 sends its extras
        // through the same marshalling as a real start.
        next.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Robolectric.buildActivity(CartActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
    }

    /** Taps an item with options and returns its options dialog, filled. */
    static CartActivity options(DashboardActivity dashboard, String name) {
        click(tile(dashboard, name).findViewById(R.id.rootLayout));
        CartActivity dialog = open(dashboard);
        // Lets the dialog load and show its choices before the caller reads them.
        idleFor(1000);
        return dialog;
    }

    /** Row i of a list inside a screen. */
    static View row(android.app.Activity screen, int list, int i) {
        return row((RecyclerView) screen.findViewById(list), i);
    }

    /** The text of a view on a screen. */
    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the add/update button of the options dialog and lets the dialog close. */
    static void checkout(CartActivity dialog) {
        click(dialog.findViewById(R.id.layoutCheckout));
        // Gives the dialog time to store the line and finish.
        idleFor(300);
    }

    /** The menu comes back to the front once a screen it opened with a scene transition closes. */
    static void back(DashboardActivity dashboard) {
        // The menu is paused and resumed by hand because a CartActivity built on its own does not
        // hand focus back to it.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(dashboard);
        idleFor(100);
    }

    static List<Result> cart() {
        List<Result> lines = ObjectBox.get().boxFor(Result.class).getAll();
        // Sorted by add time, descending, so index 0 is always the line added or updated last.
        lines.sort((a, b) -> b.getAddTime().compareTo(a.getAddTime()));
        return lines;
    }

    static boolean night() {
        // A non-empty night-menu id means the menu shows night prices, and tests pick their
        // expected prices from it.
        return !PrefHelper.getInstance(app()).getNightMenyId().isEmpty();
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void menuShowsTabsHeadersPricesAndBlocksOutOfStock() throws Exception {
        DashboardActivity dashboard = dashboard(false);
        TabLayout tabs = dashboard.findViewById(R.id.storeTabLayout);
        RecyclerView grid = grid(dashboard);
        assertEquals(4, tabs.getTabCount());
        assertEquals(night() ? "30,00" : "35,00", ((TextView) tile(dashboard, "Cola 0.5 l").findViewById(R.id.textPrice)).getText().toString());
        View water = tile(dashboard, "Mineral water");
        // The out-of-stock tile shows its overlay, and a tap adds nothing and starts no screen;
        // peek leaves the record in place.
        assertEquals(View.VISIBLE, water.findViewById(R.id.outOfStockLayout).getVisibility());
        click(water.findViewById(R.id.rootLayout));
        idleFor(1000);
        assertTrue(cart().isEmpty());
        assertNull(shadowOf(dashboard).peekNextStartedActivity());
        // picking a tab scrolls to its header
        tabs.getTabAt(1).select();
        idleFor(100);
        // After picking tab 1, the first fully visible row must be that tab's header.
        int first = ((androidx.recyclerview.widget.GridLayoutManager) grid.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        assertEquals("Build your own", ((TextView) grid.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.headerTitleTV)).getText().toString());
        // scrolling down selects the tab of each header that comes into view
        while (grid.canScrollVertically(1)) grid.scrollBy(0, 20);
        idleFor(100);
        assertEquals(3, tabs.getSelectedTabPosition());
        // on this small screen the bottom cart leaves the grid no room, and the menu carries on
        quickAdd(dashboard, "Cola 0.5 l");
        assertEquals(1, cart().size());
    }

    @Test
    public void quickAddPutsTheItemInTheCartAndRaisesItsQuantity() throws Exception {
        // a cola without a photo, at 339,90 day and night
        DashboardActivity dashboard = takeAwayFrom(store -> {
            // Category 3, item 0 is the cola; without meny_price only offerPrice sets its price,
            // day or night.
            com.google.gson.JsonObject cola = store.getAsJsonArray("categories").get(3).getAsJsonObject()
                    .getAsJsonArray("items").get(0).getAsJsonObject();
            cola.remove("featuredImage");
            cola.remove("meny_price");
            cola.addProperty("offerPrice", "339.90");
        });
        quickAdd(dashboard, "Cola 0.5 l");
        assertEquals(1, cart().size());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.bottomCartLayout).getVisibility());
        quickAdd(dashboard, "Cola 0.5 l");
        quickAdd(dashboard, "Cola 0.5 l");
        assertEquals(1, cart().size());
        assertEquals(3, cart().get(0).getQuantity());
        View line = row(dashboard, R.id.recycler_orders, 0);
        assertEquals("3 x Cola 0.5 l", ((TextView) line.findViewById(R.id.itemTitleTV)).getText().toString());
        // 3 x 339,90 = 1019,70, on both the line and the total.
        assertEquals("Kr 1019,70", ((TextView) line.findViewById(R.id.totalItemPriceTV)).getText().toString());
        assertEquals("Kr 1019,70", text(dashboard, R.id.textTotal));
    }

    @Test
    public void optionsDialogPricesTheChoicesAndStoresTheLine() throws Exception {
        DashboardActivity dashboard = dashboard(false);
        CartActivity dialog = options(dashboard, "Margherita");
        // Medium and large base prices depend on whether the night menu is on.
        int medium = night() ? 109 : 129, large = night() ? 149 : 169;
        // Medium and the default dip (10,00) are chosen; Oregano starts removed
        assertEquals("Kr " + (medium + 10) + ",00", text(dialog, R.id.textPrice));
        // Variation row 1 is Large, and type row 1 is the Thin base.
        click(row(dialog, R.id.varRecycle, 1).findViewById(R.id.varCard));
        click(row(dialog, R.id.recyclerViewVariationTypes, 1).findViewById(R.id.cardView));
        assertEquals(0xFF81D4FA, ((androidx.cardview.widget.CardView) row(dialog, R.id.recyclerViewVariationTypes, 1))
                .getCardBackgroundColor().getDefaultColor()); // Thin's colour from the data, picked
        click(row(dialog, R.id.extraItemsRecycle, 0)); // Extra cheese, 25,00 on a large pizza
        // Large plus cheese 25 plus dip 10, for example 169 + 35 = 204 by day.
        assertEquals("Kr " + (large + 35) + ",00", text(dialog, R.id.textPrice));
        click(row(dialog, R.id.recyclerDeleteIngredients, 0)); // without tomato sauce
        checkout(dialog);
        assertTrue(dialog.isFinishing());
        Result line = cart().get(0);
        assertEquals("Large", line.getAppVariation().get(0).getOptions());
        assertEquals("Thin", line.getAppVariation().get(0).getSelectedVariationType().get(0).getName());
        // Two extras (cheese and the dip) and two removals (Oregano by default and the tomato
        // sauce).
        assertEquals(2, line.getAppExtra().size());
        assertEquals(2, line.getAppRemoved().size());
        // The stored item price is the large base price alone, as a float string such as "169.0",
        // without extras.
        assertEquals(large + ".0", line.getItemPrice());
        // the order summary under the bottom cart names the chosen size
        back(dashboard);
        TextView size = row(dashboard, R.id.recyclerCartTotal, 0).findViewById(R.id.textVariation);
        assertEquals(View.VISIBLE, size.getVisibility());
        assertEquals("- Large", size.getText().toString());
    }

    @Test
    public void bottomCartChangesEditsSwitchesAndCancels() throws Exception {
        // a medium Margherita at 147,40 day and night
        DashboardActivity dashboard = takeAwayFrom(store -> {
            // Category 0, item 1, variation 0 is the medium Margherita; setting both offer_price
            // and the first meny_price to 147,40 makes it cost that day and night.
            com.google.gson.JsonObject medium = store.getAsJsonArray("categories").get(0).getAsJsonObject()
                    .getAsJsonArray("items").get(1).getAsJsonObject().getAsJsonArray("variations").get(0).getAsJsonObject();
            medium.addProperty("offer_price", "147.40");
            medium.getAsJsonArray("meny_price").get(0).getAsJsonObject().addProperty("price", "147.40");
        });
        quickAdd(dashboard, "Cola 0.5 l");
        quickAdd(dashboard, "Orange juice");
        // newest first, with totals
        View juice = row(dashboard, R.id.recycler_orders, 0);
        assertEquals("1 x Orange juice", ((TextView) juice.findViewById(R.id.itemTitleTV)).getText().toString());
        // Both line prices summed and rounded to whole kroner to build the expected total text.
        float gross = Float.parseFloat(cart().get(0).getItemPrice()) + Float.parseFloat(cart().get(1).getItemPrice());
        assertEquals("Kr " + Math.round(gross) + ",00", text(dashboard, R.id.textTotal));
        // + raises the juice, - lowers it, - at one removes the cola
        click(juice.findViewById(R.id.plusBtn));
        idleFor(900);
        assertEquals(2, cart().get(0).getQuantity());
        click(row(dashboard, R.id.recycler_orders, 0).findViewById(R.id.minusBtn));
        assertEquals(1, cart().get(0).getQuantity());
        // Row 1 is the cola at quantity 1, so a minus removes the whole line.
        click(row(dashboard, R.id.recycler_orders, 1).findViewById(R.id.minusBtn));
        assertEquals(1, cart().size());
        // a line with options opens the dialog to edit it
        CartActivity dialog = options(dashboard, "Margherita");
        checkout(dialog);
        back(dashboard);
        // Two pluses take the Margherita line to quantity 3 before it is opened for editing.
        click(row(dashboard, R.id.recycler_orders, 0).findViewById(R.id.plusBtn));
        idleFor(900);
        click(row(dashboard, R.id.recycler_orders, 0).findViewById(R.id.plusBtn));
        idleFor(900);
        click(row(dashboard, R.id.recycler_orders, 0));
        CartActivity edit = open(dashboard);
        // An edit starts the dialog with the extra "add" set to false, which turns its button into
        // update.
        assertFalse(edit.getIntent().getBooleanExtra("add", true));
        assertEquals(dashboard.getString(R.string.updateCart), text(edit, R.id.addToCartBtn));
        assertEquals("Kr 472,20", text(edit, R.id.textPrice));  // 3 x (147,40 + 10,00 dip)
        click(row(edit, R.id.varRecycle, 1).findViewById(R.id.varCard));
        checkout(edit);
        back(dashboard);
        // Changing to Large updates the edited line instead of adding one, so the juice and the
        // Margherita stay the only two lines.
        assertEquals(2, cart().size());
        assertEquals("Large", cart().get(0).getAppVariation().get(0).getOptions());
        // dining switch
        String vat = text(dashboard, R.id.textVat);
        // The switch moves from take away (1) to eat in (2); the label and the VAT change with it.
        click(dashboard.findViewById(R.id.textSwitch));
        assertEquals(2, PrefHelper.getInstance(app()).getDiningSelected());
        assertEquals("Bytt til Ta med", text(dashboard, R.id.textSwitch));
        assertFalse(vat.equals(text(dashboard, R.id.textVat)));
        // cancel order
        click(dashboard.findViewById(R.id.btnCancelOrder));
        // The confirm dialog uses btnCompleteOrder as its yes button; confirming empties the cart
        // and hides the bottom cart.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCompleteOrder));
        assertTrue(cart().isEmpty());
        assertEquals(View.GONE, dashboard.findViewById(R.id.bottomCartLayout).getVisibility());
    }

    @Test
    public void diningSwitchWorksOnAMenuWithoutItems() throws Exception {
        // A menu with no categories and no related items.
        DashboardActivity dashboard = takeAwayFrom(store -> {
            store.add("categories", new JsonArray());
            store.add("related_items", new JsonArray());
        });
        // Real sleeps let background loading run, and idling runs what it posts to the main
        // thread, before the switch is tapped.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idleFor(50);
        }
        click(dashboard.findViewById(R.id.textSwitch));
        assertEquals(2, PrefHelper.getInstance(app()).getDiningSelected());
    }
}
