/*
 * Bottom sheet that loads a gift list from the server into a four-column grid and reports the
 * chosen gift. Tapping a cell stores that gift's id and url and passes the position to the
 * adapter. Confirm sends the stored id and url to GiftCallBack and closes; cancel only closes.
 */
package com.spring.appointment.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.GiftBean;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.appointment.R;
import com.spring.appointment.adpater.GiftAdpater;

import java.util.List;

public class GiftDialog extends BaseDialogFragment{
    private GiftCallBack giftDialog;
    private GiftAdpater giftAdpater;
    /**
     * These stay null until a gift cell is tapped. Confirm passes whatever they hold, so
     * confirming before any tap sends two nulls.
     */
    private String mId,mUrl;
    @Override
    protected int getLayoutId() {
        return R.layout.gift;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView gift_list = mRootView.findViewById(R.id.gift_list);
        gift_list.setLayoutManager(new GridLayoutManager(mContext,4));
        // Draws 1 dp dividers between cells in the color_000 resource color.
        gift_list.addItemDecoration(new ItemDecoration(mContext,mContext.getResources().getColor(R.color.color_000),DpUtil.dp2px(1),DpUtil.dp2px(1)));
        gift_list.setAdapter(giftAdpater=new GiftAdpater(mContext));
        giftAdpater.setGiftCallBack(new GiftAdpater.GiftCallBack() {
            @Override
            public void onClick(int poistion,String id,String url) {
                mId=id;
                mUrl=url;
                giftAdpater.getClickPoistion(poistion);
            }
        });
        // The adapter is attached first, so the asynchronous response has somewhere to put its
        // data when it arrives.
        getGiftList();
        TextView gift_canle = mRootView.findViewById(R.id.gift_canle);
        gift_canle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView gift_true = mRootView.findViewById(R.id.gift_true);
        gift_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback must be set before confirm; it receives the last tapped id and url.
                giftDialog.onClick(mId,mUrl);
                dismiss();
            }
        });
    }
    public void getGiftList(){
        Public_Api.getGiftList(new HttpApiCallBack<List<GiftBean>>() {
            @Override
            public void onHttpRet(int ret, String msg, List<GiftBean> retModel) {
                // Any other status leaves the grid empty without a message.
                if(ret== 200){
                    giftAdpater.setGift(retModel);
                }
            }
        });
    }
    @Override
    protected boolean canCancel() {
        return true;
    }
    public void setGiftDialog(GiftCallBack giftDialog) {
        this.giftDialog = giftDialog;
    }
    public interface GiftCallBack{
        void onClick(String id,String url);
    }
}
