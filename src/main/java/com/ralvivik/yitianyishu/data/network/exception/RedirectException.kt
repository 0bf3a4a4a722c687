package com.ralvivik.yitianyishu.data.network.exception

/**
 * Thrown for a reply with code 1002.
 */
class RedirectException(message: String) : RuntimeException(message) {
    /**
     * Fixed at 1002, the reply code this exception stands for; it is not read from the reply.
     */
    val code: Int = 1002
}
