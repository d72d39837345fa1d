/*
 * Carries the pack detail screen's single navigation argument, id, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "id".
 */
package md.envision_android.view.detail.packDetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PackDetailFragmentArgs(
    val id: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = PackDetailFragmentArgs::class.java.classLoader
            val __id : Long
            // A missing key falls back to 0L, the same default as the constructor, so
            // fromBundle(Bundle()) equals PackDetailFragmentArgs().
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                __id = 0L
            }
            return PackDetailFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PackDetailFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A key that is present but holds null is rejected, while an absent key yields 0L.
                if (__id == null) {
                    throw IllegalArgumentException(
                            "Argument \"id\" of type long does not support null values")
                }
            } else {
                __id = 0L
            }
            return PackDetailFragmentArgs(__id)
        }
    }
}
