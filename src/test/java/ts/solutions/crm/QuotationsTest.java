/*
 * Robolectric tests that drive the quotation screens through their real views while a server holds
 * the data. Customers are created by posting to the server. A quotation is then made through the
 * form: open the list, press its add button, pick suggestions, fill the item dialog and submit.
 * The list is checked by searching it down to one row. Shared static state runs through every
 * test: Proposal.ProposalArrayList holds the rows now loaded, Constants.subtotal holds the form's
 * running subtotal, and PrintServiceStandIn.jobs holds the print job names. So each test signs in
 * first, and each helper waits for its screen to finish loading before the next step reads from
 * it.
 */
package ts.solutions.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ts.solutions.crm.TestSupport.indexOf;
import static ts.solutions.crm.TestSupport.text;
import static ts.solutions.crm.TestSupport.unique;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuotationsTest {

    /**
     * Runs every task queued on the main looper, so clicks, adapter updates and layouts take
     * effect before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A customer of a tenant, as the customer master makes it (E49). */
    private static void customer(String tenant, String company, String contact, String mobile) {
        // Posts straight to the customer endpoint, so the customer exists before any form asks the
        // server for suggestions; every customer gets the same first address line, which later
        // assertions compare against.
        TestSupport.post("OpportunityToCustomerEntry.php", "cname", tenant, "companyname", company, "name", contact,
                "mobile", mobile, "address1", "12 Ring Road", "userid", "ravi", "usertype", "Administrator");
    }

    /** Types a suggestion's text and taps it in the list of suggestions. */
    private static void pick(AutoCompleteTextView field, String text) {
        // The suggestions arrive from the server, so this waits until the text is among them
        // before typing it.
        TestSupport.waitFor("the suggestion " + text, () -> indexOf(field.getAdapter(), text) >= 0);
        field.setText(text);
        idle();
        // Looked up again after typing and idling, since typing can filter the adapter and shift
        // the text's position.
        int i = indexOf(field.getAdapter(), text);
        // The null parent and view work only because the listener reads just the position; the
        // same index is passed as the id.
        field.getOnItemClickListener().onItemClick(null, null, i, i);
    }

    private static AlertDialog itemDialog() {
        // The item dialog is taken to be the dialog opened most recently, so no other dialog may
        // open between the add or edit click and this call.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Fills the open item dialog: the product picked from E21, its price from E22, and the quantity. */
    private static void fillItem(String article, String price, String qty, String trade) {
        AlertDialog dialog = itemDialog();
        pick(dialog.findViewById(R.id.article), article);
        EditText rate = dialog.findViewById(R.id.rate);
        // The rate is filled in from the server once the product is picked, so the quantity is set
        // only after the expected price shows.
        TestSupport.waitFor("the price of " + article, () -> rate.getText().toString().equals(price));
        ((EditText) dialog.findViewById(R.id.qty)).setText(qty);
        ((EditText) dialog.findViewById(R.id.trade)).setText(trade);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static View card(ProposalEntry entry, int position) {
        idle();
        // Idles first so the RecyclerView has laid out its cards; position counts the cards now on
        // screen, and an absent card gives null.
        return ((RecyclerView) entry.findViewById(R.id.addItem)).getChildAt(position);
    }

    /** Opens the quotation list, then the new-quotation form with the list's add button. */
    private static ActivityController<ProposalEntry> openEntry() {
        // The list is opened first because the form is reached only through the intent the list's
        // add button starts.
        openList().findViewById(R.id.addlead).performClick();
        Intent next = TestSupport.nextStarted();
        assertEquals(ProposalEntry.class.getName(), next.getComponent().getClassName());
        ActivityController<ProposalEntry> controller = Robolectric.buildActivity(ProposalEntry.class, next).setup();
        TextView number = controller.get().findViewById(R.id.proposalid);
        // The form is ready once it shows the quotation number it fetched; picks made before then
        // could race the load.
        TestSupport.waitFor("the quotation number", () -> number.length() > 0);
        return controller;
    }

    /** Submits the form, and starts the quotation list it goes back to once the backend has stored it. */
    private static Proposal submit(ActivityController<ProposalEntry> controller) {
        controller.get().findViewById(R.id.quotationsubmit).performClick();
        // The form finishes only after the server accepts the quotation, so finishing marks a
        // stored quotation.
        TestSupport.waitFor("the quotation list", () -> controller.get().isFinishing());
        // The finished form is torn down before the list starts, so only one of the two activities
        // stays live.
        controller.pause().stop().destroy();
        Intent next = TestSupport.nextStarted();
        assertEquals(Proposal.class.getName(), next.getComponent().getClassName());
        return openList(next);
    }

    /** Starts the quotation list and waits for it to load. */
    private static Proposal openList(Intent intent) {
        Proposal list = TestSupport.start(intent);
        // The list counts as loaded once the latest dialog has stopped showing.
        TestSupport.waitFor("the quotation list to load", () -> !ShadowDialog.getLatestDialog().isShowing());
        return list;
    }

    private static Proposal openList() {
        return openList(new Intent(RuntimeEnvironment.getApplication(), Proposal.class));
    }

    /** Makes a quotation for a customer with one item, through the form. */
    private static void makeQuotation(String tenant, String company, String article, String price, String qty) {
        customer(tenant, company, "Anil", "9800000001");
        ActivityController<ProposalEntry> controller = openEntry();
        ProposalEntry entry = controller.get();
        pick(entry.findViewById(R.id.companyname), company);
        entry.findViewById(R.id.addarticles).performClick();
        fillItem(article, price, qty, "");
        ((EditText) entry.findViewById(R.id.gst)).setText("18");
        submit(controller);
    }

    private static boolean listed(String company) {
        // Reads the static list the screen fills, so the answer covers what is loaded or filtered
        // now and not every quotation on the server.
        for (ProposalGetSet row : Proposal.ProposalArrayList) {
            if (row.getcompanyname().equals(company)) {
                return true;
            }
        }
        return false;
    }

    /** Searches the loaded list for a company and gives its row, as the list shows it. */
    private static View row(Proposal list, String company) {
        assertTrue(listed(company));
        ((SearchView) list.findViewById(R.id.searchView)).setQuery(company, false);
        // The query is set without submitting, and the filter runs asynchronously. The row is
        // taken only once the list has narrowed to exactly this company, so the search text must
        // match no other loaded company.
        TestSupport.waitFor("the search for " + company, () -> Proposal.ProposalArrayList.size() == 1 && listed(company));
        idle();
        // After the search the list holds one row, so the first child is that row.
        return ((ListView) list.findViewById(R.id.listView)).getChildAt(0);
    }

    @Test
    public void makesAQuotationWithItemsThatTheListShowsWithItsTotal() {
        TestSupport.signInAdministrator();
        // Company names get a unique suffix because the server keeps earlier tests' records, which
        // would otherwise match the searches.
        String bill = unique("Kaveri Pumps");
        String ship = unique("Kaveri Site");
        customer("ACME WORKS", bill, "Suresh Iyer", "9811122233");
        customer("ACME WORKS", ship, "Site Office", "9811100000");

        ActivityController<ProposalEntry> controller = openEntry();
        ProposalEntry entry = controller.get();
        pick(entry.findViewById(R.id.companyname), bill);
        pick(entry.findViewById(R.id.shipcompanyname), ship);
        // Both address fields are filled from the picked customers, whose first line is the value
        // the customer helper posts.
        TestSupport.waitFor("the parties' addresses", () -> text(entry.getWindow().getDecorView(), R.id.billaddress1).equals("12 Ring Road")
                && text(entry.getWindow().getDecorView(), R.id.shipaddress1).equals("12 Ring Road"));

        entry.findViewById(R.id.addarticles).performClick();
        fillItem("Gate Valve 2in", "1250.00", "2", "");
        entry.findViewById(R.id.addarticles).performClick();
        fillItem("Steel Pipe 50mm", "450.00", "10", "10");
        EditText subtotal = entry.findViewById(R.id.subtotal);
        // Valve 2 x 1250 = 2500, plus pipe 10 x 450 = 4500 less its 10 percent trade discount =
        // 4050, gives 6550.
        assertEquals("6550.0", subtotal.getText().toString());
        assertEquals("4050.00", text(card(entry, 1), R.id.totali));

        // the pipe's quantity is raised, and the valve is taken out again
        card(entry, 1).findViewById(R.id.edit).performClick();
        EditText qty = itemDialog().findViewById(R.id.qty);
        assertEquals("10", qty.getText().toString());
        qty.setText("20");
        itemDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // With quantity 20 the pipe is 20 x 450 = 9000 less 10 percent, which is 8100, and the
        // subtotal becomes 2500 + 8100 = 10600.
        assertEquals("8100.00", text(card(entry, 1), R.id.totali));
        assertEquals("10600.0", subtotal.getText().toString());
        card(entry, 0).findViewById(R.id.delete).performClick();
        // Deleting the valve card must update both the shared static subtotal and the field that
        // shows it.
        assertEquals("8100.0", Constants.subtotal);
        assertEquals("8100.0", subtotal.getText().toString());
        assertEquals("Steel Pipe 50mm", text(card(entry, 0), R.id.article));

        ((EditText) entry.findViewById(R.id.gst)).setText("18");
        // 18 percent GST on 8100 gives 9558, which the form shows with a thousands separator.
        assertEquals("9,558", ((EditText) entry.findViewById(R.id.gtotal)).getText().toString());
        ((EditText) entry.findViewById(R.id.payment)).setText("30 days credit");
        ((EditText) entry.findViewById(R.id.validuntil)).setText("2031-03-31");
        Proposal list = submit(controller);
        // Submitting must reset the shared subtotal, or the next form would start from this
        // quotation's total.
        assertEquals("0.00", Constants.subtotal);

        View row = row(list, bill);
        assertTrue(text(row, R.id.proposalid).startsWith("RA/"));
        assertEquals("ravi", text(row, R.id.username));
        assertEquals("Suresh Iyer", text(row, R.id.contactname));
        assertEquals("9811122233", text(row, R.id.contactnumber));
        assertEquals("12 Ring Road", text(row, R.id.address));
        assertEquals("30 days credit", text(row, R.id.paymenttype));
        // The list shows the same grand total with two decimals and no separator.
        assertEquals("9558.00", text(row, R.id.total));
    }

    @Test
    public void listsTheOpenQuotationsAndSearchesThem() {
        TestSupport.signInAdministrator();
        String first = unique("Sagar Steels");
        String second = unique("Indus Valves");
        makeQuotation("ACME WORKS", first, "Copper Wire 4sqmm", "95.50", "100");
        makeQuotation("ACME WORKS", second, "Gate Valve 2in", "1250.00", "1");

        Proposal list = openList();
        assertTrue(listed(first) && listed(second));
        row(list, second);
        // The search leaves only the second company in the static list, so the first is no longer
        // listed.
        assertFalse(listed(first));
        // One item at 1250 plus 18 percent GST is 1475.
        assertEquals("1475.00", Proposal.ProposalArrayList.get(0).gettotal());

        TestSupport.searchFindsNothing(list);
    }

    @Test
    @Config(shadows = PrintServiceStandIn.class)
    public void showsAQuotationPageAndPrintsIt() {
        // The job list is static and outlives each test, so it is emptied before this test counts
        // its jobs.
        PrintServiceStandIn.jobs.clear();
        TestSupport.signIn("arjun", "NORTHWIND TRADERS", "Executive", "Kavita Shah", "North", "Executive");
        String company = unique("Gupta Stores");
        makeQuotation("NORTHWIND TRADERS", company, "Basmati Rice 25kg", "2100.00", "3");

        row(openList(), company).findViewById(R.id.print).performClick();
        ActivityController<QuotationPDF> controller = Robolectric.buildActivity(QuotationPDF.class, TestSupport.nextStarted()).setup();
        String id = Proposal.ProposalArrayList.get(0).getId();
        WebView web = controller.get().findViewById(R.id.webViewMain);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page address carries the quotation id URL-encoded, the signed-in user, the tenant
        // with its space encoded, and the user type.
        assertEquals("https://app-server.example/V1.0.2/newapi/QuotationNewPDF.php?ID=" + Uri.encode(id)
                + "&uname=arjun&Cname=NORTHWIND%20TRADERS&utype=Executive", url);
        // The page is fetched over the network and waits until it includes the item, since the
        // server may not yet show it.
        TestSupport.waitFor("the page with its item", () -> page(url).contains("Basmati Rice 25kg"));
        String page = page(url);
        assertTrue(page.contains(company));
        // 3 bags at 2100 come to 6300, and 18 percent GST makes the 7434 checked next.
        assertTrue(page.contains("<td>3</td><td>2100.00</td>"));
        assertTrue(page.contains("7434.00"));

        controller.get().findViewById(R.id.savePdfBtn).performClick();
        // A save before the page has finished loading only shows a wait message and starts no job.
        assertEquals("Please Wait...", ShadowToast.getTextOfLatestToast());
        // The test marks the page as finished itself, since Robolectric's WebView does not run the
        // page.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        controller.get().findViewById(R.id.savePdfBtn).performClick();
        assertEquals(List.of(id + "_Quotation"), PrintServiceStandIn.jobs);
        controller.pause().resume();
        assertEquals("Started", ShadowToast.getTextOfLatestToast());

        // ACME WORKS has a page of its own
        TestSupport.signInAdministrator();
        String acme = unique("Deccan Pumps");
        makeQuotation("ACME WORKS", acme, "Gate Valve 2in", "1250.00", "1");
        row(openList(), acme).performClick();
        QuotationPDF acmePage = TestSupport.start(TestSupport.nextStarted());
        String acmeUrl = shadowOf((WebView) acmePage.findViewById(R.id.webViewMain)).getLastLoadedUrl();
        // This tenant's page comes from its own endpoint rather than the shared one.
        assertTrue(acmeUrl.startsWith("https://app-server.example/V1.0.2/newapi/AcmeQuotationPDF.php?ID="));
        assertTrue(page(acmeUrl).contains("<h1>ACME WORKS</h1>"));
    }

    private static String page(String url) {
        // Any failure to read the page is rethrown as an assertion failure, so the test fails
        // instead of erroring on a checked exception.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void followsUpAQuotationButRefusesAShortRemark() {
        TestSupport.signInAdministrator();
        String company = unique("Narmada Tubes");
        makeQuotation("ACME WORKS", company, "Steel Pipe 50mm", "450.00", "5");

        row(openList(), company).findViewById(R.id.followup).performClick();
        ProposalFollowup followup = TestSupport.start(TestSupport.nextStarted());
        assertEquals(company, text(followup.getWindow().getDecorView(), R.id.company_name));
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_MONTH, 3);
        // The date is three days ahead and formatted with a US locale, so the digits and hyphens
        // are plain ASCII whatever the device locale.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(next.getTime());
        ((EditText) followup.findViewById(R.id.nextfollowup)).setText(date);
        EditText remarks = followup.findViewById(R.id.remarks);
        remarks.setText("Call back later");
        followup.findViewById(R.id.followupupdate).performClick();
        idle();
        // The short remark is refused on the field itself, and no next screen is started.
        assertNotNull(remarks.getError());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        remarks.setText("Asked for a revised price on the pipes");
        followup.findViewById(R.id.followupupdate).performClick();
        // The follow-up screen finishes only after the server stores the remark, and the list it
        // starts then shows the new remark and date.
        TestSupport.waitFor("the follow-up to be stored", followup::isFinishing);
        assertEquals("Followup Updated Successfully", ShadowToast.getTextOfLatestToast());
        View row = row(openList(TestSupport.nextStarted()), company);
        assertEquals("Asked for a revised price on the pipes", text(row, R.id.remark));
        assertEquals(date, text(row, R.id.nextfollowup));
    }

    @Test
    public void dropsAQuotationAndClosesAnother() {
        TestSupport.signInAdministrator();
        String dropped = unique("Tapi Motors");
        String closed = unique("Godavari Mills");
        makeQuotation("ACME WORKS", dropped, "Gate Valve 2in", "1250.00", "1");
        makeQuotation("ACME WORKS", closed, "Gate Valve 2in", "1250.00", "2");

        // Drops the first quotation and then closes the second, each confirmed in its dialog and
        // then on its own screen before the list is reloaded.
        for (String company : new String[] {dropped, closed}) {
            boolean drop = company.equals(dropped);
            row(openList(), company).findViewById(drop ? R.id.drop : R.id.close).performClick();
            AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(drop ? "Do you want to drop ?" : "Do you want to close ?", text(confirm.getWindow().getDecorView(), android.R.id.message));
            confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            Intent screen = TestSupport.nextStarted();
            assertEquals((drop ? ProposalDrop.class : ProposalClose.class).getName(), screen.getComponent().getClassName());
            android.app.Activity leaving = TestSupport.start(screen);
            // The drop or close screen finishes once the server has applied the change, and it
            // starts the reloaded list.
            TestSupport.waitFor("the quotation to leave the list", leaving::isFinishing);
            openList(TestSupport.nextStarted());
            assertFalse(listed(company));
            // After the drop the closed company must still be listed (true equals true); after the
            // close it must be gone (false equals false).
            assertEquals("the other stays open until it is closed", drop, listed(closed));
        }
    }
}
