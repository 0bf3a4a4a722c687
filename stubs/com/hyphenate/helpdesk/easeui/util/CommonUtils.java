// Stand-in for the Hyphenate kefu easeui kit (com.hyphenate.helpdesk.easeui): a one-line summary of
// a message (its text, or a location's address).
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;

public class CommonUtils {
    public static String getMessageDigest(Message message, Context context) {
        if (message == null) return "";
        if (message.getBody() instanceof EMTextMessageBody) return ((EMTextMessageBody) message.getBody()).getMessage();
        if (message.getBody() instanceof EMLocationMessageBody) return ((EMLocationMessageBody) message.getBody()).getAddress();
        return "";
    }
}
