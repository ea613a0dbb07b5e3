/*
 * A Retrofit declaration for the row-insert POST to Monthlyvisitplanarray.php, resolved against
 * the client's base URL. All eight values, the shared uniqueID included, go as URL query
 * parameters rather than in the body.
 */
package ts.solutions.crm;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MonthlyvisitplanInterface {

    @POST("Monthlyvisitplanarray.php")
    Call<ResponseBody> insertData(@Query("uniqueID") String uniqueID,
                                  @Query("date") String date,
                                  @Query("market") String market,
                                  @Query("noofsitevisit") String noofsitevisit,
                                  @Query("appnewpartis") String appnewpartis,
                                  @Query("sales") String sales,
                                  @Query("collection") String collection,
                                  @Query("expense") String expense);
}
