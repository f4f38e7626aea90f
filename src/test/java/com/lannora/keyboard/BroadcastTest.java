package com.lannora.keyboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BroadcastTest {

    static void Send(Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(intent.setComponent(new ComponentName(context, MyBroadcastReceiver.class)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dataSentToTheReceiverIsTypedIntoTheField() throws Exception {
        SoftKeyboard service = Robolectric.buildService(SoftKeyboard.class).create().get();
        EditText field = KeyboardTest.StartKeyboard(service, new EditText(service));

        Send(new Intent().putExtra("data", "hello"));
        Send(new Intent().putExtra("data", " world"));
        Send(new Intent());
        assertEquals("hello world", field.getText().toString());
    }
}
