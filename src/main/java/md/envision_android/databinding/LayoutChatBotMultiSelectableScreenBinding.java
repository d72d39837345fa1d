/*
 * Data-binding base for layout_chat_bot_multi_selectable_screen that exposes a RecyclerView, a
 * continue button and a title text view, plus static factories that inflate the layout or bind an
 * existing view. Each factory without a component argument adds DataBindingUtil's default
 * component and forwards. The component-taking forms pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. That subclass calls the protected constructor with the three
 * mapped views, and they are stored once as final fields.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import md.envision_android.R;

public abstract class LayoutChatBotMultiSelectableScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answersRecyclerView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView screenTitleTextView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and ViewDataBinding sizes its
   * observed-field tracking from it.
   */
  protected LayoutChatBotMultiSelectableScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView answersRecyclerView, Button continueButton,
      TextView screenTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersRecyclerView = answersRecyclerView;
    this.continueButton = continueButton;
    this.screenTitleTextView = screenTitleTextView;
  }

  @NonNull
  public static LayoutChatBotMultiSelectableScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot keep LayoutInflater's meaning, so
    // attaching adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatBotMultiSelectableScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatBotMultiSelectableScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding-class selection to ViewDataBinding, keyed by this layout id.
    return ViewDataBinding.<LayoutChatBotMultiSelectableScreenBinding>inflateInternal(inflater, R.layout.layout_chat_bot_multi_selectable_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChatBotMultiSelectableScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutChatBotMultiSelectableScreenBinding>inflateInternal(inflater, R.layout.layout_chat_bot_multi_selectable_screen, null, false, component);
  }

  public static LayoutChatBotMultiSelectableScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatBotMultiSelectableScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout; the layout id picks which binding class is
    // built before the cast.
    return (LayoutChatBotMultiSelectableScreenBinding)bind(component, view, R.layout.layout_chat_bot_multi_selectable_screen);
  }
}
