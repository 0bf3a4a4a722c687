package com.ralvivik.yitianyishu.config

/**
 * App settings. The server address and keys are read from system properties, so a run or a test
 * can point the app at its own server.
 */
object Constant {
    /**
     * Read again on every access, so a property set later still takes effect, while ACCESS_KEY and
     * SECRET_KEY are fixed when Constant is first used.
     */
    val BASE_URL: String get() = System.getProperty("app.base_url") ?: "http://127.0.0.1:8080/"
    val ACCESS_KEY: String = System.getProperty("app.access_key") ?: "stub-access-key"

    // 16 bytes: the AES key of the reply envelope and part of every request signature
    val SECRET_KEY: String = System.getProperty("app.secret_key") ?: "k7Yu9Qe3Ln7Rj6Xn"

    /**
     * Missing or other text gives false; only "true", in any case, gives true.
     */
    val isAppDebug: Boolean
        get() = System.getProperty("app.debug")?.toBoolean() ?: false

    // Order list tabs: 10 to confirm, 20 to pay, 25 to book, 30 to check in; 0 cancelled, 40 completed, 50 closed
    object OrderStatus {
        /**
         * Each list is sent as one comma-joined value, such as "10,20,25,30".
         */
        const val uncompleteListStr = "10,20,25,30"
        const val completeListStr = "0,40,50"
    }

    // Vouchers: "10" is usable; the other tab lists used and expired ones
    object VoucherStatus {
        const val notAvailable = "20,30"
    }

    // Search sort codes, as the sort panel offers them
    val sortNameMap: Map<Int, String> = mapOf(1 to "推荐排序", 2 to "距离优先", 3 to "价格从低到高", 4 to "价格从高到低")
}
