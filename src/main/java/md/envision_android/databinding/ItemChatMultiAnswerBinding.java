/*
 * Typed base for a selectable answer's data binding, exposing answerButton and the inflate and
 * bind entry points. The short overloads fill in DataBindingUtil's default component and forward
 * to deprecated ones. Those pass R.layout.item_chat_multi_answer to ViewDataBinding's
 * inflateInternal or bind, then cast the result to this type.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Base binding for item_chat_multi_answer, one selectable answer; answerButton is the root. The
 * layout declares no variables.
 */
public abstract class ItemChatMultiAnswerBinding extends ViewDataBinding {
  @NonNull
  public final Button answerButton;

  /**
   * Subclasses pass the observable-field count and the button they have already located.
   */
  protected ItemChatMultiAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button answerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButton = answerButton;
  }

  @NonNull
  public static ItemChatMultiAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMultiAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot adds the button to root, the return value is the binding for this
    // layout.
    return ViewDataBinding.<ItemChatMultiAnswerBinding>inflateInternal(inflater, R.layout.item_chat_multi_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMultiAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMultiAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned button to a hierarchy
    // itself.
    return ViewDataBinding.<ItemChatMultiAnswerBinding>inflateInternal(inflater, R.layout.item_chat_multi_answer, null, false, component);
  }

  public static ItemChatMultiAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMultiAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view came from; the cast expects the result
    // to be this type.
    return (ItemChatMultiAnswerBinding)bind(component, view, R.layout.item_chat_multi_answer);
  }
}
