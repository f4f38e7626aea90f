package com.lannora.keyboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;

import licenceserver.LicenceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonsOpenTheSettingsAndCheckTheLicenceAgain() throws Exception {
        SoftKeyboard.Preferences = null; // a new process: the keyboard service was never created
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.button1).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.button2).performClick();

        HttpServer server = LicenceServer.Start();
        try {
            activity.findViewById(R.id.button3).performClick();
            LicenceTest.AwaitLicenceChecks();
            SoftKeyboard.SaveHtmlPreference("RegStatus", "147");
            activity.findViewById(R.id.button3).performClick();
            LicenceTest.AwaitLicenceChecks();
            assertEquals("148", SoftKeyboard.LoadHtmlPreference("RegStatus", ""));
        } finally {
            server.stop(0);
        }
    }
}
