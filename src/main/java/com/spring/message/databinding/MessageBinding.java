/*
 * Declares the typed handle for the message layout: one public final field for each view that has
 * an id, a bindable MessageModel slot, and static factories that inflate or bind that layout. The
 * concrete subclass locates the views and passes them to the protected constructor, which stores
 * each one once. setViewModel is left abstract for that subclass. Each factory without a component
 * argument forwards to its deprecated overload with DataBindingUtil's default component. Those
 * overloads call into ViewDataBinding with R.layout.message, so the object returned is the binding
 * for that layout.
 */
package com.spring.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.message.R;
import com.spring.message.model.MessageModel;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public abstract class MessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout messageAssistant;

  @NonNull
  public final RoundedImageView messageCustomeImage;

  @NonNull
  public final TextView messageCustomeName;

  @NonNull
  public final TextView messageCustomeNum;

  @NonNull
  public final RelativeLayout messageExtension;

  @NonNull
  public final RoundedImageView messageExtensionImage;

  @NonNull
  public final TextView messageExtensionNum;

  @NonNull
  public final TextView messageExtensionText;

  @NonNull
  public final RelativeLayout messageFans;

  @NonNull
  public final RoundedImageView messageFansImage;

  @NonNull
  public final TextView messageFansNum;

  @NonNull
  public final TextView messageFansText;

  @NonNull
  public final ImageView messageHelperImage;

  @NonNull
  public final RelativeLayout messageIn;

  @NonNull
  public final RelativeLayout messageServers;

  @NonNull
  public final TextView messageServersContent;

  @NonNull
  public final ImageView messageServersImage;

  @NonNull
  public final TextView messageServersNum;

  @NonNull
  public final RelativeLayout messageService;

  @NonNull
  public final RoundedImageView messageServiceImage;

  @NonNull
  public final TextView messageServiceNum;

  @NonNull
  public final TextView messageServiceText;

  @NonNull
  public final RelativeLayout messageVideo;

  @NonNull
  public final RoundedImageView messageVideoImage;

  @NonNull
  public final TextView messageVideoText;

  @NonNull
  public final TextView personalBao;

  @NonNull
  public final TextView personalDa;

  @NonNull
  public final TextView personalXuan;

  @NonNull
  public final TextView personalYue;

  @NonNull
  public final RecyclerView rcConversationList;

  /**
   * This field is typed as plain View, so callers must cast it to use anything beyond View
   * methods.
   */
  @NonNull
  public final View rcConversationlistNoticeContainer;

  /**
   * The refresh container comes from the io.rong.imkit library rather than from androidx.
   */
  @NonNull
  public final SmartRefreshLayout rcRefresh;

  @NonNull
  public final RelativeLayout tBack;

  @NonNull
  public final TextView tTitle;

  @Bindable
  protected MessageModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come in alphabetical order of field name. Many of them share a type, so a swapped argument
   * would still compile but would wire the wrong view, and the caller's order must match this list
   * exactly.
   */
  protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout messageAssistant, RoundedImageView messageCustomeImage,
      TextView messageCustomeName, TextView messageCustomeNum, RelativeLayout messageExtension,
      RoundedImageView messageExtensionImage, TextView messageExtensionNum,
      TextView messageExtensionText, RelativeLayout messageFans, RoundedImageView messageFansImage,
      TextView messageFansNum, TextView messageFansText, ImageView messageHelperImage,
      RelativeLayout messageIn, RelativeLayout messageServers, TextView messageServersContent,
      ImageView messageServersImage, TextView messageServersNum, RelativeLayout messageService,
      RoundedImageView messageServiceImage, TextView messageServiceNum, TextView messageServiceText,
      RelativeLayout messageVideo, RoundedImageView messageVideoImage, TextView messageVideoText,
      TextView personalBao, TextView personalDa, TextView personalXuan, TextView personalYue,
      RecyclerView rcConversationList, View rcConversationlistNoticeContainer,
      SmartRefreshLayout rcRefresh, RelativeLayout tBack, TextView tTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageAssistant = messageAssistant;
    this.messageCustomeImage = messageCustomeImage;
    this.messageCustomeName = messageCustomeName;
    this.messageCustomeNum = messageCustomeNum;
    this.messageExtension = messageExtension;
    this.messageExtensionImage = messageExtensionImage;
    this.messageExtensionNum = messageExtensionNum;
    this.messageExtensionText = messageExtensionText;
    this.messageFans = messageFans;
    this.messageFansImage = messageFansImage;
    this.messageFansNum = messageFansNum;
    this.messageFansText = messageFansText;
    this.messageHelperImage = messageHelperImage;
    this.messageIn = messageIn;
    this.messageServers = messageServers;
    this.messageServersContent = messageServersContent;
    this.messageServersImage = messageServersImage;
    this.messageServersNum = messageServersNum;
    this.messageService = messageService;
    this.messageServiceImage = messageServiceImage;
    this.messageServiceNum = messageServiceNum;
    this.messageServiceText = messageServiceText;
    this.messageVideo = messageVideo;
    this.messageVideoImage = messageVideoImage;
    this.messageVideoText = messageVideoText;
    this.personalBao = personalBao;
    this.personalDa = personalDa;
    this.personalXuan = personalXuan;
    this.personalYue = personalYue;
    this.rcConversationList = rcConversationList;
    this.rcConversationlistNoticeContainer = rcConversationlistNoticeContainer;
    this.rcRefresh = rcRefresh;
    this.tBack = tBack;
    this.tTitle = tTitle;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MessageModel viewModel);

  /**
   * This returns null until a model has been set through setViewModel.
   */
  @Nullable
  public MessageModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the inflated tree to root. Either way the
   * binding for R.layout.message is returned.
   */
  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.message and builds its binding. The component supplies
    // binding adapters and may be null.
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.message, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and does not attach, the same as passing null and false
   * to the three-argument form.
   */
  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.message, null, false, component);
  }

  /**
   * This wraps a view that already holds the message layout instead of inflating a new tree.
   */
  @NonNull
  public static MessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.message, because that layout id
    // selects the binding class that is built.
    return (MessageBinding)bind(component, view, R.layout.message);
  }
}
