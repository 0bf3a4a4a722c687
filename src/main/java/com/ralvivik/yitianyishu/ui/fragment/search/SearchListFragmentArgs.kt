/*
 * Carries the single SearchArgs value the search list screen needs, to and from a Bundle under the
 * "searchArgs" key. toBundle writes it as Parcelable or Serializable, whichever interface
 * SearchArgs implements, and fromBundle reads that key back. fromBundle rejects a missing key or a
 * null value with IllegalArgumentException.
 */
package com.ralvivik.yitianyishu.ui.fragment.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import java.io.Serializable

data class SearchListFragmentArgs(val searchArgs: SearchArgs) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared SearchArgs class, not the instance, so every call takes the same
    // branch; if neither interface applies, the value cannot go into a Bundle and the method
    // throws.
    if (Parcelable::class.java.isAssignableFrom(SearchArgs::class.java)) {
      result.putParcelable("searchArgs", this.searchArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SearchArgs::class.java)) {
      result.putSerializable("searchArgs", this.searchArgs as Serializable)
    } else {
      throw UnsupportedOperationException(SearchArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchListFragmentArgs {
      // The class loader is set before reading so that a Parcelable SearchArgs can be unmarshalled
      // into this app's class.
      bundle.setClassLoader(SearchListFragmentArgs::class.java.classLoader)
      val __searchArgs : SearchArgs?
      if (bundle.containsKey("searchArgs")) {
        if (Parcelable::class.java.isAssignableFrom(SearchArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchArgs::class.java)) {
          __searchArgs = bundle.get("searchArgs") as SearchArgs?
        } else {
          throw UnsupportedOperationException(SearchArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__searchArgs == null) {
          throw IllegalArgumentException("Argument \"searchArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchArgs\" is missing and does not have an android:defaultValue")
      }
      return SearchListFragmentArgs(__searchArgs)
    }
  }
}
