package md.envision_android.shared.dataSource.remote.api

import md.envision_android.model.UnsplashResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Photo search for vision images. Unlike the backend's calls it is a GET with query parameters.
 */
interface UnsplashApi {
    @GET("search/photos")
    suspend fun searchUnsplashPhotos(
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<UnsplashResponseModel>
}
