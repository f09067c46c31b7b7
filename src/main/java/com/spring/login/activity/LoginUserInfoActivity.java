/*
 * Collects the gender, birthday and nickname a user must set after logging in, and saves them to
 * the server. initData seeds the sex, birthday and nickName fields and the gender icons from
 * SpUtil preferences. The click handlers and onActivityResult then update those fields as the user
 * edits. Pressing the main button checks the three fields and calls getEidtUserInfoSex, which
 * posts them as JSON. On a success code it writes them back to preferences and opens the main
 * screen, finishing the other activities. A gender can be picked only while none is stored in
 * preferences.
 */
package com.spring.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.utlis.APPManager;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.DialogUtil;
import com.spring.login.R;
import com.spring.login.databinding.LoginuserinfoBinding;
import com.spring.login.model.LoginUserInfoModel;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/login/LoginUserInfoActivity")
public class LoginUserInfoActivity extends BaseActivity<LoginuserinfoBinding, LoginUserInfoModel> implements View.OnClickListener {

    /**
     * Gender code shared by the click handlers and the save request: "-1" means unset, the boy
     * button sets "0" and the girl button sets "1".
     */
    public String sex = "-1";
    /**
     * Birthday and nickname to send; an empty string means not set, which blocks saving. Both
     * start from preferences in initData.
     */
    public String birthday;
    public String nickName;




    @Override
    public int initContentView(Bundle savedInstanceState) {


        return R.layout.loginuserinfo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        // Each tappable view routes to onClick, which dispatches on the view id.
        binding.loginUserInfoBoy.setOnClickListener(this);
        binding.loginUserInfoGril.setOnClickListener(this);
        binding.loginUserInfoMain.setOnClickListener(this);
        binding.loginUserInfoNickNameRel.setOnClickListener(this);
        binding.loginUserInfoBirthdayRel.setOnClickListener(this);
        binding.back.setOnClickListener(this);


        // Shows the stored gender: "1" highlights the girl icons, "0" the boy icons, and anything
        // else, including the "-1" default, leaves both unselected.
        if(SpUtil.getInstance().getSharedPreference("sex","-1").equals("1")){
            binding.loginUserInfoBoyText.setBackgroundResource(R.mipmap.icon_boy_text_select_no);
            binding.loginUserInfoBoyImage.setBackgroundResource(R.mipmap.icon_boy_image_select_no);
            binding.loginUserInfoGrilText.setBackgroundResource(R.mipmap.icon_gril_text_select_yes);
            binding.loginUserInfoGrilImage.setBackgroundResource(R.mipmap.icon_gril_image_select_yes);
        }else if(SpUtil.getInstance().getSharedPreference("sex","-1").equals("0")){
            binding.loginUserInfoBoyText.setBackgroundResource(R.mipmap.icon_boy_text_select_yes);
            binding.loginUserInfoBoyImage.setBackgroundResource(R.mipmap.icon_boy_image_select_yes);
            binding.loginUserInfoGrilText.setBackgroundResource(R.mipmap.icon_gril_text_select_no);
            binding.loginUserInfoGrilImage.setBackgroundResource(R.mipmap.icon_gril_image_select_no);
        }else{
            binding.loginUserInfoBoyText.setBackgroundResource(R.mipmap.icon_boy_text_select_no);
            binding.loginUserInfoBoyImage.setBackgroundResource(R.mipmap.icon_boy_image_select_no);
            binding.loginUserInfoGrilText.setBackgroundResource(R.mipmap.icon_gril_text_select_no);
            binding.loginUserInfoGrilImage.setBackgroundResource(R.mipmap.icon_gril_image_select_no);
        }

        binding.loginUserInfoBirthday.setText((String) SpUtil.getInstance().getSharedPreference("birthday",""));
        binding.loginUserInfoNickName.setText((String) SpUtil.getInstance().getSharedPreference("nickname",""));


        // Copies the stored values into the fields so that a save with no edits resends what is
        // already stored; a missing key yields "-1" or an empty string.
        sex= (String) SpUtil.getInstance().getSharedPreference("sex","-1");
        birthday= (String) SpUtil.getInstance().getSharedPreference("birthday","");
        nickName= (String) SpUtil.getInstance().getSharedPreference("nickname","");





    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.loginUserInfo_boy){
            // Gender is locked once preferences hold "0" or "1". The check reads preferences
            // rather than the sex field, so before a successful save the user may switch between
            // the two buttons freely.
            if(SpUtil.getInstance().getSharedPreference("sex","-1").equals("1")
                    ||SpUtil.getInstance().getSharedPreference("sex","-1").equals("0")){
                ToastUtil.show("性别已经修改过，无需修改性别");
            }else {
                binding.loginUserInfoBoyText.setBackgroundResource(R.mipmap.icon_boy_text_select_yes);
                binding.loginUserInfoBoyImage.setBackgroundResource(R.mipmap.icon_boy_image_select_yes);
                binding.loginUserInfoGrilText.setBackgroundResource(R.mipmap.icon_gril_text_select_no);
                binding.loginUserInfoGrilImage.setBackgroundResource(R.mipmap.icon_gril_image_select_no);
                sex = "0";
            }
        }else if(view.getId() == R.id.loginUserInfo_gril){
            if(SpUtil.getInstance().getSharedPreference("sex","-1").equals("1")
                    ||SpUtil.getInstance().getSharedPreference("sex","-1").equals("0")){
                ToastUtil.show("性别已经修改过，无需修改性别");
            }else {
                binding.loginUserInfoBoyText.setBackgroundResource(R.mipmap.icon_boy_text_select_no);
                binding.loginUserInfoBoyImage.setBackgroundResource(R.mipmap.icon_boy_image_select_no);
                binding.loginUserInfoGrilText.setBackgroundResource(R.mipmap.icon_gril_text_select_yes);
                binding.loginUserInfoGrilImage.setBackgroundResource(R.mipmap.icon_gril_image_select_yes);
                sex = "1";
            }
        } else if (view.getId() == R.id.back) {
            finish();
        }else if(view.getId() == R.id.loginUserInfo_main){
            // Checks run in the order gender, birthday, nickname; the first unset one shows a
            // prompt and stops, so the request is sent only with all three present.
            if(sex.equals("-1")){
                ToastUtil.show("请设置性别");
                return;
            }
            if(birthday.equals("")){
                ToastUtil.show("请设置生日");
                return;
            }
            if(nickName.equals("")){
                ToastUtil.show("请设置昵称");
                return;
            }
            getEidtUserInfoSex();
        }else if(view.getId() == R.id.loginUserInfo_birthday_rel){
            // The birthday label and field change only inside the picker's confirm callback, using
            // the date string it returns.
            DialogUtil.showDatePickerDialog(mContext, new DialogUtil.DataPickerCallback() {
                @Override
                public void onConfirmClick(String date) {
                    binding.loginUserInfoBirthday.setText(date);
                    birthday=date;
                }
            });
        }else if(view.getId() == R.id.loginUserInfo_nickName_rel){
            // Opens the rename screen with an empty name and request code 5002; the chosen name
            // comes back through onActivityResult.
            ARouter.getInstance().build("/personal/ModifyUserNameActivity")
                    .withString("NAME","")
                    .navigation(this, 5002);
        }
    }




    /**
     * Sends the three values as a JSON body with keys sex, birthday and nickName. Preferences
     * change only when the HTTP code is 200 and the body's own code is 10000, so a failed save
     * leaves the gender unlocked.
     */
    public void getEidtUserInfoSex(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sex",sex);
            jsonObject.put("birthday",birthday);
            jsonObject.put("nickName",nickName);
            Public_Api.getGoHomeEidtUserInfo(jsonObject.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int code, String msg, String retModel) {
                    if(code == 200){
                        try {
                            JSONObject jsonObject1 = new JSONObject(retModel);
                            if(jsonObject1.getInt("code")==10000){
                                // On success the values are written under the same preference keys
                                // that initData and onClick read, which also locks the gender.
                                SpUtil.getInstance().put("nickname",nickName);
                                SpUtil.getInstance().put("sex",sex);
                                SpUtil.getInstance().put("birthday",birthday);
                                ARouter.getInstance().build("/app/MainActivity").navigation(LoginUserInfoActivity.this, new NavigationCallback() {
                                    @Override
                                    public void onFound(Postcard postcard) {

                                    }

                                    @Override
                                    public void onLost(Postcard postcard) {

                                    }

                                    @Override
                                    public void onArrival(Postcard postcard) {
                                        // Runs only after the main screen has arrived, then closes
                                        // the activities held by APPManager and this one.
                                        APPManager.getAPPManager().finishAllActivity();
                                        finish();
                                    }

                                    @Override
                                    public void onInterrupt(Postcard postcard) {

                                    }
                                });
                            }
                            // The server's message is shown for any parsed body, whether or not
                            // its code was 10000.
                            ToastUtil.show(jsonObject1.getString("message"));
                        } catch (JSONException e) {
                            // A body that is not JSON or has no code ends here with only a stack
                            // trace and no toast.
                            e.printStackTrace();
                        }
                    }else{
                        // Non-200 responses show the transport message and change nothing.
                        ToastUtil.show(msg);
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
        //5002为修改用户名的请求码
        if (RESULT_OK == resultCode && requestCode == 5002) {
            // Takes the edited name from the "Name" extra into both the field and the label; other
            // request codes or a cancelled result leave the nickname as it was.
            nickName=data.getStringExtra("Name");
            binding.loginUserInfoNickName.setText(data.getStringExtra("Name"));
        }
    }
}
