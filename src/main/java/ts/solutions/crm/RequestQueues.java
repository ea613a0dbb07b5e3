package ts.solutions.crm;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The app's Volley queues: a screen's own queue, made for its first request and stopped when the screen is
 * destroyed, and one queue for the whole process, for requests that go on after their screen is gone.
 */
final class RequestQueues {

    // Both are read and written on the main thread only, where the app makes its requests.
    private static final Map<LifecycleOwner, RequestQueue> QUEUES = new WeakHashMap<>();
    private static RequestQueue app;

    private RequestQueues() {
    }

    static RequestQueue of(AppCompatActivity screen) {
        RequestQueue queue = QUEUES.get(screen);
        if (queue == null) {
            RequestQueue made = Volley.newRequestQueue(screen);
            QUEUES.put(screen, made);
            screen.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    made.stop();
                    QUEUES.remove(owner);
                }
            });
            queue = made;
        }
        return queue;
    }

    static RequestQueue app(Context context) {
        if (app == null) {
            app = Volley.newRequestQueue(context.getApplicationContext());
        }
        return app;
    }
}
