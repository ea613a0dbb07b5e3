package ts.solutions.crm;

import retrofit2.Retrofit;

/**
 * The Retrofit client of the item-row endpoints (the *Interface classes), whose paths are relative
 * to the backend's newapi folder.
 */
public class CallApis {
    private static final String BASE_URL = "http://crm.example/V1.0.2/newapi/";
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(BASE_URL).build();
        }
        return retrofit;
    }
}
