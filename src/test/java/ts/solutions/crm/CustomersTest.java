/*
 * Robolectric tests of the customer screens, run as the administrator signed in before each test.
 * Customers are either arranged by posting a full record straight to the backend or created
 * through CustomerMaster's form. CustomerMasterRegister is then opened and its rows are found
 * through the static CustomerMasterArrayList behind its list, so indexOf only means something once
 * the register has loaded. From a row, the tests open CustomerMasterViewDetails or
 * CustomerMasterEdit and compare fields. TestSupport.unique keeps company names from matching
 * earlier runs.
 */
package ts.solutions.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ts.solutions.crm.TestSupport.started;
import static ts.solutions.crm.TestSupport.text;
import static ts.solutions.crm.TestSupport.type;
import static ts.solutions.crm.TestSupport.unique;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The customers, their register, a new customer, its details with mailing addresses, and its edit. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {

    @Before
    public void signIn() {
        TestSupport.signInAdministrator();
    }

    /** A customer as CustomerMaster (E49) stores it, made by meena; returns its id. */
    private static String arrangeCustomer(String company, String area) {
        // The nanoTime-based id lets the list test check that the register shows this exact id.
        // The record names a creating user other than the one the form-created customer shows,
        // which the username checks tell apart.
        String id = "CUST" + System.nanoTime();
        TestSupport.post("OpportunityToCustomerEntry.php", "uniqueid", id, "companyname", company, "leadsource", "Justdial",
                "address1", "Plot 7, MIDC", "address2", "Satpur", "state", "Maharashtra", "statecode", "27",
                "pincode", "422007", "area", area, "name", "Asha Menon", "mobile", "9876543210", "landline", "",
                "email", "asha@example.com", "pannumber", "AAAPM1234C", "gstnumber", "27AAAPM1234C1Z5", "business", "Trading",
                "marking", "4 Star", "aditionallocaltion", "", "ownername", "", "ownermobile", "", "owneremail", "",
                "dateofbirth", "", "aniversary", "", "favouritecolor", "", "favouriteflavour", "", "favouriteflower", "",
                "userid", "meena", "cname", "ACME WORKS", "usertype", "Executive");
        return id;
    }

    private static int indexOf(String company) {
        // Scans the register's static list and returns the first row whose company equals the name
        // exactly, or -1. It sees whatever the last load or search left in that list.
        List<CustomerMasterGetSet> rows = CustomerMasterRegister.CustomerMasterArrayList;
        for (int i = 0; i < rows.size(); i++) {
            if (company.equals(rows.get(i).getCompanyname())) {
                return i;
            }
        }
        return -1;
    }

    private static CustomerMasterRegister openRegister(String... companies) {
        CustomerMasterRegister register = TestSupport.start(CustomerMasterRegister.class);
        for (String company : companies) {
            // One wait per company, since the rows arrive only after the register's network load.
            TestSupport.waitFor(company + " in the register", () -> indexOf(company) >= 0);
        }
        return register;
    }

    private static View row(Activity register, String company) {
        ListView list = register.findViewById(R.id.listView);
        // The adapter position is taken to equal the index in the static list.
        return list.getAdapter().getView(indexOf(company), null, list);
    }

    /** Fills CustomerMaster's form as a user would, picking the state from its suggestions. */
    private static void fillNewCustomer(CustomerMaster form, String company, String address1) {
        AutoCompleteTextView state = form.findViewById(R.id.state);
        // Five states must be in the suggestions before one can be picked.
        TestSupport.waitFor("the states", () -> state.getAdapter() != null && state.getAdapter().getCount() == 5);
        int karnataka = 0;
        while (!"Karnataka".equals(state.getAdapter().getItem(karnataka))) {
            karnataka++;
        }
        // The item-click listener is fired by hand because setText alone does not run it, and that
        // click is what fills the state code checked next.
        state.getOnItemClickListener().onItemClick(null, null, karnataka, 0);
        state.setText("Karnataka");
        TestSupport.waitFor("the state code", () -> text(form, R.id.statecode).equals("29"));
        type(form, R.id.companyname, company);
        type(form, R.id.address1, address1);
        type(form, R.id.address2, "Peenya Industrial Area");
        type(form, R.id.pincode, "560058");
        type(form, R.id.area, "Peenya");
        type(form, R.id.name, "Ravi Shankar");
        type(form, R.id.mobile, "9900112233");
        type(form, R.id.email, "ravi@example.com");
        // Typed in lower case; the details screen is expected to show it upper-cased.
        type(form, R.id.pannumber, "aabcp9876k");
        ((Spinner) form.findViewById(R.id.natureofbusiness)).setSelection(3);
        ((Spinner) form.findViewById(R.id.marking)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsAndSearchesCustomersAndOpensTheNewCustomerForm() {
        String mills = unique("Godavari Mills");
        String pumps = unique("Sahyadri Pumps");
        String id = arrangeCustomer(mills, "Nashik");
        arrangeCustomer(pumps, "Satara");
        CustomerMasterRegister register = openRegister(mills, pumps);
        View row = row(register, mills);
        // The register shows the id the arranged record was stored with, and its username column
        // shows that record's creator.
        assertEquals(id, text(row, R.id.customerid));
        assertEquals("Asha Menon", text(row, R.id.contactname));
        assertEquals("9876543210", text(row, R.id.contactnumber));
        assertEquals("Nashik", text(row, R.id.area));
        assertEquals("meena", text(row, R.id.username));

        ((SearchView) register.findViewById(R.id.searchView)).setQuery(pumps, false);
        TestSupport.waitFor("the search", () -> indexOf(mills) < 0 && indexOf(pumps) >= 0);
        // The search replaces the static list's contents with the single match.
        assertEquals(1, CustomerMasterRegister.CustomerMasterArrayList.size());

        register.findViewById(R.id.addlead).performClick();
        started(CustomerMaster.class);
        assertTrue(register.isFinishing());
    }

    @Test
    public void createsACustomerThatShowsInTheListAndDetailsButNotTwice() {
        String company = unique("Kaveri Castings");
        CustomerMaster form = TestSupport.start(CustomerMaster.class);
        fillNewCustomer(form, company, "14 Tumkur Road");
        form.findViewById(R.id.submit).performClick();
        TestSupport.waitFor("the customer", form::isFinishing);
        assertEquals("Customer Created Successfully", ShadowToast.getTextOfLatestToast());

        CustomerMasterRegister register = TestSupport.start(started(CustomerMasterRegister.class));
        TestSupport.waitFor(company + " in the register", () -> indexOf(company) >= 0);
        View row = row(register, company);
        // The customer id shown is the one the form generated and kept in uniqueId.
        assertEquals(form.uniqueId, text(row, R.id.customerid));
        assertEquals("Ravi Shankar", text(row, R.id.contactname));
        assertEquals("Peenya", text(row, R.id.area));
        assertEquals("ravi", text(row, R.id.username));

        row.performClick();
        CustomerMasterViewDetails details = TestSupport.start(started(CustomerMasterViewDetails.class));
        TestSupport.waitFor("the details", () -> text(details, R.id.companyname).equals(company));
        assertEquals("9900112233", text(details, R.id.contactnumber));
        assertEquals("ravi@example.com", text(details, R.id.email));
        // Location is the first address line, the second line and the area joined with commas.
        assertEquals("14 Tumkur Road, Peenya Industrial Area, Peenya", text(details, R.id.location));
        assertEquals("Karnataka", text(details, R.id.state));
        assertEquals("560058", text(details, R.id.pin));
        assertEquals("AABCP9876K", text(details, R.id.pannumber));
        assertEquals("Distributor", text(details, R.id.businesstype));
        assertEquals("4 Star", text(details, R.id.marking));

        CustomerMaster again = TestSupport.start(CustomerMaster.class);
        fillNewCustomer(again, company, "14 Tumkur Road");
        again.findViewById(R.id.submit).performClick();
        // The refusal arrives asynchronously, so the latest toast is polled until it matches.
        TestSupport.waitFor("the refusal", () -> "Already Exist".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void refusesAnAddressOverFiftyLetters() throws InterruptedException {
        CustomerMaster form = TestSupport.start(CustomerMaster.class);
        fillNewCustomer(form, unique("Tapi Textiles"), "Unit 4, Second Floor, Shree Ganesh Industrial Estate");
        form.findViewById(R.id.submit).performClick();
        // A refusal gives no toast or finish to wait for. Instead, the test sleeps and drains the
        // main looper twenty times, about a second, before reading the field's error.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("enter address under 50 letter", ((TextView) form.findViewById(R.id.address1)).getError().toString());
        assertFalse(form.isFinishing());
    }

    /** Adds (or, from a card's edit, changes) a mailing address through the dialog. */
    private static void address(String type, String address1, String contact) {
        // Fills whichever dialog is latest, the add dialog or one opened by a card's edit, then
        // confirms it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.type)).setText(type);
        ((TextView) dialog.findViewById(R.id.address1)).setText(address1);
        ((TextView) dialog.findViewById(R.id.address2)).setText("Ambad");
        ((TextView) dialog.findViewById(R.id.state)).setText("Maharashtra");
        ((TextView) dialog.findViewById(R.id.pincode)).setText("422010");
        ((TextView) dialog.findViewById(R.id.contactname)).setText(contact);
        ((TextView) dialog.findViewById(R.id.contactnumber)).setText("9822001100");
        ((TextView) dialog.findViewById(R.id.gstno)).setText("27AAAPM1234C1Z5");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The address types the backend holds for the company, as SalesorderEntry asks for them (E36). */
    private static String addressTypes(String company) {
        // Returns the raw reply text, so callers check it with contains.
        return TestSupport.post("PopuletMailingAddressDetails.php", "cid", "ACME WORKS", "company", company);
    }

    @Test
    public void addsMailingAddressesToACustomer() {
        String company = unique("Nashik Forgings");
        arrangeCustomer(company, "Ambad");
        row(openRegister(company), company).performClick();
        CustomerMasterViewDetails details = TestSupport.start(started(CustomerMasterViewDetails.class));
        TestSupport.waitFor("the details", () -> text(details, R.id.companyname).equals(company));

        details.findViewById(R.id.addarticles).performClick();
        address("Billing", "Plot 12, MIDC", "Kiran Desai");
        details.findViewById(R.id.addarticles).performClick();
        address("Shipping", "Gate 3, Warehouse Lane", "Sunil Patil");
        details.findViewById(R.id.addarticles).performClick();
        address("Spare", "Nowhere", "Nobody");
        RecyclerView cards = details.findViewById(R.id.addItem);
        TestSupport.waitFor("three cards", () -> cards.getChildCount() == 3);
        // Deleting at index 2 first leaves the positions of the first two cards unchanged for the
        // edit.
        cards.getChildAt(2).findViewById(R.id.delete).performClick();
        cards.getChildAt(1).findViewById(R.id.edit).performClick();
        assertEquals("Gate 3, Warehouse Lane", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.address1)).getText().toString());
        address("Shipping", "Gate 5, Warehouse Lane", "Sunil Patil");
        TestSupport.waitFor("two cards", () -> cards.getChildCount() == 2);
        assertEquals("Gate 5, Warehouse Lane", text(cards.getChildAt(1), R.id.address1));
        assertEquals("Billing", text(cards.getChildAt(0), R.id.type));

        details.findViewById(R.id.quotationsubmit).performClick();
        started(CustomerMasterRegister.class);
        // Storing completes only after the register starts, so the backend is polled until the
        // shipping type shows. The deleted address type must never reach it.
        TestSupport.waitFor("the addresses to be stored", () -> addressTypes(company).contains("Shipping"));
        assertTrue(addressTypes(company).contains("Billing"));
        assertFalse(addressTypes(company).contains("Spare"));
        // The stored shipping address carries the edited line, not the one first typed.
        assertTrue(TestSupport.post("PopuletShipDetails.php", "cid", "ACME WORKS", "company", company, "item", "Shipping")
                .contains("Gate 5, Warehouse Lane"));
    }

    @Test
    public void editsACustomerAndTheChangeShowsInTheListAndDetails() {
        String company = unique("Satpuda Agro");
        String other = unique("Konkan Agro");
        arrangeCustomer(company, "Jalgaon");
        arrangeCustomer(other, "Ratnagiri");
        CustomerMasterRegister register = openRegister(company, other);
        row(register, company).findViewById(R.id.edit).performClick();
        CustomerMasterEdit edit = TestSupport.start(started(CustomerMasterEdit.class));
        TestSupport.waitFor("the customer", () -> text(edit, R.id.companyname).equals(company));
        assertEquals("Plot 7, MIDC", text(edit, R.id.address1));
        assertEquals("27", text(edit, R.id.statecode));
        assertEquals("Trading", ((Spinner) edit.findViewById(R.id.natureofbusiness)).getSelectedItem());
        assertEquals("4 Star", ((Spinner) edit.findViewById(R.id.marking)).getSelectedItem());

        // Renaming to a company that already exists is refused and leaves the edit screen open.
        type(edit, R.id.companyname, other);
        edit.findViewById(R.id.submit).performClick();
        TestSupport.waitFor("the refusal", () -> "Already Exist".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());

        // A name not yet taken is accepted and closes the screen.
        String renamed = company + " Ltd";
        type(edit, R.id.companyname, renamed);
        type(edit, R.id.mobile, "9123456780");
        type(edit, R.id.area, "Bhusawal");
        edit.findViewById(R.id.submit).performClick();
        TestSupport.waitFor("the change", edit::isFinishing);
        assertEquals("Customer Updated Successfully", ShadowToast.getTextOfLatestToast());

        register = TestSupport.start(started(CustomerMasterRegister.class));
        TestSupport.waitFor(renamed + " in the register", () -> indexOf(renamed) >= 0);
        // The old name is gone, so the edit changed the record in place rather than adding one.
        assertEquals(-1, indexOf(company));
        View row = row(register, renamed);
        assertEquals("9123456780", text(row, R.id.contactnumber));
        assertEquals("Bhusawal", text(row, R.id.area));
        // The creating user's name survives the edit.
        assertEquals("meena", text(row, R.id.username));

        row.performClick();
        CustomerMasterViewDetails details = TestSupport.start(started(CustomerMasterViewDetails.class));
        TestSupport.waitFor("the details", () -> text(details, R.id.companyname).equals(renamed));
        assertEquals("9123456780", text(details, R.id.contactnumber));
        assertEquals("Trading", text(details, R.id.businesstype));
        // The unedited address lines are joined with the new area.
        assertEquals("Plot 7, MIDC, Satpur, Bhusawal", text(details, R.id.location));
    }
}
