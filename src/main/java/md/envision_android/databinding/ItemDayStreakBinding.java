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

public abstract class ItemDayStreakBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentStreakDays;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView rowText;

  @NonNull
  public final TextView txtDays;

  protected ItemDayStreakBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentStreakDays, CardView imageCard, TextView rowText, TextView txtDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentStreakDays = currentStreakDays;
    this.imageCard = imageCard;
    this.rowText = rowText;
    this.txtDays = txtDays;
  }

  @NonNull
  public static ItemDayStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_day_streak, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDayStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayStreakBinding>inflateInternal(inflater, R.layout.item_day_streak, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_day_streak, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDayStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDayStreakBinding>inflateInternal(inflater, R.layout.item_day_streak, null, false, component);
  }

  public static ItemDayStreakBinding bind(@NonNull View view) {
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
  public static ItemDayStreakBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayStreakBinding)bind(component, view, R.layout.item_day_streak);
  }
}
