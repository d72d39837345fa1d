/*
 * Sealed result type: Success with data, or Error or LogOut with optional message.
 */
package md.envision_android.root

sealed class BaseResponse<out T> {

    class Success<T>(val data: T) : BaseResponse<T>()

    class Error(val msg: String? = null): BaseResponse<Nothing>()

    class LogOut(val msg: String? = null): BaseResponse<Nothing>()

}
