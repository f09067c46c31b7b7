/*
 * Typed handle for the follow layout, holding its RecyclerView list, its EditText and a
 * FollowModel slot. The static inflate and bind helpers without a component look up the default
 * DataBindingComponent. They forward to their deprecated overloads, which call ViewDataBinding
 * with the follow layout id. The concrete subclass supplies setViewModel.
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

public abstract class FollowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView followList;
    @NonNull
    public final android.widget.EditText followSeach;
    @Bindable
    protected com.spring.personal.model.FollowModel mViewModel;

    /**
     * Parameter order is list, then EditText. The subclass casts its array slots to these types
     * before passing them, so a mismatched slot throws ClassCastException there.
     */
    protected FollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView followList
        , android.widget.EditText followSeach
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followList = followList;
        this.followSeach = followSeach;
    }
    public abstract void setViewModel(@Nullable com.spring.personal.model.FollowModel viewModel);

    @Nullable
    public com.spring.personal.model.FollowModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new layout to root. false returns it detached, with root used
        // only for layout parameters.
        return ViewDataBinding.<FollowBinding>inflateInternal(inflater, R.layout.follow, root, attachToRoot, component);
    }
    @NonNull
    public static FollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached.
        return ViewDataBinding.<FollowBinding>inflateInternal(inflater, R.layout.follow, null, false, component);
    }
    @NonNull
    public static FollowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a follow layout, and the result is cast to this class.
        return (FollowBinding)bind(component, view, R.layout.follow);
    }
}
