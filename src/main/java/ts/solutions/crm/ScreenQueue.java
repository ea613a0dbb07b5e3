package ts.solutions.crm;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.Map;
import java.util.WeakHashMap;

/** A screen's one Volley queue: made for its first request and stopped when the screen is destroyed. */
final class ScreenQueue {

    // Read and written on the main thread only, where screens make their requests.
    private static final Map<LifecycleOwner, RequestQueue> QUEUES = new WeakHashMap<>();

    private ScreenQueue() {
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
}
