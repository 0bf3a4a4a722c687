package com.ralvivik.yitianyishu.config

/**
 * Third-party platform settings, read from system properties.
 */
object PConstant {
    /**
     * Both are read once, when PConstant is first used; later property changes are not seen.
     */
    val WX_APP_ID: String = System.getProperty("app.wx_app_id") ?: "wx-stub-app-id"
    val IM_SERVICE_NO: String = System.getProperty("app.im_service_no") ?: "stub-im-service"
}
