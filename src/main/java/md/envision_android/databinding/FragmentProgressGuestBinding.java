/*
 * Holds typed references to the views of the fragment_progress_guest layout: two card buttons with
 * their labels, two icons, a title and a login text, all under a ConstraintLayout root. Inflating
 * goes through inflate, which always ends in bind. bind finds each of the eight views by id in a
 * fixed order and builds the holder only if all are found. The first view that is missing stops
 * the process with a NullPointerException that names its resource id.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * The private constructor is reached only from bind, after every lookup has returned a view, so no
 * field is left unset.
 */
public final class FragmentProgressGuestBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnEmail;

  @NonNull
  public final CardView btnFb;

  @NonNull
  public final TextView emailBtnTxt;

  @NonNull
  public final TextView fbBtnTxt;

  @NonNull
  public final ImageView icChart;

  @NonNull
  public final ImageView icGear;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtLogIn;

  /**
   * Stores the views that bind found. Nothing is checked here, because bind has already rejected
   * missing views.
   */
  private FragmentProgressGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnEmail, @NonNull CardView btnFb, @NonNull TextView emailBtnTxt,
      @NonNull TextView fbBtnTxt, @NonNull ImageView icChart, @NonNull ImageView icGear,
      @NonNull TextView title, @NonNull TextView txtLogIn) {
    this.rootView = rootView;
    this.btnEmail = btnEmail;
    this.btnFb = btnFb;
    this.emailBtnTxt = emailBtnTxt;
    this.fbBtnTxt = fbBtnTxt;
    this.icChart = icChart;
    this.icGear = icGear;
    this.title = title;
    this.txtLogIn = txtLogIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call even when the caller asks to attach, because with true the
    // inflater returns the parent and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.fragment_progress_guest, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressGuestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves the block with id set to the view that was not found. For example, if
    // btn_fb is absent, id holds R.id.btn_fb and none of the later views are looked up.
    missingId: {
      id = R.id.btn_email;
      CardView btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_fb;
      CardView btnFb = ViewBindings.findChildViewById(rootView, id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.email_btn_txt;
      TextView emailBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailBtnTxt == null) {
        break missingId;
      }

      id = R.id.fb_btn_txt;
      TextView fbBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (fbBtnTxt == null) {
        break missingId;
      }

      id = R.id.ic_chart;
      ImageView icChart = ViewBindings.findChildViewById(rootView, id);
      if (icChart == null) {
        break missingId;
      }

      id = R.id.ic_gear;
      ImageView icGear = ViewBindings.findChildViewById(rootView, id);
      if (icGear == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_logIn;
      TextView txtLogIn = ViewBindings.findChildViewById(rootView, id);
      if (txtLogIn == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentProgressGuestBinding((ConstraintLayout) rootView, btnEmail, btnFb,
          emailBtnTxt, fbBtnTxt, icChart, icGear, title, txtLogIn);
    }
    // Only reachable after a break. The numeric id is turned into its package:type/name form so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
