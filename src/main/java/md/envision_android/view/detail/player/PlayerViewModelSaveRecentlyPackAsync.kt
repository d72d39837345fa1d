/*
 * Saves a recent-pack record with the given pack id and time. Its sessionId is the id of the
 * pack's session at sessionPosition, or null when no pack or session list is loaded.
 */
package md.envision_android.view.detail.player

import md.envision_android.model.home.RecentlyPackModel

internal suspend fun PlayerViewModel.saveRecentlyPackAsync(packId:Long,now :Long){
  contentRepository.saveRecentlyPack(
      model = RecentlyPackModel(
          packId = packId,
          sessionId = packLiveData.value?.sessions?.get(sessionPosition)?.id,
          date = now
      )
  )
}
