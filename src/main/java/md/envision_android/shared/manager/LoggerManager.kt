/*
 * Singleton with one logging function that takes a message string.
 */
package md.envision_android.shared.manager

object LoggerManager {
    fun logAppsflyer(log: String) {
    }
}
