// Stand-in for the Hyphenate kefu chat SDK (com.hyphenate.chat). No kefu server here: login
// succeeds locally for any non-empty user and password, and stays logged in until logout.
package com.hyphenate.chat;

import android.text.TextUtils;
import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {
    private static final ChatClient INSTANCE = new ChatClient();
    private final ChatManager chatManager = new ChatManager();
    private volatile String user;

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /**
     * Calls back at once on the caller's thread, unlike the real SDK, which logs in over the
     * network and reports later.
     */
    public void login(String username, String password, Callback callback) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            callback.onError(1, "username or password is empty");
            return;
        }
        user = username;
        callback.onSuccess();
    }

    public void logout(boolean unbindToken, Callback callback) {
        user = null;
        callback.onSuccess();
    }

    public boolean isLoggedInBefore() {
        return user != null;
    }

    /**
     * Same as being logged in here; the real SDK reports the live server connection.
     */
    public boolean isConnected() {
        return user != null;
    }

    public ChatManager chatManager() {
        return chatManager;
    }
}
