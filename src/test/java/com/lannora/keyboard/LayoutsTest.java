package com.lannora.keyboard;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.lannora.keyboard.databinding.KeyboardPopupLayoutBinding;
import com.lannora.keyboard.databinding.PreviewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void previewAndPopupInflateThroughTheirBindings() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertNotNull(PreviewBinding.inflate(inflater).getRoot().getBackground());
        KeyboardPopupLayoutBinding popup = KeyboardPopupLayoutBinding.inflate(inflater);
        assertNotNull(popup.closeButton.getDrawable());
        assertNotNull(popup.keyboardView);
    }
}
