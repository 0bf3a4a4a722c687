/*
 * Carries one required MasterOrderArgs value between navigation destinations by storing it in an
 * Android Bundle under the key "masterOrderArgs" and reading it back. toBundle chooses Parcelable
 * or Serializable storage based on what MasterOrderArgs implements. fromBundle reverses this and
 * rejects a missing key or a null value.
 */
package com.ralvivik.yitianyishu.ui.fragment.submit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralvivik.yitianyishu.model.args.MasterOrderArgs
import java.io.Serializable

data class MasterOrderSubmitFragmentArgs(
  val masterOrderArgs: MasterOrderArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MasterOrderArgs::class.java)) {
      result.putParcelable("masterOrderArgs", this.masterOrderArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MasterOrderArgs::class.java)) {
      result.putSerializable("masterOrderArgs", this.masterOrderArgs as Serializable)
    } else {
      throw UnsupportedOperationException(MasterOrderArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MasterOrderSubmitFragmentArgs {
      // The class loader is set before reading so the Bundle can resolve MasterOrderArgs when
      // unparcelling.
      bundle.classLoader = MasterOrderSubmitFragmentArgs::class.java.classLoader
      val __masterOrderArgs : MasterOrderArgs?
      if (bundle.containsKey("masterOrderArgs")) {
        if (Parcelable::class.java.isAssignableFrom(MasterOrderArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(MasterOrderArgs::class.java)) {
          // get reads either storage form, and the nullable cast lets the next check report a
          // null.
          __masterOrderArgs = bundle.get("masterOrderArgs") as MasterOrderArgs?
        } else {
          throw UnsupportedOperationException(MasterOrderArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here, separately from an absent key.
        if (__masterOrderArgs == null) {
          throw IllegalArgumentException("Argument \"masterOrderArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"masterOrderArgs\" is missing and does not have an android:defaultValue")
      }
      return MasterOrderSubmitFragmentArgs(__masterOrderArgs)
    }
  }
}
