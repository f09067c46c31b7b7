/*
 * A text view that always centres its text. The one-argument constructor delegates with null
 * attributes, so both paths set the gravity, and it overrides any gravity given in XML.
 */
package com.example.base.viewutlis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One tab of the main screen's tab bar; the selected state marks the current tab, and the text
 * colour follows it through a colour state list.
 */
public class TabButton extends AppCompatTextView {

    public TabButton(Context context) {
        this(context, null);
    }

    public TabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
