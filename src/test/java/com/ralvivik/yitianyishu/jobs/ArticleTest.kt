/*
 * Opens two article screens by different routes, a row on a homestay detail and a deep link passed
 * to WebNavController. Each screen is checked for its title, view count and HTML body. Then its
 * "查看民宿" button is tapped, and the test checks that it opens the matching homestay detail.
 */
package com.ralvivik.yitianyishu.jobs

import android.webkit.WebView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.article.ArticleFragment
import com.ralvivik.yitianyishu.web.controller.WebNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ArticleTest {
    @Before
    fun startServer() {
        // Runs before each test, so the backend is up before the launch path starts.
        TestBackend.start()
    }

    /** Waits for the article screen to show [title], [views] and [body], then taps "查看民宿"; returns the detail's mno. */
    private fun readThenToHomestay(main: MainActivity, title: String, views: String, body: String): String {
        // Waits until the current fragment is an ArticleFragment whose view already contains the
        // title. A different fragment or a missing view keeps the wait going.
        TestBackend.waitFor { (WebJobSteps.current(main) as? ArticleFragment)?.view?.withText(title)?.isNotEmpty() == true }
        val page = WebJobSteps.current(main)!!.requireView()
        // Exactly one view must show the view count.
        assertEquals(1, page.withText(views).size)
        // The body goes to the first WebView through loadDataWithBaseURL, and the loaded HTML must
        // begin with a paragraph holding the body text.
        assertTrue(shadowOf(page.first<WebView>()).lastLoadDataWithBaseURL.data.startsWith("<p>$body"))
        // single() fails unless exactly one view shows the button label.
        page.withText("查看民宿").single().performClick()
        val nav = WebJobSteps.nav(main)
        TestBackend.waitFor { nav.currentDestination!!.id == R.id.masterDetailFragment }
        // The homestay number comes from the arguments of the new back-stack entry.
        return nav.currentBackStackEntry!!.arguments!!.getString("mno")!!
    }

    @Test
    fun articleRowAndLinkOpenArticlesThatLeadToTheirHomestays() {
        val main = WebJobSteps.launchMain()
        // Row 6 of homestay M1001's detail opens the first article.
        WebJobSteps.tapDetailRow(main, "M1001", 6)
        assertEquals("M1001", readThenToHomestay(main, "在西湖边住一晚", "1024浏览", "清晨的西湖"))

        // The deep link goes straight to article A02, which leads to a different homestay.
        WebNavController.go("yitianyishu://article?article_id=A02")
        assertEquals("M1004", readThenToHomestay(main, "洱海日出指南", "2048浏览", "双廊的日出"))
    }
}
