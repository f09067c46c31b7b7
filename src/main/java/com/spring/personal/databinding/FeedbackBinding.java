/*
 * Gives typed access to the feedback layout: two RecyclerViews, an EditText and a FeedbackModel
 * slot. Instances come from the static inflate and bind helpers. The helpers without a component
 * argument look up the default DataBindingComponent and forward to the deprecated overloads, which
 * resolve the feedback layout id through ViewDataBinding. Subclasses decide what setViewModel does
 * with the model.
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

public abstract class FeedbackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView feedbackClasslfyList;
    @NonNull
    public final android.widget.EditText feedbackContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView feedbackPic;
    @Bindable
    protected com.spring.personal.model.FeedbackModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
     * arguments are stored as given, so the subclass must pass them in this order: classify list,
     * content, pictures.
     */
    protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView feedbackClasslfyList
        , android.widget.EditText feedbackContent
        , androidx.recyclerview.widget.RecyclerView feedbackPic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackClasslfyList = feedbackClasslfyList;
        this.feedbackContent = feedbackContent;
        this.feedbackPic = feedbackPic;
    }
    public abstract void setViewModel(@Nullable com.spring.personal.model.FeedbackModel viewModel);

    @Nullable
    public com.spring.personal.model.FeedbackModel getViewModel() {
        // Returns the mViewModel field as it stands, which is null until a subclass stores a
        // model.
        return mViewModel;
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root. With false, root, if given, only
        // provides layout parameters.
        return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the inflated view is returned unattached.
        return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.feedback, null, false, component);
    }
    @NonNull
    public static FeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a feedback layout for the cast to hold.
        return (FeedbackBinding)bind(component, view, R.layout.feedback);
    }
}
