package com.ralvivik.yitianyishu.data.network.exception

/**
 * Thrown for a reply with code 4000.
 */
class NeedLoginException(message: String) : RuntimeException(message) {
    /**
     * Fixed at 4000, the reply code this exception stands for; it is not read from the reply.
     */
    val code: Int = 4000
}
