/*
 * Typed arguments for the phone login screen, written to and read from a Bundle under the key
 * "oauthToken".
 */
package com.ralvivik.yitianyishu.ui.fragment.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhoneLoginFragmentArgs(
  val oauthToken: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("oauthToken", this.oauthToken)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhoneLoginFragmentArgs {
      // Setting the class loader first lets the bundle unparcel its contents with this app's
      // classes.
      bundle.setClassLoader(PhoneLoginFragmentArgs::class.java.classLoader)
      val __oauthToken : String?
      if (bundle.containsKey("oauthToken")) {
        __oauthToken = bundle.getString("oauthToken")
        if (__oauthToken == null) {
          throw IllegalArgumentException("Argument \"oauthToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oauthToken\" is missing and does not have an android:defaultValue")
      }
      return PhoneLoginFragmentArgs(__oauthToken)
    }
  }
}
