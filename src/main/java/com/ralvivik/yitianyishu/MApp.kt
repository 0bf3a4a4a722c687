/*
 * Application subclass that, when the process starts, stores itself in the companion's instance,
 * initialises Utils with it, and registers the device with PushAgent for push messages, logging
 * the device token on success or the code and message on failure.
 */
package com.ralvivik.yitianyishu

import android.app.Application
import com.ralvivik.yitianyishu.tools.LogTools
import com.ralvivik.yitianyishu.util.Utils
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

class MApp : Application() {

    companion object {
        /**
         * Set in onCreate; reading it before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MApp
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        PushAgent.getInstance(this).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                LogTools.debug("推送注册成功:$deviceToken")
            }

            override fun onFailure(code: String?, message: String?) {
                LogTools.debug("推送注册失败:$code $message")
            }
        })
    }
}
