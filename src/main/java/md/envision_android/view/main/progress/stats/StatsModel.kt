/*
 * Groups the values of a set of stats as observable holders. Each holder starts as an empty
 * MutableLiveData, so observers see nothing until a value is set or posted. Most values are
 * display strings or lists of strings, while bestStreakValue, badge_packs and badge_singles hold
 * integers.
 */
package md.envision_android.view.main.progress.stats

import androidx.lifecycle.MutableLiveData

/**
 * Every parameter is a var with a default, so the model can be built with no arguments. Replacing
 * one of these LiveData objects leaves existing observers attached to the old one.
 */
class StatsModel(
    var currentStreakDays: MutableLiveData<String> = MutableLiveData(),
    var currentStreakDaysTxt: MutableLiveData<String> = MutableLiveData(),
    var bestStreakDays: MutableLiveData<String> = MutableLiveData(),
    var bestStreakValue: MutableLiveData<Int> = MutableLiveData(),
    var bestStreakDescription: MutableLiveData<String> = MutableLiveData(),
    var daysNumbers: MutableLiveData<List<String>> = MutableLiveData(),
    var seriesNumbers: MutableLiveData<List<String>> = MutableLiveData(),
    var singlesNumbers: MutableLiveData<List<String>> = MutableLiveData(),
    var totalDoneSessions: MutableLiveData<String> = MutableLiveData(),
    var totalSessionTime: MutableLiveData<String> = MutableLiveData(),
    var badge_packs: MutableLiveData<Int> = MutableLiveData(),
    var badge_singles: MutableLiveData<Int> = MutableLiveData()

) {


}
