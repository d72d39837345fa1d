package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import md.envision_android.R;

/**
 * View binding for calendar_weekdays, the fixed row of weekday letters above the calendar. Its
 * letters carry no ids, so only the root is held.
 */
public final class CalendarWeekdaysBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private CalendarWeekdaysBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWeekdaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWeekdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_weekdays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWeekdaysBinding bind(@NonNull View rootView) {
    // The cast throws NullPointerException for a null view, as the generated bindings do.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CalendarWeekdaysBinding((LinearLayout) rootView);
  }
}
