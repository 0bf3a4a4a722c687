// Stand-in for DSBridge (wendu.dsbridge): a WebView with a JS-to-native bridge. Pages call
// dsBridge.call("namespace.method", arg[, callback]); the call reaches the @JavascriptInterface method of the
// object added under that namespace. A method (Object) answers at once with its return value; a method
// (Object, CompletionHandler) answers later through the callback.
// Native side: window._dsbridge.call(method, json) with json {"data": arg, "callback": name of a window function};
// it returns {"code": 0, "data": value}, or {"code": -1} when there is no such method.
package wendu.dsbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes each page call of dsBridge.call to the object added under its namespace and returns or
 * posts back the result. Unlike DSBridge, this stub sets up the page side itself: it evaluates its
 * own script whenever a page starts and again when it finishes, so pages need not load the
 * dsbridge.js library. It also has no callHandler, so native code here cannot call JavaScript
 * handlers registered by the page.
 */
public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String PAGE_SCRIPT = "window.dsBridge=window.dsBridge||{call:function(m,a,cb){"
            + "var n;if(typeof cb=='function'){n='_dscb'+(window._dscbid=(window._dscbid||0)+1);"
            + "window[n]=function(v){delete window[n];cb(v);};}"
            + "var r=window." + BRIDGE_NAME + ".call(m,JSON.stringify({data:a===undefined?null:a,callback:n}));"
            + "return JSON.parse(r||'{}').data;}};";

    private final Map<String, Object> javascriptObjects = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                evaluateJavascript(PAGE_SCRIPT, null);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                evaluateJavascript(PAGE_SCRIPT, null);
            }
        });
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        WebView.setWebContentsDebuggingEnabled(enabled);
    }

    public void addJavascriptObject(Object object, String namespace) {
        javascriptObjects.put(namespace == null ? "" : namespace, object);
    }

    /** The native object the page script calls; public so the WebView can reach its method. */
    public final class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argumentJson) {
            int dot = methodName.lastIndexOf('.');
            Object target = javascriptObjects.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            JSONObject answer = new JSONObject();
            try {
                JSONObject argument = new JSONObject(argumentJson == null ? "{}" : argumentJson);
                Object data = argument.has("data") ? argument.get("data") : JSONObject.NULL;
                String callback = argument.optString("callback", "");
                answer.put("code", -1);
                if (target == null) return answer.toString();
                Method method = find(target, name, true);
                if (method != null) {
                    method.invoke(target, data, (CompletionHandler<Object>) value -> answer(callback, value));
                    answer.put("code", 0);
                    return answer.toString();
                }
                method = find(target, name, false);
                if (method != null) {
                    Object value = method.invoke(target, data);
                    answer.put("code", 0);
                    answer.put("data", value == null ? JSONObject.NULL : value);
                }
            } catch (JSONException e) {
                return "{\"code\":-1}";
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            }
            return answer.toString();
        }
    }

    private static Method find(Object target, String name, boolean async) {
        try {
            Method method = async
                    ? target.getClass().getMethod(name, Object.class, CompletionHandler.class)
                    : target.getClass().getMethod(name, Object.class);
            return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private void answer(String callback, Object value) {
        if (callback.isEmpty()) return;
        String json = value instanceof String ? JSONObject.quote((String) value) : String.valueOf(JSONObject.wrap(value));
        String script = "window['" + callback + "'](" + json + ")";
        mainHandler.post(() -> evaluateJavascript(script, null));
    }
}
