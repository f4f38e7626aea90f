package com.lannora.keyboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import com.lannora.keyboard.databinding.ActivityMainBinding;

public class MainActivity extends Activity {

    //=========================================================================================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SoftKeyboard.OpenPreferences(this);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.button1.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)));
        binding.button2.setOnClickListener(v -> getSystemService(InputMethodManager.class).showInputMethodPicker());
        binding.button3.setOnClickListener(v -> {
            LicenceCheck.ClearActivationStatus();
            new LicenceCheck().start();
        });
    }
}
