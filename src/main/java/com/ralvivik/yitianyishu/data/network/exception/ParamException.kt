package com.ralvivik.yitianyishu.data.network.exception

/**
 * Thrown for a reply with code 2000.
 */
class ParamException(message: String) : RuntimeException(message) {
    /**
     * Fixed at 2000, the reply code this exception stands for; it is not read from the reply.
     */
    val code: Int = 2000
}
