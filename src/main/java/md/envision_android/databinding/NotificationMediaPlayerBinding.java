/*
 * Holds typed references to the views of the notification_media_player layout: a RelativeLayout
 * root, an actions row, three text views, and the previous, play and next image views. inflate
 * builds the layout and hands its root to bind. bind looks up each child by id and either returns
 * a binding over all of them or throws, naming the first id it did not find. The
 * notificationLayout field is the root itself, not a separate child.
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

public final class NotificationMediaPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionsLinearExpanded;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final TextView packName;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final TextView sessionName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private NotificationMediaPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionsLinearExpanded, @NonNull TextView appName,
      @NonNull ImageView nextBtn, @NonNull RelativeLayout notificationLayout,
      @NonNull TextView packName, @NonNull ImageView playBtn, @NonNull ImageView prevBtn,
      @NonNull TextView sessionName) {
    this.rootView = rootView;
    this.actionsLinearExpanded = actionsLinearExpanded;
    this.appName = appName;
    this.nextBtn = nextBtn;
    this.notificationLayout = notificationLayout;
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
  public static NotificationMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root as the inflated
    // view; passing true to inflate would return the parent instead.
    View root = inflater.inflate(R.layout.notification_media_player, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMediaPlayerBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path below, skipping
    // the constructor call.
    missingId: {
      id = R.id.actions_linear_expanded;
      // Returns null when no view with this id is found under the root, and that null sends
      // control to the error path.
      LinearLayout actionsLinearExpanded = ViewBindings.findChildViewById(rootView, id);
      if (actionsLinearExpanded == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The root doubles as notificationLayout; this cast throws ClassCastException if the view
      // passed in is not a RelativeLayout.
      RelativeLayout notificationLayout = (RelativeLayout) rootView;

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

      return new NotificationMediaPlayerBinding((RelativeLayout) rootView,
          actionsLinearExpanded, appName, nextBtn, notificationLayout, packName, playBtn,
          prevBtn, sessionName);
    }
    // Turns the numeric id into its resource name, so a missing play button is reported by the
    // full resource name of play_btn instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
