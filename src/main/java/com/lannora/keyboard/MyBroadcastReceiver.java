package com.lannora.keyboard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MyBroadcastReceiver  extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("KbLog", "Incoming");

        try {

            // The "data" extra may be absent, giving null. Any exception is only logged, so the
            // receiver never throws.
            String TheMessage = intent.getStringExtra("data");

            SoftKeyboard.HandleIncomingBroadcast(TheMessage);

        } catch (Exception e) {
            Log.d("KbLog", String.valueOf(e));
        }
    }
}
