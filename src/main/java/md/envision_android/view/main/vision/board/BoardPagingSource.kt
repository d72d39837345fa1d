/*
 * Loads the user's vision boards for the Paging library in pages of 10, keyed by item offset. A
 * successful response is saved through the repository on a background coroutine, then sorted by
 * order, stripped of deleted boards, linked to templates and returned. Error and logout responses
 * and thrown exceptions become load errors.
 */
package md.envision_android.view.main.vision.board

import androidx.paging.PagingSource
import androidx.paging.PagingState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import md.envision_android.model.vision.VisionBoardItemModel
import md.envision_android.root.BaseResponse
import md.envision_android.shared.dataSource.remote.repository.ContentRepository

class BoardPagingSource(private val contentRepository: ContentRepository) : PagingSource<Int, VisionBoardItemModel>() {
    /**
     * Null means a refresh restarts from key null, which load treats as offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, VisionBoardItemModel>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VisionBoardItemModel> {
        try {
            // The key is an offset, not a page number: offsets run 0, 10, 20.
            val page = params.key ?: 0
            val pageSize = 10
            when (val response = contentRepository.getUserVisionBoards(page, pageSize)) {
                is BaseResponse.Success -> {
                    // Store the fetched boards locally in the background
                    GlobalScope.launch(Dispatchers.IO) {
                        response.data.info?.let { contentRepository.insertAllBoards(it) }
                    }

                    var boards = response.data.info?.toMutableList() ?: mutableListOf()
                    if (boards.size > 1) boards.sortBy { it.order }
                    boards = boards.filter {
                        // Keeps boards whose deleted flag is null or any value other than 1.
                        it.deleted == null || it.deleted != 1
                    }.toMutableList()

                    for (board in boards) {
                        // The template stays null when no template id equals the board's boardId.
                        val template =
                            contentRepository.getVisionBoardTemplates()?.firstOrNull { template ->
                                template.id == board.boardId
                            }
                        board.template = template
                    }

                    // Counted from the server page before filtering, so deleted boards still fill
                    // the page: a full page of 10 gives nextKey page + 10, fewer ends paging.
                    val size = response.data.info?.size ?: 0
                    // Placeholder item appended unless the server page holds exactly 10 boards
                    if (size != 10) boards.add(VisionBoardItemModel(null))

                    // From offset 20, prevKey is 10, and nextKey is 30 when the server returned 10
                    // boards.
                    return LoadResult.Page(
                        boards,
                        prevKey = if (page == 0) null else page - pageSize,
                        nextKey = if (size >= pageSize) page + pageSize else null
                    )
                }
                is BaseResponse.Error -> {
                    return LoadResult.Error(RuntimeException(response.msg))
                }
                is BaseResponse.LogOut -> {
                    return LoadResult.Error(RuntimeException(response.msg))
                }
            }
        } catch (e: Exception) {
            // Exceptions from the repository calls surface as a load error instead of propagating.
            return LoadResult.Error(e)
        }
    }

}
