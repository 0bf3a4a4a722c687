// Stand-in for the Hyphenate kefu chat SDK (com.hyphenate.chat): one chat message, sent by the user
// or received through ChatManager.receiveMessage, kept in memory by ChatManager.
package com.hyphenate.chat;

public class Message {
    public enum Type { TXT, LOCATION }

    public enum Direct { SEND, RECEIVE }

    private final Type type;
    private final Direct direct;
    private final MessageBody body;
    private final String to;
    int error = -1;
    private final long time = System.currentTimeMillis();

    Message(Type type, Direct direct, MessageBody body, String to) {
        this.type = type;
        this.direct = direct;
        this.body = body;
        this.to = to;
    }

    public static Message createTxtSendMessage(String content, String to) {
        return new Message(Type.TXT, Direct.SEND, new EMTextMessageBody(content), to);
    }

    public static Message createLocationSendMessage(double latitude, double longitude, String address, String to) {
        return new Message(Type.LOCATION, Direct.SEND, new EMLocationMessageBody(address, latitude, longitude), to);
    }

    public Type getType() { return type; }
    public Direct direct() { return direct; }
    public MessageBody getBody() { return body; }
    public String getTo() { return to; }
    /** Creation time in milliseconds. */
    public long messageTime() { return time; }

    /** 0 once sent; non-zero while not sent. */
    public int error() { return error; }
}
