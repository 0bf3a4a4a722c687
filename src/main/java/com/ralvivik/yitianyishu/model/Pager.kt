/*
 * Carries paging counters: items per page, current page, and overall totals.
 */
package com.ralvivik.yitianyishu.model

data class Pager(val count: Int, val limit: Int, val page: Int,
                 val totalCount: Int, val totalPages: Int)
