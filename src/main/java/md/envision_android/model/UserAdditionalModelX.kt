/*
 * Holds a per-user record of counters, flags, timestamps stored as Double or Float, and nested
 * course, session and completed-series objects, built to be read and written with
 * kotlinx.serialization. Every field is nullable with a default, so an empty input still yields a
 * full object. Only the var fields can be reassigned after construction. alarmDate alone defaults
 * to -1f rather than zero.
 */
package md.envision_android.model

import kotlinx.serialization.Serializable

/**
 * Fields with defaults are optional when decoding, so a missing key takes its default, while an
 * explicit null stays null. The nested types must be serializable too.
 */
@Serializable
data class UserAdditionalModelX(
    val appSessionCountForCoachingSurvey: Int? = 0,
    val appSessionCountForProductMarketFitSurvey: Int? = 0,
    val boardingFlowStep: Int? = 0,
    val coachingSurveyStartedDate: Double? = 0.0,
    val completedStreakIndex: Int? = 0,
    val countForMyVisionFeatureSurvey: Int? = 0,
    val currentCoursePackId: Long? = 0,
    var currentCourseSession: CurrentCourseSession? = CurrentCourseSession(),
    var currentQuoteDate: Double? = 0.0,
    var currentQuoteIndex: Int? = 0,
    var currentSession: CurrentSession? = CurrentSession(),
    val homeExploreStartedDate_v_2_5: Double? = 0.0,
    val homeExploreVisitCount_v_2_5: Int? = 0,
    val isChatBotOnboardingProcessShowed: Boolean? = false,
    val isChatBotShowed: Boolean? = false,
    val isEverythingIsFreeShowed: Int? = 0,
    val isNotFirstLogin: Boolean? = false,
    val isRateButtonClicked: Boolean? = false,
    val isSubscriptionScreenOpenedForV_1_5: Boolean? = false,
    val promoCodeExpiredShown: Boolean? = false,
    val startJourneyFromHomeExplore: Boolean? = false,
    val userCurrentPackType: Int? = 0,
    val visionFirstTimeScreenShown: Boolean? = false,
    val visionGoalCompleteshown: Boolean? = false,
    var completesSeriesInfo: CompletedSeriesInfo? = CompletedSeriesInfo(),
    var alarmDate: Float? = -1f,
    var decemberPromotion2021ScreenShowing: Boolean? = false,
    var visionBoardFirstTimeScreenShown: Boolean? = false,
    var visionBoardConverterShown: Boolean? = false,
)
