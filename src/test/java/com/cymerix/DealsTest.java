/*
 * Exercises the fixed deal (DealsActivity) and the custom deal (CustomDealsActivity): choosing,
 * pricing, storing, editing, and a load answered after the screen closed. Helpers tap menu and
 * cart rows by text and follow to the started screen. They press the add button and read its text,
 * which carries the running price. The last test checks deal base prices directly from JSON.
 */
package com.cymerix;

import static com.cymerix.PizzaTest.basePrice;
import static com.cymerix.PizzaTest.json;
import static com.cymerix.PizzaTest.tap;
import static com.cymerix.PizzaTest.tapMenu;
import static com.cymerix.PizzaTest.prices;
import static com.cymerix.PizzaTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.dashboard.DashboardActivity;
import com.cymerix.deals.CustomDealsActivity;
import com.cymerix.deals.DealsActivity;
import com.cymerix.store.response.Result;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 12: deals (DealsActivity) and custom deals (CustomDealsActivity). */
public class DealsTest extends KioskTest {

    static RecyclerView extras(Activity deal, int half) {
        // A deal screen holds its halves in separate layouts, and each half has its own extras
        // list.
        return deal.findViewById(half).findViewById(R.id.dealExtraItemsRecyclerView);
    }

    static String button(Activity deal) {
        return text(deal, R.id.addToCartBtn);
    }

    static <T extends Activity> T editLine(DashboardActivity dashboard, String text, Class<T> screen) {
        // Lets the bottom cart refresh before its line is tapped to reopen the deal.
        idleFor(1000);
        tap(dashboard.findViewById(R.id.recycler_orders), text);
        return follow(dashboard, screen);
    }

    static void add(Activity deal) {
        click(deal.findViewById(R.id.addToCartBtn));
        idleFor(300);
    }

    /** The menu with the fixed deal at 259,90 and the custom deal at 279,90. */
    static DashboardActivity dealsAtOtherPrices() throws Exception {
        DashboardActivity dashboard = takeAwayFrom(store -> {
            // Category 2 holds the deals: item 0 is the fixed deal and item 1 the custom one.
            JsonArray deals = store.getAsJsonArray("categories").get(2).getAsJsonObject().getAsJsonArray("items");
            deals.get(0).getAsJsonObject().addProperty("offerPrice", "259.90");
            deals.get(1).getAsJsonObject().addProperty("offerPrice", "279.90");
        });
        CartTest.grid(dashboard);  // the menu, loaded
        return dashboard;
    }

    @Test
    public void dealWithExtrasAndQuantityIsStoredAndEdited() throws Exception {
        DashboardActivity dashboard = dealsAtOtherPrices();
        tapMenu(dashboard, "Two medium pizzas");
        DealsActivity deal = follow(dashboard, DealsActivity.class);
        // The deal loads after the screen opens, so the test waits until the button shows its
        // price.
        await(() -> button(deal).equals("Add deal Kr 259,90"));
        tap(extras(deal, R.id.layoutFirst), "Extra cheese");
        click(deal.findViewById(R.id.imageAdd));
        click(deal.findViewById(R.id.imageAdd));
        assertEquals("Add deal Kr 839,70", button(deal));  // 3 x 259,90 + 3 x 20
        add(deal);

        List<Result> lines = cart();
        assertEquals(1, lines.size());
        // Quantity 3 is stored with the base price of 259,90; the extras are kept on the first
        // half, not in the price.
        assertEquals(3, lines.get(0).getQuantity());
        assertEquals(259.9f, Float.parseFloat(lines.get(0).getItemPrice()), 0.001);
        assertEquals("Extra cheese", lines.get(0).getFirstDealDB().getAppExtra().get(0).getName());

        DealsActivity edit = editLine(dashboard, "Two medium pizzas", DealsActivity.class);
        // Editing restores the quantity, the total and the chosen extra on the first half.
        await(() -> button(edit).equals("Add deal Kr 839,70"));
        assertEquals("+Extra cheese", text(edit.findViewById(R.id.layoutFirst), R.id.extraItemsSelectedTV));
        // One less, then updated: still one line, now at quantity 2.
        click(edit.findViewById(R.id.imageRemove));
        add(edit);
        lines = cart();
        assertEquals(1, lines.size());
        assertEquals(2, lines.get(0).getQuantity());
    }

    /** Picks an item in the open choice dialog and presses its next / choose button. */
    static void choose(String item) {
        // The choice dialog is the latest one shown; its next button moves on to the following
        // group.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.recyclerItems), item);
        click(dialog.findViewById(R.id.btnNext));
    }

    @Test
    public void customDealTakesOneItemPerGroupAndEditReloadsTheGroups() throws Exception {
        DashboardActivity dashboard = dealsAtOtherPrices();
        tapMenu(dashboard, "Pick two pizzas");
        CustomDealsActivity deal = follow(dashboard, CustomDealsActivity.class);
        await(() -> text(deal, R.id.txtItem1).equals("Choose the first pizza"));
        click(deal.findViewById(R.id.cardItem1));
        // One pizza is chosen per group, first then second.
        choose("Vegetarian");
        choose("Pepperoni");
        await(() -> button(deal).equals("Add deal Kr 279,90"));
        click(deal.findViewById(R.id.imageAdd));
        click(deal.findViewById(R.id.imageAdd));
        // 3 x 279,90 = 839,70, with no extras added.
        assertEquals("Add deal Kr 839,70", button(deal));  // 3 x 279,90
        assertEquals("Vegetarian", text(deal.findViewById(R.id.layoutFirst), R.id.textItemName));
        add(deal);

        List<Result> lines = cart();
        assertEquals(1, lines.size());
        // A custom deal is stored with pizza type 4, and its second choice as the second half.
        assertEquals(4, lines.get(0).getPizzaType().intValue());
        assertEquals("Pepperoni", lines.get(0).getSecondDealDB().getName());

        CustomDealsActivity edit = editLine(dashboard, "Pick two pizzas", CustomDealsActivity.class);
        await(() -> button(edit).equals("Add deal Kr 839,70"));
        // Editing reloads both the quantity and the group labels.
        await(() -> text(edit, R.id.txtItem1).equals("Choose the first pizza"));
    }

    @Test
    public void dealWithOneOfferItemAddsNothingAndAnAnswerAfterCloseIsDropped() throws Exception {
        // Removing deal rule 1 leaves the fixed deal with one rule.
        DashboardActivity dashboard = takeAwayFrom(store -> store.getAsJsonArray("categories").get(2).getAsJsonObject()
                .getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonArray("deal_rules").remove(1));
        CartTest.grid(dashboard);
        tapMenu(dashboard, "Two medium pizzas");
        DealsActivity deal = follow(dashboard, DealsActivity.class);
        await(() -> button(deal).equals("Add deal Kr 229,00"));
        add(deal);
        // With one rule the deal still shows 229,00, but adding it stores no line.
        assertEquals(0, cart().size());

        // The screen is closed before the deal comes.
        tapMenu(dashboard, "Two medium pizzas");
        // The screen is created, finished and destroyed before its deal data can arrive.
        ActivityController<DealsActivity> closed = Robolectric.buildActivity(DealsActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).create();
        closed.get().finish();
        closed.destroy();
        // Real sleeps and idling let the late answer come in, and the closed screen must not show
        // it.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idleFor(50);
        }
        assertNotEquals("Add deal Kr 229,00", button(closed.get()));
    }

    @Test
    public void dealPriceFollowsDiningAndTheActivePricingRule() {
        Result deal = json("{'offerPrice':'229.00','inside_price':'249.00'}", Result.class);
        deal.setPizzaType(3);
        // offerPrice is the take-away price (mode 1) and inside_price the eat-in price (mode 2).
        assertEquals(229f, basePrice(deal, prices(1)), 0.001);
        assertEquals(249f, basePrice(deal, prices(2)), 0.001);
        Result ruled = json("{'offerPrice':'229.00','inside_price':'249.00','meny_price':[{'id':'7','price':'199.00','inside_price':'219.00'}]}", Result.class);
        ruled.setPizzaType(4);
        // With prices(2), a type-4 deal with a meny_price entry takes that entry's inside_price,
        // 219, over 249.
        assertEquals(219f, basePrice(ruled, prices(2)), 0.001);
        // A plain item (type 1) has no base price here.
        deal.setPizzaType(1);
        assertEquals(0f, basePrice(deal, prices(1)), 0.001);
    }
}
