/*
 * Carries an image path, goal text and blur flag through an Android Parcel; the Parcel constructor
 * reads fields in the same order writeToParcel writes them.
 */
package md.envision_android.model

import android.os.Parcel
import android.os.Parcelable

class GoalImageShareModel(var path:String?,var goalTxt:String?,var isBlur:Boolean) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(goalTxt)
        // The flag travels as one byte, 1 or 0; reading treats any nonzero byte as true.
        parcel.writeByte(if (isBlur) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoalImageShareModel> {
        override fun createFromParcel(parcel: Parcel): GoalImageShareModel {
            return GoalImageShareModel(parcel)
        }

        override fun newArray(size: Int): Array<GoalImageShareModel?> {
            return arrayOfNulls(size)
        }
    }
}
