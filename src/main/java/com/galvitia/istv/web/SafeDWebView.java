package com.galvitia.istv.web;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView with the DSBridge JavaScript bridge (the dsbridge.js the H5 pages use).
 * <p>
 * Pages call native methods with {@code dsBridge.call("namespace.method", arg)}: the call reaches
 * the @JavascriptInterface method {@code method(Object arg)} of the object added with
 * {@link #addJavascriptObject} under that namespace (null or "" for none). Native calls a handler
 * the page registered with {@link #callHandler}; its return value comes back through the built-in
 * "_dsb" namespace. Calls made before the page's bridge is ready wait for its "_dsb.dsinit".
 */
public class SafeDWebView extends WebView {

    private static final String TAG = "SafeDWebView";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Map<Integer, OnReturnValue> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<String> callInfoList = new ArrayList<>();
    private int callID = 0;

    /**
     * The answer of a handler the page registered.
     */
    public interface OnReturnValue {
        void onValue(Object retValue);
    }

    public SafeDWebView(Context context) {
        super(context);
        init();
    }

    public SafeDWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new InnerJavascriptInterface(), "_dsbridge");
        addJavascriptObject(new InnerJavascriptObject(), "_dsb");
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        WebView.setWebContentsDebuggingEnabled(enabled);
    }

    /**
     * Adds an object whose @JavascriptInterface methods the page may call under the namespace.
     */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    /**
     * Calls the page's handler of that name with the arguments; the handler's answer reaches
     * handler (may be null).
     */
    public synchronized void callHandler(String method, Object[] args, OnReturnValue handler) {
        int id = ++callID;
        if (handler != null) {
            handlerMap.put(id, handler);
        }
        String info;
        try {
            JSONObject call = new JSONObject();
            call.put("method", method);
            call.put("callbackId", id);
            call.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
            info = call.toString();
        } catch (Exception e) {
            Log.e(TAG, "callHandler " + method, e);
            return;
        }
        if (callInfoList != null) {
            callInfoList.add(info);
        } else {
            dispatchJavascriptCall(info);
        }
    }

    @Override
    public void loadUrl(String url) {
        // A new page must set up its bridge again before native calls reach it.
        if (url == null || !url.startsWith("javascript:")) {
            callInfoList = new ArrayList<>();
        }
        super.loadUrl(url);
    }

    private void dispatchJavascriptCall(final String info) {
        runOnMainThread(() -> evaluateJavascript("window._handleMessageFromNative(" + info + ")", null));
    }

    private synchronized void dispatchStartupQueue() {
        if (callInfoList != null) {
            for (String info : callInfoList) {
                dispatchJavascriptCall(info);
            }
            callInfoList = null;
        }
    }

    private void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * The page's way in: {@code _dsbridge.call("namespace.method", "{\"data\": arg}")}. It answers
     * {"code":0,"data":return value}, or {"code":-1} when there is no such method.
     */
    private class InnerJavascriptInterface {

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
                String name = methodName.trim();
                int dot = name.lastIndexOf('.');
                String namespace = dot > 0 ? name.substring(0, dot) : "";
                name = name.substring(dot + 1);
                Object jsb = javaScriptNamespaceInterfaces.get(namespace);
                if (jsb == null) {
                    Log.e(TAG, "No object for the namespace of " + methodName);
                    return ret.toString();
                }
                Object arg = null;
                JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
                if (args.has("data")) {
                    arg = args.get("data");
                }
                Method method = jsb.getClass().getMethod(name, Object.class);
                if (method.getAnnotation(JavascriptInterface.class) == null) {
                    Log.e(TAG, methodName + " is not a @JavascriptInterface method");
                    return ret.toString();
                }
                method.setAccessible(true);
                Object retData = method.invoke(jsb, arg);
                ret.put("code", 0);
                ret.put("data", retData);
            } catch (Exception e) {
                Log.e(TAG, "Call of " + methodName + " failed", e);
            }
            return ret.toString();
        }
    }

    /**
     * The built-in "_dsb" namespace: the page says its bridge is ready, and answers handler calls.
     */
    private class InnerJavascriptObject {

        @JavascriptInterface
        public void dsinit(Object arg) {
            dispatchStartupQueue();
        }

        @JavascriptInterface
        public void returnValue(final Object arg) {
            runOnMainThread(() -> {
                try {
                    JSONObject json = (JSONObject) arg;
                    int id = json.getInt("id");
                    boolean complete = json.optBoolean("complete", true);
                    OnReturnValue handler;
                    synchronized (SafeDWebView.this) {
                        handler = handlerMap.get(id);
                    }
                    if (handler != null) {
                        handler.onValue(json.has("data") ? json.get("data") : null);
                        if (complete) {
                            synchronized (SafeDWebView.this) {
                                handlerMap.remove(id);
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "returnValue", e);
                }
            });
        }
    }
}
