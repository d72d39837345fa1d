/*
 * Starts the global Koin container with the app context and the data and presentation modules,
 * keeping the returned application.
 */
package md.envision_android.shared.di

import android.content.Context
import md.envision_android.shared.di.module.dataModule
import md.envision_android.shared.di.module.presentationModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

object DI {
    private var koinApp: KoinApplication? = null
    fun init(appContext: Context) {
        // startKoin sets a process-wide context, so a second init call throws.
        koinApp = startKoin {
            androidContext(appContext)
            modules(dataModule, presentationModule)
        }
    }
}
