/*
 * Runs a scripted chatbot conversation. startChatProcess subscribes to the repository's chat model
 * and starts a fetch. When the model arrives, the observer stores the question catalogue and the
 * chosen process's scene questions, then fires processReadyLiveData. pushBotMessage walks the
 * scene questions in order and posts each as a bot message carrying a ScreenControl for the answer
 * UI. The user's answers are recorded, echoed into the same chat log and hide that screen.
 * pushBotMessage must not run before the model arrives, because reading the lateinit scene list
 * earlier throws.
 */
package md.envision_android.view.auth.chatbot

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import md.envision_android.model.Answer
import md.envision_android.model.ChatBotQuestion
import md.envision_android.model.ChatMessage
import md.envision_android.model.LocalChatModel
import md.envision_android.model.Question
import md.envision_android.model.SetReminderRequestModel
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.ChatBotRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.auth.chatbot.ScreenControl.AnswerScreenType
import md.envision_android.view.auth.chatbot.ScreenControl.AnswerScreenType.Companion.toAction
import md.envision_android.view.auth.chatbot.ScreenControl.ShowDefaultScreen
import md.envision_android.view.auth.chatbot.ScreenControl.ShowMultiSelectScreen

class ChatBotViewModel(private val chatRepository: ChatBotRepository) : BaseViewModel() {

    companion object {
        private const val TAG = "ChatBotViewModel"
        /**
         * This sits in the companion, so all instances of this view model share it.
         * startChatProcess writes it, and the observer reads it on every model emission.
         */
        private var PROCESS_INDEX = 0
    }

    // observers
    val processReadyLiveData by lazy { LiveEvent<Unit>() }
    val messagesLiveData by lazy { MutableLiveData<List<ChatMessage>>() }
    val chatScreenLiveData by lazy { MutableLiveData<ScreenControl>() }
    val buildingJourneyLiveData by lazy { MutableLiveData<Unit>() }
    val chatCompletedLiveData by lazy { MutableLiveData<Unit>() }
    /**
     * Each emission replaces both lists but does not reset currentProcessQuestionIndex. A new
     * model therefore continues from the current position.
     */
    private val chatMessagesObserver =
        Observer<LocalChatModel> {
            listQuestions = it.questions
            chatBotProcessSceneQuestions = it.chatBotQuestions[PROCESS_INDEX]
            processReadyLiveData.value = Unit
        }

    private var chatModelLiveData: LiveData<LocalChatModel>? = null

    private lateinit var chatBotProcessSceneQuestions: List<ChatBotQuestion>
    private var listQuestions: List<Question>? = null
    /**
     * Only ever grows, by one for each question that is posted or skipped.
     */
    private var currentProcessQuestionIndex = 0 // go through chatBotProcessSceneQuestions
    /**
     * Set true when a bot message opens an answer screen, and false once an answer is taken in. It
     * is public so the UI can read it.
     */
    var waitStateComplete = false
    private val chatMessages = mutableListOf<ChatMessage>() // chat log
    /**
     * Every recorded answer, in order. isThisQuestionActual matches against their ids, and
     * sendTags reads their tags.
     */
    private val answersList = ArrayList<Answer>()

    /**
     * Text-field answers are not recorded; after 250 ms their screen reopens as a text-field
     * screen for that answer. Other answers are stored after 500 ms and echoed using answerText.
     * The next bot question is not pushed here.
     */
    fun answerSelected(answer: Answer) {
        viewModelScope.launch {
            chatScreenLiveData.value = ScreenControl.HideScreen
            if (answer.type != Answer.Type.TEXT_FIELD) {
                delay(500)
                waitStateComplete = false
                answersList += answer
                pushUserMessage(answer)
            } else {
                delay(250)
                chatScreenLiveData.value = ScreenControl.ShowTextFieldScreen(answer)
            }
        }
    }

    /**
     * Echoes each answer's responseText, not answerText, as a separate user message, and appends
     * them all in one update.
     */
    fun answersSelected(answers: List<Answer>) {
        viewModelScope.launch {
            chatScreenLiveData.value = ScreenControl.HideScreen
            delay(500)
            waitStateComplete = false
            answersList.addAll(answers)
            pushUserMultiMessage(answers)
        }
    }

    private fun pushUserMultiMessage(answers: List<Answer>) {
        val messages = answers.map {
            ChatMessage(it.responseText, ChatMessage.Type.USER)
        }
        sendMultiMessage(messages)
    }

    private fun pushUserMessage(answer: Answer) {
        sendMessage(ChatMessage(answer.answerText, ChatMessage.Type.USER))
    }

    private fun rollToPreviewState() {

    }

    fun sendTags() {
        viewModelScope.launch {
            // Answers without a tag are dropped, and only the latest tag is sent. last() throws
            // when there are no answers.
            val salesforceTags = answersList.mapNotNull {
                it.tag
            }
            Log.e("CHECK", "SEND TAGS")
            addEventLog("Changing AOF Answer: ${answersList.last().answerText}")
            val sendTagsResponse = chatRepository.sendTags(salesforceTags.takeLast(1).toMutableList())
            // On success the screen is hidden, the building-journey event fires and the next bot
            // question is pushed. On error the message is shown. Any other response kind is
            // ignored.
            if (sendTagsResponse is BaseResponse.Success) {

                chatScreenLiveData.value = ScreenControl.HideScreen
                    buildingJourneyLiveData.value = Unit
                    waitStateComplete = false
                    pushBotMessage()
            } else if (sendTagsResponse is BaseResponse.Error) {
                errorView(sendTagsResponse.msg)
            }
        }
    }

    private fun chatBotProcessCompleted() {
    }

    /**
     * For example, with three scene questions, index 3 exceeds lastIndex 2, so completion is
     * signalled. If the question's id is missing from listQuestions, nothing is posted and the
     * index stays put, so a later call retries the same question.
     */
    fun pushBotMessage() {
        viewModelScope.launch {
            if (currentProcessQuestionIndex > chatBotProcessSceneQuestions.lastIndex) {
                chatCompletedLiveData.value = Unit
                return@launch
            }

            val question = chatBotProcessSceneQuestions[currentProcessQuestionIndex]
            if (listQuestions == null)
                return@launch
            listQuestions?.find { it.id == question.questionID }?.let {
                // forAnswers holds alternative groups of answer ids. When no group is fully
                // answered, the question is skipped and the next one is tried in a fresh
                // coroutine.
                if (!question.forAnswers.isNullOrEmpty()) {
                    if (!isThisQuestionActual(question.forAnswers!!)) {
                        ++currentProcessQuestionIndex
                        pushBotMessage()
                        return@launch
                    }
                }
                var action: ScreenControl? = null
                when (question.answerScreenType) {
                    AnswerScreenType.MultiSelect -> {
                        waitStateComplete = true
                        action = (question.answerScreenType.toAction() as ShowMultiSelectScreen).also { screen ->
                            screen.listAnswers = it.answers
                            screen.title = question.answerScreenTitle
                        }
                    }
                    AnswerScreenType.BuildingJourneyScreen -> {
                        waitStateComplete = true
                        action = (question.answerScreenType.toAction())
                    }
                    AnswerScreenType.DatePickerScreen -> {
                        waitStateComplete = true
                        action = (question.answerScreenType.toAction())
                    }
                    // A screen is attached only when the catalogue question has answers. Otherwise
                    // action stays null and waitStateComplete keeps its previous value.
                    AnswerScreenType.NON, AnswerScreenType.DefaultScreen -> {
                        if (!it.answers.isNullOrEmpty()) {
                            Log.e("bot", "answers ${it.answers.size}")
                            waitStateComplete = true
                            action = (AnswerScreenType.NON.toAction() as ShowDefaultScreen).also { screen ->
                                screen.listAnswers = it.answers
                            }
                        }
                    }
                    else -> {
                        // Any other screen type opens only when the question has no predefined
                        // answers.
                        if (it.answers.isNullOrEmpty()) {
                            waitStateComplete = true
                            action = (question.answerScreenType.toAction())
                        }
                    }
                }
                Log.e(TAG, "ScreenType ${question.answerScreenType.value}")
                // The screen action travels with the message, so the UI can open the answer screen
                // when it shows this question.
                val message = ChatMessage(it.question, ChatMessage.Type.BOT, action)
                sendMessage(message)
                currentProcessQuestionIndex++
                Log.e(TAG, "currentProcessQuestionIndex++")
            }
        }
    }

    /**
     * Falls back to user id 0 when none is stored. On success, msgText goes through answerSelected
     * as a new Answer, so it is recorded and echoed after the usual delay. Unlike sendTags, this
     * also handles LogOut.
     */
    fun sendReminder(msgText: String) {
        viewModelScope.launch {
            val sendReminderRequestModel = SetReminderRequestModel(PreferencesManager.getUserId() ?: 0)
            val sendReminderResponse = chatRepository.sendReminder(sendReminderRequestModel)
            if (sendReminderResponse is BaseResponse.Success) {
                chatScreenLiveData.value = ScreenControl.HideScreen
                waitStateComplete = false
                answerSelected(Answer(55, msgText))
            } else if (sendReminderResponse is BaseResponse.Error) {
                errorView(sendReminderResponse.msg)
            } else if (sendReminderResponse is BaseResponse.LogOut) {
                logout(sendReminderResponse.msg)
            }
        }
    }

    /**
     * Returns true if any one group has all of its ids answered. For example, groups [[1,2],[5]]
     * with answered ids [2,5] fail on group one (1 is missing) but pass on group two. An empty
     * list returns false.
     */
    private fun isThisQuestionActual(requiredAnswers: List<List<Long>>): Boolean {
        val currentAnswersIdList = answersList.map { it.id }
        requiredAnswers.forEach {
            if (it.all { answerIds -> currentAnswersIdList.contains(answerIds) })
                return true
        }
        return false
    }

    /**
     * Posts the same chatMessages list object every time rather than a new list.
     */
    private fun sendMessage(message: ChatMessage) {
        chatMessages += message
        messagesLiveData.value = chatMessages
    }

    private fun sendMultiMessage(messages: List<ChatMessage>) {
        chatMessages += messages
        messagesLiveData.value = chatMessages
    }

    /**
     * The index is set before launching, so the observer reads the new value. Removing the
     * previous observer keeps repeated calls from stacking subscriptions.
     */
    fun startChatProcess(processIndex: Int) {
        PROCESS_INDEX = processIndex
        // get processes and scene questions
        viewModelScope.launch {
            // observeForever delivers model updates without a lifecycle owner. The fetch runs in
            // viewModelScope, so the caller is not held.
            chatModelLiveData?.removeObserver(chatMessagesObserver)
            chatModelLiveData = chatRepository.chatModel.asLiveData().also { it.observeForever(chatMessagesObserver) }
            chatRepository.getChatBotQuestions()
        }
    }

    /**
     * A forever observer has no lifecycle to detach it, so it must be removed here. Otherwise the
     * LiveData would keep calling into this cleared view model.
     */
    override fun onCleared() {
        chatModelLiveData?.removeObserver(chatMessagesObserver)
        super.onCleared()
    }
}
