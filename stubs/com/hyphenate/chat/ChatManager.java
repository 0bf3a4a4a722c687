// Stand-in for the Hyphenate kefu chat SDK (com.hyphenate.chat): sending keeps the message in its
// conversation in memory and marks it sent; nothing leaves the device. No agent answers on its own:
// a received message comes only from a test's call to receiveMessage.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatManager {
    public interface MessageListener {
        void onMessage(List<Message> messages);
    }

    private final Map<String, Conversation> conversations = new HashMap<>();
    private final List<MessageListener> listeners = new ArrayList<>();

    public synchronized Conversation getConversation(String username) {
        Conversation conversation = conversations.get(username);
        if (conversation == null) {
            conversation = new Conversation();
            conversations.put(username, conversation);
        }
        return conversation;
    }

    /**
     * Marks the message sent at once, before returning; the real SDK learns the outcome later from
     * the server.
     */
    public void sendMessage(Message message) {
        getConversation(message.getTo()).add(message);
        message.error = 0;
    }

    public void reSendMessage(Message message) {
        sendMessage(message);
    }

    public synchronized void addMessageListener(MessageListener listener) {
        listeners.add(listener);
    }

    /** A text from the service number [from] arrives: kept in its conversation, then handed to the listeners on the main thread. */
    public void receiveMessage(String from, String text) {
        Message message = new Message(Message.Type.TXT, Message.Direct.RECEIVE, new EMTextMessageBody(text), null);
        getConversation(from).add(message);
        List<MessageListener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (MessageListener listener : current) listener.onMessage(Collections.singletonList(message));
        });
    }
}
