package com.ralvivik.yitianyishu.ui.fragment.notifications

import com.hyphenate.chat.ChatClient
import com.hyphenate.chat.ChatManager
import com.hyphenate.chat.Message
import com.hyphenate.helpdesk.easeui.util.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralvivik.yitianyishu.MApp
import com.ralvivik.yitianyishu.config.PConstant

/**
 * The app's one entry to the customer-service chat: prepares the chat client once, hands each
 * received message's digest on as "im_message", and knows the conversation with the service number.
 */
class KeFuHelper private constructor() {

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls get the same
         * instance.
         */
        private val sharedInstance by lazy { KeFuHelper() }

        @JvmStatic
        fun getInstance(): KeFuHelper = sharedInstance
    }

    private var initialized = false

    /** Safe to call more than once; only the first call does the work. */
    @Synchronized
    fun init() {
        // initialized is read and written only inside this synchronized method.
        if (initialized) return
        ChatClient.getInstance().chatManager().getConversation(PConstant.IM_SERVICE_NO)
        ChatClient.getInstance().chatManager().addMessageListener(object : ChatManager.MessageListener {
            override fun onMessage(messages: List<Message>) {
                messages.forEach {
                    // One post per message, so a batch of three messages posts three digests.
                    LiveEventBus.get().with("im_message", String::class.java)
                        .post(CommonUtils.getMessageDigest(it, MApp.instance))
                }
            }
        })
        // The flag is set only after the listener is added, so a later call never adds a second
        // listener.
        initialized = true
    }

    /** The newest message with the service number, or null before any. */
    val latestMessage: Message?
        get() = ChatClient.getInstance().chatManager()
            .getConversation(PConstant.IM_SERVICE_NO).allMessages.lastOrNull()
}
