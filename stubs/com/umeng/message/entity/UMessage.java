// Stand-in for the Umeng push SDK (com.umeng.message): one push message. A test fills the fields
// and hands it to PushAgent.deliverMessage.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public Map<String, String> extra = new HashMap<>();
    public String custom;
}
