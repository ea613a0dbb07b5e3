/*
 * Declares a Retrofit call that posts one sales order line to Salesorderarray.php and returns the
 * raw response body.
 */
package ts.solutions.crm;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SalesorderInterface {
    /**
     * Every value is sent as a URL query parameter rather than as form fields in the request body.
     */
    @POST("Salesorderarray.php")
    Call<ResponseBody> insertData(
            @Query("uniqueID") String uniqueID,
            @Query("article") String article,
            @Query("description") String description,
            @Query("UOM") String UOM,
            @Query("Quantity") String Quantity,
            @Query("Rate") String Rate,
            @Query("Trade") String Trade,
            @Query("Cash") String Cash,
            @Query("Special") String Special,
            @Query("total") String total,
            @Query("cname") String cname

    );
}
