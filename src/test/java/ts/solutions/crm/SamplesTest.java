/*
 * Exercises the sample requisition screens under Robolectric against the shared backend: each test
 * signs in by writing credentials, seeds requisitions through TestSupport.post where it needs
 * them, starts a screen, and then polls the main looper with waitFor until the backend's answers
 * fill the lists. Seeded ids and customer names carry a System.nanoTime() tag, so rows left by
 * earlier runs never match the lookups or counts. The helper decide drives the accept or reject
 * confirmation and returns the register the app reopens, so that a second decision can run on it.
 * The helper addItem fills the add-article dialog once for each item.
 */
package ts.solutions.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ts.solutions.crm.TestSupport.row;
import static ts.solutions.crm.TestSupport.text;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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

/** Sample requisitions: listing and searching them, raising one with items, viewing its items, accepting and rejecting. */
@RunWith(RobolectricTestRunner.class)
public class SamplesTest {

    @Test
    public void listsTheExecutivesOwnRequisitionsWithoutAcceptOrRejectAndSearchesThem() {
        TestSupport.signInExecutive();
        // The tag makes these three ids and names unique to this run, so the count and absence
        // checks below concern only these entries.
        String tag = String.valueOf(System.nanoTime());
        requisition("SAMPLE" + tag + "A", "meena", "Alpha Traders " + tag);
        requisition("SAMPLE" + tag + "B", "meena", "Beta Stores " + tag);
        // The third requisition belongs to the other seeded user, and it exists only so that the
        // executive's list can be shown to leave it out.
        requisition("SAMPLE" + tag + "C", "ravi", "Gamma Works " + tag);

        SampleRequisitionRegister screen = TestSupport.start(SampleRequisitionRegister.class);
        ListView list = screen.findViewById(R.id.listView);
        // Once B's row shows, A is read without a second wait, on the basis that both arrive in
        // the same list load.
        TestSupport.waitFor("the requisitions", () -> row(list, R.id.id, "SAMPLE" + tag + "B") != null);
        View alpha = row(list, R.id.id, "SAMPLE" + tag + "A");
        // The date and address come from requisition(), which seeds every entry with the same
        // fixed values.
        assertEquals("2025-03-05", text(alpha, R.id.date));
        assertEquals("meena", text(alpha, R.id.executive));
        assertEquals("Alpha Traders " + tag, text(alpha, R.id.companyname));
        assertEquals("Plot 7, MIDC, Pune", text(alpha, R.id.address));
        // INVISIBLE rather than GONE: an executive's rows keep the space for the buttons but offer
        // no decision.
        assertEquals(View.INVISIBLE, alpha.findViewById(R.id.accept).getVisibility());
        assertEquals(View.INVISIBLE, alpha.findViewById(R.id.reject).getVisibility());
        assertNull("another user's requisition", row(list, R.id.id, "SAMPLE" + tag + "C"));

        ((SearchView) screen.findViewById(R.id.searchView)).setQuery("Alpha Traders " + tag, false);
        // The search has taken effect when B drops out of the list; the count then confirms that
        // only A matched the tagged name.
        TestSupport.waitFor("the search", () -> row(list, R.id.id, "SAMPLE" + tag + "B") == null);
        assertEquals(1, list.getAdapter().getCount());

        // Searches for a fresh unique name and waits for the ListView itself to report zero rows.
        TestSupport.searchFindsNothing(screen);
    }

    @Test
    public void raisesARequisitionWithItemsThatShowsInTheListWithItsItems() {
        TestSupport.signInExecutive();
        String customer = "Delta Pumps " + System.nanoTime();
        SampleRequisation entry = TestSupport.start(SampleRequisation.class);
        // The date is formatted in the same yyyy-MM-dd pattern that the register row is later
        // compared against.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        ((TextView) entry.findViewById(R.id.date)).setText(today);
        ((TextView) entry.findViewById(R.id.startfrom)).setText("Pune depot");
        ((TextView) entry.findViewById(R.id.customername)).setText(customer);
        ((TextView) entry.findViewById(R.id.customeraddress)).setText("Bhosari, Pune");
        ((TextView) entry.findViewById(R.id.listofmaterial)).setText("Valves and pipe");
        addItem(entry, "Gate Valve 2in", "Sample for trial", "2");
        // "1 m" keeps a unit inside the quantity, which is checked on the second card and in the
        // item list to show that quantity travels as text.
        addItem(entry, "Steel Pipe 50mm", "Offcut", "1 m");
        RecyclerView cards = entry.findViewById(R.id.addItem);
        // Each addItem adds one card, so waiting for two confirms that both dialogs were applied
        // before the submit.
        TestSupport.waitFor("the item cards", () -> cards.getChildCount() == 2);
        assertEquals("1 m", text(cards.getChildAt(1), R.id.quantity));

        entry.findViewById(R.id.submit).performClick();
        // The entry screen finishing is the sign that the save answer has come back.
        TestSupport.waitFor("the requisition to be saved", entry::isFinishing);
        assertEquals("Sample Requisition Saved Successfully", ShadowToast.getTextOfLatestToast());

        // After saving, the app opens the register, so that queued intent is started here instead
        // of a fresh one.
        SampleRequisitionRegister register = TestSupport.start(TestSupport.nextStarted());
        ListView list = register.findViewById(R.id.listView);
        TestSupport.waitFor("the new requisition", () -> row(list, R.id.companyname, customer) != null);
        View raised = row(list, R.id.companyname, customer);
        // entry.uniqueId is the id the entry screen generated and sent, and the register row must
        // show the same id.
        assertEquals(entry.uniqueId, text(raised, R.id.id));
        assertEquals(today, text(raised, R.id.date));
        assertEquals("meena", text(raised, R.id.executive));
        assertEquals("Bhosari, Pune", text(raised, R.id.address));

        // Tapping the row starts the item details screen; its intent is taken and its target
        // checked before it is launched.
        raised.performClick();
        Intent details = TestSupport.nextStarted();
        assertEquals(SampleItemViewDetails.class.getName(), details.getComponent().getClassName());
        SampleItemViewDetails items = TestSupport.start(details);
        assertEquals(entry.uniqueId, ((TextView) items.findViewById(R.id.id)).getText().toString());
        ListView itemList = items.findViewById(R.id.listView);
        // Exactly two items must load, matching the two cards that were added.
        TestSupport.waitFor("the requisition's items", () -> itemList.getAdapter().getCount() == 2);
        View valve = row(itemList, R.id.artical, "Gate Valve 2in");
        assertEquals(entry.uniqueId, text(valve, R.id.id));
        assertEquals("Sample for trial", text(valve, R.id.description));
        assertEquals("2", text(valve, R.id.quantity));
        // The pipe row is found by its quantity alone.
        assertNotNull(row(itemList, R.id.quantity, "1 m"));
    }

    @Test
    public void anAdministratorAcceptsOneRequisitionAndRejectsAnother() {
        TestSupport.signInAdministrator();
        String tag = String.valueOf(System.nanoTime());
        requisition("SAMPLE" + tag + "A", "meena", "Kiran Steels " + tag);
        requisition("SAMPLE" + tag + "B", "meena", "Om Agencies " + tag);
        requisition("SAMPLE" + tag + "C", "meena", "Sai Hardware " + tag);

        // The first decision starts a new register (null) and accepts A, while C must stay
        // pending.
        SampleRequisitionRegister register = decide(null, "SAMPLE" + tag + "A", "SAMPLE" + tag + "C", R.id.accept, "Do you want to drop ?");
        assertEquals("Accept", ShadowToast.getTextOfLatestToast());
        // The second decision reuses the register returned by the first, so the reopened screen is
        // itself checked to show both buttons and to refresh after rejecting B.
        decide(register, "SAMPLE" + tag + "B", "SAMPLE" + tag + "C", R.id.reject, "Do you want to close ?");
    }

    @Test
    public void itemDetailsRestoredWithoutTheRegisterLeaveForIt() {
        TestSupport.signInExecutive();
        // Emptying the register's static list leaves position 0 pointing at nothing, as when the
        // details screen is restored without the register having loaded.
        SampleRequisitionRegister.SampleArrayList.clear();
        SampleItemViewDetails details = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), SampleItemViewDetails.class).putExtra("position", 0));
        // With no requisition at that position, the details screen finishes at once and starts the
        // register.
        assertTrue(details.isFinishing());
        assertEquals(SampleRequisitionRegister.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusesARequisitionWithoutADate() throws InterruptedException {
        TestSupport.signInExecutive();
        SampleRequisation entry = TestSupport.start(SampleRequisation.class);
        ((TextView) entry.findViewById(R.id.customername)).setText("No Date Traders");
        addItem(entry, "Gate Valve 2in", "Sample", "1");
        entry.findViewById(R.id.submit).performClick();
        // Nothing should happen, so there is no condition to wait for; instead, about a second (20
        // × 50 ms) of looper runs lets any answer arrive before the checks.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(entry.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Opens the register (or takes the one given), checks the requisition's row offers accept and reject,
     * confirms the button's question, and returns the register the app opens next once it shows the
     * requisition gone and the one still pending.
     */
    private static SampleRequisitionRegister decide(SampleRequisitionRegister register, String id, String pending, int button, String question) {
        // A null register means a fresh one is started.
        SampleRequisitionRegister screen = register != null ? register : TestSupport.start(SampleRequisitionRegister.class);
        ListView list = screen.findViewById(R.id.listView);
        TestSupport.waitFor("the requisition " + id, () -> row(list, R.id.id, id) != null);
        View row = row(list, R.id.id, id);
        assertEquals(View.VISIBLE, row.findViewById(R.id.accept).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.reject).getVisibility());
        row.findViewById(button).performClick();
        // The button opens a confirmation whose message tells accept and reject apart.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The register finishes once the decision is posted, and then starts a new copy of itself.
        TestSupport.waitFor("the decision to be sent", screen::isFinishing);

        SampleRequisitionRegister next = TestSupport.start(TestSupport.nextStarted());
        ListView nextList = next.findViewById(R.id.listView);
        // Requiring the pending row to show proves the new list has loaded, so the missing decided
        // row is not just an empty list.
        TestSupport.waitFor("the register without " + id,
                () -> row(nextList, R.id.id, pending) != null && row(nextList, R.id.id, id) == null);
        return next;
    }

    private static void addItem(SampleRequisation entry, String article, String description, String quantity) {
        // Each tap opens a new dialog, and the latest dialog is the one just shown.
        entry.findViewById(R.id.addarticles).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.article)).setText(article);
        ((TextView) dialog.findViewById(R.id.description)).setText(description);
        ((TextView) dialog.findViewById(R.id.quantity)).setText(quantity);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void requisition(String id, String user, String customer) {
        // Sends the full field set the entry endpoint takes, with fixed date, ship-from, address,
        // material, company, RSM and region; only the id, user and customer vary.
        TestSupport.post("SampleMainEntry.php", "uniqueid", id, "Date", "2025-03-05", "Shipfrom", "Pune depot",
                "Customername", customer, "Customeraddress", "Plot 7, MIDC, Pune", "Listofmaterial", "Valves",
                "userid", user, "cname", "ACME WORKS", "usertype", "Executive", "RSM", "Sunil Rao", "Region", "West");
    }
}
