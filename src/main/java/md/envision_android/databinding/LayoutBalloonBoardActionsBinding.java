/*
 * View-binding holder for layout_balloon_board_actions: a LinearLayout root with four action text
 * views and three divider views, all found by id. The inflate overloads inflate without attaching,
 * add the view to the parent when asked, and then call bind, so every instance comes from bind.
 * bind looks up the seven children in alphabetical order of their ids and throws
 * NullPointerException naming the first one it cannot find. For example, a layout missing both
 * second_div and third_action reports second_div.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class LayoutBalloonBoardActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstAction;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View firstDiv;

  @NonNull
  public final TextView fourthAction;

  @NonNull
  public final TextView secondAction;

  @NonNull
  public final View secondDiv;

  @NonNull
  public final TextView thirdAction;

  @NonNull
  public final View thirdDiv;

  /**
   * The parameters follow bind's alphabetical lookup order, which is why fourthAction comes before
   * secondAction; positional arguments must keep this order.
   */
  private LayoutBalloonBoardActionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstAction, @NonNull View firstDiv, @NonNull TextView fourthAction,
      @NonNull TextView secondAction, @NonNull View secondDiv, @NonNull TextView thirdAction,
      @NonNull View thirdDiv) {
    this.rootView = rootView;
    this.firstAction = firstAction;
    this.firstDiv = firstDiv;
    this.fourthAction = fourthAction;
    this.secondAction = secondAction;
    this.secondDiv = secondDiv;
    this.thirdAction = thirdAction;
    this.thirdDiv = thirdDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBalloonBoardActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBalloonBoardActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so that the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_balloon_board_actions, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching, otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBalloonBoardActionsBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so the error names the missing one.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the error names the
      // earliest one in the sequence.
      id = R.id.first_action;
      TextView firstAction = ViewBindings.findChildViewById(rootView, id);
      if (firstAction == null) {
        break missingId;
      }

      id = R.id.first_div;
      View firstDiv = ViewBindings.findChildViewById(rootView, id);
      if (firstDiv == null) {
        break missingId;
      }

      id = R.id.fourth_action;
      TextView fourthAction = ViewBindings.findChildViewById(rootView, id);
      if (fourthAction == null) {
        break missingId;
      }

      id = R.id.second_action;
      TextView secondAction = ViewBindings.findChildViewById(rootView, id);
      if (secondAction == null) {
        break missingId;
      }

      id = R.id.second_div;
      View secondDiv = ViewBindings.findChildViewById(rootView, id);
      if (secondDiv == null) {
        break missingId;
      }

      id = R.id.third_action;
      TextView thirdAction = ViewBindings.findChildViewById(rootView, id);
      if (thirdAction == null) {
        break missingId;
      }

      id = R.id.third_div;
      View thirdDiv = ViewBindings.findChildViewById(rootView, id);
      if (thirdDiv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutBalloonBoardActionsBinding((LinearLayout) rootView, firstAction, firstDiv,
          fourthAction, secondAction, secondDiv, thirdAction, thirdDiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
