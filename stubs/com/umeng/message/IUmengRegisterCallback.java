// Stand-in for the Umeng push SDK (com.umeng.message): what PushAgent.register reports.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
