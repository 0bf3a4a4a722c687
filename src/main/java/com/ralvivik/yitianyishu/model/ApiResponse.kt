package com.ralvivik.yitianyishu.model

// 统一的API响应格式
data class ApiResponse<T>(
    val code: String,
    val message: String,
    val timestamp: Int,
    val sign: String,
    val nonce: String,
    var data: T
)
