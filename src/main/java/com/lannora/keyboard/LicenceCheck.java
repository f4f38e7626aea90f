package com.lannora.keyboard;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/**
 * Runs the licence check off the calling thread. Results are shared through static fields and
 * stored preferences.
 */
public class LicenceCheck extends Thread {

    static String LicenceSet = "";
    static String LicenceWarning = "";
    static boolean InternetWorking = false;

    //=========================================================================================
    @Override
    public void run() {
        CheckForLicence();
    }

    //=========================================================================================
    private static String randomMACAddress() {
        Random rand = new Random();
        byte[] macAddr = new byte[6];
        rand.nextBytes(macAddr);

        // Clears the lowest bit of the first random byte, which in a MAC address marks multicast.
        macAddr[0] = (byte) (macAddr[0] & (byte)254);

        StringBuilder sb = new StringBuilder(30);
        sb.append("3e");
        for (byte b : macAddr) {

            // The "3e" prefix keeps the builder non-empty, so every byte gets a colon. The result
            // is seven pairs in 20 characters, such as "3e:xx:xx:xx:xx:xx:xx".
            if (sb.length() > 0)
                sb.append(":");

            // Negative bytes print as their unsigned value; for example, -1 prints as "ff".
            sb.append(String.format("%02x", b));
        }
        Log.e("KbLog", "Random mac: " + sb.toString());

        return sb.toString();

    }

    //=========================================================================================
    public static void GEtWebPage(String ThePageUrl)
    {
        // Starts the request, then blocks and polls every 100 ms. It returns when the worker
        // clears InternetWorking, or after 200 polls (about 20 s).
        GetWebPageTwo(ThePageUrl);
        int exitCounter = 0;
        do
        {
            try {
                Thread.sleep(100);
                exitCounter = exitCounter + 1;
                if (exitCounter >= 200)
                {
                    InternetWorking = false;
                }
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        while (InternetWorking);
    }
    //=========================================================================================
    public static void GetWebPageTwo(String ThePageUrl)
    {
        Log.d("KbLog", ThePageUrl + " --> " + ThePageUrl);
        // Set before the worker starts, so the caller's wait loop sees true on its first check.
        InternetWorking = true;

        new Thread(() -> {
            try {
                URL url = new URL( ThePageUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");

                InputStream in = new BufferedInputStream(conn.getInputStream());
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));

                StringBuilder result = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }

                // The status is stored before the flag clears, so a waiting caller returns only
                // after the write.
                WriteActivationStatus(result.toString());
                InternetWorking = false;
            }catch (Exception e)
            {
                // Any failure, including an HTTP error status, only ends the wait. The stored
                // status stays as it was.
                InternetWorking = false;
            }

        }).start();

    }
    //=========================================================================================
    private static int GetEpocHours()
    {
        // Whole hours since the epoch, minus a fixed offset. Writer and reader must use the same
        // offset, because only differences are compared. toIntExact throws on int overflow.
        return Math.toIntExact(((System.currentTimeMillis() / 1000) / 60 / 60) - 492580);
    }
    //=========================================================================================
    public static void ClearActivationStatus()
    {
        // An empty RegStatus makes the next check fetch at once, whatever its age.
        SoftKeyboard.SaveHtmlPreference("RegStatus", "");
        SoftKeyboard.SaveHtmlPreference("PreviousHours", "0");
    }
    //=========================================================================================
    public static void WriteActivationStatus(String result) {
        Log.e("KbLog", "Result: " + result);
        SoftKeyboard.SaveHtmlPreference("RegStatus", result);
        // Recorded after every successful response, which restarts the 168-hour refresh interval.
        int i = GetEpocHours();
        try {
            SoftKeyboard.SaveHtmlPreference("PreviousHours", String.valueOf(i));
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
        CheckErrorMessage();
    }

    //=========================================================================================
    public static void CheckForLicence() {
        Log.e("KbLog", "======== Checking licence ========");
        // Generated only once and then persisted, so every later request sends the same value.
        String SerialNumber = SoftKeyboard.LoadHtmlPreference("SerialNumber", "None");
        if (SerialNumber.equals("None")) {
            SerialNumber = randomMACAddress();
            SoftKeyboard.SaveHtmlPreference("SerialNumber", SerialNumber);
        }
        int CurrentHours = GetEpocHours();
        // parseInt throws if the stored value is not numeric.
        int PreviousHours = Integer.parseInt(String.valueOf(SoftKeyboard.LoadHtmlPreference("PreviousHours", "0")));

        // For example, PreviousHours 1000 and CurrentHours 1170 give 170. That exceeds 24 * 7 =
        // 168, so a refresh runs.
        int HoursSinceLastTime = CurrentHours - PreviousHours;
        String RegStatus = SoftKeyboard.LoadHtmlPreference("RegStatus", "");
        String TheUrl = "http://license-server.example:9010/register.php?fname=" + SerialNumber + "&aname=com.lannora.keyboard";

        if (RegStatus.equals(""))
        {
            GEtWebPage(TheUrl);
            SoftKeyboard.LoadHtmlPreference("RegStatus", "");
        }
        else
        if (HoursSinceLastTime > (24 * 7)) {
            GEtWebPage(TheUrl);
        }

        // Reloads the persisted warning, so it also shows when no request was made.
        LicenceWarning = SoftKeyboard.LoadHtmlPreference("NewLicenseWarning", "");
        Log.e("KbLog", "======== licence check complete ========");
    }
    //=========================================================================================
    private static void CheckErrorMessage() {
        // Codes are tested as substrings in order, so when a response contains several codes, the
        // last match wins. If none match, the earlier warning is saved again unchanged.
        String mString = SoftKeyboard.LoadHtmlPreference("RegStatus", "None");
        String SerieNummer = SoftKeyboard.LoadHtmlPreference("SerialNumber", "");

        if(mString.contains(("142"))){
            LicenceWarning = "";
            LicenceSet = "";
        }
        if(mString.contains(("147"))){
            LicenceWarning = "App is activated, special functions not ready. " + SerieNummer;
            LicenceSet = "";
        }
        if(mString.contains(("148"))){
            LicenceWarning = "App blocked, special functions not ready. " + SerieNummer;
            LicenceSet = "";
        }
        Log.e("KbLog", "NewLicenseWarning:" + LicenceWarning);
        SoftKeyboard.SaveHtmlPreference("NewLicenseWarning", LicenceWarning);
    }
}
