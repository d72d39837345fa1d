/*
 * Runs a scripted chat screen: the view model publishes message lists and screen controls, and the
 * fragment renders them in a RecyclerView and reacts to each finished layout pass. After every
 * layout pass the fragment looks at the last message to decide the next step: push a bot message,
 * add a loading bubble, or open an answer sheet. Four hidden bottom sheets serve as answer
 * screens. Opening one first animates the list's bottom padding to the sheet height plus 15% and
 * then expands it, while hideScreen hides the expanded sheet and animates the padding back. The
 * binding, adapter and sheet behaviors exist only between onCreateView and onDestroyView, and
 * finishing the chat closes the activity with RESULT_OK.
 */
package md.envision_android.view.auth.chatbot

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import md.envision_android.R
import md.envision_android.databinding.FragmentChatBotBinding
import md.envision_android.model.Answer
import md.envision_android.model.ChatMessage
import md.envision_android.root.BaseFragment
import md.envision_android.shared.utilsAndHelpers.addWhileGlobalChangeLayoutListener
import md.envision_android.shared.utilsAndHelpers.getScreenSize
import md.envision_android.view.auth.chatbot.adapter.chatBot.ChatBotAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatBotFragment : BaseFragment() {

    companion object {
        private const val TAG = "ChatBotFragment"
    }

    /**
     * Injected with Koin and internal, so the popup helpers that receive this fragment can push
     * answers and read state.
     */
    internal val chatViewModel: ChatBotViewModel by viewModel()

    private var chatAdapter: ChatBotAdapter? = null

    /**
     * Non-null only while the view exists, and nearly every access goes through ?., so late
     * animator or coroutine callbacks do nothing once onDestroyView has cleared it.
     */
    internal var binding: FragmentChatBotBinding? = null

    private var navController: NavController? = null

    /**
     * Behaviors of the four answer sheets; all start hidden, and only the date picker can be
     * dragged by the user.
     */
    internal var multiSelectableScreenBottomSheet: BottomSheetBehavior<View>? = null
    internal var defaultScreenBottomSheet: BottomSheetBehavior<View>? = null
    internal var otherAnswerScreenBottomSheet: BottomSheetBehavior<View>? = null
    internal var datePickerScreenBottomSheet: BottomSheetBehavior<View>? = null

    // Restores the default chat padding once the date picker sheet gets hidden
    private val datePickerBottomSheetListener = object : BottomSheetBehavior.BottomSheetCallback() {
        // Reached when the user drags the date picker away; a hide started by hideScreen swaps
        // this listener out first, so the padding is not reset twice.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                setDefaultChatPadding(block = {
                    scrollToBottom()
                })
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    // Puts datePickerBottomSheetListener back once a hide started by hideScreen has finished
    private val datePickerRestoreListener = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                // Posted so the callback swap happens after the current state dispatch has
                // finished, not while the behavior is still notifying its callbacks.
                bottomSheet.post {
                    datePickerScreenBottomSheet?.removeBottomSheetCallback(this)
                    datePickerScreenBottomSheet?.addBottomSheetCallback(datePickerBottomSheetListener)
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChatBotBinding.inflate(layoutInflater)
        // lifecycleScope dispatches on Main.immediate, so on the main thread this block starts at
        // once and the views are wired before the root is returned.
        lifecycleScope.launch {
            initView()
            initViewModel()
            chatViewModel.startChatProcess(1)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // The adapter is detached while the binding is still reachable, before the references are
        // dropped.
        binding?.chatRecyclerView?.adapter = null
        binding = null
        chatAdapter = null
        navController = null
        multiSelectableScreenBottomSheet = null
        defaultScreenBottomSheet = null
        otherAnswerScreenBottomSheet = null
        datePickerScreenBottomSheet = null
        super.onDestroyView()
    }

    private fun initView() {
        binding ?: return
        chatAdapter = ChatBotAdapter()
        navController = findNavController()
        // The animation asset is only loaded here; it plays later in addBuildingJourney.
        binding?.buildingJourneyProgressLayout?.let {
            it.animationView.setAnimation("envision_chat_bot_loading.json")
        }
        binding?.loginButton?.setOnClickListener {
            navController?.navigate(R.id.loginDialogFragment)
        }
        binding?.chatRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = chatAdapter
            // Brings the list to its default bottom padding before any sheet is shown.
            setDefaultChatPadding()
        }
        initDefaultScreenBottomSheet()
        initMultiSelectableScreenBottomSheet()
        initOtherAnswerScreenBottomSheet()
        initDatePickerScreenBottomSheet()
    }

    private fun initViewModel() {
        // Unit-valued LiveData map onto handlers that take an ignored Unit parameter, so all of
        // them can be passed as method references.
        setupObservers(chatViewModel, this)
        chatViewModel.processReadyLiveData.observe(viewLifecycleOwner, ::addLoading)
        chatViewModel.messagesLiveData.observe(
            viewLifecycleOwner,
            ::updateMessages
        )
        chatViewModel.chatScreenLiveData.observe(
            viewLifecycleOwner,
            ::handleScreenControl
        )
        chatViewModel.buildingJourneyLiveData.observe(
            viewLifecycleOwner,
            ::buildingJourneyCompleted
        )
        chatViewModel.chatCompletedLiveData.observe(
            viewLifecycleOwner,
            ::chatCompleted
        )
    }

    /**
     * Called from the layout listener registered in updateMessages, so the adapter's newest list
     * is already laid out. As an example, the user answers, the last item is USER, and one second
     * later pushBotMessage runs. The view model then emits a BOT message, botMessageAdded adds a
     * LOADING bubble, and one second after that layout the next bot message is pushed.
     */
    private fun messagesRecyclerViewUpdated() {
        lifecycleScope.launch {
            val finishedMessage = chatAdapter?.currentList?.get(
                chatAdapter?.currentList?.lastIndex ?: 0
            )
            if (finishedMessage?.type == ChatMessage.Type.LOADING) {
                delay(timeMillis = 1000)
                chatViewModel.pushBotMessage()
            } else {
                when (finishedMessage?.type) {
                    ChatMessage.Type.BOT -> botMessageAdded()
                    ChatMessage.Type.USER -> continueAddingBotMessage()
                    ChatMessage.Type.LOADING -> removeLastMessage()
                    else -> Unit
                }
                // A message can carry a screen type, which opens the matching answer sheet once
                // the message is shown.
                finishedMessage?.screenType?.let {
                    handleScreenControl(screenControl = it)
                }
            }
        }
        // Runs at once, without waiting for the delayed coroutine above.
        scrollToBottom()
    }

    private suspend fun botMessageAdded() {
        delay(timeMillis = 1000)
        // addBuildingJourney sets this flag, which stops further loading bubbles after the tags
        // are sent.
        if (chatViewModel.waitStateComplete.not()) {
            addLoading()
        }
    }

    private suspend fun continueAddingBotMessage() {
        delay(timeMillis = 1000)
        chatViewModel.pushBotMessage()
    }

    /**
     * The Unit parameter lets this serve both as an observer of processReadyLiveData and as a
     * direct call. The list is copied and resubmitted, so the new LOADING bubble also triggers
     * another layout pass and the next step.
     */
    private fun addLoading(unit: Unit = Unit) {
        val newMessageList = ArrayList(chatAdapter?.currentList ?: ArrayList())
        newMessageList.add(ChatMessage(type = ChatMessage.Type.LOADING))
        updateMessages(chatMessage = newMessageList)
    }

    private fun removeLastMessage() {
        val newMessageList = ArrayList(chatAdapter?.currentList ?: ArrayList())
        // Drops the trailing bubble; resubmitting through updateMessages re-arms the layout
        // listener.
        newMessageList.removeAt(newMessageList.lastIndex)
        updateMessages(chatMessage = newMessageList)
    }

    private fun scrollToBottom() {
        if ((chatAdapter?.itemCount ?: 0) > 0) {
            // With 5 items, the list scrolls to position 4.
            val lastItemPosition = chatAdapter?.itemCount ?: 0
            binding?.chatRecyclerView?.smoothScrollToPosition(lastItemPosition - 1)
        }
    }

    /**
     * Hideable and not draggable, so only code opens or closes this sheet.
     */
    private fun initDefaultScreenBottomSheet() {
        defaultScreenBottomSheet = binding?.defaultScreenLayout?.let {
            BottomSheetBehavior.from(it.root).apply {
                isHideable = true
                isDraggable = false
                state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    private fun initMultiSelectableScreenBottomSheet() {
        multiSelectableScreenBottomSheet = binding?.multiSelectableScreenLayout?.let {
            BottomSheetBehavior.from(it.root).apply {
                isHideable = true
                isDraggable = false
                state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    private fun initOtherAnswerScreenBottomSheet() {
        otherAnswerScreenBottomSheet = binding?.otherAnswerScreenLayout?.let {
            BottomSheetBehavior.from(it.root).apply {
                isHideable = true
                isDraggable = false
                state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    /**
     * Draggable, so the user can swipe it away; the listener then restores the chat padding and
     * scrolls down.
     */
    private fun initDatePickerScreenBottomSheet() {
        datePickerScreenBottomSheet = binding?.datePickerScreenLayout?.let {
            BottomSheetBehavior.from(it.root).apply {
                isHideable = true
                isDraggable = true
                state = BottomSheetBehavior.STATE_HIDDEN
                addBottomSheetCallback(datePickerBottomSheetListener)
            }
        }
    }

    /**
     * Each popup is built from its sheet binding and this fragment and then invoked, inside a
     * coroutine so suspending helpers can run.
     */
    internal fun popUpDefaultScreen(listAnswers: List<Answer>) {
        binding?.defaultScreenLayout?.let {
            lifecycleScope.launch {
                DefaultScreenPopUp(
                    binding = it,
                    listAnswers = listAnswers,
                    fragment = this@ChatBotFragment
                )()
            }
        }
    }

    internal fun popUpMultiSelectableScreen(screenControl: ScreenControl.ShowMultiSelectScreen) {
        binding?.multiSelectableScreenLayout?.let {
            lifecycleScope.launch {
                MultiSelectableScreenPopUp(
                    binding = it,
                    screenControl = screenControl,
                    fragment = this@ChatBotFragment
                )()
            }
        }
    }

    internal fun popUpInputScreen(answer: Answer) {
        binding?.otherAnswerScreenLayout?.let {
            lifecycleScope.launch {
                InputScreenPopUp(
                    binding = it,
                    fragment = this@ChatBotFragment,
                    answer = answer
                )()
            }
        }
    }

    /**
     * Unlike the other sheets, this one is shown through a function rather than a popup object.
     */
    internal fun popUpDatePickerScreen() {
        binding?.datePickerScreenLayout?.let {
            lifecycleScope.launch {
                showDatePickerScreen(
                    binding = it,
                    fragment = this@ChatBotFragment
                )
            }
        }
    }

    private fun updateMessages(chatMessage: List<ChatMessage>) {
        // The listener is registered before submitList, so the layout pass caused by the new list
        // reaches messagesRecyclerViewUpdated.
        synchronized(this) {
            binding?.chatRecyclerView?.let {
                it.addWhileGlobalChangeLayoutListener {
                    messagesRecyclerViewUpdated()
                }
            }
            chatAdapter?.submitList(ArrayList(chatMessage))
        }
    }

    /**
     * Animates the bottom padding from its current value to the default over 350 ms, then runs
     * block when the animation ends. hideScreen and the date picker listener use block to scroll
     * or continue after the padding settles.
     */
    private fun setDefaultChatPadding(block: (() -> Unit)? = null) {
        val chatRecyclerView = binding?.chatRecyclerView ?: return
        val currentPadding = chatRecyclerView.paddingBottom
        val targetPadding = getScreenSize(mBaseActivity,true,25f)

        val animator = ValueAnimator.ofInt(currentPadding, targetPadding)
        animator.addUpdateListener { valueAnimator ->
            chatRecyclerView.setPadding(
                0,
                0,
                0,
                valueAnimator.animatedValue as Int
            )
        }
        animator.duration = 350L
        block?.let {
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) { block.invoke() }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        animator.start()
    }

    /**
     * The target padding is the sheet height plus 15%, using integer division; for 840 px that
     * gives 840/100 = 8, 8*15 = 120, so the target is 960. Below 100 px no extra is added. The
     * sheet expands only after the 500 ms animation ends and the list has scrolled, so the last
     * message stays visible above it.
     */
    internal fun startPaddingAnimation(heightBottomSheetScreen: Int, screen: BottomSheetBehavior<View>) {
        Log.i(TAG, heightBottomSheetScreen.toString())
        val chatRecyclerView = binding?.chatRecyclerView ?: return
        val currentPadding = chatRecyclerView.paddingBottom
        val targetPadding = heightBottomSheetScreen + ((heightBottomSheetScreen / 100) * 15)

        val animator = ValueAnimator.ofInt(currentPadding, targetPadding)
        animator.addUpdateListener { valueAnimator ->
            chatRecyclerView.setPadding(
                0,
                0,
                0,
                valueAnimator.animatedValue as Int
            )
        }
        animator.duration = 500L
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                scrollToBottom()
                screen.state = BottomSheetBehavior.STATE_EXPANDED
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * The routing runs in a coroutine, because runScreenControl may suspend while a sheet is
     * prepared.
     */
    private fun handleScreenControl(screenControl: ScreenControl) {
        lifecycleScope.launch {
            runScreenControl(
                fragment = this@ChatBotFragment,
                it = screenControl
            )
        }
    }

    /**
     * Only the first expanded sheet, checked in the order default, multi-select, other answer,
     * date picker, is hidden. The padding reset and block run even when no sheet was expanded.
     */
    internal fun hideScreen(block: (() -> Unit)? = null) {
        when {
            defaultScreenBottomSheet?.state == BottomSheetBehavior.STATE_EXPANDED -> {
                defaultScreenBottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
            }

            multiSelectableScreenBottomSheet?.state == BottomSheetBehavior.STATE_EXPANDED -> {
                multiSelectableScreenBottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
            }

            otherAnswerScreenBottomSheet?.state == BottomSheetBehavior.STATE_EXPANDED -> {
                otherAnswerScreenBottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
            }

            datePickerScreenBottomSheet?.state == BottomSheetBehavior.STATE_EXPANDED -> {
                // The swap keeps datePickerBottomSheetListener from starting a second padding
                // animation; datePickerRestoreListener reinstalls it after the hide.
                datePickerScreenBottomSheet?.removeBottomSheetCallback(datePickerBottomSheetListener)
                datePickerScreenBottomSheet?.addBottomSheetCallback(datePickerRestoreListener)
                datePickerScreenBottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        setDefaultChatPadding(block = block)
    }

    private fun chatCompleted(unit: Unit) {
        lifecycleScope.launch {
            // The short delay lets the last UI change finish before the activity closes with
            // RESULT_OK.
            delay(250)
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    /**
     * All steps run only while the progress layout exists; setting waitStateComplete stops
     * botMessageAdded from adding more loading bubbles.
     */
    internal fun addBuildingJourney() {
        binding?.buildingJourneyProgressLayout?.let {
            it.root.visibility = View.VISIBLE
            it.animationView.playAnimation()
            chatViewModel.sendTags()
            chatViewModel.waitStateComplete = true
        }
    }

    /**
     * The Unit parameter fits buildingJourneyLiveData; hiding the overlay is handed to a
     * suspending helper inside a coroutine.
     */
    private fun buildingJourneyCompleted(unit: Unit) {
        binding?.buildingJourneyProgressLayout?.let {
            lifecycleScope.launch {
                hideBuildingJourneyLoading(
                    binding = it,
                )
            }
        }
    }
}
