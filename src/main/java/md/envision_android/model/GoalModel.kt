/*
 * Mutable goal entry holding image paths, text, completion value and a selection flag that starts
 * false.
 */
package md.envision_android.model

class GoalModel (
    var goalId: Long? = null,
    var imagePath: String? = null,
    var externalPath: String? = null,
    var goalText: String? = null,
    var completed: Int? = null,
    var isGoalSelected: Boolean = false
)
