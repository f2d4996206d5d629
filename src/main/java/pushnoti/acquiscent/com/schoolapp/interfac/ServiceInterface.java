/*
 * Declares a Retrofit call that posts login details as the stringLoginDetails query parameter to
 * IsLogin and expects a string reply.
 */
package pushnoti.acquiscent.com.schoolapp.interfac;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ServiceInterface {
    @POST("IsLogin")
    Call<String> _Login(
            @Query("stringLoginDetails") String userName
    );
}
