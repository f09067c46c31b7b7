// Stand-in for ConvenientBanner (com.bigkoo:convenientbanner, not served here): the app uses it only
// as the type of the photo collection's banner view, so here it is a plain container that inflates
// from a layout like the real view.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A banner view; the screen that shows it fills it with its pages.
 */
public class ConvenientBanner<T> extends RelativeLayout {
    public ConvenientBanner(Context context) {
        super(context);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
