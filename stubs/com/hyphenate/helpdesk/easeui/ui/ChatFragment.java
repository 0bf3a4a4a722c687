// Stand-in for the Hyphenate kefu easeui kit (com.hyphenate.helpdesk.easeui): the chat screen, built
// in code: a title bar with a back button, the MessageList of the conversation with the service
// number from the arguments (IntentBuilder's extras), and the ChatInputMenu. Sent messages are kept
// in memory by ChatClient's ChatManager; no agent answers.
package com.hyphenate.helpdesk.easeui.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;
import com.hyphenate.helpdesk.easeui.runtimepermission.PermissionsManager;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.easeui.widget.ChatInputMenu;
import com.hyphenate.helpdesk.easeui.widget.MessageList;
import java.util.regex.Matcher;

public class ChatFragment extends Fragment {
    public interface EaseChatFragmentListener {
        void onAvatarClick(String username);

        boolean onMessageBubbleClick(Message message);

        void onMessageBubbleLongClick(Message message);

        boolean onExtendMenuItemClick(int itemId, View view);

        CustomChatRowProvider onSetCustomChatRowProvider();
    }

    public interface UrlCallback {
        void onUrlClick(String url);
    }

    protected MessageList messageList;
    protected ChatInputMenu inputMenu;
    protected String toChatUsername;
    protected ChatInputMenu.ExtendMenuItemClickListener extendMenuItemClickListener;
    private String titleName;
    private EaseChatFragmentListener chatFragmentListener;
    private UrlCallback urlCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            toChatUsername = args.getString(IntentBuilder.EXTRA_SERVICE_IM_NUMBER);
            titleName = args.getString(IntentBuilder.EXTRA_TITLE_NAME);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(Color.WHITE);
        TextView back = new TextView(context);
        back.setText("←");
        back.setTextSize(20);
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> onBack());
        titleBar.addView(back);
        TextView title = new TextView(context);
        title.setText(titleName != null ? titleName : toChatUsername);
        title.setTextSize(17);
        titleBar.addView(title);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        messageList = new MessageList(context);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        inputMenu = new ChatInputMenu(context);
        inputMenu.setBackgroundColor(Color.WHITE);
        root.addView(inputMenu, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
    }

    public void setUpView() {
        // The listener's return value is ignored, and a click does nothing else. The kit's
        // ChatFragment handles its own items, such as the camera, when the listener returns false.
        extendMenuItemClickListener = (itemId, view) -> {
            if (chatFragmentListener != null) chatFragmentListener.onExtendMenuItemClick(itemId, view);
        };
        registerExtendMenuItem();
        inputMenu.setSendListener(this::sendTextMessage);
        CustomChatRowProvider provider = chatFragmentListener != null ? chatFragmentListener.onSetCustomChatRowProvider() : null;
        messageList.init(ChatClient.getInstance().chatManager().getConversation(toChatUsername), provider);
        messageList.setOnMessageClickListener(new MessageList.OnMessageClickListener() {
            @Override
            public void onBubbleClick(Message message) {
                if (chatFragmentListener != null && chatFragmentListener.onMessageBubbleClick(message)) return;
                if (urlCallback != null && message.getBody() instanceof EMTextMessageBody) {
                    Matcher matcher = Patterns.WEB_URL.matcher(((EMTextMessageBody) message.getBody()).getMessage());
                    if (matcher.find()) urlCallback.onUrlClick(matcher.group());
                }
            }

            @Override
            public void onBubbleLongClick(Message message) {
                if (chatFragmentListener != null) chatFragmentListener.onMessageBubbleLongClick(message);
            }
        });
    }

    /**
     * Registers no items, so the extend menu stays hidden unless a subclass overrides this. The
     * kit's ChatFragment registers its default items here, such as taking or picking a picture.
     */
    public void registerExtendMenuItem() {
    }

    public void setChatFragmentListener(EaseChatFragmentListener listener) {
        chatFragmentListener = listener;
    }

    public void setUrlCallback(UrlCallback callback) {
        urlCallback = callback;
    }

    public void onBack() {
        requireActivity().onBackPressed();
    }

    protected void sendTextMessage(String content) {
        onSendMessage(Message.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendLocationMessage(double latitude, double longitude, String address, String to) {
        onSendMessage(Message.createLocationSendMessage(latitude, longitude, address, to));
    }

    public void onSendMessage(Message message) {
        ChatClient.getInstance().chatManager().sendMessage(message);
        messageList.refreshSelectLast();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
