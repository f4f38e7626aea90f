package com.lannora.keyboard;

public class ObservableString  {

    private String value;
    private OnChangeListener listener;

    public interface OnChangeListener {
        void onChanged(String newValue);
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }

    public void setValue(String newValue) {
        // Fires the listener only on a real change. While the stored value is null, every set
        // fires, including repeated nulls.
        if (value == null || !value.equals(newValue)) {
            value = newValue;
            if (listener != null) {
                listener.onChanged(newValue);
            }
        }
    }

    public String getValue() {
        return value;
    }
}
