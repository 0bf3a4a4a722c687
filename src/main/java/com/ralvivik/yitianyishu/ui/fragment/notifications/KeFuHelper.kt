package com.ralvivik.yitianyishu.ui.fragment.notifications

import com.hyphenate.chat.ChatClient
import com.hyphenate.chat.Message
import com.ralvivik.yitianyishu.config.PConstant

/**
 * The app's one entry to the customer-service chat: prepares the chat client once and knows the
 * conversation with the service number.
 */
class KeFuHelper private constructor() {

    companion object {
        private val sharedInstance by lazy { KeFuHelper() }

        @JvmStatic
        fun getInstance(): KeFuHelper = sharedInstance
    }

    private var initialized = false

    /** Safe to call more than once; only the first call does the work. */
    @Synchronized
    fun init() {
        if (initialized) return
        ChatClient.getInstance().chatManager().getConversation(PConstant.IM_SERVICE_NO)
        initialized = true
    }

    /** The newest message with the service number, or null before any. */
    val latestMessage: Message?
        get() = ChatClient.getInstance().chatManager()
            .getConversation(PConstant.IM_SERVICE_NO).allMessages.lastOrNull()
}
