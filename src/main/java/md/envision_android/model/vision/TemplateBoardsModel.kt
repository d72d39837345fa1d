/*
 * Wraps a list of template boards in one kotlinx-serializable object.
 */
package md.envision_android.model.vision

import kotlinx.serialization.Serializable

@Serializable
data class TemplateBoardsModel(
    val templateBoards: List<TemplateBoard>
)
