// Stand-in for the Hyphenate kefu easeui kit (com.hyphenate.helpdesk.easeui): the chat's input bar,
// a text field with a send button, over a row of the extend-menu items the screen registers.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class ChatInputMenu extends LinearLayout {
    public interface ExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }

    public interface SendListener {
        void onSend(String content);
    }

    private final EditText input;
    private final LinearLayout extendMenu;
    private SendListener sendListener;

    public ChatInputMenu(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String content = input.getText().toString();
            if (TextUtils.isEmpty(content.trim()) || sendListener == null) return;
            input.setText("");
            sendListener.onSend(content);
        });
        bar.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        extendMenu = new LinearLayout(context);
        extendMenu.setVisibility(GONE);
        addView(extendMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setSendListener(SendListener listener) {
        sendListener = listener;
    }

    public void registerExtendMenuItem(int nameRes, int drawableRes, int itemId, ExtendMenuItemClickListener listener) {
        Button item = new Button(getContext());
        item.setText(nameRes);
        item.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
        item.setOnClickListener(v -> listener.onClick(itemId, v));
        extendMenu.addView(item, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The row shows as soon as one item is registered. The kit's ChatInputMenu keeps its
        // extend menu hidden until a button toggles it.
        extendMenu.setVisibility(VISIBLE);
    }

    public void setInputMessage(String content) {
        input.setText(content);
        if (content != null) input.setSelection(content.length());
    }
}
