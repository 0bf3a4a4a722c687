package com.ralvivik.yitianyishu.data.network.exception

/**
 * Thrown for a reply with code 4003.
 */
class ForbiddenException(message: String) : RuntimeException(message) {
    /**
     * Fixed at 4003, the reply code this exception stands for; it is not read from the reply.
     */
    val code: Int = 4003
}
