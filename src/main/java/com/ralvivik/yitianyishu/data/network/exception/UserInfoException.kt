package com.ralvivik.yitianyishu.data.network.exception

/**
 * Thrown for a reply with code 400.
 */
class UserInfoException(message: String) : RuntimeException(message) {
    /**
     * Fixed at 400, the reply code this exception stands for; it is not read from the reply.
     */
    val code: Int = 400
}
