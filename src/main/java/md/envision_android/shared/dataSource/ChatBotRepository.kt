/*
 * Reads a bundled chat-bot script from the app assets, decodes it into a LocalChatModel and
 * replaces its questions with those from the server's survey endpoint. It then publishes the model
 * through a shared flow that replays the latest value. The other methods encode lists as JSON
 * strings, or build request models, and pass them straight to ChatBotService. Settings updates use
 * the same reminder endpoint as sendReminder, with the user id taken from PreferencesManager.
 */
package md.envision_android.shared.dataSource

import android.util.Log
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import md.envision_android.EnVisionApplication
import md.envision_android.model.LocalChatModel
import md.envision_android.model.OnboardingLogModel
import md.envision_android.model.SetReminderRequestModel
import md.envision_android.model.VoidSerializable
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseResponseModel
import md.envision_android.shared.dataSource.remote.service.ChatBotService
import md.envision_android.shared.manager.PreferencesManager

class ChatBotRepository(private val service: ChatBotService, private val json: Json) {
    /**
     * Replay of 1 keeps the last emitted model, so a collector that subscribes after
     * getChatBotQuestions finishes still gets it.
     */
    private val _chatModel = MutableSharedFlow<LocalChatModel>(replay = 1)
    val chatModel: SharedFlow<LocalChatModel> = _chatModel.asSharedFlow()

    suspend fun getUserInterests() = service.getInterests()

    suspend fun getChatBotQuestions() {
        // If the asset cannot be read, nothing is emitted and collectors keep whatever model they
        // had.
        getChatJsonData()?.let { chatJsonData ->
            val localChatModel = json.decodeFromString<LocalChatModel>(chatJsonData)
            // Only a Success response replaces the questions; on Error or any other result, the
            // questions from the asset file are kept.
            when (val query = service.getSurveys()) {
                is BaseResponse.Success -> {
                    localChatModel.questions = query.data.questions
                }

                is BaseResponse.Error -> {
                    Log.e("Message", query.msg.orEmpty())
                }

                else -> {}
            }
            // The model is emitted whatever the survey call returned, as long as the asset was
            // read.
            _chatModel.emit(localChatModel)
        }
    }

    /**
     * Reads the whole asset file as one string and returns null if opening or reading it throws an
     * IOException.
     */
    private fun getChatJsonData(): String? {
        val context = EnVisionApplication.applicationContext()
        var chatJson: String?
        try {
            val inputStream: InputStream = context.assets.open("chat_bot_2_8.json")
            // use closes the reader, and with it the asset stream, once the text is read.
            chatJson = inputStream.bufferedReader().use { it.readText() }
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return chatJson
    }

    /**
     * These encoders use the default Json instance, not the injected json configuration.
     */
    suspend fun sendTags(listTags: List<String>) = service.sendTags(Json.encodeToString(listTags))
    suspend fun addInterests(interests: List<String>) =
        service.addInterests(Json.encodeToString(interests))

    suspend fun addAnswersLog(logs: List<OnboardingLogModel>) =
        service.addAnswersLog(Json.encodeToString(logs))

    suspend fun sendReminder(requestBody: SetReminderRequestModel) =
        service.sendReminder(requestBody)

    /**
     * A missing user id becomes 0, so an anonymous user sends userID 0 with localReminders as
     * given; pushNotifications is always sent as true.
     */
    suspend fun updateUserSettings(localReminders: Boolean): BaseResponse<BaseResponseModel<VoidSerializable>> {
        val body = PreferencesManager.getUserId().let {
            SetReminderRequestModel(
                userID = it ?: 0,
                pushNotifications = true,
                localReminders = localReminders
            )
        }
        return service.sendReminder(
            body
        )
    }
}
