package ts.solutions.crm;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;

/**
 * The Retrofit client of the item-row endpoints (the *Interface classes), whose paths are relative
 * to the backend's newapi folder. Their answers arrive on the main thread, as on a device.
 */
public class CallApis {
    private static final String BASE_URL = "https://crm.example/V1.0.2/newapi/";
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(BASE_URL)
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command)).build();
        }
        return retrofit;
    }
}
