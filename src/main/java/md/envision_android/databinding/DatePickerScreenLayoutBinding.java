/*
 * Declares the public view fields of date_picker_screen_layout and the static entry points that
 * create its binding. Every inflate and bind overload ends in ViewDataBinding, which resolves the
 * layout id through the registered mapper to a concrete subclass such as
 * DatePickerScreenLayoutBindingImpl; the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Abstract binding for date_picker_screen_layout, the chat bot's reminder time sheet. The layout declares no variables.
 */
public abstract class DatePickerScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TimePicker datePickerView;

  /**
   * Called by the subclass with views it has already found; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected DatePickerScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, TimePicker datePickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.datePickerView = datePickerView;
  }

  @NonNull
  public static DatePickerScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result through the mapper; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<DatePickerScreenLayoutBinding>inflateInternal(inflater, R.layout.date_picker_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<DatePickerScreenLayoutBinding>inflateInternal(inflater, R.layout.date_picker_screen_layout, null, false, component);
  }

  public static DatePickerScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout id up in the mapper, which builds the binding from the view;
    // the cast narrows its ViewDataBinding result.
    return (DatePickerScreenLayoutBinding)bind(component, view, R.layout.date_picker_screen_layout);
  }
}
