/*
 * View-binding holder for layout_action_bar: it inflates or receives a root ConstraintLayout,
 * looks up the bottom line, back icon, right icon and title children by id, and keeps them in
 * final fields. The inflate overloads inflate without attaching, add the view to the parent
 * themselves when asked, and then go through bind, so every instance gets the same lookups. bind
 * throws NullPointerException naming the first id it cannot find.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class LayoutActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * This is the same object as the root view, because bind casts the root itself instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout customActionBar;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  private LayoutActionBarBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ConstraintLayout customActionBar, @NonNull ImageView icBack,
      @NonNull ImageView rightIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.customActionBar = customActionBar;
    this.icBack = icBack;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that bind receives the inflated layout root, not the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.layout_action_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBarBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // No lookup is needed because the root is the container; the cast throws ClassCastException
      // if the root is another type.
      ConstraintLayout customActionBar = (ConstraintLayout) rootView;

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutActionBarBinding((ConstraintLayout) rootView, bottomLine, customActionBar,
          icBack, rightIcon, title);
    }
    // getResourceName turns the numeric id into its resource name for the message, so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
