/*
 * Drives UserRepository against the stub server. A missing token must raise NeedLoginException,
 * and a signed-in profile must come back with a masked phone number. Selected activities must page
 * without overlap, using a page size of 2 so that page 2 holds the remainder.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.data.network.UserService
import com.ralvivik.yitianyishu.data.network.exception.NeedLoginException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the data jobs rest on, through the app's repositories against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ServerContractTest {
    /**
     * A getter, so each use calls getInstance again.
     */
    private val repository get() = UserRepository.getInstance(UserService.getInstance())

    @Before
    fun start() {
        TestBackend.start()
    }

    @Test
    fun tokenDecidesAccessAndListsPage() = runBlocking {
        // Clearing the stored user makes the first call unauthenticated.
        PreferManager.getInstance().clearUserInfo()
        val refused = runCatching { repository.getUserInfo() }.exceptionOrNull()
        assertTrue("$refused", refused is NeedLoginException)

        TestBackend.signIn()
        // The phone comes back masked: 13800000000 becomes 138****0000.
        assertEquals("138****0000", repository.getUserInfo().data.tel)

        val first = repository.getSelectedActivities(1, 2).data
        val second = repository.getSelectedActivities(2, 2).data
        assertEquals(2, first.list.size)
        // With totalCount 3, page 2 of size 2 holds 1 item. This check holds only for totals from
        // 2 to 4.
        assertEquals(first.pager.totalCount - 2, second.list.size)
        assertEquals(2, second.pager.page)
        // No msg_id appears on both pages.
        assertTrue(first.list.map { it.msg_id }.intersect(second.list.map { it.msg_id }.toSet()).isEmpty())
    }
}
