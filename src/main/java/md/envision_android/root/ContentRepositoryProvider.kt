/*
 * Looks up ContentRepository from Koin's global container on each invocation, so Koin must be
 * started before any call.
 */
package md.envision_android.root

import md.envision_android.shared.dataSource.remote.repository.ContentRepository

import org.koin.java.KoinJavaComponent

class ContentRepositoryProvider : () -> ContentRepository {
    override fun invoke(): ContentRepository {
        return KoinJavaComponent.get(ContentRepository::class.java)
    }
}
