package com.garvador.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that does nothing, so a caller overrides only the callbacks it needs. It keeps the
 * text as it was before the latest change in {@link #startText}, so a caller can put it back.
 */
public class MyTextWatcher implements TextWatcher {

    protected String startText = "";

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        startText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
