/*
 * Holds one pack as a serializable record of nullable or defaulted fields. It gives the record
 * value equality and adds extension functions that pick the file to play for a session and count
 * sessions. currentFileModel reads currentFileType and currentNarrator from the pack, and may
 * write currentNarrator back, so later calls for the same pack follow the narrator chosen by its
 * fallback. The counting functions treat SINGLE, MINI_COURSES and SPARK packs as a single session,
 * skip intro sessions for other types, and accept a null receiver.
 */
package md.envision_android.model.pack

import kotlinx.serialization.Serializable
import md.envision_android.model.packImage.ImageDetailModel

/**
 * Every field has a default, so kotlinx.serialization can decode input that leaves keys out;
 * snake_case property names are matched to keys exactly as written.
 */
@Serializable
class PackModel
    (
    var id: Long? = null,
    var categoryID: Long? = null,
    var name: String? = null,
    var description: String? = null,
    var short_description: String? = null,
    var icon: String? = null,
    var image: String? = null,
    var background_image: String? = null,
    var dotColor: String? = null,
    var packColor: String? = null,
    var order: Long? = null,
    var locked: Int = 0,
    var locked_for_early_users: Int? = null,
    var new: Int = 0,
    var defaultPack: Int? = null,
    var isActive: Int? = 1,
    var linkToSubscribePage: Int? = null,
    var comingSoon:  Int = 0,
    var deleted: Int = 0,
    var favorite: Boolean? = null,
    var datetime: Long? = null,
    var isSingle: Int = 0,
    var type: PackType = PackType.SERIES,
    var additional: String? = null,
    var additional_image: String? = null,
    var journey_name: String? = null,
    var depending_on_journey_chatbot_answer: Int? = null,
    var depending_on_explore_page: Int? = null,
    var app_version_to_show: String? = null,
    var app_version_to_hide: String? = null,
    var subtype: Int? = null,
    var reg_date_to_hide: String? = null,
    var pp_after: String? = null,
    var categories: List<PackCategoryModel>? = null,
    var keywords: List<KeywordModel>? = null,
    var sessions: List<SessionModel>? = null,
    var additionalImageModel: ImageDetailModel? = null,
    var isEnded: Boolean? = null,
    var isLastSingle: Boolean? = null,
    var currentFileType: PackFileType? = null,
    var currentNarrator: String? = null,
    var videoID: String? = null,
    var trialSessionsCount: String? = null,
    var article_description: String? = null,
) {
    // Compares field by field and returns at the first difference; additionalImageModel, isEnded,
    // isLastSingle, currentFileType, currentNarrator, videoID and article_description take no
    // part, so two packs differing only in playback state are still equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The javaClass check above guarantees this cast succeeds; it smart-casts other so its
        // fields can be read.
        other as PackModel

        if (id != other.id) return false
        if (categoryID != other.categoryID) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (short_description != other.short_description) return false
        if (icon != other.icon) return false
        if (image != other.image) return false
        if (background_image != other.background_image) return false
        if (dotColor != other.dotColor) return false
        if (packColor != other.packColor) return false
        if (order != other.order) return false
        if (locked != other.locked) return false
        if (locked_for_early_users != other.locked_for_early_users) return false
        if (new != other.new) return false
        if (defaultPack != other.defaultPack) return false
        if (isActive != other.isActive) return false
        if (linkToSubscribePage != other.linkToSubscribePage) return false
        if (comingSoon != other.comingSoon) return false
        if (deleted != other.deleted) return false
        if (favorite != other.favorite) return false
        if (datetime != other.datetime) return false
        if (isSingle != other.isSingle) return false
        if (type != other.type) return false
        if (additional != other.additional) return false
        if (additional_image != other.additional_image) return false
        if (journey_name != other.journey_name) return false
        if (depending_on_journey_chatbot_answer != other.depending_on_journey_chatbot_answer) return false
        if (depending_on_explore_page != other.depending_on_explore_page) return false
        if (app_version_to_show != other.app_version_to_show) return false
        if (app_version_to_hide != other.app_version_to_hide) return false
        if (subtype != other.subtype) return false
        if (reg_date_to_hide != other.reg_date_to_hide) return false
        if (pp_after != other.pp_after) return false
        if (categories != other.categories) return false
        if (keywords != other.keywords) return false
        if (sessions != other.sessions) return false
        if (trialSessionsCount != other.trialSessionsCount) return false
        return true
    }

    // Folds the fields with the usual 31 multiplier, mapping null to 0, for example id = 5 and
    // categoryID = 3 give 5 and then 31 * 5 + 3 = 158; trialSessionsCount is compared in equals
    // but left out here, which still gives equal packs equal hashes.
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (categoryID?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (short_description?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (background_image?.hashCode() ?: 0)
        result = 31 * result + (dotColor?.hashCode() ?: 0)
        result = 31 * result + (packColor?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + locked.hashCode()
        result = 31 * result + (locked_for_early_users?.hashCode() ?: 0)
        result = 31 * result + new.hashCode()
        result = 31 * result + (defaultPack?.hashCode() ?: 0)
        result = 31 * result + (isActive?.hashCode() ?: 0)
        result = 31 * result + (linkToSubscribePage?.hashCode() ?: 0)
        result = 31 * result + comingSoon.hashCode()
        result = 31 * result + deleted.hashCode()
        result = 31 * result + (favorite?.hashCode() ?: 0)
        result = 31 * result + (datetime?.hashCode() ?: 0)
        result = 31 * result + isSingle.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (additional?.hashCode() ?: 0)
        result = 31 * result + (additional_image?.hashCode() ?: 0)
        result = 31 * result + (journey_name?.hashCode() ?: 0)
        result = 31 * result + (depending_on_journey_chatbot_answer?.hashCode() ?: 0)
        result = 31 * result + (depending_on_explore_page?.hashCode() ?: 0)
        result = 31 * result + (app_version_to_show?.hashCode() ?: 0)
        result = 31 * result + (app_version_to_hide?.hashCode() ?: 0)
        result = 31 * result + (subtype?.hashCode() ?: 0)
        result = 31 * result + (reg_date_to_hide?.hashCode() ?: 0)
        result = 31 * result + (pp_after?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + (keywords?.hashCode() ?: 0)
        result = 31 * result + (sessions?.hashCode() ?: 0)
        return result
    }
}


/**
 * Chooses the file to play in four stages: the current narrator's file of the selected type, then
 * any file of that type, then the file flagged default, then the first file. Works on a null pack,
 * where the selected type and narrator are both null.
 */
fun PackModel?.currentFileModel(currentSession: SessionModel): FileModel {
    // A session with no files list is played from its own file and fileSize, with the size
    // converted by toLong.
    val allFiles: List<FileModel> = currentSession.files
        ?: return FileModel(
            file = currentSession.file,
            fileSize = currentSession.fileSize?.toLong()
        )

    // An empty list takes the same route, so the steps below can rely on allFiles having at least
    // one element.
    if (allFiles.isEmpty()) {
        return FileModel(file = currentSession.file, fileSize = currentSession.fileSize?.toLong())
    }

    // -------------------------------------------------------
    // Filter files for this session matching the selected file type
    // -------------------------------------------------------
    val selectedFileType = this?.currentFileType?.fileType

    // With no selected type, selectedFileType is null and only files whose label is also null pass
    // this filter.
    val sessionFiles = allFiles.filter { f ->
        f.label == selectedFileType
    }

    // -------------------------------------------------------
    // 1) Return the current narrator's file for the selected file type
    // -------------------------------------------------------
    val byCurrentNarrator = sessionFiles.firstOrNull { f ->
        f.narrator == this?.currentNarrator && !f.file.isNullOrEmpty()
    }

    // Files with a null or empty path are skipped above, so a narrator whose entry has no path
    // falls through to the next stage.
    if (byCurrentNarrator != null) {
        return byCurrentNarrator
    }

    // -------------------------------------------------------
    // 2) No file for the current narrator → pick first file matching the selected file type
    // -------------------------------------------------------
    val byQuality = sessionFiles.firstOrNull { f ->
        (f.label == selectedFileType) && !f.file.isNullOrEmpty()
    }

    // Every element of sessionFiles already has the selected label, so this is the first file of
    // that type with a non-empty path, whatever its narrator.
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

    // Reached when no file of the selected type has a path; only a file with default equal to 1
    // counts here.
    if (defaultFile != null) {
        // If the default file has no path, the first file is used; allFiles.first() cannot throw
        // here because empty lists returned earlier.
        val firstWithFile = defaultFile.takeIf { !it.file.isNullOrEmpty() }
            ?: allFiles.first()
        // Writes the chosen narrator into the pack, so the next call for this pack can return at
        // the first stage.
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
 * Counts finished sessions: single-session types report 1 or 0 from the first session alone, and
 * other types count done sessions that are not intro, for example an intro done plus two of three
 * others done gives 2.
 */
fun PackModel?.doneSessionCount(): Int =
    if (this?.type == PackType.SINGLE || this?.type == PackType.MINI_COURSES || this?.type == PackType.SPARK) {
        // Only isDone equal to 1 means finished; any other value counts as 0.
        if (this?.sessions?.get(0)?.isDone == 1) 1 else 0
    }
    else {
        // A null pack has a null type, so it lands here, and with no sessions the result stays 0.
        var result = 0
        this?.sessions?.forEach {
            // Intro sessions are skipped, so this count matches sessionsCount for the same pack.
            if (!it.isIntro  && it.isDone == 1) {
                result++
            }
        }
        result
    }
/**
 * Counts every session with isDone equal to 1, intro included; a null pack or null sessions list
 * gives 0.
 */
fun PackModel?.doneSessionsCountWithIntro(): Int =
    (this?.sessions?.filter { it.isDone == 1 } ?: emptyList()).size
/**
 * Single-session types return 1 even when sessions is null; other types count sessions that are
 * not intro, and a null pack gives 0 through the else branch.
 */
fun PackModel?.sessionsCount(): Int =
    if (this?.type == PackType.SINGLE || this?.type == PackType.MINI_COURSES || this?.type == PackType.SPARK) 1
    else (this?.sessions?.filterNot { it.isIntro } ?: emptyList()).size
