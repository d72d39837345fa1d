/*
 * Serializable, mutable holder of three optional text fields, all null until set.
 */
package md.envision_android.model.pack

import kotlinx.serialization.Serializable

@Serializable
class TutorialModel {
    var title: String? = null
    var tip: String? = null
    var order: String? = null
}
