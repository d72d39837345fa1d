/*
 * Declares the data-binding base for a chooser layout with three TextViews, plus the static entry
 * points that create it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind for R.layout.fragment_goal_update_chooser. When no DataBindingComponent is passed,
 * DataBindingUtil.getDefaultComponent is filled in.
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

public abstract class FragmentGoalUpdateChooserBinding extends ViewDataBinding {
  @NonNull
  public final TextView markNotComplete;

  @NonNull
  public final TextView removeGoal;

  @NonNull
  public final TextView setCompleted;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observer slots with it.
   * The three views are stored as given.
   */
  protected FragmentGoalUpdateChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView markNotComplete, TextView removeGoal, TextView setCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markNotComplete = markNotComplete;
    this.removeGoal = removeGoal;
    this.setCompleted = setCompleted;
  }

  @NonNull
  public static FragmentGoalUpdateChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoalUpdateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root is neither attached nor given
    // layout params by a container.
    return ViewDataBinding.<FragmentGoalUpdateChooserBinding>inflateInternal(inflater, R.layout.fragment_goal_update_chooser, null, false, component);
  }

  @NonNull
  public static FragmentGoalUpdateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same delegation as above, keeping the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoalUpdateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and when attachToParent is true the inflated root is added to
    // it.
    return ViewDataBinding.<FragmentGoalUpdateChooserBinding>inflateInternal(inflater, R.layout.fragment_goal_update_chooser, parent, attachToParent, component);
  }

  public static FragmentGoalUpdateChooserBinding bind(@NonNull View view) {
    // Adds the default component before binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalUpdateChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding found for this layout id back to this type.
    return (FragmentGoalUpdateChooserBinding)bind(component, view, R.layout.fragment_goal_update_chooser);
  }
}
