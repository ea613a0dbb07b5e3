/*
 * Checks tour authorisation through its screens: the register and its search, the entry form, the
 * details page and a refused entry. Requests are seeded by posting straight to the backend with
 * place names made unique by System.nanoTime. They are then found as rendered rows through
 * TestSupport's rowWith and rows helpers. Since the register loads asynchronously, each check
 * polls with waitFor. Screens are chained by launching whatever nextStarted returns.
 */
package ts.solutions.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ts.solutions.crm.TestSupport.openRow;
import static ts.solutions.crm.TestSupport.rowWith;
import static ts.solutions.crm.TestSupport.rows;
import static ts.solutions.crm.TestSupport.text;
import static ts.solutions.crm.TestSupport.type;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Tour authorisation: the register and its search, a tour requested, a request viewed. */
@RunWith(RobolectricTestRunner.class)
public class ToursTest {

    @Test
    public void listsAndSearchesTours() {
        TestSupport.signInExecutive();
        // Unique place names keep rows from earlier runs from matching this run's.
        String pune = "Pune-" + System.nanoTime(), goa = "Goa-" + System.nanoTime();
        postTour("meena", pune, "2024-09-02", "2024-09-04", "7400");
        postTour("meena", goa, "2024-10-01", "2024-10-03", "5100");
        // Posted for another user, so the signed-in executive's register must not show it.
        postTour("ravi", pune + "-other", "2024-09-02", "2024-09-04", "100");   // another user's request

        TourAuthorization screen = TestSupport.start(TourAuthorization.class);
        ListView list = screen.findViewById(R.id.listView);
        TestSupport.waitFor("both requests listed", () -> rowWith(list, pune) != null && rowWith(list, goa) != null);
        // A listed row ends with user, from date, to date, place and total, joined by " | ".
        assertTrue(rowWith(list, pune).endsWith("meena | 2024-09-02 | 2024-09-04 | " + pune + " | 7400"));
        assertNull(rowWith(list, pune + "-other"));

        ((SearchView) screen.findViewById(R.id.searchView)).setQuery(goa, false);
        // A unique place name must narrow the list to exactly its own row.
        TestSupport.waitFor("the search result", () -> rows(list).size() == 1 && rowWith(list, goa) != null);
        ((SearchView) screen.findViewById(R.id.searchView)).setQuery("Nowhere-" + System.nanoTime(), false);
        // A query that matches nothing leaves the ListView with no child views.
        TestSupport.waitFor("no rows shown", () -> list.getChildCount() == 0);
    }

    @Test
    public void requestsTour() {
        TestSupport.signInExecutive();
        String place = "Nagpur-" + System.nanoTime();
        TourAuthorizationEntry entry = TestSupport.start(TourAuthorizationEntry.class);
        type(entry, R.id.fromdate, "2024-11-04");   // picked from the date dialogs
        type(entry, R.id.todate, "2024-11-06");
        type(entry, R.id.placeoftravel, place);
        type(entry, R.id.purposeoftravel, "Plant audit");
        // Choosing yes shows the advance amount field, which starts hidden, so it is checked
        // before typing into it.
        entry.findViewById(R.id.radioyes).performClick();
        assertEquals(View.VISIBLE, entry.findViewById(R.id.advanceamount).getVisibility());
        type(entry, R.id.advanceamount, "3000");
        type(entry, R.id.traveltype, "Train");
        type(entry, R.id.noofdays, "3");
        type(entry, R.id.accomodation, "4500");
        type(entry, R.id.convence, "1200");
        type(entry, R.id.foodexpenses, "900");
        // The total is typed, not computed: 4500 + 1200 + 900 = 6600, the figure the register then
        // lists.
        type(entry, R.id.totalexpenses, "6600");
        type(entry, R.id.comments, "With the site engineer");
        entry.findViewById(R.id.submit).performClick();

        // The answer comes only as a toast, which is polled; the screen then starts the register.
        TestSupport.waitFor("the request sent", () -> "Tour Request Submitted".equals(ShadowToast.getTextOfLatestToast()));
        ListView list = TestSupport.start(TestSupport.nextStarted()).findViewById(R.id.listView);
        TestSupport.waitFor("the request listed", () -> rowWith(list, place) != null);
        assertTrue(rowWith(list, place).endsWith("meena | 2024-11-04 | 2024-11-06 | " + place + " | 6600"));
    }

    @Test
    public void showsATourRequest() {
        TestSupport.signInAdministrator();
        String place = "Indore-" + System.nanoTime();
        // The request belongs to another user but is posted with the administrator user type, and
        // the signed-in administrator must see it.
        TestSupport.post("TourRequest.php", "uniqueid", "TOUR" + System.nanoTime(), "fromdate", "2024-12-09",
                "todate", "2024-12-12", "placesoftravel", place, "purposeoftravel", "Dealer meet", "advanceamount", "2500",
                "traveltype", "Flight", "noofdays", "4", "accomodation", "8000", "conveyance", "1500", "foodexpense", "1600",
                "totalexpense", "11100", "comments", "Two dealers", "userid", "ravi", "cname", "ACME WORKS",
                "usertype", "Administrator", "RSM", "Sunil Rao", "Region", "West");

        ListView list = TestSupport.start(TourAuthorization.class).findViewById(R.id.listView);
        TestSupport.waitFor("the request listed", () -> rowWith(list, place) != null);
        openRow(list, place);
        TourDetailsView details = TestSupport.start(TestSupport.nextStarted());
        TestSupport.waitFor("the request shown", () -> place.equals(text(details, R.id.placeoftravel)));
        // The two arrays run in parallel: ids[i] is the field expected to show shown[i].
        int[] ids = {R.id.fromdate, R.id.todate, R.id.purposeoftravel, R.id.advanceamount, R.id.traveltype, R.id.noofdays,
                R.id.accomodation, R.id.convence, R.id.foodexpenses, R.id.totalexpenses, R.id.comments};
        String[] shown = {"2024-12-09", "2024-12-12", "Dealer meet", "2500", "Flight", "4", "8000", "1500", "1600", "11100", "Two dealers"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(details, ids[i]));
        }
    }

    @Test
    public void refusesTourWithoutPlace() {
        TestSupport.signInExecutive();
        TourAuthorizationEntry entry = TestSupport.start(TourAuthorizationEntry.class);
        type(entry, R.id.fromdate, "2024-11-04");
        type(entry, R.id.todate, "2024-11-06");
        type(entry, R.id.purposeoftravel, "Plant audit");
        entry.findViewById(R.id.submit).performClick();
        // Drains the main looper so the submit handler's validation has run before the error is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("enter place of travel", ((EditText) entry.findViewById(R.id.placeoftravel)).getError().toString());
        assertNull("nothing is sent", ShadowDialog.getLatestDialog());
        // No next activity either, so the form stayed open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void postTour(String user, String place, String from, String to, String total) {
        // Optional amounts are posted blank; only the total is set, and it is what the register
        // shows.
        TestSupport.post("TourRequest.php", "uniqueid", "TOUR" + System.nanoTime(), "fromdate", from, "todate", to,
                "placesoftravel", place, "purposeoftravel", "Customer visits", "advanceamount", "", "traveltype", "Bus",
                "noofdays", "2", "accomodation", "", "conveyance", "", "foodexpense", "", "totalexpense", total,
                "comments", "", "userid", user, "cname", "ACME WORKS", "usertype", "Executive", "RSM", "Sunil Rao",
                "Region", "West");
    }
}
