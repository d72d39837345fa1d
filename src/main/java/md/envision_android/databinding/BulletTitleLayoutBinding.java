/*
 * Binds the bullet_title_layout root to its title TextView and icon ImageView, so callers can
 * reach both without looking them up again. A caller either inflates the layout or supplies an
 * existing root to bind. bind checks the two ids in order and refuses to build a partial object.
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

public final class BulletTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bulletTitle;

  @NonNull
  public final ImageView titleIcon;

  private BulletTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bulletTitle, @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.bulletTitle = bulletTitle;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but the root is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bullet_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the id just tried, which the code after the block
    // turns into a readable resource name.
    missingId: {
      id = R.id.bullet_title;
      TextView bulletTitle = ViewBindings.findChildViewById(rootView, id);
      if (bulletTitle == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // Both views were found, so the root is cast to ConstraintLayout, the type this layout's
      // root must have.
      return new BulletTitleLayoutBinding((ConstraintLayout) rootView, bulletTitle, titleIcon);
    }
    // getResourceName turns the numeric id into a name such as the package followed by
    // id/title_icon, which makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
