/*
 * Binds the reload-session dialog layout to final fields: a RelativeLayout root with two message
 * text views and yes and no text views. Callers either inflate dialog_reload_session through
 * inflate or wrap an existing tree through bind, and both paths end in bind. bind resolves the
 * four children in order, fails on the first missing one, and otherwise returns a binding whose
 * fields never change.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class DialogReloadSessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView areUSureTxt;

  @NonNull
  public final TextView firstRow;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView yesBtn;

  private DialogReloadSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView areUSureTxt, @NonNull TextView firstRow, @NonNull TextView noBtn,
      @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.areUSureTxt = areUSureTxt;
    this.firstRow = firstRow;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReloadSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a root the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReloadSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's own root. Attaching is then
    // done explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_reload_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReloadSessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.are_u_sure_txt;
      TextView areUSureTxt = ViewBindings.findChildViewById(rootView, id);
      if (areUSureTxt == null) {
        break missingId;
      }

      id = R.id.first_row;
      TextView firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.no_btn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new DialogReloadSessionBinding((RelativeLayout) rootView, areUSureTxt, firstRow, noBtn,
          yesBtn);
    }
    // getResourceName turns the int id into a readable name for the message. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
