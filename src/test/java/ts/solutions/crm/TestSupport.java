package ts.solutions.crm;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: signing in as Login does, starting screens, and waiting for the backend in stubs/. */
final class TestSupport {
    private TestSupport() {
    }

    /**
     * Puts a seeded user's credentials where Login stores them. Statics that a screen leaves behind in
     * this JVM start again as in a fresh process.
     */
    static void signIn(String uname, String cname, String utype, String rsm, String region, String rsmType) {
        Constants.subtotal = "0.00";
        RuntimeEnvironment.getApplication().getSharedPreferences("credentials", Context.MODE_PRIVATE).edit()
                .putString("uname", uname).putString("cname", cname).putString("utype", utype)
                .putString("RSM", rsm).putString("Region", region).putString("RSMType", rsmType).commit();
    }

    /** The seeded administrator of ACME WORKS. */
    static void signInAdministrator() {
        signIn("ravi", "ACME WORKS", "Administrator", "Sunil Rao", "West", "RSM");
    }

    /** The seeded executive of ACME WORKS. */
    static void signInExecutive() {
        signIn("meena", "ACME WORKS", "Executive", "Sunil Rao", "West", "Executive");
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        Class<T> screen;
        try {
            screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A name no other test run has made, for entries that must not meet each other in the shared backend. */
    static String unique(String name) {
        return name + " " + System.nanoTime();
    }

    /** The text a screen shows in one of its views. */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text a row or dialog shows in one of its views. */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Types into one of a screen's fields. */
    static void type(Activity screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    /** The position of the value among the adapter's items, or -1 (also while there is no adapter yet). */
    static int indexOf(Adapter adapter, String value) {
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (value.equals(String.valueOf(adapter.getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    /** The list's row whose field shows the text, as the list draws it, or null. */
    static View row(ListView list, int field, String value) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            if (value.equals(text(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** Clicks the list's row that shows the text, as the user taps it. */
    static void openRow(ListView list, String text) {
        list.getAdapter().getView(positionOf(list, text), null, list).performClick();
    }

    /** The position of the list's first row that shows the text, or fails. */
    static int positionOf(ListView list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return i;
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /** The first row, as rows(list) gives it, that shows the text, or null. */
    static String rowWith(ListView list, String text) {
        for (String row : rows(list)) {
            if (row.contains(text)) {
                return row;
            }
        }
        return null;
    }

    /** The rows as they show: the texts of each row's value fields, joined by " | ". */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(texts(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    /** The texts of a row's or card's value fields, joined by " | ". */
    static String texts(View view) {
        List<String> found = new ArrayList<>();
        collect(view, found);
        return String.join(" | ", found);
    }

    private static void collect(View view, List<String> found) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        } else if (view instanceof TextView && view.getId() != View.NO_ID && view.getVisibility() == View.VISIBLE) {
            found.add(((TextView) view).getText().toString());
        }
    }

    /**
     * Searches the screen's list for what it doesn't hold and waits until the list shows no row; the
     * ListView follows its adapter only when the screen tells it.
     */
    static void searchFindsNothing(Activity screen) {
        ((SearchView) screen.findViewById(R.id.searchView)).setQuery(unique("Nobody"), false);
        ListView list = screen.findViewById(R.id.listView);
        waitFor("a search that finds nothing to empty the list", () -> list.getCount() == 0);
    }

    /** Runs the main looper, where Volley and Retrofit answers arrive, until the condition holds (at most 15 s). */
    static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("Timed out waiting for " + what);
    }

    /** The Intent of the next screen the app started, or fails. */
    static Intent nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            fail("No screen was started");
        }
        return next;
    }

    /** The next started screen of that class (skipping others), with its extras. */
    static Intent started(Class<?> screen) {
        Intent next = nextStarted();
        while (!next.getComponent().getClassName().equals(screen.getName())) {
            next = nextStarted();
        }
        return next;
    }

    /**
     * Posts form fields to a backend endpoint, as the app's Volley requests do; for arranging what a
     * test needs that another screen of the app creates. Returns the answer.
     */
    static String post(String endpoint, String... keysAndValues) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                body.append(URLEncoder.encode(keysAndValues[i], "UTF-8")).append('=')
                        .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8")).append('&');
            }
            HttpURLConnection connection = (HttpURLConnection) new URL("https://crm.example/V1.0.2/newapi/" + endpoint).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
