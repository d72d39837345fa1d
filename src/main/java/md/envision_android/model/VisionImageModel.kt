package md.envision_android.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The client-side model of one vision image: a saved vision image (VisionImageEntity), a board
 * image, a placeholder, a device image or an Unsplash / trending image picked for upload.
 *
 * imagePath is a local or uploaded image (a content URI, a full URL or a path relative to the
 * media host); externalPath is an external image's URL, or the relative path of a placeholder.
 * main is 1 for the main image and 0 otherwise.
 *
 * The constructor also takes the names some callers build it with, stored in the same fields:
 * path for imagePath; url, and pathMobile (placeholders), for externalPath; type for imageType;
 * visionImageId for externalImageId. A null canonical argument falls back to its alias.
 * Parcelable, since the crop and chooser screens get it through their arguments; equality
 * compares every stored field, as a data class would.
 */
class VisionImageModel(
    imagePath: String? = null,
    var imageId: Long? = null,
    imageType: String? = null,
    var visionId: Long? = null,
    var goalId: Long? = null,
    var main: Long = 0,
    var width: Int? = null,
    var height: Int? = null,
    externalPath: String? = null,
    externalImageId: String? = null,
    var addTrending: Boolean? = null,
    var isSelected: Boolean = false,
    var order: Int? = null,
    var isExternal: Boolean = false,
    path: String? = null,
    pathMobile: String? = null,
    url: String? = null,
    type: String? = null,
    visionImageId: String? = null
) : Parcelable {

    var imagePath: String? = imagePath ?: path
    var imageType: String? = imageType ?: type
    var externalPath: String? = externalPath ?: url ?: pathMobile
    var externalImageId: String? = externalImageId ?: visionImageId

    /**
     * The vision image's id on the backend, the same as visionId.
     */
    val id: Long?
        get() = visionId

    /**
     * The main flag as a number (1 main, 0 not), as the upload params and the chooser's binding
     * take it. The property and isMain() both return main.
     */
    @get:JvmName("getIsMain")
    val isMain: Long
        get() = main

    fun isMain(): Long = main

    constructor(parcel: Parcel) : this(
        imagePath = parcel.readString(),
        imageId = parcel.readValue(Long::class.java.classLoader) as? Long,
        imageType = parcel.readString(),
        visionId = parcel.readValue(Long::class.java.classLoader) as? Long,
        goalId = parcel.readValue(Long::class.java.classLoader) as? Long,
        main = parcel.readLong(),
        width = parcel.readValue(Int::class.java.classLoader) as? Int,
        height = parcel.readValue(Int::class.java.classLoader) as? Int,
        externalPath = parcel.readString(),
        externalImageId = parcel.readString(),
        addTrending = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        isSelected = parcel.readByte() != 0.toByte(),
        order = parcel.readValue(Int::class.java.classLoader) as? Int,
        isExternal = parcel.readByte() != 0.toByte()
    )

    /**
     * Write order must match the parcel constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        parcel.writeValue(imageId)
        parcel.writeString(imageType)
        parcel.writeValue(visionId)
        parcel.writeValue(goalId)
        parcel.writeLong(main)
        parcel.writeValue(width)
        parcel.writeValue(height)
        parcel.writeString(externalPath)
        parcel.writeString(externalImageId)
        parcel.writeValue(addTrending)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeValue(order)
        parcel.writeByte(if (isExternal) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisionImageModel) return false
        return imagePath == other.imagePath
                && imageId == other.imageId
                && imageType == other.imageType
                && visionId == other.visionId
                && goalId == other.goalId
                && main == other.main
                && width == other.width
                && height == other.height
                && externalPath == other.externalPath
                && externalImageId == other.externalImageId
                && addTrending == other.addTrending
                && isSelected == other.isSelected
                && order == other.order
                && isExternal == other.isExternal
    }

    override fun hashCode(): Int {
        var result = imagePath?.hashCode() ?: 0
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (imageType?.hashCode() ?: 0)
        result = 31 * result + (visionId?.hashCode() ?: 0)
        result = 31 * result + (goalId?.hashCode() ?: 0)
        result = 31 * result + main.hashCode()
        result = 31 * result + (width ?: 0)
        result = 31 * result + (height ?: 0)
        result = 31 * result + (externalPath?.hashCode() ?: 0)
        result = 31 * result + (externalImageId?.hashCode() ?: 0)
        result = 31 * result + (addTrending?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + (order ?: 0)
        result = 31 * result + isExternal.hashCode()
        return result
    }

    override fun toString(): String {
        return "VisionImageModel(imagePath=$imagePath, imageId=$imageId, imageType=$imageType, " +
                "visionId=$visionId, goalId=$goalId, main=$main, width=$width, height=$height, " +
                "externalPath=$externalPath, externalImageId=$externalImageId, " +
                "addTrending=$addTrending, isSelected=$isSelected, order=$order, isExternal=$isExternal)"
    }

    companion object CREATOR : Parcelable.Creator<VisionImageModel> {
        override fun createFromParcel(parcel: Parcel): VisionImageModel {
            return VisionImageModel(parcel)
        }

        override fun newArray(size: Int): Array<VisionImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
