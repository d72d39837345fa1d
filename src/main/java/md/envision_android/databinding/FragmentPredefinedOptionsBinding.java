/*
 * Holds typed references to the six buttons of the fragment_predefined_options layout, whose root
 * is a NestedScrollView. Callers either inflate the layout with one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every button by id
 * before it builds the object. If any button is absent, bind throws a NullPointerException naming
 * the missing id rather than returning a partly filled holder.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * Instances are created only by bind, after all six lookups have succeeded, so the public button
 * fields are set once and never reassigned.
 */
public final class FragmentPredefinedOptionsBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to NestedScrollView, and returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button addSomething;

  @NonNull
  public final Button changeMyMindset;

  @NonNull
  public final Button developHabits;

  @NonNull
  public final Button noIdea;

  @NonNull
  public final Button prepareForAnEvent;

  @NonNull
  public final Button reachGoals;

  private FragmentPredefinedOptionsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button addSomething, @NonNull Button changeMyMindset, @NonNull Button developHabits,
      @NonNull Button noIdea, @NonNull Button prepareForAnEvent, @NonNull Button reachGoals) {
    this.rootView = rootView;
    this.addSomething = addSomething;
    this.changeMyMindset = changeMyMindset;
    this.developHabits = developHabits;
    this.noIdea = noIdea;
    this.prepareForAnEvent = prepareForAnEvent;
    this.reachGoals = reachGoals;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPredefinedOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPredefinedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attaching, LayoutInflater would return the
    // parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_predefined_options, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPredefinedOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.add_something;
      Button addSomething = ViewBindings.findChildViewById(rootView, id);
      if (addSomething == null) {
        break missingId;
      }

      id = R.id.change_my_mindset;
      Button changeMyMindset = ViewBindings.findChildViewById(rootView, id);
      if (changeMyMindset == null) {
        break missingId;
      }

      id = R.id.develop_habits;
      Button developHabits = ViewBindings.findChildViewById(rootView, id);
      if (developHabits == null) {
        break missingId;
      }

      id = R.id.no_idea;
      Button noIdea = ViewBindings.findChildViewById(rootView, id);
      if (noIdea == null) {
        break missingId;
      }

      id = R.id.prepare_for_an_event;
      Button prepareForAnEvent = ViewBindings.findChildViewById(rootView, id);
      if (prepareForAnEvent == null) {
        break missingId;
      }

      id = R.id.reach_goals;
      Button reachGoals = ViewBindings.findChildViewById(rootView, id);
      if (reachGoals == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentPredefinedOptionsBinding((NestedScrollView) rootView, addSomething,
          changeMyMindset, developHabits, noIdea, prepareForAnEvent, reachGoals);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
