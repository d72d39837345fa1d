/*
 * Holds one vision-board item, either an image or a text block, and converts its placement between
 * three forms: the serialized strings transformImg/transformTxt, the float arrays parsed from
 * them, and Android Matrix objects. Construction parses the strings into the arrays, and the
 * getters build matrices from the arrays. The transform*Values methods go the other way: they
 * rebuild an array from rotation, scale and position, then write it back to its string. If an
 * array is edited directly, call the matching transform*ArrayToString afterwards, because
 * toEntity, equals and hashCode read only the strings.
 */
package md.envision_android.model.vision

import android.graphics.Matrix
import java.io.File
import kotlin.math.atan2
import kotlin.math.sqrt
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import md.envision_android.shared.dataSource.local.entity.VisionBoardImageEntity

@Serializable
data class VisionBoardImageModel(
    var bgAlpha: Float? = null,
    var bgColor: String? = null,
    var boardID: Long? = null,
    var excludeFromTrending: String? = null,
    var externalImageId: String? = null,
    var externalImageUrl: String? = null,
    var fontName: String? = null,
    var fontSize: Float? = null,
    var height: Int? = null,
    val id: Long? = null,
    var imgX: Float? = null,
    var imgY: Float? = null,
    var main: Int? = 0,
    var path: String? = null,
    var text: String? = null,
    var textAlignment: Int? = null,
    var textColor: String? = null,
    var transformImg: String? = null,
    var transformTxt: String? = null,
    @Transient var transformTxtArray: ArrayList<Float>? = ArrayList(),
    @Transient var transformImgArray: ArrayList<Float>? = ArrayList(),
    var txtX: Float? = null,
    var txtY: Float? = null,
    var visionBoardItem: Int? = null,
    var width: Int? = null,
    var addTrending: Int? = 0,
    @Contextual var image: File? = null
) : java.io.Serializable {
    init {
        transformTxtArrayFromString()
        transformImgArrayFromString()
    }

    private fun alphaToHex(): String {
        val alpha: Float = bgAlpha ?: 1f
        // The alpha is truncated to whole percent before scaling to 0..255. For example, 0.5 gives
        // 50 * 255 / 100 = 127, which is "7F", and a null alpha gives "FF".
        return "%02X".format((alpha * 100).toInt() * 255 / 100)
    }

    /**
     * A null matrix reads as no rotation.
     */
    private fun getRotationAngleFromMatrix(matrix: Matrix?): Float {
        if (matrix == null) return 0f
        val values = FloatArray(9)
        matrix.getValues(values)
        // Angle in degrees, taken from the y-skew and x-scale entries.
        return (atan2(values[3], values[0]) * (180 / Math.PI)).toFloat()
    }

    /**
     * The scale is the length of the first column, so it is correct only for uniform scaling. A
     * null matrix reads as scale 1.
     */
    private fun getScaleFromMatrix(matrix: Matrix?): Float {
        if (matrix == null) return 1f
        val values = FloatArray(9)
        matrix.getValues(values)
        return sqrt(values[0] * values[0] + values[3] * values[3])
    }

    // Transform array layout: scaleX, skewY, skewX, scaleY, x, y
    private fun transformArrayFromMatrix(matrix: Matrix, x: Float, y: Float): ArrayList<Float> {
        val values = FloatArray(9)
        matrix.getValues(values)
        return arrayListOf(
            values[0], values[3],
            values[1], values[4],
            x, y
        )
    }

    private fun transformArrayToString(floatArray: List<Float>?): String? {
        if (floatArray.isNullOrEmpty()) return null
        // Builds text such as "[1.0, 0.0, -0.0, 1.0, 10.0, 20.0]", which transformStringToArray
        // reads back by stripping the outer characters and splitting on commas.
        var newStr = "["
        floatArray.forEachIndexed { index, itm ->
            newStr =
                newStr.plus(if (index != floatArray.lastIndex) "$itm, " else "$itm]")
        }
        return newStr
    }

    private fun transformImgArrayFromString() {
        transformImgArray = transformStringToArray(transformImg)
    }

    private fun transformStringToArray(str: String?): ArrayList<Float>? {
        if (str.isNullOrEmpty()) return null
        // Drops the first and last characters, which are assumed to be the brackets. Float parsing
        // trims the space left after each comma.
        val parts = str.substring(1, str.lastIndex).split(",")
        return try {
            parts.map {
                it.toFloat()
            } as ArrayList<Float>
        } catch (e: Exception) {
            ArrayList()
        }
    }

    private fun transformTxtArrayFromString() {
        transformTxtArray = transformStringToArray(transformTxt)
    }

    private fun transformValuesToArray(
        rotation: Float,
        scale: Float,
        x: Float,
        y: Float
    ): ArrayList<Float> {
        val newMatrix = Matrix()
        // Rotation is applied before scale. For example, rotation 90 and scale 2 give the array
        // [0, 2, -2, 0, x, y], and the getters read this back as atan2(2, 0) = 90 degrees and
        // scale sqrt(0 + 4) = 2.
        newMatrix.postRotate(rotation)
        newMatrix.postScale(scale, scale)
        return transformArrayFromMatrix(newMatrix, x, y)
    }

    fun getColorString(): String {
        // Places the two alpha hex digits in front of bgColor exactly as stored, so bgColor must
        // hold only the colour digits for the result to read as #AARRGGBB.
        return "#${alphaToHex()}${bgColor}"
    }

    /**
     * The array's own x/y already sit in the translation cells. This adds a further shift of imgX
     * and imgY measured from the given centre, with a null coordinate giving no shift on that
     * axis.
     */
    fun getImageMatrix(centerX: Float, centerY: Float): Matrix? {
        return matrixFromTransformArray(transformImgArray)?.apply {
            postTranslate(imgX?.minus(centerX) ?: 0f, imgY?.minus(centerY) ?: 0f)
        }
    }

    fun getImgRotation(): Float {
        return getRotationAngleFromMatrix(matrixFromTransformArray(transformImgArray))
    }

    fun getImgScale(): Float {
        return getScaleFromMatrix(matrixFromTransformArray(transformImgArray))
    }

    /**
     * Same as getImageMatrix, but uses the text array and txtX/txtY.
     */
    fun getTextMatrix(centerX: Float, centerY: Float): Matrix? {
        return matrixFromTransformArray(transformTxtArray)?.apply {
            postTranslate(txtX?.minus(centerX) ?: 0f, txtY?.minus(centerY) ?: 0f)
        }
    }

    fun getTxtRotation(): Float {
        return getRotationAngleFromMatrix(matrixFromTransformArray(transformTxtArray))
    }

    fun getTxtScale(): Float {
        return getScaleFromMatrix(matrixFromTransformArray(transformTxtArray))
    }

    /**
     * Expects at least six entries in the order written by transformArrayFromMatrix. The bottom
     * row is fixed at 0, 0, 1, so the matrix is always affine.
     */
    fun matrixFromTransformArray(arr: ArrayList<Float>?): Matrix? {
        if (arr.isNullOrEmpty()) return null
        return Matrix().apply {
            val values = FloatArray(9).apply {
                this[0] = arr[0]
                // The entry in slot 2 goes into the x-skew cell.
                this[1] = arr[2]
                // Slots 4 and 5 become the x and y translation.
                this[2] = arr[4]
                this[3] = arr[1]
                this[4] = arr[3]
                this[5] = arr[5]
                this[6] = 0f
                this[7] = 0f
                this[8] = 1f
            }
            setValues(values)
        }
    }

    fun transformImgArrayToString() {
        transformImg = transformArrayToString(transformImgArray)
    }

    /**
     * Replaces any previous image transform completely and keeps transformImg in step with it.
     */
    fun transformImgValues(rotation: Float, scale: Float, x: Float, y: Float) {
        transformImgArray = transformValuesToArray(rotation, scale, x, y)
        transformImgArrayToString()
    }

    fun transformTxtArrayToString() {
        transformTxt = transformArrayToString(transformTxtArray)
    }

    fun transformTxtValues(rotation: Float, scale: Float, x: Float, y: Float) {
        transformTxtArray = transformValuesToArray(rotation, scale, x, y)
        transformTxtArrayToString()
    }

    /**
     * The entity takes its fields in this positional order, and path is passed a second time as
     * the last argument.
     */
    fun toEntity(): VisionBoardImageEntity {
        return VisionBoardImageEntity(
            id,
            boardID,
            bgAlpha,
            bgColor,
            excludeFromTrending,
            externalImageId,
            externalImageUrl,
            fontName,
            fontSize,
            height,
            imgX,
            imgY,
            main,
            path,
            text,
            textAlignment,
            textColor,
            transformImg,
            transformTxt,
            txtX,
            txtY,
            visionBoardItem,
            width,
            addTrending,
            path
        )
    }

    // Transform arrays, visionBoardItem and image are not part of equality
    override fun equals(other: Any?): Boolean {
        // Any object that is not this type is unequal, including null.
        val model = other as? VisionBoardImageModel ?: return false
        return bgAlpha == model.bgAlpha &&
            bgColor == model.bgColor &&
            boardID == model.boardID &&
            excludeFromTrending == model.excludeFromTrending &&
            externalImageId == model.externalImageId &&
            externalImageUrl == model.externalImageUrl &&
            fontName == model.fontName &&
            fontSize == model.fontSize &&
            height == model.height &&
            id == model.id &&
            imgX == model.imgX &&
            imgY == model.imgY &&
            main == model.main &&
            path == model.path &&
            text == model.text &&
            textAlignment == model.textAlignment &&
            textColor == model.textColor &&
            transformImg == model.transformImg &&
            transformTxt == model.transformTxt &&
            txtX == model.txtX &&
            txtY == model.txtY &&
            width == model.width &&
            addTrending == model.addTrending
    }

    /**
     * Hashes exactly the fields that equals compares, so equal models get equal hashes. Int fields
     * are used directly, with null counted as 0.
     */
    override fun hashCode(): Int {
        var result = bgAlpha?.hashCode() ?: 0
        result = 31 * result + (bgColor?.hashCode() ?: 0)
        result = 31 * result + (boardID?.hashCode() ?: 0)
        result = 31 * result + (excludeFromTrending?.hashCode() ?: 0)
        result = 31 * result + (externalImageId?.hashCode() ?: 0)
        result = 31 * result + (externalImageUrl?.hashCode() ?: 0)
        result = 31 * result + (fontName?.hashCode() ?: 0)
        result = 31 * result + (fontSize?.hashCode() ?: 0)
        result = 31 * result + (height ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (imgX?.hashCode() ?: 0)
        result = 31 * result + (imgY?.hashCode() ?: 0)
        result = 31 * result + (main ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (textAlignment ?: 0)
        result = 31 * result + (textColor?.hashCode() ?: 0)
        result = 31 * result + (transformImg?.hashCode() ?: 0)
        result = 31 * result + (transformTxt?.hashCode() ?: 0)
        result = 31 * result + (txtX?.hashCode() ?: 0)
        result = 31 * result + (txtY?.hashCode() ?: 0)
        result = 31 * result + (width ?: 0)
        result = 31 * result + (addTrending ?: 0)
        return result
    }
}
