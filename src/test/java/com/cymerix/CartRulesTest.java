/*
 * Checks the pricing and cart rules through the real menu and options dialog under Robolectric.
 * The helpers open the menu in take-away mode, add a Margherita through CartActivity, set the
 * dining mode before a price lookup, and format times for a night-menu window. Assertions read the
 * stored lines through CartTest.cart(), which puts the newest line first, so the last item added
 * is at index 0.
 */
package com.cymerix;

import static com.cymerix.CartTest.back;
import static com.cymerix.CartTest.checkout;
import static com.cymerix.CartTest.options;
import static com.cymerix.CartTest.quickAdd;
import static com.cymerix.CartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cymerix.dashboard.CartActivity;
import com.cymerix.dashboard.DashboardActivity;
import com.cymerix.repo.PrefHelper;
import com.cymerix.store.response.Result;
import com.cymerix.utils.YummyConstants;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/** The rules the cart jobs rest on: base price, order totals with VAT, merging lines, minimum extras. */
@Config(qualifiers = "w800dp-h1280dp")
public class CartRulesTest extends KioskTest {

    /** The menu, taking away, with the night menu off whatever the clock says. */
    static DashboardActivity menu() throws Exception {
        DashboardActivity dashboard = dashboard(false);
        // Waits until the menu grid has rows, so the night-menu id is cleared only after the menu
        // has loaded.
        CartTest.grid(dashboard);
        // An empty night-menu id is what CartTest.night() reads as no night menu, so the day
        // prices apply.
        PrefHelper.getInstance(app()).setNightMenyId("");
        return dashboard;
    }

    /** A Margherita through the options dialog; large, with extra cheese, when asked. */
    static void margherita(DashboardActivity dashboard, boolean largeWithCheese) {
        CartActivity dialog = options(dashboard, "Margherita");
        if (largeWithCheese) {
            // Variation row 1 is the large size, and extra row 0 is extra cheese.
            click(CartTest.row(dialog, R.id.varRecycle, 1).findViewById(R.id.varCard));
            click(CartTest.row(dialog, R.id.extraItemsRecycle, 0));
        }
        checkout(dialog);
        // Brings the menu back to resumed, so the next tile tap happens on a front screen.
        back(dashboard);
    }

    /**
     * Builds a timestamp offsetMinutes from now, at 60000 ms a minute; for example, at(-60) is one
     * hour ago.
     */
    static String at(long offsetMinutes) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() + offsetMinutes * 60000));
    }

    static float base(Result line, DashboardActivity dashboard, int dining) {
        // getItemBasePrice gives different prices for dining 1 (take away) and 2 (eat in), so the
        // mode is written to the prefs just before each lookup.
        PrefHelper.getInstance(app()).setDiningSelected(dining);
        return YummyConstants.getItemBasePrice(line, dashboard);
    }

    @Test
    public void basePriceFollowsDiningModeAndAnActiveNightMenu() throws Exception {
        DashboardActivity dashboard = menu();
        quickAdd(dashboard, "Cola 0.5 l");
        margherita(dashboard, true);
        Result pizza = CartTest.cart().get(0), cola = CartTest.cart().get(1);
        assertEquals(169f, base(pizza, dashboard, 1), 0);
        assertEquals(179f, base(pizza, dashboard, 2), 0);
        assertEquals(35f, base(cola, dashboard, 1), 0);
        PrefHelper prefs = PrefHelper.getInstance(app());
        // Night menu "7" with a window from one hour ago to one hour ahead is active now, so the
        // pizza drops to 149 and 159 and the cola to 32.
        prefs.setNightMenyId("7");
        prefs.setActivateStartTime(at(-60));
        prefs.setActivateEndTime(at(60));
        assertEquals(149f, base(pizza, dashboard, 1), 0);
        assertEquals(159f, base(pizza, dashboard, 2), 0);
        assertEquals(32f, base(cola, dashboard, 2), 0);
        // The window ended a minute ago, so the cola is back at its eat-in day price of 39.
        prefs.setActivateEndTime(at(-1));
        assertEquals(39f, base(cola, dashboard, 2), 0);
    }

    @Test
    public void orderTotalsTakeTheVatOutOfEveryLineAndExtra() throws Exception {
        DashboardActivity dashboard = menu();
        quickAdd(dashboard, "Cola 0.5 l");
        quickAdd(dashboard, "Cola 0.5 l");
        margherita(dashboard, true); // 169 + cheese 25 (large) + default dip 10
        // 2 x 35 + 169 + 25 + 10 = 274, the gross that every dining mode must keep.
        float gross = 2 * 35 + 169 + 25 + 10;
        assertEquals("Kr 274,00", text(dashboard, R.id.textTotal));
        assertEquals("Kr 35,74", text(dashboard, R.id.textVat)); // 274 * 15 / 115
        // 274 - 35,74 = 238,26, so the subtotal is the total less the VAT taken out of it.
        assertEquals("Kr 238,26", text(dashboard, R.id.textSubTotalValue));
        PrefHelper.getInstance(app()).setDiningSelected(2); // eat in: 25 % VAT
        HashMap<String, Float> totals = YummyConstants.calculateOrderPrice(new ArrayList<>(CartTest.cart()), dashboard);
        // 274 * 25 / 125 = 54,8 and 274 - 54,8 = 219,2, while the total stays 274 because the VAT
        // is taken out of the price, not added to it.
        assertEquals(54.8f, totals.get(YummyConstants.taxKey), 0.01);
        assertEquals(219.2f, totals.get(YummyConstants.subTotalKey), 0.01);
        assertEquals(gross, totals.get(YummyConstants.totalKey), 0.01);
    }

    @Test
    public void equalChoicesMergeAndOtherChoicesMakeANewLine() throws Exception {
        DashboardActivity dashboard = menu();
        margherita(dashboard, false);
        margherita(dashboard, false);
        // Two plain Margheritas with the same choices become one line with quantity 2.
        assertEquals(1, CartTest.cart().size());
        assertEquals(2, CartTest.cart().get(0).getQuantity());
        margherita(dashboard, true);
        // Large with cheese differs, so it gets its own line, at index 0 because it is the newest.
        assertEquals(2, CartTest.cart().size());
        assertEquals(1, CartTest.cart().get(0).getQuantity());
    }

    @Test
    public void aChoiceBelowAnExtrasMinimumIsRefusedAndKeepsTheEditedLine() throws Exception {
        DashboardActivity dashboard = menu();
        CartActivity dialog = options(dashboard, "Margherita");
        // Extra category row 2 holds the dips; tapping row 0 then unselects the default dip.
        click(CartTest.row(dialog, R.id.recyclerViewExtraCategories, 2).findViewById(R.id.cardView));
        click(CartTest.row(dialog, R.id.extraItemsRecycle, 0)); // no dip, where one is required
        click(dialog.findViewById(R.id.layoutCheckout));
        assertEquals("You have to choose atleast 1 extra items", ShadowToast.getTextOfLatestToast());
        // The refused dialog stays open and stores nothing.
        assertFalse(dialog.isFinishing());
        assertEquals(0, CartTest.cart().size());

        margherita(dashboard, false);
        click(CartTest.row(dashboard, R.id.recycler_orders, 0));
        CartActivity edit = CartTest.open(dashboard);
        click(CartTest.row(edit, R.id.recyclerViewExtraCategories, 2).findViewById(R.id.cardView));
        click(CartTest.row(edit, R.id.extraItemsRecycle, 0));
        click(edit.findViewById(R.id.layoutCheckout));
        // Editing an existing line gets the same refusal, and the stored line keeps its single
        // extra, the default dip.
        assertFalse(edit.isFinishing());
        assertEquals(1, CartTest.cart().size());
        assertEquals(1, CartTest.cart().get(0).getAppExtra().size());
    }
}
