/*
 * Converts the sign-up screen's navigation arguments between a typed object and a Bundle or
 * SavedStateHandle. The two write methods store the keys "fromMain" and "progress_desc", and the
 * two companion readers read them back, so the key strings must stay identical across all four
 * methods. When reading, a missing "fromMain" falls back to false, while a missing "progress_desc"
 * throws IllegalArgumentException.
 */
package md.envision_android.view.auth.signup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignUpFragmentArgs(
    val progressDesc: String?,
    val fromMain: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("fromMain", this.fromMain)
        __result.putString("progress_desc", this.progressDesc)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("fromMain", this.fromMain)
        __result.set("progress_desc", this.progressDesc)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
            val __fromMain : Boolean
            if (bundle.containsKey("fromMain")) {
                __fromMain = bundle.getBoolean("fromMain")
            } else {
                __fromMain = false
            }
            val __progressDesc : String?
            if (bundle.containsKey("progress_desc")) {
                __progressDesc = bundle.getString("progress_desc")
            } else {
                throw IllegalArgumentException("Required argument \"progress_desc\" is missing and does not have an android:defaultValue")
            }
            return SignUpFragmentArgs(__progressDesc, __fromMain)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SignUpFragmentArgs {
            val __fromMain : Boolean?
            if (savedStateHandle.contains("fromMain")) {
                __fromMain = savedStateHandle["fromMain"]
                // The handle can hold null under "fromMain", which cannot become a Boolean, so a
                // stored null is rejected here instead of defaulting to false.
                if (__fromMain == null) {
                    throw IllegalArgumentException("Argument \"fromMain\" of type boolean does not support null values")
                }
            } else {
                __fromMain = false
            }
            val __progressDesc : String?
            if (savedStateHandle.contains("progress_desc")) {
                __progressDesc = savedStateHandle["progress_desc"]
            } else {
                throw IllegalArgumentException("Required argument \"progress_desc\" is missing and does not have an android:defaultValue")
            }
            return SignUpFragmentArgs(__progressDesc, __fromMain)
        }
    }
}
