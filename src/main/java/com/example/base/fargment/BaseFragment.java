/*
 * Base for data-bound fragments that use an AndroidViewModel. onAttach stores the context.
 * onCreateView inflates the binding from the layout id that initContentView returns. onViewCreated
 * then runs these steps in order: create the ViewModel from the subclass's second type argument
 * (unless one is already set), bind it to the layout, call initData, call initViewObservable, and
 * set up the status bar. onDestroy unbinds the layout. The AutoSize settings scale the layout
 * against a screen height of 667 dp.
 */
package com.example.base.fargment;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.example.base.BR;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment implements CustomAdapt {
    /**
     * Set to BR.viewModel only inside initViewDataBinding; refreshLayout uses this id.
     */
    private int viewModelId;

    //当前Fragment绑定的视图布局
    protected V binding;
    //当前Fragment绑定的VIewModel
    protected VM viewModel;
    //上下文
    protected Context mContext;

    /**
     * Stored weakly so this fragment does not keep the provider alive; set only by
     * injectLifecycleProvider.
     */
    private WeakReference<LifecycleProvider> lifecycle;
    protected ViewGroup mParentView;

    //当前item位置
    protected int currentPosition = 0;

    /**
     * Updated only through setShowed.
     */
    protected boolean mShowed;

    /**
     * 释放资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 初始化根布局
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化view的观察者的监听
     */
    public void initViewObservable() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This calls the Fragment's onViewCreated before the setup below.
        super.onViewCreated(view, savedInstanceState);
        // Runs before initData and initViewObservable, so both can use a bound viewModel.
        initViewDataBinding(savedInstanceState);

        //私有的初始化Data
        initData();

        //私有的ViewModel与View的契约事件回调逻辑
        initViewObservable();

        // The flag is read after the subclass has set itself up, so isStatusBarWhite can depend on
        // state set in initData.
        mStatusBarWhite = isStatusBarWhite();
        setStatusBar();

    }

    /**
     * 是否需要设置状态栏字体颜色为白色
     *
     * @return true为白色
     */
    protected boolean isStatusBarWhite() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        // Used with isBaseOnWidth false, so AutoSize scales against a screen height of 667 dp.
        return 667f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    private boolean mStatusBarWhite;

    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Changes the host activity's window, so the fragment must be attached when
            // onViewCreated runs.
            Window window = getActivity().getWindow();
            // 清除透明状态栏的flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // White text uses no SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; dark text adds that flag.
            if (mStatusBarWhite) {
                // 布局延伸到状态栏下，状态栏字体为白色
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                // 布局延伸到状态栏下，状态栏字体为深色
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // setStatusBarColor only takes effect when the window draws the system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        viewModelId = BR.viewModel;
        // A subclass that assigns viewModel before onViewCreated keeps its own instance, and the
        // lookup is skipped.
        if (viewModel == null) {
            // getGenericSuperclass returns the direct superclass, so index 1 gives the ViewModel
            // class only when that superclass declares both type arguments, for example a class
            // extending BaseFragment<FooBinding, FooVM>.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = null;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //将viewModel绑定到布局
        binding.setVariable(viewModelId, viewModel);
    }

    public void refreshLayout() {
        if (viewModel != null) {
            // Assigns the same ViewModel to the layout variable again; does nothing before
            // initViewDataBinding has set viewModel.
            binding.setVariable(viewModelId, viewModel);
        }
    }


    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // The provider is scoped to this fragment, so repeated calls with the same class return
        // the same instance.
        return ViewModelProviders.of(fragment).get(cls);
    }

    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }


    public void onResumeFragment() {
    }

    public void onPauseFragment() {
    }

    public void setShowed(boolean showed) {
        mShowed = showed;
    }
}
