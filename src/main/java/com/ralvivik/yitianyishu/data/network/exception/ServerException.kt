package com.ralvivik.yitianyishu.data.network.exception

/**
 * Thrown for a reply with code 3000.
 */
class ServerException(message: String) : RuntimeException(message) {
    /**
     * Fixed at 3000, the reply code this exception stands for; it is not read from the reply.
     */
    val code: Int = 3000
}
