package md.envision_android.root

import md.envision_android.shared.dataSource.remote.repository.UserRepository
import org.koin.java.KoinJavaComponent

/**
 * A function-typed object; each invoke repeats the Koin lookup, and nothing is cached here.
 */
internal object UserRepositoryProvider : () -> UserRepository {
    // Resolves the repository from Koin with no qualifier and no parameters
    override fun invoke(): UserRepository = KoinJavaComponent.get(UserRepository::class.java)
}
