// Stand-in for App Inventor's TinyDB component: only what DonutText's screens call. Values are kept as JSON text.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.math.IntNum;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
    final SharedPreferences prefs;

    public TinyDB(ComponentContainer container) {
        super(container);
        prefs = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        Object json = toJson(value);
        prefs.edit().putString(tag, json instanceof String s ? JSONObject.quote(s) : json.toString()).commit();
    }

    /**
     * Takes one argument here and gives empty text for a missing tag; App Inventor's GetValue
     * takes the value to return for a missing tag as a second argument.
     */
    public Object GetValue(String tag) throws JSONException {
        String json = prefs.getString(tag, null);
        return json == null ? "" : fromJson(new JSONTokener(json).nextValue());
    }

    static Object toJson(Object v) {
        if (v instanceof LList list) {
            JSONArray array = new JSONArray();
            for (Object x : list) array.put(toJson(x));
            return array;
        }
        if (v instanceof IntNum || v instanceof Integer || v instanceof Long) return ((Number) v).longValue();
        if (v instanceof Number n) return n.doubleValue();
        return v instanceof Boolean ? v : String.valueOf(v);
    }

    static Object fromJson(Object v) throws JSONException {
        if (!(v instanceof JSONArray array)) return runtime.sanitizeComponentData(v);
        Object[] items = new Object[array.length()];
        for (int i = 0; i < items.length; i++) items[i] = fromJson(array.get(i));
        return LList.makeList(items, 0);
    }
}
