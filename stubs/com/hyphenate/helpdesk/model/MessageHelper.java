// Stand-in for the Hyphenate kefu chat SDK (com.hyphenate.helpdesk): reads the agent-side content
// of a message. Evaluation requests, orders, visitor tracks and forms come only from a kefu agent;
// none is here, so no message carries one.
package com.hyphenate.helpdesk.model;

import com.hyphenate.chat.Message;
import org.json.JSONObject;

public class MessageHelper {
    public static JSONObject getEvalRequest(Message message) {
        return null;
    }

    public static JSONObject getOrderInfo(Message message) {
        return null;
    }

    public static JSONObject getVisitorTrack(Message message) {
        return null;
    }

    public static boolean isFormMessage(Message message) {
        return false;
    }
}
