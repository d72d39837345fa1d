/*
 * Unit tests of PackModel: which file a session plays for the pack's chosen narrator and file
 * type, and how done sessions count with and without the intro.
 */
package md.envision_android.model.pack

import org.junit.Assert.assertEquals
import org.junit.Test

/** The player's file choice (job 31) and the done counts that pack screens show. */
class PackModelTest {

    /**
     * Two lengths and two narrators, with only the second file flagged default, so a full match
     * and a fallback pick different files.
     */
    private fun session() = SessionModel(
        id = 1, file = "own.mp3", files = mutableListOf(
            FileModel(label = "10 min", narrator = "Anna", file = "anna10.mp3"),
            FileModel(label = "10 min", narrator = "Ben", file = "ben10.mp3", default = 1),
            FileModel(label = "20 min", narrator = "Ben", file = "ben20.mp3")
        )
    )

    @Test
    fun chosenNarratorAndFileTypePickTheFile() {
        val pack = PackModel(currentFileType = PackFileType(1, "20 min"), currentNarrator = "Ben")
        assertEquals("ben20.mp3", pack.currentFileModel(session()).file)
    }

    @Test
    fun withoutAMatchTheDefaultNarratorIsChosenAndRemembered() {
        val pack = PackModel(currentFileType = PackFileType(1, "5 min"), currentNarrator = "Cleo")
        assertEquals("ben10.mp3", pack.currentFileModel(session()).file)
        assertEquals("Ben", pack.currentNarrator)
    }

    @Test
    fun aSessionWithoutFilesPlaysItsOwnFile() {
        val single = SessionModel(file = "own.mp3", fileSize = 12)
        // A null pack is the receiver here, and the session has only its own file, whose size must
        // come through.
        assertEquals(12L, null.currentFileModel(single).fileSize)
    }

    @Test
    fun introSessionsCountOnlyWithIntro() {
        val pack = PackModel(type = PackType.SERIES, sessions = mutableListOf(
            SessionModel(isIntro = true, isDone = 1), SessionModel(isDone = 1), SessionModel(isDone = 0)))
        // Three sessions, two of them done and one an intro: the counts leave the intro out unless
        // they are named with it.
        assertEquals(1, pack.doneSessionCount())
        assertEquals(2, pack.doneSessionsCountWithIntro())
        assertEquals(2, pack.sessionsCount())
    }
}
