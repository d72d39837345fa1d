/*
 * Exposes the Application as a globally reachable singleton and, at each process start, resets
 * three preference flags, enables Firebase with Crashlytics collection, initializes the Facebook
 * SDK and its app events, sets up dependency injection and ThreeTen time zone data, and stores a
 * random UUID as the logging identifier only if none is present.
 */
package md.envision_android

import android.app.Application
import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.internal.AutomaticAnalyticsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen
import java.util.UUID
import md.envision_android.shared.di.DI
import md.envision_android.shared.manager.PreferencesManager

class EnVisionApplication : Application() {

    /**
     * Set at construction, so instance works before onCreate runs; reading it before
     * construction throws because instance is lateinit.
     */
    init {
        instance = this
    }

    companion object {

        lateinit var instance: EnVisionApplication
            private set

        /**
         * Reads through instance, so code with no Context at hand can reach the application
         * context once the Application is constructed.
         */
        fun applicationContext(): Context = instance.applicationContext
    }

    override fun onCreate() {
        super.onCreate()

        // Runs on every process start, so these three flags are overwritten whatever values were
        // stored before.
        PreferencesManager.logExploreSent = false
        PreferencesManager.engageIntention = true
        PreferencesManager.engageGoal = true

        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        FacebookSdk.fullyInitialize()

        AutomaticAnalyticsLogger.logActivateAppEvent()

        DI.init(this)

        AppEventsLogger.activateApp(this)

        AndroidThreeTen.init(this)

        // A stored identifier is kept, and a new UUID string is written only when the stored value
        // is null.
        if (PreferencesManager.logUniqueId == null) {
            PreferencesManager.logUniqueId = UUID.randomUUID().toString()
        }
    }
}
