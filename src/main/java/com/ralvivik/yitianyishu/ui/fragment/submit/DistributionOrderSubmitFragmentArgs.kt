/*
 * Carries one required DistributionOrderArgs value between navigation destinations by packing it
 * into a Bundle under the key "args" and unpacking it again. toBundle chooses Parcelable or
 * Serializable storage by checking the argument type at runtime, and fromBundle reverses that,
 * rejecting a bundle whose key is absent or null.
 */
package com.ralvivik.yitianyishu.ui.fragment.submit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralvivik.yitianyishu.model.args.DistributionOrderArgs
import java.io.Serializable

data class DistributionOrderSubmitFragmentArgs(
    val args: DistributionOrderArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DistributionOrderArgs::class.java)) {
            bundle.putParcelable("args", args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DistributionOrderArgs::class.java)) {
            bundle.putSerializable("args", args as Serializable)
        } else {
            throw UnsupportedOperationException(DistributionOrderArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DistributionOrderSubmitFragmentArgs {
            // The class loader is set before reading so the stored object's class can be resolved.
            bundle.classLoader = DistributionOrderSubmitFragmentArgs::class.java.classLoader
            val __args : DistributionOrderArgs?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(DistributionOrderArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(DistributionOrderArgs::class.java)) {
                    // One get call reads either storage form, since both use the same key.
                    __args = bundle.get("args") as DistributionOrderArgs?
                    if (__args == null) {
                        throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DistributionOrderArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // With no default value, a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return DistributionOrderSubmitFragmentArgs(__args)
        }
    }
}
