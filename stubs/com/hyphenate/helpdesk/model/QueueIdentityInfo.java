// Stand-in for the Hyphenate kefu chat SDK (com.hyphenate.helpdesk): the agent group to ask for.
package com.hyphenate.helpdesk.model;

import java.io.Serializable;

public class QueueIdentityInfo implements Serializable {
    private String queueName;

    public QueueIdentityInfo queueName(String queueName) {
        this.queueName = queueName;
        return this;
    }
}
