/*
 * Data-binding base for layout_chat_bot_default_screen that exposes one RecyclerView, plus static
 * factories to inflate the layout or bind an existing view. Factories without a component argument
 * pass DataBindingUtil's default component to the overloads that take one. Those hand the layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass calls the protected
 * constructor with the mapped RecyclerView.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import md.envision_android.R;

public abstract class LayoutChatBotDefaultScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answersRecyclerView;

  protected LayoutChatBotDefaultScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView answersRecyclerView) {
    // _localFieldCount goes to ViewDataBinding unchanged, and ViewDataBinding sizes its observer
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.answersRecyclerView = answersRecyclerView;
  }

  @NonNull
  public static LayoutChatBotDefaultScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; root and attachToRoot behave as
    // in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatBotDefaultScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatBotDefaultScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatBotDefaultScreenBinding>inflateInternal(inflater, R.layout.layout_chat_bot_default_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChatBotDefaultScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutChatBotDefaultScreenBinding>inflateInternal(inflater, R.layout.layout_chat_bot_default_screen, null, false, component);
  }

  public static LayoutChatBotDefaultScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatBotDefaultScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library creates, and the result is cast to this
    // type.
    return (LayoutChatBotDefaultScreenBinding)bind(component, view, R.layout.layout_chat_bot_default_screen);
  }
}
