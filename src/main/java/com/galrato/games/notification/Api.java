/*
 * Declares the four server calls that Retrofit turns into HTTP requests; Login sends login and
 * MainActivity sends results, each through RetrofitClient, while the tests also call signup
 * directly.
 */
package com.galrato.games.notification;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app's server. Each POST sends its values form-encoded.
 */
public interface Api {

    @FormUrlEncoded
    @POST("signup")
    Call<SignUpModel> signup(@Field("regId") String regId, @Field("app_id") String appId, @Field("fname") String fname,
                             @Field("mobile") String mobile, @Field("password") String password);

    @FormUrlEncoded
    @POST("login")
    Call<SignUpModel> login(@Field("mobile") String mobile, @Field("password") String password);

    /**
     * Retrofit sends shopkeeper as the text true or false, which the test server reads with
     * Boolean.parseBoolean.
     */
    @FormUrlEncoded
    @POST("updatecity")
    Call<UpdateCityModel> updatecity(@Field("id") Integer id, @Field("city") String city,
                                     @Field("shopkeeper") boolean shopkeeper, @Field("state") String state);

    @GET("results")
    Call<MainModelResponse> results();
}
