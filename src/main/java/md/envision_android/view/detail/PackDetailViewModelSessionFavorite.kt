package md.envision_android.view.detail

import md.envision_android.model.GuestAfterSignUp
import md.envision_android.model.HearthFromType
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.isUnlocked

/**
 * favorite is the state asked for: false removes the session from favorites, true or null adds
 * it. A guest without unlocked access is sent to sign-up instead.
 */
internal suspend fun sessionFavoriteClicked(
    favorite: Boolean?,
    model: PackDetailViewModel,
    packId: Long?,
    sessionId: Long?
) {
    if (favorite == false) {
        if (model.contentRepository.deleteFromFavorites(packId, sessionId)) model.doWaitingRequest()
    } else if (PreferencesManager.isGuest && !isUnlocked()) {
        model.openSignUpLiveData.postValue(GuestAfterSignUp(HearthFromType.Detail, packId, sessionId))
    } else if (model.contentRepository.addToFavorites(packId, sessionId)) {
        model.doWaitingRequest()
    }
}
