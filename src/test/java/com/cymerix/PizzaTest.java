/*
 * Drives the kiosk's half-and-half and build-your-own screens through Robolectric, checks what
 * lands in the cart, and then checks the price rules directly. Helpers find list rows by the text
 * they show, tap them, and follow the activity each tap starts. The UI tests share one order of
 * steps: load a dashboard menu, open an item screen, pick options, confirm, read cart(), then
 * reopen a cart line to edit it. The price test builds Result objects from single-quoted JSON and
 * passes them to YummyConstants.getBasePriceHalfPriceAndDeals under preferences set up by
 * prices().
 */
package com.cymerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Dialog;

import com.cymerix.checkout.response.StepItemResult;
import com.cymerix.dashboard.CustomPizzaActivity;
import com.cymerix.dashboard.DashboardActivity;
import com.cymerix.dashboard.HalfPizzaCreateActivity;
import com.cymerix.store.response.Result;

import com.cymerix.repo.PrefHelper;
import com.cymerix.store.response.Variation;
import com.cymerix.utils.YummyConstants;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Jobs 10 and 11: the half-and-half pizza and the build-your-own item. */
public class PizzaTest extends KioskTest {

    /**
     * Depth-first search of the view tree. It returns true as soon as any TextView at or under the
     * view contains the string, so a row matches on a substring of any of its labels, and a leaf
     * that is not a TextView gives false.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Taps the first row of the list that shows the text. */
    static void tap(RecyclerView list, String text) {
        // Walks the adapter's item count, using row() for each position, and taps only the first
        // match, so when two rows share the text the earlier one wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (shows(row, text)) {
                View target = row.findViewById(R.id.rootLayout);  // the clickable part of some rows
                // Rows without a rootLayout child fall back to a click on the whole row.
                click(target != null ? target : row);
                return;
            }
        }
        // Putting the text in the failure names the missing menu entry or option directly.
        throw new AssertionError("no row shows " + text);
    }

    /** The menu of the take-away (false) or eat-in (true) dashboard, loaded. */
    static DashboardActivity menu(boolean inside) throws Exception {
        DashboardActivity dashboard = dashboard(inside);
        RecyclerView grid = dashboard.findViewById(R.id.storeItemsRecyclerView);
        // Waits until the store grid holds at least one item before returning, so tapMenu never
        // searches an empty grid.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        return dashboard;
    }

    static void tapMenu(DashboardActivity dashboard, String name) {
        tap(dashboard.findViewById(R.id.storeItemsRecyclerView), name);
    }

    static String text(android.app.Activity activity, int id) {
        // Reads the view from the activity's whole window. A missing id or a view that is not a
        // TextView makes the helper throw.
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Half-and-half tile, left and right halves; returns the open screen. */
    static HalfPizzaCreateActivity half(DashboardActivity dashboard, String left, String right) {
        tapMenu(dashboard, "Half & half");
        HalfPizzaCreateActivity half = follow(dashboard, HalfPizzaCreateActivity.class);
        RecyclerView pizzas = half.findViewById(R.id.recyclerAddPizzaItem);
        // Both halves are tapped in the same list: the first tap picks the left side and the
        // second the right, as the cart assertions below confirm.
        tap(pizzas, left);
        tap(pizzas, right);
        return half;
    }

    /** Opens the cart line that shows the text: the half-and-half screen in update mode. */
    static HalfPizzaCreateActivity editHalf(DashboardActivity dashboard, String text) {
        // Idles a second before searching recycler_orders, so the cart list can show the stored
        // line.
        idleFor(1000);
        tap(dashboard.findViewById(R.id.recycler_orders), text);
        return follow(dashboard, HalfPizzaCreateActivity.class);
    }

    static void addTo(android.app.Activity screen, int button) {
        // Idles 300 ms after the click so the store and any toast have run before the caller reads
        // cart() or the latest toast.
        click(screen.findViewById(button));
        idleFor(300);
    }

    @Test
    public void halfAndHalfAddsOneLineAndEditsIt() throws Exception {
        DashboardActivity dashboard = menu(false);
        tapMenu(dashboard, "Half & half");
        HalfPizzaCreateActivity none = follow(dashboard, HalfPizzaCreateActivity.class);
        // Confirming with no halves chosen must toast select_1 and leave the cart empty.
        addTo(none, R.id.btnCompleteOrder);
        assertEquals(none.getString(R.string.select_1), ShadowToast.getTextOfLatestToast());
        assertTrue(cart().isEmpty());
        HalfPizzaCreateActivity half = half(dashboard, "Pepperoni", "Vegetarian");
        // Removes Mozzarella on the left half only. The price check after it shows that the
        // removal leaves the averaged price unchanged.
        tap(half.findViewById(R.id.recyclerRemovedLeftSide), "Mozzarella");
        // Large take away: (189 + 179) / 2
        assertTrue(text(half, R.id.btnCompleteOrder), text(half, R.id.btnCompleteOrder).endsWith("Kr 184,00"));
        addTo(half, R.id.btnCompleteOrder);

        List<Result> lines = cart();
        assertEquals(1, lines.size());
        Result line = lines.get(0);
        assertEquals("Pepperoni", line.getLeftPizzaDB().getName());
        assertEquals("Vegetarian", line.getRightPizzaDB().getName());
        assertEquals("Mozzarella", line.getLeftPizzaDB().getAppRemoved().get(0).getName());
        // The stored item price is the same 184 that the button shows, held as a parsable decimal
        // string.
        assertEquals(184f, Float.parseFloat(line.getItemPrice()), 0.001);

        // The cart line shows the two names joined by '+'. Opening it must restore the price with
        // the left side's Mozzarella still removed.
        HalfPizzaCreateActivity edit = editHalf(dashboard, "Pepperoni+Vegetarian");
        assertTrue(text(edit, R.id.btnCompleteOrder).endsWith("Kr 184,00"));
        RecyclerView removed = edit.findViewById(R.id.recyclerRemovedLeftSide);
        // Tapping Mozzarella again puts it back and Tomato sauce is then removed, so the removed
        // list must end with exactly that one ingredient.
        tap(removed, "Mozzarella");
        tap(removed, "Tomato sauce");
        addTo(edit, R.id.btnCompleteOrder);
        lines = cart();
        // Update mode replaces the line instead of adding one, so the cart still holds one line.
        assertEquals(1, lines.size());
        assertEquals(1, lines.get(0).getLeftPizzaDB().getAppRemoved().size());
        assertEquals("Tomato sauce", lines.get(0).getLeftPizzaDB().getAppRemoved().get(0).getName());
    }

    @Test
    public void editingAHalfPizzaReplacesThatLineOnly() throws Exception {
        DashboardActivity dashboard = menu(false);
        addTo(half(dashboard, "Pepperoni", "Vegetarian"), R.id.btnCompleteOrder);
        addTo(half(dashboard, "Vegetarian", "Pepperoni"), R.id.btnCompleteOrder);
        // Keeps the id of the first line (Pepperoni+Vegetarian) before the second line is edited.
        long other = cart().get(0).getId();
        // Saves the Vegetarian+Pepperoni line unchanged. The cart must still hold 2 lines, the
        // first line's id and position must be untouched, and the edited line must stay second
        // with Vegetarian on the left.
        addTo(editHalf(dashboard, "Vegetarian+Pepperoni"), R.id.btnCompleteOrder);
        List<Result> lines = cart();
        assertEquals(2, lines.size());
        assertEquals(other, lines.get(0).getId());
        assertEquals("Vegetarian", lines.get(1).getLeftPizzaDB().getName());
    }

    /** Taps a step item of the build-your-own screen (step 0 = Bread, 1 = Patty, 2 = Sauce). */
    static void step(CustomPizzaActivity screen, int step, String item) {
        // Row step of recyclerStepData is a step section with its own nested recyclerSteps list,
        // and the item is tapped inside that list.
        tap(row(screen.findViewById(R.id.recyclerStepData), step).findViewById(R.id.recyclerSteps), item);
    }

    /** The summary dialog's add / update button: stores the line. */
    static void confirmSummary(String label) {
        // Uses ShadowDialog's latest dialog, so this must run right after the tap that opened the
        // summary. A null label skips the button-text check.
        Dialog summary = ShadowDialog.getLatestDialog();
        assertTrue(summary.isShowing());
        if (label != null) assertEquals(label, ((TextView) summary.findViewById(R.id.btnAddCart)).getText().toString());
        click(summary.findViewById(R.id.btnAddCart));
        idleFor(300);
    }

    static CustomPizzaActivity editCart(DashboardActivity dashboard, String text) {
        idleFor(1000);
        tap(dashboard.findViewById(R.id.recycler_orders), text);
        return follow(dashboard, CustomPizzaActivity.class);
    }

    @Test
    public void buildYourOwnStoresTheStepsAndEditKeepsQuantity() throws Exception {
        // Uses the eat-in dashboard, so step items show their inside prices.
        DashboardActivity dashboard = menu(true);
        tapMenu(dashboard, "Build your burger");
        CustomPizzaActivity build = follow(dashboard, CustomPizzaActivity.class);
        step(build, 0, "White bun");
        step(build, 1, "Beef");
        step(build, 2, "Mayo");
        // The third step's tap opens the summary by itself. Its first row is the bread at 25,00.
        Dialog summary = ShadowDialog.getLatestDialog();
        View white = row(summary.findViewById(R.id.recyclerCustomItem), 0);
        assertTrue(shows(white, "White bun") && shows(white, "25,00"));  // eat-in price
        confirmSummary(null);

        List<Result> lines = cart();
        assertEquals(1, lines.size());
        // One line holds all three step choices as custom items.
        assertEquals(3, lines.get(0).getCustomItems().size());
        idleFor(1000);
        // plusBtn on the cart row raises the quantity to 2. The next check shows the row total is
        // recomputed from the three step prices.
        click(row(dashboard.findViewById(R.id.recycler_orders), 0).findViewById(R.id.plusBtn));
        idleFor(1000);
        assertTrue(shows(row(dashboard.findViewById(R.id.recycler_orders), 0), "Kr 190,00"));  // 2 x (25 + 65 + 5)

        // Changing only the sauce must keep quantity 2 and replace the item at index 2, which is
        // the sauce step.
        CustomPizzaActivity edit = editCart(dashboard, "Build your burger");
        step(edit, 2, "BBQ");
        confirmSummary("Update Cart");
        lines = cart();
        assertEquals(1, lines.size());
        assertEquals(2, lines.get(0).getQuantity());
        StepItemResult.StepItem sauce = lines.get(0).getCustomItems().get(2);
        assertEquals("BBQ", sauce.getName());
    }

    @Test
    public void anUnchangedBuildYourOwnEditKeepsTheQuantity() throws Exception {
        // Take-away this time. Mayo is toggled so the choice ends where it started. The button
        // still reads Update Cart, and saving keeps one line at quantity 1.
        DashboardActivity dashboard = menu(false);
        tapMenu(dashboard, "Build your burger");
        CustomPizzaActivity build = follow(dashboard, CustomPizzaActivity.class);
        step(build, 0, "White bun");
        step(build, 1, "Beef");
        step(build, 2, "Mayo");
        confirmSummary(null);
        CustomPizzaActivity edit = editCart(dashboard, "Build your burger");
        step(edit, 2, "Mayo");  // off
        step(edit, 2, "Mayo");  // on again: the summary opens
        confirmSummary("Update Cart");
        List<Result> lines = cart();
        assertEquals(1, lines.size());
        assertEquals(1, lines.get(0).getQuantity());
    }

    static <T> T json(String json, Class<T> type) {
        // Lets test JSON use single quotes: each ' becomes " before Gson parses it, so no value
        // may contain an apostrophe.
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    /** A screen for the price rules, dining mode 1 (take away) or 2, pricing rule 7 active from an hour ago. */
    static android.app.Activity prices(int dining) {
        // A plain set-up Activity serves only as the Context for PrefHelper.
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PrefHelper prefs = PrefHelper.getInstance(activity);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Start and end are written as yyyy-MM-dd HH:mm:ss in the default locale, one hour either
        // side of now, so rule id 7 is active whenever the test runs.
        long now = System.currentTimeMillis();
        prefs.setDiningSelected(dining);
        prefs.setNightMenyId("7");
        prefs.setActivateStartTime(format.format(new Date(now - 3600_000)));
        prefs.setActivateEndTime(format.format(new Date(now + 3600_000)));
        return activity;
    }

    static float basePrice(Result item, android.app.Activity activity) {
        // Parses the price string computed under the activity's preferences. A non-numeric result
        // throws NumberFormatException.
        return Float.parseFloat(YummyConstants.getBasePriceHalfPriceAndDeals(item, activity));
    }

    /**
     * Builds a half-and-half item (pizzaType 2) whose two sides each carry one variation parsed
     * from JSON. Copying List.of into an ArrayList gives each side a mutable list.
     */
    static Result half(String left, String right) {
        Result item = new Result();
        item.setPizzaType(2);
        item.setLeftPizzaDB(new Result());
        item.setRightPizzaDB(new Result());
        item.getLeftPizzaDB().setAppVariation(new ArrayList<>(List.of(json(left, Variation.class))));
        item.getRightPizzaDB().setAppVariation(new ArrayList<>(List.of(json(right, Variation.class))));
        return item;
    }

    @Test
    public void halfPriceIsHalfOfEachSideAndStepsAddUp() {
        String right = "{'offer_price':'189.00','inside_price':'199.00'}";
        Result plain = half("{'offer_price':'169.00','inside_price':'179.00'}", right);
        // Take-away (1) averages the offer prices, (169 + 189) / 2 = 179. Eat-in (2) averages the
        // inside prices, (179 + 199) / 2 = 189.
        assertEquals(179f, basePrice(plain, prices(1)), 0.001);
        assertEquals(189f, basePrice(plain, prices(2)), 0.001);
        // The active pricing rule's price counts for its side.
        Result ruled = half("{'offer_price':'169.00','inside_price':'179.00','meny_price':[{'id':'7','price':'149.00','inside_price':'159.00'}]}", right);
        // With rule 7 active, the left side's take-away price becomes 149, so (149 + 189) / 2 =
        // 169. The right side has no rule and keeps 189.
        assertEquals(169f, basePrice(ruled, prices(1)), 0.001);

        Result built = new Result();
        // pizzaType 5 with three step items: the base price is their sum, 25 + 65 + 5 = 95, here
        // in eat-in mode.
        built.setPizzaType(5);
        for (String price : new String[]{"25.0", "65.0", "5.0"}) {
            built.getCustomItems().add(json("{'itemPrice':'" + price + "'}", StepItemResult.StepItem.class));
        }
        assertEquals(95f, basePrice(built, prices(2)), 0.001);
    }
}
