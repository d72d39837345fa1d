/*
 * Gives typed access to the views of the invite_friends_fragment layout: a copy-link button, a
 * close icon, three share icons, an image card and two percentage text views. Both inflate
 * overloads inflate the layout unattached and go through bind, which looks up each required view
 * by id in a fixed order. The first missing id stops the lookup and becomes the message of a
 * NullPointerException, so a binding is returned only when all nine views exist.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class InviteFriendsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCopyLink;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icOval;

  @NonNull
  public final ImageView imageInstagram;

  @NonNull
  public final ImageView imageSendShare;

  @NonNull
  public final ImageView imageSms;

  @NonNull
  public final CardView imageToSend;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView percentNumber;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private InviteFriendsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCopyLink, @NonNull ImageView icClose, @NonNull ImageView icOval,
      @NonNull ImageView imageInstagram, @NonNull ImageView imageSendShare,
      @NonNull ImageView imageSms, @NonNull CardView imageToSend, @NonNull TextView percent,
      @NonNull TextView percentNumber) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.icClose = icClose;
    this.icOval = icOval;
    this.imageInstagram = imageInstagram;
    this.imageSendShare = imageSendShare;
    this.imageSms = imageSms;
    this.imageToSend = imageToSend;
    this.percent = percent;
    this.percentNumber = percentNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is the inflated view itself
    // and not the parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.invite_friends_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, falling through to
    // the exception.
    missingId: {
      id = R.id.btn_copy_link;
      // Searches the root's descendants for the id and returns null when absent.
      Button btnCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ic_oval;
      ImageView icOval = ViewBindings.findChildViewById(rootView, id);
      if (icOval == null) {
        break missingId;
      }

      id = R.id.image_instagram;
      ImageView imageInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imageInstagram == null) {
        break missingId;
      }

      id = R.id.image_send_share;
      ImageView imageSendShare = ViewBindings.findChildViewById(rootView, id);
      if (imageSendShare == null) {
        break missingId;
      }

      id = R.id.image_sms;
      ImageView imageSms = ViewBindings.findChildViewById(rootView, id);
      if (imageSms == null) {
        break missingId;
      }

      id = R.id.image_to_send;
      CardView imageToSend = ViewBindings.findChildViewById(rootView, id);
      if (imageToSend == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.percent_number;
      TextView percentNumber = ViewBindings.findChildViewById(rootView, id);
      if (percentNumber == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here.
      return new InviteFriendsFragmentBinding((ConstraintLayout) rootView, btnCopyLink, icClose,
          icOval, imageInstagram, imageSendShare, imageSms, imageToSend, percent, percentNumber);
    }
    // Converts the failing id to its full resource name for the message, e.g. one ending in
    // btn_copy_link if the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
