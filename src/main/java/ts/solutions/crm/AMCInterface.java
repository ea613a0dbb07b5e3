/*
 * Retrofit declaration for a single POST to AMCarray.php. It sends an AMC record's eight fields as
 * URL query parameters with no request body and returns the raw response body unparsed.
 */
package ts.solutions.crm;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AMCInterface {
    @POST("AMCarray.php")
    Call<ResponseBody> insertData(
            @Query("companyname")String companyname,
            @Query("amctype")String amctype,
            @Query("amcstart")String amcstart,
            @Query("amcexpire")String amcexpire,
            @Query("serviceperyear")String serviceperyear,
            @Query("firstservicedate")String firstservicedate,
            @Query("remark")String remark,
            @Query("Cname") String Cname
    );
}
