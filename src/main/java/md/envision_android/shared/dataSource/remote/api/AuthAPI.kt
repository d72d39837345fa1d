/*
 * Declares the form-encoded POST endpoints for email login, Facebook sign-in, registration,
 * password recovery and guest creation. Every method returns a Response wrapping
 * BaseResponseModel, which is the shape BaseDataSource.getResult accepts, so the body status
 * decides success rather than the HTTP code alone.
 */
package md.envision_android.shared.dataSource.remote.api

import md.envision_android.model.UserInfo
import md.envision_android.model.VoidSerializable
import md.envision_android.root.BaseResponseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Auth retrofit interface
 */
interface AuthAPI {

    @FormUrlEncoded
    @POST("login")
    suspend fun doLogin(@Field("email") email: String?,
                      @Field("password") password: String?,
                      @Field("logUniqueId") logUniqueId: String?):
            Response<BaseResponseModel<UserInfo>>

    /**
     * Unlike doLogin, every parameter is non-null, so all five fields are always sent.
     */
    @FormUrlEncoded
    @POST("facebook_access")
    suspend fun signInWithFacebook(@Field("name") name: String,
                                 @Field("email") email: String,
                                 @Field("fbID") fbId: String,
                                 @Field("user_group") user_group: String,
                                 @Field("logUniqueId") logUniqueId: String):
            Response<BaseResponseModel<UserInfo>>

    /**
     * user_group is non-null and always sent, while the other fields may be omitted when null.
     */
    @FormUrlEncoded
    @POST("registration")
    suspend fun registerUser(@Field("name") name: String?,
                           @Field("email") email: String?,
                           @Field("password") password: String?,
                           @Field("user_group") user_group: String,
                           @Field("logUniqueId") logUniqueId: String?):
            Response<BaseResponseModel<UserInfo>>

    /**
     * The payload type is VoidSerializable, so only the wrapper's status and msg carry the result.
     */
    @FormUrlEncoded
    @POST("forgot_password")
    suspend fun forgotPassword(@Field("email") email: String):
            Response<BaseResponseModel<VoidSerializable>>

    /**
     * The account is picked by userID, which carries the code from the reset link, not by email.
     */
    @FormUrlEncoded
    @POST("reset_password")
    suspend fun resetPassword(@Field("userID") userID: String?,
                            @Field("password") password: String?):
            Response<BaseResponseModel<VoidSerializable>>

    @POST("add_guest_user")
    suspend fun addGuestUser():
            Response<BaseResponseModel<String>>

}
