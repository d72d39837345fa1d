/*
 * Pairs a pack model list with a map type and a progress count.
 */
package md.envision_android.view.main.journey

import md.envision_android.model.pack.PackModel

data class JourneyMapModel(
    var packModelList: List<PackModel>,
    var type: JourneyMapDataType = JourneyMapDataType.ONE,
    var progress: Int = 0
)
