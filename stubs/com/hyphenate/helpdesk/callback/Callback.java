// Stand-in for the Hyphenate kefu chat SDK (com.hyphenate.helpdesk): what an SDK call reports.
package com.hyphenate.helpdesk.callback;

public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
