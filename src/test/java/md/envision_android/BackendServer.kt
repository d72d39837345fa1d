package md.envision_android

import java.net.Socket
import kotlin.concurrent.thread

/**
 * Starts the backend replacement (stubs/backend/server.py) once per test JVM on the port that
 * BuildConfig.BASE_URL names, with the fixed media hosts over https, and keeps what it prints
 * (reset codes, for one).
 */
object BackendServer {
    private val port = System.getProperty("backend.port", "8765").toInt()
    private var process: Process? = null
    val output: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    fun start() {
        // Tests with other shadows run in another class loader: the flag is the JVM's.
        if (process?.isAlive == true || System.getProperty("backend.started") != null) return
        check(runCatching { Socket("127.0.0.1", port).close() }.isFailure) { "port $port is taken: stop the other backend" }
        val dir = System.getProperty("backend.dir", "stubs/backend")
        val started = ProcessBuilder("python3", "$dir/server.py", "--port", port.toString(),
            "--media-cert", "target/media/media.pem")
            .redirectErrorStream(true).start()
        process = started
        System.setProperty("backend.started", "true")
        val reader = started.inputStream.bufferedReader()
        while (true) {
            val line = reader.readLine() ?: error("the backend stopped: ${output.joinToString("\n")}")
            output.add(line)
            if (line.startsWith("backend listening")) break
        }
        thread(isDaemon = true) { reader.forEachLine { output.add(it) } }
        Runtime.getRuntime().addShutdownHook(Thread { started.destroy() })
    }
}
