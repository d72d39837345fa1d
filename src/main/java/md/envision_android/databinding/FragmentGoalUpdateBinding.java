/*
 * Holds references to the fourteen views of the fragment_goal_update layout together with a
 * GoalUpdateViewModel. Static inflate and bind calls build the binding through ViewDataBinding.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. setViewModel is abstract, so moving ViewModel values onto
 * the views is left to a subclass.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import md.envision_android.R;
import md.envision_android.view.main.vision.goals.goalUpdate.GoalUpdateViewModel;

public abstract class FragmentGoalUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button btnUpdateGoal;

  @NonNull
  public final TextView completedText;

  @NonNull
  public final ImageView goalImage;

  @NonNull
  public final TextView goalTxt;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icMultipoint;

  @NonNull
  public final ImageView icStar;

  /**
   * Only a reference is kept; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView intentionsRecycler;

  @NonNull
  public final TextView intentionsTitle;

  @NonNull
  public final FrameLayout layout_4;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final EditText notesEditText;

  @NonNull
  public final TextView notesTitle;

  @Bindable
  protected GoalUpdateViewModel mViewModel;

  /**
   * The subclass finds and casts each view before this runs, and _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentGoalUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, Button btnUpdateGoal, TextView completedText, ImageView goalImage,
      TextView goalTxt, ImageView icClose, ImageView icMultipoint, ImageView icStar,
      RecyclerView intentionsRecycler, TextView intentionsTitle, FrameLayout layout4,
      NestedScrollView nestedScroll, EditText notesEditText, TextView notesTitle) {
    // Stores the views in declaration order; each is @NonNull, so the caller must supply every
    // one.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.btnUpdateGoal = btnUpdateGoal;
    this.completedText = completedText;
    this.goalImage = goalImage;
    this.goalTxt = goalTxt;
    this.icClose = icClose;
    this.icMultipoint = icMultipoint;
    this.icStar = icStar;
    this.intentionsRecycler = intentionsRecycler;
    this.intentionsTitle = intentionsTitle;
    this.layout_4 = layout4;
    this.nestedScroll = nestedScroll;
    this.notesEditText = notesEditText;
    this.notesTitle = notesTitle;
  }

  public abstract void setViewModel(@Nullable GoalUpdateViewModel viewModel);

  @Nullable
  public GoalUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoalUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the component overload passes a null parent, so
    // the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_goal_update and returns its binding, with
    // attachToRoot false because there is no parent.
    return ViewDataBinding.<FragmentGoalUpdateBinding>inflateInternal(inflater, R.layout.fragment_goal_update, null, false, component);
  }

  @NonNull
  public static FragmentGoalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; either way root supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalUpdateBinding>inflateInternal(inflater, R.layout.fragment_goal_update, root, attachToRoot, component);
  }

  public static FragmentGoalUpdateBinding bind(@NonNull View view) {
    // Reuses a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds; the cast assumes the view came
    // from fragment_goal_update.
    return (FragmentGoalUpdateBinding)bind(component, view, R.layout.fragment_goal_update);
  }
}
