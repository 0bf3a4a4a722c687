/*
 * Carries one MasterPictureArgs value between screens as a Bundle entry under the key "args".
 * toBundle writes it with putParcelable or putSerializable, depending on which interface the class
 * implements. fromBundle reads it back and throws if the key is missing, the value is null or the
 * type is neither Parcelable nor Serializable.
 */
package com.ralvivik.yitianyishu.ui.fragment.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import java.io.Serializable

data class MasterPictureFragmentArgs(
        val args: MasterPictureArgs
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored as
        // Parcelable; the test is on the declared class, not on the runtime value.
        if (Parcelable::class.java.isAssignableFrom(MasterPictureArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MasterPictureArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(MasterPictureArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MasterPictureFragmentArgs {
            // The class loader is set before reading so that a Parcelable entry can be
            // unmarshalled into the app's own type.
            bundle.setClassLoader(MasterPictureFragmentArgs::class.java.classLoader)
            val __args : MasterPictureArgs?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(MasterPictureArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(MasterPictureArgs::class.java)) {
                    // bundle.get returns the stored object however it was written, so one cast
                    // covers both Parcelable and Serializable entries.
                    __args = bundle.get("args") as MasterPictureArgs?
                } else {
                    throw UnsupportedOperationException(MasterPictureArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the property is non-null.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return MasterPictureFragmentArgs(__args)
        }
    }
}
