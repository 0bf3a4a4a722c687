package com.ralvivik.yitianyishu.data.network.exception

/**
 * Thrown when a picture upload fails.
 */
class UploadPictureException(message: String) : RuntimeException(message)
