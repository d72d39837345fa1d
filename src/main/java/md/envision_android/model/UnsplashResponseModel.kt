/*
 * Serializable wrapper whose data list is read from the "results" key and stays null when absent.
 */
package md.envision_android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UnsplashResponseModel (
    @SerialName("results")
    val data: List<UnsplashModel>? = null,
)
