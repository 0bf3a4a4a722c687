/*
 * Runs the app under Robolectric from its launcher entry to the home fragment, saving a PNG
 * screenshot at each step. start brings up the stub backend, builds the launcher activity and
 * waits for the intent it starts. It then builds MainActivity with that intent and waits until the
 * navigation host shows HomeFragment. Screens are drawn with native graphics at a fixed 360x640dp
 * xhdpi size.
 */
package com.ralvivik.yitianyishu

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.SplashActivity
import com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: Robolectric hosts the app. It starts the server replacement, launches
 * the manifest's launcher activity, follows it to the home screen and writes a PNG of each screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    private fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // The decor view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // mkdirs creates target/screens, relative to the working directory, on first use.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${file.absolutePath}")
    }

    @Test
    fun start() {
        // The backend starts before any activity, so the base URL property is set before the app
        // reads it.
        TestBackend.start()
        val launcher = packageManagerLauncher()
        // setup() runs create, start, postCreate, resume and visible, so the splash is laid out
        // before the screenshot.
        val splash = Robolectric.buildActivity(launcher, null).setup().get()
        // Half a second of looper time lets the splash draw its first replies.
        TestBackend.settle(500)
        screenshot(splash, "1-splash")
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in next as soon
        // as it appears.
        TestBackend.waitFor { next = shadowOf(splash).nextStartedActivity; next != null }
        // Passing that intent on gives MainActivity whatever extras the splash set.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        TestBackend.waitFor { host.childFragmentManager.primaryNavigationFragment is HomeFragment }
        TestBackend.settle()
        screenshot(main, "2-home")
    }

    @Suppress("UNCHECKED_CAST")
    private fun packageManagerLauncher(): Class<out FragmentActivity> {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // Falls back to SplashActivity when the package manager has no launch intent.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: android.content.Intent(context, SplashActivity::class.java)
        // The cast expects a FragmentActivity, and Class.forName throws if the named class is
        // absent.
        return Class.forName(intent.component!!.className) as Class<out FragmentActivity>
    }
}
