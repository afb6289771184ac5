/*
 * Each write first removes the key from both files and then puts it into one of them, so a key
 * lives in at most one file. getParam checks the plain file before it deserializes anything from
 * the second.
 */
package com.mvparms.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.jess.arms.integration.AppManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * SharedPreferences of the app. Strings, numbers and booleans are kept as they are; any other
 * Serializable value (LoginBean, User, the input caches) is kept serialized in a second file.
 * getParam returns whatever is stored under the key, or the default when nothing is.
 */
public class SPUtil {
    /**
     * Holds no state; every call looks the two files up through the application that AppManager
     * holds.
     */
    private static final SPUtil INSTANCE = new SPUtil();

    public static SPUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences values() {
        return AppManager.getAppManager().getApplication().getSharedPreferences("sp_values", Context.MODE_PRIVATE);
    }

    private SharedPreferences objects() {
        return AppManager.getAppManager().getApplication().getSharedPreferences("sp_objects", Context.MODE_PRIVATE);
    }

    public void saveParam(String key, Object value) {
        // Because the key is removed from both files first, saveParam(key, null) deletes the key,
        // and changing a key from an object to a string leaves no old copy behind.
        SharedPreferences.Editor editor = values().edit().remove(key);
        SharedPreferences.Editor objectEditor = objects().edit().remove(key);
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value != null) {
            objectEditor.putString(key, serialize((Serializable) value));
        }
        editor.apply();
        objectEditor.apply();
    }

    public Object getParam(String key, Object defaultValue) {
        // Returns the boxed type as it was stored: a value saved as Boolean comes back as Boolean,
        // so callers cast to the type they saved.
        Object value = values().getAll().get(key);
        if (value != null) {
            return value;
        }
        Object object = getObject(key);
        return object != null ? object : defaultValue;
    }

    public Object getObject(String key) {
        String data = objects().getString(key, null);
        if (data == null) {
            return null;
        }
        // The Base64 text is decoded back to bytes and read as one object; unreadable or outdated
        // data yields null, so getParam falls back to the default.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    private static String serialize(Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (Exception e) {
            throw new IllegalArgumentException("Not serializable: " + value.getClass(), e);
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }
}
