/*
 * Shows the current user's profile from the Bean extra and saves each field the moment it changes.
 * Birthday, height and avatar are edited in place through dialogs or the image picker, and their
 * callbacks save directly. Name, signature, address, label and occupation open other screens with
 * a request code, and onActivityResult reads their answers back. Avatar changes go through
 * ProcessImageUtil to pick an image and ImageUpdataUtlis to upload it, and then the returned
 * address is saved. Every write goes through save, which sends a one-field JSON body, so no field
 * waits for another.
 */
package com.spring.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.dialog.HeightDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.example.base.utlis.ImageResultCallback;
import com.example.base.utlis.ImageUpdataUtlis;
import com.example.base.utlis.ProcessImageUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.DialogUtil;
import com.spring.personal.R;
import com.spring.personal.databinding.EidtuserinfoBinding;
import com.spring.personal.model.EidtUserInfoModel;

import java.io.File;

//编辑资料：传入 Bean（UserInfoDetalisBean），每项改动立即保存到服务器
@Route(path = "/personal/EidtUserInfoActivity")
public class EidtUserInfoActivity extends BaseActivity<EidtuserinfoBinding, EidtUserInfoModel> implements View.OnClickListener {
    /**
     * Request codes for the screens opened in onClick. Each must stay distinct, because
     * onActivityResult tells the answers apart only by this number.
     */
    private static final int NAME = 5002;
    private static final int SIGN = 5003;
    private static final int ADDRESS = 5001;
    private static final int LABEL = 5004;
    private static final int IDENTITY = 5005;

    /**
     * Profile as passed in. It is never null after initData, and it is handed on unchanged to the
     * label screen.
     */
    private UserInfoDetalisBean mBean;
    private ProcessImageUtil mImageUtil;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.eidtuserinfo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        mBean = getIntent().getParcelableExtra("Bean");
        // A missing extra gives an empty bean, so the view fills with blanks instead of failing on
        // null fields.
        if (mBean == null) {
            mBean = new UserInfoDetalisBean();
        }
        viewModel.mUserName.set(mBean.nickName);
        viewModel.mSign.set(mBean.personalSignature);
        viewModel.mAddress.set(mBean.city);
        ImageLoader.display(mBean.avatar, binding.eidtUserInfoImage);
        binding.eidtUserInfoId.setText(mBean.flowerAccount);
        // Sex is a string code: "0" shows 男, "1" shows 女, and anything else, null included, shows
        // nothing.
        binding.eidtUserInfoSex.setText("0".equals(mBean.sex) ? "男" : "1".equals(mBean.sex) ? "女" : "");
        binding.eidtUserInfoBirthdayData.setText(mBean.birthday);
        // A height of 0 counts as unset and shows empty; 175 shows "175cm".
        binding.eidtUserInfoHeightData.setText(mBean.height == 0 ? "" : mBean.height + "cm");
        binding.eidtUserInfoConstellation.setText(mBean.constellation);
        binding.eidtUserInfoIdentity.setText(mBean.occupation);
        binding.eidtUserInfoLabel.setText(mBean.hobby);

        binding.eidtUserInfoImageRel.setOnClickListener(this);
        binding.eidtUserInfoUserName.setOnClickListener(this);
        binding.eidtUserInfoSign.setOnClickListener(this);
        binding.eidtUserInfoBirthday.setOnClickListener(this);
        binding.eidtUserInfoHeight.setOnClickListener(this);
        binding.eidtUserInfoAddress.setOnClickListener(this);
        binding.eidtUserInfoUserLabel.setOnClickListener(this);
        binding.eidtUserInfoUserIdentity.setOnClickListener(this);

        mImageUtil = new ProcessImageUtil(this);
        mImageUtil.getMax(1);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {
            }

            @Override
            public void onSuccess(File file, int count) {
                // The upload callback is set before beginupload starts. The address it reports is
                // saved as the imageUrl field and then shown.
                ImageUpdataUtlis.getInstance().setImageUpdataCallBack(new ImageUpdataUtlis.ImageUpdataCallBack() {
                    @Override
                    public void onSuccess(String url) {
                        save("imageUrl", url);
                        ImageLoader.display(url, binding.eidtUserInfoImage);
                    }
                });
                ImageUpdataUtlis.getInstance().beginupload(mContext, file.getAbsolutePath());
            }

            @Override
            public void onFailure() {
                ToastUtil.show("图片选择失败");
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.eidtUserInfo_image_rel) {
            // Each choice is tagged with its string resource id, so the tag tells album from
            // camera. Any tag other than the album one opens the camera.
            DialogUtil.showStringArrayDialog(mContext, new Integer[]{R.string.alumb_photo, R.string.camera_photo}, new DialogUtil.StringArrayDialogCallback() {
                @Override
                public void onItemClick(String text, int tag) {
                    if (tag == R.string.alumb_photo) {
                        mImageUtil.getImageByAlbumCustom();
                    } else {
                        mImageUtil.getImageByCamera();
                    }
                }
            });
        } else if (id == R.id.eidtUserInfo_userName) {
            // The current nickname goes out under "NAME". The answer comes back under "Name" and
            // is handled in onActivityResult.
            ARouter.getInstance().build("/personal/ModifyUserNameActivity").withString("NAME", viewModel.mUserName.get()).navigation(this, NAME);
        } else if (id == R.id.eidtUserInfo_sign) {
            ARouter.getInstance().build("/personal/UserSignActivity").withString("Sign", viewModel.mSign.get()).navigation(this, SIGN);
        } else if (id == R.id.eidtUserInfo_address) {
            // No current value is sent. The chosen place returns under "Name" and is saved as
            // location, though the screen was filled from city.
            ARouter.getInstance().build("/personal/ChoiceAddressActivity").navigation(this, ADDRESS);
        } else if (id == R.id.eidtUserInfo_userLabel) {
            ARouter.getInstance().build("/personal/UserLabelActivity").withParcelable("Bean", mBean).navigation(this, LABEL);
        } else if (id == R.id.eidtUserInfo_userIdentity) {
            ARouter.getInstance().build("/personal/NewOccupationActivity").navigation(this, IDENTITY);
        } else if (id == R.id.eidtUserInfo_birthday) {
            DialogUtil.showDatePickerDialog(mContext, new DialogUtil.DataPickerCallback() {
                @Override
                public void onConfirmClick(String date) {
                    // Birthday and height save straight from their dialogs, with no request code.
                    // Height is shown with "cm" but saved as the bare string.
                    binding.eidtUserInfoBirthdayData.setText(date);
                    save("birthday", date);
                }
            });
        } else if (id == R.id.eidtUserInfo_height) {
            HeightDialog dialog = new HeightDialog();
            dialog.show(getSupportFragmentManager(), "HeightDialog");
            dialog.setHeightCallBack(new HeightDialog.HeightCallBack() {
                @Override
                public void onClick(String height) {
                    binding.eidtUserInfoHeightData.setText(height + "cm");
                    save("height", height);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a missing Intent changes nothing, so backing out of any editor
        // keeps the shown value.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == NAME) {
            viewModel.mUserName.set(data.getStringExtra("Name"));
            // The new nickname is also kept in SpUtil under NICKNAME, besides the server save.
            SpUtil.getInstance().put(SpUtil.NICKNAME, data.getStringExtra("Name"));
            save("nickName", data.getStringExtra("Name"));
        } else if (requestCode == SIGN) {
            viewModel.mSign.set(data.getStringExtra("Sign"));
            save("personalSignature", data.getStringExtra("Sign"));
        } else if (requestCode == ADDRESS) {
            viewModel.mAddress.set(data.getStringExtra("Name"));
            save("location", data.getStringExtra("Name"));
        } else if (requestCode == LABEL) {
            // This answer carries both hobby and occupation text. Only the display is updated
            // here, with no save call.
            binding.eidtUserInfoLabel.setText(data.getStringExtra("Hobby"));
            binding.eidtUserInfoIdentity.setText(data.getStringExtra("Name"));
        } else if (requestCode == IDENTITY) {
            // The occupation screen has saved it already.
            binding.eidtUserInfoIdentity.setText(data.getStringExtra("Name"));
        }
    }

    /**
     * Saves one profile field; the server's message is shown when it refuses.
     */
    private void save(String field, String value) {
        // Empty or null values are dropped before any request, so a field can never be cleared
        // through this method. Example: save("height", "175") sends {"height":"175"}.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        JSONObject object = new JSONObject();
        object.put(field, value);
        Public_Api.getEidtUserInfo(object.toString(), new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                // Only code 200 counts as success, and success shows nothing.
                if (code != 200) {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
