/*
 * Declares the Retrofit endpoints for the user's account: credentials, profile, settings, promo
 * codes, premium state and tags. Every method is a suspend POST that returns the raw Response.
 * Most send form fields, where a null argument leaves its field out. generatePromoCode and
 * getMyData parse their bodies without the BaseResponseModel wrapper.
 */
package md.envision_android.shared.dataSource.remote.api

import md.envision_android.model.GeneratePromoResponse
import md.envision_android.model.UserBase
import md.envision_android.model.UserInfo
import md.envision_android.model.VoidSerializable
import md.envision_android.root.BaseResponseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserAPI {

    @FormUrlEncoded
    @POST("change_password")
    suspend fun changePassword(
        @Field("userID") userId: Long?,
        @Field("old_password") currentPassword: String?,
        @Field("new_password") password: String?
    ): Response<BaseResponseModel<UserInfo>>

    @FormUrlEncoded
    @POST("update_account")
    suspend fun updateAccount(
        @Field("userID") userId: Long?, @Field("name") name: String?,
        @Field("email") email: String?
    ): Response<BaseResponseModel<UserInfo>>

    @POST("delete_account")
    suspend fun deleteAccount(): Response<BaseResponseModel<VoidSerializable>>

    @FormUrlEncoded
    @POST("update_account_additional")
    suspend fun updateUserAdditional(@Field("additional") additional: String?): Response<BaseResponseModel<VoidSerializable>>

    /**
     * code is non-null, so the field is always present in the form.
     */
    @FormUrlEncoded
    @POST("activate_promo_code")
    suspend fun activatePromoCode(@Field("code") promoCode: String): Response<BaseResponseModel<VoidSerializable>>

    /**
     * emails defaults to "1" when the caller omits it, but an explicit null removes the field. The
     * two Booleans are sent as "true" or "false", or left out when null.
     */
    @FormUrlEncoded
    @POST("update_settings")
    suspend fun updateUserSettings(
        @Field("userID") userId: String?,
        @Field("localReminders") localReminder: Boolean?,
        @Field("pushNotifications") pushNotification: Boolean?,
        @Field("emails") emails: String? = "1"
    ): Response<BaseResponseModel<VoidSerializable>>

    /**
     * The body is parsed straight into GeneratePromoResponse, not a BaseResponseModel.
     */
    @POST("generate_promocode")
    suspend fun generatePromoCode(): Response<GeneratePromoResponse>

    @POST("my_data")
    suspend fun getMyData(): Response<UserBase>

    @FormUrlEncoded
    @POST("update_user_premium_state")
    suspend fun updateUserPremiumState(@Field("isPremium") isPremium: Int?): Response<BaseResponseModel<VoidSerializable>>

    /**
     * Both fields are nullable and dropped from the form when null.
     */
    @FormUrlEncoded
    @POST("set_drip_tag")
    suspend fun setDripTag(
        @Field("userID") userId: String?,
        @Field("tag") tag: String?,
    ): Response<BaseResponseModel<VoidSerializable>>

}
