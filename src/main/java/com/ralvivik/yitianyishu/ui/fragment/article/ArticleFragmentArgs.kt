/*
 * Holds the required articleId navigation argument and converts it to and from a Bundle under the
 * "articleId" key. Any instance built through fromBundle always holds a non-null id.
 */
package com.ralvivik.yitianyishu.ui.fragment.article

import android.os.Bundle
import androidx.navigation.NavArgs

data class ArticleFragmentArgs(
    val articleId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("articleId", this.articleId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticleFragmentArgs {
            // Sets the class loader on the bundle before any values are read.
            bundle.setClassLoader(ArticleFragmentArgs::class.java.classLoader)
            val __articleId : String?
            if (bundle.containsKey("articleId")) {
                __articleId = bundle.getString("articleId")
                if (__articleId == null) {
                    throw IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
            }
            return ArticleFragmentArgs(__articleId)
        }
    }
}
