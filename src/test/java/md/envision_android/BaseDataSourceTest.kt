/*
 * Drives the repositories taken from Koin against the backend replacement and checks each kind of
 * BaseResponse they return: a guest sign-up succeeds, a refused login is an Error with a message,
 * and calls made with an unknown token come back as LogOut.
 */
package md.envision_android

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.model.LoginRequest
import md.envision_android.root.BaseResponse
import md.envision_android.shared.dataSource.remote.repository.AuthRepository
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.manager.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** How the backend's answers become success, an error to show, or a logout (BaseDataSource). */
class BaseDataSourceTest : AppTest() {

    @Test
    fun answersBecomeSuccessErrorOrLogout() = runBlocking(Dispatchers.IO) {
        BackendServer.start()
        val auth = GlobalContext.get().get<AuthRepository>()
        val content = GlobalContext.get().get<ContentRepository>()

        assertTrue(auth.addGuestUser() is BaseResponse.Success)

        // The cast is part of the check: any other BaseResponse kind throws and fails the test.
        val refused = auth.loginUser(LoginRequest("nobody@example.com", "secret1")) as BaseResponse.Error
        assertTrue(!refused.msg.isNullOrEmpty())

        // A guest token the backend does not know turns the calls after it into LogOut, message
        // included.
        PreferencesManager.guestToken = "unknown"
        assertTrue(content.getAppSettings() is BaseResponse.LogOut)
        assertEquals("Please sign in.", (content.getQuotes() as BaseResponse.LogOut).msg)
    }
}
