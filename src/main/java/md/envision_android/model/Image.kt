package md.envision_android.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One picture of a paywall layout's pager (RandomLayout.images): url is relative to the image
 * host, and the two overlay texts are drawn over it. Property names are the JSON keys as they
 * stand; every field defaults to null, so absent keys still decode. Parcelable because each page
 * gets its image through the fragment's arguments.
 */
@Serializable
data class Image(
    val url: String? = null,
    val overlay_text_title: String? = null,
    val overlay_text_subtitle: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Write order must match the parcel constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(overlay_text_title)
        parcel.writeString(overlay_text_subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
