/*
 * Retrofit declaration for a POST to Expansearray.php that sends one expense line's id, date, type
 * and amount as URL query parameters and returns the raw response body.
 */
package ts.solutions.crm;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ExpanseInterface  {
    @POST("Expansearray.php")
     Call<ResponseBody> insertData(@Query("uniqueID") String uniqueID, @Query("expansedate") String expansedate, @Query("expansetype") String expansetype, @Query("expanseamount") String expanseamount );
}
