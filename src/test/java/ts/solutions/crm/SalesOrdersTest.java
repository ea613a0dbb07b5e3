package ts.solutions.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ts.solutions.crm.TestSupport.indexOf;
import static ts.solutions.crm.TestSupport.text;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrintServiceStandIn.class)
public class SalesOrdersTest {

    @Test
    public void listsAndSearchesSalesOrders() {
        TestSupport.signInAdministrator();
        // A nanosecond suffix keeps company names distinct from rows left on the server by earlier
        // runs, so searches match only this test's orders.
        String n = String.valueOf(System.nanoTime());
        String first = arrangeOrder("ACME WORKS", "ravi", "Listed Pipes " + n, "45000.5");
        String second = arrangeOrder("ACME WORKS", "meena", "Listed Valves " + n, "1200.0");

        Sales sales = TestSupport.start(Sales.class);
        TestSupport.waitFor("both orders listed", () -> row(first) >= 0 && row(second) >= 0);
        ListView list = sales.findViewById(R.id.listView);
        // The row view is built from the adapter directly, so it does not depend on the ListView
        // having laid out that position.
        View shown = list.getAdapter().getView(row(first), null, list);
        assertEquals(first, text(shown, R.id.proposalid));
        assertEquals("Listed Pipes " + n, text(shown, R.id.companyname));
        assertEquals("Kiran Desai", text(shown, R.id.contactname));
        assertEquals("45000.5", text(shown, R.id.total));
        assertEquals("45 days", text(shown, R.id.paymenttype));
        assertEquals("2031-02-01", text(shown, R.id.dispatchdate));

        ((SearchView) sales.findViewById(R.id.searchView)).setQuery("Valves " + n, false);
        // Searching for the second company's words must drop the first from the static list and
        // leave exactly one order.
        TestSupport.waitFor("the search result", () -> row(first) < 0 && row(second) >= 0);
        assertEquals(1, Sales.SalesArrayList.size());
    }

    @Test
    public void makesSalesOrderWithPartiesItemsAndGst() {
        TestSupport.signInAdministrator();
        String n = String.valueOf(System.nanoTime());
        String bill = "Bill Works " + n, ship = "Ship Yard " + n;
        arrangeCustomer("ACME WORKS", bill, "12 Mill Road", "Kothrud");
        arrangeCustomer("ACME WORKS", ship, "4 Dock Lane", "Uran");
        // Adds a second address of type Warehouse for the ship-to company, which the ship type
        // spinner can later select.
        TestSupport.post("MailingAddressArrary.php", "uniqueid", "CUST" + ship, "address1", "Plot 7 MIDC", "address2", "Chakan",
                "pincode", "410501", "type", "Warehouse", "state", "Maharashtra", "contactname", "Ravi Kale",
                "contactnumber", "9800000003", "gstno", "27AAACW1234K1Z2", "cname", "ACME WORKS", "compname", ship);

        TestSupport.start(Sales.class).findViewById(R.id.addlead).performClick();
        SalesorderEntry entry = TestSupport.start(TestSupport.nextStarted());
        AutoCompleteTextView billCompany = entry.findViewById(R.id.companyname);
        AutoCompleteTextView shipCompany = entry.findViewById(R.id.shipcompanyname);
        TextView lastNumber = entry.findViewById(R.id.proposalid);
        TestSupport.waitFor("the order number and the parties", () -> lastNumber.length() > 0
                && indexOf(billCompany.getAdapter(), bill) >= 0 && indexOf(shipCompany.getAdapter(), ship) >= 0);
        // The next order id is the user prefix, a slash and one more than the last number the form
        // shows.
        String orderId = "RA/" + (Integer.parseInt(lastNumber.getText().toString()) + 1);

        pick(billCompany, bill);
        EditText billAddress = entry.findViewById(R.id.billaddress1);
        // With no other address of the company, its types stay empty and the first line is kept.
        TestSupport.waitFor("the bill-to address", () -> billAddress.getText().toString().equals("12 Mill Road"));
        pick(shipCompany, ship);
        Spinner shipType = entry.findViewById(R.id.shiptype);
        EditText shipAddress = entry.findViewById(R.id.shipaddress1);
        // The ship-to company starts on its own address, with both lines joined by a comma.
        TestSupport.waitFor("the ship-to addresses", () -> shipAddress.getText().toString().equals("4 Dock Lane,Uran"));
        shipType.setSelection(indexOf(shipType.getAdapter(), "Warehouse"));
        // Choosing the Warehouse type swaps in the mailing address posted for that company.
        TestSupport.waitFor("the warehouse address", () -> shipAddress.getText().toString().equals("Plot 7 MIDC,Chakan"));

        entry.findViewById(R.id.addarticles).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        AutoCompleteTextView article = dialog.findViewById(R.id.article);
        TestSupport.waitFor("the products", () -> indexOf(article.getAdapter(), "Steel Pipe 50mm") >= 0);
        pick(article, "Steel Pipe 50mm");
        EditText rate = dialog.findViewById(R.id.rate);
        TestSupport.waitFor("the price", () -> rate.getText().toString().equals("450.00"));
        ((EditText) dialog.findViewById(R.id.description)).setText("GI pipe, 6 m");
        ((EditText) dialog.findViewById(R.id.qty)).setText("3");
        ((EditText) dialog.findViewById(R.id.trade)).setText("10");
        // 3 x 450 = 1350, less the 10 percent trade discount, gives 1215.
        assertEquals("1215.00", ((EditText) dialog.findViewById(R.id.total)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = entry.findViewById(R.id.addItem);
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("1215.0", text(entry, R.id.subtotal));
        // An edit that is cancelled leaves the item's total in the subtotal.
        TestSupport.waitFor("the item card", () -> items.getChildCount() == 1);
        // Cancelling the edit, then confirming an edit without changes, must both leave the
        // subtotal at 1215.
        items.getChildAt(0).findViewById(R.id.edit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        items.getChildAt(0).findViewById(R.id.edit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1215.0", text(entry, R.id.subtotal));

        ((EditText) entry.findViewById(R.id.specialdis)).setText("5");
        ((EditText) entry.findViewById(R.id.othercharge)).setText("100");
        // Without GST the order is not sent.
        entry.findViewById(R.id.quotationsubmit).performClick();
        // Keeps idling the main looper for 1.5 seconds, so any asynchronous sending has a chance
        // to run before the check below.
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A submit without GST must not start the next screen.
        assertNull(shadowOf(entry).peekNextStartedActivity());

        ((EditText) entry.findViewById(R.id.gst)).setText("18");
        // The figures fit a 5 percent special discount and then the added 100: 1215 x 0.95 =
        // 1154.25, plus 100 is 1254.25. GST of 18 percent on that is 225.765, and the total is
        // 1480.015; each is shown rounded with a separator.
        assertEquals("1,254", text(entry, R.id.expnceamount));
        assertEquals("226", text(entry, R.id.gstamount));
        assertEquals("1,480", text(entry, R.id.gtotal));
        ((EditText) entry.findViewById(R.id.payment)).setText("30 days credit");
        ((EditText) entry.findViewById(R.id.duedate)).setText("2031-03-15");
        ((EditText) entry.findViewById(R.id.remark)).setText("Deliver to the warehouse");
        entry.findViewById(R.id.quotationsubmit).performClick();
        TestSupport.waitFor("the order to be saved", () -> shadowOf(entry).peekNextStartedActivity() != null);
        assertEquals("Sales Order Saved Successfully", ShadowToast.getTextOfLatestToast());

        Sales sales = TestSupport.start(TestSupport.nextStarted());
        TestSupport.waitFor("the order in Sales", () -> row(orderId) >= 0);
        SalesorderGetSet order = Sales.SalesArrayList.get(row(orderId));
        assertEquals(bill, order.getcompanyname());
        assertEquals("12 Mill Road", order.getaddress());
        assertEquals("Kiran Desai", order.getcontactname());
        // The stored total keeps the unrounded double, whose binary error shows as
        // 1480.0149999999999.
        assertEquals("1480.0149999999999", order.gettotal());
        assertEquals("30 days credit", order.getpaymenttype());
        assertEquals("2031-03-15", order.getDispatchdate());
        assertEquals("Deliver to the warehouse", order.getSalesremark());

        ListView list = sales.findViewById(R.id.listView);
        list.getAdapter().getView(row(orderId), null, list).performClick();
        String url = shadowOf((WebView) TestSupport.start(TestSupport.nextStarted()).findViewById(R.id.webViewMain)).getLastLoadedUrl();
        String[] page = {""};
        // The page is fetched repeatedly until it lists the item; the array keeps the last fetch
        // so the assertions can read it.
        TestSupport.waitFor("the order's items on its page", () -> (page[0] = get(url)).contains("Steel Pipe 50mm"));
        // The cells run: article, description, unit, quantity, rate, trade, two empty discount
        // cells, total.
        assertTrue(page[0], page[0].contains("<td>Steel Pipe 50mm</td><td>GI pipe, 6 m</td><td>Nos</td><td>3</td><td>450.00</td>"
                + "<td>10</td><td></td><td></td><td>1215.00</td>"));
        assertTrue(page[0], page[0].contains(ship + "<br>Plot 7 MIDC,Chakan"));
    }

    @Test
    public void viewsAndPrintsSalesOrder() {
        TestSupport.signInAdministrator();
        String n = String.valueOf(System.nanoTime());
        String id = arrangeOrder("ACME WORKS", "ravi", "Printed Pumps " + n, "5900.0");
        TestSupport.post("Salesorderarray.php", "uniqueID", id, "article", "Gate Valve 2in", "description", "Flanged",
                "UOM", "Nos", "Quantity", "4", "Rate", "1250.00", "Trade", "", "Cash", "", "Special", "", "total", "5000.00",
                "cname", "ACME WORKS");
        SalesorderPDF pdf = openPage(id);
        WebView web = pdf.findViewById(R.id.webViewMain);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page address carries the order id URL-encoded, the user, the tenant with its space
        // encoded, and the user type.
        assertEquals("https://crm-api.example/V1.0.2/newapi/NewSalesorderPDF.php?ID=" + Uri.encode(id)
                + "&uname=ravi&Cname=ACME%20WORKS&utype=Administrator", url);
        String page = get(url);
        assertTrue(page, page.contains("<h3>Sales Order " + id + "</h3>") && page.contains("Printed Pumps " + n)
                && page.contains("<td>Gate Valve 2in</td><td>Flanged</td><td>Nos</td><td>4</td><td>1250.00</td>"));

        pdf.findViewById(R.id.savePdfBtn).performClick();
        assertEquals("Please Wait...", ShadowToast.getTextOfLatestToast());
        // The test marks the page as finished itself. Until then a save only shows the wait
        // message; after it, the save starts a print job.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        pdf.findViewById(R.id.savePdfBtn).performClick();
        // Only the last job is checked, since the static job list is not cleared in this class.
        assertEquals(id + "_Quotation", PrintServiceStandIn.jobs.get(PrintServiceStandIn.jobs.size() - 1));

        TestSupport.signIn("arjun", "NORTHWIND TRADERS", "Executive", "Kavita Shah", "North", "Executive");
        String other = arrangeOrder("NORTHWIND TRADERS", "arjun", "Northern Rice " + n, "2100.0");
        // The other tenant's orders open on a page from its own endpoint.
        String northwind = shadowOf((WebView) openPage(other).findViewById(R.id.webViewMain)).getLastLoadedUrl();
        assertTrue(northwind, northwind.startsWith("https://crm-api.example/V1.0.2/newapi/NorthwindSalesorderPDF.php?ID="
                + Uri.encode(other) + "&"));
        assertTrue(get(northwind).contains("Northern Rice " + n));
    }

    /** Opens the order's page from its row in Sales, as a tap on its Print button does. */
    private static SalesorderPDF openPage(String id) {
        Sales sales = TestSupport.start(Sales.class);
        TestSupport.waitFor("the order in Sales", () -> row(id) >= 0);
        ListView list = sales.findViewById(R.id.listView);
        list.getAdapter().getView(row(id), null, list).findViewById(R.id.pdf).performClick();
        Intent intent = TestSupport.nextStarted();
        // The page is told which order to show by its position in the static list, so the list
        // must not change between the click and the page.
        assertEquals(row(id), intent.getExtras().getInt("position"));
        return TestSupport.start(intent);
    }

    private static String get(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String arrangeOrder(String cname, String user, String company, String total) {
        arrangeCustomer(cname, company, "9 Ring Road", "Nashik");
        // The id is the user's first two letters upper-cased, a slash, and one more than the
        // tenant's last number; the user id must have at least two characters.
        String id = user.substring(0, 2).toUpperCase() + "/" + (lastNumber(cname) + 1);
        TestSupport.post("SalesorserMainEntry.php", "uniqueid", id, "companyname", company, "shipcompanyname", company,
                "billaddress1", "9 Ring Road,Nashik", "shipaddress1", "9 Ring Road,Nashik", "subtotal", total,
                "specialdiscount", "", "othercharges", "", "expanceamount", total, "gst", "0", "gstamount", "0",
                "grandtotal", total, "payment", "45 days", "dispatchdate", "2031-02-01", "remark", "Arranged",
                "userid", user, "cname", cname, "usertype", "Executive", "RSM", "Sunil Rao", "Region", "West");
        return id;
    }

    private static int lastNumber(String cname) {
        try {
            // Reads the ID of the first entry of the response's data array; any post or parse
            // failure becomes an assertion failure.
            return new JSONObject(TestSupport.post("fetchsalesorderid.php", "cid", cname)).getJSONArray("data")
                    .getJSONObject(0).getInt("ID");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void arrangeCustomer(String cname, String company, String address1, String address2) {
        TestSupport.post("OpportunityToCustomerEntry.php", "uniqueid", "CUST" + company, "companyname", company,
                "address1", address1, "address2", address2, "state", "Maharashtra", "statecode", "27", "pincode", "411001",
                "area", address2, "name", "Kiran Desai", "mobile", "9800000001", "email", "kiran@example.in",
                "gstnumber", "27AAACB1234K1Z5", "userid", "ravi", "cname", cname, "usertype", "Administrator");
    }

    /** Picks a suggestion of an auto-complete field, as a tap on it in the drop-down does. */
    private static void pick(AutoCompleteTextView field, String value) {
        int i = indexOf(field.getAdapter(), value);
        // Passing false sets the text without filtering, so the index found above still points at
        // the same suggestion.
        field.setText(value, false);
        // The listener gets a null parent and view with the position as both position and id, as a
        // tap on the drop-down would send.
        field.getOnItemClickListener().onItemClick(null, null, i, i);
    }

    private static int row(String id) {
        // A linear search by order id; it gives -1 when the order is not in the list now loaded or
        // filtered.
        for (int i = 0; i < Sales.SalesArrayList.size(); i++) {
            if (id.equals(Sales.SalesArrayList.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }
}
