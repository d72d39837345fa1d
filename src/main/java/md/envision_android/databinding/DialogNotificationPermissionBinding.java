/*
 * Binds the views of the notification-permission dialog layout to final fields: two text views, a
 * button, a text view used as a cancel control and a plain View. inflate builds the tree from
 * dialog_notification_permission and hands its root to bind. bind resolves the five children in
 * order and either returns a new binding whose fields never change or throws for the first missing
 * id.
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

public final class DialogNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final View invisibleView;

  private DialogNotificationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appName, @NonNull Button btnOk, @NonNull TextView cancelButton,
      @NonNull TextView dialogMessage, @NonNull View invisibleView) {
    this.rootView = rootView;
    this.appName = appName;
    this.btnOk = btnOk;
    this.cancelButton = cancelButton;
    this.dialogMessage = dialogMessage;
    this.invisibleView = invisibleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must place
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned root as the dialog's own view.
    // Attaching afterwards with addView gives the same placement but needs a non-null parent. bind
    // runs after that, so a missing child throws while the root is already inside parent.
    View root = inflater.inflate(R.layout.dialog_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run app_name, btn_ok, cancel_button, dialog_message, then invisible_view. Only the
      // first absent one is reported, so adding it back may expose the next missing id.
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.invisible_view;
      View invisibleView = ViewBindings.findChildViewById(rootView, id);
      if (invisibleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even when all
      // five children were found.
      return new DialogNotificationPermissionBinding((ConstraintLayout) rootView, appName, btnOk,
          cancelButton, dialogMessage, invisibleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
