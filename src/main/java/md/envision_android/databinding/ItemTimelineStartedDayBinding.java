/*
 * Exposes the single text view of the closing timeline row and provides factories that inflate
 * R.layout.item_timeline_started_day or bind a view built from it. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. No model variable is declared, so the caller writes the date
 * text through registeredDate.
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
 * Binding for item_timeline_started_day, the closing timeline row that shows the day the
 * account was registered.
 */
public abstract class ItemTimelineStartedDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView registeredDate;

  /**
   * registeredDate comes from slot 1 in the subclass's mapped array.
   */
  protected ItemTimelineStartedDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView registeredDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registeredDate = registeredDate;
  }

  @NonNull
  public static ItemTimelineStartedDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimelineStartedDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineStartedDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineStartedDayBinding>inflateInternal(inflater, R.layout.item_timeline_started_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTimelineStartedDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached.
    return ViewDataBinding.<ItemTimelineStartedDayBinding>inflateInternal(inflater, R.layout.item_timeline_started_day, null, false, component);
  }

  public static ItemTimelineStartedDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineStartedDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from another layout.
    return (ItemTimelineStartedDayBinding)bind(component, view, R.layout.item_timeline_started_day);
  }
}
