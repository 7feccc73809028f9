package com.belnelix.launcher.utils

import android.content.Context
import android.content.SharedPreferences

class PreferenceUtils(val sharedPreferences: SharedPreferences) {
    enum class Key { SCREEN_ZOOM_FIT, DEVELOPER_MODE, DISABLE_REDESIGN, RELEASE_SERVER }

    fun getBoolean(key: Key) = sharedPreferences.getBoolean(key.name, false)

    fun setBoolean(key: Key, value: Boolean) = sharedPreferences.edit().putBoolean(key.name, value).apply()

    fun getString(key: Key): String = sharedPreferences.getString(key.name, null) ?: when (key) {
        Key.RELEASE_SERVER -> "http://localhost:8080"
        else -> ""
    }

    companion object {
        fun get(context: Context) = PreferenceUtils(context.getSharedPreferences("preferences", Context.MODE_PRIVATE))
    }
}
