/*
 * Typed base for the bot message row's data binding, exposing its message TextView and the inflate
 * and bind entry points. Each short overload supplies DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload passes R.layout.item_chat_bot_left_message to
 * ViewDataBinding's inflateInternal or bind and casts the result.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Abstract binding for item_chat_bot_left_message, a bot message row. The layout declares no variables.
 */
public abstract class ItemChatBotLeftMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextView;

  /**
   * Subclasses supply the observable-field count and the TextView they have already located.
   */
  protected ItemChatBotLeftMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
  }

  @NonNull
  public static ItemChatBotLeftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBotLeftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding for this layout even when attachToRoot adds the view to
    // root.
    return ViewDataBinding.<ItemChatBotLeftMessageBinding>inflateInternal(inflater, R.layout.item_chat_bot_left_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBotLeftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBotLeftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and the caller places it.
    return ViewDataBinding.<ItemChatBotLeftMessageBinding>inflateInternal(inflater, R.layout.item_chat_bot_left_message, null, false, component);
  }

  public static ItemChatBotLeftMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBotLeftMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which layout's binding is built for the view; the cast expects it to
    // be this type.
    return (ItemChatBotLeftMessageBinding)bind(component, view, R.layout.item_chat_bot_left_message);
  }
}
