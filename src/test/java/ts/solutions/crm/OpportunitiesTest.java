/*
 * Drives the opportunity screens through their whole flow. Opportunities and customers are posted
 * straight to the backend, then OpportunityModify and Opportunity are opened and their rows found
 * in the static lists OpportunityModify.OpportunityArrayList and Opportunity.OpportunityArrayList,
 * which the tests read directly. Row buttons, confirmation dialogs and entry forms lead on to the
 * follow-up, drop, close-to-customer and detail screens, each opened from the Intent the screen
 * before started. An index taken from a static list is only good until the list is loaded again,
 * so tests look it up afresh after every reopen. Every test signs in as an administrator first.
 */
package ts.solutions.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ts.solutions.crm.TestSupport.started;
import static ts.solutions.crm.TestSupport.text;
import static ts.solutions.crm.TestSupport.type;
import static ts.solutions.crm.TestSupport.unique;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The opportunities, from the list (OpportunityModify) and from the register (Opportunity). */
@RunWith(RobolectricTestRunner.class)
public class OpportunitiesTest {

    @Before
    public void signIn() {
        TestSupport.signInAdministrator();
    }

    /** An opportunity as LeadToOpportunity (the leads module) stores it. */
    private static void arrangeOpportunity(String company) {
        // Each opportunity gets a fresh OPP id from nanoTime; its contact, interest, possibilities
        // of 60 and area are what the list, details and close tests later assert.
        TestSupport.post("OpportunityModifyEntry.php", "uniqueid", "OPP" + System.nanoTime(), "companyname", company,
                "contactperson", "Kiran Desai", "contactnumber", "9822001100", "emailaddress", "kiran@example.com",
                "opportunitysource", "Reference", "interest", "Gate Valve 2in", "possibilities", "60",
                "closedate", "2030-06-30", "area", "Pune", "opportunitywoner", "", "userid", "ravi",
                "cname", "ACME WORKS", "usertype", "Administrator", "RSM", "Sunil Rao", "Region", "West");
    }

    /** A customer as CustomerMaster (the customers module) stores it. */
    private static void arrangeCustomer(String company) {
        // The customer's contact name, mobile and email are what pickCompany waits for and what
        // the entry tests expect copied into a new opportunity.
        TestSupport.post("OpportunityToCustomerEntry.php", "uniqueid", "CUST" + System.nanoTime(), "companyname", company,
                "name", "Asha Menon", "mobile", "9876543210", "email", "asha@example.com", "area", "Nashik",
                "userid", "ravi", "cname", "ACME WORKS", "usertype", "Administrator");
    }

    /**
     * Returns the first row whose company name matches, reading it through OpportunityGetSet or
     * OpportunityModifyGetSet so it serves both lists; any other row type throws
     * ClassCastException, and -1 means no match.
     */
    private static int indexOf(List<?> rows, String company) {
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            String name = row instanceof OpportunityGetSet ? ((OpportunityGetSet) row).getcompanyname()
                    : ((OpportunityModifyGetSet) row).getcompanyname();
            if (company.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Opens the list and waits, company by company, until each one appears in the static list;
     * only after that can row and indexOf find them.
     */
    private static OpportunityModify openList(String... companies) {
        OpportunityModify list = TestSupport.start(OpportunityModify.class);
        for (String company : companies) {
            // The static list is polled rather than the ListView, since its entries arrive after
            // the screen has started.
            TestSupport.waitFor(company + " in the list", () -> indexOf(OpportunityModify.OpportunityArrayList, company) >= 0);
        }
        return list;
    }

    /**
     * Builds a fresh view for the company's row from the adapter, so its texts and buttons can be
     * read or clicked without a layout pass; the company must already be in rows, as openList or a
     * waitFor makes sure.
     */
    private static View row(android.app.Activity screen, List<?> rows, String company) {
        ListView listView = screen.findViewById(R.id.listView);
        return listView.getAdapter().getView(indexOf(rows, company), null, listView);
    }

    private static void confirm(String question) {
        // Expects the latest dialog to be an AlertDialog asking exactly the given question, then
        // answers yes.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the looper lets the positive button's work run, such as starting the next screen,
        // before the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a company from the suggestions of an entry's AutoCompleteTextView, which asks E19 for its contact. */
    private static void pickCompany(android.app.Activity entry, String company) {
        AutoCompleteTextView companies = entry.findViewById(R.id.companyname);
        // The suggestions fill in from the customers, so the company is waited for before its
        // index can be taken.
        TestSupport.waitFor("the customers", () -> TestSupport.indexOf(companies.getAdapter(), company) >= 0);
        companies.setText(company);
        // Calls the item click listener directly with null parent and view and the company's
        // index, as picking that suggestion would, without the drop-down being shown.
        companies.getOnItemClickListener().onItemClick(null, null, TestSupport.indexOf(companies.getAdapter(), company), 0);
        // The contact fills in after the pick, so the test waits for the customer's contact name
        // before any copied field is read.
        TestSupport.waitFor("the contact of " + company, () -> text(entry, R.id.contactperson).equals("Asha Menon"));
    }

    @Test
    public void listsAndSearchesOpportunities() {
        String pumps = unique("Sahyadri Pumps");
        String mills = unique("Godavari Mills");
        arrangeOpportunity(pumps);
        arrangeOpportunity(mills);
        OpportunityModify list = openList(pumps, mills);
        // The 60 posted as possibilities shows in the row's possibilities view.
        assertEquals("60", ((TextView) row(list, OpportunityModify.OpportunityArrayList, pumps).findViewById(R.id.possibilities)).getText().toString());

        ((SearchView) list.findViewById(R.id.searchView)).setQuery(pumps, false);
        // Waiting for the other company to vanish, rather than for the match, shows the filter has
        // run; one row then remains, and it is the searched company.
        TestSupport.waitFor("the search", () -> indexOf(OpportunityModify.OpportunityArrayList, mills) < 0);
        assertEquals(1, OpportunityModify.OpportunityArrayList.size());
        assertEquals(pumps, OpportunityModify.OpportunityArrayList.get(0).getcompanyname());

        TestSupport.searchFindsNothing(list);
    }

    @Test
    public void createsAnOpportunityWithTheContactOfAPickedCustomer() {
        String company = unique("Konkan Agro");
        arrangeCustomer(company);
        // The add button starts the entry screen, which the test opens from that started Intent.
        TestSupport.start(OpportunityModify.class).findViewById(R.id.addlead).performClick();
        OpportunityModifyEntry entry = TestSupport.start(started(OpportunityModifyEntry.class));
        pickCompany(entry, company);
        assertEquals("9876543210", text(entry, R.id.contactnumber));
        assertEquals("asha@example.com", text(entry, R.id.emailaddress));
        // Only the fields the picked customer does not fill are typed.
        type(entry, R.id.address, "Plot 7, MIDC Satpur");
        type(entry, R.id.interest, "Steel Pipe 50mm");
        type(entry, R.id.possibilities, "75");
        type(entry, R.id.closedate, "2030-03-31");
        type(entry, R.id.area, "Nashik");
        entry.findViewById(R.id.opportunitysubmit).performClick();
        TestSupport.waitFor("the answer", () -> "Opportunity Created Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Once saved, the entry is expected to have started the list; the test then opens a fresh
        // list and waits for the new opportunity.
        started(OpportunityModify.class);

        OpportunityModify list = openList(company);
        View row = row(list, OpportunityModify.OpportunityArrayList, company);
        assertEquals("Steel Pipe 50mm", ((TextView) row.findViewById(R.id.interest)).getText().toString());
        assertEquals("2030-03-31", ((TextView) row.findViewById(R.id.closedate)).getText().toString());
        // The contact name in the row comes from the picked customer, not from anything typed.
        assertEquals("Asha Menon", ((TextView) row.findViewById(R.id.contactname)).getText().toString());
    }

    @Test
    public void showsAnOpportunitysDetails() {
        String company = unique("Deccan Castings");
        arrangeOpportunity(company);
        OpportunityModify list = openList(company);
        row(list, OpportunityModify.OpportunityArrayList, company).performClick();
        OpportunityModifyDetails details = TestSupport.start(started(OpportunityModifyDetails.class));
        TestSupport.waitFor("the details", () -> text(details, R.id.companyname).equals(company));
        assertEquals("Kiran Desai", text(details, R.id.contactperson));
        assertEquals("Gate Valve 2in", text(details, R.id.interest));
        assertEquals("Pune", text(details, R.id.area));
        // The owner field shows the userid the opportunity was posted under, though the posted
        // owner field was empty.
        assertEquals("ravi", text(details, R.id.opportunitywoner));
    }

    @Test
    public void followsUpAnOpportunityOpenedFromTheList() {
        String company = unique("Malwa Traders");
        arrangeOpportunity(company);
        OpportunityModify list = openList(company);
        // The id is read from the list before the follow-up opens, to check that the follow-up
        // screen receives the same one.
        String id = OpportunityModify.OpportunityArrayList.get(indexOf(OpportunityModify.OpportunityArrayList, company)).getId();
        row(list, OpportunityModify.OpportunityArrayList, company).findViewById(R.id.followup).performClick();
        OpportunityFollowup followup = TestSupport.start(started(OpportunityFollowup.class));
        assertEquals(id, text(followup, R.id.Unique_id));
        assertEquals(company, text(followup, R.id.company_name));

        type(followup, R.id.nextfollowup, "2030-01-15");
        type(followup, R.id.remarks, "Call back");
        followup.findViewById(R.id.followupupdate).performClick();
        // "Call back" has 9 letters, short of the 20 asked for, so the update sets an error on the
        // remarks field and the screen stays open.
        assertEquals("(remark minimum 20 letters)", ((TextView) followup.findViewById(R.id.remarks)).getError().toString());
        assertFalse(followup.isFinishing());

        type(followup, R.id.remarks, "Asked for a revised quotation with freight");
        followup.findViewById(R.id.followupupdate).performClick();
        // Finishing is the sign the follow-up was accepted; the register opened next must show the
        // new remark and date on the company's row.
        TestSupport.waitFor("the follow-up", followup::isFinishing);
        Opportunity register = TestSupport.start(started(Opportunity.class));
        TestSupport.waitFor(company + " in the register", () -> indexOf(Opportunity.OpportunityArrayList, company) >= 0);
        View row = row(register, Opportunity.OpportunityArrayList, company);
        assertEquals("Asked for a revised quotation with freight", ((TextView) row.findViewById(R.id.remark)).getText().toString());
        assertEquals("2030-01-15", ((TextView) row.findViewById(R.id.nextfollowup)).getText().toString());
    }

    @Test
    public void dropsAnOpportunityFromItsRowAndThroughTheTwinScreen() {
        String dropped = unique("Vidarbha Cotton");
        String twin = unique("Satara Sugar");
        arrangeOpportunity(dropped);
        arrangeOpportunity(twin);
        OpportunityModify list = openList(dropped, twin);
        // Dropping from a row asks for confirmation first, then starts OpportunityDrop, which
        // finishes when it is done.
        row(list, OpportunityModify.OpportunityArrayList, dropped).findViewById(R.id.drop).performClick();
        confirm("Do you want to drop ?");
        OpportunityDrop drop = TestSupport.start(started(OpportunityDrop.class));
        TestSupport.waitFor("the drop", drop::isFinishing);

        openList(twin);
        assertEquals(-1, indexOf(OpportunityModify.OpportunityArrayList, dropped));
        // The twin's position is read after the list was reopened, because the dropped row no
        // longer counts and earlier positions may have shifted.
        OpportunityModifyDrop drop2 = TestSupport.start(new Intent(drop, OpportunityModifyDrop.class)
                .putExtra("position", indexOf(OpportunityModify.OpportunityArrayList, twin)));
        TestSupport.waitFor("the second drop", drop2::isFinishing);
        TestSupport.start(OpportunityModify.class);
        // The list is opened again and polled until the twin is gone as well.
        TestSupport.waitFor(twin + " gone", () -> indexOf(OpportunityModify.OpportunityArrayList, twin) < 0);
    }

    @Test
    public void closesAnOpportunityIntoACustomer() {
        String company = unique("Narmada Polymers");
        arrangeOpportunity(company);
        OpportunityModify list = openList(company);
        row(list, OpportunityModify.OpportunityArrayList, company).findViewById(R.id.close).performClick();
        // Once confirmed, closing from a row starts OpportunitytoCustomer with the opportunity's
        // company and contact already filled in.
        confirm("Do you want to close ?");
        Intent toCustomer = started(OpportunitytoCustomer.class);
        OpportunitytoCustomer form = TestSupport.start(toCustomer);
        assertEquals(company, text(form, R.id.companyname));
        assertEquals("Kiran Desai", text(form, R.id.name));
        type(form, R.id.address1, "12 Ring Road");
        type(form, R.id.state, "Gujarat");
        type(form, R.id.statecode, "24");
        type(form, R.id.pincode, "390001");
        type(form, R.id.marking, "4 Star");
        // Address, state, state code, pincode and marking are typed before the first submit; the
        // second submit leaves marking empty.
        form.findViewById(R.id.submit).performClick();
        TestSupport.waitFor("the customer", form::isFinishing);
        assertEquals("Customer Created Successfully", ShadowToast.getTextOfLatestToast());

        // The same Intent opens the form a second time for the same company, which must now be
        // refused as already existing while the form stays open.
        OpportunitytoCustomer again = TestSupport.start(toCustomer);
        type(again, R.id.address1, "12 Ring Road");
        type(again, R.id.state, "Gujarat");
        type(again, R.id.statecode, "24");
        type(again, R.id.pincode, "390001");
        again.findViewById(R.id.submit).performClick();
        TestSupport.waitFor("the refusal", () -> "Already Exist".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());

        OpportunityModifyEntry entry = TestSupport.start(OpportunityModifyEntry.class);
        AutoCompleteTextView companies = entry.findViewById(R.id.companyname);
        // The company turning up among the entry's customer suggestions shows the close made a
        // real customer record.
        TestSupport.waitFor("the customer among the customers", () -> TestSupport.indexOf(companies.getAdapter(), company) >= 0);
    }

    @Test
    public void closingThroughOpportunityModifyCloseOpensTheCustomerFormEmpty() {
        String company = unique("Tapi Textiles");
        arrangeOpportunity(company);
        OpportunityModify list = openList(company);
        // OpportunityModifyClose is started directly with the company's position and finishes on
        // its own.
        OpportunityModifyClose close = TestSupport.start(new Intent(list, OpportunityModifyClose.class)
                .putExtra("position", indexOf(OpportunityModify.OpportunityArrayList, company)));
        TestSupport.waitFor("the close", close::isFinishing);
        Intent toCustomer = started(OpportunitytoCustomer.class);
        // Unlike closing from the row, this route starts the customer form with no extras, so its
        // company name field opens empty.
        assertNull(toCustomer.getExtras());
        assertEquals("", text(TestSupport.start(toCustomer), R.id.companyname));
        TestSupport.start(OpportunityModify.class);
        // The opportunity drops out of the list all the same.
        TestSupport.waitFor(company + " gone", () -> indexOf(OpportunityModify.OpportunityArrayList, company) < 0);
    }

    @Test
    public void theRegisterListsAddsAndOpensOpportunities() {
        String listed = unique("Kaveri Foods");
        String company = unique("Krishna Chemicals");
        arrangeOpportunity(listed);
        arrangeCustomer(company);
        Opportunity register = TestSupport.start(Opportunity.class);
        // The register fills its own static list, Opportunity.OpportunityArrayList, apart from the
        // one OpportunityModify uses.
        TestSupport.waitFor(listed + " in the register", () -> indexOf(Opportunity.OpportunityArrayList, listed) >= 0);

        register.findViewById(R.id.addlead).performClick();
        OpportunityEntry entry = TestSupport.start(started(OpportunityEntry.class));
        pickCompany(entry, company);
        // Beyond the picked company, only the interest is typed before submitting.
        type(entry, R.id.interest, "Copper Wire 4sqmm");
        entry.findViewById(R.id.opportunitysubmit).performClick();
        TestSupport.waitFor("the answer", () -> "Opportunity Created Successfully".equals(ShadowToast.getTextOfLatestToast()));
        started(Opportunity.class);
        // The Intent started after saving is checked, but a fresh register is opened so the new
        // opportunity is looked up in a reloaded list.
        register = TestSupport.start(Opportunity.class);
        TestSupport.waitFor(company + " in the register", () -> indexOf(Opportunity.OpportunityArrayList, company) >= 0);
        // The id is taken from the reloaded register to compare with what the follow-up screen
        // receives.
        String id = Opportunity.OpportunityArrayList.get(indexOf(Opportunity.OpportunityArrayList, company)).getId();

        row(register, Opportunity.OpportunityArrayList, company).performClick();
        OpportunityDetails details = TestSupport.start(started(OpportunityDetails.class));
        TestSupport.waitFor("the details", () -> text(details, R.id.companyname).equals(company));
        assertEquals("Copper Wire 4sqmm", text(details, R.id.interest));
        assertEquals("Asha Menon", text(details, R.id.contactperson));

        row(register, Opportunity.OpportunityArrayList, company).findViewById(R.id.followup).performClick();
        OpportunityFollowup followup = TestSupport.start(started(OpportunityFollowup.class));
        assertEquals(id, text(followup, R.id.Unique_id));
        // Opening the follow-up from the register also finishes the register.
        assertTrue(register.isFinishing());
    }
}
