/*
 * Holds an alert's optional title and message plus its OK callback.
 */
package md.envision_android.root

data class BaseAlertModel(val title: String? = null, val message: String? = null, val callback: () -> Unit)
