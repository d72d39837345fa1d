/*
 * View binding for item_session. It finds five child views by id under a ConstraintLayout root and
 * does no data or dirty tracking. The inflate overloads always inflate without attaching,
 * optionally add the root to the parent themselves, and then hand it to bind. bind either returns
 * the filled binding or throws an exception naming the first view it could not find.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class ItemSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icFavorite;

  @NonNull
  public final ImageView icLock;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sessionDuration;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final ImageView sessionStatus;

  private ItemSessionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icFavorite, @NonNull ImageView icLock, @NonNull ConstraintLayout rootLayout, @NonNull TextView sessionDuration, @NonNull TextView sessionName, @NonNull ImageView sessionStatus) {
    this.rootView = rootView;
    this.icFavorite = icFavorite;
    this.icLock = icLock;
    this.rootLayout = rootLayout;
    this.sessionDuration = sessionDuration;
    this.sessionName = sessionName;
    this.sessionStatus = sessionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater build layout parameters from it, and
    // leaves the add to the next step.
    View root = inflater.inflate(R.layout.item_session, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves id on the missing view. For example, if
    // session_duration is absent, the block breaks with id = R.id.session_duration and the message
    // names that resource.
    missingId: {
      id = R.id.ic_favorite;
      ImageView icFavorite = ViewBindings.findChildViewById(rootView, id);
      if (icFavorite == null) {
        break missingId;
      }

      id = R.id.ic_lock;
      ImageView icLock = ViewBindings.findChildViewById(rootView, id);
      if (icLock == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a child; a root that is not a ConstraintLayout fails
      // this cast.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.session_duration;
      TextView sessionDuration = ViewBindings.findChildViewById(rootView, id);
      if (sessionDuration == null) {
        break missingId;
      }

      id = R.id.session_name;
      TextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.session_status;
      ImageView sessionStatus = ViewBindings.findChildViewById(rootView, id);
      if (sessionStatus == null) {
        break missingId;
      }

      return new ItemSessionBinding((ConstraintLayout) rootView, icFavorite, icLock, rootLayout, sessionDuration, sessionName, sessionStatus);
    }
    // Reached only after a break; the resource name of the missing id is looked up for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
