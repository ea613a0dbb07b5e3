/*
 * Declares a Retrofit POST of one sample line item to Samplearray.php, resolved against the
 * Retrofit base URL, with every field sent as a URL query parameter rather than in the request
 * body.
 */
package ts.solutions.crm;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SampleInterface {


    @POST("Samplearray.php")
    Call<ResponseBody> insertData(
            @Query("uniqueID") String UniqueID,
            @Query("article") String article,
            @Query("description") String description,
            @Query("quantity") String quantity,
            @Query("Cname") String Cname
    );
}
