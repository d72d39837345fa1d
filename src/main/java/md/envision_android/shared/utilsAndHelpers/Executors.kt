package md.envision_android.shared.utilsAndHelpers

import java.util.concurrent.Executors

/**
 * Single-thread executor used to run code off the main thread
 */
private val IO_EXECUTOR = Executors.newSingleThreadExecutor()
/**
 * Function to simplify the code needed to run
 * in other threads.
 *
 * @param f is a lambda which returns nothing
 */
fun ioThread(f: () -> Unit) {
  // The single thread runs tasks one at a time in order, so a long task delays every later one.
  IO_EXECUTOR.execute { f() }
}
