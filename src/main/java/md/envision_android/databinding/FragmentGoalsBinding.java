/*
 * Declares the data-binding base for the goals list screen. It exposes the action bar, the
 * add-goal card, the drag-drop-swipe recycler, two icons, the title and the root ConstraintLayout
 * as public final fields. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_goals.
 * DataBindingUtil.getDefaultComponent is substituted when no component is given.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;

import md.envision_android.R;

public abstract class FragmentGoalsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBar;

  @NonNull
  public final CardView addGoal;

  @NonNull
  public final DragDropSwipeRecyclerView goalsRecycler;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final ConstraintLayout layout_4;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView pencil;

  /**
   * Stores the already mapped views as given; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionBar, CardView addGoal, DragDropSwipeRecyclerView goalsRecycler,
      ImageView icAdd, ConstraintLayout layout4, TextView pageTitle, ImageView pencil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addGoal = addGoal;
    this.goalsRecycler = goalsRecycler;
    this.icAdd = icAdd;
    this.layout_4 = layout4;
    this.pageTitle = pageTitle;
    this.pencil = pencil;
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentGoalsBinding>inflateInternal(inflater, R.layout.fragment_goals, null, false, component);
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated overload, adding the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, which also supplies the
    // layout params.
    return ViewDataBinding.<FragmentGoalsBinding>inflateInternal(inflater, R.layout.fragment_goals, parent, attachToParent, component);
  }

  public static FragmentGoalsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for R.layout.fragment_goals back to this type.
    return (FragmentGoalsBinding)bind(component, view, R.layout.fragment_goals);
  }
}
