/*
 * A WordWrapView subclass with no behaviour of its own; both constructors pass straight through to
 * it.
 */
package com.example.base.viewutlis;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The group of hobby tags on the hobby screen: tags wrap onto new lines like WordWrapView's.
 */
public class MyGropView extends WordWrapView {

    public MyGropView(Context context) {
        super(context);
    }

    public MyGropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
