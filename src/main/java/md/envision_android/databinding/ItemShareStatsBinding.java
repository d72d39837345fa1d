package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.cardview.widget.CardView;

import md.envision_android.R;

public abstract class ItemShareStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentStreakDays;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView sessionsCount;

  @NonNull
  public final TextView steakNumber;

  @NonNull
  public final TextView totalMinutes;

  @NonNull
  public final TextView txtDays;

  protected ItemShareStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentStreakDays, CardView imageCard, TextView sessionsCount, TextView steakNumber, TextView totalMinutes, TextView txtDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentStreakDays = currentStreakDays;
    this.imageCard = imageCard;
    this.sessionsCount = sessionsCount;
    this.steakNumber = steakNumber;
    this.totalMinutes = totalMinutes;
    this.txtDays = txtDays;
  }

  @NonNull
  public static ItemShareStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_stats, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareStatsBinding>inflateInternal(inflater, R.layout.item_share_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_stats, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareStatsBinding>inflateInternal(inflater, R.layout.item_share_stats, null, false, component);
  }

  public static ItemShareStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShareStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareStatsBinding)bind(component, view, R.layout.item_share_stats);
  }
}
