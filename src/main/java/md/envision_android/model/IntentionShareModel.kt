/*
 * Carries an intention's date, text and image reference between Android components as a
 * Parcelable; the Parcel constructor reads fields in the same order that writeToParcel writes
 * them, and CREATOR rebuilds instances.
 */
package md.envision_android.model

import android.os.Parcel
import android.os.Parcelable

class IntentionShareModel(
        var date: Long?,
        var intention: String?,
        var imageRecId: Int?
) : Parcelable {
    /**
     * readValue returns null for a value written as null, and the safe casts keep that null for
     * date and imageRecId.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(date)
        parcel.writeString(intention)
        parcel.writeValue(imageRecId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntentionShareModel> {
        override fun createFromParcel(parcel: Parcel): IntentionShareModel {
            return IntentionShareModel(parcel)
        }

        override fun newArray(size: Int): Array<IntentionShareModel?> {
            return arrayOfNulls(size)
        }
    }

}
