/*
 * Drives the expense-claim screens under Robolectric: claims are seeded by posting their fields to
 * ExpanseMain.php through TestSupport.post, or made on expence_claim_entry, then looked for in the
 * ExpanceClaim list and in the detail and upload screens it opens. Each test signs in first and
 * tags its records with System.nanoTime(), so its lookups cannot be confused with rows stored by
 * other tests or runs. Each next screen is started from the intent the previous one fired, taken
 * in order with TestSupport.nextStarted. Results of clicks and loads are awaited with
 * TestSupport.waitFor or idle() rather than read right after the action.
 */
package ts.solutions.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static ts.solutions.crm.TestSupport.row;
import static ts.solutions.crm.TestSupport.text;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Expense claims: listing and searching them, making one with expense rows, viewing its rows, attaching a document. */
@RunWith(RobolectricTestRunner.class)
public class ExpensesTest {

    @Test
    public void listsTheUsersOwnClaimsAndSearchesThem() {
        TestSupport.signInExecutive();
        // One tag shared by the three seeded claims, so their ids and locations differ only in the
        // final letter.
        String tag = String.valueOf(System.nanoTime());
        claim("EXPN" + tag + "A", "meena", "Nashik " + tag);
        claim("EXPN" + tag + "B", "meena", "Satara " + tag);
        // The third claim belongs to another user id; the list shows only the signed-in user's
        // claims, so it must be left out.
        claim("EXPN" + tag + "C", "ravi", "Sangli " + tag);

        ExpanceClaim screen = TestSupport.start(ExpanceClaim.class);
        ListView list = screen.findViewById(R.id.listView);
        // Claim B showing means the list has loaded, so the later null check for claim C is a real
        // absence and not just an unfinished load.
        TestSupport.waitFor("the claims", () -> row(list, R.id.expanseid, "EXPN" + tag + "B") != null);
        View nashik = row(list, R.id.expanseid, "EXPN" + tag + "A");
        assertEquals("2025-03-03", text(nashik, R.id.fromdate));
        assertEquals("2025-03-05", text(nashik, R.id.todate));
        assertEquals("meena", text(nashik, R.id.username));
        assertEquals("Nashik " + tag, text(nashik, R.id.location));
        assertNull("another user's claim", row(list, R.id.expanseid, "EXPN" + tag + "C"));

        ((SearchView) screen.findViewById(R.id.searchView)).setQuery("Satara " + tag, false);
        // Searching by Satara's location matches only claim B, so the wait ends once claim A drops
        // out of the adapter.
        TestSupport.waitFor("the search", () -> row(list, R.id.expanseid, "EXPN" + tag + "A") == null);
        assertEquals(1, list.getAdapter().getCount());
        // getView with a null convertView builds a fresh row for position 0, the one entry left
        // after filtering.
        assertEquals("EXPN" + tag + "B", text(list.getAdapter().getView(0, null, list), R.id.expanseid));

        TestSupport.searchFindsNothing(screen);
    }

    @Test
    public void makesAClaimWithRowsThatShowsInTheListWithItsRows() {
        TestSupport.signInExecutive();
        String location = "Kolhapur " + System.nanoTime();
        expence_claim_entry entry = TestSupport.start(expence_claim_entry.class);
        fillHeader(entry, location);
        // Each call adds one expense row through the dialog; amounts stay text, so "2200.50" keeps
        // its trailing zero on the card.
        addRow(entry, "2025-04-01", "Taxi", "450");
        addRow(entry, "2025-04-02", "Hotel", "2200.50");
        RecyclerView cards = entry.findViewById(R.id.addItem);
        // Cards are laid out after the dialog closes, so the count is awaited before reading card
        // 1, the second row added.
        TestSupport.waitFor("the expense cards", () -> cards.getChildCount() == 2);
        assertEquals("Hotel", text(cards.getChildAt(1), R.id.expansetype));
        assertEquals("2200.50", text(cards.getChildAt(1), R.id.expanseamount));

        entry.findViewById(R.id.submit).performClick();
        // Submitting saves, finishes the entry screen and starts the claim list, whose intent is
        // taken next.
        TestSupport.waitFor("the claim to be saved", entry::isFinishing);
        assertEquals("Expense Claim Saved Successfully", ShadowToast.getTextOfLatestToast());

        ExpanceClaim claims = TestSupport.start(TestSupport.nextStarted());
        ListView list = claims.findViewById(R.id.listView);
        TestSupport.waitFor("the new claim", () -> row(list, R.id.location, location) != null);
        View made = row(list, R.id.location, location);
        // uniqueId is the id the entry screen made for the claim; the list must show the same one.
        assertEquals(entry.uniqueId, text(made, R.id.expanseid));
        assertEquals("2025-04-01", text(made, R.id.fromdate));
        // The to-date shown is the header's, not the date of the last expense row.
        assertEquals("2025-04-03", text(made, R.id.todate));
        assertEquals("meena", text(made, R.id.username));

        // Clicking a claim row opens the detail screen listing that claim's expense rows.
        made.performClick();
        Intent details = TestSupport.nextStarted();
        assertEquals(ExpenseClaimViewDetails.class.getName(), details.getComponent().getClassName());
        ExpenseClaimViewDetails view = TestSupport.start(details);
        ListView rows = view.findViewById(R.id.listView);
        TestSupport.waitFor("the claim's rows", () -> rows.getAdapter().getCount() == 2);
        View taxi = row(rows, R.id.type, "Taxi");
        assertEquals(entry.uniqueId, text(taxi, R.id.expanseid));
        assertEquals("2025-04-01", text(taxi, R.id.date));
        assertEquals("450", text(taxi, R.id.amount));
        assertEquals("2200.50", text(row(rows, R.id.type, "Hotel"), R.id.amount));
    }

    @Test
    public void attachesAPickedDocumentToAClaimButNotWithoutOne() {
        TestSupport.signInExecutive();
        String tag = String.valueOf(System.nanoTime());
        String id = "EXPN" + tag;
        claim(id, "meena", "Pune " + tag);
        // The authority of this URI is where Documents is registered below, so display-name
        // queries for the picked file reach it.
        Uri picked = Uri.parse("content://ts.solutions.crm.test.documents/document/17");
        byte[] receipt = ("Taxi receipt " + tag + ": Rs 450").getBytes(StandardCharsets.UTF_8);
        Robolectric.setupContentProvider(Documents.class, picked.getAuthority());
        // Static fields read by Documents.query decide the name and byte size the upload screen
        // reports.
        Documents.name = "taxi-" + tag + ".txt";
        Documents.size = receipt.length;
        // The shadow ContentResolver serves the receipt bytes when the URI is opened; the provider
        // only answers queries.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(receipt));

        ExpanceClaim claims = TestSupport.start(ExpanceClaim.class);
        ListView list = claims.findViewById(R.id.listView);
        TestSupport.waitFor("the claim", () -> row(list, R.id.expanseid, id) != null);
        // Each claim row has its own document button, which opens the upload screen for that
        // claim.
        row(list, R.id.expanseid, id).findViewById(R.id.document).performClick();
        Intent opened = TestSupport.nextStarted();
        assertEquals(ExpanseDocumentUpload.class.getName(), opened.getComponent().getClassName());
        ExpanseDocumentUpload upload = TestSupport.start(opened);
        assertEquals(id, ((TextView) upload.findViewById(R.id.bid)).getText().toString());

        // Saving before a document is picked must only show a toast and keep the screen open.
        upload.findViewById(R.id.save).performClick();
        idle();
        assertEquals("please choose a document", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());

        // The choose button starts a picker for a result; receiveResult hands back the picked URI
        // as if a file had been selected.
        upload.findViewById(R.id.btn).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The shown name comes from the provider's DISPLAY_NAME column, not from the URI.
        assertEquals("taxi-" + tag + ".txt", ((TextView) upload.findViewById(R.id.uri)).getText().toString());

        upload.findViewById(R.id.save).performClick();
        TestSupport.waitFor("the document to be uploaded", upload::isFinishing);
        // The confirmation carries the file name and the byte count, here receipt.length.
        assertEquals("Document taxi-" + tag + ".txt (" + receipt.length + " bytes) attached to claim " + id,
                ShadowToast.getTextOfLatestToast());
        // After the upload the claim list is started again.
        assertEquals(ExpanceClaim.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void refusesAClaimWithoutExpenseRows() {
        TestSupport.signInExecutive();
        expence_claim_entry entry = TestSupport.start(expence_claim_entry.class);
        fillHeader(entry, "Wai " + System.nanoTime());
        // Submitting a header with no expense rows must be refused with a toast.
        entry.findViewById(R.id.submit).performClick();
        idle();
        assertEquals("please enter expanse details", ShadowToast.getTextOfLatestToast());
        assertFalse(entry.isFinishing());
        // getNextStartedActivity returns null when nothing was started, so the refusal opened no
        // screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Names the picked file as a document picker's provider does (its bytes come from the shadow ContentResolver). */
    public static class Documents extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; the test sets these on
         * the class before the upload screen queries them.
         */
        static String name;
        static long size;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Answers every query with a single row, whatever the URI or projection, holding the
            // configured name and size.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {name, size});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "text/plain";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes have no part in picking a document, so any insert, delete or update throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Sleeps and runs the main looper 20 times, about a second in all, so results posted to it
     * after a click have been handled before the test checks.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Sets the claim header fields that submitting reads.
     */
    private static void fillHeader(expence_claim_entry entry, String location) {
        ((TextView) entry.findViewById(R.id.fromdate)).setText("2025-04-01");
        ((TextView) entry.findViewById(R.id.todate)).setText("2025-04-03");
        ((TextView) entry.findViewById(R.id.location)).setText(location);
    }

    private static void addRow(expence_claim_entry entry, String date, String type, String amount) {
        entry.findViewById(R.id.addarticles).performClick();
        // The add button shows the row dialog; getLatestDialog returns the one just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.expansedate)).setText(date);
        ((TextView) dialog.findViewById(R.id.expansetype)).setText(type);
        ((TextView) dialog.findViewById(R.id.expanseamount)).setText(amount);
        // The positive button adds the filled row as a card in the entry's list.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Seeds a claim with fixed from and to dates, which the list test asserts.
     */
    private static void claim(String id, String user, String location) {
        TestSupport.post("ExpanseMain.php", "uniqueid", id, "fromdate", "2025-03-03", "todate", "2025-03-05",
                "location", location, "userid", user, "cname", "ACME WORKS", "usertype", "Executive", "RSM", "Sunil Rao", "Region", "West");
    }
}
