package md.envision_android.model.pack

/**
 * Picks the file to play for a session; a null receiver matches on null file type and narrator. It
 * may set currentNarrator on the receiver.
 */
fun PackModel?.currentFileModel(currentSession: SessionModel): FileModel {
    // Without a files list the session's own file and size are used.
    val allFiles: List<FileModel> = currentSession.files
        ?: return FileModel(
            file = currentSession.file,
            fileSize = currentSession.fileSize?.toLong()
        )

    if (allFiles.isEmpty()) {
        return FileModel(file = currentSession.file, fileSize = currentSession.fileSize?.toLong())
    }

    // -------------------------------------------------------
    // Filter files for this session matching the selected file type
    // -------------------------------------------------------
    val selectedFileType = this?.currentFileType?.fileType

    // Every later match is limited to files whose label equals the selected file type.
    val sessionFiles = allFiles.filter { f ->
        f.label == selectedFileType
    }

    // -------------------------------------------------------
    // 1) Return the current narrator's file for the selected file type
    // -------------------------------------------------------
    val byCurrentNarrator = sessionFiles.firstOrNull { f ->
        f.narrator == this?.currentNarrator && !f.file.isNullOrEmpty()
    }

    if (byCurrentNarrator != null) {
        return byCurrentNarrator
    }

    // -------------------------------------------------------
    // 2) No file for the current narrator → pick first file matching the selected file type
    // -------------------------------------------------------
    val byQuality = sessionFiles.firstOrNull { f ->
        (f.label == selectedFileType) && !f.file.isNullOrEmpty()
    }

    if (byQuality != null) {
        return byQuality
    }

    // -------------------------------------------------------
    // 3) Fallback: default narrator
    //    a) find default=1
    //    b) if it has no file → first file in the list
    // -------------------------------------------------------
    val defaultFile = allFiles.firstOrNull { f ->
        f.default == 1L
    }

    if (defaultFile != null) {
        // If the default entry has no file, the first listed file is returned, which may also lack
        // one.
        val firstWithFile = defaultFile.takeIf { !it.file.isNullOrEmpty() }
            ?: allFiles.first()
        // Remembers the chosen narrator so later calls match it in step 1.
        this?.currentNarrator = firstWithFile.narrator
        return firstWithFile
    }

    // -------------------------------------------------------
    // 4) Last fallback: first file, or the session's own file
    // -------------------------------------------------------
    return allFiles.firstOrNull()
        ?: FileModel(
            file = currentSession.file,
            fileSize = currentSession.fileSize?.toLong()
        )
}

/**
 * SINGLE, MINI_COURSES and SPARK count only the first session (0 or 1) and expect at least one
 * session. Other types skip intros: intro done plus 2 of 3 done gives 2.
 */
fun PackModel?.doneSessionCount(): Int =
    if (this?.type == PackType.SINGLE || this?.type == PackType.MINI_COURSES || this?.type == PackType.SPARK) {
        if (this?.sessions?.get(0)?.isDone == 1) 1 else 0
    }
    else {
        var result = 0
        this?.sessions?.forEach {
            if (!it.isIntro  && it.isDone == 1) {
                result++
            }
        }
        result
    }
/**
 * Counts intro sessions too, so the example above gives 3.
 */
fun PackModel?.doneSessionsCountWithIntro(): Int =
    (this?.sessions?.filter { it.isDone == 1 } ?: emptyList()).size
/**
 * A null receiver gives 0.
 */
fun PackModel?.sessionsCount(): Int =
    if (this?.type == PackType.SINGLE || this?.type == PackType.MINI_COURSES || this?.type == PackType.SPARK) 1
    else (this?.sessions?.filterNot { it.isIntro } ?: emptyList()).size
