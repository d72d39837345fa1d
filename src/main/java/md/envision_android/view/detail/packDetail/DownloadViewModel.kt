/*
 * Downloads session audio files of a pack into the app's files directory and reports readiness,
 * progress and the session to resume through LiveData. Each of the four download paths (single,
 * sequential whole-pack, silent prefetch, player) builds a ThinDownloadManager request for a
 * session's current file and attaches its own inner listener, which stores the saved path through
 * the repository and posts results. sessionIdsWithDownloadIds is the shared state linking session
 * ids to manager download ids, used to query status and to cancel. Many methods return early when
 * packLiveData holds no value, so the pack is set before they run. isPlayerFilePending and
 * playerPendingSessionId let a running download hand off to the player when it completes.
 */
package md.envision_android.view.detail.packDetail

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.thin.downloadmanager.DefaultRetryPolicy
import com.thin.downloadmanager.DownloadRequest
import com.thin.downloadmanager.DownloadStatusListenerV1
import com.thin.downloadmanager.ThinDownloadManager
import java.io.File
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import md.envision_android.EnVisionApplication
import md.envision_android.model.UserAdditionalModelX
import md.envision_android.model.pack.FileModel
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.currentFileModel
import md.envision_android.model.pack.PackType
import md.envision_android.model.pack.SessionFileStatus
import md.envision_android.model.pack.SessionModel
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.manager.PreferencesManager

/**
 * The json instance is used only to decode the user-additional preference string in
 * handleSessionsData.
 */
class DownloadViewModel(
    private val contentRepository: ContentRepository,
    private val downloadManager: ThinDownloadManager,
    private val json: Json
) : BaseViewModel() {

    /**
     * Read synchronously through value, including from IO and Default coroutines; callers see
     * whatever pack was last set.
     */
    val packLiveData by lazy { MutableLiveData<PackModel>() }
    /**
     * Posts the index after the last done session, lowered by one when that index equals the
     * session count, so it stays a valid list index.
     */
    val doneSessionsCountLive by lazy { MutableLiveData<Int>() }
    /**
     * Holds the resume index and the session list, exposed through getSessionPairLiveData.
     */
    private val sessionPairLiveData = MutableLiveData<Pair<Int, List<SessionModel>>>()
    /**
     * Maps session id to the manager's download id; synchronized because it is written from the
     * caller's thread, IO and Default coroutines. The sequential path never records entries here.
     */
    private val sessionIdsWithDownloadIds by lazy { Collections.synchronizedMap(hashMapOf<Long, Int>()) }
    /**
     * First is the number of sessions processed so far (index + 1), second is the pack's session
     * count.
     */
    val packDownloadedCounts by lazy { MutableLiveData<Pair<Int?, Int?>>() }
    /**
     * Percentage from the manager's integer progress, converted to Float.
     */
    val packDownloadProgress by lazy { MutableLiveData<Float>() }
    /**
     * Posts true when a download started with startClicked set has its file ready.
     */
    val singleStartLiveData by lazy { MutableLiveData<Boolean>() }
    val sessionCompleted by lazy { MutableLiveData<Boolean>() }
    val initMediaPlayerLive by lazy { MutableLiveData<Unit>() }
    /**
     * Set when the player asks for a file that is still downloading; cleared by the single or
     * silent listener that hands off to the player.
     */
    var isPlayerFilePending: Boolean = false
    /**
     * Null matches any session in the listeners' hand-off check.
     */
    private var playerPendingSessionId: Long? = null

    /**
     * Runs on the caller's thread, which is a background coroutine in every shown caller, so the
     * repository insert is not redispatched. An existing file gets its path recorded; a missing
     * one goes to a silent download.
     */
    private fun checkFileStatus(model: SessionModel) {
        val packModel = packLiveData.value ?: return
        val fileModel = packModel.currentFileModel(model)


        updatePackNarrator()

        // Concatenates filesDir, a slash and the relative file name into an absolute path.
        val filePath = "" + EnVisionApplication.instance.filesDir + "/" + fileModel.file

        val fileExists = File(filePath).exists()


        if (fileExists) {
            val path = File(filePath).toString()
            model.filePath = path

            contentRepository.insertSessionFile(model.id, model.filePath)

        } else {
            silentDownloadFile(model)
        }

    }

    /**
     * Starts at NONE and, only if a download id is recorded for the session, maps the manager's
     * query result: 1, 2, 4, 8 and 128 give DOWNLOADING, 16 gives EXISTS, 64 gives NONE, any other
     * value gives ERROR. A file on disk then upgrades NONE to EXISTS but never overrides
     * DOWNLOADING or ERROR; for example, no recorded id and a present file yields EXISTS.
     */
    private fun getSessionFileStatus(model: SessionModel): SessionFileStatus {
        var result: SessionFileStatus = SessionFileStatus.NONE

        model.id?.let { id ->
            sessionIdsWithDownloadIds[id]?.let { downloadId ->
                // ThinDownloadManager status codes
                when (downloadManager.query(downloadId)) {
                    1, 2, 4, 8 -> result = SessionFileStatus.DOWNLOADING
                    16 -> result = SessionFileStatus.EXISTS
                    64 -> result = SessionFileStatus.NONE
                    128 -> result = SessionFileStatus.DOWNLOADING
                    else -> result = SessionFileStatus.ERROR
                }
            }
        }

        val filePath = "" + EnVisionApplication.instance.filesDir + "/" + model.file
        val fileExists = File(filePath).exists()
        if (fileExists && result == SessionFileStatus.NONE) {
            result = SessionFileStatus.EXISTS
        }

        return result
    }

    /**
     * Persists on IO so callers on the main thread are not blocked.
     */
    private fun saveFilePath(sessionId: Long?, filePath: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            contentRepository.insertSessionFile(sessionId, filePath)
        }
    }

    /**
     * Writes the journey state to the repository and to preferences in that order, then calls
     * doWaitingRequest from the base class.
     */
    private fun saveJourneyState(packId: Long?, sessionId: Long?) {
        viewModelScope.launch(Dispatchers.IO) {
            contentRepository.saveJourneyState(packId, sessionId)

            PreferencesManager.saveJourneyState(packId, sessionId)
            doWaitingRequest()
        }
    }

    /**
     * Prefetches without UI feedback: progress is only logged and failures are not posted to the
     * view.
     */
    private fun silentDownloadFile(model: SessionModel) {

        val packModel = packLiveData.value ?: return
        val initPath = EnVisionApplication.instance.filesDir
        val fileModel = packModel.currentFileModel(model)

        updatePackNarrator()

        val uri = Uri.parse("$initPath/${fileModel.file}")
        // The Uri was parsed from a plain path with no scheme, so its string form is the file
        // path.
        val file = File(uri.toString())

        // An existing file means nothing to download and no id is recorded.
        if (file.exists()) return

        val uri2 = Uri.parse("https://dev.media-host.example/${fileModel.file}")
        // DefaultRetryPolicy arguments are a 2 * 1000 ms initial timeout, 3 retries and a backoff
        // multiplier of 1, the same for every request built in this class.
        val downloadRequest: DownloadRequest = DownloadRequest(uri2)
            .setPriority(DownloadRequest.Priority.HIGH)
            .setRetryPolicy(DefaultRetryPolicy(2 * 1000, 3, 1f))
            .setDestinationURI(uri)
            .setStatusListener(DownloadSilentListener(model.id))

        // Recording the id lets getSessionFileStatus query it and deleteContentFiles cancel it.
        val downloadId: Int = downloadManager.add(downloadRequest)
        model.id?.let {
            sessionIdsWithDownloadIds[it] = downloadId
        }
    }

    /**
     * Persists the pack's current narrator on IO; every download path calls it when resolving a
     * session's file. Returns quietly when no pack is set.
     */
    private fun updatePackNarrator() {
        viewModelScope.launch(Dispatchers.IO) {
            val packModel = packLiveData.value ?: return@launch
            contentRepository.updatePackNarrator(packModel.id, packModel.currentNarrator)
        }
    }

    /**
     * Only cancels each recorded download for the pack's sessions; map entries and files on disk
     * stay as they are.
     */
    fun deleteContentFiles() {
        val sessions = packLiveData.value?.sessions ?: return
        Log.e("content", "delete content files")
        sessions.forEach {
            it.id?.let { id ->
                sessionIdsWithDownloadIds[id]?.let { downloadId ->
                    Log.e("content", "cancel downloading $downloadId")
                    downloadManager.cancel(downloadId)
                }
            }
        }
    }

    /**
     * Unlike the other paths, this always re-downloads unless a download is already running, even
     * when the file exists.
     */
    fun downloadPlayerFile(model: SessionModel) {
        val status = getSessionFileStatus(model)

        // A running download is not duplicated; the pending flag lets its listener start the
        // player instead.
        if (status == SessionFileStatus.DOWNLOADING) {
            Log.e("player", "player file now downloading")
            // The completion listener of this session's download checks this flag and posts
            // initMediaPlayerLive, so the player starts once the file lands.
            isPlayerFilePending = true
            playerPendingSessionId = model.id
            return
        }

        // A failed or unknown status cancels the recorded download and drops its id before a new
        // request is added.
        if (status == SessionFileStatus.ERROR) {
            model.id?.let { id ->
                val downloadId: Int = sessionIdsWithDownloadIds[id] ?: 0
                downloadManager.cancel(downloadId)
                sessionIdsWithDownloadIds.remove(id)
            }
        }

        val initPath = EnVisionApplication.instance.filesDir
        // Without a loaded pack, falls back to the session's own file name and size.
        val fileModel = packLiveData.value?.currentFileModel(model)
            ?: FileModel(file = model.file, fileSize = model.fileSize?.toLong())

        updatePackNarrator()

        val uri = Uri.parse("$initPath/${fileModel.file}")
        val file = File(uri.toString())

        // An existing file is removed first, so the request writes a fresh copy.
        if (file.exists()) {
            file.delete()
        }

        val uri2 = Uri.parse("https://dev.media-host.example/${fileModel.file}")
        val downloadRequest: DownloadRequest = DownloadRequest(uri2)
            .setPriority(DownloadRequest.Priority.HIGH)
            .setRetryPolicy(DefaultRetryPolicy(2 * 1000, 3, 1f))
            .setDestinationURI(uri)
            .setStatusListener(DownloadPlayerListener(model.id))

        Log.e("player", "downloading $uri2")
        val downloadId: Int = downloadManager.add(downloadRequest)
        model.id?.let {
            sessionIdsWithDownloadIds[it] = downloadId
        }
    }

    /**
     * Downloads the pack one session at a time: the listener of each request calls back with index
     * + 1 on success or failure, and existing files recurse immediately. With 3 sessions where
     * only the first exists, index 0 posts (1, 3) and recurses, index 1 posts (2, 3) and enqueues,
     * its listener runs index 2, and after that index 3 equals the size and sessionCompleted posts
     * true.
     */
    fun downloadSequentialSessions(index: Int) {
        if (packLiveData.value?.sessions?.size == index) {
            sessionCompleted.postValue(true)
            Log.e("---", "Downloaded all sessions")
            return
        }

        // With no pack, the size check above compares null to index and fails, so the method exits
        // here.
        val session = packLiveData.value?.sessions?.get(index) ?: return
        val fileModel = packLiveData.value?.currentFileModel(session)

        updatePackNarrator()

        val initPath = EnVisionApplication.instance.filesDir
        val destinationUri = Uri.parse("$initPath/${fileModel?.file}")

        val fileExists = File(destinationUri.toString()).exists()
        when (fileExists) {
            true -> {
                packDownloadedCounts.postValue(Pair(index + 1, packLiveData.value?.sessions?.size))
                downloadSequentialSessions(index + 1)
                return
            }
            false -> {
                packDownloadedCounts.postValue(Pair(index + 1, packLiveData.value?.sessions?.size))
            }
        }

        val downloadUri = Uri.parse("https://dev.media-host.example/${fileModel?.file}")
        val downloadRequest = DownloadRequest(downloadUri)
            .setPriority(DownloadRequest.Priority.HIGH)
            .setRetryPolicy(DefaultRetryPolicy(2 * 1000, 3, 1f))
            .setDestinationURI(destinationUri)
            .setStatusListener(DownloadSequentialListener(session.id, index))

        downloadManager.add(downloadRequest)
    }

    /**
     * Prefetches the session after position on IO; nothing happens when position is the last index
     * or no pack is set.
     */
    fun downloadSilentNextSession(position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val nextIndex = position + 1
            if (nextIndex >= (packLiveData.value?.sessions?.size ?: return@launch)) return@launch
            val sessionModel = packLiveData.value?.sessions?.get(nextIndex)
            checkFileStatus(sessionModel!!)
        }
    }

    /**
     * startClicked is passed on to the listener so a download started from the start action still
     * signals singleStartLiveData when it finishes.
     */
    fun downloadSingleFile(model: SessionModel, startClicked: Boolean = false) {
        // A running download for this session is left alone rather than duplicated.
        if (getSessionFileStatus(model) == SessionFileStatus.DOWNLOADING) return

        val fileModel = packLiveData.value?.currentFileModel(model)

        updatePackNarrator()

        val initPath = EnVisionApplication.instance.filesDir
        val fileExists =
            File("$initPath/${fileModel?.file}").exists()

        if (fileExists) {
            val destinationUri = "$initPath/${fileModel?.file}"

            sessionCompleted.postValue(true)
            saveFilePath(model.id, destinationUri)
            model.filePath = destinationUri

            if (startClicked) {
                singleStartLiveData.postValue(true)
            }

            // A stale id is dropped so later status checks rely on the file on disk alone.
            val downloadId: Int? = sessionIdsWithDownloadIds[model.id]
            if (downloadId != null) {
                sessionIdsWithDownloadIds.remove(model.id)
            }
            return
        }

        val destinationUri = Uri.parse("$initPath/${fileModel?.file}")
        val downloadRequest: DownloadRequest =
            DownloadRequest(Uri.parse("https://dev.media-host.example/${fileModel?.file}"))
                .setPriority(DownloadRequest.Priority.HIGH)
                .setRetryPolicy(DefaultRetryPolicy(2 * 1000, 3, 1f))
                .setDestinationURI(destinationUri)
                .setStatusListener(DownloadSingleListener(model.id, startClicked))

        val downloadId: Int = downloadManager.add(downloadRequest)
        model.id?.let { sessionIdsWithDownloadIds[it] = downloadId }
    }

    fun getSessionPairLiveData(): MutableLiveData<Pair<Int, List<SessionModel>>> {
        return sessionPairLiveData
    }

    /**
     * Runs on Default and reloads the pack from the repository by the current pack's id, so stored
     * isDone flags are used rather than the LiveData copy.
     */
    fun handleSessionsData() {
        viewModelScope.launch(Dispatchers.Default) {
            val packId = packLiveData.value?.id
            val pack = contentRepository.getPackById(packId)
            if (pack == null) return@launch

            val sessions = pack.sessions
            if (sessions.isNullOrEmpty()) return@launch

            val position: Int = getSessionPosition(sessions)
            // Example: with 5 sessions and the last done at index 4, position is 5 and 4 is
            // posted.
            if (position < sessions.size) doneSessionsCountLive.postValue(position)
            else doneSessionsCountLive.postValue(position - 1)

            // An empty or missing preference string gives a default model instead of a decode
            // attempt.
            val session = PreferencesManager.userAdditional ?: ""
            val userAdditionalModel =
                if (session.isNotEmpty()) json.decodeFromString<UserAdditionalModelX>(session)
                else UserAdditionalModelX()

            var sessionNumber: Int = getSessionNumber(position, sessions, userAdditionalModel)

            // Only series and course packs prepare a session file and save journey state; other
            // types just post the pair.
            if (pack.type == PackType.SERIES || pack.type == PackType.COURSES) {
                // When the first session is an intro and the resume point is 0 or 1, both the
                // intro and the following session are prepared; this branch needs at least two
                // sessions.
                val savedSessionPos = if (sessions.size > 1 && sessions[0].isIntro && (sessionNumber == 0 || sessionNumber == 1)) {
                    checkFileStatus(sessions[0])
                    checkFileStatus(sessions[1])
                    sessionNumber
                } else {
                    // A resume number equal to the session count wraps to 0, restarting the pack.
                    val pos = if (sessionNumber == sessions.size) 0 else sessionNumber
                    checkFileStatus(sessions[pos])
                    pos
                }
                sessionNumber = savedSessionPos
                val sessionId = sessions[savedSessionPos].id
                saveJourneyState(packId, sessionId)
            }

            sessionPairLiveData.postValue(Pair(sessionNumber, sessions))
        }
    }

    /**
     * Scans backward for the last session with isDone equal to 1 and returns the index after it,
     * or 0 when none is done. After previous(), nextIndex() is the index of the element just
     * returned; for done flags 1, 1, 0, 0 it finds index 1 and returns 2.
     */
    private fun getSessionPosition(sessions: List<SessionModel>): Int {
        var listPositionOfFirst = 0
        var indexFound = -1
        val iterator = sessions.listIterator(sessions.size)
        while (iterator.hasPrevious()) {
            val element = iterator.previous()
            if (element.isDone == 1) {
                indexFound = iterator.nextIndex()
                break
            }
        }
        if (indexFound != -1) listPositionOfFirst = indexFound + 1

        return listPositionOfFirst
    }

    /**
     * Chooses the resume index: 0 for the intro case, the saved series or course session number
     * when every session is done (0 if unsaved), else the position itself. Negative saved numbers
     * are clamped to 0.
     */
    private fun getSessionNumber(
        position: Int,
        sessions: List<SessionModel>,
        userAdditionalModel: UserAdditionalModelX
    ) : Int {
        val sessionNumber: Int = if (position == 1 && sessions[0].isIntro && sessions[0].isDone != 1) {
            0
        } else if (position == sessions.size && packLiveData.value?.type == PackType.SERIES) {
            userAdditionalModel.currentSession?.currentSessionNumber?.toInt() ?: 0
        } else if (position == sessions.size && packLiveData.value?.type == PackType.COURSES) {
            userAdditionalModel.currentCourseSession?.currentCourseSessionNumber?.toInt() ?: 0
        } else {
            position
        }

        return if (sessionNumber < 0) 0 else sessionNumber
    }

    /**
     * Posts sessionCompleted on completion and stores the path on IO; failures go to the base
     * class errorView with the message.
     */
    inner class DownloadSingleListener(
        private val sessionId: Long?,
        private val startClicked: Boolean = false
    ) : DownloadStatusListenerV1 {
        override fun onDownloadComplete(downloadRequest: DownloadRequest?) {
            val destinationUri = downloadRequest?.destinationURI?.toString()
            sessionCompleted.postValue(true)
            viewModelScope.launch(Dispatchers.IO) {
                contentRepository.insertSessionFile(sessionId, destinationUri)
            }

            packLiveData.value?.sessions?.get(0)?.filePath = destinationUri
            if (startClicked) {
                singleStartLiveData.postValue(true)
            }
            // Hands off to the player when a pending request is for this session or for no
            // specific one, then clears both pending fields.
            if (isPlayerFilePending && (playerPendingSessionId == null || sessionId == playerPendingSessionId)) {
                initMediaPlayerLive.postValue(Unit)
                isPlayerFilePending = false
                playerPendingSessionId = null
            }
        }

        override fun onDownloadFailed(
            downloadRequest: DownloadRequest?,
            errorCode: Int,
            errorMessage: String?
        ) {
            errorView(errorMessage)
        }

        override fun onProgress(
            downloadRequest: DownloadRequest?,
            totalBytes: Long,
            downloadedBytes: Long,
            progress: Int
        ) {
            packDownloadProgress.postValue(progress.toFloat())
        }
    }

    /**
     * Both completion and failure advance to the next index, so one failed file does not stop the
     * batch.
     */
    inner class DownloadSequentialListener(val sessionId: Long?, private val index: Int) :
        DownloadStatusListenerV1 {
        override fun onDownloadComplete(downloadRequest: DownloadRequest?) {
            val destinationUri = downloadRequest?.destinationURI?.toString()
            viewModelScope.launch(Dispatchers.IO) {
                contentRepository.insertSessionFile(sessionId, destinationUri)
            }
            downloadSequentialSessions(index + 1)
        }

        override fun onDownloadFailed(
            downloadRequest: DownloadRequest?,
            errorCode: Int,
            errorMessage: String?
        ) {
            Log.e("error", "errorMessage: $errorMessage \nerrorCode: $errorCode")
            downloadSequentialSessions(index + 1)
        }

        override fun onProgress(
            downloadRequest: DownloadRequest?,
            totalBytes: Long,
            downloadedBytes: Long,
            progress: Int
        ) {
            packDownloadProgress.postValue(progress.toFloat())
        }
    }

    /**
     * Stores the path on the matching session of the loaded pack, so a later player request finds
     * it, and performs the same player hand-off as the single listener.
     */
    inner class DownloadSilentListener(private val sessionId: Long?) : DownloadStatusListenerV1 {
        override fun onDownloadComplete(downloadRequest: DownloadRequest?) {
            val downloadId = downloadRequest?.downloadId
            val destinationUri = downloadRequest?.destinationURI?.toString()

            viewModelScope.launch(Dispatchers.IO) {
                contentRepository.insertSessionFile(sessionId, destinationUri)
            }

            val sessionModel = packLiveData.value?.sessions?.find { it.id == sessionId }

            sessionModel?.filePath = destinationUri

            if (isPlayerFilePending && (playerPendingSessionId == null || sessionId == playerPendingSessionId)) {
                initMediaPlayerLive.postValue(Unit)
                isPlayerFilePending = false
                playerPendingSessionId = null
            }
        }

        override fun onDownloadFailed(
            downloadRequest: DownloadRequest?,
            errorCode: Int,
            errorMessage: String?
        ) {
            Log.e(
                "download",
                "silent download failed errorCode $errorCode. \n error message --> $errorMessage \n uri-> ${downloadRequest?.uri}"
            )
        }

        override fun onProgress(
            downloadRequest: DownloadRequest?,
            totalBytes: Long,
            downloadedBytes: Long,
            progress: Int
        ) {
            Log.e("download", "silent download progress is $progress")
        }
    }

    /**
     * On completion, the player signal waits for its insert to finish so the path is stored before
     * the player starts. On failure, logs the code and message and calls the request's retry
     * policy.
     */
    inner class DownloadPlayerListener(private val sessionId: Long?) : DownloadStatusListenerV1 {
        override fun onDownloadComplete(downloadRequest: DownloadRequest?) {
            val downloadId = downloadRequest?.downloadId

            val sessionModel = packLiveData.value?.sessions?.find {
                it.id == sessionId
            }

            val destinationUri = downloadRequest?.destinationURI?.toString()

            viewModelScope.launch(Dispatchers.IO) {
                val result = async {
                    contentRepository.insertSessionFile(sessionId, destinationUri)
                }
                result.await()
                initMediaPlayerLive.postValue(Unit)
            }
            viewModelScope.launch(Dispatchers.IO) {
                contentRepository.insertSessionFile(sessionId, destinationUri)
            }

            sessionModel?.filePath = destinationUri
        }

        override fun onDownloadFailed(
            downloadRequest: DownloadRequest?,
            errorCode: Int,
            errorMessage: String?
        ) {
            Log.e("download", "$errorCode: $errorMessage")
            downloadRequest?.retryPolicy?.retry()
        }

        override fun onProgress(
            downloadRequest: DownloadRequest?,
            totalBytes: Long,
            downloadedBytes: Long,
            progress: Int
        ) {

        }
    }
}
