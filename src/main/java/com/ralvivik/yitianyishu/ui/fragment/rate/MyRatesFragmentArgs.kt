/*
 * Holds the navigation argument mno for MyRatesFragment and converts it to and from a Bundle under
 * the key "mno". fromBundle returns an empty mno when the key is absent, but throws
 * IllegalArgumentException when the key is present with a null value.
 */
package com.ralvivik.yitianyishu.ui.fragment.rate

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyRatesFragmentArgs(
    val mno: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mno", this.mno)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyRatesFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(MyRatesFragmentArgs::class.java.classLoader)
            val __mno : String
            if (bundle.containsKey("mno")) {
                __mno  = bundle.getString("mno")
                    ?: throw IllegalArgumentException("Argument \"mno\" is marked as non-null but was passed a null value.")
            } else {
                __mno = ""
            }
            return MyRatesFragmentArgs(__mno)
        }
    }
}
