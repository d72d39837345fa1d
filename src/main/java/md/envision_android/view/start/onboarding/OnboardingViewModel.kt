/*
 * Runs the onboarding interest step. getOnboardingQuestions attaches a forever-observer to the
 * repository's chat model and then requests the chatbot questions. The observer finds the
 * multi-select "areaFocusTrack" question, publishes its Question and stores its answers as local
 * interests. sendTags then sends the chosen tags, interests and an answer log in sequence on the
 * IO dispatcher. getInterests rebuilds the local interest table from the server's list.
 * unsubscribe detaches the observer, which no lifecycle removes on its own.
 */
package md.envision_android.view.start.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import md.envision_android.model.Answer
import md.envision_android.model.ChatBotQuestion
import md.envision_android.model.InterestModel
import md.envision_android.model.LocalChatModel
import md.envision_android.model.OnboardingLogModel
import md.envision_android.model.Question
import md.envision_android.model.pack.PackModel
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.ChatBotRepository
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.auth.chatbot.ScreenControl

class OnboardingViewModel(
    private val chatRepository: ChatBotRepository,
    private val contentRepository: ContentRepository
) : BaseViewModel() {
    val multiQuestionLiveData = MutableLiveData<Question?>()
    val tagsSaved = MutableLiveData(false)
    val reminderSetLiveData = MutableLiveData<Boolean>()
    val visualizePairLiveData = MutableLiveData<Pair<Int, PackModel?>>()

    /**
     * Set by the observer on every chat model emission, so it is null until a matching question
     * arrives.
     */
    private var multiSelectQuestion: ChatBotQuestion? = null

    // The LiveData the observer was registered on, so it can be removed again
    private var chatModelLiveData: LiveData<LocalChatModel>? = null

    /**
     * Flattens the grouped chatbot questions and keeps the first one that is both MultiSelect and
     * of type "areaFocusTrack".
     */
    private val chatMessagesObserver = Observer<LocalChatModel> { localChatModel ->
        multiSelectQuestion =
            localChatModel.chatBotQuestions
                .flatten()
                .filter { it.answerScreenType == ScreenControl.AnswerScreenType.MultiSelect && it.type == "areaFocusTrack" }
                .firstOrNull()

        // Loading is cleared on every emission, even when no matching question exists.
        isLoading(false)
        multiSelectQuestion?.let { mulSelectQuestion ->
            val question = localChatModel.questions.first {
                it.id == mulSelectQuestion.questionID
            }
            this.multiQuestionLiveData.postValue(question)
            insertInterests(question)
        }
    }

    fun getInterests() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = chatRepository.getUserInterests()
            if (response is BaseResponse.Success) {
                response.data.info?.let { interests ->
                    val answers = multiQuestionLiveData.value?.answers
                    // An empty server list falls back to every answer of the published question.
                    // Otherwise each server search key is paired with the answer having the same
                    // searchKey. For example, "sleep" with answer id 5 gives InterestModel(5,
                    // "sleep"), and an unmatched key gets a null id.
                    val interestModels = if (interests.isEmpty()) {
                        answers?.map { InterestModel(it.id, it.searchKey) } ?: emptyList()
                    } else {
                        interests.map { InterestModel(answers?.firstOrNull { a -> a.searchKey == it }?.id, it)}
                    }
                    // The table is cleared first so it holds exactly the server-derived set
                    // afterwards.
                    contentRepository.deleteAllInterests()
                    contentRepository.insertInterests(interestModels)
                }
            }
        }
    }

    fun getOnboardingQuestions() {
        viewModelScope.launch {
            // viewModelScope launches on the main dispatcher, where observeForever must be called.
            // The observer is attached before the fetch so the fetched data's emission is
            // received.
            chatModelLiveData = chatRepository.chatModel
                .asLiveData()
                .also { it.observeForever(chatMessagesObserver) }
            chatRepository.getChatBotQuestions()
        }
    }

    fun insertInterests(question: Question) {
        viewModelScope.launch(Dispatchers.IO) {
            val interests = question.answers?.map { InterestModel(it.id, it.searchKey) }
            interests?.also {
                contentRepository.insertInterests(it)
            }
        }
    }

    fun sendTags(selectedAnswers: List<Answer>) {
        isLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Answers without a tag are dropped.
            when (val response = chatRepository.sendTags(selectedAnswers.mapNotNull { it.tag })) {
                is BaseResponse.Success -> {
                    addEventLog(arrayOf(
                        "Completed OB 4.3 Welcome Step",
                        "Completed OB 4.3 Q1"
                    ))
                    tagsSaved.postValue(true)
                    isLoading(false)
                }
                is BaseResponse.Error -> {
                    errorView(response.msg)
                    isLoading(false)
                }
                is BaseResponse.LogOut -> logout(response.msg)
            }
            // This runs whatever the tag result was, even after an error or logout. Answers
            // without a searchKey are dropped.
            when (val response = chatRepository.addInterests(selectedAnswers.mapNotNull { it.searchKey })) {
                is BaseResponse.Success -> {
                    // Launches a separate coroutine, so this one continues without waiting for the
                    // refresh.
                    getInterests()
                }
                is BaseResponse.Error -> {}
                is BaseResponse.LogOut -> {
                    logout(response.msg)
                }
            }
            // The log is sent only once a question has been published. It holds one entry per
            // selected answer, pairing the question text with that answer's responseText.
            multiQuestionLiveData.value?.question?.let { q ->
                val response = chatRepository.addAnswersLog(selectedAnswers.map {OnboardingLogModel(q, it.responseText)})
                when (response) {
                    is BaseResponse.Success -> {

                    }
                    is BaseResponse.Error -> {}
                    is BaseResponse.LogOut -> logout(response.msg)
                }
            }
        }
    }

    /**
     * Call this before the view model is discarded. Otherwise the forever-observer stays attached
     * to the LiveData.
     */
    fun unsubscribe() {
        chatModelLiveData?.removeObserver(chatMessagesObserver)
    }

    fun updateLocalReminders(isChecked: Boolean) {
        isLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            when(val response = chatRepository.updateUserSettings(isChecked)) {
                is BaseResponse.Success -> {
                    // The preference changes only after the server accepts the setting. An Error
                    // instead posts false and leaves the preference as it was.
                    PreferencesManager.setLocalReminder(isChecked)
                    reminderSetLiveData.postValue(true)
                }
                is BaseResponse.Error -> reminderSetLiveData.postValue(false)
                is BaseResponse.LogOut -> logout(response.msg)
            }
            // Reached after every branch, so loading is always cleared once the request completes.
            isLoading(false)
        }
    }
}
