/*
 * Declares typed view references for the day-streak layout on top of ViewDataBinding, along with
 * the static entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_day_streak, and both bind overloads end
 * in ViewDataBinding.bind with the same layout ID. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public abstract class FragmentDayStreakBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView completedTitle;

  @NonNull
  public final TextView currentStreakDays;

  @NonNull
  public final ImageView icOval;

  /**
   * The field name keeps the underscore while the constructor parameter is layout4; the concrete
   * class passes the root view here.
   */
  @NonNull
  public final ConstraintLayout layout_4;

  @NonNull
  public final TextView shareStats;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final LinearLayout weekDaysLayout;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field tracking with
   * it; the view arguments are stored as given.
   */
  protected FragmentDayStreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, TextView completedTitle, TextView currentStreakDays, ImageView icOval,
      ConstraintLayout layout4, TextView shareStats, TextView txtDays,
      LinearLayout weekDaysLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.completedTitle = completedTitle;
    this.currentStreakDays = currentStreakDays;
    this.icOval = icOval;
    this.layout_4 = layout4;
    this.shareStats = shareStats;
    this.txtDays = txtDays;
    this.weekDaysLayout = weekDaysLayout;
  }

  /**
   * Inflates detached from any parent with the default component, through the component overload
   * below.
   */
  @NonNull
  public static FragmentDayStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static FragmentDayStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDayStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayStreakBinding>inflateInternal(inflater, R.layout.fragment_day_streak, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDayStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDayStreakBinding>inflateInternal(inflater, R.layout.fragment_day_streak, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentDayStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDayStreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_day_streak, whose ID is passed
    // so the matching binding class is chosen.
    return (FragmentDayStreakBinding)bind(component, view, R.layout.fragment_day_streak);
  }
}
