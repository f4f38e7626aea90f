package com.lannora.keyboard;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

public class LatinKeyboardView extends KeyboardView {

    //=========================================================================================
    public LatinKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
