// Stand-in for the Umeng share SDK (com.umeng.socialize): the base Activity of the WeChat callback
// entry activities. It adds nothing here; the subclass handles WeChat's answers itself.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
