/*
 * Covers the app's entry path under Robolectric. Login checks the user with the backend; on
 * success it stores the user's details in the "credentials" preferences, starts
 * LocationUpdatesService and opens Dashboard. The tests also cover Dashboard's tiles, drawer menu,
 * exit prompt and logout, the Todaystask hub, and the location service's foreground notification.
 * Most tests skip Login by writing those preferences through TestSupport.signInExecutive, then
 * read which screen or service the app requested from the application shadow. Started intents are
 * queued, so each assertOpens consumes one intent in click order.
 */
package ts.solutions.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logging in, the dashboard and its drawer, logging out, the today's-task hub and the location service. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The application shadow records started and stopped activities and services, and the
     * application's preferences hold what Login stores.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Opens the same preference file and mode that TestSupport.signIn writes, so login and logout
     * can be checked by key.
     */
    private SharedPreferences credentials() {
        return app.getSharedPreferences("credentials", Context.MODE_PRIVATE);
    }

    /**
     * Fills all four fields and taps the button, which runs validation and then the backend
     * request.
     */
    private static void type(Login login, String clientid, String userid, String usertype, String password) {
        ((EditText) login.findViewById(R.id.clientid)).setText(clientid);
        ((EditText) login.findViewById(R.id.userid)).setText(userid);
        ((EditText) login.findViewById(R.id.usertype)).setText(usertype);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.btn).performClick();
    }

    /**
     * Takes the next queued started-activity intent, failing if there is none, so every call
     * consumes exactly one.
     */
    private static void assertOpens(Class<?> screen) {
        assertEquals(screen.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    private Dashboard signedInDashboard() {
        TestSupport.signInExecutive();
        return TestSupport.start(Dashboard.class);
    }

    @Test
    public void loginStoresTheUserStartsLocationServiceAndOpensDashboard() {
        Login login = TestSupport.start(Login.class);
        type(login, "ACME WORKS", "meena", "Executive", "meena@123");
        // Login finishing marks that the backend accepted the user.
        TestSupport.waitFor("login", () -> login.isFinishing());

        SharedPreferences sp = credentials();
        assertEquals("meena", sp.getString("uname", ""));
        assertEquals("ACME WORKS", sp.getString("cname", ""));
        assertEquals("Executive", sp.getString("utype", ""));
        // RSM, Region and RSMType are never typed, so they must come from the login answer for the
        // seeded user.
        assertEquals("Sunil Rao", sp.getString("RSM", ""));
        assertEquals("West", sp.getString("Region", ""));
        assertEquals("Executive", sp.getString("RSMType", ""));
        assertEquals(LocationUpdatesService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertOpens(Dashboard.class);
    }

    @Test
    public void loginWithAnEmptyFieldOrAWrongPasswordIsRefused() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS); // allowed before: Login asks nothing
        Login login = TestSupport.start(Login.class);
        // An empty password is refused locally with a field error, so no wait is needed.
        type(login, "ACME WORKS", "ravi", "Administrator", "");
        assertNotNull(((EditText) login.findViewById(R.id.password)).getError());

        // The nanoTime suffix makes a password that no seeded user has.
        type(login, "ACME WORKS", "ravi", "Administrator", "wrong" + System.nanoTime());
        TestSupport.waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid client id, user id, user type or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // After a refusal, no screen or service is started and no user name is stored.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(credentials().contains("uname"));
    }

    @Test
    public void dashboardTilesAndDrawerOpenTheirScreensAndBackAsksBeforeExit() {
        Dashboard dashboard = signedInDashboard();
        // tiles and tileScreens are parallel arrays: clicking tiles[i] must start tileScreens[i].
        int[] tiles = {R.id.lead, R.id.opportunity, R.id.proposal, R.id.salesorder, R.id.outstanding, R.id.todaystask};
        Class<?>[] tileScreens = {Lead.class, OpportunityModify.class, Proposal.class, Sales.class, Outstanding.class, Todaystask.class};
        for (int i = 0; i < tiles.length; i++) {
            dashboard.findViewById(tiles[i]).performClick();
            assertOpens(tileScreens[i]);
        }

        DrawerLayout drawer = dashboard.findViewById(R.id.drowerlayout);
        // The image view is the drawer's opener.
        dashboard.findViewById(R.id.imgview).performClick();
        for (int frame = 0; frame < 10; frame++) { // Robolectric draws no frames: slide the drawer as drawing would
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        NavigationView navigation = dashboard.findViewById(R.id.navigationview);
        int[] items = {R.id.partyvisit, R.id.monthlyvisit, R.id.tourautorization, R.id.ticket, R.id.opportunity,
                R.id.quotation, R.id.materialplan, R.id.sales, R.id.outstanding, R.id.maintain, R.id.AMC,
                R.id.sample, R.id.customer, R.id.expanceclaim};
        Class<?>[] itemScreens = {Lead.class, MonthlyVisistPlan.class, TourAuthorization.class, TicketRegister.class,
                OpportunityModify.class, Proposal.class, MaterialPlan.class, Sales.class, Outstanding.class,
                AMCMaintainRegister.class, AMC_Register.class, SampleRequisitionRegister.class,
                CustomerMasterRegister.class, ExpanceClaim.class};
        // Matching the menu size makes an extra drawer entry fail the test, not only a missing
        // one.
        assertEquals(items.length, navigation.getMenu().size());
        for (int i = 0; i < items.length; i++) {
            // performIdentifierAction runs the item as a tap would; true means the menu handled
            // it.
            assertTrue(navigation.getMenu().performIdentifierAction(items[i], 0));
            assertOpens(itemScreens[i]);
        }

        // A fresh dashboard is used for the exit check.
        Dashboard again = TestSupport.start(Dashboard.class);
        again.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you really want to exit ?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Back alone does not finish the dashboard; it waits for the dialog's answer.
        assertFalse(again.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the positive button posted to the main looper before the finish is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }

    @Test
    public void logoutStopsLocationServiceClearsCredentialsAndReturnsToLogin() {
        Dashboard dashboard = signedInDashboard();
        // Logout acts at once, with no network wait.
        dashboard.findViewById(R.id.logout).performClick();
        assertEquals(LocationUpdatesService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(credentials().contains("uname"));
        assertEquals("Logout Successful", ShadowToast.getTextOfLatestToast());
        assertOpens(Login.class);
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void todaysTaskHubOpensTheSixTodaysListsAndGoesBackToDashboard() {
        Dashboard dashboard = signedInDashboard();
        dashboard.findViewById(R.id.todaystask).performClick();
        Intent hubIntent = TestSupport.nextStarted();
        assertEquals(Todaystask.class.getName(), hubIntent.getComponent().getClassName());
        Todaystask hub = TestSupport.start(hubIntent);
        int[] tiles = {R.id.todayslead, R.id.todaysindiamart, R.id.todaysopportunity, R.id.todaysproposal,
                R.id.todaysoutstanding, R.id.todaysticket};
        Class<?>[] screens = {TodaysLead.class, TodaysIndiamartLead.class, TodaysOpportunity.class,
                TodaysProposal.class, TodaysOutstanding.class, TodaysOpenTicket.class};
        for (int i = 0; i < tiles.length; i++) {
            hub.findViewById(tiles[i]).performClick();
            assertOpens(screens[i]);
        }
        // The back button and system back each start Dashboard anew, so two intents are queued.
        hub.findViewById(R.id.back).performClick();
        assertOpens(Dashboard.class);
        hub.onBackPressed();
        assertOpens(Dashboard.class);
    }

    @Test
    public void locationServiceShowsTheDevicesLocationUntilLogout() {
        // The permission and an enabled GPS provider let the service register for updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ServiceController<LocationUpdatesService> service = Robolectric.buildService(LocationUpdatesService.class,
                new Intent(app, LocationUpdatesService.class)).create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        // Before any fix arrives, the notification shows the placeholder text.
        assertEquals("Unknown location", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The latitude varies per run between 18.5 and 18.5999; a nanoTime ending in 437, for
        // example, gives 18.5437, so a value left from before cannot pass.
        double latitude = 18.5 + (System.nanoTime() % 1000) / 10000.0;
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(73.85);
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The update reposts under the foreground id, so it is read from NotificationManager by
        // that id.
        Notification updated = shadowOf(notifications).getNotification(shadowOf(service.get()).getLastForegroundNotificationId());
        // The expected text uses Double's string form of the latitude, the same conversion the
        // concatenation makes.
        assertEquals("Location updated: " + latitude + ", 73.85", updated.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        signedInDashboard().findViewById(R.id.logout).performClick();
        // Logout only records the stop request here; destroy then runs the service's teardown by
        // hand.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(LocationUpdatesService.class.getName(), stopped.getComponent().getClassName());
        service.destroy();
        // No listener left on the location manager shows that the service removed its updates.
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }
}
