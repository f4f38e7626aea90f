package com.lannora.keyboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {

    // Hands the service the field's input connection and editor info, as the system does.
    static EditText StartKeyboard(SoftKeyboard service, EditText field) throws Exception {
        EditorInfo info = new EditorInfo();
        SetField(service, "mStartedInputConnection", field.onCreateInputConnection(info));
        SetField(service, "mInputEditorInfo", info);
        return field;
    }

    static void SetField(InputMethodService service, String name, Object value) throws Exception {
        Field field = InputMethodService.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(service, value);
    }

    static Keyboard.Key FindKey(KeyboardView view, String label) {
        return view.getKeyboard().getKeys().stream()
                .filter(k -> label.equals(String.valueOf(k.label))).findFirst().orElseThrow();
    }

    static void Press(KeyboardView view, KeyboardView.OnKeyboardActionListener listener, String label) {
        Keyboard.Key key = FindKey(view, label);
        listener.onKey(key.codes[0], key.codes);
    }

    private SoftKeyboard service;
    private LatinKeyboardView view;

    @Before
    public void CreateKeyboard() {
        service = Robolectric.buildService(SoftKeyboard.class).create().get();
        view = (LatinKeyboardView) service.onCreateInputView();
    }

    @Test
    public void keysOfTheQwertyLayoutTypeIntoTheField() throws Exception {
        EditText field = StartKeyboard(service, new EditText(service));

        for (String label : new String[] {"h", "i", "shift", "o", "k", "shift", "a", "1", "space", "x", "del"}) {
            Press(view, service, label);
        }
        assertEquals("hiOKa1 ", field.getText().toString());
    }

    @Test
    public void longPressOnAVowelOpensThePopupWhoseAccentedKeysType() throws Exception {
        EditText field = StartKeyboard(service, new EditText(service));
        Method longPress = KeyboardView.class.getDeclaredMethod("onLongPress", Keyboard.Key.class);
        longPress.setAccessible(true);
        longPress.invoke(view, FindKey(view, "e"));

        KeyboardView popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(android.R.id.keyboardView);
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        Press(popup, (KeyboardView.OnKeyboardActionListener) listener.invoke(popup), "é");
        assertEquals("é", field.getText().toString());
    }

    @Test
    public void enterSendsTheFieldsActionOrElseANewline() throws Exception {
        EditText plain = StartKeyboard(service, new EditText(service));
        Press(view, service, "enter");
        assertEquals("\n", plain.getText().toString());

        EditText search = new EditText(service);
        search.setSingleLine();
        search.setImeOptions(EditorInfo.IME_ACTION_GO);
        StartKeyboard(service, search);
        List<Integer> actions = new ArrayList<>();
        search.setOnEditorActionListener((v, action, event) -> actions.add(action));
        Press(view, service, "enter");
        assertEquals(List.of(EditorInfo.IME_ACTION_GO), actions);
        assertEquals("", search.getText().toString());
    }
}
