/*
 * Carries the submit screen's one required argument, a TeamOrderArgs, into and out of a Bundle
 * under the key "args". toBundle and fromBundle must use the same key. Both test Parcelable before
 * Serializable, so a class that implements both is written as a Parcelable.
 */
package com.ralvivik.yitianyishu.ui.fragment.submit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralvivik.yitianyishu.model.args.TeamOrderArgs
import java.io.Serializable

data class TeamOrderSubmitFragmentArgs(
    val args: TeamOrderArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The type test runs at call time; if TeamOrderArgs is neither kind, writing the bundle
        // throws instead of dropping the argument.
        if (Parcelable::class.java.isAssignableFrom(TeamOrderArgs::class.java)) {
            bundle.putParcelable("args", args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TeamOrderArgs::class.java)) {
            bundle.putSerializable("args", args as Serializable)
        } else {
            throw UnsupportedOperationException(TeamOrderArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TeamOrderSubmitFragmentArgs {
            // The class loader is set first so that a stored Parcelable can be rebuilt with this
            // app's classes.
            bundle.classLoader = TeamOrderSubmitFragmentArgs::class.java.classLoader
            val __args : TeamOrderArgs?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(TeamOrderArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(TeamOrderArgs::class.java)) {
                    // bundle.get returns the value in whichever form it was stored, so one cast
                    // covers both the Parcelable and the Serializable case.
                    __args = bundle.get("args") as TeamOrderArgs?
                    if (__args == null) {
                        throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TeamOrderArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key has no fallback value, so a bundle without it fails here.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return TeamOrderSubmitFragmentArgs(__args)
        }
    }
}
