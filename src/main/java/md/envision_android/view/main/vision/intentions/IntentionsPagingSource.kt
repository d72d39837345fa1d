/*
 * Loads intentions from the content repository in pages of 10 for the paging library and hands
 * each fetched page to the repository for insertion on a background coroutine that the load does
 * not wait for. Keys are item offsets: a null key is read as 0 and each next key adds the page
 * size.
 */
package md.envision_android.view.main.vision.intentions

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import md.envision_android.model.IntentionModel
import md.envision_android.root.BaseResponse
import md.envision_android.shared.dataSource.remote.repository.ContentRepository

class IntentionsPagingSource(
    private val contentRepository: ContentRepository,
) : PagingSource<Int, IntentionModel>() {

    /**
     * With no refresh key, a refresh uses whatever initial key the pager supplies, read as 0 when
     * it is null.
     */
    override fun getRefreshKey(state: PagingState<Int, IntentionModel>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IntentionModel> {
        val pageNumber = params.key ?: 0
        val pageSize = 10

        return try {
            val response = contentRepository.getIntentions(pageNumber, pageSize)
            when (response) {
                is BaseResponse.Success -> {
                    GlobalScope.launch(Dispatchers.IO){
                        response.data.info?.let { contentRepository.insertIntentions(it) }
                    }
                    val data = response.data.info.orEmpty()
                    // Example: key 10 gives prevKey 0 and nextKey 20; an empty page ends forward
                    // paging with a null nextKey.
                    LoadResult.Page(
                        data = data,
                        prevKey = if (pageNumber == 0) null else pageNumber - pageSize,
                        nextKey = if (data.isEmpty().not()) pageNumber + pageSize else null
                    )
                }
                is BaseResponse.Error -> LoadResult.Error(RuntimeException(response.msg))
                is BaseResponse.LogOut -> LoadResult.Error(RuntimeException(response.msg))
            }
        } catch (e: Exception) {
            // Thrown exceptions become an error result instead of propagating, just as failed and
            // logged-out responses are wrapped with their message.
            LoadResult.Error(e)
        }
    }


}
