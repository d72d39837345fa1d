/*
 * Declares the data-binding class for the two-choice dialog layout dialog_two_case. It exposes a
 * title, a description, a divider line, a LinearLayout chooser and negative and positive text-view
 * buttons as final fields. The data-binding library creates the concrete instance: inflate goes
 * through ViewDataBinding.inflateInternal and bind goes through the library's bind. Both use the
 * default binding component when none is given, and DialogTwoCaseBindingImpl supplies the views
 * from the laid-out tree.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public abstract class DialogTwoCaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final LinearLayout chooser;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View line;

  /**
   * The view fields are set once here by the subclass. _localFieldCount is the number of
   * observable fields the binding watches, and DialogTwoCaseBindingImpl passes zero.
   */
  protected DialogTwoCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive, LinearLayout chooser,
      TextView dialogDescription, TextView dialogTitle, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.chooser = chooser;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.line = line;
  }

  @NonNull
  public static DialogTwoCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTwoCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoCaseBinding>inflateInternal(inflater, R.layout.dialog_two_case, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogTwoCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoCaseBinding>inflateInternal(inflater, R.layout.dialog_two_case, null, false, component);
  }

  @NonNull
  public static DialogTwoCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct for this view. The cast
    // assumes the result is this type.
    return (DialogTwoCaseBinding)bind(component, view, R.layout.dialog_two_case);
  }
}
