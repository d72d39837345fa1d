/*
 * Finds the progress bar and the title of layout_progress and keeps them along with the
 * ConstraintLayout root. inflate builds the views and hands the root to bind. bind checks progress
 * and then title inside a labelled block, and turns the first missing id into a
 * NullPointerException that names it. Both rootView and rootProgress end up holding the same
 * object.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * View binding for layout_progress, the content of the progress dialog; rootProgress is the root.
 */
public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout rootProgress;

  @NonNull
  public final TextView title;

  private LayoutProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progress, @NonNull ConstraintLayout rootProgress, @NonNull TextView title) {
    this.rootView = rootView;
    this.progress = progress;
    this.rootProgress = rootProgress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; attaching happens below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    // The id being looked up; after a break it holds the one that was not found.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // findChildViewById only searches the children, so the root is cast directly; this step
      // cannot take the missing-id path, but a root of another type throws ClassCastException.
      ConstraintLayout rootProgress = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutProgressBinding((ConstraintLayout) rootView, progress, rootProgress, title);
    }
    // Example: with no title view, id still holds R.id.title when the block ends, so that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
