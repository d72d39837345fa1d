/*
 * Holds the rating screen's two navigation arguments, the session id and the starting rating, and
 * converts them to and from a Bundle or SavedStateHandle under the keys "session_id" and "rate".
 * Both readers fall back to 0L and 0F when a key is missing. Only the SavedStateHandle reader
 * throws IllegalArgumentException when a key is present but holds null. RateSessionFragment
 * obtains an instance through the navArgs delegate.
 */
package md.envision_android.view.detail.rate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RateSessionFragmentArgs(
    val sessionId: Long = 0L,
    val rate: Float = 0F
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("session_id", this.sessionId)
        result.putFloat("rate", this.rate)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("session_id", this.sessionId)
        result.set("rate", this.rate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RateSessionFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = RateSessionFragmentArgs::class.java.classLoader
            val __sessionId : Long
            if (bundle.containsKey("session_id")) {
                __sessionId = bundle.getLong("session_id")
            } else {
                __sessionId = 0L
            }
            val __rate : Float
            if (bundle.containsKey("rate")) {
                __rate = bundle.getFloat("rate")
            } else {
                __rate = 0F
            }
            return RateSessionFragmentArgs(__sessionId, __rate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RateSessionFragmentArgs {
            val __sessionId : Long?
            if (savedStateHandle.contains("session_id")) {
                // A key that is present with a null value is treated differently from a missing
                // key: it fails instead of defaulting.
                __sessionId = savedStateHandle["session_id"]
                if (__sessionId == null) {
                    throw IllegalArgumentException(
                    "Argument \"session_id\" of type long does not support null values")
                }
            } else {
                __sessionId = 0L
            }
            val __rate : Float?
            if (savedStateHandle.contains("rate")) {
                __rate = savedStateHandle["rate"]
                if (__rate == null) {
                    throw IllegalArgumentException(
                    "Argument \"rate\" of type float does not support null values")
                }
            } else {
                __rate = 0F
            }
            return RateSessionFragmentArgs(__sessionId, __rate)
        }
    }
}
