/*
 * Carries the reset-password screen's single codeId argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "codeId". Writers and readers must use that same key. A key
 * that is present with a null value is rejected, while an absent key falls back to the constructor
 * default.
 */
package md.envision_android.view.auth.forgotPassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetPasswordFragmentArgs(
    val codeId: String = "\"\""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("codeId", this.codeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("codeId", this.codeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            // Sets the class loader before any read so the bundle unparcels its contents with this
            // app's classes.
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            val __codeId : String?
            if (bundle.containsKey("codeId")) {
                __codeId = bundle.getString("codeId")
                // The property is non-null, so a stored null throws instead of defaulting. Only a
                // missing key takes the default.
                if (__codeId == null) {
                    throw IllegalArgumentException("Argument \"codeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __codeId = "\"\""
            }
            return ResetPasswordFragmentArgs(__codeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ResetPasswordFragmentArgs {
            val __codeId : String?
            if (savedStateHandle.contains("codeId")) {
                __codeId = savedStateHandle["codeId"]
                if (__codeId == null) {
                    throw IllegalArgumentException("Argument \"codeId\" is marked as non-null but was passed a null value")
                }
            } else {
                __codeId = "\"\""
            }
            return ResetPasswordFragmentArgs(__codeId)
        }
    }
}
