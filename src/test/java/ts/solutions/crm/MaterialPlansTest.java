/*
 * Drives the material-plan screens under Robolectric: plans are seeded by posting to
 * MaterialMainEntry.php or made on MaterialPlanEntry with items added through its dialog, then
 * checked in the MaterialPlan list and the MaterialViewDetails item list. Amounts are compared as
 * exact strings, so the tests pin how item totals and the subtotal are formatted, including under
 * a locale whose decimal mark is a comma. Plan ids carry a nanoTime tag so lookups match only the
 * plans a test made.
 */
package ts.solutions.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static ts.solutions.crm.TestSupport.indexOf;
import static ts.solutions.crm.TestSupport.row;
import static ts.solutions.crm.TestSupport.text;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Material plans: listing and searching them, making one with items, and viewing its items. */
@RunWith(RobolectricTestRunner.class)
public class MaterialPlansTest {

    @Test
    public void listsTheUsersOwnPlansAndSearchesThem() {
        TestSupport.signInExecutive();
        String tag = String.valueOf(System.nanoTime());
        plan("MATERIAL" + tag + "A", "meena", "1800.0");
        plan("MATERIAL" + tag + "B", "meena", "950.0");
        // The third plan belongs to another user id and must not be listed.
        plan("MATERIAL" + tag + "C", "ravi", "400.0");

        MaterialPlan screen = TestSupport.start(MaterialPlan.class);
        ListView list = screen.findViewById(R.id.listView);
        TestSupport.waitFor("the plans", () -> row(list, R.id.materialid, "MATERIAL" + tag + "B") != null);
        View mine = row(list, R.id.materialid, "MATERIAL" + tag + "A");
        assertEquals("meena", text(mine, R.id.username));
        // The entry date is shown as the string it was posted with.
        assertEquals("05/03/2025", text(mine, R.id.entrydate));
        assertEquals("1800.0", text(mine, R.id.total));
        assertNull("another user's plan", row(list, R.id.materialid, "MATERIAL" + tag + "C"));

        ((SearchView) screen.findViewById(R.id.searchView)).setQuery(tag + "A", false);
        // The query is the tag plus A, which only plan A's id contains, so the wait ends once plan
        // B drops out.
        TestSupport.waitFor("the search", () -> row(list, R.id.materialid, "MATERIAL" + tag + "B") == null);
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void makesAPlanWithItemsThatShowsWithItsTotalAndItems() {
        // Signs in as the administrator, whose user id the new plan must show below.
        TestSupport.signInAdministrator();
        String tag = String.valueOf(System.nanoTime());
        MaterialPlanEntry entry = TestSupport.start(MaterialPlanEntry.class);
        addItem(entry, "Gate Valve 2in", "Flanged " + tag, "Nos", "3", "1250");
        addItem(entry, "Steel Pipe 50mm", "Galvanised " + tag, "Mtr", "10", "450");
        RecyclerView cards = entry.findViewById(R.id.addItem);
        TestSupport.waitFor("the item cards", () -> cards.getChildCount() == 2);
        assertEquals("Gate Valve 2in", text(cards.getChildAt(0), R.id.article));
        // Card 1 is the pipe: 10 × 450 = 4500, shown with two decimals.
        assertEquals("4500.00", text(cards.getChildAt(1), R.id.totali));
        // The subtotal adds both item totals, 3 × 1250 = 3750 plus 4500 giving 8250, shown with
        // one decimal.
        assertEquals("8250.0", ((TextView) entry.findViewById(R.id.subtotal)).getText().toString());
        // An edit that is cancelled leaves the item's total in the subtotal.
        cards.getChildAt(1).findViewById(R.id.edit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Confirming the edit with its values unchanged must replace the item rather than add its
        // total again, so there are still two cards and the subtotal stays 8250.0.
        cards.getChildAt(1).findViewById(R.id.edit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor("the item cards again", () -> cards.getChildCount() == 2);
        assertEquals("8250.0", ((TextView) entry.findViewById(R.id.subtotal)).getText().toString());

        entry.findViewById(R.id.submit).performClick();
        // Submitting saves the plan and finishes the entry screen.
        TestSupport.waitFor("the plan to be saved", entry::isFinishing);
        assertEquals("Material Plan Saved Successfully", ShadowToast.getTextOfLatestToast());

        MaterialPlan plans = TestSupport.start(TestSupport.nextStarted());
        ListView list = plans.findViewById(R.id.listView);
        TestSupport.waitFor("the new plan", () -> row(list, R.id.materialid, entry.uniqueId) != null);
        View plan = row(list, R.id.materialid, entry.uniqueId);
        assertEquals("ravi", text(plan, R.id.username));
        // The new plan's entry date is today's, written dd/MM/yyyy in the default locale.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()), text(plan, R.id.entrydate));
        assertEquals("8250.0", text(plan, R.id.total));

        // Clicking the plan row opens MaterialViewDetails for its items.
        plan.performClick();
        Intent details = TestSupport.nextStarted();
        assertEquals(MaterialViewDetails.class.getName(), details.getComponent().getClassName());
        MaterialViewDetails items = TestSupport.start(details);
        ListView itemList = items.findViewById(R.id.listView);
        TestSupport.waitFor("the plan's items", () -> itemList.getAdapter().getCount() == 2);
        View pipe = row(itemList, R.id.article, "Steel Pipe 50mm");
        assertEquals(entry.uniqueId, text(pipe, R.id.materialid));
        assertEquals("Galvanised " + tag, text(pipe, R.id.description));
        assertEquals("Mtr", text(pipe, R.id.uom));
        assertEquals("10", text(pipe, R.id.qty));
        assertEquals("450", text(pipe, R.id.rate));
        // The item total shown in the details has two decimals, like the card.
        assertEquals("4500.00", text(pipe, R.id.totali));
    }

    @Test
    public void addsAnItemWhereTheDecimalMarkIsAComma() {
        Locale shown = Locale.getDefault();
        // Germany's locale uses a comma as its decimal mark.
        Locale.setDefault(Locale.GERMANY);
        try {
            TestSupport.signInAdministrator();
            MaterialPlanEntry entry = TestSupport.start(MaterialPlanEntry.class);
            addItem(entry, "Gate Valve 2in", "Flanged", "Nos", "3", "1250");
            shadowOf(Looper.getMainLooper()).idle();
            // 3 × 1250 still shows as 3750.0 with a dot, so the subtotal does not take the default
            // locale's decimal mark.
            assertEquals("3750.0", ((TextView) entry.findViewById(R.id.subtotal)).getText().toString());
        } finally {
            // Restores the locale so the other tests in this JVM keep their formatting.
            Locale.setDefault(shown);
        }
    }

    @Test
    public void refusesAPlanWithoutItems() throws InterruptedException {
        TestSupport.signInExecutive();
        MaterialPlanEntry entry = TestSupport.start(MaterialPlanEntry.class);
        entry.findViewById(R.id.submit).performClick();
        // Runs the main looper 20 times over about a second so a save or refusal from the click
        // has been handled before nothing is checked for.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(entry.isFinishing());
        // No screen may be started for a plan without items.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Adds an item through the dialog, picking the article among the products the dialog loads. */
    private static void addItem(MaterialPlanEntry entry, String product, String description, String uom, String qty, String rate) {
        entry.findViewById(R.id.addarticles).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        AutoCompleteTextView article = dialog.findViewById(R.id.article);
        // The dialog loads its product suggestions after opening, so the article is typed only
        // once the product is among them.
        TestSupport.waitFor("the product suggestions", () -> indexOf(article.getAdapter(), product) >= 0);
        article.setText(product);
        ((TextView) dialog.findViewById(R.id.description)).setText(description);
        ((TextView) dialog.findViewById(R.id.uom)).setText(uom);
        ((TextView) dialog.findViewById(R.id.qty)).setText(qty);
        ((TextView) dialog.findViewById(R.id.rate)).setText(rate);
        // The positive button adds the item as a card and updates the subtotal.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Seeds a plan with a fixed entry date and the given subtotal, sent as text.
     */
    private static void plan(String id, String user, String total) {
        TestSupport.post("MaterialMainEntry.php", "uniqueid", id, "currentdate", "05/03/2025", "userid", user,
                "subtotal", total, "cname", "ACME WORKS", "usertype", "Executive", "RSM", "Sunil Rao", "Region", "West");
    }
}
