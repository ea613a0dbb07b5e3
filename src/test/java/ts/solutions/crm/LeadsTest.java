/*
 * Exercises the lead screens end to end under Robolectric: leads are entered on LeadEntryDirect or
 * through a party visit chosen on SelectCustomer, then found again by company name in Lead's
 * static LeadArrayList after openLeads has waited for it to load. Before each test
 * signInWithPosition signs in an executive, grants location permissions and places the device at a
 * fixed position that the entry screens copy into their fields. Company names end in a nanoTime
 * tag, so lookups find only this test's leads. Intents fired by one screen are taken with
 * TestSupport.nextStarted and passed to the next start, so helpers that consume an intent must run
 * in step with the screens that fire it.
 */
package ts.solutions.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ts.solutions.crm.TestSupport.text;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The lead module: the list and its search, direct entry, party visits, details, edit, follow-up, conversion. */
@RunWith(RobolectricTestRunner.class)
public class LeadsTest {
    /**
     * JUnit makes a new instance for each test, so each gets its own tag; the leading space
     * separates it from the company name.
     */
    private final String tag = " " + System.nanoTime();

    @Before
    public void signInWithPosition() {
        TestSupport.signInExecutive();
        // Both location permissions are granted so the entry screens can read the simulated
        // position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.5204);
        here.setLongitude(73.8567);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The simulated fix is the latitude and longitude that direct entry must show in its lat
        // and lang fields.
        shadowOf(manager).simulateLocation(here);
    }

    @Test
    public void leadListShowsTheUsersLeadsAndSearchNarrowsThem() {
        enterLead("Alpha Agencies" + tag, "Asha", "9000000001", 0);
        enterLead("Beta Builders" + tag, "Bala", "9000000002", 0);
        Lead lead = openLeads("Beta Builders" + tag);
        // Both leads must be in the list before the search narrows it.
        assertTrue(row("Alpha Agencies" + tag) >= 0);

        SearchView search = lead.findViewById(R.id.searchView);
        search.setQuery("Alpha Agencies" + tag, false);
        // The query matches only the Alpha name; the size check below shows the search filters
        // LeadArrayList itself.
        TestSupport.waitFor("the search", () -> row("Beta Builders" + tag) < 0 && row("Alpha Agencies" + tag) >= 0);
        assertEquals(1, Lead.LeadArrayList.size());

        // Clearing the query must bring the whole list back.
        search.setQuery("", false);
        TestSupport.waitFor("the whole list again", () -> row("Beta Builders" + tag) >= 0 && row("Alpha Agencies" + tag) >= 0);

        TestSupport.searchFindsNothing(lead);
    }

    @Test
    public void directEntryTakesThePositionAndShowsInTheList() {
        LeadEntryDirect entry = TestSupport.start(LeadEntryDirect.class);
        assertEquals("18.5204", text(entry, R.id.lat));
        assertEquals("73.8567", text(entry, R.id.lang));
        // Spinner position 1 is the lead type saved as WARM in possibilities, checked below.
        fill(entry, "Gamma Gears" + tag, "Ganesh", "9000000003", 1);
        ((EditText) entry.findViewById(R.id.emailaddress)).setText("ganesh@gamma.example");
        submit(entry, R.id.leadsubmit, "Lead Saved Successfully");
        // Saving starts the Lead list screen.
        assertEquals(Lead.class.getName(), TestSupport.nextStarted().getComponent().getClassName());

        openLeads("Gamma Gears" + tag);
        // row gives the index of the lead in LeadArrayList, so the saved fields can be read
        // straight from it.
        LeadGetSet saved = Lead.LeadArrayList.get(row("Gamma Gears" + tag));
        assertEquals("Ganesh", saved.getcontactname());
        assertEquals("9000000003", saved.getcontactnumber());
        assertEquals("ganesh@gamma.example", saved.getemailaddress());
        assertEquals("WARM", saved.getpossibilities());
        assertEquals("meena", saved.getusername());
    }

    @Test
    public void newPartyVisitThenItsLead() {
        SelectCustomer select = TestSupport.start(SelectCustomer.class);
        // Submitting before a customer kind is chosen shows a toast and starts nothing.
        select.findViewById(R.id.submit).performClick();
        assertEquals("please Select Customer", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Item 0 of the customer dialog opens LeadNewParty.
        LeadNewParty visit = TestSupport.start(choose(select, 0, LeadNewParty.class));
        ((EditText) visit.findViewById(R.id.partyname)).setText("Delta Dyes" + tag);
        visit.findViewById(R.id.submit).performClick();
        // Recording the visit starts LeadEntry only after the backend answers, so waitForNext
        // polls for it; the intent carries the party name typed.
        Intent next = waitForNext();
        assertEquals("Delta Dyes" + tag, next.getStringExtra("Company"));
        assertEquals("Visit Recorded Successfully", ShadowToast.getTextOfLatestToast());

        leadOfVisit(next, "Dinesh", "9000000004");
        LeadGetSet saved = Lead.LeadArrayList.get(row("Delta Dyes" + tag));
        assertEquals("Dinesh", saved.getcontactname());
        // A lead made through a visit carries in and out times, so both must be non-empty.
        assertTrue(saved.getintime().length() > 0 && saved.getouttime().length() > 0);
    }

    @Test
    public void existingPartyVisitPicksTheCompanyThenItsLead() {
        String company = "Epsilon Engineering" + tag;
        // Seeds a customer under another user id and type; the existing-party suggestions must
        // still offer it.
        TestSupport.post("OpportunityToCustomerEntry.php", "cname", "ACME WORKS", "companyname", company,
                "userid", "ravi", "usertype", "Administrator", "name", "Esha", "mobile", "9000000005");
        // Item 1 of the customer dialog opens LeadExistingParty.
        LeadExistingParty visit = TestSupport.start(choose(TestSupport.start(SelectCustomer.class), 1, LeadExistingParty.class));
        AutoCompleteTextView party = visit.findViewById(R.id.partyname);
        // The suggestion adapter is filled after loading, and hasCompany returns false until the
        // seeded company is in it.
        TestSupport.waitFor("the customers", () -> hasCompany(party.getAdapter(), company));
        party.setText(company);
        visit.findViewById(R.id.submit).performClick();
        Intent next = waitForNext();
        assertEquals(company, next.getStringExtra("Company"));
        // The existing extra marks a visit to a known party.
        assertEquals("existing", next.getStringExtra("existing"));

        leadOfVisit(next, "Esha", "9000000005");
        assertEquals("9000000005", Lead.LeadArrayList.get(row(company)).getcontactnumber());
    }

    @Test
    public void leadRowOpensItsDetails() {
        // Spinner position 2 is the HOT lead type checked on the details screen.
        enterLead("Zeta Zinc" + tag, "Zubin", "9000000006", 2);
        Lead lead = openLeads("Zeta Zinc" + tag);
        // Button 0 clicks the row itself, which opens LeadDetails.
        LeadDetails details = TestSupport.start(clickRow(lead, "Zeta Zinc" + tag, 0));
        // The details are filled after loading, so the company name is awaited before the other
        // fields are read.
        TestSupport.waitFor("the details", () -> text(details, R.id.companyname).equals("Zeta Zinc" + tag));
        assertEquals("Zubin", text(details, R.id.contactperson));
        assertEquals("9000000006", text(details, R.id.contactnumber));
        assertEquals("Reference", text(details, R.id.leadsrc));
        assertEquals("HOT", text(details, R.id.ldtp));
        assertEquals("Pune", text(details, R.id.areavisit));
    }

    @Test
    public void editChangesTheLead() {
        enterLead("Eta Electricals" + tag, "Ela", "9000000007", 2);
        Lead lead = openLeads("Eta Electricals" + tag);
        // The row's edit button opens LeadEntryEdit, filled from the chosen lead.
        LeadEntryEdit edit = TestSupport.start(clickRow(lead, "Eta Electricals" + tag, R.id.edit));
        assertEquals("Ela", text(edit, R.id.contactperson));
        ((EditText) edit.findViewById(R.id.contactperson)).setText("Elango");
        ((EditText) edit.findViewById(R.id.areavisit)).setText("Nashik");
        submit(edit, R.id.leadsubmit, "Lead Updated Successfully");

        openLeads("Eta Electricals" + tag);
        // The list is reopened and reloaded so the edited values come from the saved lead.
        LeadGetSet changed = Lead.LeadArrayList.get(row("Eta Electricals" + tag));
        assertEquals("Elango", changed.getcontactname());
        assertEquals("Nashik", changed.getarea());
        assertEquals("HOT", changed.getpossibilities());   // the dropdown it was not asked to change keeps its value
    }

    @Test
    public void followupSetsTheNextFollowupAndRemark() {
        enterLead("Theta Textiles" + tag, "Tara", "9000000008", 0);
        Lead lead = openLeads("Theta Textiles" + tag);
        String id = Lead.LeadArrayList.get(row("Theta Textiles" + tag)).getId();
        LeadFollowup followup = TestSupport.start(clickRow(lead, "Theta Textiles" + tag, R.id.checkout));
        assertEquals(id, text(followup, R.id.Unique_id));
        // Two days ahead in yyyy-MM-dd: 2 × 86400000 ms is 48 hours past now.
        String next = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + 2 * 86400000L));
        ((EditText) followup.findViewById(R.id.nextfollowup)).setText(next);
        EditText remarks = followup.findViewById(R.id.remarks);
        remarks.setText("Call back");
        followup.findViewById(R.id.followupupdate).performClick();
        // "Call back" has 9 characters, under the minimum of 20, so the field shows an error and
        // no screen opens.
        assertEquals("(remark minimum 20 letters)", remarks.getError().toString());

        remarks.setText("Wants 40 gate valves");   // 20 letters, the least a remark may have
        followup.findViewById(R.id.followupupdate).performClick();
        // A valid follow-up returns to the Lead list once saved.
        assertEquals(Lead.class.getName(), waitForNext().getComponent().getClassName());
        openLeads("Theta Textiles" + tag);
        LeadGetSet followed = Lead.LeadArrayList.get(row("Theta Textiles" + tag));
        // The next follow-up date must come back unchanged in the saved lead.
        assertEquals(next, followed.getnextfollowup());
        assertEquals("Wants 40 gate valves", followed.getremark());
    }

    @Test
    public void conversionShowsInTheOpportunityList() {
        String company = "Iota Instruments" + tag;
        enterLead(company, "Indu", "9000000009", 0);
        Lead lead = openLeads(company);
        // The row's convert button opens LeadToOpportunity, filled with the lead's contact person
        // and number.
        LeadToOpportunity convert = TestSupport.start(clickRow(lead, company, R.id.convert));
        assertEquals("Indu", text(convert, R.id.contactperson));
        assertEquals("9000000009", text(convert, R.id.contactnumber));
        ((EditText) convert.findViewById(R.id.interest)).setText("Gate valves");
        ((EditText) convert.findViewById(R.id.possibilities)).setText("70");
        ((EditText) convert.findViewById(R.id.closedate)).setText("2031-03-31");
        ((EditText) convert.findViewById(R.id.area)).setText("Pune");
        ((EditText) convert.findViewById(R.id.opportunitywoner)).setText("meena");
        // The toast count is taken before the click so toasts shown while entering the lead cannot
        // end the wait.
        int toasts = ShadowToast.shownToastCount();
        convert.findViewById(R.id.opportunitysubmit).performClick();
        TestSupport.waitFor("the opportunity saved", () -> ShadowToast.shownToastCount() > toasts);

        // Saving the opportunity starts OpportunityModify, the opportunity list.
        Intent list = TestSupport.nextStarted();
        assertEquals(OpportunityModify.class.getName(), list.getComponent().getClassName());
        TestSupport.start(list);
        // The opportunity list fills its static OpportunityArrayList after loading; the wait ends
        // once one entry matches every converted field.
        TestSupport.waitFor(company + " in the opportunity list", () -> OpportunityModify.OpportunityArrayList.stream()
                .anyMatch(o -> company.equals(o.getcompanyname()) && "9000000009".equals(o.getcontactnumber())
                        && "Gate valves".equals(o.getinterest()) && "70".equals(o.getpossibilities())
                        && "2031-03-31".equals(o.getclosedate())));
    }

    // Enters a lead on LeadEntryDirect, as Lead's add button opens it, and waits until it is saved.
    private void enterLead(String company, String person, String number, int type) {
        LeadEntryDirect entry = TestSupport.start(LeadEntryDirect.class);
        fill(entry, company, person, number, type);
        submit(entry, R.id.leadsubmit, "Lead Saved Successfully");
        // Drops the Lead intent the save starts, so later nextStarted calls see only what the test
        // fires next.
        TestSupport.nextStarted();
    }

    /**
     * Fills the fields every lead form shares; type is the lead-type spinner position.
     */
    private static void fill(Activity form, String company, String person, String number, int type) {
        ((EditText) form.findViewById(R.id.companyname)).setText(company);
        ((EditText) form.findViewById(R.id.contactperson)).setText(person);
        ((EditText) form.findViewById(R.id.contactnumber)).setText(number);
        ((EditText) form.findViewById(R.id.areavisit)).setText("Pune");
        ((Spinner) form.findViewById(R.id.ldtp)).setSelection(type);
        // The screen copies the chosen item into leadtype only after the selection is delivered,
        // so the fill waits for them to match; position 2, say, must read HOT in both.
        TestSupport.waitFor("the lead type", () -> ((Spinner) form.findViewById(R.id.ldtp)).getSelectedItem()
                .toString().equals(text(form, R.id.leadtype)));
    }

    // Clicks a button and waits for the backend's answer, shown as a toast.
    private static void submit(Activity form, int button, String answer) {
        // Counting toasts before the click lets the wait tell the backend's answer from toasts
        // already shown.
        int toasts = ShadowToast.shownToastCount();
        form.findViewById(button).performClick();
        TestSupport.waitFor(answer, () -> ShadowToast.shownToastCount() > toasts);
        assertEquals(answer, ShadowToast.getTextOfLatestToast());
    }

    // Completes the lead of a party visit on LeadEntry, then opens the lead list where it shows.
    private void leadOfVisit(Intent visitLead, String person, String number) {
        // LeadEntry is started from the visit's intent, whose Company extra it must show in the
        // company field.
        LeadEntry entry = TestSupport.start(visitLead);
        String company = visitLead.getStringExtra("Company");
        assertEquals(company, text(entry, R.id.companyname));
        fill(entry, company, person, number, 0);
        submit(entry, R.id.leadsubmit, "Lead Saved Successfully");
        // Drops the Lead intent that saving starts before the list is opened here.
        TestSupport.nextStarted();
        openLeads(company);
    }

    /**
     * Opens the customer-kind dialog, picks an item, submits, and checks that the screen started
     * is the expected class.
     */
    private static Intent choose(SelectCustomer select, int item, Class<?> next) {
        select.findViewById(R.id.customer).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(item);
        select.findViewById(R.id.submit).performClick();
        Intent intent = TestSupport.nextStarted();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Lead openLeads(String company) {
        Lead lead = TestSupport.start(Lead.class);
        // The list shows a dialog while it loads; waiting for it to close as well as for the
        // company keeps later reads from racing the load.
        TestSupport.waitFor(company + " in the lead list", () -> !ShadowDialog.getLatestDialog().isShowing() && row(company) >= 0);
        return lead;
    }

    /**
     * Position of the first lead whose company name equals this one exactly, or -1 when there is
     * none.
     */
    private static int row(String company) {
        for (int i = 0; i < Lead.LeadArrayList.size(); i++) {
            if (company.equals(Lead.LeadArrayList.get(i).getcompanyname())) {
                return i;
            }
        }
        return -1;
    }

    // Clicks a lead's row (button 0) or one of its buttons, and gives the screen that opened.
    private static Intent clickRow(Lead lead, String company, int button) {
        ListView list = lead.findViewById(R.id.listView);
        // Android view ids are never 0, so 0 can stand for the row itself; getView with a null
        // convertView builds the row even if it is off screen.
        View view = list.getAdapter().getView(row(company), null, list);
        (button == 0 ? view : view.findViewById(button)).performClick();
        return TestSupport.nextStarted();
    }

    private static Intent waitForNext() {
        // peekNextStartedActivity waits without taking the intent, so nextStarted still returns
        // it.
        TestSupport.waitFor("the next screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return TestSupport.nextStarted();
    }

    private static boolean hasCompany(ListAdapter adapter, String company) {
        // A null adapter, before the suggestions are set, counts as not found so the caller keeps
        // polling.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (company.equals(adapter.getItem(i))) {
                return true;
            }
        }
        return false;
    }
}
