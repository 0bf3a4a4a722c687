/*
 * Carries the single required teamId argument for the team detail screen and converts it to and
 * from a Bundle under the key "teamId". fromBundle throws IllegalArgumentException when the key is
 * missing or its value is null, so every instance it returns holds a non-null id.
 */
package com.ralvivik.yitianyishu.ui.fragment.team

import android.os.Bundle
import androidx.navigation.NavArgs

data class TeamDetailFragmentArgs(
  val teamId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("teamId", this.teamId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TeamDetailFragmentArgs {
      bundle.setClassLoader(TeamDetailFragmentArgs::class.java.classLoader)
      val __teamId : String?
      if (bundle.containsKey("teamId")) {
        __teamId = bundle.getString("teamId")
        if (__teamId == null) {
          throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
      }
      return TeamDetailFragmentArgs(__teamId)
    }
  }
}
