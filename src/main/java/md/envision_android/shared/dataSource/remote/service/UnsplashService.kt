/*
 * Searches Unsplash photos: the query and paging values go unchanged to UnsplashApi, with the call
 * wrapped by BaseDataSource's getResultOf.
 */
package md.envision_android.shared.dataSource.remote.service

import md.envision_android.shared.dataSource.remote.BaseDataSource
import md.envision_android.shared.dataSource.remote.api.UnsplashApi

class UnsplashService(
    private val api : UnsplashApi
) : BaseDataSource() {
    suspend fun searchUnsplashPhotos(query: String, page:Int, perPage:Int) =
        getResultOf { api.searchUnsplashPhotos(query = query, page = page, perPage = perPage) }
}
