/*
 * Gives typed access to the views of the loginuserinfo layout and to the LoginUserInfoModel
 * attached to it. Callers get an instance from the static inflate methods, which build the layout,
 * or from the bind methods, which wrap a view already built from it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands
 * R.layout.loginuserinfo to ViewDataBinding. A concrete subclass calls the constructor once it has
 * located every view, and that subclass decides in setViewModel how the model reaches the views.
 */
package com.spring.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.spring.login.R;
import com.spring.login.model.LoginUserInfoModel;

public abstract class LoginuserinfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final TextView loginUserInfoBirthday;
    @NonNull
    public final RelativeLayout loginUserInfoBirthdayRel;
    @NonNull
    public final LinearLayout loginUserInfoBoy;
    @NonNull
    public final ImageView loginUserInfoBoyImage;
    @NonNull
    public final ImageView loginUserInfoBoyText;
    @NonNull
    public final LinearLayout loginUserInfoGril;
    @NonNull
    public final ImageView loginUserInfoGrilImage;
    @NonNull
    public final ImageView loginUserInfoGrilText;
    @NonNull
    public final RelativeLayout loginUserInfoMain;
    @NonNull
    public final TextView loginUserInfoNickName;
    @NonNull
    public final RelativeLayout loginUserInfoNickNameRel;
    /**
     * Holds whatever setViewModel stored, and getViewModel returns it unchanged, so it reads null
     * until a model is set.
     */
    @Bindable
    protected LoginUserInfoModel mViewModel;

    /**
     * The views must arrive in exactly this order. Several parameters share a type, so swapping
     * two RelativeLayout or ImageView arguments would still compile and silently fill the wrong
     * fields. _localFieldCount is passed straight to the base class.
     */
    protected LoginuserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back, TextView loginUserInfoBirthday, RelativeLayout loginUserInfoBirthdayRel,
        LinearLayout loginUserInfoBoy, ImageView loginUserInfoBoyImage, ImageView loginUserInfoBoyText,
        LinearLayout loginUserInfoGril, ImageView loginUserInfoGrilImage, ImageView loginUserInfoGrilText,
        RelativeLayout loginUserInfoMain, TextView loginUserInfoNickName,
        RelativeLayout loginUserInfoNickNameRel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.loginUserInfoBirthday = loginUserInfoBirthday;
        this.loginUserInfoBirthdayRel = loginUserInfoBirthdayRel;
        this.loginUserInfoBoy = loginUserInfoBoy;
        this.loginUserInfoBoyImage = loginUserInfoBoyImage;
        this.loginUserInfoBoyText = loginUserInfoBoyText;
        this.loginUserInfoGril = loginUserInfoGril;
        this.loginUserInfoGrilImage = loginUserInfoGrilImage;
        this.loginUserInfoGrilText = loginUserInfoGrilText;
        this.loginUserInfoMain = loginUserInfoMain;
        this.loginUserInfoNickName = loginUserInfoNickName;
        this.loginUserInfoNickNameRel = loginUserInfoNickNameRel;
    }

    public abstract void setViewModel(@Nullable LoginUserInfoModel viewModel);

    @Nullable
    public LoginUserInfoModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false and a non-null root, root only supplies layout parameters, and the
     * returned view is not yet added to it.
     */
    @NonNull
    public static LoginuserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginuserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginuserinfoBinding>inflateInternal(inflater, R.layout.loginuserinfo, root, attachToRoot, component);
    }
    @NonNull
    public static LoginuserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginuserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the layout's root comes back detached and without layout
        // parameters derived from a parent.
        return ViewDataBinding.<LoginuserinfoBinding>inflateInternal(inflater, R.layout.loginuserinfo, null, false, component);
    }
    public static LoginuserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginuserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was built from R.layout.loginuserinfo, the id passed
        // alongside it.
        return (LoginuserinfoBinding)bind(component, view, R.layout.loginuserinfo);
    }
}
