package com.ralvivik.yitianyishu.data.network.exception

/**
 * Thrown when no location fix could be had.
 */
class LocateException(message: String) : RuntimeException(message)
