/*
 * Exercises the ticket screens under Robolectric against the backend reached after an
 * administrator sign-in. Each test opens TicketRegister and waits until its static
 * TicketArrayList, which fills in the background, holds the wanted ticket. It then builds rows
 * through the list adapter and clicks them. TestSupport.nextStarted yields the Intent a screen
 * just started and TestSupport.start launches it. Chaining the two walks a test through register,
 * close screen and back, or register and print page, in that order.
 */
package ts.solutions.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ts.solutions.crm.TestSupport.text;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Tickets: the register, closing a ticket, and viewing and printing one. */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest {

    /**
     * The register lists only the signed-in user's tickets, so the session must be set before any
     * screen opens.
     */
    @Before
    public void signIn() {
        TestSupport.signInAdministrator();
    }

    /** Opens the register as the Dashboard's drawer does and waits until it holds the given ticket. */
    private static TicketRegister openRegister(String ticketid) {
        TicketRegister screen = TestSupport.start(TicketRegister.class);
        // Returning before the ticket arrives would leave position at -1, and row would then ask
        // the adapter for an invalid index.
        TestSupport.waitFor("the ticket register", () -> position(ticketid) >= 0);
        return screen;
    }

    /**
     * A linear search of the static list by id. The -1 result for an absent ticket is what the
     * tests assert to show a ticket is not listed; a ticket in second place gives 1.
     */
    private static int position(String ticketid) {
        for (int i = 0; i < TicketRegister.TicketArrayList.size(); i++) {
            if (TicketRegister.TicketArrayList.get(i).getId().equals(ticketid)) {
                return i;
            }
        }
        return -1;
    }

    private static View row(TicketRegister screen, String ticketid) {
        ListView list = screen.findViewById(R.id.listView);
        // Asks the adapter for a fresh view at that index with nothing to recycle, so the row
        // exists even though the ListView has laid out no children.
        return list.getAdapter().getView(position(ticketid), null, list);
    }

    @Test
    public void registerListsTheUsersTickets() {
        TicketRegister screen = openRegister("TKT1001");
        // Only the user's own tickets appear; the two -1 checks show the filter on both executive
        // and company.
        assertTrue(position("TKT1002") >= 0);
        assertEquals(-1, position("TKT1003"));   // another executive's ticket
        assertEquals(-1, position("TKT2001"));   // another company's ticket

        View ticket = row(screen, "TKT1001");
        assertEquals("Shree Engineering", text(ticket, R.id.companyname));
        assertEquals("Mahesh Kulkarni", text(ticket, R.id.contactperson));
        assertEquals("9820011122", text(ticket, R.id.contactnumber));
        assertEquals("Pune", text(ticket, R.id.location));
        assertEquals("Valve leakage", text(ticket, R.id.topic));
        assertEquals("ravi", text(ticket, R.id.executive));
    }

    @Test
    public void closingAnOpenTicketShowsItClosed() {
        TicketRegister screen = openRegister("TKT1002");
        View ticket = row(screen, "TKT1002");
        assertEquals("Open", text(ticket, R.id.status));
        // Tapping an open ticket's status asks for confirmation in a dialog before anything is
        // sent.
        ticket.findViewById(R.id.status).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so the positive button's handler has started the close screen
        // before nextStarted is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent close = TestSupport.nextStarted();
        assertEquals(TicketClose.class.getName(), close.getComponent().getClassName());

        TestSupport.start(close);
        // Closing is an asynchronous request whose answer appears only as a toast, so the text is
        // polled.
        TestSupport.waitFor("the close answer", () -> "Ticket TKT1002 Closed".equals(ShadowToast.getTextOfLatestToast()));
        Intent back = TestSupport.nextStarted();
        assertEquals(TicketRegister.class.getName(), back.getComponent().getClassName());

        TicketRegister register = TestSupport.start(back);
        // The register reloads from the backend, so presence and the new status are both polled;
        // reading earlier would still see Open.
        TestSupport.waitFor("the closed ticket", () -> position("TKT1002") >= 0
                && "Close".equals(TicketRegister.TicketArrayList.get(position("TKT1002")).getStatus()));
        assertEquals("Close", text(row(register, "TKT1002"), R.id.status));
    }

    @Test
    @Config(shadows = PrintServiceStandIn.class)
    public void ticketPageShowsTheStoredTicketAndPrints() throws Exception {
        TicketRegister screen = openRegister("TKT1001");
        row(screen, "TKT1001").performClick();
        Intent view = TestSupport.nextStarted();
        assertEquals(TicketPDF.class.getName(), view.getComponent().getClassName());

        // setup drives create, start and resume, so the WebView has been given its URL before it
        // is read.
        ActivityController<TicketPDF> controller = Robolectric.buildActivity(TicketPDF.class, view).setup();
        TicketPDF pdf = controller.get();
        WebView page = pdf.findViewById(R.id.webViewMain);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://ticket-server.example/V1.0.2/newapi/TicketPrint.php?id=TKT1001&"));
        String html;
        // The Robolectric WebView renders nothing, so the same URL is fetched directly to check
        // that the served HTML carries the stored ticket.
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html, html.contains("Shree Engineering") && html.contains("Valve leakage") && html.contains("Mahesh Kulkarni"));

        // Printing before the page has loaded is refused.
        pdf.findViewById(R.id.savePdfBtn).performClick();
        assertEquals("Please Wait...", ShadowToast.getTextOfLatestToast());

        // Calling onPageFinished by hand marks the page loaded, the condition the save button
        // checks before printing.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);   // the page has loaded
        // Clearing first means the assertion sees only the job from this click, named Ticket
        // followed by the id.
        PrintServiceStandIn.jobs.clear();
        pdf.findViewById(R.id.savePdfBtn).performClick();
        assertEquals(List.of("TicketTKT1001"), PrintServiceStandIn.jobs);

        // Pausing and resuming mimics a return from the system print dialog, after which the
        // screen toasts Started.
        controller.pause().resume();   // back from the print dialog
        assertEquals("Started", ShadowToast.getTextOfLatestToast());
    }
}
