// Stand-in for the Hyphenate kefu chat SDK (com.hyphenate.chat): sending keeps the message in its
// conversation in memory and marks it sent; nothing leaves the device.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class ChatManager {
    private final Map<String, Conversation> conversations = new HashMap<>();

    public synchronized Conversation getConversation(String username) {
        Conversation conversation = conversations.get(username);
        if (conversation == null) {
            conversation = new Conversation();
            conversations.put(username, conversation);
        }
        return conversation;
    }

    public void sendMessage(Message message) {
        getConversation(message.getTo()).add(message);
        message.error = 0;
    }

    public void reSendMessage(Message message) {
        sendMessage(message);
    }
}
