package com.lannora.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannora.keyboard.R;

/**
 * Binding for activity_main. The root must be a ConstraintLayout that holds button1, button2 and
 * button3.
 */
public final class ActivityMainBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Root view of this layout
     */
    public final ConstraintLayout container;

    public final Button button1;
    public final Button button2;
    public final Button button3;

    private ActivityMainBinding(ConstraintLayout rootView, Button button1, Button button2, Button button3,
                                ConstraintLayout container) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params even when not attaching. With attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {

        // id always holds the last id looked up, so the error names the first missing button.
        int id = R.id.button1;
        Button button1 = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button1 != null) {
            id = R.id.button2;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button2 != null) {
                id = R.id.button3;
                Button button3 = (Button) ViewBindings.findChildViewById(rootView, id);
                if (button3 != null) {
                    // The root doubles as container. Any other root type throws
                    // ClassCastException.
                    ConstraintLayout container = (ConstraintLayout) rootView;

                    return new ActivityMainBinding(container, button1, button2, button3, container);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
