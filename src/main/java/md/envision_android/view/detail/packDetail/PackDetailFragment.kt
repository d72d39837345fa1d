/*
 * Shows the detail screen for one pack. onCreate reads the pack id, source page and category from
 * the arguments and asks the shared PackDetailViewModel to load the pack. onCreateView builds the
 * binding, and onViewCreated then attaches observers and click listeners. The observers fill in
 * the duration selector, narrator line, description, session list and download progress, and a
 * handler that receives the whole pack hands it to PackObserver with this fragment. Download and
 * player work goes through LiveData in the shared view models. Many of those one-shot events are
 * consumed by writing null or false back after handling, so a later observer does not act on them
 * again.
 */
package md.envision_android.view.detail.packDetail

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import java.io.File
import md.envision_android.EnVisionApplication
import md.envision_android.R
import md.envision_android.databinding.FragmentPackDetailBinding
import md.envision_android.model.pack.FileModel
import md.envision_android.model.pack.OpenPlayerModel
import md.envision_android.model.pack.OpenSessionModel
import md.envision_android.model.pack.PackFileType
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.model.pack.currentFileModel
import md.envision_android.model.packImage.PackImageType
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.getStatusBarHeight
import md.envision_android.shared.utilsAndHelpers.isUnlocked
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.main.MainViewModel
import md.envision_android.view.subscription.SubscriptionActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PackDetailFragment : BaseFragment() {

    /**
     * Null before onCreateView and after onDestroyView, so each view access goes through a safe
     * call.
     */
    internal var binding: FragmentPackDetailBinding? = null

    /**
     * Koin's sharedViewModel scopes these view models to the activity, so their state outlives
     * this fragment's view and is shared with other fragments.
     */
    internal val mViewModel: PackDetailViewModel by sharedViewModel()

    private val mainViewModel: MainViewModel by sharedViewModel()

    internal val downloadViewModel: DownloadViewModel by sharedViewModel()

    internal var sessionsAdapter: SessionsAdapter? = null

    private var durationSpinnerAdapter: DurationAdapter? = null

    /**
     * Set in onCreate before any click or observer can read it; it defaults to "home" when no
     * source page was passed.
     */
    private lateinit var from: String
    private var category: String? = null

    /**
     * Counts the sessions whose file for the pack's current file type already exists under the
     * app's files directory. For example, with 3 sessions of which 1 is on disk, count is 1 and
     * the button turns green. Its tag becomes "Yes", which the click listener reads as "delete on
     * tap".
     */
    internal fun initDownloadButton(packModel: PackModel) {
        val sessions = packModel.sessions ?: return
        var count = 0
        sessions.forEach {
            val currentFileModel = packModel.currentFileModel(it)
            if (currentFileModel.file != null && File(
                    "${EnVisionApplication.instance.filesDir}/${currentFileModel.file}"
                ).exists()
            ) {
                count++
            }
        }

        // Any single file on disk counts as downloaded; only zero files gives the grey "No" state.
        if (count != 0) {
            binding?.downloadBtn?.apply {
                setImageResource(R.drawable.ic_download_selected)
                setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorGreen
                    ), PorterDuff.Mode.SRC_IN
                )
                visibility = View.VISIBLE
                tag = "Yes"
            }
        } else {
            // This branch leaves the button's visibility as it was.
            binding?.downloadBtn?.apply {
                setImageResource(R.drawable.ic_download_undone)
                setColorFilter(Color.parseColor("#444444"), PorterDuff.Mode.SRC_IN)
                tag = "No"
            }
        }
    }

    /**
     * Gathers the distinct file labels from every session's files to fill the duration selector.
     * It also collects the narrators for the currently selected file type. Courses and series
     * never get the selector.
     */
    internal fun initDurationSpinner(packModel: PackModel) {
        // Sorting by the numeric value of the label keeps durations in number order, and labels
        // that do not parse sort first. For example, "10", "5", "10" and "20" become "5", "10",
        // "20", where a plain string sort would put "10" before "5".
        val label = packModel.sessions
            ?.map { it.files ?: emptyList() }
            ?.fold(ArrayList<FileModel>()) { acc, list -> acc.addAll(list); acc }
            ?.sortedBy { it.label?.toIntOrNull() }
            ?.map(FileModel::label)
            ?.distinct()

        // Only files whose label equals the selected file type contribute narrators, and a
        // narrator appears once even when it reads several sessions.
        val narrators = packModel.sessions
            ?.map { it.files ?: emptyList() }
            ?.fold(ArrayList<FileModel>()) { acc, list -> acc.addAll(list); acc }
            ?.filter {
                it.label == packModel.currentFileType?.fileType
            }
            ?.sortedBy { it.label?.toIntOrNull() }
            ?.filter { it.narrator != null }
            ?.distinctBy { it.narrator }

        initNarrators(narrators)

        if (packModel.type != PackType.COURSES && packModel.type != PackType.SERIES) {
            if (!label.isNullOrEmpty()) {
                // With one label or none there is nothing to pick, so the adapter is told, and the
                // spinner is disabled further down.
                val isOneItem = label.size <= 1
                durationSpinnerAdapter = DurationAdapter(requireContext(), isOneItem)

                binding?.durationTxt?.visibility = View.GONE
                binding?.durationSpinner?.apply {
                    visibility = View.VISIBLE
                    adapter = durationSpinnerAdapter
                }

                // The items are added after the adapter is attached so that setSelection can find
                // the current file type among them.
                durationSpinnerAdapter?.addAll(label)
                durationSpinnerAdapter?.notifyDataSetChanged()
                binding?.durationSpinner?.setSelection(label.indexOf(packModel.currentFileType?.fileType))
                durationSpinnerAdapter?.selectedItem = packModel.currentFileType?.fileType


                if (isOneItem) {
                    binding?.durationSpinner?.apply {
                        isClickable = false
                        isEnabled = false
                    }
                } else {
                    binding?.durationSpinner?.apply {
                        isClickable = true
                        isEnabled = true
                        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(p0: AdapterView<*>?) {}

                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                pos: Int,
                                id: Long
                            ) {
                                val durationType = durationSpinnerAdapter?.getItem(pos)
                                // The spinner also reports the selection it already shows, so a
                                // label equal to the stored file type is ignored to avoid
                                // reloading the same files.
                                if (packModel.currentFileType?.fileType == durationType) return

                                val fileType = PackFileType(packModel.id, durationType)

                                // The new type is written both into the pack held by the view
                                // model and into the captured packModel, so later callbacks and
                                // initDownloadButton see it.
                                mViewModel.packLiveData.value?.currentFileType = fileType
                                packModel.currentFileType = fileType
                                // Repeats the narrator query used above, this time for the newly
                                // chosen label.
                                val narratorsOnChange = packModel.sessions
                                    ?.map { it.files ?: emptyList() }
                                    ?.fold(ArrayList<FileModel>()) { acc, list ->
                                        acc.addAll(
                                            list
                                        ); acc
                                    }
                                    ?.filter {
                                        it.label == fileType.fileType
                                    }
                                    ?.sortedBy { it.label?.toIntOrNull() }
                                    ?.filter { it.narrator != null }
                                    ?.distinctBy { it.narrator }
                                initNarrators(narratorsOnChange)

                                durationSpinnerAdapter?.selectedItem = durationType

                                mViewModel.changePackFileType(durationType)

                                // Download state depends on the file type, because each label
                                // points to different files.
                                initDownloadButton(packModel)
                            }
                        }
                    }

                }
            } else {
                // Without labels, non-series packs fall back to a plain minutes text taken from
                // the first session.
                binding?.durationSpinner?.isVisible = false
                if (packModel.type != PackType.SERIES) {
                    initDurationText(packModel)
                }
            }
        }
    }

    /**
     * Shows the first session's duration in minutes, for example 600 gives 10, or hides the text
     * when the pack has no sessions.
     */
    private fun initDurationText(packModel: PackModel) {
        packModel.sessions?.apply {
            if (isEmpty()) {
                binding?.durationTxt?.isVisible = false
            } else {
                val duration = this[0].duration?.div(60)

                binding?.durationTxt?.isVisible = true
                binding?.durationTxt?.text = resources.getString(R.string.single_minutes, duration)
            }
        }
    }

    /**
     * Builds the narrator line joined by " &". For example, narrators A and B give "Narrators: A &
     * B", and a single narrator A gives "Narrator: A". Null or empty input hides the view.
     */
    private fun initNarrators(narrators: List<FileModel>?) {
        if (narrators.isNullOrEmpty()) {
            binding?.narrators?.visibility = View.GONE
        } else {
            binding?.narrators?.visibility = View.VISIBLE
            val stringBuilder = StringBuilder()
            if (narrators.size > 1) {
                stringBuilder.append("Narrators:")
            } else {
                stringBuilder.append("Narrator:")
            }
            narrators.forEachIndexed { index, file ->
                if (index == narrators.size - 1) {
                    stringBuilder.append(" ${file.narrator}")
                } else {

                    stringBuilder.append(" ${file.narrator} &")
                }
            }
            binding?.narrators?.text = stringBuilder.toString()
        }
    }

    internal fun initReloadButton(packModel: PackModel) {
        // Only the pack types at ordinals 0 and 3 offer a reload once ended
        when (packModel.type.ordinal) {
            0, 3 -> {
                // An isEnded value of null is treated like false and keeps the button hidden.
                if (packModel.isEnded == true) {
                    binding?.reloadBtn?.visibility = View.VISIBLE
                } else {
                    binding?.reloadBtn?.visibility = View.GONE
                }
            }
            else -> binding?.reloadBtn?.visibility = View.GONE
        }
    }

    /**
     * Logs a start event, clears the back stack and then posts the matching open-player event with
     * this pack, session position, source page and category. The second event text stays empty
     * when no category was passed.
     */
    internal fun openPlayer(position: Int) {
        val packId = mViewModel.packLiveData.value?.id ?: return
        val eventAction1 = "Started content from $from page"
        val eventAction2 = if (category != null)
            "Started content from $category on $from"
        else
            ""
        mViewModel.logEvent(eventAction1, eventAction2)

        // The entry count is read once and that many pops are queued, removing every stacked
        // fragment before the player opens.
        repeat(requireActivity().supportFragmentManager.backStackEntryCount) {
            requireActivity().supportFragmentManager.popBackStack()
        }

        val videoID = mViewModel.packLiveData.value?.sessions?.get(position)?.videoID
        // A null video id or "0" sends the session to the session player; any other value goes to
        // the video player as a Long.
        if (videoID == null || videoID == "0") {
            mViewModel.openPlayerLiveData.postValue(OpenSessionModel(packId, position, from, category))
        } else {
            mViewModel.openVideoPlayerLiveData.postValue(OpenPlayerModel(packId, videoID.toLong(), position, from, category))
        }
    }

    /**
     * Bottom-anchored, full-width confirmation dialog on a transparent window. Yes restarts the
     * pack for guests and reloads it otherwise, then closes the dialog.
     */
    private fun openReloadDialog() {
        val bottomSheet = Dialog(requireActivity(), R.style.MaterialDialogSheet_Reset)
        bottomSheet.setContentView(R.layout.dialog_reload_session)
        bottomSheet.setCancelable(true)
        bottomSheet.window?.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(
                    android.R.color.transparent,
                    requireActivity().theme
                )
            )
        )
        bottomSheet.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bottomSheet.window?.setGravity(Gravity.BOTTOM)
        bottomSheet.show()
        // The views are looked up after setContentView and show.
        val noBtn: TextView = bottomSheet.findViewById(R.id.no_btn)
        val yesBtn: TextView = bottomSheet.findViewById(R.id.yes_btn)

        noBtn.setOnClickListener { bottomSheet.dismiss() }
        yesBtn.setOnClickListener {
            if (PreferencesManager.isGuest) mViewModel.restartPack()
            else mViewModel.reloadPack()
            bottomSheet.dismiss()
        }
    }

    private fun setListeners() {
        binding?.apply {
            closePage.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }
            startBtnCard.setOnClickListener {
                // Marks the main view model so the detail page can be reopened once the player
                // closes.
                mainViewModel.needOpenDetailAfterPlayer = true
                when (mViewModel.packType.value) {
                    PackType.COURSES, PackType.SERIES -> {

                        mViewModel.selectPack()
                        // Without an adapter, both the position and the trial count default to 0.
                        val position = sessionsAdapter?.currentPosition ?: 0
                        val maxTrialCount = sessionsAdapter?.trialSessionsCount ?: 0

                        // A locked user past the trial sessions is sent to the session at the
                        // trial count instead. For example, with a trial count of 3 and position 5
                        // the player opens at 3, while position 3 plays normally. A trial count of
                        // 0 turns this limit off.
                        if (!isUnlocked() && maxTrialCount != 0 && position > maxTrialCount) {
                            openPlayer(maxTrialCount)
                        } else {
                            openPlayer(position)
                            // The next session's download is started only on the normal path, not
                            // when the position was limited to the trial count.
                            downloadViewModel.downloadSilentNextSession(position)
                        }
                    }
                    PackType.SINGLE, PackType.MINI_COURSES, PackType.SPARK -> {
                        mViewModel.onSingleStartClicked()
                    }
                    else -> Unit
                }

            }
            reloadBtn.setOnClickListener {
                openReloadDialog()
            }

            downloadBtn.setOnClickListener {
                // The tag set by initDownloadButton and the sessionCompleted observer picks
                // between downloading and deleting. After a delete, the button switches to the
                // grey "No" state at once, without waiting for a reload.
                if (downloadBtn.tag == "No") {
                    mViewModel.onDownloadClicked()
                } else {
                    mViewModel.deleteSessionFiles()
                    downloadBtn.tag = "No"
                    downloadBtn.setImageResource(R.drawable.ic_download_undone)
                    downloadBtn.setColorFilter(Color.parseColor("#444444"), PorterDuff.Mode.SRC_IN)
                }
            }
        }
    }

    internal fun setSessionFavorite(packId: Long?, sessionId: Long?, isFavorite: Boolean?) {
        mViewModel.onSessionFavoriteClicked(packId, sessionId, isFavorite)
    }

    private fun setupObservers() {
        // LiveData sends the latest pack again when the view is recreated, so the screen rebuilds
        // from it.
        mViewModel.packLiveData.observe(viewLifecycleOwner) { pack ->
            PackObserver(this).invoke(pack)
        }
        downloadViewModel.packDownloadedCounts.observe(viewLifecycleOwner) {
            it ?: return@observe
            binding?.downloadCountTxt?.visibility = View.VISIBLE
            // Shows the downloaded count and the total, for example 3 and 10 give "3/10".
            binding?.downloadCountTxt?.text = String.format("%d/%d", it.first, it.second)
        }
        downloadViewModel.packDownloadProgress.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Shows one decimal followed by " %", for example 42.5 gives "42.5 %". The separator
            // follows the default locale.
            val progress = it.toFloat()
            binding?.downloadBtn?.visibility = View.GONE
            binding?.spinKitDownload?.visibility = View.VISIBLE
            binding?.downloadBtnTxt?.visibility = View.VISIBLE
            binding?.downloadBtnTxt?.text = StringBuilder().append(
                String.format(
                    "%.1f",
                    progress
                )
            ).append(" %").toString()
        }
        // Clears the counts and progress so their observers above return early, then puts back the
        // green "Yes" button.
        downloadViewModel.sessionCompleted.observe(viewLifecycleOwner) {
            if (it!!) {
                downloadViewModel.packDownloadedCounts.value = null
                downloadViewModel.packDownloadProgress.value = null

                binding?.apply {
                    downloadBtnTxt.visibility = View.GONE
                    downloadCountTxt.visibility = View.GONE
                    spinKitDownload.visibility = View.GONE
                    downloadBtn.tag = "Yes"
                    downloadBtn.setImageResource(R.drawable.ic_download_selected)
                    downloadBtn.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorGreen
                        ), PorterDuff.Mode.SRC_IN
                    )
                    downloadBtn.visibility = View.VISIBLE
                }
            }
        }
        downloadViewModel.singleStartLiveData.observe(viewLifecycleOwner) {
            if (it!!) {
                openPlayer(0)
                // Reset to false so that a new observer receiving the stored value does not open
                // the player a second time.
                downloadViewModel.singleStartLiveData.postValue(false)
            }

        }
        mViewModel.resetPackLiveData.observe(viewLifecycleOwner) {
            if (it!!) {
                binding?.reloadBtn?.visibility = View.GONE
                // Consumed in the same way, so the hide only runs once for each reset.
                mViewModel.resetPackLiveData.value = false
            }
        }

        mViewModel.packStartButtonTitle.observe(viewLifecycleOwner) {
            binding?.startBtn?.text = it
        }

        mViewModel.openSignUpLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            mainViewModel.openSignupFragment.postValue(it)
            mViewModel.openSignUpLiveData.value = null
        }

        mViewModel.packDescription.observe(viewLifecycleOwner) {
            // An empty description, such as the one posted in onDestroyView, leaves the current
            // text in place.
            if (it!!.isEmpty()) return@observe
            val type = mViewModel.packLiveData.value?.type
            // Article descriptions are shown as HTML with the legacy mode; other types are shown
            // as plain text.
            if (type == PackType.ARTICLE) {
                binding?.descTxt?.text =
                    Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding?.descTxt?.text = it
            }

        }

        downloadViewModel.getSessionPairLiveData().observe(viewLifecycleOwner) {
            it ?: return@observe
            // A negative index is treated as the first session, for example -1 becomes 0.
            val adjustedIndex = if (it.first < 0) 0 else it.first
            sessionsAdapter?.currentPosition = adjustedIndex
            sessionsAdapter?.submitList(it.second)
            downloadViewModel.getSessionPairLiveData().value = null
        }
        downloadViewModel.doneSessionsCountLive.observe(viewLifecycleOwner) {
            it ?: return@observe
            // The adapter is marked completed when the done count reaches the pack's session count
            // minus one. For example, 9 done in a 10-session pack marks it completed.
            if (it == downloadViewModel.packLiveData.value?.sessions?.size?.minus(1)) {
                sessionsAdapter?.isCompleted = true
            }
            sessionsAdapter?.doneSessionsCount = it
            downloadViewModel.doneSessionsCountLive.value = null
        }
        mViewModel.downloadSingleFileLiveData.observe(viewLifecycleOwner) { pair ->
            pair ?: return@observe
            // A null second value means false.
            downloadViewModel.downloadSingleFile(pair.first, pair.second ?: false)
            mViewModel.downloadSingleFileLiveData.value = null
        }
        mViewModel.downloadSeriesFilesLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            // A series download starts with the session at index 0.
            downloadViewModel.downloadSequentialSessions(0)
            mViewModel.downloadSeriesFilesLiveData.value = null
        }
        mViewModel.deleteCurrentPackFiles.observe(viewLifecycleOwner) {
            it ?: return@observe
            downloadViewModel.deleteContentFiles()
            mViewModel.deleteCurrentPackFiles.value = null
        }
    }

    internal fun subscriptionClick() {
        val intent = Intent(requireActivity(), SubscriptionActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong gives 0 when the key is missing, so id is null only when there are no
        // arguments.
        val id = arguments?.getLong("id")
        from = arguments?.getString("from") ?: "home"
        category = arguments?.getString("category")
        id?.let {
            // Clears the shared pack first, so that the previous pack is not shown while this one
            // loads.
            mViewModel.packLiveData.value = null
            mViewModel.getPack(id, PackImageType.Detail)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentPackDetailBinding.inflate(inflater, container, false).also {
            // The binding's lifecycle owner and view model variable let the layout's bindings
            // follow the view model's LiveData.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = mViewModel
            binding = it
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Drops the view and the adapters, and resets the activity-scoped download state so the
        // next detail screen starts clean.
        binding = null
        sessionsAdapter = null
        durationSpinnerAdapter = null
        downloadViewModel.packLiveData.value = null
        downloadViewModel.getSessionPairLiveData().value = null
        mViewModel.packDescription.postValue("")
        System.gc()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the status bar is translucent only while this fragment is
        // started.
        setStatusBarTranslucent()
    }

    override fun onStop() {
        super.onStop()
        clearStatusBarTranslucent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before listeners, so a click always finds the screen already
        // observing.
        setupObservers()
        setListeners()
        binding?.apply {
            // Moves the close button below the status bar. The cast needs its parent to be a
            // RelativeLayout.
            val extraMarginTop =
                getStatusBarHeight(requireContext()) +
                        resources.getDimensionPixelOffset(R.dimen.standard_margin)
            (closePage.layoutParams as RelativeLayout.LayoutParams).topMargin = extraMarginTop
        }
    }

    companion object {
        /**
         * The argument keys must match those read in onCreate; category stays optional.
         */
        fun newInstance(id: Long, from: String, category: String? = null) =
            PackDetailFragment().apply {
                arguments = bundleOf(
                    "id" to id,
                    "from" to from,
                    "category" to category
                )
            }
    }
}
