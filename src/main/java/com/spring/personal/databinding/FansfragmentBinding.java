/*
 * Exposes the fans fragment layout as a typed binding that holds its RecyclerView and a FansFModel
 * slot. Callers get an instance through the static inflate or bind helpers. The non-deprecated
 * helpers fetch the default DataBindingComponent and forward to the deprecated overloads, which
 * call into ViewDataBinding with the fansfragment layout id. The concrete subclass decides how
 * setViewModel stores the model.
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

public abstract class FansfragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView FansList;
    @Bindable
    protected com.spring.personal.model.FansFModel mViewModel;

    protected FansfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView FansList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FansList = FansList;
    }
    public abstract void setViewModel(@Nullable com.spring.personal.model.FansFModel viewModel);

    @Nullable
    public com.spring.personal.model.FansFModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FansfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater. When true, the inflated layout is added to root;
        // when false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FansfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FansfragmentBinding>inflateInternal(inflater, R.layout.fansfragment, root, attachToRoot, component);
    }
    @NonNull
    public static FansfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FansfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result is detached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<FansfragmentBinding>inflateInternal(inflater, R.layout.fansfragment, null, false, component);
    }
    @NonNull
    public static FansfragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FansfragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fansfragment layout.
        return (FansfragmentBinding)bind(component, view, R.layout.fansfragment);
    }
}
