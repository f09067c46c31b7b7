// Stand-in for RongCloud IMKit's copy of SmartRefreshLayout (cn.rongcloud.sdk:im_kit, not served
// here): the same container as the SmartRefreshLayout 1.x stand-in; the app only names the type.
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smartrefresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
