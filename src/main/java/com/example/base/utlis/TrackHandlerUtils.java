/*
 * Uploads the user's stored location on a repeating cycle. startHandler queues a first message one
 * second out, the handler turns each message into an upload, and each upload's reply queues the
 * next upload 300 seconds later. The singleton instance and its handler are the shared state, and
 * cleanHandler clears both to end the cycle.
 */
package com.example.base.utlis;

import android.os.Handler;
import android.os.Message;

import com.example.base.SpUtil;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackHandlerUtils {

    private static TrackHandlerUtils instance;

    public static TrackHandlerUtils getInstance() {
        if (instance == null) {
            instance = new TrackHandlerUtils();
        }
        return instance;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the instance, so
     * getInstance must first run on a thread with a looper, such as the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Code 1 is the only message kind, and startHandler, the reply callback and
                // cleanHandler's removeMessages must all keep using the same value.
                case 1:
                    getRecordUserTrack();
                    break;
            }
        }
    };

    /**
     * 轮询开启handler
     */
    public void startHandler() {
        // Each call adds one more message, so two calls before cleanHandler start two separate
        // upload chains.
        if (mHandler != null) {
            Message message = new Message();
            message.what = 1;
            mHandler.sendMessageDelayed(message, 1000);
        }
    }

    /**
     * 获取并上传用户轨迹
     */
    public void getRecordUserTrack() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Values are sent as stored, with "0" for missing coordinates and "" for a missing
            // uid, so an upload still goes out before any location is saved.
            jsonObject.put("latitude", SpUtil.getInstance().getSharedPreference("latitude", "0"));
            jsonObject.put("longitude", SpUtil.getInstance().getSharedPreference("longitude", "0"));
            jsonObject.put("userId", SpUtil.getInstance().getSharedPreference("uid",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Public_Api.getRecordUserTrack(jsonObject.toString(), new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int errCode, String errMsg, String retModel) {
                if (mHandler != null) {
                    Message message = new Message();
                    message.what = 1;
                    // 1000 * 300 ms is 300,000 ms, or five minutes, and errCode is not checked, so
                    // a failed upload still schedules the next one.
                    mHandler.sendMessageDelayed(message, 1000 * 300);
                }
            }
        });
    }

    /**
     * 销毁发送轨迹Handler
     */
    public void cleanHandler() {
        if (mHandler != null) {
            mHandler.removeMessages(1);
            // A reply still on its way finds mHandler null and schedules nothing; the next
            // getInstance makes a new instance, so the next login starts polling again.
            mHandler = null;
            instance = null;
        }
    }
}
