/*
 * Sealed result: Success wraps BaseResponseModel; Fail holds message and status, default 0.
 */
package md.envision_android.root

sealed class BaseResponseHandler<T> {
    class Success<T>(val data: BaseResponseModel<T>): BaseResponseHandler<T>()
    class Fail(val msg:String, val status: Int = 0): BaseResponseHandler<Nothing>()
}
