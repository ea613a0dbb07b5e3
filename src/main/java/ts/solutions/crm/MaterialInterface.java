/*
 * Retrofit definition of one call. insertData POSTs to "Materialarray.php" under the Retrofit
 * instance's base URL, with all seven values sent as URL query parameters rather than a body. It
 * returns a raw Call that the caller must execute or enqueue.
 */
package ts.solutions.crm;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MaterialInterface {
    @POST("Materialarray.php")
    Call<ResponseBody> insertData(@Query("uniqueID") String uniqueID,
                                  @Query("article") String article,
                                  @Query("description") String description,
                                  @Query("UOM") String UOM,
                                  @Query("Quantity") String Quantity,
                                  @Query("Rate") String Rate,
                                  @Query("total") String total);
}
