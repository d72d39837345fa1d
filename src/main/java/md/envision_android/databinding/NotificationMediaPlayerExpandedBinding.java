/*
 * Holds typed references to the views of the notification_media_player_expanded layout: a
 * RelativeLayout root, an actions row, three text views, and the previous, play and next image
 * views. inflate builds the layout and passes its root to bind. bind resolves each child by id in
 * a fixed order and stops at the first one missing. The expandedNotificationLayout field is the
 * root itself. The child ids are the same as those the compact notification binding looks up, but
 * each lookup searches only under this root.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class NotificationMediaPlayerExpandedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionsLinearExpanded;

  @NonNull
  public final TextView appName;

  @NonNull
  public final RelativeLayout expandedNotificationLayout;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final TextView packName;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final TextView sessionName;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * been checked for null.
   */
  private NotificationMediaPlayerExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionsLinearExpanded, @NonNull TextView appName,
      @NonNull RelativeLayout expandedNotificationLayout, @NonNull ImageView nextBtn,
      @NonNull TextView packName, @NonNull ImageView playBtn, @NonNull ImageView prevBtn,
      @NonNull TextView sessionName) {
    this.rootView = rootView;
    this.actionsLinearExpanded = actionsLinearExpanded;
    this.appName = appName;
    this.expandedNotificationLayout = expandedNotificationLayout;
    this.nextBtn = nextBtn;
    this.packName = packName;
    this.playBtn = playBtn;
    this.prevBtn = prevBtn;
    this.sessionName = sessionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMediaPlayerExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMediaPlayerExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.notification_media_player_expanded, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMediaPlayerExpandedBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error path knows which id failed.
    int id;
    // Any failed lookup breaks out of this labeled block, so execution reaches the throw below
    // only when a view is missing.
    missingId: {
      id = R.id.actions_linear_expanded;
      // findChildViewById returns null when no matching view is found, and that null triggers the
      // break.
      LinearLayout actionsLinearExpanded = ViewBindings.findChildViewById(rootView, id);
      if (actionsLinearExpanded == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // Not looked up by id: the root view is reused, and this cast fails with ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout expandedNotificationLayout = (RelativeLayout) rootView;

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pack_name;
      TextView packName = ViewBindings.findChildViewById(rootView, id);
      if (packName == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      ImageView prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.session_name;
      TextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      // Reached only when all seven child lookups returned non-null views.
      return new NotificationMediaPlayerExpandedBinding((RelativeLayout) rootView,
          actionsLinearExpanded, appName, expandedNotificationLayout, nextBtn, packName, playBtn,
          prevBtn, sessionName);
    }
    // getResourceName converts the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
