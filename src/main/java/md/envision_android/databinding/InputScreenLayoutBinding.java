/*
 * Holds the answer sheet's two views, set once by the constructor, and the inflate and bind
 * overloads that resolve to R.layout.input_screen_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Abstract binding for input_screen_layout, the chat bot's free-text answer sheet. The layout declares no variables.
 */
public abstract class InputScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText customAnswerInput;

  @NonNull
  public final Button enterAnswerButton;

  /**
   * Subclasses hand in the views after mapping the inflated tree; the local field count sets how
   * many observed fields the base class tracks.
   */
  protected InputScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText customAnswerInput, Button enterAnswerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAnswerInput = customAnswerInput;
    this.enterAnswerButton = enterAnswerButton;
  }

  @NonNull
  public static InputScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, the root's layout attributes are resolved against it; attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<InputScreenLayoutBinding>inflateInternal(inflater, R.layout.input_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InputScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the view itself.
    return ViewDataBinding.<InputScreenLayoutBinding>inflateInternal(inflater, R.layout.input_screen_layout, null, false, component);
  }

  public static InputScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to the answer sheet binding.
    return (InputScreenLayoutBinding)bind(component, view, R.layout.input_screen_layout);
  }
}
