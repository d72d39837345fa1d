/*
 * Declares the POST endpoints behind the chat bot: fetching surveys and interests, sending tags,
 * interests and answer logs, and updating reminder settings. Collections are passed as a single
 * string field.
 */
package md.envision_android.shared.dataSource.remote.api

import md.envision_android.model.RemoteChatModel
import md.envision_android.model.VoidSerializable
import md.envision_android.root.BaseResponseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * ChatBot retrofit interface
 */
interface ChatBotAPI {

    /**
     * The reply is a bare RemoteChatModel rather than a BaseResponseModel, so it fits getResultOf
     * instead of getResult.
     */
    @POST("get_surveys")
    suspend fun getSurveys(): Response<RemoteChatModel>

    /**
     * The tags field is one string; its format is decided by the caller.
     */
    @FormUrlEncoded
    @POST("set_track_tags")
    suspend fun sendTags(@Field("tags") tags: String): Response<BaseResponseModel<VoidSerializable>>

    @FormUrlEncoded
    @POST("set_interests")
    suspend fun sendInterests(@Field("interests") interests: String): Response<BaseResponseModel<VoidSerializable>>


    /**
     * userId and the three Boolean flags are sent as their text form in the form body.
     */
    @FormUrlEncoded
    @POST("update_settings")
    suspend fun sendReminder(@Field("userID") userId: Long,
                             @Field("localReminders") localReminders: Boolean,
                             @Field("pushNotifications") pushNotifications: Boolean,
                             @Field("emails") emails: Boolean): Response<BaseResponseModel<VoidSerializable>>

    @POST("get_interests")
    suspend fun getInterests(): Response<BaseResponseModel<List<String>>>

    @FormUrlEncoded
    @POST("add_chatbot_answers_logs")
    suspend fun addAnswersLog(@Field("logs") logs: String): Response<BaseResponseModel<VoidSerializable>>
}
