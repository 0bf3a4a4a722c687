// Stand-in for the Hyphenate kefu easeui kit (com.hyphenate.helpdesk.easeui): one row of the chat
// list. By default a bubble with the message's summary, on the right for sent messages and on the
// left for received ones; subclasses may change the bubble or replace the row's children.
package com.hyphenate.helpdesk.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.util.CommonUtils;

public class ChatRow extends LinearLayout {
    protected final Context context;
    protected final Message message;
    protected final int position;
    protected final BaseAdapter adapter;
    protected final TextView bubble;

    public ChatRow(Context context, Message message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        boolean sent = message.direct() == Message.Direct.SEND;
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        setGravity(sent ? Gravity.END : Gravity.START);
        bubble = new TextView(context);
        bubble.setPadding(pad, pad, pad, pad);
        bubble.setBackgroundColor(sent ? Color.rgb(0xB3, 0xE5, 0xFC) : Color.WHITE);
        bubble.setTextColor(Color.BLACK);
        bubble.setText(CommonUtils.getMessageDigest(message, context));
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
