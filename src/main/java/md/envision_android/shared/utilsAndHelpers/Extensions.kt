/*
 * Turns a string into an OkHttp request body sent with the text/plain media type.
 */
package md.envision_android.shared.utilsAndHelpers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.toRequestBodyTextPlain(): RequestBody =
  this.toRequestBody("text/plain".toMediaTypeOrNull())
