/*
 * Robolectric tests that drive the AMC screens end to end against the backend reached through
 * TestSupport. Each test signs in and seeds customers by posting straight to the customer entry
 * endpoint. It then makes contracts through AMC_Entry's dialog and submit, and opens AMC_Register
 * or AMCMaintainRegister to read the rows back through their adapters. Company names carry a
 * System.nanoTime suffix, so rows left by earlier runs cannot match. submit waits for the entry's
 * pending list to empty and the OkHttp dispatcher to go idle before anything reads the stored
 * contracts.
 */
package ts.solutions.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ts.solutions.crm.TestSupport.indexOf;
import static ts.solutions.crm.TestSupport.row;
import static ts.solutions.crm.TestSupport.text;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** AMC: making contracts for a company, listing and searching them, and their maintenance schedule. */
@RunWith(RobolectricTestRunner.class)
public class AmcTest {

    /**
     * Adds two contracts, edits the second card's type and submits. AMC_Register must then open,
     * listing both contracts with the customer's contact details copied onto each row.
     */
    @Test
    public void makesContractsForACompanyThatShowInTheRegister() {
        TestSupport.signInAdministrator();
        String company = "Deccan Pumps " + System.nanoTime();
        customer("ACME WORKS", company, "Anil Joshi", "9822001122", "Hadapsar");

        AMC_Entry entry = TestSupport.start(AMC_Entry.class);
        pickCompany(entry, company);
        addContract(entry, "Comprehensive", "2025-04-01", "2026-03-31", "4", "2025-04-15", "Two pumps");
        addContract(entry, "Labour only", "2025-06-01", "2026-05-31", "2", "2025-06-10", "Panel");
        RecyclerView cards = entry.findViewById(R.id.addItem);
        TestSupport.waitFor("the contract cards", () -> cards.getChildCount() == 2);
        // Index 1 is the second contract added, as the cards are expected in the order they were
        // added.
        cards.getChildAt(1).findViewById(R.id.edit).performClick();
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Labour only", ((TextView) edit.findViewById(R.id.amctype)).getText().toString());
        ((TextView) edit.findViewById(R.id.amctype)).setText("Labour and spares");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work left by the positive click so the card list is updated before
        // it is polled.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.waitFor("the edited card", () -> cards.getChildCount() == 2
                && "Labour and spares".equals(text(cards.getChildAt(1), R.id.amctype)));
        // The other fields of both cards must be unchanged by the edit of the type.
        assertEquals("2026-05-31", text(cards.getChildAt(1), R.id.amcexpire));
        assertEquals("2025-04-15", text(cards.getChildAt(0), R.id.firstservicedate));

        submit(entry);
        Intent next = TestSupport.nextStarted();
        assertEquals(AMC_Register.class.getName(), next.getComponent().getClassName());
        AMC_Register register = TestSupport.start(next);
        ListView list = register.findViewById(R.id.listView);
        // Exactly two rows for this company: the edited contract replaces its earlier version
        // instead of adding a third row.
        TestSupport.waitFor("the new contracts", () -> rows(list, R.id.companyname, company).size() == 2);
        View labour = row(list, R.id.amctype, "Labour and spares");
        assertEquals(company, text(labour, R.id.companyname));
        assertEquals("Anil Joshi", text(labour, R.id.contactname));
        assertEquals("9822001122", text(labour, R.id.contactnumber));
        assertEquals("Hadapsar", text(labour, R.id.location));
        assertEquals("2026-05-31", text(labour, R.id.amcexpiery));
        assertEquals("2026-03-31", text(row(list, R.id.amctype, "Comprehensive"), R.id.amcexpiery));
    }

    /**
     * A contract made under one tenant must not appear in another tenant's register. Within the
     * register, a search by contact person narrows the rows, and the add button opens AMC_Entry
     * and finishes the register.
     */
    @Test
    public void listsTheCompanysContractsSearchesThemAndOpensTheEntry() {
        String tag = String.valueOf(System.nanoTime());
        // The contract made under this sign-in is the one that must stay out of the register
        // opened later.
        TestSupport.signIn("arjun", "NORTHWIND TRADERS", "Executive", "Kavita Shah", "North", "Executive");
        customer("NORTHWIND TRADERS", "Northern Mills " + tag, "Vikram Sethi", "9811002233", "Karol Bagh");
        makeContract("Northern Mills " + tag, "Comprehensive", "2025-01-01", "2025-12-31", "2", "2025-01-20");

        TestSupport.signInExecutive();
        customer("ACME WORKS", "Coastal Foods " + tag, "Rekha Nair", "9833004455", "Vashi");
        customer("ACME WORKS", "Sahyadri Dairy " + tag, "Prakash More", "9844005566", "Satara");
        makeContract("Coastal Foods " + tag, "Non-comprehensive", "2025-02-01", "2026-01-31", "3", "2025-02-15");
        makeContract("Sahyadri Dairy " + tag, "Comprehensive", "2025-03-01", "2026-02-28", "6", "2025-03-05");

        AMC_Register register = TestSupport.start(AMC_Register.class);
        ListView list = register.findViewById(R.id.listView);
        TestSupport.waitFor("the contracts", () -> row(list, R.id.companyname, "Sahyadri Dairy " + tag) != null
                && row(list, R.id.companyname, "Coastal Foods " + tag) != null);
        View coastal = row(list, R.id.companyname, "Coastal Foods " + tag);
        assertEquals("Rekha Nair", text(coastal, R.id.contactname));
        assertEquals("9833004455", text(coastal, R.id.contactnumber));
        assertEquals("Vashi", text(coastal, R.id.location));
        assertEquals("Non-comprehensive", text(coastal, R.id.amctype));
        assertEquals("2026-01-31", text(coastal, R.id.amcexpiery));
        // Only the prefix of the generated contract id is fixed, so only that is checked.
        assertTrue(text(coastal, R.id.amcid).startsWith("AMC"));
        assertNull("another company's contract", row(list, R.id.companyname, "Northern Mills " + tag));

        ((SearchView) register.findViewById(R.id.searchView)).setQuery("Prakash More", false);
        // Both conditions are needed: the filtered-out company must be gone and at least one row
        // left, so an empty list during a reload does not pass.
        TestSupport.waitFor("the search", () -> row(list, R.id.companyname, "Coastal Foods " + tag) == null
                && list.getAdapter().getCount() > 0);
        assertEquals("Sahyadri Dairy " + tag, text(list.getAdapter().getView(0, null, list), R.id.companyname));

        register.findViewById(R.id.addlead).performClick();
        assertEquals(AMC_Entry.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertTrue(register.isFinishing());
    }

    @Test
    public void schedulesTheServicesDueWithinEachContract() {
        TestSupport.signInAdministrator();
        String company = "Konkan Cold Storage " + System.nanoTime();
        customer("ACME WORKS", company, "Sameer Patil", "9855006677", "Ratnagiri");
        AMC_Entry entry = TestSupport.start(AMC_Entry.class);
        pickCompany(entry, company);
        // The first service date here lies before the contract start, which decides how many
        // services the schedule keeps.
        addContract(entry, "Compressor", "2025-04-01", "2026-03-31", "3", "2025-03-10", "");
        addContract(entry, "Chiller", "2025-05-01", "2026-04-30", "2", "2025-05-01", "");
        submit(entry);

        AMCMaintainRegister schedule = TestSupport.start(AMCMaintainRegister.class);
        ListView list = schedule.findViewById(R.id.listView);
        ((SearchView) schedule.findViewById(R.id.searchView)).setQuery(company, false);
        // Waits for exactly five due services across both contracts.
        TestSupport.waitFor("the schedule", () -> rows(list, R.id.companyname, company).size() == 5);
        List<String> due = new ArrayList<>();
        for (View row : rows(list, R.id.companyname, company)) {
            due.add(text(row, R.id.schedule) + " " + text(row, R.id.amctype));
        }
        // Rows are ordered by due date across contracts. Three per year steps four months from the
        // first service date and keeps only dates within start and expiry, so the compressor's
        // first date, before its start, drops and three remain. Two per year steps six months, and
        // the chiller's third date falls after its expiry, leaving two.
        assertEquals(List.of("2025-05-01 Chiller", "2025-07-10 Compressor", "2025-11-01 Chiller",
                "2025-11-10 Compressor", "2026-03-10 Compressor"), due);
        View first = rows(list, R.id.companyname, company).get(0);
        assertEquals("Sameer Patil", text(first, R.id.contactname));
        assertEquals("9855006677", text(first, R.id.contactnumber));
        assertEquals("Ratnagiri", text(first, R.id.location));
        assertTrue(text(first, R.id.amcid).startsWith("AMC"));
    }

    /**
     * With no contract added, submit must only show the toast.
     */
    @Test
    public void refusesToSendACompanyWithoutContracts() {
        TestSupport.signInAdministrator();
        String company = "Malwa Textiles " + System.nanoTime();
        customer("ACME WORKS", company, "Neha Jain", "9866007788", "Indore");
        AMC_Entry entry = TestSupport.start(AMC_Entry.class);
        pickCompany(entry, company);
        entry.findViewById(R.id.quotationsubmit).performClick();
        assertEquals("please enter new product", ShadowToast.getTextOfLatestToast());
        // Checked right after the click: no running or queued call on the dispatcher shows that
        // nothing was sent.
        assertEquals("contracts sent", 0, dispatcher().runningCallsCount() + dispatcher().queuedCallsCount());
    }

    /**
     * Creates the customer directly through the entry endpoint, not the UI. The tenant passed as
     * cname decides which sign-in sees it.
     */
    private static void customer(String tenant, String company, String contact, String mobile, String area) {
        TestSupport.post("OpportunityToCustomerEntry.php", "cname", tenant, "companyname", company, "name", contact,
                "mobile", mobile, "area", area, "address1", "Plot 7, " + area, "state", "Maharashtra");
    }

    /** Makes one contract for the company through AMC_Entry. */
    private static void makeContract(String company, String type, String start, String expire, String perYear, String first) {
        AMC_Entry entry = TestSupport.start(AMC_Entry.class);
        pickCompany(entry, company);
        addContract(entry, type, start, expire, perYear, first, "");
        submit(entry);
    }

    /** Picks the company among the suggestions AMC_Entry loads. */
    private static void pickCompany(AMC_Entry entry, String company) {
        AutoCompleteTextView field = entry.findViewById(R.id.companyname);
        // Suggestions arrive over the network, so the text is set only once the company is among
        // them.
        TestSupport.waitFor("the company suggestions", () -> indexOf(field.getAdapter(), company) >= 0);
        field.setText(company);
    }

    /** Adds a contract through the dialog, setting the date fields as their pickers would. */
    private static void addContract(AMC_Entry entry, String type, String start, String expire, String perYear, String first, String remark) {
        // The latest dialog is the one this click opened. Its date fields are set as plain text,
        // so the pickers are never used.
        entry.findViewById(R.id.addarticles).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.amctype)).setText(type);
        ((TextView) dialog.findViewById(R.id.amcstart)).setText(start);
        ((TextView) dialog.findViewById(R.id.amcexpire)).setText(expire);
        ((TextView) dialog.findViewById(R.id.serviceperyear)).setText(perYear);
        ((TextView) dialog.findViewById(R.id.firstservicedate)).setText(first);
        ((TextView) dialog.findViewById(R.id.remark)).setText(remark);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Submits and waits until the contracts have been sent and answered. */
    private static void submit(AMC_Entry entry) {
        entry.findViewById(R.id.quotationsubmit).performClick();
        // Both must hold: the entry's pending list emptied and no call running or queued.
        // Otherwise a register opened next could load before the contracts are stored.
        TestSupport.waitFor("the contracts to be stored", () -> entry.modelArrayList.isEmpty()
                && dispatcher().runningCallsCount() + dispatcher().queuedCallsCount() == 0);
    }

    /** The dispatcher of the Retrofit client through which AMC_Entry sends its contracts. */
    private static Dispatcher dispatcher() {
        // The cast relies on the Retrofit client being built on an OkHttpClient.
        return ((OkHttpClient) CallApis.getClient().callFactory()).dispatcher();
    }

    /** The list's rows whose field shows the text, in list order, as the list draws them. */
    private static List<View> rows(ListView list, int field, String value) {
        // Each row is inflated fresh with a null convertView, so the returned views stay distinct;
        // only exact text matches count.
        List<View> found = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            if (value.equals(text(row, field))) {
                found.add(row);
            }
        }
        return found;
    }
}
