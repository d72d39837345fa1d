/*
 * Carries the share screen's single navigation argument: a ShareType stored under the key "type",
 * which defaults to Quote. toBundle and toSavedStateHandle write it, as Parcelable or as
 * Serializable depending on which interface ShareType implements. The companion's fromBundle and
 * fromSavedStateHandle read it back under the same key. A missing key yields Quote, while a key
 * holding null raises IllegalArgumentException.
 */
package md.envision_android.view.detail.share

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import md.envision_android.view.detail.enums.ShareType

data class ShareFragmentArgs(
        val type: ShareType = ShareType.Quote
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ShareType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ShareType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareType::class.java)) {
            result.set("type", this.type as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareFragmentArgs {
            // Setting the class loader lets the bundle unmarshal stored values whose classes
            // belong to this app.
            bundle.classLoader = ShareFragmentArgs::class.java.classLoader
            val __type : ShareType
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(ShareType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShareType::class.java)) {
                    // The value is cast back to ShareType whichever interface was used to write
                    // it, and a stored null throws here instead of falling back to the default.
                    __type = bundle.get("type") as ShareType?
                            ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ShareType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key falls back to the same Quote default as the constructor parameter.
                __type = ShareType.Quote
            }
            return ShareFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShareFragmentArgs {
            val __type : ShareType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(ShareType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShareType::class.java)) {
                    // This mirrors fromBundle: a null under the key throws, and an absent key
                    // falls back to Quote below.
                    __type = savedStateHandle.get<ShareType?>("type")
                            ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(ShareType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __type = ShareType.Quote
            }
            return ShareFragmentArgs(__type)
        }
    }
}
