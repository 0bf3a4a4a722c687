/*
 * Checks the app's generated data-binding setup in two ways under Robolectric. First it reads the
 * generated mapper's layout-tag table through reflection and inflates every listed layout,
 * expecting a generated BindingImpl class for each. Second it binds one favourite-item row to a
 * view model and reads back the texts the binding put on screen. Both tests share one
 * MainActivity, started against the test backend, and a helper that inflates into a detached
 * FrameLayout.
 */
package com.ralvivik.yitianyishu.databinding

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralvivik.yitianyishu.DataBinderMapperImpl
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.model.FavItem
import com.ralvivik.yitianyishu.model.Image
import com.ralvivik.yitianyishu.ui.fragment.account.FavouriteItemViewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    /**
     * The backend is started before the activity is built, and the result of start() is discarded
     * by let. The activity's layoutInflater and nav host are shared by both tests.
     */
    private val activity = TestBackend.start().let { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * The FrameLayout is passed only as the parent for layout params. attachToParent is false, so
     * the returned binding's root stays detached.
     */
    private fun inflate(layout: Int): ViewDataBinding =
        DataBindingUtil.inflate(activity.layoutInflater, layout, FrameLayout(activity), false)

    @Test
    fun everyMapperLayoutInflatesIntoItsImpl() {
        // InnerLayoutIdLookup is a nested class of the generated mapper, so it is loaded by its
        // binary name with a "$" separator.
        val lookup = Class.forName(DataBinderMapperImpl::class.java.name + "\$InnerLayoutIdLookup")
        // sKeys is static, which is why get(null) works. It maps each layout tag to its layout
        // resource id.
        val keys = lookup.getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
        // Adding or removing a data-binding layout changes this count, and this assertion then
        // fails before any layout is inflated.
        assertEquals(96, keys.size)
        keys.forEach { (tag, layout) ->
            // activity_main holds the one nav host: its binding is the one MainActivity inflated.
            val binding = if (layout == R.layout.activity_main)
                // The activity's content view holds the root that MainActivity inflated, so its
                // existing binding is read instead of inflating the layout a second time.
                DataBindingUtil.getBinding<ViewDataBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            else inflate(layout as Int)
            // The tag is used as the failure message, so a failing run names the layout whose
            // binding class is not generated.
            assertTrue("$tag", binding.javaClass.simpleName.endsWith("BindingImpl"))
        }
    }

    @Test
    fun aNewBindingShowsItsVariable() {
        val binding = inflate(R.layout.list_item_fav) as ListItemFavBinding
        // The title and name strings are the ones looked for among the row's texts below.
        val item = FavItem(listOf(), Image(), "大理古城", "m1", "洱海小院", "288", "1")
        binding.setViewmodel(FavouriteItemViewmodel(item))
        // Without this call the variable is set but not yet applied to the views, and the text
        // checks would see empty fields.
        binding.executePendingBindings()
        val texts = (binding.root as ViewGroup).allTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("洱海小院", "大理古城")))
        // The price is matched as a substring because the row may show it with other characters
        // around it.
        assertTrue(texts.toString(), texts.any { it.contains("288") })
    }

    /**
     * Walks children depth-first in child order and collects the text of every TextView, whether
     * shown or not. Any other leaf view adds nothing.
     */
    private fun ViewGroup.allTexts(): List<String> = (0 until childCount).flatMap { i ->
        when (val child = getChildAt(i)) {
            is ViewGroup -> child.allTexts()
            is TextView -> listOf(child.text.toString())
            else -> listOf()
        }
    }
}
