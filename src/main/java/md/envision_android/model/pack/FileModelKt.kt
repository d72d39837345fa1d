/*
 * Builds new FileModel instances that copy each field of the receiver and fix the selection flag
 * at true or false.
 */
@file:JvmName("FileModelKt")

package md.envision_android.model.pack

/**
 * The receiver keeps its own selected value unchanged.
 */
fun FileModel.copySelected(): FileModel {
    return FileModel(
        id = id,
        sessionID = sessionID,
        label = label,
        duration = duration,
        file = file,
        fileSize = fileSize,
        order = order,
        default = default,
        narrator = narrator,
        selected = true
    )
}

/**
 * Mirror of copySelected with selected forced to false.
 */
fun FileModel.copyUnselected(): FileModel {
    return FileModel(
        id = id,
        sessionID = sessionID,
        label = label,
        duration = duration,
        file = file,
        fileSize = fileSize,
        order = order,
        default = default,
        narrator = narrator,
        selected = false
    )
}
