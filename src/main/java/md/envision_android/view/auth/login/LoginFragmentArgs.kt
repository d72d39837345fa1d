/*
 * Holds the login screen's two navigation arguments and round-trips them through a Bundle or a
 * SavedStateHandle under the keys "fromMain" and "progress_desc". fromMain is optional and
 * defaults to false. progress_desc must be present as a key, although its value may be null. The
 * from-methods read the same keys that the directions toward the login screen write.
 */
package md.envision_android.view.auth.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val progressDesc: String?,
    val fromMain: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromMain", this.fromMain)
        result.putString("progress_desc", this.progressDesc)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromMain", this.fromMain)
        result.set("progress_desc", this.progressDesc)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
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
            return LoginFragmentArgs(__progressDesc, __fromMain)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            val __fromMain : Boolean?
            if (savedStateHandle.contains("fromMain")) {
                __fromMain = savedStateHandle["fromMain"]
                // Bundle.getBoolean cannot yield null, but a SavedStateHandle can hold null under
                // this key. That null throws instead of becoming false.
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
                throw
                        IllegalArgumentException("Required argument \"progress_desc\" is missing and does not have an android:defaultValue")
            }
            return LoginFragmentArgs(__progressDesc, __fromMain)
        }
    }
}
