// Stand-in for the Hyphenate kefu easeui kit (com.hyphenate.helpdesk.easeui): lets the app draw
// some messages with its own rows. A type of -1 or a null row leaves the message to ChatRow.
package com.hyphenate.helpdesk.easeui.provider;

import android.widget.BaseAdapter;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRow;

public interface CustomChatRowProvider {
    int getCustomChatRowTypeCount();

    int getCustomChatRowType(Message message);

    ChatRow getCustomChatRow(Message message, int position, BaseAdapter adapter);
}
