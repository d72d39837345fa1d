/*
 * Koin module that builds the app's data layer: one shared Json and one OkHttpClient feed two
 * Retrofit setups, one for the backend APIs and one for the photo search under the "unsplash/"
 * sub-path. Room supplies the DAOs, services wrap the APIs, and repositories combine services and
 * DAOs, all matched by type through get(). The interceptor reads tokens from PreferencesManager on
 * each request, so a token saved after startup applies to the next call without rebuilding the
 * client.
 */
package md.envision_android.shared.di.module

import androidx.room.Room
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.thin.downloadmanager.ThinDownloadManager
import kotlinx.serialization.json.Json
import md.envision_android.BuildConfig
import md.envision_android.model.AppSettings
import md.envision_android.shared.billing.IapConnector
import md.envision_android.shared.dataSource.ChatBotRepository
import md.envision_android.shared.dataSource.local.AppDB
import md.envision_android.shared.dataSource.remote.api.AuthAPI
import md.envision_android.shared.dataSource.remote.api.ChatBotAPI
import md.envision_android.shared.dataSource.remote.api.ContentAPI
import md.envision_android.shared.dataSource.remote.api.UnsplashApi
import md.envision_android.shared.dataSource.remote.api.UserAPI
import md.envision_android.shared.dataSource.remote.repository.AuthRepository
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.shared.dataSource.remote.service.AuthService
import md.envision_android.shared.dataSource.remote.service.ChatBotService
import md.envision_android.shared.dataSource.remote.service.ContentService
import md.envision_android.shared.dataSource.remote.service.UnsplashService
import md.envision_android.shared.dataSource.remote.service.UserService
import md.envision_android.shared.manager.PreferencesManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Network, database and repositories. Every call carries the signed-in user's token, or the
 * guest's when nobody is signed in; the backend's address comes from BuildConfig.
 */
val dataModule: Module = module {

    // ignoreUnknownKeys lets a response carry fields the models don't declare without failing to
    // decode; both Retrofit converters share this instance.
    single { Json { ignoreUnknownKeys = true } }

    single {
        // The token is chosen per request: the access token unless it is null or empty, then the
        // guest token, e.g. access "" and guest "g1" send "Bearer g1".
        OkHttpClient.Builder().addInterceptor { chain ->
            val token = PreferencesManager.getAccessToken().takeUnless { it.isNullOrEmpty() }
                ?: PreferencesManager.guestToken
            val request = chain.request().newBuilder()
            // With neither token set, the request goes out with no Authorization header at all.
            if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }.build()
    }

    // A plain local helper, not a binding; relative paths such as "search/photos" resolve against
    // the base URL given here.
    fun retrofit(client: OkHttpClient, json: Json, url: String) = Retrofit.Builder()
        .baseUrl(url)
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    // This is the only Retrofit binding, so each get<Retrofit>() below resolves to the backend
    // one; the Unsplash line binds the created UnsplashApi, not a Retrofit, so the two don't
    // clash.
    single { retrofit(get(), get(), BuildConfig.BASE_URL) }
    single { retrofit(get(), get(), BuildConfig.BASE_URL + "unsplash/").create(UnsplashApi::class.java) }
    single { get<Retrofit>().create(AuthAPI::class.java) }
    single { get<Retrofit>().create(UserAPI::class.java) }
    single { get<Retrofit>().create(ContentAPI::class.java) }
    single { get<Retrofit>().create(ChatBotAPI::class.java) }

    single {
        // On a schema version change with no migration, fallbackToDestructiveMigration drops and
        // recreates the tables, losing local data.
        Room.databaseBuilder(androidContext(), AppDB::class.java, "envision_database")
            .fallbackToDestructiveMigration()
            // The screens' view models also log events from the main thread (the chat bot's tags).
            .allowMainThreadQueries()
            .build()
    }
    // Both DAOs come from the single AppDB instance.
    single { get<AppDB>().userDao() }
    single { get<AppDB>().contentDao() }

    single { AuthService(get()) }
    single { UserService(get()) }
    single { ContentService(get()) }
    single { ChatBotService(get()) }
    single { UnsplashService(get()) }

    single { AuthRepository(get()) }
    // Koin resolves each get() by the constructor's parameter type.
    single { UserRepository(get(), get()) }
    single { ContentRepository(get(), get(), get(), get()) }
    single { ChatBotRepository(get(), get()) }

    single { ThinDownloadManager() }
    // Bound to the application context, so the connector outlives any single screen.
    single { IapConnector(androidContext()) }
    single { MixpanelAPI.getInstance(androidContext(), AppSettings.MIX_PANEL_KEY, false) }
}
