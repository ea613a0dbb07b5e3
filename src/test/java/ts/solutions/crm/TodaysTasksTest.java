/*
 * Checks each today's-task list reached from the Todaystask hub: the rows due today, the rows kept
 * out, and a follow-up that moves a row to a later date. The lead, opportunity and quotation tests
 * first seed rows through TestSupport.post, two requests each, with company names made unique by a
 * per-instance tag. The other tests use rows already on the backend. Each list fills a static
 * ArrayList asynchronously, so tests find rows with index after waitFor polls loaded and the row's
 * presence. A follow-up is saved through fill, its toast is read by followUp, and reopen then
 * shows the list again. It waits until the list's dialog has closed.
 */
package ts.solutions.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ts.solutions.crm.TestSupport.text;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.time.LocalDate;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Today's tasks: today's leads, IndiaMART leads, opportunities, quotations, outstanding and open tickets, with their follow-ups. */
@RunWith(RobolectricTestRunner.class)
public class TodaysTasksTest {
    /**
     * Appended to seeded names and remarks so rows left by earlier runs on the same backend never
     * match this run's.
     */
    private final String tag = " " + System.nanoTime();
    /**
     * LocalDate.toString gives the yyyy-MM-dd form the backend stores. Two days on is never today,
     * so a row due then must be missing from today's lists.
     */
    private final String today = LocalDate.now().toString();
    private final String later = LocalDate.now().plusDays(2).toString();

    @Test
    public void todaysLeadsListTheLeadsDueTodayAndAFollowupMovesOneOn() {
        TestSupport.signInExecutive();
        // Permission is granted and a fixed GPS fix simulated before any screen opens, so a screen
        // in this flow that asks for a location gets one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.52);
        here.setLongitude(73.85);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        String due = "Today Traders" + tag, notDue = "Later Looms" + tag;
        // One lead due today and one due later isolate the filter on the next follow-up date.
        String id = lead(due, today);
        lead(notDue, later);

        TodaysLead list = open(R.id.todayslead, TodaysLead.class);
        // Maps a company name to its index in the list's static data, or -1 when absent.
        Function<String, Integer> row = c -> index(TodaysLead.LeadArrayList, l -> l.getcompanyname().equals(c));
        // The list fills asynchronously, so both the finished load and the seeded row are polled
        // before any assertion.
        TestSupport.waitFor(due, () -> loaded() && row.apply(due) >= 0);
        assertEquals(-1, (int) row.apply(notDue));
        // Every listed lead must be due today, not just the seeded one.
        TodaysLead.LeadArrayList.forEach(l -> assertEquals(today, l.getnextfollowup()));
        View view = rowView(list, row.apply(due));
        assertEquals(id, text(view, R.id.leadid));
        assertEquals("Followup", text(view, R.id.checkout));

        // The checkout button, labelled Followup on this list, opens the follow-up form for that
        // lead.
        view.findViewById(R.id.checkout).performClick();
        TodaysLeadFollowup followup = TestSupport.start(expect(TodaysLeadFollowup.class));
        assertEquals(id, text(followup, R.id.Unique_id));
        assertEquals(due, text(followup, R.id.company_name));
        // A remark of 20 letters or fewer is refused, and nothing is sent.
        fill(followup, later, "Call again");
        // getError returns a CharSequence, hence String.valueOf. The null toast shows no answer
        // was ever displayed.
        assertEquals("(remark minimum 20 letters)", String.valueOf(((EditText) followup.findViewById(R.id.remarks)).getError()));
        assertNull(ShadowToast.getTextOfLatestToast());

        String remark = "Asked for the price list again" + tag;
        // The follow-up returns to today's leads. Reloading shows the lead, now due two days on,
        // is gone.
        assertEquals("Followup Updated Successfully", followUp(followup, later, remark));
        reopen(expect(TodaysLead.class));
        assertEquals(-1, (int) row.apply(due));

        // The full lead list proves the backend stored both the remark and the new date on that
        // lead.
        TestSupport.start(Lead.class);
        TestSupport.waitFor("the lead list", () -> index(Lead.LeadArrayList, l -> l.getId().equals(id)) >= 0);
        LeadGetSet followed = Lead.LeadArrayList.get(index(Lead.LeadArrayList, l -> l.getId().equals(id)));
        assertEquals(remark, followed.getremark());
        assertEquals(later, followed.getnextfollowup());
    }

    @Test
    public void todaysIndiamartLeadsListTheSeededLeadsDueTodayAndAFollowupMovesOneOn() {
        // These leads are seeded on the backend with fixed ids rather than posted by the test.
        TestSupport.signInAdministrator();
        TodaysIndiamartLead list = open(R.id.todaysindiamart, TodaysIndiamartLead.class);
        Function<String, Integer> row = id -> index(TodaysIndiamartLead.LeadArrayList, l -> l.getId().equals(id));
        TestSupport.waitFor("IM5001", () -> loaded() && row.apply("IM5001") >= 0);
        assertEquals(-1, (int) row.apply("IM5002"));   // due in five days
        assertEquals(-1, (int) row.apply("IM6001"));   // another company's
        View view = rowView(list, row.apply("IM5001"));
        assertEquals("Konkan Agro Industries", text(view, R.id.companyname));
        assertEquals("9922334455", text(view, R.id.senderno));
        assertEquals("Need 40 gate valves, please quote", text(view, R.id.querymessage));

        view.findViewById(R.id.followup).performClick();
        IndiamartFollowup followup = TestSupport.start(expect(IndiamartFollowup.class));
        assertEquals("IM5001", text(followup, R.id.Unique_id));
        assertEquals("Konkan Agro Industries", text(followup, R.id.company_name));
        assertEquals("Followup Updated Successfully", followUp(followup, later, "Sent the valve catalogue" + tag));
        // This follow-up ends by starting Lead rather than its list, so the list is reopened with
        // a new Intent.
        expect(Lead.class);   // where IndiamartFollowup goes on

        reopen(new Intent(RuntimeEnvironment.getApplication(), TodaysIndiamartLead.class));
        assertEquals(-1, (int) row.apply("IM5001"));
    }

    @Test
    public void todaysOpportunitiesListTheUsersOpportunitiesDueTodayAndAFollowupMovesOneOn() {
        TestSupport.signInExecutive();
        String due = "Opal Pumps" + tag, notDue = "Onyx Motors" + tag, others = "Orbit Tools" + tag;
        // Three rows: one due today and one later for the signed-in user, and one due today for
        // another user, which must stay hidden.
        String id = opportunity(due, "meena", today);
        opportunity(notDue, "meena", later);
        opportunity(others, "ravi", today);

        TodaysOpportunity list = open(R.id.todaysopportunity, TodaysOpportunity.class);
        Function<String, Integer> row = c -> index(TodaysOpportunity.OpportunityArrayList, o -> o.getcompanyname().equals(c));
        TestSupport.waitFor(due, () -> loaded() && row.apply(due) >= 0);
        assertEquals(-1, (int) row.apply(notDue));
        assertEquals(-1, (int) row.apply(others));   // another user's
        View view = rowView(list, row.apply(due));
        assertEquals(id, text(view, R.id.leadid));
        assertEquals("Gate valves", text(view, R.id.interest));

        // The follow-up button opens a form keyed by the opportunity's id.
        view.findViewById(R.id.followup).performClick();
        TodaysOpportunityFollowup followup = TestSupport.start(expect(TodaysOpportunityFollowup.class));
        assertEquals(id, text(followup, R.id.Unique_id));
        assertEquals("Followup Saved Successfully", followUp(followup, later, "Demo of the pump fixed for next week" + tag));
        reopen(expect(TodaysOpportunity.class));
        assertEquals(-1, (int) row.apply(due));
    }

    @Test
    public void todaysQuotationsListTheUsersQuotationsDueTodayAndAFollowupMovesOneOn() {
        TestSupport.signInExecutive();
        String due = "Quartz Valves" + tag, notDue = "Quill Papers" + tag, others = "Quest Foods" + tag;
        // Same three-way split as the opportunities, so the list must filter on both date and
        // user.
        String id = quotation(due, "meena", today);
        quotation(notDue, "meena", later);
        quotation(others, "ravi", today);

        TodaysProposal list = open(R.id.todaysproposal, TodaysProposal.class);
        Function<String, Integer> row = c -> index(TodaysProposal.ProposalArrayList, q -> q.getcompanyname().equals(c));
        TestSupport.waitFor(due, () -> loaded() && row.apply(due) >= 0);
        assertEquals(-1, (int) row.apply(notDue));
        assertEquals(-1, (int) row.apply(others));   // another user's
        View view = rowView(list, row.apply(due));
        assertEquals(id, text(view, R.id.proposalid));
        // The grand total posted as 48500 is shown with two decimal places.
        assertEquals("48500.00", text(view, R.id.total));
        assertEquals("30 days credit", text(view, R.id.paymenttype));

        view.findViewById(R.id.followup).performClick();
        TodaysProposalFollowup followup = TestSupport.start(expect(TodaysProposalFollowup.class));
        assertEquals(id, text(followup, R.id.Unique_id));
        assertEquals(due, text(followup, R.id.company_name));
        assertEquals("Followup Updated Successfully", followUp(followup, later, "Revised rates asked for by the buyer" + tag));
        reopen(expect(TodaysProposal.class));
        assertEquals(-1, (int) row.apply(due));
    }

    @Test
    public void todaysOutstandingListsThePartiesDueTodayAndAFollowupMovesOneOn() {
        TestSupport.signInAdministrator();
        String remark = "Promised a cheque today" + tag;
        // Posting an outstanding follow-up directly makes the party due today with a known remark
        // and promise of 20000.
        TestSupport.post("OutstandingFollowup.php", "cname", "ACME WORKS", "userid", "ravi", "CompanyName", "Shree Engineering",
                "Remarks", remark, "Nxt_Followup", today, "Promise", "20000");

        TodaysOutstanding list = open(R.id.todaysoutstanding, TodaysOutstanding.class);
        Function<String, Integer> row = c -> index(TodaysOutstanding.OutstandingArrayList, o -> o.getCompanyname().equals(c));
        TestSupport.waitFor("Shree Engineering", () -> loaded() && row.apply("Shree Engineering") >= 0);
        // Every listed party must be due today.
        TodaysOutstanding.OutstandingArrayList.forEach(o -> assertEquals(today, o.getNextfollowup()));
        View view = rowView(list, row.apply("Shree Engineering"));
        assertEquals(remark, text(view, R.id.remark));
        assertEquals("20000", text(view, R.id.promiseamount));
        // The pending amount is not posted here; it comes from the backend's own data for the
        // party.
        assertEquals("64500.00", text(view, R.id.pendingamount));

        view.findViewById(R.id.followup).performClick();
        TodaysOutstandingFollowup followup = TestSupport.start(expect(TodaysOutstandingFollowup.class));
        assertEquals("Shree Engineering", text(followup, R.id.company_name));
        // Outstanding rows are keyed by party, so the form's id field holds the company name.
        assertEquals("Shree Engineering", text(followup, R.id.Unique_id));
        ((EditText) followup.findViewById(R.id.promise)).setText("25000");
        assertEquals("Followup Updated Successfully", followUp(followup, later, "Cheque to be collected on Monday" + tag));
        reopen(expect(TodaysOutstanding.class));
        assertEquals(-1, (int) row.apply("Shree Engineering"));
    }

    @Test
    public void todaysOpenTicketsOpenTheirPageAndCloseOffTheList() {
        TestSupport.signInAdministrator();
        TodaysOpenTicket list = open(R.id.todaysticket, TodaysOpenTicket.class);
        Function<String, Integer> row = id -> index(TodaysOpenTicket.TicketArrayList, t -> t.getId().equals(id));
        TestSupport.waitFor("TKT1001", () -> loaded() && row.apply("TKT1001") >= 0);
        assertEquals(-1, (int) row.apply("TKT1002"));   // opened three days ago
        assertEquals(-1, (int) row.apply("TKT2001"));   // another company's
        View view = rowView(list, row.apply("TKT1001"));
        assertEquals("Valve leakage", text(view, R.id.topic));

        // Tapping the row itself, not its status, opens the ticket page.
        view.performClick();
        Intent page = expect(TicketPDF.class);
        // The extra uses the same string as key and value.
        assertEquals("Openticket", page.getStringExtra("Openticket"));
        WebView web = TestSupport.<TicketPDF>start(page).findViewById(R.id.webViewMain);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("TicketPrint.php?id=TKT1001&"));

        // The row view built earlier still carries the status click handler that asks to close the
        // ticket.
        view.findViewById(R.id.status).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so the confirmation's handler has started the close screen before
        // expect reads it.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.start(expect(TicketClose.class));
        TestSupport.waitFor("the close answer", () -> "Ticket TKT1001 Closed".equals(ShadowToast.getTextOfLatestToast()));
        // After closing, the close screen starts this list again, where the closed ticket must be
        // missing.
        reopen(expect(TodaysOpenTicket.class));
        assertEquals(-1, (int) row.apply("TKT1001"));
    }

    // A lead of the signed-in executive, entered and followed up before today (as the lead screens do), due on the given day.
    private String lead(String company, String due) {
        // System.nanoTime makes ids distinct across calls and runs.
        String id = "LEAD" + System.nanoTime();
        // Entry must come first, because the follow-up sets the next date on the lead with that
        // id.
        TestSupport.post("LeadEntryDirect.php", "uniqueid", id, "cname", "ACME WORKS", "userid", "meena", "companyname", company,
                "contactperson", "Kiran", "contactnumber", "9000000010", "areavisit", "Pune", "leadsource", "Reference", "leadtype", "hot");
        TestSupport.post("LeadFollowup.php", "Unique_id", id, "Cname", "ACME WORKS", "CompanyName", company,
                "Remarks", "Wants to meet on the due day", "Nxt_Followup", due, "username", "meena");
        return id;
    }

    // An opportunity of the given owner, entered and followed up before today, due on the given day.
    private String opportunity(String company, String owner, String due) {
        String id = "OPP" + System.nanoTime();
        // The opportunity is entered first, so the follow-up that follows can set the due date on
        // that id.
        TestSupport.post("OpportunityEntry.php", "uniqueid", id, "cname", "ACME WORKS", "userid", owner, "companyname", company,
                "contactperson", "Nisha", "contactnumber", "9000000011", "interest", "Gate valves");
        TestSupport.post("OpportunityFollowup.php", "Unique_id", id, "Cname", "ACME WORKS", "CompanyName", company,
                "Remarks", "Wants to meet on the due day", "Nxt_Followup", due, "username", owner);
        return id;
    }

    // A quotation of the given user, made and followed up before today (as the quotation screens do), due on the given day.
    private String quotation(String company, String user, String due) {
        String id = "QT" + System.nanoTime();   // no "/N" tail: the next quotation number stays as ProposalEntry counts it
        TestSupport.post("ProposalMainEntry.php", "uniqueid", id, "cname", "ACME WORKS", "userid", user, "companyname", company,
                "billaddress1", "Plot 7, MIDC", "grandtotal", "48500", "payment", "30 days credit");
        // The follow-up, posted after the entry, sets the date that decides which today's list
        // shows the quotation.
        TestSupport.post("ProposalFollowup.php", "Unique_id", id, "Cname", "ACME WORKS", "CompanyName", company,
                "Remarks", "Wants to meet on the due day", "Nxt_Followup", due, "username", user);
        return id;
    }

    // Clicks the hub's tile, as the user does, and opens the screen it starts.
    private static <T extends Activity> T open(int tile, Class<T> screen) {
        // A fresh hub is started for every call, and the tile click makes it start the wanted
        // screen.
        TestSupport.start(Todaystask.class).findViewById(tile).performClick();
        return TestSupport.start(expect(screen));
    }

    /**
     * Fails unless the most recently started Intent targets the given screen, then returns it so
     * the caller can launch it.
     */
    private static Intent expect(Class<?> screen) {
        Intent next = TestSupport.nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    // Opens a today's list again (as the follow-up does) and waits for it: the list shows the rows the backend gave.
    private static void reopen(Intent list) {
        Activity screen = TestSupport.start(list);
        TestSupport.waitFor("the list again", TodaysTasksTest::loaded);
        ListView view = screen.findViewById(R.id.listView);
        // The adapter's count matching the ListView's shows the view is bound to the adapter
        // holding the backend's rows.
        assertEquals(view.getAdapter().getCount(), view.getCount());
    }

    // The list's answer is in once its "Updating...." dialog is gone.
    private static boolean loaded() {
        // Reads the most recently shown dialog, which is the list's Updating.... dialog when
        // polled just after a list opens.
        return !ShadowDialog.getLatestDialog().isShowing();
    }

    // Sets the next follow-up (as its date picker would) and the remark, and saves.
    private static void fill(Activity form, String next, String remark) {
        ((EditText) form.findViewById(R.id.nextfollowup)).setText(next);
        ((EditText) form.findViewById(R.id.remarks)).setText(remark);
        // Text is set directly, so no date dialog is involved, and the update button sends the
        // form.
        form.findViewById(R.id.followupupdate).performClick();
    }

    // Saves the follow-up and gives the backend's answer, as the app shows it.
    private static String followUp(Activity form, String next, String remark) {
        // The toast count is taken before saving so an earlier toast is never read as this answer.
        // With three shown, it waits for a fourth.
        int toasts = ShadowToast.shownToastCount();
        fill(form, next, remark);
        TestSupport.waitFor("the follow-up answer", () -> ShadowToast.shownToastCount() > toasts);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Generic first-match search returning -1 when nothing matches; every row lookup in the class
     * goes through it.
     */
    private static <T> int index(List<T> list, Predicate<T> match) {
        for (int i = 0; i < list.size(); i++) {
            if (match.test(list.get(i))) {
                return i;
            }
        }
        return -1;
    }

    private static View rowView(Activity screen, int position) {
        // Like the ticket tests, a fresh row comes from the adapter, so no layout pass is needed.
        ListView list = screen.findViewById(R.id.listView);
        return list.getAdapter().getView(position, null, list);
    }
}
