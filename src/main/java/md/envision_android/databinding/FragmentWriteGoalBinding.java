/*
 * Declares the typed view fields of the write-goal layout and the static entry points that build
 * it. Every inflate and bind overload ends in the data-binding library with
 * R.layout.fragment_write_goal, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The view fields are final and set once
 * by the constructor, while the view model lives in a mutable protected field that only a
 * subclass's setViewModel writes.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;
import md.envision_android.view.main.vision.goals.createGoal.CreateGoalViewModel;

/**
 * Base for the write-goal layout. It holds the views and the CreateGoalViewModel, and the
 * subclass implements setViewModel and the rebinding.
 */
public abstract class FragmentWriteGoalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ConstraintLayout layout_4;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText writeGoalEditText;

  @Bindable
  protected CreateGoalViewModel mViewModel;

  protected FragmentWriteGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, ConstraintLayout layout4, Button nextBtn, EditText writeGoalEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.layout_4 = layout4;
    this.nextBtn = nextBtn;
    this.writeGoalEditText = writeGoalEditText;
  }

  public abstract void setViewModel(@Nullable CreateGoalViewModel viewModel);

  @Nullable
  public CreateGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWriteGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view is inflated detached, and the caller must add it
    // to a parent.
    return ViewDataBinding.<FragmentWriteGoalBinding>inflateInternal(inflater, R.layout.fragment_write_goal, null, false, component);
  }

  @NonNull
  public static FragmentWriteGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteGoalBinding>inflateInternal(inflater, R.layout.fragment_write_goal, root, attachToRoot, component);
  }

  public static FragmentWriteGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWriteGoalBinding)bind(component, view, R.layout.fragment_write_goal);
  }
}
