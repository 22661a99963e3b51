/*
 * Declares the backend endpoints as Retrofit calls. Every path and parameter name is a string
 * constant, so a shared key such as api_token is spelled once for all calls. Reads use GET with
 * query parameters. Writes either send form fields or, for the pre-order, a JSON body. Each method
 * returns an unstarted Call that the caller must enqueue or execute.
 */
package com.weltetia.followlike.rest;

import com.weltetia.followlike.models.CheckFreeRewardResponse;
import com.weltetia.followlike.models.FollowersBody;
import com.weltetia.followlike.models.FreeOrderResponse;
import com.weltetia.followlike.models.FreePackageResponse;
import com.weltetia.followlike.models.MediaResponse;
import com.weltetia.followlike.models.MyBody;
import com.weltetia.followlike.models.OrderHistoryResponse;
import com.weltetia.followlike.models.PackageResponse;
import com.weltetia.followlike.models.VerifyPackageResponse;
import com.weltetia.followlike.models.LoginResponse;
import com.weltetia.followlike.models.OtpResponse;
import com.weltetia.followlike.models.SignUpModel;
import com.weltetia.followlike.models.SupportResponse;
import com.weltetia.followlike.models.UpdateRateStatusResponse;
import com.weltetia.followlike.models.UserDetailsResponse;
import com.weltetia.followlike.models.UserResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths are relative to ConstantUrls.authUrl; POST calls send form fields.
 */
public interface ApiInterface {

    /**
     * Paths have no leading slash, so Retrofit resolves them under the path of the base URL rather
     * than its root. Retrofit's builder also rejects a base URL that does not end in a slash.
     */
    String SUPPORT = "support";
    String LOGIN = "login";
    String REGISTER = "register";
    String FORGOT_PASSWORD = "forgot_password";
    String VERIFY_OTP = "verify_otp";
    String RESET_PASSWORD = "reset_password";
    String TIKTOK_USER = "tiktok_user";
    String USER_DETAILS = "user_details";
    String CHECK_FREE_REWARD = "check_free_reward";
    String UPDATE_RATE_STATUS = "update_rate_status";

    String USER_MEDIA = "user_media";
    String PACKAGES = "packages";
    String PRE_ORDER = "pre_order";
    String CHECKOUT = "checkout";
    String FREE_PACKAGE = "free_package";
    String PLACE_FREE_ORDER = "place_free_order";
    String ORDER_HISTORY = "order_history";

    /**
     * Parameter keys shared by several endpoints. Renaming one changes the wire name for every
     * call that uses it; for example, TYPE is sent by packages, free_package and order_history.
     */
    String API_TOKEN = "api_token";
    String PAGE = "page";
    String TYPE = "type";
    String PRE_ORDER_ID = "pre_order_id";
    String REWARD_TYPE = "reward_type";
    String USERNAME = "username";
    String EMAIL = "email";
    String PASSWORD = "password";
    String OTP = "otp";

    @GET(SUPPORT)
    Call<SupportResponse> getSupportPage();

    @FormUrlEncoded
    @POST(LOGIN)
    Call<LoginResponse> login(@Field(EMAIL) String email, @Field(PASSWORD) String password);

    @FormUrlEncoded
    @POST(REGISTER)
    Call<SignUpModel> signUp(@Field(USERNAME) String username, @Field(EMAIL) String email, @Field(PASSWORD) String password);

    @FormUrlEncoded
    @POST(FORGOT_PASSWORD)
    Call<OtpResponse> forgotPassword(@Field(EMAIL) String email);

    @FormUrlEncoded
    @POST(VERIFY_OTP)
    Call<OtpResponse> verifyOtp(@Field(EMAIL) String email, @Field(OTP) String otp);

    @FormUrlEncoded
    @POST(RESET_PASSWORD)
    Call<OtpResponse> resetPassword(@Field(EMAIL) String email, @Field(OTP) String otp, @Field(PASSWORD) String password);

    @GET(TIKTOK_USER)
    Call<UserResponse> searchUser(@Query(USERNAME) String username);

    @GET(USER_DETAILS)
    Call<UserDetailsResponse> getUserDetails(@Query(API_TOKEN) String token);

    @GET(CHECK_FREE_REWARD)
    Call<CheckFreeRewardResponse> checkFreeReward(@Query(API_TOKEN) String token);

    @FormUrlEncoded
    @POST(UPDATE_RATE_STATUS)
    Call<UpdateRateStatusResponse> updateRateStatus(@Field(API_TOKEN) String token);

    /**
     * The page number is a query parameter, so each page is a separate call;
     * SelectMediaFragRepository unwraps the MediaResponse.
     */
    @GET(USER_MEDIA)
    Call<MediaResponse> getUserMedia(@Query(USERNAME) String username, @Query(PAGE) int page);

    @GET(PACKAGES)
    Call<PackageResponse> getPackages(@Query(TYPE) int type);

    @POST(PRE_ORDER)
    Call<VerifyPackageResponse> getPreOrderId(@Body MyBody body);

    @POST(PRE_ORDER)
    Call<VerifyPackageResponse> getPreOrderId(@Body FollowersBody body);

    /**
     * Used by PaymentActivity, which counts status "ok" as paid.
     */
    @GET(CHECKOUT)
    Call<VerifyPackageResponse> checkout(@Query(PRE_ORDER_ID) String preOrderId);

    @GET(FREE_PACKAGE)
    Call<FreePackageResponse> getFreePackage(@Query(API_TOKEN) String token, @Query(REWARD_TYPE) String rewardType, @Query(TYPE) int type);

    @FormUrlEncoded
    @POST(PLACE_FREE_ORDER)
    Call<FreeOrderResponse> placeFreeOrder(@Field(API_TOKEN) String token, @Field(PRE_ORDER_ID) String preOrderId, @Field(REWARD_TYPE) String rewardType);

    @GET(ORDER_HISTORY)
    Call<OrderHistoryResponse> getOrderHistory(@Query(API_TOKEN) String token, @Query(TYPE) String type);
}
