/*
 * Gives typed access to the views of the otherphonelogin layout, along with the
 * OtherPhoneLoginModel attached to it. Those views include two EditText fields, several TextView
 * and container views, and a FullVideoView. Instances come from the static inflate methods, which
 * build R.layout.otherphonelogin, or from the bind methods, which wrap a view already built from
 * it. Each overload lacking a component passes DataBindingUtil.getDefaultComponent() on to its
 * deprecated twin. A concrete subclass supplies the located views to the protected constructor and
 * decides in setViewModel how the model reaches them.
 */
package com.spring.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.viewutlis.FullVideoView;
import com.spring.login.R;
import com.spring.login.model.OtherPhoneLoginModel;

public abstract class OtherphoneloginBinding extends ViewDataBinding {
    @NonNull
    public final EditText PhoneLoginCode;
    @NonNull
    public final TextView PhoneLoginGetCode;
    @NonNull
    public final TextView PhoneLoginLogin;
    @NonNull
    public final EditText PhoneLoginPhoneNum;
    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final LinearLayout loginQq;
    @NonNull
    public final TextView loginUser;
    @NonNull
    public final LinearLayout loginWx;
    @NonNull
    public final TextView loginYin;
    @NonNull
    public final RelativeLayout ohterPhoneLogin;
    @NonNull
    public final ImageView otherphoneAgreement;
    @NonNull
    public final TextView otherphoneTitle;
    @NonNull
    public final LinearLayout phoneLoginWxAndQq;
    @NonNull
    public final FullVideoView video;
    /**
     * getViewModel returns this exactly as stored, and it stays null until setViewModel runs.
     */
    @Bindable
    protected OtherPhoneLoginModel mViewModel;

    /**
     * Fourteen views arrive in a fixed order that the subclass must match. Many share a type, so
     * two swapped TextView or LinearLayout arguments would still compile but land in the wrong
     * fields.
     */
    protected OtherphoneloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText PhoneLoginCode, TextView PhoneLoginGetCode, TextView PhoneLoginLogin,
        EditText PhoneLoginPhoneNum, RelativeLayout back, LinearLayout loginQq, TextView loginUser,
        LinearLayout loginWx, TextView loginYin, RelativeLayout ohterPhoneLogin,
        ImageView otherphoneAgreement, TextView otherphoneTitle, LinearLayout phoneLoginWxAndQq,
        FullVideoView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PhoneLoginCode = PhoneLoginCode;
        this.PhoneLoginGetCode = PhoneLoginGetCode;
        this.PhoneLoginLogin = PhoneLoginLogin;
        this.PhoneLoginPhoneNum = PhoneLoginPhoneNum;
        this.back = back;
        this.loginQq = loginQq;
        this.loginUser = loginUser;
        this.loginWx = loginWx;
        this.loginYin = loginYin;
        this.ohterPhoneLogin = ohterPhoneLogin;
        this.otherphoneAgreement = otherphoneAgreement;
        this.otherphoneTitle = otherphoneTitle;
        this.phoneLoginWxAndQq = phoneLoginWxAndQq;
        this.video = video;
    }

    public abstract void setViewModel(@Nullable OtherPhoneLoginModel viewModel);

    @Nullable
    public OtherPhoneLoginModel getViewModel() {
        return mViewModel;
    }

    /**
     * When root is non-null and attachToRoot is false, root only supplies layout parameters, and
     * the returned view is not added to it.
     */
    @NonNull
    public static OtherphoneloginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtherphoneloginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OtherphoneloginBinding>inflateInternal(inflater, R.layout.otherphonelogin, root, attachToRoot, component);
    }
    @NonNull
    public static OtherphoneloginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtherphoneloginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached.
        return ViewDataBinding.<OtherphoneloginBinding>inflateInternal(inflater, R.layout.otherphonelogin, null, false, component);
    }
    /**
     * Uses the default component; view must come from R.layout.otherphonelogin for the cast in the
     * overload below to hold.
     */
    public static OtherphoneloginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtherphoneloginBinding bind(@NonNull View view, @Nullable Object component) {
        return (OtherphoneloginBinding)bind(component, view, R.layout.otherphonelogin);
    }
}
