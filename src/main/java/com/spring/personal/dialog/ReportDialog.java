/*
 * Shows a dialog anchored to the bottom of the screen that lets the user pick one entry from a
 * list of ReportClasslfyBean fetched through Public_Api, then returns that entry's text and id.
 * onActivityCreated routes the cancel and confirm buttons to this fragment's onClick, then starts
 * the request. On a 200 response with a non-empty list, getUi fills the wheel and keeps value and
 * id_2 in step with the selected entry. Confirm passes those two fields to ReportDialogCallBack
 * and dismisses.
 */
package com.spring.personal.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.ReportClasslfyBean;
import com.example.base.utlis.BaseDialogFragment;
import com.spring.personal.R;

import java.util.ArrayList;
import java.util.List;

public class ReportDialog extends BaseDialogFragment implements View.OnClickListener {

    public ReportDialogCallBack callBack;
    WheelView Report_Whee;
    /**
     * These fields hold the text and id of the selected entry. Before a successful load they stay
     * null and 0, and that is what confirm sends if pressed then.
     */
    private String value;
    private int id_2;

    @Override
    protected int getLayoutId() {
        return R.layout.reportdialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.gravity = Gravity.BOTTOM;
        window.setAttributes(attr);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TextView Report_Cancle = mRootView.findViewById(R.id.Report_canle);
        TextView Report_Ture = mRootView.findViewById(R.id.Report_true);
        Report_Cancle.setOnClickListener(this);
        Report_Ture.setOnClickListener(this);
        Report_Whee = mRootView.findViewById(R.id.Report_Whee);

        getReportClasslfy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.Report_canle) {
            dismiss();
        } else if (view.getId() == R.id.Report_true) {
            callBack.onClick(value,id_2);
            dismiss();
        }
    }

    //举报分类
    public void getReportClasslfy() {
        // Each time the view is created, a new request is issued with an empty string argument.
        // Any non-200 code or empty list leaves the wheel unfilled.
        Public_Api.geReportClasslfy("", new HttpApiCallBack<List<ReportClasslfyBean>>() {
            @Override
            public void onHttpRet(int code, String msg, List<ReportClasslfyBean> retModel) {
                if (code == 200) {
                    if (retModel.size() > 0) {
                    getUi(retModel);
                        }
                    }
                }
            });
    }

    public void getUi(List<ReportClasslfyBean> retModel) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < retModel.size(); i++) {
            list.add(retModel.get(i).value);
        }
        Report_Whee.setCurrentItem(0);
        // The selection starts at entry 0, so confirming without scrolling reports the first
        // entry.
        value = retModel.get(0).value;
        id_2 = retModel.get(0).id;
        Report_Whee.setAdapter(new ArrayWheelAdapter<String>(list));
        Report_Whee.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The labels were added in retModel order, so the wheel index maps straight back
                // to its bean. For example, with entries {id 3, A} and {id 7, B}, scrolling to
                // index 1 sets value to B and id_2 to 7.
                value = retModel.get(index).value;
                id_2 = retModel.get(index).id;
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface ReportDialogCallBack {
        void onClick(String value, int id);
    }

    public void setReportDialogCallBack(ReportDialogCallBack callBack){
        this.callBack=callBack;
    }
}
