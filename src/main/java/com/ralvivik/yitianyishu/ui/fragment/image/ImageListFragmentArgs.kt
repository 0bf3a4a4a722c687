/*
 * Wraps the single required "images" navigation argument and converts it to and from a Bundle
 * under that key. toBundle stores the value as Parcelable or Serializable depending on which
 * interface ImageListArgs implements, and throws if it implements neither. fromBundle reads the
 * same key back and rejects a missing key, a null value or an unsupported type with an exception.
 */
package com.ralvivik.yitianyishu.ui.fragment.image

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import java.io.Serializable

data class ImageListFragmentArgs(
    val images: ImageListArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ImageListArgs::class.java)) {
            result.putParcelable("images", this.images as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ImageListArgs::class.java)) {
            result.putSerializable("images", this.images as Serializable)
        } else {
            throw UnsupportedOperationException(ImageListArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageListFragmentArgs {
            // The bundle needs this class loader to rebuild the app's own ImageListArgs class when
            // it reads back parceled data.
            bundle.classLoader = ImageListFragmentArgs::class.java.classLoader
            val __images : ImageListArgs?
            if (bundle.containsKey("images")) {
                if (Parcelable::class.java.isAssignableFrom(ImageListArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ImageListArgs::class.java)) {
                    // Bundle.get returns the value in whichever form it was stored, so one cast
                    // covers both the Parcelable and the Serializable case.
                    __images = bundle.get("images") as ImageListArgs?
                } else {
                    throw UnsupportedOperationException(ImageListArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still rejected, because the argument is
                // non-null.
                if (__images == null) {
                    throw IllegalArgumentException("Argument \"images\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"images\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ImageListFragmentArgs(__images)
        }
    }
}
