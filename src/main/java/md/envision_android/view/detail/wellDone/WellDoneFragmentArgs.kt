/*
 * Holds the four arguments of the well-done screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys pack_id, info, position and isReminderSet. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. On read, an absent key falls
 * back to the constructor default. An empty container therefore yields packId 0, BadgeInfo.NONE,
 * position 0 and isReminderSet false.
 */
package md.envision_android.view.detail.wellDone

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import md.envision_android.view.detail.enums.BadgeInfo

data class WellDoneFragmentArgs(
  val packId: Long = 0L,
  val info: BadgeInfo = BadgeInfo.NONE,
  val position: Int = 0,
  val isReminderSet: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The key is pack_id, not the property name, and both readers in the companion look up this
    // same key.
    result.putLong("pack_id", this.packId)
    // The class check runs at runtime: info is stored as a Parcelable if BadgeInfo implements it,
    // otherwise as a Serializable. If BadgeInfo is neither, the key is left out and fromBundle
    // later yields BadgeInfo.NONE.
    if (Parcelable::class.java.isAssignableFrom(BadgeInfo::class.java)) {
      result.putParcelable("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BadgeInfo::class.java)) {
      result.putSerializable("info", this.info as Serializable)
    }
    result.putInt("position", this.position)
    result.putBoolean("isReminderSet", this.isReminderSet)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pack_id", this.packId)
    if (Parcelable::class.java.isAssignableFrom(BadgeInfo::class.java)) {
      result.set("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BadgeInfo::class.java)) {
      result.set("info", this.info as Serializable)
    }
    result.set("position", this.position)
    result.set("isReminderSet", this.isReminderSet)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): WellDoneFragmentArgs {
      // Setting the class loader lets the Bundle unpack Parcelable or Serializable values of app
      // classes when info is read.
      bundle.setClassLoader(WellDoneFragmentArgs::class.java.getClassLoader())
      val __packId : Long
      if (bundle.containsKey("pack_id")) {
        __packId = bundle.getLong("pack_id")
      } else {
        __packId = 0L
      }
      val __info : BadgeInfo?
      if (bundle.containsKey("info")) {
        if (Parcelable::class.java.isAssignableFrom(BadgeInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(BadgeInfo::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException.
          __info = bundle.get("info") as BadgeInfo?
        } else {
          throw UnsupportedOperationException(BadgeInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An info key that is present but null is rejected, while a missing key quietly becomes
        // BadgeInfo.NONE.
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
        }
      } else {
        __info = BadgeInfo.NONE
      }
      val __position : Int
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        __position = 0
      }
      val __isReminderSet : Boolean
      if (bundle.containsKey("isReminderSet")) {
        __isReminderSet = bundle.getBoolean("isReminderSet")
      } else {
        __isReminderSet = false
      }
      return WellDoneFragmentArgs(__packId, __info, __position, __isReminderSet)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WellDoneFragmentArgs {
      // The nullable type is needed because SavedStateHandle returns T?. A key stored with a null
      // value is rejected rather than given the default 0L.
      val __packId : Long?
      if (savedStateHandle.contains("pack_id")) {
        __packId = savedStateHandle["pack_id"]
        if (__packId == null) {
          throw IllegalArgumentException("Argument \"pack_id\" of type long does not support null values")
        }
      } else {
        __packId = 0L
      }
      val __info : BadgeInfo?
      if (savedStateHandle.contains("info")) {
        if (Parcelable::class.java.isAssignableFrom(BadgeInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(BadgeInfo::class.java)) {
          // The stored value is read without a type check, so a wrong type only fails where
          // BadgeInfo is used.
          __info = savedStateHandle["info"]
        } else {
          throw UnsupportedOperationException(BadgeInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
        }
      } else {
        __info = BadgeInfo.NONE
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
      val __isReminderSet : Boolean?
      if (savedStateHandle.contains("isReminderSet")) {
        __isReminderSet = savedStateHandle["isReminderSet"]
        if (__isReminderSet == null) {
          throw IllegalArgumentException("Argument \"isReminderSet\" of type boolean does not support null values")
        }
      } else {
        __isReminderSet = false
      }
      // With only position = 3 stored, the result is (0L, BadgeInfo.NONE, 3, false).
      return WellDoneFragmentArgs(__packId, __info, __position, __isReminderSet)
    }
  }
}
