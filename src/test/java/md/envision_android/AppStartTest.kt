package md.envision_android

import md.envision_android.shared.di.module.presentationModule
import md.envision_android.shared.manager.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment

/** Job 1: the app starts, its services are set up and every registered view model resolves. */
class AppStartTest : AppTest() {

    @Test
    fun startSetsUpTheAppAndEveryViewModelResolves() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is EnVisionApplication)
        val logId = PreferencesManager.logUniqueId
        assertNotNull(logId)

        val koin = GlobalContext.get()
        // Module.definitions is internal to Koin; its JVM getter lists what the module registers.
        val definitions = presentationModule.javaClass.getMethod("getDefinitions").invoke(presentationModule)
        val viewModels = (definitions as Set<*>).map { (it as BeanDefinition<*>).primaryType }
        assertTrue(viewModels.size > 30)
        viewModels.forEach { assertNotNull(koin.get<Any>(it)) }

        // A second start keeps the log id.
        stopKoin()
        app.onCreate()
        assertEquals(logId, PreferencesManager.logUniqueId)
    }
}
