/*
 * Lets the user pick an occupation from a list fetched with the key "job", save it to the profile,
 * and return it to the caller as the "Name" extra with RESULT_OK. A row tap stores the choice in
 * mOccupation, and the save button sends it. A button also opens a custom-occupation screen for a
 * result, and any RESULT_OK coming back from that screen is passed straight on to this activity's
 * caller.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.NewOccupationBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.personal.R;
import com.spring.personal.adpater.NewOccupationAdpater;
import com.spring.personal.databinding.NewoccupationBinding;
import com.spring.personal.model.NewOccupationModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*职业*/
@Route(path = "/personal/NewOccupationActivity")
public class NewOccupationActivity extends BaseActivity<NewoccupationBinding, NewOccupationModel> {

    private NewOccupationAdpater newOccupationAdpater;
    /**
     * Occupation text from the last tapped row; null until a row is tapped, which the save button
     * checks.
     */
    private String mOccupation;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.newoccupation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("职业");
        back();
        TextView prestrige = setTitleButton();
        prestrige.setText("保存");
        prestrige.setTextColor(getResources().getColor(R.color.color_text));
        prestrige.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving is refused with a toast until a row has been chosen.
                if (mOccupation!=null){
                    getEidtUserInfoHobby(mOccupation);
                }else {
                    ToastUtil.show("请选择职业");
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.NewOccupationList.setLayoutManager(manager);
        binding.NewOccupationList.addItemDecoration(new ItemDecoration(mContext, 0, 0, 8));
        newOccupationAdpater = new NewOccupationAdpater(mContext);
        binding.NewOccupationList.setAdapter(newOccupationAdpater);
        newOccupationAdpater.setNewOccupationCallBack(new NewOccupationAdpater.NewOccupationCallBack() {
            @Override
            public void onClik(int pistion, String hobby) {
                // Records the chosen text and tells the adapter which position to highlight.
                mOccupation=hobby;
                newOccupationAdpater.setmSelectPoistion(pistion);
            }
        });
        getNewOccupation();

        binding.NewOccupationCreatNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result with request code 1000; the answer comes back in
                // onActivityResult.
                ARouter.getInstance().build("/personal/CustomOccupationActivity").navigation(NewOccupationActivity.this,1000);
            }
        });
    }

    public void getNewOccupation() {
        // Only a 200 response fills the list; any other code leaves it empty with no message.
        Public_Api.getNewOccupation("job", new HttpApiCallBack<List<NewOccupationBean>>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<NewOccupationBean> retModel) {
                if (retCode == 200) {
                    newOccupationAdpater.setList(retModel);
                }
            }
        });
    }

    public void getEidtUserInfoHobby(String profession) {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("profession",profession);
            Public_Api.getEidtUserInfo(jsonObject.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int retCode, String retMsg, String retModel) {
                    // The server message is shown for both outcomes, but only success returns the
                    // saved text as "Name" and closes the screen.
                    if (retCode == 200) {
                        ToastUtil.show(retMsg);
                        Intent intent = new Intent();
                        intent.putExtra("Name", profession);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtil.show(retMsg);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is forwarded no matter what the request code is, copying the "Name" extra
        // from the returned intent and closing this screen.
        if (RESULT_OK == resultCode) {
            Intent intent = new Intent();
            intent.putExtra("Name", data.getStringExtra("Name"));
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
