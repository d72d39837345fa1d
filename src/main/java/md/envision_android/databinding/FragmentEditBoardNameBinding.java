/*
 * Binds the edit-board-name layout, which holds a text field, a characters-left label, a close
 * icon, a description, a done label, a footer container and a title. inflate creates the layout
 * and passes its root to bind. bind checks the seven ids in order and either builds the binding or
 * throws, naming the first id it did not find. Callers then reach every view through the final
 * public fields and reach the root through getRoot.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class FragmentEditBoardNameBinding implements ViewBinding {
  /**
   * The top ConstraintLayout of the layout; it is a different view from the footer field, which is
   * a ConstraintLayout nested inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText boardName;

  @NonNull
  public final TextView charactersLeft;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView doneBtn;

  /**
   * The footer is exposed as a ConstraintLayout, so callers can treat it as a container and not
   * only as a plain View.
   */
  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView title;

  private FragmentEditBoardNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText boardName, @NonNull TextView charactersLeft, @NonNull ImageView close,
      @NonNull TextView desc, @NonNull TextView doneBtn, @NonNull ConstraintLayout footer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.boardName = boardName;
    this.charactersLeft = charactersLeft;
    this.close = close;
    this.desc = desc;
    this.doneBtn = doneBtn;
    this.footer = footer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBoardNameBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBoardNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this step; it receives the root only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_board_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBoardNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven ids are checked from board_name to title, and the first null result breaks out with
    // that id still stored in id.
    missingId: {
      id = R.id.board_name;
      EditText boardName = ViewBindings.findChildViewById(rootView, id);
      if (boardName == null) {
        break missingId;
      }

      id = R.id.characters_left;
      TextView charactersLeft = ViewBindings.findChildViewById(rootView, id);
      if (charactersLeft == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.footer;
      // The found view is assigned straight to the declared type, so a view with this id but of
      // another class fails with ClassCastException rather than being treated as missing.
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast means bind only accepts a ConstraintLayout root.
      return new FragmentEditBoardNameBinding((ConstraintLayout) rootView, boardName, charactersLeft,
          close, desc, doneBtn, footer, title);
    }
    // For example, a layout with no title view yields "Missing required view with ID:
    // md.envision_android:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
