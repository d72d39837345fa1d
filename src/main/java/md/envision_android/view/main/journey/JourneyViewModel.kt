/*
 * Builds the ordered journey map for the current pack and exposes it, and related selections, to
 * the UI through LiveData. getData fills two in-memory deques of core and area tracks, either from
 * the server (saving them locally first) or from the local track table, and then calls
 * handleJourneyData. selectedPack and handleJourneyData share the same row-building steps:
 * completed packs as DONE rows, then the current pack, then the remaining tracks grouped by order
 * into rows of up to three. Both read the deques, so getData must have run first or the map holds
 * only completed packs, the current pack and the optional NEW_FOCUS row. Repository calls run on
 * the IO dispatcher, and results reach the UI through postValue.
 */
package md.envision_android.view.main.journey

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import md.envision_android.model.SubTrackPackModel
import md.envision_android.model.TrackType
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.model.packImage.PackImageType
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.local.entity.TrackEntity
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.manager.PreferencesManager

class JourneyViewModel(private val contentRepository: ContentRepository) : BaseViewModel() {

    /**
     * Starts at JourneyState.Journey; nothing in this class changes it.
     */
    val pageStateLiveData = MutableLiveData(JourneyState.Journey)
    /**
     * Posted by getCurrentPack with the pack loaded for the requested id.
     */
    val selectedPackLiveData: MutableLiveData<PackModel> by lazy { MutableLiveData() }
    val selectedOutsidePackLiveData: MutableLiveData<PackModel> by lazy {
        MutableLiveData()
    }
    /**
     * Starts false; selectedPack posts true when the selected pack is of type COURSES or SERIES,
     * and nothing here posts false again.
     */
    val updateHomeContentLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    /**
     * Each JourneyMapModel is one row of the map, and its type (DONE, ONE, TWO, THREE, NEW_FOCUS)
     * tells how many packs the row holds or what kind of row it is.
     */
    val journeyMapData: MutableLiveData<List<JourneyMapModel>> by lazy {
        MutableLiveData(listOf())
    }
    /**
     * Overwritten by selectedPack with the given id, and by handleJourneyData with the id of the
     * pack it resolved; both builders use it to leave the current pack out of the other rows.
     */
    var currentPackId: Long = 0
    /**
     * Index of the current pack's row in the posted journey list, which equals the number of DONE
     * rows placed before it.
     */
    var currentPackPosition = 0

    /**
     * Concurrent deques, because they are cleared and refilled in IO coroutines while other
     * launched coroutines may be iterating them in the builders.
     */
    private val coresData = ConcurrentLinkedDeque<SubTrackPackModel>()
    private val areasData = ConcurrentLinkedDeque<SubTrackPackModel>()

    /**
     * Empties both deques, so a later build finds no tracks until getData runs again.
     */
    fun clearTracks() {
        coresData.clear()
        areasData.clear()
        System.gc()
    }

    /**
     * Loads the pack on the IO dispatcher and posts it, which may be null if the repository finds
     * nothing, to selectedPackLiveData.
     */
    fun getCurrentPack(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val currentPack = contentRepository.getPackById(id, PackImageType.HomeCircle, false)
            selectedPackLiveData.postValue(currentPack)
        }
    }

    /**
     * Refreshes the track deques and rebuilds the journey map; with fromServer false it reads only
     * the local track table.
     */
    fun getData(fromServer: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            if (fromServer) {
                when (val data = contentRepository.getMyTracks()) {
                    is BaseResponse.Success -> {
                        // If either the core or the selected pack list is missing from the
                        // response, the coroutine ends before anything is deleted, so the stored
                        // tracks and the deques keep their old content.
                        val coresServer = data.data.core?.packs ?: return@launch
                        val areasServer = data.data.selected?.packs ?: return@launch

                        // Stored tracks are wiped before the new core and area rows are inserted,
                        // so the table holds only the latest server set.
                        contentRepository.deleteAllTracks()

                        contentRepository.insertAllTracks(
                            coresServer.map {
                                TrackEntity(
                                    packId = it.packID,
                                    order = it.order,
                                    type = TrackType.CORE
                                )
                            }
                        )

                        contentRepository.insertAllTracks(
                            areasServer.map {
                                TrackEntity(
                                    packId = it.packID,
                                    order = it.order,
                                    type = TrackType.AREA
                                )
                            }
                        )

                        // The deques are replaced, not merged, so a pack dropped on the server
                        // disappears from the map.
                        coresData.clear()
                        areasData.clear()
                        coresData.addAll(coresServer)
                        areasData.addAll(areasServer)

                        handleJourneyData()
                    }
                    is BaseResponse.Error -> {
                        // On a failed request the map is built from the tracks saved by the last
                        // successful fetch.
                        val coreTracks = contentRepository.getTracksByType(TrackType.CORE)

                        val areaTracks = contentRepository.getTracksByType(TrackType.AREA)

                        coresData.clear()
                        areasData.clear()
                        coresData.addAll(coreTracks)
                        areasData.addAll(areaTracks)

                        handleJourneyData()
                    }
                    is BaseResponse.LogOut -> {
                        // A logout response ends here without touching the deques or posting a
                        // map.
                        logout(data.msg)
                    }
                }
            } else {
                // Local-only path, which builds from whatever tracks were last stored.
                val coreTracks = contentRepository.getTracksByType(TrackType.CORE)

                val areaTracks = contentRepository.getTracksByType(TrackType.AREA)

                coresData.clear()
                areasData.clear()
                coresData.addAll(coreTracks)
                areasData.addAll(areaTracks)

                handleJourneyData()
            }
        }
    }

    /**
     * Rebuilds the journey map around an explicitly chosen pack, unlike handleJourneyData, which
     * takes the current pack from preferences or the repository default.
     */
    fun selectedPack(packId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val coresOrdered: MutableList<Pair<Int, PackModel>> = arrayListOf()
            val areasOrdered: MutableList<Pair<Int, PackModel>> = arrayListOf()

            // Stored before any filtering so that the checks below, and later readers of
            // currentPackId, exclude this pack.
            this@JourneyViewModel.currentPackId = packId
            // If the pack cannot be loaded, the coroutine ends and no map is posted.
            val currentPack = contentRepository.getPackForJourney(this@JourneyViewModel.currentPackId, PackImageType.HomeCircle, false)
                ?: return@launch

            val foundation1Pack = getFoundation1Pack()
            // The pack from getFoundation1Pack is forced to order 0, so it sorts ahead of every
            // core with a positive order, unless it is the current pack or already ended.
            if (foundation1Pack != null && foundation1Pack.id != this@JourneyViewModel.currentPackId && foundation1Pack.isEnded != true) {
                coresOrdered.add(Pair(0, foundation1Pack))
            }

            // Captured before the loops so that area tracks also listed as cores are skipped and
            // each pack appears once.
            val corePackIds = coresData.map { it.packID }

            if (currentPack.type == PackType.COURSES || currentPack.type == PackType.SERIES) {
                updateHomeContentLiveData.postValue(true)
            }

            // Each core pack is loaded; packs that fail to load, the current pack, ended packs and
            // the order-0 pack already added are left out. A null isEnded counts as not ended.
            coresData.forEach {
                val packData = contentRepository.getPackForJourney(it.packID, PackImageType.HomeCircle, true) ?: return@forEach

                if (packData.id != this@JourneyViewModel.currentPackId && packData.isEnded != true && (foundation1Pack == null || packData.id != foundation1Pack.id)) {
                    coresOrdered.add(Pair(it.order, packData))
                }
            }

            areasData.forEach {
                // An area whose pack id is also a core track is skipped before its pack is loaded.
                if (corePackIds.contains(it.packID)) return@forEach

                val packData = contentRepository.getPackForJourney(it.packID, PackImageType.HomeCircle, true) ?: return@forEach
                if (packData.id != this@JourneyViewModel.currentPackId && packData.isEnded != true && (foundation1Pack == null || packData.id != foundation1Pack.id)) {
                    areasOrdered.add(Pair(it.order, packData))
                }
            }

            // Completed packs minus the current one; each becomes its own DONE row ahead of the
            // current pack.
            val donePacks = contentRepository.getAllCompletedPacks().filter { it.id != this@JourneyViewModel.currentPackId }
            val journey: MutableList<JourneyMapModel> = arrayListOf()

            // Converting to a set drops duplicate completed packs before they become rows.
            journey.addAll(donePacks.toMutableSet().map { JourneyMapModel(listOf(it), JourneyMapDataType.DONE) })
            currentPackPosition = journey.size
            journey.add(JourneyMapModel(listOf(currentPack), JourneyMapDataType.ONE))

            // Counted before grouping; it includes the order-0 pack and decides whether the
            // NEW_FOCUS row is added at the end.
            val allCount = areasOrdered.size + coresOrdered.size
            // Sorted by order, then by name, so packs with equal order sit next to each other and
            // the head of each list always starts its order group.
            var sortedAreasOrdered = areasOrdered.sortedWith(compareBy({ it.first }, { it.second.name })).toMutableList()
            var sortedCoresOrdered = coresOrdered.sortedWith(compareBy({ it.first }, { it.second.name })).toMutableList()

            // Packs sharing the same order are grouped into map rows of up to three
            while (sortedCoresOrdered.size != 0 || sortedAreasOrdered.size != 0) {

                // headCoreGroup holds every core sharing the order of the first remaining core,
                // and its size picks the branch below. Example: cores (1,A),(1,B),(2,C) and areas
                // (1,X),(3,Y),(3,Z) give a THREE row [A,B,X], then a THREE row [C,Y,Z].
                val headCoreGroup = if ( sortedCoresOrdered.isEmpty() ) arrayListOf() else sortedCoresOrdered.filter { it.first == sortedCoresOrdered[0].first }

                when(headCoreGroup.size) {
                    0 -> {
                        val list: MutableList<PackModel> = arrayListOf()

                        // With no cores left, areas are taken from their own head order group:
                        // one, two or three of them form one row. A group larger than three is
                        // split over several loop passes.
                        val areasNext = sortedAreasOrdered.filter { sortedAreasOrdered[0].first == it.first }
                        when(areasNext.size) {
                            1 -> {
                                Log.e("----", "coresOrdered = 0, areasOrdered = 1")
                                list.add(areasNext[0].second)
                                sortedAreasOrdered = sortedAreasOrdered.drop(1).toMutableList()
                                journey.add(JourneyMapModel(list, JourneyMapDataType.ONE))
                            }
                            2 -> {
                                Log.e("----", "coresOrdered = 0, areasOrdered = 2")
                                list.addAll(areasNext.take(2).map { it.second })
                                sortedAreasOrdered = sortedAreasOrdered.drop(2).toMutableList()
                                journey.add(JourneyMapModel(list, JourneyMapDataType.TWO))
                            }
                            3 -> {
                                Log.e("----", "coresOrdered = 0, areasOrdered = 3")
                                list.addAll(areasNext.take(3).map { it.second })
                                sortedAreasOrdered = sortedAreasOrdered.drop(3).toMutableList()
                                journey.add(JourneyMapModel(list, JourneyMapDataType.THREE))
                            }
                            else -> {
                                // The remaining areas of a group larger than three stay at the
                                // head, so the next pass takes up to three more from the same
                                // order.
                                if (areasNext.size > 3) {
                                    Log.e("----", "coresOrdered = 0, areasOrdered = ${areasNext.size}")
                                    list.addAll(areasNext.take(3).map { it.second })
                                    sortedAreasOrdered = sortedAreasOrdered.drop(3).toMutableList()
                                    journey.add(JourneyMapModel(list, JourneyMapDataType.THREE))
                                }
                            }
                        }

                    }
                    // One core opens the row, and it is filled from the head area group even when
                    // that group's order differs from the core's.
                    1 -> {
                        val list: MutableList<PackModel> = arrayListOf()

                        list.add(headCoreGroup[0].second)
                        sortedCoresOrdered = sortedCoresOrdered.drop(1).toMutableList()

                        val areasNext = sortedAreasOrdered.filter { sortedAreasOrdered[0].first == it.first }

                        when(areasNext.size) {
                            0 -> {
                                Log.e("----", "coresOrdered = 1, areasOrdered = 0")

                                journey.add(JourneyMapModel(list, JourneyMapDataType.ONE))
                            }
                            1 -> {
                                Log.e("----", "coresOrdered = 1, areasOrdered = 1")

                                list.add(areasNext[0].second)
                                sortedAreasOrdered = sortedAreasOrdered.drop(1).toMutableList()

                                journey.add(JourneyMapModel(list, JourneyMapDataType.TWO))
                            }
                            2 -> {
                                Log.e("----", "coresOrdered = 1, areasOrdered = 2")

                                // The head area group has exactly two members here, so taking the
                                // first two of the sorted list takes exactly that group.
                                list.addAll(sortedAreasOrdered.take(2).map { it.second })
                                sortedAreasOrdered = sortedAreasOrdered.drop(2).toMutableList()

                                journey.add(JourneyMapModel(list, JourneyMapDataType.THREE))
                            }
                            else -> {
                                // With three or more areas in the head group, only two join the
                                // core, and the rest stay for the next pass.
                                Log.e("----", "coresOrdered = 1, areasOrdered = ${sortedAreasOrdered.size}")

                                list.addAll(sortedAreasOrdered.take(2).map { it.second })
                                sortedAreasOrdered = sortedAreasOrdered.drop(2).toMutableList()

                                journey.add(JourneyMapModel(list, JourneyMapDataType.THREE))
                            }
                        }
                    }
                    // Two cores of equal order fill two slots, and at most one area takes the
                    // third.
                    2 -> {
                        val list: MutableList<PackModel> = arrayListOf()

                        list.addAll(sortedCoresOrdered.take(2).map { it.second })
                        sortedCoresOrdered = sortedCoresOrdered.drop(2).toMutableList()

                        val areasNext = sortedAreasOrdered.filter { sortedAreasOrdered[0].first == it.first }

                        when(areasNext.size) {
                            0 -> {
                                Log.e("----", "coresOrdered = 2, areasOrdered = 0")

                                journey.add(JourneyMapModel(list, JourneyMapDataType.TWO))
                            }
                            1 -> {
                                Log.e("----", "coresOrdered = 2, areasOrdered = 1")
                                list.add(areasNext[0].second)
                                sortedAreasOrdered = sortedAreasOrdered.drop(1).toMutableList()

                                journey.add(JourneyMapModel(list, JourneyMapDataType.THREE))
                            }
                            else -> {
                                // A head area group of two or more gives only its first area to
                                // this row; the rest stay for later passes.
                                if (areasNext.size > 1) {
                                    Log.e("----", "coresOrdered = 2, areasOrdered = ${sortedAreasOrdered.size}")

                                    list.add(areasNext[0].second)
                                    sortedAreasOrdered = sortedAreasOrdered.drop(1).toMutableList()

                                    journey.add(JourneyMapModel(list, JourneyMapDataType.THREE))
                                }
                            }
                        }

                    }
                    else -> {

                        // A core group of three or more yields a row of its first three, and any
                        // further cores of that order start the next pass.
                        val journeyMapList: MutableList<PackModel> = arrayListOf()
                        journeyMapList.addAll(headCoreGroup.take(3).map { it.second })
                        sortedCoresOrdered = sortedCoresOrdered.drop(3).toMutableList()
                        journey.add(JourneyMapModel(journeyMapList, JourneyMapDataType.THREE))

                        Log.e("----", "coresOrdered = ${sortedAreasOrdered.size}")


                    }
                }
            }

            // Maps with five or fewer remaining packs get an empty NEW_FOCUS row appended after
            // all grouped rows.
            if (allCount <= 5) {
                journey.add(JourneyMapModel(listOf(), JourneyMapDataType.NEW_FOCUS))
            }

            // Posted from the IO coroutine, so observers receive the whole map at once.
            journeyMapData.postValue(journey)
        }
    }

    /**
     * Picks one pack of subtype 1. If some subtype-1 packs are already track packs, it returns the
     * first of those; if none are, it returns the first one with depending_on_explore_page equal
     * to 1, otherwise null. Example: subtype ids [10,11,12] with track 11 return 11; with no
     * tracks and 12 flagged, they return 12.
     */
    private suspend fun getFoundation1Pack(): PackModel? {
        val doneList = contentRepository.getPacksBySubtype(1, PackImageType.HomeCircle)

        val doneListId = doneList.mapNotNull { it.id }.toMutableList()

        val tracks = coresData.map { it.packID } + areasData.map { it.packID }

        // What is left here are subtype-1 ids not used as tracks; a drop in size means at least
        // one subtype-1 pack is a track.
        doneListId.removeAll(tracks)

        // Only when no subtype-1 pack is a track do the explore-dependent ones get removed as
        // well, which marks them as the ones to pick.
        if (doneListId.size == doneList.size) {
            val filter = doneList.filter { it.depending_on_explore_page == 1 }
            doneListId.removeAll(filter.mapNotNull { it.id })
        }

        val list: MutableList<Long> = arrayListOf()
        list.addAll(doneListId)

        // Subtracting the leftover ids from all ids keeps exactly the ids removed above, in
        // repository order.
        val listId = doneList.mapNotNull { it.id }.toMutableList()
        listId.removeAll(list)

        // The chosen id is reloaded through getPackById; an empty selection returns null and no
        // order-0 core is added.
        return listId.firstOrNull()?.let {
            contentRepository.getPackById(it, PackImageType.HomeCircle, true)
        }
    }

    /**
     * Builds the journey map for the pack saved in preferences, falling back to the repository
     * default pack when no id is saved. It follows the same filtering, ordering and grouping steps
     * as selectedPack, without the course/series signal.
     */
    private suspend fun handleJourneyData() {
        val coresOrdered: MutableList<Pair<Int, PackModel>> = arrayListOf()
        val areasOrdered: MutableList<Pair<Int, PackModel>> = arrayListOf()

        // A missing preference becomes 0, which selects the default pack below.
        currentPackId = PreferencesManager.getCurrentPackId() ?: 0

        // If neither lookup yields a pack, the function returns without posting a map, and
        // currentPackId keeps the preference value.
        val currentPack = if (currentPackId == 0L) {
            contentRepository.getDefaultPack(PackImageType.HomeCircle)
        } else {
            contentRepository.getPackForJourney(currentPackId, PackImageType.HomeCircle, false)
        } ?: return

        // currentPackId is replaced with the id actually loaded, so with the default pack the
        // filters below exclude that pack's id, not 0.
        currentPackId = currentPack.id ?: return

        val foundation1Pack = getFoundation1Pack()

        // Same order-0 placement as in selectedPack: it is skipped when that pack is the current
        // one or has ended.
        if (foundation1Pack != null && foundation1Pack.id != currentPackId  && foundation1Pack.isEnded != true) {
            coresOrdered.add(Pair(0, foundation1Pack))
        }

        // Core ids are collected first so that area tracks duplicating a core are skipped.
        val corePackIds = coresData.map { it.packID }

        // Core packs that fail to load, are current, are ended or match the order-0 pack are
        // dropped; the rest keep their track order.
        coresData.forEach {
            val packData = contentRepository.getPackForJourney(it.packID, PackImageType.HomeCircle, true) ?: return@forEach

            if (packData.id != currentPackId  && packData.isEnded != true && (foundation1Pack == null || packData.id != foundation1Pack.id)) {
                coresOrdered.add(Pair(it.order, packData))
            }
        }

        // Area tracks are filtered the same way as cores, after skipping ids that already appear
        // as cores.
        areasData.forEach {
            if (corePackIds.contains(it.packID)) return@forEach

            val packData = contentRepository.getPackForJourney(it.packID, PackImageType.HomeCircle, true) ?: return@forEach
            if (packData.id != currentPackId  && packData.isEnded != true && (foundation1Pack == null || packData.id != foundation1Pack.id)) {
                areasOrdered.add(Pair(it.order, packData))
            }
        }

        val journey: MutableList<JourneyMapModel> = arrayListOf()

        val donePacks = contentRepository.getAllCompletedPacks().filter { it.id != currentPackId }
        // Completed packs other than the current one become DONE rows, deduplicated through the
        // set, before the current pack's row.
        journey.addAll(donePacks.toMutableSet().map { JourneyMapModel(listOf(it), JourneyMapDataType.DONE) })
        // Same index rule as in selectedPack: the current pack sits right after the DONE rows.
        currentPackPosition = journey.size
        journey.add(JourneyMapModel(listOf(currentPack), JourneyMapDataType.ONE))

        // The count before grouping decides whether the NEW_FOCUS row is added.
        val allCount = areasOrdered.size + coresOrdered.size
        // Sorting by order and then name keeps equal orders adjacent, which the head-group filters
        // in the loop rely on.
        var sortedAreasOrdered = areasOrdered.sortedWith(compareBy({ it.first }, { it.second.name })).toMutableList()
        var sortedCoresOrdered = coresOrdered.sortedWith(compareBy({ it.first }, { it.second.name })).toMutableList()

        // Packs sharing the same order are grouped into map rows of up to three
        while (sortedCoresOrdered.size != 0 || sortedAreasOrdered.size != 0) {

            // Groups cores by the order of the first remaining core; rows are filled exactly as in
            // selectedPack, up to three packs each.
            val headCoreGroup = if ( sortedCoresOrdered.isEmpty() ) arrayListOf() else sortedCoresOrdered.filter { it.first == sortedCoresOrdered[0].first }

            // Branches on the head core group size: 0 uses areas only, 1 and 2 add areas from the
            // head area group, and 3 or more takes three cores.
            when(headCoreGroup.size) {
                0 -> {
                    val list: MutableList<PackModel> = arrayListOf()

                    // Reached only when no cores remain, so the loop condition guarantees at least
                    // one area and the group is never empty.
                    val areasNext = sortedAreasOrdered.filter { sortedAreasOrdered[0].first == it.first }
                    when(areasNext.size) {
                        1 -> {
                            Log.e("----", "coresOrdered = 0, areasOrdered = 1")
                            list.add(areasNext[0].second)
                            sortedAreasOrdered = sortedAreasOrdered.drop(1).toMutableList()
                            journey.add(JourneyMapModel(list, JourneyMapDataType.ONE))
                        }
                        2 -> {
                            Log.e("----", "coresOrdered = 0, areasOrdered = 2")
                            list.addAll(areasNext.take(2).map { it.second })
                            sortedAreasOrdered = sortedAreasOrdered.drop(2).toMutableList()
                            journey.add(JourneyMapModel(list, JourneyMapDataType.TWO))
                        }
                        3 -> {
                            Log.e("----", "coresOrdered = 0, areasOrdered = 3")
                            list.addAll(areasNext.take(3).map { it.second })
                            sortedAreasOrdered = sortedAreasOrdered.drop(3).toMutableList()
                            journey.add(JourneyMapModel(list, JourneyMapDataType.THREE))
                        }
                        else -> {
                            if (areasNext.size > 3) {
                                Log.e("----", "coresOrdered = 0, areasOrdered = ${areasNext.size}")
                                list.addAll(areasNext.take(3).map { it.second })
                                sortedAreasOrdered = sortedAreasOrdered.drop(3).toMutableList()
                                journey.add(JourneyMapModel(list, JourneyMapDataType.THREE))
                            }
                        }
                    }

                }
                1 -> {
                    val list: MutableList<PackModel> = arrayListOf()

                    list.add(headCoreGroup[0].second)
                    sortedCoresOrdered = sortedCoresOrdered.drop(1).toMutableList()

                    // If no areas remain, the filter returns an empty list without reading index
                    // 0, and the core forms a ONE row.
                    val areasNext = sortedAreasOrdered.filter { sortedAreasOrdered[0].first == it.first }

                    when(areasNext.size) {
                        0 -> {
                            Log.e("----", "coresOrdered = 1, areasOrdered = 0")

                            journey.add(JourneyMapModel(list, JourneyMapDataType.ONE))
                        }
                        1 -> {
                            Log.e("----", "coresOrdered = 1, areasOrdered = 1")

                            list.add(areasNext[0].second)
                            sortedAreasOrdered = sortedAreasOrdered.drop(1).toMutableList()

                            journey.add(JourneyMapModel(list, JourneyMapDataType.TWO))
                        }
                        2 -> {
                            Log.e("----", "coresOrdered = 1, areasOrdered = 2")

                            list.addAll(sortedAreasOrdered.take(2).map { it.second })
                            sortedAreasOrdered = sortedAreasOrdered.drop(2).toMutableList()

                            journey.add(JourneyMapModel(list, JourneyMapDataType.THREE))
                        }
                        else -> {
                            Log.e("----", "coresOrdered = 1, areasOrdered = ${sortedAreasOrdered.size}")

                            // Three or more areas in the head group: two fill this row and the
                            // rest wait for the next pass.
                            list.addAll(sortedAreasOrdered.take(2).map { it.second })
                            sortedAreasOrdered = sortedAreasOrdered.drop(2).toMutableList()

                            journey.add(JourneyMapModel(list, JourneyMapDataType.THREE))
                        }
                    }
                }
                2 -> {
                    val list: MutableList<PackModel> = arrayListOf()

                    list.addAll(sortedCoresOrdered.take(2).map { it.second })
                    sortedCoresOrdered = sortedCoresOrdered.drop(2).toMutableList()

                    // Two cores leave one slot, so at most one area from the head group is added.
                    val areasNext = sortedAreasOrdered.filter { sortedAreasOrdered[0].first == it.first }

                    when(areasNext.size) {
                        0 -> {
                            Log.e("----", "coresOrdered = 2, areasOrdered = 0")

                            journey.add(JourneyMapModel(list, JourneyMapDataType.TWO))
                        }
                        1 -> {
                            Log.e("----", "coresOrdered = 2, areasOrdered = 1")
                            list.add(areasNext[0].second)
                            sortedAreasOrdered = sortedAreasOrdered.drop(1).toMutableList()

                            journey.add(JourneyMapModel(list, JourneyMapDataType.THREE))
                        }
                        else -> {
                            // Only the first area of a larger head group joins; the others remain
                            // at the head for later rows.
                            if (areasNext.size > 1) {
                                Log.e("----", "coresOrdered = 2, areasOrdered = ${sortedAreasOrdered.size}")

                                list.add(areasNext[0].second)
                                sortedAreasOrdered = sortedAreasOrdered.drop(1).toMutableList()

                                journey.add(JourneyMapModel(list, JourneyMapDataType.THREE))
                            }
                        }
                    }

                }
                else -> {

                    val journeyMapList: MutableList<PackModel> = arrayListOf()
                    // Cores beyond the first three of this order group are left for the next pass.
                    journeyMapList.addAll(headCoreGroup.take(3).map { it.second })
                    sortedCoresOrdered = sortedCoresOrdered.drop(3).toMutableList()
                    journey.add(JourneyMapModel(journeyMapList, JourneyMapDataType.THREE))

                    Log.e("----", "coresOrdered = ${sortedAreasOrdered.size}")


                }
            }
        }

        // Five or fewer remaining packs add a trailing empty NEW_FOCUS row.
        if (allCount <= 5) {
            journey.add(JourneyMapModel(listOf(), JourneyMapDataType.NEW_FOCUS))
        }

        journeyMapData.postValue(journey)

        // Runs after the post has been queued, so the map is not held up by it.
        System.gc()
    }

    /**
     * Values for pageStateLiveData, each paired with an integer state code.
     */
    enum class JourneyState(val state: Int) {
        Journey(0), Triangle(1)
    }
}
