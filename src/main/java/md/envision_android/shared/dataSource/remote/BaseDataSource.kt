/*
 * Turns Retrofit calls into BaseResponse outcomes for subclasses. A subclass uses getResult when
 * the reply body is wrapped in BaseResponseModel and getResultOf when it is a bare body. Each
 * method first runs the call and rethrows cancellation so coroutine cancellation still reaches the
 * caller. It then maps the response to Success, LogOut or Error, and any exception thrown while
 * reading the response becomes an Error.
 */
package md.envision_android.shared.dataSource.remote

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import md.envision_android.EnVisionApplication
import md.envision_android.R
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseResponseModel
import retrofit2.Response

/**
 * Abstract with response output
 */
abstract class BaseDataSource {

    /**
     * Both helpers only wrap the message; the generic T is inferred from the enclosing method's
     * return type.
     */
    private fun <T> errorHandle(error: String?): BaseResponse<T> {
        return BaseResponse.Error(error)
    }

    private fun <T> logout(error: String?): BaseResponse<T> {
        return BaseResponse.LogOut(error)
    }
    /**
     * Success needs both an HTTP 2xx and a body status of 1. An HTTP 200 whose body status is 401
     * becomes LogOut. Any other body status becomes Error carrying msg, or message when msg is
     * null.
     */
    protected suspend fun <T: Any> getResult(call: suspend () -> Response<BaseResponseModel<T>>): BaseResponse<BaseResponseModel<T>> {
        val response: Response<BaseResponseModel<T>>
        try {
            response = call()
        } catch (e: CancellationException) {
            // This is caught before the generic Exception so a cancelled coroutine stops instead
            // of reporting an Error.
            throw e
        } catch (e: Exception) {
            Log.e("error",e.message.toString())
            return errorHandle(e.message)
        }

        try {
            if (response.isSuccessful) {
                if (response.body()?.status == 1) {
                    response.body()?.let {
                        return BaseResponse.Success(it)
                    }
                    return errorHandle(EnVisionApplication.applicationContext().resources.getString(R.string.default_error_message))
                }
            }
            response.body()?.let {
                if (it.status == 401) {
                    return logout(it.msg ?: it.message)
                }
                Log.e("error",(it.msg ?: it.message).toString())
                return errorHandle(it.msg ?: it.message)
            }
        } catch (e: Exception) {
            Log.e("error",e.message.toString())
            return errorHandle(e.message)
        }
        // Reached only when body() is null. For a non-2xx reply Retrofit keeps the payload in
        // errorBody(), so the message logged and returned here is null.
        Log.e("error",response.body()?.msg.toString())

        return errorHandle(response.body()?.msg)
    }

    /**
     * Success is judged by HTTP status alone: any 2xx with a body is Success, and HTTP 401 is
     * LogOut with a fixed prompt. Other codes fall through to an Error.
     */
    protected suspend fun <T: Any> getResultOf(call: suspend () -> Response<T>): BaseResponse<T> {
        val response: Response<T>
        try {
            response = call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return errorHandle(e.message)
        }
        try {
            if (response.isSuccessful) {
                response.body()?.let {
                    return BaseResponse.Success(it)
                }
                return errorHandle(EnVisionApplication.applicationContext().resources.getString(R.string.default_error_message))
            } else if (response.code() == 401) {
                return logout("Please sign in.")
            }
        } catch (e: Exception) {
            return errorHandle(e.message)
        }
        return errorHandle("")
    }
}
