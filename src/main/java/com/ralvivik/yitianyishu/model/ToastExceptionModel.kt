/*
 * Carries a single non-null String msg as an immutable value object.
 */
package com.ralvivik.yitianyishu.model

data class ToastExceptionModel(
		val msg: String
)
