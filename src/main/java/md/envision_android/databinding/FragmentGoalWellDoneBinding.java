/*
 * Holds direct references to the views of the well-done layout through view binding, with no
 * observers or dirty flags. inflate creates the tree from R.layout.fragment_goal_well_done,
 * optionally adds it to a parent and hands it to bind. bind looks up each required child by id and
 * wraps the nested share-goal layout in LayoutShareGoalBinding. If a child is absent, it throws
 * NullPointerException naming the first id it cannot find.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class FragmentGoalWellDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView description;

  /**
   * Same object as rootView, since bind uses the root itself for it.
   */
  @NonNull
  public final ConstraintLayout layout_4;

  @NonNull
  public final LayoutShareGoalBinding shareGoalLayout;

  private FragmentGoalWellDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull Button btnShare, @NonNull TextView description,
      @NonNull ConstraintLayout layout4, @NonNull LayoutShareGoalBinding shareGoalLayout) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnShare = btnShare;
    this.description = description;
    this.layout_4 = layout4;
    this.shareGoalLayout = shareGoalLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalWellDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalWellDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind receives the layout's
    // own root rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_goal_well_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalWellDoneBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported when it is missing
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. The return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root itself is used for layout_4, so no lookup or missing-id check is needed for it.
      ConstraintLayout layout4 = (ConstraintLayout) rootView;

      id = R.id.shareGoalLayout;
      View shareGoalLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareGoalLayout == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped in its own binding.
      LayoutShareGoalBinding binding_shareGoalLayout = LayoutShareGoalBinding.bind(shareGoalLayout);

      return new FragmentGoalWellDoneBinding((ConstraintLayout) rootView, btnContinue, btnShare,
          description, layout4, binding_shareGoalLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example the btn_share entry when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
