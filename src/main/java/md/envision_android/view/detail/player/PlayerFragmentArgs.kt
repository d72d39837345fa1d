/*
 * Holds the player screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both use the keys id, position, from and category. When a key is missing, id
 * and position become 0 and from becomes "home". The category key must be present, but its value
 * may be null. Writing and then reading either form gives back equal arguments.
 */
package md.envision_android.view.detail.player

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PlayerFragmentArgs(
        val category: String?,
        val id: Long = 0L,
        val position: Int = 0,
        val from: String = "home"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putInt("position", this.position)
        result.putString("from", this.from)
        result.putString("category", this.category)
        return result
    }

    /**
     * All four keys are written, a null category included, so fromSavedStateHandle finds the
     * required key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("position", this.position)
        result.set("from", this.from)
        result.set("category", this.category)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerFragmentArgs {
            // The class loader is set so the bundle can read back values that use the app's own
            // classes.
            bundle.classLoader = PlayerFragmentArgs::class.java.classLoader
            val __id : Long
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                __id = 0L
            }
            val __position : Int
            if (bundle.containsKey("position")) {
                __position = bundle.getInt("position")
            } else {
                __position = 0
            }
            // A present but null "from" throws, while an absent one gives "home". For example,
            // {from=null} fails and {} yields "home".
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                __from = "home"
            }
            // The key decides here, not the value. {category=null} gives a null category, while a
            // bundle without the key throws.
            val __category : String?
            if (bundle.containsKey("category")) {
                __category = bundle.getString("category")
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return PlayerFragmentArgs(__category, __id, __position, __from)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayerFragmentArgs {
            // Values in the handle come back boxed, so a stored null is possible. It is rejected
            // for id and position, which is a check the Bundle path cannot make because getLong
            // and getInt return primitives.
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                __id = 0L
            }
            val __position : Int?
            if (savedStateHandle.contains("position")) {
                __position = savedStateHandle["position"]
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                }
            } else {
                __position = 0
            }
            val __from : String?
            if (savedStateHandle.contains("from")) {
                __from = savedStateHandle["from"]
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                }
            } else {
                __from = "home"
            }
            val __category : String?
            if (savedStateHandle.contains("category")) {
                __category = savedStateHandle["category"]
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            // Category comes first because the constructor takes it first.
            return PlayerFragmentArgs(__category, __id, __position, __from)
        }
    }
}
