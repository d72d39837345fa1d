/*
 * Wraps a quote's text, author and image as nullable strings so they can travel in an Android
 * Parcel, with CREATOR rebuilding instances through the Parcel constructor.
 */
package md.envision_android.model

import android.os.Parcel
import android.os.Parcelable

class QuoteShareModel(
    var quote: String?,
    var author: String?,
    var image: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes follow the constructor's read order, so reordering either side swaps the fields
        // when the object is read back.
        parcel.writeString(quote)
        parcel.writeString(author)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuoteShareModel> {
        override fun createFromParcel(parcel: Parcel): QuoteShareModel {
            return QuoteShareModel(parcel)
        }

        override fun newArray(size: Int): Array<QuoteShareModel?> {
            return arrayOfNulls(size)
        }
    }
}
