/*
 * Binds the all-intentions screen: a ConstraintLayout root with an action bar, an intentions list
 * and a set-intention panel. The action bar and the panel are included layouts, so bind wraps each
 * found view in its own binding class, while the list is used directly. The first missing id ends
 * the lookup with an exception.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class FragmentAllIntentionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included action bar layout, not the view itself.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final RecyclerView intentionsRecycler;

  @NonNull
  public final ItemIntentionSetBinding setIntentionLayout;

  private FragmentAllIntentionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarBinding actionBar, @NonNull RecyclerView intentionsRecycler,
      @NonNull ItemIntentionSetBinding setIntentionLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.intentionsRecycler = intentionsRecycler;
    this.setIntentionLayout = setIntentionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllIntentionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllIntentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root afterwards; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_all_intentions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllIntentionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapped right after the lookup, so the action bar's binding is built before the list and
      // panel are checked.
      LayoutActionBarBinding actionBarBinding = LayoutActionBarBinding.bind(actionBar);

      id = R.id.intentions_recycler;
      RecyclerView intentionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (intentionsRecycler == null) {
        break missingId;
      }

      id = R.id.set_intention_layout;
      // Looked up as a plain View, because only the included layout's binding class knows its
      // inner views.
      View setIntentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (setIntentionLayout == null) {
        break missingId;
      }
      ItemIntentionSetBinding setIntentionLayoutBinding = ItemIntentionSetBinding.bind(setIntentionLayout);

      // Receives the nested bindings rather than the found views; the root cast requires a
      // ConstraintLayout.
      return new FragmentAllIntentionsBinding((ConstraintLayout) rootView, actionBarBinding,
          intentionsRecycler, setIntentionLayoutBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
