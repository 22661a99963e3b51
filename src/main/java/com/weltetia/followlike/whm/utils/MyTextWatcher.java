/*
 * Adapts Android's TextWatcher to a smaller listener interface. It forwards beforeTextChanged with
 * all its arguments and onTextChanged with none.
 */
package com.weltetia.followlike.whm.utils;

import android.text.Editable;
import android.text.TextWatcher;

public class MyTextWatcher implements TextWatcher {
    private TextWatcherListener mListener;

    public MyTextWatcher(TextWatcherListener listener) {
        // The listener must not be null, because each callback calls it without a check.
        this.mListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        mListener.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The changed text and its range are dropped here. A listener that needs them must read
        // the view itself.
        mListener.onTextChanged();
    }

    /**
     * Left empty, so the listener is never told after an edit completes.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    public interface TextWatcherListener {
        void onTextChanged();
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

}
