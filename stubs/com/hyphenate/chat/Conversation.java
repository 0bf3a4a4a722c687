// Stand-in for the Hyphenate kefu chat SDK (com.hyphenate.chat): the messages exchanged with one
// service number, in memory. No server tells its official account, so that is null.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    private final List<Message> messages = new ArrayList<>();

    public OfficialAccount getOfficialAccount() {
        return null;
    }

    public synchronized List<Message> getAllMessages() {
        return new ArrayList<>(messages);
    }

    synchronized void add(Message message) {
        if (!messages.contains(message)) messages.add(message);
    }
}
