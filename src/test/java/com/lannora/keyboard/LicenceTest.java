package com.lannora.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.inputmethod.EditorInfo;

import com.sun.net.httpserver.HttpServer;

import licenceserver.LicenceServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

    private HttpServer Server;

    @After
    public void StopServer() {
        if (Server != null) {
            Server.stop(0);
        }
    }

    // Waits for the licence checks that creating the service (or the screen) started.
    static void AwaitLicenceChecks() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof LicenceCheck) {
                thread.join(25000);
                assertFalse(thread.isAlive());
            }
        }
    }

    static SoftKeyboard CreateKeyboard() throws InterruptedException {
        SoftKeyboard service = Robolectric.buildService(SoftKeyboard.class).create().get();
        AwaitLicenceChecks();
        return service;
    }

    @Test
    public void creatingTheKeyboardStoresTheRefusalAndShowsTheWarning() throws Exception {
        Server = LicenceServer.Start();
        SoftKeyboard service = CreateKeyboard();

        assertEquals("148", SoftKeyboard.LoadHtmlPreference("RegStatus", ""));
        String serialNumber = SoftKeyboard.LoadHtmlPreference("SerialNumber", "None");
        assertEquals(20, serialNumber.length());
        assertEquals("App blocked, special functions not ready. " + serialNumber, LicenceCheck.LicenceWarning);
        service.onStartInputView(new EditorInfo(), false);
        assertEquals(LicenceCheck.LicenceWarning, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStatusIsAskedAgainOnlyOnceItIsOlderThanAWeek() throws Exception {
        Server = LicenceServer.Start();
        CreateKeyboard();
        SoftKeyboard.SaveHtmlPreference("RegStatus", "147");
        CreateKeyboard();
        assertEquals("147", SoftKeyboard.LoadHtmlPreference("RegStatus", ""));

        SoftKeyboard.SaveHtmlPreference("PreviousHours", "0");
        CreateKeyboard();
        assertEquals("148", SoftKeyboard.LoadHtmlPreference("RegStatus", ""));
    }

    @Test
    public void withNoServerTheCheckEndsAndStoresNoStatus() throws Exception {
        CreateKeyboard();
        assertEquals("", SoftKeyboard.LoadHtmlPreference("RegStatus", ""));
        assertEquals("", LicenceCheck.LicenceWarning);
    }
}
