// Stand-in for the Hyphenate kefu easeui kit (com.hyphenate.helpdesk.easeui): the chat's message
// list, a ListView over one conversation's messages, drawn by the app's CustomChatRowProvider where
// it gives a row and by ChatRow otherwise.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRow;
import java.util.ArrayList;
import java.util.List;

public class MessageList extends FrameLayout {
    public interface OnMessageClickListener {
        void onBubbleClick(Message message);

        void onBubbleLongClick(Message message);
    }

    private final ListView listView;
    private Conversation conversation;
    private CustomChatRowProvider provider;
    private List<Message> messages = new ArrayList<>();

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Message getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Only one built-in type covers every default row. The kit's adapter has separate
            // types for sent and received text, images and the like, and numbers custom types
            // after them.
            return 1 + (provider != null ? provider.getCustomChatRowTypeCount() : 0);
        }

        @Override
        public int getItemViewType(int position) {
            int type = provider != null ? provider.getCustomChatRowType(getItem(position)) : -1;
            return type < 0 ? 0 : 1 + type;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Message message = getItem(position);
            ChatRow row = provider != null ? provider.getCustomChatRow(message, position, this) : null;
            return row != null ? row : new ChatRow(getContext(), message, position, this);
        }
    };

    public MessageList(Context context) {
        super(context);
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void init(Conversation conversation, CustomChatRowProvider provider) {
        this.conversation = conversation;
        this.provider = provider;
        listView.setAdapter(adapter);
        refreshSelectLast();
    }

    public void setOnMessageClickListener(OnMessageClickListener listener) {
        listView.setOnItemClickListener((parent, view, position, id) -> listener.onBubbleClick(messages.get(position)));
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            listener.onBubbleLongClick(messages.get(position));
            return true;
        });
    }

    public void refresh() {
        if (conversation != null) messages = conversation.getAllMessages();
        adapter.notifyDataSetChanged();
    }

    public void refreshSelectLast() {
        refresh();
        if (!messages.isEmpty()) listView.setSelection(messages.size() - 1);
    }

    public int getSize() {
        return messages.size();
    }

    public Message getItem(int position) {
        return messages.get(position);
    }

    /** The free height below the last shown row (the whole list's height when empty). */
    public int getlastItemPositionY() {
        int count = listView.getChildCount();
        if (count == 0) return listView.getHeight();
        return listView.getHeight() - listView.getChildAt(count - 1).getBottom();
    }
}
