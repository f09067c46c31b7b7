/*
 * Runs an identity check in three steps. It fetches a verify token for a bizFlag, starts the
 * RPVerify SDK with it, and on AUDIT_PASS saves the returned bizId and asks the server for the
 * final result. The bizId saved in SpUtil links that last request to the token request. For
 * bizFlag "01" a status flag is stored and the callback told; for any other flag face-check data
 * is stored and the photo-matching screen is opened.
 */
package com.example.base.utlis;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.example.base.SpUtil;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.VerifyResultBean;
import com.example.base.httpapi.bean.VerifyTokenBean;

public class VerifyUtlis {

    private static VerifyUtlis instance;
    /**
     * There is one listener for the whole singleton, and each set replaces the last. It must be
     * set before a 200 reply for "01", or a 2121 or 2031 reply, arrives, because getVerifyResult
     * calls it directly.
     */
    private VerifyResultCallBack callBackl;

    public static VerifyUtlis getInstance() {
        if (instance == null) {
            instance = new VerifyUtlis();
        }
        return instance;
    }

    public void getVerifyToken(Context mContext, String bizFlag) {
        Public_Api.getVerifyToken(bizFlag, new HttpApiCallBack<VerifyTokenBean>() {
            @Override
            public void onHttpRet(int errCode, String errMsg, VerifyTokenBean retModel) {
                // Replies other than 200 end the flow here, and retModel is read only on 200.
                if (errCode == 200) {
                    RPVerify.start(mContext, retModel.verifyToken, new RPEventListener() {
                        @Override
                        public void onFinish(RPResult rpResult, String code, String s1) {
                            // Only AUDIT_PASS moves on to the result query, and the other results
                            // do nothing.
                            if (rpResult == RPResult.AUDIT_PASS) {
                                // The bizId must be saved before getVerifyResult runs, because
                                // that method reads the id back from SpUtil. In the other order it
                                // would send the previous id or "".
                                SpUtil.getInstance().put("bizId", retModel.bizId);
                                getVerifyResult(bizFlag);
                            } else if (rpResult == RPResult.AUDIT_FAIL) {

                            } else if (rpResult == RPResult.AUDIT_NOT) {

                            }
                        }
                    });
                }
            }
        });
    }

    public void getVerifyResult(String bizFlag) {
        Public_Api.getVerifyResult((String) SpUtil.getInstance().getSharedPreference("bizId", ""), bizFlag, new HttpApiCallBack<VerifyResultBean>() {
            @Override
            public void onHttpRet(int errCode, String errMsg, VerifyResultBean retModel) {
                if (errCode == 200) {
                    // bizFlag must be non-null, since equals is called on it.
                    if (bizFlag.equals("01")) {
                        SpUtil.getInstance().put("authStatus", 1);
                        callBackl.onCallBack(errCode);
                    } else {
                        SpUtil.getInstance().put("isLivingReal", 1);
                        // A 200 reply on this branch must carry material, whose faceImageUrl is
                        // read directly.
                        SpUtil.getInstance().put("livingRealImg", retModel.material.faceImageUrl);
                        ARouter.getInstance().build("/personal/PhotoMatchingActivity").navigation();
                    }
                } else if (errCode == 2121 || errCode == 2031) {
                    callBackl.onCallBack(errCode);
                }
            }
        });
    }

    public void setVerifyResultCallBack(VerifyResultCallBack callBackl) {
        this.callBackl = callBackl;
    }

    public interface VerifyResultCallBack {
        void onCallBack(int errCode);
    }
}
