/*
 * Declares the data-binding holder for the chat-bot screen: a ChatRecyclerView, two TextViews, a
 * FrameLayout and five included layouts, each exposed through its own binding. No bindable
 * variable is declared here. The static inflate and bind methods give the fragment_chat_bot layout
 * to the data-binding runtime and cast the binding it returns.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;
import md.envision_android.shared.custom.ChatRecyclerView;

/**
 * Being abstract, instances come from a subclass that passes every view to the protected
 * constructor.
 */
public abstract class FragmentChatBotBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own bindings, so their children are reached through
   * them, such as a field of datePickerScreenLayout rather than a field here.
   */
  @NonNull
  public final LayoutBuildingJourneyLoadingBinding buildingJourneyProgressLayout;

  @NonNull
  public final ChatRecyclerView chatRecyclerView;

  @NonNull
  public final DatePickerScreenLayoutBinding datePickerScreenLayout;

  @NonNull
  public final LayoutChatBotDefaultScreenBinding defaultScreenLayout;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final LayoutChatBotMultiSelectableScreenBinding multiSelectableScreenLayout;

  @NonNull
  public final InputScreenLayoutBinding otherAnswerScreenLayout;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final TextView undoButton;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected FragmentChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBuildingJourneyLoadingBinding buildingJourneyProgressLayout,
      ChatRecyclerView chatRecyclerView, DatePickerScreenLayoutBinding datePickerScreenLayout,
      LayoutChatBotDefaultScreenBinding defaultScreenLayout, TextView loginButton,
      LayoutChatBotMultiSelectableScreenBinding multiSelectableScreenLayout,
      InputScreenLayoutBinding otherAnswerScreenLayout, FrameLayout toolbarLayout,
      TextView undoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingJourneyProgressLayout = buildingJourneyProgressLayout;
    this.chatRecyclerView = chatRecyclerView;
    this.datePickerScreenLayout = datePickerScreenLayout;
    this.defaultScreenLayout = defaultScreenLayout;
    this.loginButton = loginButton;
    this.multiSelectableScreenLayout = multiSelectableScreenLayout;
    this.otherAnswerScreenLayout = otherAnswerScreenLayout;
    this.toolbarLayout = toolbarLayout;
    this.undoButton = undoButton;
  }

  @NonNull
  public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent, and every inflate
    // path ends in inflateInternal with fragment_chat_bot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_chat_bot under root, attaching it when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<FragmentChatBotBinding>inflateInternal(inflater, R.layout.fragment_chat_bot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBotBinding>inflateInternal(inflater, R.layout.fragment_chat_bot, null, false, component);
  }

  public static FragmentChatBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_chat_bot tree; bind returns the binding
    // the runtime creates for that layout id.
    return (FragmentChatBotBinding)bind(component, view, R.layout.fragment_chat_bot);
  }
}
