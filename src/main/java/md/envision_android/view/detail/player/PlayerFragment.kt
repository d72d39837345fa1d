/*
 * Plays a pack's audio session and keeps the player screen in sync with it. The pack from the
 * shared PackDetailViewModel is copied into PlayerViewModel and DownloadViewModel, and
 * PlayerViewModel's LiveData then drives the labels, background, narrators, seek bar, navigation
 * and the SoundService foreground service. The service is bound through serviceConnection, and
 * actions from its notification come back as local broadcasts to playerControlReceiver. onCreate
 * passes the nav args to the view model, onCreateView builds the binding and its observers,
 * onViewCreated registers the receiver, and onDestroyView undoes all of it.
 */
package md.envision_android.view.detail.player

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.SeekBar

import androidx.activity.OnBackPressedCallback
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import java.io.Serializable
import java.util.concurrent.TimeUnit

import kotlin.math.roundToLong

import md.envision_android.R
import md.envision_android.databinding.FragmentPlayerBinding
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.model.packImage.PackImageType
import md.envision_android.root.BaseFragment
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.service.SoundService
import md.envision_android.shared.utilsAndHelpers.ImageContainerHelper
import md.envision_android.shared.utilsAndHelpers.getStatusBarHeight
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.detail.packDetail.DownloadViewModel
import md.envision_android.view.main.MainActivity
import md.envision_android.view.main.MainViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayerFragment : BaseFragment() {

    /**
     * Set to true as soon as startForeGroundService binds, even before the connection callback
     * arrives; cleared on unbind or disconnect so that unbindService runs once per bind.
     */
    private var isBindService: Boolean = false
    /**
     * Stays null until onServiceConnected, so service calls made through it before then do
     * nothing.
     */
    private var serviceBinder: SoundService.ServiceBinder? = null
    internal var binding: FragmentPlayerBinding? = null
    /**
     * Runs the once-per-second poll of the playback position on the main thread; its callbacks are
     * removed when the session is done and in onDestroyView.
     */
    var handler = Handler(Looper.getMainLooper())
    internal val mViewModel: PlayerViewModel by viewModel()
    private val mSharedViewModel: PackDetailViewModel by sharedViewModel()
    private val downloadViewModel: DownloadViewModel by sharedViewModel()
    private val mainViewModel: MainViewModel by sharedViewModel()
    private var narratorAdapter: NarratorsAdapter? = null
    private val navArgs: PlayerFragmentArgs by navArgs()

    /**
     * Maps the three notification actions to the matching view model calls and ignores any other
     * action; it is live from onViewCreated to onDestroyView.
     */
    private val playerControlReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "next_foreground_action" -> {
                    mViewModel.playNext()
                }
                "prev_foreground_action" -> {
                    mViewModel.playPrevious()
                }
                "play_foreground_action" -> {
                    mViewModel.playSound()
                }
            }
        }

    }

    /**
     * Rounds to the nearest second, then splits that into hours, minutes and seconds. For example,
     * 3,725,400 ms becomes 3725 s, which is 1 h with 125 s left, then 2 min and 5 s, giving
     * "01:02:05". Without hours, minutes are not padded: 65,499 ms becomes 65 s and gives "1:05".
     */
    private fun formatTime(millis: Long): String {
        var seconds = (millis / 1000.toDouble()).roundToLong()
        val hours = TimeUnit.SECONDS.toHours(seconds)
        if (hours > 0) {
            seconds -= TimeUnit.HOURS.toSeconds(hours)
        }
        var minutes: Long = 0
        if (seconds > 0) {
            minutes = TimeUnit.SECONDS.toMinutes(seconds)
        }
        if (minutes > 0) {
            seconds -= TimeUnit.MINUTES.toSeconds(minutes)
        }
        return if (hours > 0)
            String.format(
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds
            ) else String.format("%01d:%02d", minutes, seconds)
    }

    /**
     * Shows elapsed time and remaining time in whole seconds. For example, with a duration of
     * 90,000 ms and a position of 30,000 ms, total is 90 and progress is 90 − 60 = 30, so the
     * labels read "0:30" and "-1:00".
     */
    internal fun initTimers() {
        val total = mViewModel.mediaDuration() / 1000
        val progress =
            total - ((mViewModel.mediaDuration() - mViewModel.mediaPosition()) / 1000)
        binding?.currentTime?.text = formatTime((progress * 1000).toLong())
        val endTime = (total - progress) * 1000
        // The remaining label changes only while time is left, so at the end it keeps the last
        // value it showed.
        if (endTime > 0) {
            binding?.endTime?.text = "-${formatTime(endTime.toLong())}"
        }
    }

    /**
     * Called from onCreateView after sessionPosition is set, so that the service started from
     * these observers reads the right session.
     */
    private fun setupObservers() {
        // Fans the selected pack out to both view models; the observer below reacts to the
        // player's copy.
        mSharedViewModel.packLiveData.observe(viewLifecycleOwner) {
            downloadViewModel.packLiveData.postValue(it)
            mViewModel.packLiveData.postValue(it)
        }
        // Each non-null pack re-runs the full setup: narrators, title, type label, session label
        // visibility, background image, media player and the seek listener.
        mViewModel.packLiveData.observe(viewLifecycleOwner) { pack: PackModel? ->
            if (pack == null) return@observe
            mViewModel.initNarrators()
            mViewModel.packTitle.postValue(pack.name)
            when (pack.type) {
                PackType.SINGLE -> {
                    binding?.sessionTxt?.visibility = View.GONE
                    mViewModel.packType.postValue("Single")
                }
                PackType.SPARK -> {
                    binding?.sessionTxt?.visibility = View.GONE
                    mViewModel.packType.postValue("SPARK")
                }
                PackType.SERIES -> {
                    binding?.sessionTxt?.visibility = View.VISIBLE
                    // SERIES and COURSES packs show the name of the session at the navigation
                    // position.
                    mViewModel.sessionName.postValue(pack.sessions?.get(navArgs.position)?.name)
                    mViewModel.packType.postValue("SERIES")
                }
                PackType.COURSES -> {
                    binding?.sessionTxt?.visibility = View.VISIBLE
                    mViewModel.sessionName.postValue(pack.sessions?.get(navArgs.position)?.name)
                    mViewModel.packType.postValue("COURSES")
                }
                PackType.MINI_COURSES -> {
                    binding?.sessionTxt?.visibility = View.GONE
                    mViewModel.packType.postValue("MINICOURSE")
                }
                else -> {}
            }
            ImageContainerHelper.inflateContainer(
                binding?.imageContainer,
                pack.additionalImageModel,
                pack.additional_image ?: pack.icon,
                PackImageType.Background,
                pack.packColor
            )
            mViewModel.initMediaPlayer()
            binding?.soundSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only user drags seek the media. Progress set by the poll below arrives with
                    // fromUser false, so it does not feed back into seekTo.
                    if(fromUser) {
                        mViewModel.seekTo(progress)
                    }
                }
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
        }

        // A new duration sets the seek bar range and starts a poll that runs at once and then
        // reschedules itself every 1000 ms.
        mViewModel.seekBarDuration.observe(viewLifecycleOwner) {
            binding?.soundSeekBar?.max = it
            handler.postDelayed(object : Runnable {
                override fun run() {
                    try {
                        binding?.soundSeekBar?.progress = mViewModel.mediaPosition()
                        initTimers()
                        handler.postDelayed(this, 1000)
                    } catch (exception: Exception) {
                        binding?.soundSeekBar?.progress = 0
                        handler.removeCallbacks(this)
                    }
                }
            }, 0)
        }

        // When the session ends, the play icon is restored and every pending handler callback is
        // dropped, which stops the poll.
        mViewModel.doneSessionLiveData.observe(viewLifecycleOwner){ done ->
            if (done){
                binding?.playPauseBtn?.setImageResource(R.drawable.ic_play)
                binding?.soundSeekBar?.invalidate()
                handler.removeCallbacksAndMessages(null)
            }
        }

        // Passes the result on to the shared view model, packs it into the arguments of the
        // well-done screen, and picks the navigation action that matches the host activity.
        mViewModel.wellDoneLiveData.observe(viewLifecycleOwner) { wellDone ->
            if (wellDone != null) {
                mSharedViewModel.wellDoneLiveData.postValue(wellDone)
                val bundle = Bundle()
                bundle.putLong("pack_id", wellDone.packId)
                bundle.putSerializable("info", wellDone.info as Serializable?)
                bundle.putInt("position", wellDone.position)
                bundle.putBoolean("isReminderSet", wellDone.reminderSet)
                if (requireActivity() is MainActivity) {
                    findNavController().navigate(
                        R.id.action_playerFragment_to_wellDoneFragment,
                        bundle
                    )
                } else {
                    findNavController().navigate(
                        R.id.action_playerFragment2_to_wellDoneFragment2,
                        bundle
                    )
                }
                // Posting null consumes the event, so a later observation does not navigate again.
                mViewModel.wellDoneLiveData.postValue(null)
            }
        }

        //------------------------------------------------------------ Player Action ----------------------------------------------------------//

        mViewModel.startForegroundLiveData.observe(viewLifecycleOwner) {
            // When the view model allows playback, the controls are enabled and the foreground
            // service is started with the current pack details.
            if (it) {
                binding?.apply {
                    playPauseBtn.isClickable = true
                    nextBtn.isClickable = true
                    prevBtn.isClickable = true
                    soundSeekBar.isEnabled = true
                    startForeGroundService()
                }
            }
        }

        mViewModel.stopForeGroundLiveData.observe(viewLifecycleOwner) {
            // The reverse of the start case: the controls are disabled and the service is unbound
            // and stopped.
            if (it) {
                binding?.apply {
                    playPauseBtn.isClickable = false
                    nextBtn.isClickable = false
                    prevBtn.isClickable = false
                    soundSeekBar.isEnabled = false
                    stopForeGroundService()
                }
            }
        }

        // Passes the inverted playing flag to the service; changes made before the service
        // connects are dropped.
        mViewModel.playingService.observe(viewLifecycleOwner) {
            if (serviceBinder == null) {
                return@observe
            }
            serviceBinder?.getService()?.playForegroundByHand(!it)
        }

        // Asks the service to open the app, then resets the flag so the request fires once. The
        // timeline and content flags below use the same one-shot reset.
        mViewModel.endSessionLiveData.observe(viewLifecycleOwner) {
            if (it) {
                serviceBinder?.getService()?.openAppByService()
                mViewModel.endSessionLiveData.postValue(false)
            }
        }

        mViewModel.updateTimelineData.observe(viewLifecycleOwner) {
            if (it) {
                mSharedViewModel.updateTimeLine.postValue(true)
                mViewModel.updateTimelineData.postValue(false)
            }
        }

        // With no narrators the section is hidden. With one narrator it shows plain text. With
        // several, a list is shown whose clicks open the confirmation dialog.
        mViewModel.narratorsLiveData.observe(viewLifecycleOwner) { narrators ->
            if (narrators.isNullOrEmpty()) {
                binding?.narratorLayout?.visibility = View.GONE
                return@observe
            }
            binding?.narratorLayout?.visibility = View.VISIBLE
            if (narrators.size == 1) {
                binding?.singleNarrator?.visibility = View.VISIBLE
                binding?.singleNarrator?.text = narrators[0].narrator
                binding?.narratorRecycler?.visibility = View.GONE
            } else {
                binding?.singleNarrator?.visibility = View.GONE
                narratorAdapter = null
                narratorAdapter = NarratorsAdapter {
                    val pack = mViewModel.packLiveData.value ?: return@NarratorsAdapter
                    // Picking the narrator already in use does nothing; any other choice is stored
                    // in toBeConfirmedNarrator for NarratorSelectionFragment to confirm.
                    if (it.narrator == pack.currentNarrator) return@NarratorsAdapter
                    mViewModel.toBeConfirmedNarrator.value = it
                    NarratorSelectionFragment().show(childFragmentManager, "narrator")
                }
                binding?.narratorRecycler?.apply {
                    visibility = View.VISIBLE
                    adapter = narratorAdapter
                    narratorAdapter?.submitList(narrators)
                }
            }
        }

        mViewModel.updateAllContent.observe(viewLifecycleOwner) {
            if(it){
                mainViewModel.updateAllContent.postValue(true)
                mViewModel.updateAllContent.postValue(false)
            }
        }

        // Starts the download of the requested file and clears the request right away, on the main
        // thread, so it runs once.
        mViewModel.downloadCurrentFileLive.observe(viewLifecycleOwner){
            if (it != null){
                downloadViewModel.downloadPlayerFile(it)
                mViewModel.downloadCurrentFileLive.value = null
            }
        }

        // When the download view model signals that the file is ready, the media player is set up
        // again, and the signal is cleared.
        downloadViewModel.initMediaPlayerLive.observe(viewLifecycleOwner){
            if (it != null){
                mViewModel.initMediaPlayer()
                downloadViewModel.initMediaPlayerLive.value = null
            }
        }

        //----------------------------------------------------- Player Action End --------------------------------------------------------//
    }

    /**
     * Builds the start intent with the pack name, pack color, whether the host is MainActivity,
     * and a session name. The session name is taken from sessions at sessionPosition for every
     * type except SINGLE and MINI_COURSES, which get an empty string. The service is bound first
     * and then started.
     */
    private fun startForeGroundService() {
        val intent = Intent(activity, SoundService::class.java)
        intent.action = "start_foreground_action"
        val pack = mViewModel.packLiveData.value
        intent.putExtra("action_pack_name", pack?.name)
        intent.putExtra("action_pack_color", pack?.packColor)
        if (requireActivity() is MainActivity) {
            intent.putExtra("player_open_from_main", true)
        } else {
            intent.putExtra("player_open_from_main", false)
        }
        if (pack?.type != PackType.SINGLE) {
            if (pack?.type != PackType.MINI_COURSES) {
                val position = mViewModel.sessionPosition
                intent.putExtra("action_session_name", pack?.sessions?.get(position)?.name)
            } else {
                intent.putExtra("action_session_name", "")
            }
        } else {
            intent.putExtra("action_session_name", "")
        }
        // From API 28 on, the service is started with startForegroundService; below that, with
        // startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity?.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            activity?.startForegroundService(intent)
        } else {
            activity?.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            activity?.startService(intent)
        }
        this@PlayerFragment.isBindService = true
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The binder is cast to SoundService.ServiceBinder, so getService() is reachable
            // through serviceBinder.
            this@PlayerFragment.serviceBinder = service as SoundService.ServiceBinder
            this@PlayerFragment.isBindService = true
            Log.e("service", "service connected successfull")
        }

        override fun onServiceDisconnected(className: ComponentName) {
            this@PlayerFragment.serviceBinder = null
            this@PlayerFragment.isBindService = false
            Log.e("service", "service disconnected")
        }
    }

    /**
     * Unbinds only while the bound flag is set, then sends the stop action through startService
     * whether or not it was bound.
     */
    private fun stopForeGroundService() {
        val intent = Intent(activity, SoundService::class.java)
        intent.action = "stop_foreground_action"
        if (this@PlayerFragment.isBindService) {
            this@PlayerFragment.isBindService = false
            activity?.unbindService(serviceConnection)
        }
        activity?.startService(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as owner, so it is active only while the fragment is
        // started. Under MainActivity it pops the back stack; under any other host it consumes the
        // back press and does nothing.
        val backPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (requireActivity() is MainActivity) {
                        findNavController().popBackStack()
                    }
                }
            }
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)

        // Copied before any view exists, so they are already set when setupObservers runs.
        mViewModel.from = navArgs.from
        mViewModel.category = navArgs.category
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPlayerBinding.inflate(layoutInflater, container, false).also {
            // The view lifecycle, not the fragment, is used as the binding's lifecycle owner.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = mViewModel
        }
        // The view models set up their own observers before this fragment's observers.
        mViewModel.setupObservers(this)
        downloadViewModel.setupObservers(this)
        // startForeGroundService reads this position when it builds the session name for the
        // notification.
        mViewModel.sessionPosition = navArgs.position
        setupObservers()
        // Under MainActivity the back stack is popped to mainFragment, which stays. Otherwise the
        // preference flags are set and MainActivity is started in a new task that replaces the
        // current one.
        binding?.closePage?.setOnClickListener {
            if (requireActivity() is MainActivity) {
                findNavController().popBackStack(R.id.mainFragment, false)
            } else {
                if (PreferencesManager.completingOnBoarding == true) {
                    PreferencesManager.startingVisualizeNow = 2
                }
                PreferencesManager.loggedIn = true
                PreferencesManager.openSubscription = true
                val intent = Intent(requireContext(), MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // The status bar is translucent only while the fragment is started and is restored in
        // onStop.
        setStatusBarTranslucent()
    }

    override fun onStop() {
        super.onStop()
        clearStatusBarTranslucent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let{
            // Places the close button below the status bar: its top margin is the status bar
            // height plus the standard margin.
            val marginTop = getStatusBarHeight(requireContext()) + resources.getDimensionPixelOffset(R.dimen.standard_margin)
            (it.closePage.layoutParams as RelativeLayout.LayoutParams).topMargin = marginTop
        }

        // The same receiver is registered once for each action; the single unregister call in
        // onDestroyView removes all three.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(playerControlReceiver, IntentFilter("next_foreground_action"))
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(playerControlReceiver, IntentFilter("prev_foreground_action"))
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(playerControlReceiver, IntentFilter("play_foreground_action"))
    }

    /**
     * Teardown: the receiver is unregistered, the view model is released, the service is stopped,
     * and the poll is cancelled. The adapter and binding are set to null before super, so later
     * callbacks find no views.
     */
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(playerControlReceiver)
        mViewModel.onDestroy()
        stopForeGroundService()
        handler.removeCallbacksAndMessages(null)
        this.narratorAdapter = null
        binding = null
        super.onDestroyView()
    }
}
