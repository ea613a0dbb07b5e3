/*
 * Checks the outstanding-balance screens against parties the backend holds for the signed-in
 * administrator. Outstanding fills the static Outstanding.OutstandingArrayList, which the helpers
 * search by company name to build row views from the adapter. Row buttons and clicks start the
 * follow-up, reminder and bill-wise screens, each opened from the next started Intent, and the
 * follow-up then starts Outstanding again to show what was stored. Figures are compared as
 * formatted text, so a party's total and pending in the list must match those in its bill-wise
 * header.
 */
package ts.solutions.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static ts.solutions.crm.TestSupport.text;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Outstanding balances: the list and its search, follow-up, reminder and the bill-wise view. */
@RunWith(RobolectricTestRunner.class)
public class OutstandingTest {

    @Before
    public void signIn() {
        TestSupport.signInAdministrator();
    }

    /** Opens Outstanding as the Dashboard does and waits until it lists the user's seeded parties. */
    private static Outstanding openOutstanding() {
        Outstanding screen = TestSupport.start(Outstanding.class);
        // Both parties are waited for because the list arrives after the screen has started and
        // the tests read one or the other.
        TestSupport.waitFor("the outstanding list", () -> position("Shree Engineering") >= 0 && position("Patel Fabricators") >= 0);
        return screen;
    }

    /**
     * Returns the index of the first entry in the static list with exactly this company name, or
     * -1 when there is none.
     */
    private static int position(String party) {
        for (int i = 0; i < Outstanding.OutstandingArrayList.size(); i++) {
            if (Outstanding.OutstandingArrayList.get(i).getCompanyname().equals(party)) {
                return i;
            }
        }
        return -1;
    }

    private static View row(Outstanding screen, String party) {
        ListView list = screen.findViewById(R.id.listView);
        // A new row view is built from the adapter at the party's position; the party must be
        // present, as openOutstanding makes sure.
        return list.getAdapter().getView(position(party), null, list);
    }

    @Test
    public void listsTheBalancesOfTheBillsAndSearchesThem() {
        Outstanding screen = openOutstanding();

        View shree = row(screen, "Shree Engineering");
        assertEquals("ravi", text(shree, R.id.salesname));
        assertEquals("45", text(shree, R.id.overduedays));
        // Balances are shown with two decimals, so 72500 appears as 72500.00.
        assertEquals("72500.00", text(shree, R.id.totalamount));
        assertEquals("64500.00", text(shree, R.id.pendingamount));
        assertEquals(-1, position("Deccan Pumps"));   // another user's bills
        assertEquals(-1, position("Gupta Stores"));   // another company's bills

        ((SearchView) screen.findViewById(R.id.searchView)).setQuery("patel", false);
        TestSupport.waitFor("the search result", () -> Outstanding.OutstandingArrayList.size() == 1);
        assertEquals("Patel Fabricators", text(row(screen, "Patel Fabricators"), R.id.companyname));
        assertEquals("32750.00", text(row(screen, "Patel Fabricators"), R.id.totalamount));

        TestSupport.searchFindsNothing(screen);
    }

    @Test
    public void followUpStoresThePromiseAndTheListShowsIt() {
        Outstanding screen = openOutstanding();
        row(screen, "Patel Fabricators").findViewById(R.id.followup).performClick();
        Intent followupIntent = TestSupport.nextStarted();
        assertEquals(OutstandingFollowup.class.getName(), followupIntent.getComponent().getClassName());
        OutstandingFollowup followup = TestSupport.start(followupIntent);
        assertEquals("Patel Fabricators", ((EditText) followup.findViewById(R.id.company_name)).getText().toString());
        // The Unique_id field shows the party's name, not a separate id.
        assertEquals("Patel Fabricators", text(followup, R.id.Unique_id));

        // The next date is three days from today and the remark carries a nanoTime suffix, so the
        // wait below matches only this run's follow-up.
        String next = LocalDate.now().plusDays(3).toString();
        String remark = "Promised to clear the June bill " + System.nanoTime();
        ((EditText) followup.findViewById(R.id.nextfollowup)).setText(next);
        ((EditText) followup.findViewById(R.id.promise)).setText("15000");
        EditText remarks = followup.findViewById(R.id.remarks);

        // A remark of 20 letters or fewer is refused, and nothing is sent.
        remarks.setText("Will pay soon");
        followup.findViewById(R.id.followupupdate).performClick();
        assertEquals("(minimum 20 letters)", String.valueOf(remarks.getError()));
        assertNull(ShadowToast.getTextOfLatestToast());

        remarks.setText(remark);
        followup.findViewById(R.id.followupupdate).performClick();
        TestSupport.waitFor("the follow-up answer", () -> "Followup Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // On success the follow-up starts Outstanding, and the test opens that Intent to see the
        // stored follow-up.
        Intent back = TestSupport.nextStarted();
        assertEquals(Outstanding.class.getName(), back.getComponent().getClassName());

        Outstanding list = TestSupport.start(back);
        // The party is checked first so the lookup never indexes -1 while the list is still
        // loading.
        TestSupport.waitFor("the follow-up in the list", () -> position("Patel Fabricators") >= 0
                && remark.equals(Outstanding.OutstandingArrayList.get(position("Patel Fabricators")).getRemark()));
        View patel = row(list, "Patel Fabricators");
        assertEquals(remark, text(patel, R.id.remark));
        // The promise shows as typed, 15000, without the two decimals the balances get.
        assertEquals("15000", text(patel, R.id.promiseamount));
        assertEquals(next, text(patel, R.id.nextfollowup));
    }

    @Test
    public void reminderIsSentForTheParty() {
        Outstanding screen = openOutstanding();
        row(screen, "Shree Engineering").findViewById(R.id.reminder).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The reminder asks for confirmation first; the positive button, followed by a looper
        // idle, starts OutstandingReminder.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent reminderIntent = TestSupport.nextStarted();
        assertEquals(OutstandingReminder.class.getName(), reminderIntent.getComponent().getClassName());

        TestSupport.start(reminderIntent);
        // Starting the reminder screen starts Outstanding at once, which is checked before the
        // toast arrives.
        assertEquals(Outstanding.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        // Only the end of the toast is checked: it names the party and quotes its total of
        // 72500.00 and the 45 overdue days from the list.
        TestSupport.waitFor("the reminder answer", () -> String.valueOf(ShadowToast.getTextOfLatestToast())
                .endsWith(" sent to Shree Engineering: Rs 72500.00 overdue by 45 days"));
    }

    @Test
    public void billwiseOutstandingShowsThePartysBillsAndFigures() {
        Outstanding screen = openOutstanding();
        row(screen, "Shree Engineering").performClick();
        Intent billwiseIntent = TestSupport.nextStarted();
        assertEquals(BillwiseOutstanding.class.getName(), billwiseIntent.getComponent().getClassName());

        BillwiseOutstanding billwise = TestSupport.start(billwiseIntent);
        // Two bills together with a non-empty pending amount show that both the bill list and the
        // header have loaded.
        TestSupport.waitFor("the bills", () -> BillwiseOutstanding.BillwiseArrayList.size() == 2
                && text(billwise.getWindow().getDecorView(), R.id.pendingamount).length() > 0);
        View header = billwise.getWindow().getDecorView();
        assertEquals("Shree Engineering", text(header, R.id.comp));
        assertEquals("12000.00", text(header, R.id.openingbalance));
        assertEquals("72500.00", text(header, R.id.totalamaount));
        assertEquals("20000.00", text(header, R.id.onaccount));
        // Total and pending equal the list's 72500.00 and 64500.00 for the same party.
        assertEquals("64500.00", text(header, R.id.pendingamount));

        ListView bills = billwise.findViewById(R.id.listView);
        View first = bills.getAdapter().getView(0, null, bills);
        assertEquals("INV/101", text(first, R.id.billno));
        // The dates are relative to today: the first bill, dated 75 days back, fell due 45 days
        // back, which is the 45 overdue days shown on the bill and in the list.
        assertEquals(LocalDate.now().minusDays(75).toString(), text(first, R.id.billdate));
        assertEquals(LocalDate.now().minusDays(45).toString(), text(first, R.id.duedate));
        assertEquals("45", text(first, R.id.overduedays));
        assertEquals("54000.00", text(first, R.id.totalamount));
        // The second bill follows at index 1.
        assertEquals("INV/117", text(bills.getAdapter().getView(1, null, bills), R.id.billno));
    }
}
