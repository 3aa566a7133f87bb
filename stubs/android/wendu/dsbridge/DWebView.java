package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Stand-in for DSBridge's WebView (not served for this build), built on the plain WebView
 * JavaScript bridge: a Java object is exposed with addJavascriptInterface under its namespace
 * ("_dsbridge" when none is given), and a JavaScript function is called with evaluateJavascript,
 * its JSON result going to the handler.
 */
public class DWebView extends WebView {

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null || namespace.isEmpty()) {
            namespace = "_dsbridge";
        }
        addJavascriptInterface(object, namespace);
    }

    /**
     * Evaluates {@code method(args...)}; each argument is written as JSON. The result reaches the
     * handler as a JSON value (Integer, String, Boolean, JSONObject, ...; null for null).
     */
    @SuppressWarnings("unchecked")
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        StringBuilder script = new StringBuilder(method).append('(');
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                if (i > 0) {
                    script.append(',');
                }
                Object arg = args[i];
                script.append(arg instanceof String ? JSONObject.quote((String) arg)
                        : String.valueOf(JSONObject.wrap(arg)));
            }
        }
        script.append(')');
        evaluateJavascript(script.toString(), value -> {
            if (handler != null) {
                handler.onValue((T) parse(value));
            }
        });
    }

    private static Object parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            Object value = new JSONTokener(json).nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            return json;
        }
    }
}
