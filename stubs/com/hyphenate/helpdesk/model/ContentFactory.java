// Stand-in for the Hyphenate kefu chat SDK (com.hyphenate.helpdesk): makes the info objects a chat
// is opened with (the given one, or a new empty one for null).
package com.hyphenate.helpdesk.model;

public class ContentFactory {
    public static VisitorInfo createVisitorInfo(VisitorInfo base) {
        return base != null ? base : new VisitorInfo();
    }

    public static QueueIdentityInfo createQueueIdentityInfo(QueueIdentityInfo base) {
        return base != null ? base : new QueueIdentityInfo();
    }
}
