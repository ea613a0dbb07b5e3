/*
 * Declares a Retrofit call that posts a customer's mailing address and contact details to a server
 * script.
 */
package ts.solutions.crm;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CustomerMailingInterface {
    @POST("MailingAddressArrary.php")
    Call<ResponseBody> insertData(
            @Query("uniqueid") String uniqueid,
            @Query("address1") String address1,
            @Query("address2") String address2,
            @Query("pincode") String pincode,
            @Query("type") String type,
            @Query("state") String state,
            @Query("contactname") String contactname,
            @Query("contactnumber") String contactnumber,
            @Query("gstno") String gstno,
            @Query("cname") String cname,
            @Query("compname") String compname
    );

}
