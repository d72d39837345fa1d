/*
 * Declares the abstract data-binding holder for the share layout. It exposes a copy-link button
 * and several image views as plain fields, and each included sub-layout as its own binding object.
 * It declares no data variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for the fragment_share resource,
 * substituting DataBindingUtil's default component when none is given.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopyLink;

  /**
   * Included layouts are exposed as their own binding objects rather than raw views, so their
   * children are reached through these fields.
   */
  @NonNull
  public final ItemDayStreakBinding dayStreakLayout;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageInstagram;

  @NonNull
  public final ImageView imageSendShare;

  @NonNull
  public final ImageView imageSms;

  @NonNull
  public final ItemIntentionBinding intentionLayout;

  @NonNull
  public final InviteFriendsBinding inviteFriendsLayout;

  @NonNull
  public final ItemQuoteBinding quoteLayout;

  @NonNull
  public final LayoutShareGoalBinding shareGoalLayout;

  @NonNull
  public final ItemShareStatsBinding shareStatsLayout;

  @NonNull
  public final LayoutShareBoardBinding visionBoardLayout;

  /**
   * The base class receives only the component, the root and the local field count. The views and
   * sub-bindings are stored directly in the final fields.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopyLink, ItemDayStreakBinding dayStreakLayout, ImageView icClose,
      ImageView imageInstagram, ImageView imageSendShare, ImageView imageSms,
      ItemIntentionBinding intentionLayout, InviteFriendsBinding inviteFriendsLayout,
      ItemQuoteBinding quoteLayout, LayoutShareGoalBinding shareGoalLayout,
      ItemShareStatsBinding shareStatsLayout, LayoutShareBoardBinding visionBoardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyLink = btnCopyLink;
    this.dayStreakLayout = dayStreakLayout;
    this.icClose = icClose;
    this.imageInstagram = imageInstagram;
    this.imageSendShare = imageSendShare;
    this.imageSms = imageSms;
    this.intentionLayout = intentionLayout;
    this.inviteFriendsLayout = inviteFriendsLayout;
    this.quoteLayout = quoteLayout;
    this.shareGoalLayout = shareGoalLayout;
    this.shareStatsLayout = shareStatsLayout;
    this.visionBoardLayout = visionBoardLayout;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated view is
   * also added to it.
   */
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for the fragment_share layout ID being a
    // FragmentShareBinding subclass.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
