package com.lannora.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import com.lannora.keyboard.databinding.InputBinding;

public class SoftKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

    static SharedPreferences Preferences;
    static final ObservableString IncomingText = new ObservableString();

    private LatinKeyboardView TheKeyboardView;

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
    //=========================================================================================
    @Override
    public void onCreate() {
        super.onCreate();
        OpenPreferences(this);
        IncomingText.setOnChangeListener(text -> getCurrentInputConnection().commitText(text, 1));
        new LicenceCheck().start();
    }
    //=========================================================================================
    @Override
    public View onCreateInputView() {
        InputBinding binding = InputBinding.inflate(getLayoutInflater());
        TheKeyboardView = binding.keyboard;
        TheKeyboardView.setKeyboard(new Keyboard(this, R.xml.qwerty));
        TheKeyboardView.setOnKeyboardActionListener(this);
        return binding.getRoot();
    }
    //=========================================================================================
    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        if (!LicenceCheck.LicenceWarning.isEmpty()) {
            Toast.makeText(this, LicenceCheck.LicenceWarning, Toast.LENGTH_LONG).show();
        }
    }
    //=========================================================================================
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection ic = getCurrentInputConnection();
        if (primaryCode == Keyboard.KEYCODE_SHIFT) {
            TheKeyboardView.setShifted(!TheKeyboardView.isShifted());
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            ic.deleteSurroundingText(1, 0);
        } else if (primaryCode == 10) {
            if (!sendDefaultEditorAction(true)) {
                ic.commitText("\n", 1);
            }
        } else {
            char c = (char) primaryCode;
            ic.commitText(String.valueOf(TheKeyboardView.isShifted() ? Character.toUpperCase(c) : c), 1);
        }
    }
    //=========================================================================================
    @Override
    public void onText(CharSequence text) {
        getCurrentInputConnection().commitText(text, 1);
    }

    @Override
    public void onPress(int primaryCode) {}

    @Override
    public void onRelease(int primaryCode) {}

    @Override
    public void swipeLeft() {}

    @Override
    public void swipeRight() {}

    @Override
    public void swipeDown() {}

    @Override
    public void swipeUp() {}
}
