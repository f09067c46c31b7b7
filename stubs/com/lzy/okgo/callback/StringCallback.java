// Stand-in for OkGo's StringCallback (com.lzy.net:okgo, not served here): the body of a finished
// request as text, delivered on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    public abstract void onError(Response<String> response);
}
