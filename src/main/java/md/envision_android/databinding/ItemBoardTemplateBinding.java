/*
 * Wraps the item_board_template layout: a RelativeLayout root exposed both as getRoot() and as
 * rootRelative, plus a LinearLayout found by the id board_root. Inflation goes through bind, which
 * throws a NullPointerException naming board_root when that child is missing.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class ItemBoardTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout boardRoot;

  /**
   * Refers to the same object as the root view, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rootRelative;

  private ItemBoardTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout boardRoot, @NonNull RelativeLayout rootRelative) {
    this.rootView = rootView;
    this.boardRoot = boardRoot;
    this.rootRelative = rootRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the new view; attachToParent true then adds it and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_board_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only child lookup; failure here is the only path to the exception below.
      id = R.id.board_root;
      LinearLayout boardRoot = ViewBindings.findChildViewById(rootView, id);
      if (boardRoot == null) {
        break missingId;
      }

      // The root itself doubles as rootRelative, so no lookup is needed.
      RelativeLayout rootRelative = (RelativeLayout) rootView;

      return new ItemBoardTemplateBinding((RelativeLayout) rootView, boardRoot, rootRelative);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
