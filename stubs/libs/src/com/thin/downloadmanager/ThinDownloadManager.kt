// Stand-in for the thin-downloadmanager library (com.thin.downloadmanager): a small working replacement written for the app.
package com.thin.downloadmanager

import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** Receives a request's progress, completion and failure, always on the main thread. */
interface DownloadStatusListenerV1 {
    fun onDownloadComplete(downloadRequest: DownloadRequest?)
    fun onDownloadFailed(downloadRequest: DownloadRequest?, errorCode: Int, errorMessage: String?)
    fun onProgress(downloadRequest: DownloadRequest?, totalBytes: Long, downloadedBytes: Long, progress: Int)
}

/**
 * The retry() here reports used-up attempts by returning false, whereas the library's
 * RetryPolicy.retry() returns nothing and throws a RetryError instead.
 */
interface RetryPolicy {
    val currentTimeout: Int
    val currentRetryCount: Int
    val backOffMultiplier: Float

    /** Counts one more attempt and grows the timeout; false once the attempts are used up. */
    fun retry(): Boolean
}

class DefaultRetryPolicy(
    initialTimeoutMs: Int = 5000,
    private val maxNumRetries: Int = 1,
    override val backOffMultiplier: Float = 1f
) : RetryPolicy {
    override var currentTimeout: Int = initialTimeoutMs
        private set
    override var currentRetryCount: Int = 0
        private set

    @Synchronized
    override fun retry(): Boolean {
        currentRetryCount++
        currentTimeout += (currentTimeout * backOffMultiplier).toInt()
        return currentRetryCount <= maxNumRetries
    }
}

/** One download: fetches [uri] and writes it to the file path of its destination URI. */
class DownloadRequest(uri: Uri) {
    enum class Priority { LOW, NORMAL, HIGH, IMMEDIATE }

    private var source: Uri = uri
    private var destination: Uri? = null
    private var policy: RetryPolicy = DefaultRetryPolicy()
    private var prio: Priority = Priority.NORMAL
    private var listener: DownloadStatusListenerV1? = null
    @Volatile internal var cancelled = false
    internal var id: Int = -1
    internal var sequence: Int = 0

    val uri: Uri get() = source
    val destinationURI: Uri? get() = destination
    val retryPolicy: RetryPolicy get() = policy
    val priority: Priority get() = prio
    val downloadId: Int get() = id
    val statusListener: DownloadStatusListenerV1? get() = listener

    /**
     * A request here cannot carry custom HTTP headers, unlike the library's DownloadRequest, which
     * has addCustomHeader.
     */
    fun setDestinationURI(destinationURI: Uri): DownloadRequest = apply { destination = destinationURI }
    fun setRetryPolicy(retryPolicy: RetryPolicy): DownloadRequest = apply { policy = retryPolicy }
    fun setPriority(priority: Priority): DownloadRequest = apply { prio = priority }
    fun setStatusListener(listener: DownloadStatusListenerV1?): DownloadRequest = apply { this.listener = listener }
}

/** Runs each added request on a small pool of background threads, higher priority first. */
class ThinDownloadManager(threadPoolSize: Int = 3) {
    companion object {
        const val STATUS_PENDING = 1
        const val STATUS_STARTED = 2
        const val STATUS_CONNECTING = 4
        const val STATUS_RUNNING = 8
        const val STATUS_SUCCESSFUL = 16
        const val STATUS_FAILED = 32
        const val STATUS_NOT_FOUND = 64
        const val STATUS_RETRYING = 128

        const val ERROR_FILE_ERROR = 1001
        const val ERROR_UNHANDLED_HTTP_CODE = 1002
        const val ERROR_HTTP_DATA_ERROR = 1004
        const val ERROR_MALFORMED_URI = 1007
    }

    private val ids = AtomicInteger()
    private val active = ConcurrentHashMap<Int, DownloadRequest>()
    private val statuses = ConcurrentHashMap<Int, Int>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val executor = ThreadPoolExecutor(
        threadPoolSize, threadPoolSize, 30, TimeUnit.SECONDS, PriorityBlockingQueue<Runnable>()
    ) { r -> Thread(r, "download-worker").apply { isDaemon = true } }.apply { allowCoreThreadTimeOut(true) }

    /** Queues the request and returns its id. */
    fun add(request: DownloadRequest): Int {
        val id = ids.incrementAndGet()
        request.id = id
        request.sequence = id
        request.cancelled = false
        active[id] = request
        statuses[id] = STATUS_PENDING
        executor.execute(Task(request))
        return id
    }

    /** Stops the download with this id; returns 1 when it was known, 0 otherwise. */
    fun cancel(downloadId: Int): Int {
        val request = active.remove(downloadId)
        val known = statuses.remove(downloadId) != null
        request?.cancelled = true
        return if (request != null || known) 1 else 0
    }

    fun cancelAll() {
        active.keys.toList().forEach { cancel(it) }
    }

    /** One of the STATUS_ values; STATUS_NOT_FOUND for an unknown or cancelled id. */
    fun query(downloadId: Int): Int = statuses[downloadId] ?: STATUS_NOT_FOUND

    private fun setStatus(request: DownloadRequest, status: Int) {
        if (!request.cancelled) statuses[request.id] = status
    }

    private fun post(request: DownloadRequest, block: (DownloadStatusListenerV1) -> Unit) {
        val listener = request.statusListener ?: return
        mainHandler.post { if (!request.cancelled) block(listener) }
    }

    private inner class Task(val request: DownloadRequest) : Runnable, Comparable<Task> {
        override fun compareTo(other: Task): Int {
            val byPriority = other.request.priority.ordinal - request.priority.ordinal
            return if (byPriority != 0) byPriority else request.sequence - other.request.sequence
        }

        override fun run() {
            if (request.cancelled) return
            // A bare path (no scheme) is used as it is, so '#' or '?' in a file name survive.
            val destPath = request.destinationURI?.let { if (it.scheme == null) it.toString() else it.path }
            if (destPath.isNullOrEmpty()) {
                finishFailed(ERROR_FILE_ERROR, "No destination URI")
                return
            }
            while (!request.cancelled) {
                val failure = attempt(File(destPath))
                if (request.cancelled) return
                if (failure == null) {
                    setStatus(request, STATUS_SUCCESSFUL)
                    active.remove(request.id)
                    post(request) { it.onDownloadComplete(request) }
                    return
                }
                if (failure.first == ERROR_UNHANDLED_HTTP_CODE && failure.third in 400..499 ||
                    failure.first == ERROR_MALFORMED_URI || !request.retryPolicy.retry()
                ) {
                    finishFailed(failure.first, failure.second)
                    return
                }
                setStatus(request, STATUS_RETRYING)
            }
        }

        private fun finishFailed(code: Int, message: String?) {
            setStatus(request, STATUS_FAILED)
            active.remove(request.id)
            post(request) { it.onDownloadFailed(request, code, message) }
        }

        /** One try; null on success, otherwise (error code, message, HTTP status). */
        private fun attempt(dest: File): Triple<Int, String?, Int>? {
            setStatus(request, STATUS_STARTED)
            val url = try {
                URL(request.uri.toString())
            } catch (e: IOException) {
                return Triple(ERROR_MALFORMED_URI, e.message, 0)
            }
            val tmp = File(dest.path + ".download")
            var connection: HttpURLConnection? = null
            try {
                setStatus(request, STATUS_CONNECTING)
                connection = url.openConnection() as HttpURLConnection
                connection.connectTimeout = request.retryPolicy.currentTimeout
                connection.readTimeout = request.retryPolicy.currentTimeout
                connection.instanceFollowRedirects = true
                val code = connection.responseCode
                if (code !in 200..299) return Triple(ERROR_UNHANDLED_HTTP_CODE, "HTTP $code", code)
                val total = connection.contentLengthLong
                setStatus(request, STATUS_RUNNING)
                dest.parentFile?.mkdirs()
                var done = 0L
                var lastProgress = -1
                connection.inputStream.use { input ->
                    tmp.outputStream().use { output ->
                        val buffer = ByteArray(16 * 1024)
                        while (true) {
                            if (request.cancelled) break
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            val progress = if (total > 0) (done * 100 / total).toInt() else -1
                            if (progress != lastProgress) {
                                lastProgress = progress
                                val bytes = done
                                post(request) { it.onProgress(request, total, bytes, progress) }
                            }
                        }
                    }
                }
                if (request.cancelled) {
                    tmp.delete()
                    return null
                }
                if (total > 0 && done != total) return Triple(ERROR_HTTP_DATA_ERROR, "Incomplete data", code)
                if (dest.exists()) dest.delete()
                if (!tmp.renameTo(dest)) return Triple(ERROR_FILE_ERROR, "Cannot write ${dest.path}", code)
                return null
            } catch (e: IOException) {
                tmp.delete()
                return Triple(ERROR_HTTP_DATA_ERROR, e.message ?: e.toString(), 0)
            } finally {
                connection?.disconnect()
            }
        }
    }
}
