/*
 * Base activity that gives each screen a data-binding layout, a view model resolved from the
 * subclass's own generic type arguments, EventBus and ARouter wiring, AutoSize screen adaptation
 * and a transparent status bar. onCreate fixes the order: the subclass supplies its layout through
 * initContentView, then initData and initViewObservable run with binding and viewModel already
 * set. Each instance registers with EventBus and APPManager on create, unregisters on destroy, and
 * listens for a kicked-offline string event. Helpers switch fragments in one container by hiding
 * and showing them, and fill a shared title bar when its views exist in the layout.
 */
package com.example.base.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.BR;
import com.example.base.R;
import com.example.base.dialog.LogoutTipDialog;
import com.example.base.utlis.APPManager;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 自定义activity基类
 * BaseActivity<ActivityPayVipBinding, EquipViewModel>
 */

public abstract class BaseActivity<V extends ViewDataBinding, VM extends AndroidViewModel> extends RxAppCompatActivity implements CustomAdapt {

    protected V binding;//binding
    protected VM viewModel;//viewmodel
    private int viewModelId;
    protected Context mContext;
    /**
     * The fragment that showFragment last made visible; null until the first call.
     */
    protected Fragment currentFragment;

    /**
     * When true, setStatusBar leaves out the light-status-bar flag.
     */
    private boolean mStatusBarWhite;

    //---------------------------------------基类的业务------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow();
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the kicked-offline subscriber runs only while
        // this activity is alive.
        EventBus.getDefault().register(this);
        // Injection happens before initData, so ARouter-injected fields are already filled there.
        ARouter.getInstance().inject(this);
        mContext = this;
        if (Build.VERSION.SDK_INT >= 21) {
            // The default from setNavigationBarColor is 0, which equals Color.TRANSPARENT.
            getWindow().setNavigationBarColor(setNavigationBarColor());
        }
        // 去掉窗口背景
        getWindow().setBackgroundDrawable(null);
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        // Runs after initViewDataBinding, so binding and viewModel are non-null here.
        initData(savedInstanceState);
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        // The initial value comes from the overridable isStatusBarWhite (default true);
        // setStatusBarWhite can change it and reapply it later.
        mStatusBarWhite = this.isStatusBarWhite();
        this.setStatusBar();
        // Added last and removed in onDestroy, so APPManager tracks only activities that completed
        // this setup.
        APPManager.getAPPManager().addActivity(this);

    }

    private void showLogoutDialog() {
        LogoutTipDialog.getInstance(this).showDialog();
    }

    /**
     * 接收用户在其他地方登录被下线通知
     */
    @Subscribe
    public void kickedOfflineByOther(String event) {
        // Every live BaseActivity receives this event, so only the one APPManager reports as
        // current shows the dialog, which keeps it to a single dialog. Any other String event is
        // ignored.
        Activity activity = APPManager.getAPPManager().currentActivity();
        if (event.equals("KICKED_OFFLINE_BY_OTHER") && activity == this) {
            showLogoutDialog();
        }
    }

    public abstract void initData(Bundle savedInstanceState);

    //私有的初始化Databinding和ViewModel方法
    private void initViewDataBinding(Bundle savedInstanceState) {
        // Makes the subclass layout the content view. The layout's binding must declare a variable
        // named viewModel for BR.viewModel to take the model.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = BR.viewModel;
        if (viewModel == null) {
            Class<VM> modelClass = null;
            // Reads the type arguments of the direct superclass. For class PayActivity extends
            // BaseActivity<ActivityPayBinding, PayViewModel>, index 1 gives PayViewModel, so a
            // subclass must extend BaseActivity directly with concrete types.
            Type type = this.getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
            // ViewModelProviders scopes the model to this activity, so the same instance comes
            // back after a configuration change.
            viewModel = createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    public void initViewObservable() {

    }

    /**
     * 初始化根布局
     *
     * @param savedInstanceState
     * @return 布局layoutResID
     */
    public abstract int initContentView(Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        APPManager.getAPPManager().removeActivity(this);

    }

    /**
     * AutoSize scales layouts against a 640dp design size, and because isBaseOnWidth returns
     * false, that size is measured along the screen height.
     */
    @Override
    public float getSizeInDp() {
        return 640;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


    public <T extends ViewModel> T createViewModel(@NonNull FragmentActivity activity, @NonNull Class<T> cls) {
        return ViewModelProviders.of(activity).get(cls);
    }

    /**
     * 返回
     *
     * @param view
     */
    public void backClick(View view) {
        finish();
    }


    protected int setNavigationBarColor() {
        return 0;
    }

    /**
     * 是否用白色状态栏
     *
     * @return
     */
    protected boolean isStatusBarWhite() {
        // 默认状态栏白色
        return true;
    }

    /**
     * 设置是否用白色状态栏
     *
     * @param statusBarWhite the status bar white
     */
    protected void setStatusBarWhite(boolean statusBarWhite) {
        mStatusBarWhite = statusBarWhite;
        setStatusBar();
    }

    // 沉浸式状态栏
    private void setStatusBar() {
        // Content is laid out behind a transparent status bar. With mStatusBarWhite false, the
        // light-status-bar flag requests dark icons (honoured from API 23); otherwise the icons
        // stay light.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //取消透光通知栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (mStatusBarWhite) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            // setStatusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色为透明
            window.setStatusBarColor(Color.TRANSPARENT);
        }

    }

    protected void showFragment(Fragment fragment, int id) {
        // Calling again with the current fragment does nothing. hide and show do not move the
        // fragment lifecycle, so onPause and onResume are called directly on the outgoing and
        // returning fragments. New fragments are tagged with their simple class name, and
        // commitAllowingStateLoss lets the switch go through after state has been saved.
        if (currentFragment != fragment) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (currentFragment != null) {
                transaction.hide(currentFragment);
                currentFragment.onPause();
            }
            currentFragment = fragment;
            if (!fragment.isAdded()) {
                transaction.add(id, fragment, fragment.getClass().getSimpleName()).show(fragment).commitAllowingStateLoss();
            } else {
                transaction.show(fragment).commitAllowingStateLoss();
                fragment.onResume();
            }
        }
    }

    protected void setTitle(String title) {
        // Screens whose layout lacks the shared title views are left unchanged by this and by
        // back.
        TextView textView = findViewById(R.id.t_title);
        if (textView != null) {
            textView.setText(title);
        }
    }

    protected void back() {
        RelativeLayout textView = findViewById(R.id.t_back);
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    protected TextView setTitleButton() {
        // Returns null when the current layout has no t_title_btn view.
        return findViewById(R.id.t_title_btn);

    }
}
