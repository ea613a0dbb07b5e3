package ts.solutions.crm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// SKELETON: compile-only placeholder, to be replaced by the real service.
public class LocationUpdatesService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
