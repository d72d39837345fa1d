/*
 * Holds the view references of the fragment_goal_detail layout together with a
 * CreateGoalViewModel. Its static inflate and bind calls build a binding through ViewDataBinding,
 * passing DataBindingUtil's default component unless a component is given. setViewModel is
 * abstract, so turning ViewModel values into view updates is left to a subclass.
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

import md.envision_android.R;
import md.envision_android.view.main.vision.goals.createGoal.CreateGoalViewModel;

public abstract class FragmentGoalDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button btnCreateGoal;

  @NonNull
  public final ImageView goalImage;

  @NonNull
  public final TextView goalTxt;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icMultipoint;

  @NonNull
  public final FrameLayout layout_4;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final EditText notesEditText;

  @NonNull
  public final TextView notesTitle;

  @Bindable
  protected CreateGoalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already found and cast, and are stored as given.
   */
  protected FragmentGoalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, Button btnCreateGoal, ImageView goalImage, TextView goalTxt,
      ImageView icClose, ImageView icMultipoint, FrameLayout layout4, NestedScrollView nestedScroll,
      EditText notesEditText, TextView notesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.btnCreateGoal = btnCreateGoal;
    this.goalImage = goalImage;
    this.goalTxt = goalTxt;
    this.icClose = icClose;
    this.icMultipoint = icMultipoint;
    this.layout_4 = layout4;
    this.nestedScroll = nestedScroll;
    this.notesEditText = notesEditText;
    this.notesTitle = notesTitle;
  }

  public abstract void setViewModel(@Nullable CreateGoalViewModel viewModel);

  @Nullable
  public CreateGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_goal_detail and returns the binding tied to its
    // root.
    return ViewDataBinding.<FragmentGoalDetailBinding>inflateInternal(inflater, R.layout.fragment_goal_detail, null, false, component);
  }

  @NonNull
  public static FragmentGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalDetailBinding>inflateInternal(inflater, R.layout.fragment_goal_detail, root, attachToRoot, component);
  }

  public static FragmentGoalDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build; the cast assumes the view came
    // from fragment_goal_detail.
    return (FragmentGoalDetailBinding)bind(component, view, R.layout.fragment_goal_detail);
  }
}
