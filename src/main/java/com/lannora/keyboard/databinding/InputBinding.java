package com.lannora.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lannora.keyboard.LatinKeyboardView;
import com.lannora.keyboard.R;

/**
 * The input layout's root is the keyboard view itself, so rootView and keyboard are the same
 * object.
 */
public final class InputBinding implements ViewBinding {

    private final LatinKeyboardView rootView;

    public final LatinKeyboardView keyboard;

    private InputBinding(LatinKeyboardView rootView, LatinKeyboardView keyboard) {
        this.rootView = rootView;
        this.keyboard = keyboard;
    }

    @Override
    public LatinKeyboardView getRoot() {
        return rootView;
    }

    public static InputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputBinding bind(View rootView) {

        // There are no child lookups. After the null check, a root of another type fails only at
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LatinKeyboardView keyboard = (LatinKeyboardView) rootView;

        return new InputBinding(keyboard, keyboard);
    }
}
