package com.lannora.keyboard.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannora.keyboard.R;

public final class KeyboardPopupLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageButton closeButton;

    public final KeyboardView keyboardView;

    private KeyboardPopupLayoutBinding(LinearLayout rootView, ImageButton closeButton, KeyboardView keyboardView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.keyboardView = keyboardView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KeyboardPopupLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KeyboardPopupLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.keyboard_popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labelled block either returns a binding or breaks out with id set to the first missing
     * view. That id is then used for the error message.
     */
    public static KeyboardPopupLayoutBinding bind(View rootView) {

        int id;
        missingId: {
            // Both ids come from android.R, not the app's R, so the layout must declare the
            // platform ids.
            id = android.R.id.closeButton;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = android.R.id.keyboardView;
            KeyboardView keyboardView = (KeyboardView) ViewBindings.findChildViewById(rootView, id);
            if (keyboardView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws.
            return new KeyboardPopupLayoutBinding((LinearLayout) rootView, closeButton, keyboardView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
