/*
 * Holds the web screen's navigation arguments, the page type and the openWithBrowser flag, stored
 * under the keys "type" and "openWithBrowser". It converts them to and from a Bundle or a
 * SavedStateHandle. Missing keys fall back to Home and false, matching the constructor defaults. A
 * key that is present but null throws IllegalArgumentException. Whether the type is stored as
 * Parcelable or Serializable is decided at runtime from what WebType implements.
 */
package md.envision_android.view.utils

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class WebViewFragmentArgs(
  public val type: WebType = WebType.Home,
  public val openWithBrowser: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A Kotlin enum is Serializable through java.lang.Enum, so an enum WebType takes the second
    // branch. If WebType were neither, no "type" entry would be written and reading it back would
    // yield Home.
    if (Parcelable::class.java.isAssignableFrom(WebType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
    result.putBoolean("openWithBrowser", this.openWithBrowser)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WebType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebType::class.java)) {
      result.set("type", this.type as Serializable)
    }
    result.set("openWithBrowser", this.openWithBrowser)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Setting the class loader lets app-defined Parcelable values be unmarshalled from the
      // bundle.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __type : WebType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(WebType::class.java) ||
            Serializable::class.java.isAssignableFrom(WebType::class.java)) {
          // The untyped get works for either storage form; the cast accepts null, which is then
          // rejected below.
          __type = bundle.get("type") as WebType?
        } else {
          throw UnsupportedOperationException(WebType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = WebType.Home
      }
      val __openWithBrowser : Boolean
      if (bundle.containsKey("openWithBrowser")) {
        // getBoolean needs no null check because a primitive boolean cannot be stored as null in a
        // Bundle.
        __openWithBrowser = bundle.getBoolean("openWithBrowser")
      } else {
        __openWithBrowser = false
      }
      return WebViewFragmentArgs(__type, __openWithBrowser)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __type : WebType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(WebType::class.java) ||
            Serializable::class.java.isAssignableFrom(WebType::class.java)) {
          __type = savedStateHandle.get<WebType?>("type")
        } else {
          throw UnsupportedOperationException(WebType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        __type = WebType.Home
      }
      // The value is nullable because a SavedStateHandle can hold an explicit null under the key.
      // For example, set("openWithBrowser", null) makes this method throw rather than default to
      // false.
      val __openWithBrowser : Boolean?
      if (savedStateHandle.contains("openWithBrowser")) {
        __openWithBrowser = savedStateHandle["openWithBrowser"]
        if (__openWithBrowser == null) {
          throw IllegalArgumentException("Argument \"openWithBrowser\" of type boolean does not support null values")
        }
      } else {
        __openWithBrowser = false
      }
      // Round trip example: WebViewFragmentArgs(WebType.Privacy, true) turned into a handle and
      // back yields an equal data-class instance.
      return WebViewFragmentArgs(__type, __openWithBrowser)
    }
  }
}
