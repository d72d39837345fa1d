/*
 * Looks up AuthRepository from Koin's global container on each invocation, so Koin must be started
 * before any call.
 */
package md.envision_android.root

import md.envision_android.shared.dataSource.remote.repository.AuthRepository

import org.koin.java.KoinJavaComponent

class AuthRepositoryProvider : () -> AuthRepository {
    override fun invoke(): AuthRepository {
        return KoinJavaComponent.get(AuthRepository::class.java)
    }
}
