/*
 * Exposes the hobby layout as a typed binding with two RelativeLayouts, a MyGropView, a plain View
 * and a HobbyModel slot. One of the RelativeLayouts, hobby, is the layout root itself rather than
 * a child. The static inflate and bind helpers without a component fetch the default
 * DataBindingComponent. They forward to the deprecated overloads, which call ViewDataBinding with
 * the hobby layout id. setViewModel is left to the subclass.
 */
package com.spring.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.spring.personal.R;

public abstract class HobbyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout HobbyCreatNew;
    @NonNull
    public final com.example.base.viewutlis.MyGropView HobbyTagList;
    @NonNull
    public final android.widget.RelativeLayout hobby;
    @NonNull
    public final android.view.View top;
    @Bindable
    protected com.spring.personal.model.HobbyModel mViewModel;

    /**
     * Views are stored exactly as passed. The subclass supplies them in this order: CreatNew, tag
     * list, root, top.
     */
    protected HobbyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout HobbyCreatNew
        , com.example.base.viewutlis.MyGropView HobbyTagList
        , android.widget.RelativeLayout hobby
        , android.view.View top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.HobbyCreatNew = HobbyCreatNew;
        this.HobbyTagList = HobbyTagList;
        this.hobby = hobby;
        this.top = top;
    }
    public abstract void setViewModel(@Nullable com.spring.personal.model.HobbyModel viewModel);

    @Nullable
    public com.spring.personal.model.HobbyModel getViewModel() {
        // Returns the stored model, which is null until a subclass's setViewModel assigns one.
        return mViewModel;
    }

    @NonNull
    public static HobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. false leaves it detached, with root
        // used only for layout parameters.
        return ViewDataBinding.<HobbyBinding>inflateInternal(inflater, R.layout.hobby, root, attachToRoot, component);
    }
    @NonNull
    public static HobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and returns a detached view.
        return ViewDataBinding.<HobbyBinding>inflateInternal(inflater, R.layout.hobby, null, false, component);
    }
    @NonNull
    public static HobbyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HobbyBinding bind(@NonNull View view, @Nullable Object component) {
        return (HobbyBinding)bind(component, view, R.layout.hobby);
    }
}
