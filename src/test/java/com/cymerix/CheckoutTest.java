/*
 * Covers finishing an order: the related-items dialog shown by "complete order", then the choice
 * of payment method that starts LoadingActivity. withItem quick-adds items on the menu. complete
 * passes the related-items dialog. choose taps a method by its label and returns the intent that
 * was started. enableOnly edits payment-method data so the tests can give zero, one or several
 * enabled methods.
 */
package com.cymerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cymerix.dashboard.DashboardActivity;
import com.cymerix.splash.LoadingActivity;
import com.cymerix.store.response.Result;
import com.cymerix.utils.Constants;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cymerix.repo.PrefHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.stream.Collectors;

/** Job 13: related items at "complete order", then the payment methods. */
public class CheckoutTest extends KioskTest {

    /** The menu tile of the named item, scrolled into view. */
    static View tile(DashboardActivity dashboard, String name) {
        // Same search as CartTest.tile: scroll each position into view, then match the title.
        RecyclerView grid = dashboard.findViewById(R.id.storeItemsRecyclerView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            idleFor(50);
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            TextView title = holder == null ? null : holder.itemView.findViewById(R.id.itemTitleTV);
            if (title != null && name.equals(title.getText().toString())) return holder.itemView;
        }
        throw new AssertionError("no tile " + name);
    }

    /** From the launcher to the menu (take away) with the item quick-added `times` times. */
    static DashboardActivity withItem(String name, int times) throws Exception {
        DashboardActivity dashboard = dashboard(false);
        for (int i = 0; i < times; i++) {
            click(tile(dashboard, name).findViewById(R.id.rootLayout));
            // Each quick add gets time to be stored before the next tap.
            idleFor(1100);
        }
        return dashboard;
    }

    /** "Complete order", then the related-items dialog's own complete button. */
    static void complete(DashboardActivity dashboard) {
        click(dashboard.findViewById(R.id.btnCompleteOrder));
        // Fails at once if "complete order" did not open the related-items dialog.
        Dialog related = dialogWith(R.id.recyclerAddExtraItem);
        assertNotNull("related items dialog", related);
        click(related.findViewById(R.id.btnCompleteOrder));
    }

    /** Completes the order and picks the named method in the chooser; LoadingActivity's intent. */
    static Intent choose(DashboardActivity dashboard, String method) {
        complete(dashboard);
        // The payment chooser appears later, so its dialog is awaited before rows are read.
        await(() -> dialogWith(R.id.recyclerPayment) != null);
        RecyclerView methods = dialogWith(R.id.recyclerPayment).findViewById(R.id.recyclerPayment);
        for (int i = 0; i < methods.getAdapter().getItemCount(); i++) {
            View r = row(methods, i);
            if (method.equals(((TextView) r.findViewById(R.id.textPayment)).getText().toString())) {
                click(r);
                // Tapping a method must start LoadingActivity; the returned intent carries the
                // chosen method.
                Intent next = shadowOf(dashboard).getNextStartedActivity();
                assertEquals(LoadingActivity.class.getName(), next.getComponent().getClassName());
                return next;
            }
        }
        throw new AssertionError("no payment method " + method);
    }

    static void enableOnly(JsonObject data, String... methods) {
        for (JsonElement m : data.getAsJsonArray("payment_methods")) {
            String text = m.getAsJsonObject().get("payment_text").getAsString();
            // A method is enabled only if its payment_text exactly matches one of the given names;
            // with no names, every method is disabled.
            m.getAsJsonObject().addProperty("enabled", java.util.Arrays.asList(methods).contains(text));
        }
    }

    @Test
    public void completingAnOrderOffersRelatedItemsThatATapAddsOrRemoves() throws Exception {
        DashboardActivity dashboard = withItem("Cola 0.5 l", 1);
        assertEquals(1, cart().size());
        click(dashboard.findViewById(R.id.btnCompleteOrder));
        RecyclerView related = dialogWith(R.id.recyclerAddExtraItem).findViewById(R.id.recyclerAddExtraItem);
        // Two related items are offered; row 1 is the orange juice.
        assertEquals(2, related.getAdapter().getItemCount());
        click(row(related, 1));
        assertEquals("[Cola 0.5 l, Orange juice]",
                cart().stream().map(Result::getName).sorted().collect(Collectors.toList()).toString());
        // The added juice is marked as selected-related, with the related id the test expects.
        assertTrue(cart().stream().anyMatch(r -> r.getSelectRelated() && "603".equals(r.getItem_id_related())));

        click(dashboard.findViewById(R.id.btnCompleteOrder));
        related = dialogWith(R.id.recyclerAddExtraItem).findViewById(R.id.recyclerAddExtraItem);
        // Reopening the dialog shows the juice ticked, and tapping it again removes it, leaving
        // only the cola, not marked as related.
        assertTrue(((CheckBox) row(related, 1).findViewById(R.id.checkItem)).isChecked());
        click(row(related, 1));
        assertEquals(1, cart().size());
        assertFalse(cart().get(0).getSelectRelated());
    }

    @Test
    public void severalPaymentMethodsAreOfferedInTheChooser() throws Exception {
        DashboardActivity dashboard = withItem("Cola 0.5 l", 1);
        Intent loading = choose(dashboard, "Pay at the counter");
        assertEquals(Constants.External_POS, loading.getStringExtra(Constants.paymentMethod));
        // Four methods were listed in the chooser that the intent came from.
        assertEquals(4, ((RecyclerView) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.recyclerPayment) != null).findFirst().get()
                .findViewById(R.id.recyclerPayment)).getAdapter().getItemCount());
    }

    @Test
    public void noPaymentMethodShowsTheMessageAndOneGoesStraightToPayment() throws Exception {
        DashboardActivity dashboard = withItem("Cola 0.5 l", 1);
        // Points the app at a server whose payment methods are all disabled.
        PrefHelper.getInstance(app()).setApiURL(ownServer(d -> enableOnly(d)));
        complete(dashboard);
        await(() -> dialogWith(R.id.btnOk) != null);
        assertEquals(app().getString(R.string.no_payment_available),
                ((TextView) dialogWith(R.id.btnOk).findViewById(R.id.textDialogHeader)).getText().toString());
        // With no methods enabled, only a message dialog shows and no screen starts.
        assertEquals(null, shadowOf(dashboard).getNextStartedActivity());

        click(dialogWith(R.id.btnOk).findViewById(R.id.btnOk));
        // Only one method is enabled this time.
        ownServer(d -> enableOnly(d, Constants.VIPPS_DINTERO));
        complete(dashboard);
        await(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Constants.VIPPS_DINTERO, next.getStringExtra(Constants.paymentMethod));
        // With a single method, LoadingActivity starts with it directly and no chooser is shown.
        assertEquals(null, dialogWith(R.id.recyclerPayment));
    }
}
