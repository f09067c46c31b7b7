/*
 * Shows the about screen: the app version, a link to a web page, two rows that place a phone call,
 * and a row that opens a share dialog. Both phone rows share one path. Without CALL_PHONE they
 * only request it under code 1001, so the user has to tap again after granting it. With the
 * permission they dial at once. The version labels are filled once, at the end of initData.
 */
package com.spring.personal.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.activity.BaseActivity;
import com.example.base.dialog.ShareDialog;
import com.example.base.utlis.PermissionUtils;
import com.example.base.utlis.PermissionsUtil;
import com.spring.personal.R;
import com.spring.personal.databinding.AboutBinding;
import com.spring.personal.model.AboutModel;

@Route(path = "/personal/AboutActivity")
public class AboutActivity extends BaseActivity<AboutBinding , AboutModel> {

    /**
     * The only permission checked before dialing; ACTION_CALL needs it, while ACTION_DIAL, which
     * only opens the dialer, does not.
     */
    String[] permission = {"android.permission.CALL_PHONE"};
    protected PermissionsUtil mProcessResultUtil;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mProcessResultUtil = new PermissionsUtil(this);
        setTitle("关于欢聚汇");
        back();
        binding.AboutWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the routed web screen with the Type extra set to 3; which page appears
                // depends on how that screen reads Type.
                ARouter.getInstance().build("/personal/WebActivity").withInt("Type",3).navigation();
            }
        });
        binding.aboutPhoneLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the permission is missing, nothing is dialed on this tap; the call happens
                // only on a later tap once the permission is granted.
                if (!PermissionUtils.checkPermissionsGroup(AboutActivity.this, permission)) {
                    PermissionUtils.requestPermissions(AboutActivity.this, permission, 1001);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + "400-000-0000");
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
        binding.aboutPhoneLin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same check-then-call path as the row above, using the same permission and
                // request code.
                if (!PermissionUtils.checkPermissionsGroup(AboutActivity.this, permission)) {
                    PermissionUtils.requestPermissions(AboutActivity.this, permission, 1001);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + "400-000-0000");
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
        binding.aboutExtensionRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes empty strings for most fields, type 3 and a promotion-code label, then
                // shows the dialog under the tag "shareDialog".
                ShareDialog shareDialog = new ShareDialog("","",3,"","","推广码","");
                shareDialog.show(getSupportFragmentManager(),"shareDialog");
            }
        });

        getVersion();
    }

    /**
     * Reads versionName for the running package and writes it to both labels. If the package
     * lookup throws NameNotFoundException, the error is only logged and the labels keep their
     * layout text.
     */
    public void getVersion() {
        PackageManager packageManager = mContext.getPackageManager();
        String packageName = mContext.getPackageName();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            int versionCode = packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            binding.aboutVisionName.setText("V: " + versionName);
            binding.aboutButtomVersion.setText("欢聚汇 Version " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
