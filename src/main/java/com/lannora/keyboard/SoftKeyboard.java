package com.lannora.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;

public class SoftKeyboard extends InputMethodService {

    static SharedPreferences Preferences;
    static final ObservableString IncomingText = new ObservableString();

    //=========================================================================================
    static void OpenPreferences(Context context) {
        Preferences = context.getSharedPreferences("KbPreferences", Context.MODE_PRIVATE);
    }
    //=========================================================================================
    public static void SaveHtmlPreference(String key, String value) {
        Preferences.edit().putString(key, value).apply();
    }
    //=========================================================================================
    public static String LoadHtmlPreference(String key, String defaultValue) {
        return Preferences.getString(key, defaultValue);
    }
    //=========================================================================================
    public static void HandleIncomingBroadcast(String message) {
        IncomingText.setValue(message);
    }
}
