/*
 * Lets the user type a profession of at most four characters and save it to the profile. A
 * TextWatcher mirrors each edit into a character counter and copies text of four characters or
 * fewer into mOccupation. The Save title button checks the field length again and sends
 * mOccupation as the profession field of a JSON body. On a 200 reply the activity hands the saved
 * text back to its caller under the extra "Name" with RESULT_OK, then closes.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.utlis.ToastUtil;
import com.spring.personal.R;
import com.spring.personal.databinding.CustomoccupationBinding;
import com.spring.personal.model.CustomOccupationModel;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/personal/CustomOccupationActivity")
public class CustomOccupationActivity extends BaseActivity<CustomoccupationBinding, CustomOccupationModel> {
    /**
     * Null until the first edit of four characters or fewer; after that it holds the last such
     * text, so it can lag behind the field while longer text is typed. Emptying the field stores
     * "", which passes the null check on Save.
     */
    private  String mOccupation;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.customoccupation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("职业");
        back();
        TextView btn = setTitleButton();
        btn.setText("保存");
        btn.setTextColor(getResources().getColor(R.color.color_text));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the field itself rather than mOccupation, because mOccupation may still
                // hold an earlier short value.
                if (binding.CustomOccupationUserName.getText().length() >4){
                    ToastUtil.show("用户名最多为4个字");
                }else if (mOccupation !=null){
                    getEidtUserInfoHobby(mOccupation);
                }else {
                    ToastUtil.show("请填写职业");
                }
            }
        });
        binding.CustomOccupationDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets only the counter label; the text field and mOccupation keep their
                // contents.
                binding.CustomOccupationNum.setText("0/4");
            }
        });
        binding.CustomOccupationUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s !=null ){
                    // Text longer than 4 characters is not stored, and Save is refused while it
                    // is on screen.
                    if (s.toString().length() >4){
                        ToastUtil.show("用户名最多为4个字");
                    }else {
                        mOccupation = s.toString();
                    }
                    // The counter shows the real length even past the limit, e.g. five characters
                    // give "5/4".
                    binding.CustomOccupationNum.setText(String.valueOf(s.toString().length())+"/4");
                }else {
                    binding.CustomOccupationNum.setText("0"+"/4");
                }

            }
        });
    }
    public void getEidtUserInfoHobby( String occupation){
        JSONObject object = new JSONObject();
        try {
            // The body is a one-field JSON object, {"profession": text}, sent as a string.
            object.put("profession",occupation);
            Public_Api.getEidtUserInfo(object.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int code, String msg, String retModel) {
                    if (code ==200 ){
                        // The server message is shown on both outcomes; only a 200 closes the
                        // screen.
                        ToastUtil.show(msg);
                        Intent intent = new Intent();
                        // The caller reads the saved text from the "Name" extra.
                        intent.putExtra("Name",occupation);
                        setResult(RESULT_OK,intent);
                        finish();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });

        } catch (JSONException e) {
            // If building the JSON fails, no request is sent and the screen stays open.
            e.printStackTrace();
        }
    }
}
