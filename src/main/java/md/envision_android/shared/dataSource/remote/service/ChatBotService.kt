/*
 * Wraps chat-bot remote calls as suspend functions: each forwards its arguments to one ChatBotAPI
 * call, handed as a lambda to getResultOf or getResult from BaseDataSource, whose result it
 * returns.
 */
package md.envision_android.shared.dataSource.remote.service

import md.envision_android.model.SetReminderRequestModel
import md.envision_android.shared.dataSource.remote.BaseDataSource
import md.envision_android.shared.dataSource.remote.api.ChatBotAPI

class ChatBotService(
    val api : ChatBotAPI
): BaseDataSource() {
    suspend fun getSurveys() = getResultOf{api.getSurveys()}
    suspend fun sendTags(tags:String) = getResult{api.sendTags(tags)}
    suspend fun getInterests() = getResultOf{api.getInterests()}
    suspend fun addInterests(interests:String) = getResult{api.sendInterests(interests)}
    suspend fun addAnswersLog(log:String) = getResult{api.addAnswersLog(logs = log)}
    /**
     * Spreads the request model's four fields into the API's named parameters, with userID
     * becoming userId.
     */
    suspend fun sendReminder(request:SetReminderRequestModel) =
        getResult{api.sendReminder(
            userId = request.userID,
            localReminders = request.localReminders,
            pushNotifications = request.pushNotifications,
            emails = request.emails
        )}
}
