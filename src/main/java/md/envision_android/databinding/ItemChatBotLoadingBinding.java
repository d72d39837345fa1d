/*
 * Typed base for the loading row's data binding, holding the Lottie animation view and the inflate
 * and bind entry points. The short overloads fill in DataBindingUtil's default component and
 * forward to deprecated ones. Those pass R.layout.item_chat_bot_loading to ViewDataBinding's
 * inflateInternal or bind and cast the result.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

import md.envision_android.R;

/**
 * Abstract binding for item_chat_bot_loading, the typing row shown while the bot prepares its next message. The layout declares no variables.
 */
public abstract class ItemChatBotLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Subclasses pass the observable-field count and the animation view they have already located.
   */
  protected ItemChatBotLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @NonNull
  public static ItemChatBotLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBotLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot adds the view to root, the return value is the binding for this
    // layout.
    return ViewDataBinding.<ItemChatBotLoadingBinding>inflateInternal(inflater, R.layout.item_chat_bot_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBotLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBotLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemChatBotLoadingBinding>inflateInternal(inflater, R.layout.item_chat_bot_loading, null, false, component);
  }

  public static ItemChatBotLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBotLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view came from; the cast expects the result
    // to be this type.
    return (ItemChatBotLoadingBinding)bind(component, view, R.layout.item_chat_bot_loading);
  }
}
