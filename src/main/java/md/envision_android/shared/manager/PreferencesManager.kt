/*
 * Persists settings, user data, progress counters and screen flags in one private
 * SharedPreferences file. The pref() helper turns a read lambda and a write lambda into a property
 * delegate keyed by the Kotlin property's own name, and typed factories build on it; nullable
 * kinds remove the key on null, and model() stores a kotlinx-serialized JSON string. Many values
 * also have get/set functions with @JvmName, because a Kotlin property already generates JVM
 * accessors with those signatures. Every write uses apply(), so memory updates at once and the
 * disk write follows in the background.
 */
package md.envision_android.shared.manager

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import md.envision_android.EnVisionApplication
import md.envision_android.model.AppSettings
import md.envision_android.model.GuestAfterSignUp
import md.envision_android.model.JourneyStateModel
import md.envision_android.model.RandomLayout
import md.envision_android.model.UserAdditionalModelX
import md.envision_android.model.UserInfo

/**
 * The app's settings and the signed-in user's data, kept in SharedPreferences across starts. Some
 * callers read and write a value through get/set/is functions, others through the property: both
 * reach the same key.
 */
object PreferencesManager {

    /**
     * A separate Json from the DI one; ignoreUnknownKeys lets stored JSON with extra fields still
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * The getter looks the file up on every access; Android caches SharedPreferences per name, so
     * every delegate reaches the same instance.
     */
    private val prefs: SharedPreferences
        get() = EnVisionApplication.applicationContext().getSharedPreferences("envision_preferences", Context.MODE_PRIVATE)

    /**
     * getValue and setValue both use property.name as the key, e.g. userEmail is stored under
     * "userEmail", so renaming a property leaves its old data behind.
     */
    private fun <T> pref(read: SharedPreferences.(String) -> T, write: SharedPreferences.Editor.(String, T) -> Unit) =
        object : ReadWriteProperty<Any, T> {
            override fun getValue(thisRef: Any, property: KProperty<*>) = prefs.read(property.name)
            override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
                prefs.edit().apply { write(property.name, value) }.apply()
        }

    /**
     * An absent key reads as the default.
     */
    private fun boolean(default: Boolean = false) = pref({ getBoolean(it, default) }, { k, v -> putBoolean(k, v) })
    private fun long(default: Long = 0L) = pref({ getLong(it, default) }, { k, v -> putLong(k, v) })
    /**
     * An absent key reads as null; putString with null removes the key.
     */
    private fun string() = pref({ getString(it, null) }, { k, v -> putString(k, v) })
    /**
     * Tells "absent" from "false": default is returned only when the key is missing, e.g.
     * launchedFirstTime reads true until set, then false; setting null removes the key and it
     * reads true again.
     */
    private fun nullableBoolean(default: Boolean? = null) =
        pref({ if (contains(it)) getBoolean(it, false) else default }, { k, v -> if (v == null) remove(k) else putBoolean(k, v) })
    /**
     * contains() is checked first because getLong has no null default; the 0 is never returned
     * since the key exists.
     */
    private fun nullableLong() =
        pref({ if (contains(it)) getLong(it, 0) else null }, { k, v: Long? -> if (v == null) remove(k) else putLong(k, v) })
    private fun nullableInt() =
        pref({ if (contains(it)) getInt(it, 0) else null }, { k, v: Int? -> if (v == null) remove(k) else putInt(k, v) })
    /**
     * A stored string that no longer decodes reads as null instead of throwing; writing null
     * removes the key.
     */
    private fun <T> model(serializer: KSerializer<T>) = pref(
        { key -> getString(key, null)?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() } },
        { k, v: T? -> if (v == null) remove(k) else putString(k, json.encodeToString(serializer, v)) })

    // region | user |
    var userId by nullableLong()
    var userName by string()
    var userEmail by string()
    var registrationDate by nullableLong()
    var lastUpdateDate by string()
    /**
     * Private and written only in saveUserInfo; other code reads it through getAccessToken.
     */
    private var accessToken by string()
    var guestToken by string()
    var isGuest by boolean()
    var loggedIn by boolean()
    var userSubscribed by boolean()
    var activePromoCode by boolean()
    var userLayoutId by long()
    /**
     * Raw JSON text; userAdditionalModel decodes it on each read.
     */
    var userAdditional by string()
    var logUniqueId by string()
    var guestAfterSignUp by model(GuestAfterSignUp.serializer())

    /** The additional blob as a model; an empty or unreadable one gives the defaults. */
    val userAdditionalModel: UserAdditionalModelX
        get() = userAdditional?.let { runCatching { json.decodeFromString(UserAdditionalModelX.serializer(), it) }.getOrNull() }
            ?: UserAdditionalModelX()

    /**
     * Id, name, email and both dates are always overwritten, and a null removes that key; token,
     * additional and layoutID change only when non-null, so a reply without a token keeps the
     * stored one.
     */
    fun saveUserInfo(info: UserInfo) {
        userId = info.id
        userName = info.name
        userEmail = info.email
        registrationDate = info.registrationDate
        lastUpdateDate = info.lastUpdatedDate
        info.token?.let { accessToken = it }
        info.additional?.let { userAdditional = it }
        info.layoutID?.let { userLayoutId = it }
        // Only exactly 1 counts as true: 0, 2 or null all store false, for both flags.
        activePromoCode = info.activePromoCode == 1
        userSubscribed = info.isPremium == 1
    }

    @JvmName("readAccessToken") fun getAccessToken() = accessToken
    @JvmName("readGuestToken") fun getGuestToken() = guestToken
    @JvmName("readUserId") fun getUserId() = userId
    @JvmName("readUserName") fun getUserName() = userName
    @JvmName("readRegistrationDate") fun getRegistrationDate() = registrationDate
    @JvmName("readLogUniqueId") fun getLogUniqueId() = logUniqueId
    @JvmName("writeLogUniqueId") fun setLogUniqueId(value: String?) { logUniqueId = value }
    /**
     * A property named isGuest gets a JVM getter named isGuest(), hence the rename.
     */
    @JvmName("callIsGuest") fun isGuest() = isGuest
    /**
     * The loggedIn property's getter is getLoggedIn(), so this function needs no rename.
     */
    fun isLoggedIn() = loggedIn
    @JvmName("writeLoggedIn") fun setLoggedIn(value: Boolean) { loggedIn = value }
    @JvmName("writeUserAdditional") fun setUserAdditional(value: String?) { userAdditional = value }
    @JvmName("writeActivePromoCode") fun setActivePromoCode(value: Boolean) { activePromoCode = value }

    /** Subscribed through the store, or by the backend's premium flag. */
    @set:JvmName("writeIsUserSubscribed")
    var isUserSubscribed: Boolean
        get() = userSubscribed
        set(value) { userSubscribed = value }
    /**
     * isUserSubscribed has no storage of its own and reads and writes the "userSubscribed" key;
     * this function is renamed because that property's getter is already isUserSubscribed().
     */
    @JvmName("callIsUserSubscribed") fun isUserSubscribed() = userSubscribed

    /** Everything but the device's log id; the next start begins as a new guest. */
    fun clearDataStore() {
        // The id is read before clearing and written back after it; both edits apply in order, so
        // it survives while the tokens, flags and screenResolution are removed.
        val uniqueId = logUniqueId
        prefs.edit().clear().apply()
        logUniqueId = uniqueId
    }
    // endregion

    // region | content and journey |
    var appSettings: AppSettings
        get() = appSettingsStored ?: AppSettings()
        set(value) { appSettingsStored = value }
    /**
     * Stored under "appSettingsStored"; appSettings has no key of its own and gives a default
     * AppSettings() when this is absent or unreadable.
     */
    private var appSettingsStored by model(AppSettings.serializer())
    @JvmName("readAppSettings") fun getAppSettings() = appSettings
    @JvmName("writeAppSettings") fun setAppSettings(value: AppSettings) { appSettings = value }

    /**
     * Both layouts share one serializer but each has its own key.
     */
    var randomLayout by model(RandomLayout.serializer())
    var subscriptionLayout by model(RandomLayout.serializer())
    @JvmName("writeRandomLayout") fun setRandomLayout(value: RandomLayout?) { randomLayout = value }
    @JvmName("writeSubscriptionLayout") fun setSubscriptionLayout(value: RandomLayout?) { subscriptionLayout = value }

    var packsUpdateDate by string()
    @JvmName("readPacksUpdateDate") fun getPacksUpdateDate() = packsUpdateDate
    @JvmName("writePacksUpdateDate") fun setPacksUpdateDate(value: String?) { packsUpdateDate = value }

    var currentPackId by nullableLong()
    var currentPackColor by string()
    @JvmName("readCurrentPackId") fun getCurrentPackId() = currentPackId
    @JvmName("writeCurrentPackId") fun setCurrentPackId(value: Long?) { currentPackId = value }
    @JvmName("readCurrentPackColor") fun getCurrentPackColor() = currentPackColor

    /**
     * Raw JSON text; journeyStateModel is null when it is absent or does not decode.
     */
    var journeyState by string()
    val journeyStateModel: JourneyStateModel?
        get() = journeyState?.let { runCatching { json.decodeFromString(JourneyStateModel.serializer(), it) }.getOrNull() }
    /** -1 without a stored journey, which Home reads as "none" and shows the default pack. */
    val journeyStatePackId: Long? get() = journeyStateModel?.packID ?: -1L

    /**
     * Read, modify, write: other fields of the stored state are kept and these three replaced,
     * e.g. stored packID 3 with sessionID 7, then saveJourneyState(5, null) gives packID 5 and no
     * session. A journey saved with a null pack also reads back as -1 from journeyStatePackId.
     */
    fun saveJourneyState(packId: Long?, sessionId: Long?) {
        val state = (journeyStateModel ?: JourneyStateModel()).apply {
            packID = packId
            sessionID = sessionId
            // Taken from the stored user id at call time, null when no user is saved.
            userID = userId
        }
        journeyState = json.encodeToString(JourneyStateModel.serializer(), state)
    }

    var currentRecommendedContentDate by long()
    /**
     * Each home section keeps its index and time as two nullable keys.
     */
    private var featuredIndex by nullableInt()
    private var featuredTime by nullableLong()
    private var premiumIndex by nullableInt()
    private var premiumTime by nullableLong()
    private var recommendedIndex by nullableInt()
    private var recommendedTime by nullableLong()
    private var recommended2Index by nullableInt()
    private var recommended2Time by nullableLong()
    private var recommended3Index by nullableInt()
    private var recommended3Time by nullableLong()

    /** Which item of a home section was shown, and when. */
    val featuredInfo get() = Pair(featuredIndex ?: 0, featuredTime ?: 0L)
    /**
     * Keys never saved read as 0, e.g. an untouched section gives (0, 0L).
     */
    val premiumInfo get() = Pair(premiumIndex ?: 0, premiumTime ?: 0L)
    val recommendedInfo get() = Pair(recommendedIndex ?: 0, recommendedTime ?: 0L)
    val recommended2Info get() = Pair(recommended2Index ?: 0, recommended2Time ?: 0L)
    val recommended3Info get() = Pair(recommended3Index ?: 0, recommended3Time ?: 0L)
    /**
     * Each save writes both keys, each with its own apply().
     */
    fun saveFeaturedInfo(info: Pair<Int, Long>) { featuredIndex = info.first; featuredTime = info.second }
    fun savePremiumInfo(info: Pair<Int, Long>) { premiumIndex = info.first; premiumTime = info.second }
    fun saveRecommendedInfo(info: Pair<Int, Long>) { recommendedIndex = info.first; recommendedTime = info.second }
    fun saveRecommended2Info(info: Pair<Int, Long>) { recommended2Index = info.first; recommended2Time = info.second }
    fun saveRecommended3Info(info: Pair<Int, Long>) { recommended3Index = info.first; recommended3Time = info.second }
    // endregion

    // region | progress |
    var totalDoneSessions by nullableInt()
    var totalSessionTime by nullableLong()
    private var totalDays by nullableLong()
    /**
     * bestStreak is kept as text while currentStreak is a number.
     */
    private var bestStreak by string()
    private var currentStreak by nullableLong()
    var badgePacks by nullableInt()
    var badgeSingles by nullableInt()
    var lastShownDayBadge by nullableInt()
    @JvmName("readTotalDoneSessions") fun getTotalDoneSessions() = totalDoneSessions
    @JvmName("writeTotalDoneSessions") fun setTotalDoneSessions(value: Int?) { totalDoneSessions = value }
    @JvmName("readTotalSessionTime") fun getTotalSessionTime() = totalSessionTime
    @JvmName("writeTotalSessionTime") fun setTotalSessionTime(value: Long?) { totalSessionTime = value }
    @JvmName("readTotalDays") fun getTotalDays() = totalDays
    @JvmName("writeTotalDays") fun setTotalDays(value: Long?) { totalDays = value }
    @JvmName("readBestStreak") fun getBestStreak() = bestStreak
    @JvmName("writeBestStreak") fun setBestStreak(value: String?) { bestStreak = value }
    @JvmName("writeCurrentStreak") fun setCurrentStreak(value: Long?) { currentStreak = value }
    // endregion

    // region | screens shown and flags |
    var launchedFirstTime by nullableBoolean(default = true)
    /**
     * Private; only setFirstGoal writes it.
     */
    private var firstGoal by boolean()
    /**
     * Null default, so "never answered" reads as null rather than false.
     */
    var completingOnBoarding by nullableBoolean()
    var startingVisualizeNow by nullableInt()
    var engageIntention by nullableBoolean()
    var engageGoal by nullableBoolean()
    var logExploreSent by boolean()
    var activatePromoCode by boolean()
    var needOpenPromoCode by boolean()
    var needOpenSubscription by boolean()
    var openSubscription by boolean()
    var isSubscribedNow by boolean()
    var isShownRestoringSubscriptionDialog by boolean()
    var isPostedNotificationDialog by boolean()
    var isRateDialogShown by boolean()
    private var rated by boolean()
    private var boardHintShown by boolean()
    /**
     * visionBoardConvertorShown below has no key of its own and reads and writes this one's
     * "isVisionBoardConvertorShown".
     */
    var isVisionBoardConvertorShown by boolean()
    var isVisionBoardFirstTimeScreenShown by boolean()
    var isPromoCodeExpiredShown by boolean()
    /**
     * Backed by the "wellDoneCounter" key; absent reads as 0.
     */
    var wellDoneSubscriptionCounter: Long
        get() = wellDoneCounter ?: 0L
        set(value) { wellDoneCounter = value }
    private var wellDoneCounter by nullableLong()
    /**
     * A missing frequency in the app settings reads as 0.
     */
    val wellDoneSubscriptionFrequency: Long get() = appSettings.well_done_subscribe_page_frequency ?: 0L

    /**
     * Renamed because the setter of the is-prefixed property above is also
     * setVisionBoardConvertorShown on the JVM.
     */
    @set:JvmName("writeVisionBoardConvertorShown")
    var visionBoardConvertorShown
        get() = isVisionBoardConvertorShown
        set(value) { isVisionBoardConvertorShown = value }
    @set:JvmName("writeVisionBoardFirstTimeScreenShown")
    var visionBoardFirstTimeScreenShown
        get() = isVisionBoardFirstTimeScreenShown
        set(value) { isVisionBoardFirstTimeScreenShown = value }
    @set:JvmName("writePromoCodeExpiredShown")
    var promoCodeExpiredShown
        get() = isPromoCodeExpiredShown
        set(value) { isPromoCodeExpiredShown = value }

    /**
     * Returns null only when the value was set to null; the key is then removed, so the property
     * reads its default of true instead.
     */
    @JvmName("readLaunchedFirstTime") fun getLaunchedFirstTime() = launchedFirstTime
    @JvmName("writeLaunchedFirstTime") fun setLaunchedFirstTime(value: Boolean?) { launchedFirstTime = value }
    @JvmName("writeFirstGoal") fun setFirstGoal(value: Boolean) { firstGoal = value }
    @JvmName("readCompletingOnBoarding") fun getCompletingOnBoarding() = completingOnBoarding
    @JvmName("writeCompletingOnBoarding") fun setCompletingOnBoarding(value: Boolean?) { completingOnBoarding = value }
    @JvmName("writeStartingVisualizeNow") fun setStartingVisualizeNow(value: Int?) { startingVisualizeNow = value }
    @JvmName("readEngageIntention") fun getEngageIntention() = engageIntention
    @JvmName("writeEngageIntention") fun setEngageIntention(value: Boolean?) { engageIntention = value }
    @JvmName("writeActivatePromoCode") fun setActivatePromoCode(value: Boolean) { activatePromoCode = value }
    @JvmName("writeOpenSubscription") fun setOpenSubscription(value: Boolean) { openSubscription = value }
    @JvmName("callIsShownRestoringSubscriptionDialog") fun isShownRestoringSubscriptionDialog() = isShownRestoringSubscriptionDialog
    @JvmName("writeShownRestoringSubscriptionDialog") fun setShownRestoringSubscriptionDialog(value: Boolean) { isShownRestoringSubscriptionDialog = value }
    @JvmName("callIsPostedNotificationDialog") fun isPostedNotificationDialog() = isPostedNotificationDialog
    @JvmName("writePostedNotificationDialog") fun setPostedNotificationDialog(value: Boolean) { isPostedNotificationDialog = value }
    /**
     * The rated property's getter is getRated(), so isRated() needs no rename.
     */
    fun isRated() = rated
    @JvmName("writeRated") fun setRated(value: Boolean) { rated = value }
    fun isBoardHintShown() = boardHintShown
    @JvmName("writeBoardHintShown") fun setBoardHintShown(value: Boolean) { boardHintShown = value }
    /**
     * Reads the current count (0 if absent) and stores one more.
     */
    fun incrementWellDoneCounter() { wellDoneSubscriptionCounter += 1 }
    // endregion

    // region | reminder and screen |
    var localReminder by boolean()
    var reminderTime by nullableLong()
    var reminderTimeScheduled by string()
    @JvmName("writeLocalReminder") fun setLocalReminder(value: Boolean) { localReminder = value }
    @JvmName("writeReminderTimeScheduled") fun setReminderTimeScheduled(value: String?) { reminderTimeScheduled = value }

    /**
     * Uses a fixed key rather than a delegate; absent reads as 1F.
     */
    var screenResolution: Float
        get() = prefs.getFloat("screenResolution", 1F)
        set(value) = prefs.edit().putFloat("screenResolution", value).apply()
    @JvmName("readScreenResolution") fun getScreenResolution() = screenResolution
    // endregion
}
