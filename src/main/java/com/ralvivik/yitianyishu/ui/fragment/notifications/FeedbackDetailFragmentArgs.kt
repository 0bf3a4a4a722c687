/*
 * Carries the feedback id into the detail screen and reads it back from a Bundle under the key
 * "id", the same key toBundle writes.
 */
package com.ralvivik.yitianyishu.ui.fragment.notifications

import android.os.Bundle
import androidx.navigation.NavArgs

data class FeedbackDetailFragmentArgs(val id: String) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeedbackDetailFragmentArgs {
      bundle.setClassLoader(FeedbackDetailFragmentArgs::class.java.classLoader)
      val __id : String
      // A missing key and a null value under it are both rejected with IllegalArgumentException,
      // so every instance built here holds a non-null id.
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id") ?: throw
            IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return FeedbackDetailFragmentArgs(__id)
    }
  }
}
