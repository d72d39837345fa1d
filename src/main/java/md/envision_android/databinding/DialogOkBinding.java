/*
 * Binds the views of the OK dialog layout, whose root is a CardView, to final fields: a text view
 * serving as the OK control, a divider View and a message text view. inflate builds the tree from
 * dialog_ok and passes its root to bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first one missing.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class DialogOkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a TextView, not a Button, so the view with id btn_ok must be a TextView or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final View line;

  @NonNull
  public final TextView message;

  private DialogOkBinding(@NonNull CardView rootView, @NonNull TextView btnOk, @NonNull View line,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.line = line;
    this.message = message;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to CardView, so bind works
      // only on trees whose root is a CardView.
      return new DialogOkBinding((CardView) rootView, btnOk, line, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
