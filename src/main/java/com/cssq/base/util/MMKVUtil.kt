/*
 * Stores simple values in the private SharedPreferences file named mmkv, choosing the typed setter
 * or getter by the runtime type of the value or the default; any other type is stored and read
 * back as its toString text.
 */
package com.cssq.base.util

import android.content.Context

/**
 * 键值存储（保存在 SharedPreferences）
 */
object MMKVUtil {
    /**
     * Fetched on each access, so Utils.init must have run first.
     */
    private val prefs get() = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun save(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background, while get sees the new value at once.
        editor.apply()
    }

    /** 读取 key 的值，类型同 defaultValue；不存在时返回 defaultValue */
    fun get(key: String, defaultValue: Any): Any {
        // SharedPreferences throws ClassCastException when a key is read as a different type than
        // it was saved as, e.g. save(k, 5L) followed by get(k, 0).
        return when (defaultValue) {
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Int -> prefs.getInt(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            else -> prefs.getString(key, defaultValue.toString()) ?: defaultValue
        }
    }

    fun delete(key: String) {
        prefs.edit().remove(key).apply()
    }
}
