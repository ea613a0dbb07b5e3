/*
 * Checks the monthly visit plan screens end to end against the backend. Plans and their day rows
 * are either posted with TestSupport.post or typed into MonthlyVisitPlanEntry, then read back from
 * the ListView of MonthlyVisistPlan or MonthlyVisitViewDetails. Each test signs in first, and
 * every month name carries a System.nanoTime suffix so its rows can be told apart from any posted
 * before. Screens that another screen starts are opened from the next started Intent, so the steps
 * run in order: sign in, seed or type, submit, then open what was started.
 */
package ts.solutions.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ts.solutions.crm.TestSupport.openRow;
import static ts.solutions.crm.TestSupport.positionOf;
import static ts.solutions.crm.TestSupport.rowWith;
import static ts.solutions.crm.TestSupport.rows;
import static ts.solutions.crm.TestSupport.texts;
import static ts.solutions.crm.TestSupport.type;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Monthly visit plans: the register and its search, a plan made with day rows, a plan's rows. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyPlansTest {

    @Test
    public void listsAndSearchesPlans() {
        TestSupport.signInExecutive();
        // The nanoTime suffix makes both month names new on each run, so rowWith cannot match a
        // plan left by an earlier post.
        String may = "May-" + System.nanoTime(), june = "June-" + System.nanoTime();
        postPlan("meena", may, "4", "10", "6");
        postPlan("meena", june, "2", "15", "3");
        postPlan("arjun", may + "-other", "1", "1", "1");   // another user's plan stays out of meena's list

        MonthlyVisistPlan screen = TestSupport.start(MonthlyVisistPlan.class);
        ListView list = screen.findViewById(R.id.listView);
        // The list is polled rather than read at once, since the plans arrive after the screen has
        // started.
        TestSupport.waitFor("both plans listed", () -> rowWith(list, may) != null && rowWith(list, june) != null);
        // The row reads user and month, then the figures in the order work-with-HO, outstation,
        // office: posted as 4, 10 and 6, they show as 4 | 6 | 10.
        assertTrue(rowWith(list, may).contains("meena | " + may + " | 4 | 6 | 10"));
        assertNull(rowWith(list, may + "-other"));

        ((SearchView) screen.findViewById(R.id.searchView)).setQuery(june, false);
        // One row left, and that row the June plan, proves the search dropped the May plan rather
        // than only finding June.
        TestSupport.waitFor("the search result", () -> rows(list).size() == 1 && rowWith(list, june) != null);
    }

    @Test
    public void makesPlanWithDayRows() {
        TestSupport.signInExecutive();
        String month = "July-" + System.nanoTime();
        MonthlyVisitPlanEntry entry = TestSupport.start(MonthlyVisitPlanEntry.class);
        type(entry, R.id.month, month);
        type(entry, R.id.workwithho, "5");
        type(entry, R.id.noofoffice, "12");
        type(entry, R.id.outstation, "8");
        addDay(entry, "2024-07-01", "Pune " + month, "3", "1", "12000", "8000", "450");
        addDay(entry, "2024-07-02", "Nashik " + month, "2", "0", "5000", "3000", "300");

        RecyclerView cards = entry.findViewById(R.id.addItem);
        // Idling the main looper lets the RecyclerView lay out both cards before getChildAt(1)
        // reads the second.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, cards.getAdapter().getItemCount());
        // Child 1 is the second day added, and its card joins the seven values with " | " in the
        // order they were typed.
        assertTrue(texts(cards.getChildAt(1)).contains("2024-07-02 | Nashik " + month + " | 2 | 0 | 5000 | 3000 | 300"));

        entry.findViewById(R.id.submit).performClick();
        TestSupport.waitFor("the plan saved", () -> "Monthly Visit Plan Saved".equals(ShadowToast.getTextOfLatestToast()));
        // Submitting starts the plan list, and the test opens that started Intent rather than a
        // fresh screen, so it checks where the entry leads.
        MonthlyVisistPlan screen = TestSupport.start(TestSupport.nextStarted());
        ListView list = screen.findViewById(R.id.listView);
        TestSupport.waitFor("the plan listed", () -> rowWith(list, month) != null);
        // Typed as 5, 12 and 8, the figures come back as 5 | 8 | 12, the same work-with-HO,
        // outstation, office order as in the register.
        assertTrue(rowWith(list, month).contains("meena | " + month + " | 5 | 8 | 12"));

        // The day rows went with it: the plan's details show them.
        openRow(list, month);
        // Opening the row starts the details screen, whose ListView must hold both day rows made
        // with the plan.
        ListView days = TestSupport.start(TestSupport.nextStarted()).findViewById(R.id.listView);
        TestSupport.waitFor("both day rows", () -> rowWith(days, "Pune " + month) != null && rowWith(days, "Nashik " + month) != null);
    }

    @Test
    public void showsAPlansDayRows() {
        TestSupport.signInAdministrator();
        // The id links the plan to its day rows: postDay sends it as uniqueID, so only rows posted
        // under this exact id belong to the plan.
        String month = "August-" + System.nanoTime(), id = "MONTHLY" + System.nanoTime();
        postPlanWithId(id, "ravi", month, "3", "20", "4");
        postDay(id, "2024-08-05", "Thane " + month, "4", "2", "15000", "9000", "520");
        postDay(id, "2024-08-06", "Vapi " + month, "1", "1", "2000", "0", "150");
        postDay(id + "X", "2024-08-06", "Surat " + month, "1", "1", "1", "1", "1");   // another plan's row
        postPlan("ravi", month + "-empty", "1", "1", "1");   // a plan with no day rows

        MonthlyVisistPlan screen = TestSupport.start(MonthlyVisistPlan.class);
        ListView list = screen.findViewById(R.id.listView);
        TestSupport.waitFor("the plan listed", () -> rowWith(list, month) != null);
        // The details screen is started directly, with the plan's list position in the "position"
        // extra.
        Intent details = new Intent(RuntimeEnvironment.getApplication(), MonthlyVisitViewDetails.class)
                .putExtra("position", positionOf(list, month));
        ListView days = TestSupport.<MonthlyVisitViewDetails>start(details).findViewById(R.id.listView);
        // Exactly two rows proves the row posted under id + "X" was left out.
        TestSupport.waitFor("the day rows", () -> rows(days).size() == 2);
        // endsWith leaves unchecked whatever the row shows before the seven day values.
        assertTrue(rowWith(days, "Thane").endsWith("2024-08-05 | Thane " + month + " | 4 | 2 | 15000 | 9000 | 520"));
        assertTrue(rowWith(days, "Vapi").endsWith("2024-08-06 | Vapi " + month + " | 1 | 1 | 2000 | 0 | 150"));

        // A plan without rows then shows none, not the rows of the plan seen before.
        details.putExtra("position", positionOf(list, month + "-empty"));
        // The same Intent is reused with only its position changed, so the second screen differs
        // from the first only in the plan it is asked for.
        ListView none = TestSupport.<MonthlyVisitViewDetails>start(details).findViewById(R.id.listView);
        Dialog loading = ShadowDialog.getLatestDialog();
        // Waiting for zero rows would pass before anything loads, so the test waits for the
        // loading dialog to close and idles the looper before counting children.
        TestSupport.waitFor("the plan's rows loaded", () -> !loading.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, none.getChildCount());
    }

    @Test
    public void refusesPlanWithoutItsFigures() {
        TestSupport.signInExecutive();
        MonthlyVisitPlanEntry entry = TestSupport.start(MonthlyVisitPlanEntry.class);
        type(entry, R.id.month, "September");
        type(entry, R.id.workwithho, "5");
        type(entry, R.id.noofoffice, "12");   // days outstation left empty
        entry.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the days-outstation figure empty, submitting opens no dialog and starts no next
        // screen, so the entry stays where it is.
        assertNull("nothing is sent", ShadowDialog.getLatestDialog());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Each call gets a fresh nanoTime id, so plans posted this way never share day rows with each
     * other.
     */
    private static void postPlan(String user, String month, String ho, String office, String outstation) {
        postPlanWithId("MONTHLY" + System.nanoTime(), user, month, ho, office, outstation);
    }

    /**
     * Sends one plan with the given id and figures; every other field is the same for every plan
     * posted here.
     */
    private static void postPlanWithId(String id, String user, String month, String ho, String office, String outstation) {
        TestSupport.post("MonthlyVisitMain.php", "Uniqueid", id, "Workwithho", ho, "Noofoffice", office,
                "Outstation", outstation, "Month", month, "userid", user, "cname", "ACME WORKS", "usertype", "Executive",
                "RSM", "Sunil Rao", "Region", "West");
    }

    /**
     * v must hold at least seven values, in the order date, market, site visits, new parties,
     * sales, collection, expense; fewer throws ArrayIndexOutOfBoundsException.
     */
    private static void postDay(String id, String... v) {
        TestSupport.post("Monthlyvisitplanarray.php", "uniqueID", id, "date", v[0], "market", v[1], "noofsitevisit", v[2],
                "appnewpartis", v[3], "sales", v[4], "collection", v[5], "expense", v[6]);
    }

    /**
     * Presses the add button, fills the latest dialog's seven fields from v in the order of ids,
     * then presses its positive button; v needs at least seven values, and the cast throws if the
     * latest dialog is not an AlertDialog.
     */
    private static void addDay(Activity entry, String... v) {
        entry.findViewById(R.id.addarticles).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        int[] ids = {R.id.date, R.id.market, R.id.noofsitevisit, R.id.appnewpartis, R.id.sales, R.id.collection, R.id.expense};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) dialog.findViewById(ids[i])).setText(v[i]);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
}
