/*
 * Checks the queue of waiting requests that ContentRepository keeps. Actions made as a guest are
 * stored in the queue, and HomeViewModel.doWaitingRequest sends them to the backend replacement
 * and empties it. Results are read back through getFavorites, so the backend's own state shows
 * that each request arrived.
 */
package md.envision_android

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.model.SessionDoneModel
import md.envision_android.root.BaseResponse
import md.envision_android.shared.dataSource.remote.repository.AuthRepository
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext

/** Job 7: actions stored as waiting requests reach the backend when the queue runs. */
class OfflineQueueTest : AppTest() {

    private val koin get() = GlobalContext.get()
    private val content get() = koin.get<ContentRepository>()

    /**
     * Each test signs in as a new guest and stores its token and guest flag before any request is
     * queued.
     */
    @Before
    fun becomeGuest() = runBlocking(Dispatchers.IO) {
        BackendServer.start()
        val guest = koin.get<AuthRepository>().addGuestUser() as BaseResponse.Success
        PreferencesManager.guestToken = guest.data.info
        PreferencesManager.isGuest = true
    }

    @Test
    fun aQueuedFavouriteIsSentAndLeavesTheQueue() = runBlocking(Dispatchers.IO) {
        content.addToFavorites(3L)
        // The favourite is first stored as one waiting request.
        assertEquals(1, content.getAllWaitingRequests().size)

        koin.get<HomeViewModel>().doWaitingRequest()

        assertTrue(content.getAllWaitingRequests().isEmpty())
        val favorites = content.getFavorites() as BaseResponse.Success
        assertEquals(listOf(3L), favorites.data.data?.map { it.packID })
    }

    @Test
    fun aRequestTheBackendRefusesIsDroppedAfterItsRetries() = runBlocking(Dispatchers.IO) {
        // This session id is one the backend refuses, queued ahead of a favourite it accepts.
        content.doneSession(SessionDoneModel(sessionID = 999_999L, date = System.currentTimeMillis() / 1000))
        content.addToFavorites(4L)

        val viewModel = koin.get<HomeViewModel>()
        // Two runs of the queue: the refused request leaves only after its retries, while the
        // favourite still goes through.
        viewModel.doWaitingRequest()
        viewModel.doWaitingRequest()

        assertTrue(content.getAllWaitingRequests().isEmpty())
        val favorites = content.getFavorites() as BaseResponse.Success
        assertEquals(listOf(4L), favorites.data.data?.map { it.packID })
    }
}
