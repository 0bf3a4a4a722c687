// Stand-in for the Hyphenate kefu chat SDK (com.hyphenate.chat): the service account a
// conversation belongs to. The kefu server names it; with no server none is known here.
package com.hyphenate.chat;

public class OfficialAccount {
    private final String name;

    OfficialAccount(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
