/*
 * Binds the rate-app dialog layout to final fields: a LinearLayout root with a description, a
 * title and two text views acting as negative and positive buttons. inflate builds the tree from
 * dialog_rate_app and hands its root to bind. bind checks the four children in a fixed order and
 * either returns the binding or throws for the first id it cannot resolve.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rateDesc;

  @NonNull
  public final TextView rateNegBtn;

  @NonNull
  public final TextView ratePosBtn;

  @NonNull
  public final TextView rateTitle;

  private DialogRateAppBinding(@NonNull LinearLayout rootView, @NonNull TextView rateDesc,
      @NonNull TextView rateNegBtn, @NonNull TextView ratePosBtn, @NonNull TextView rateTitle) {
    this.rootView = rootView;
    this.rateDesc = rateDesc;
    this.rateNegBtn = rateNegBtn;
    this.ratePosBtn = ratePosBtn;
    this.rateTitle = rateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent, the root's layout_ attributes from the XML are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it. With false, the
    // caller gets back a view it must add itself.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rate_desc;
      TextView rateDesc = ViewBindings.findChildViewById(rootView, id);
      if (rateDesc == null) {
        break missingId;
      }

      id = R.id.rate_neg_btn;
      TextView rateNegBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateNegBtn == null) {
        break missingId;
      }

      id = R.id.rate_pos_btn;
      TextView ratePosBtn = ViewBindings.findChildViewById(rootView, id);
      if (ratePosBtn == null) {
        break missingId;
      }

      id = R.id.rate_title;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      return new DialogRateAppBinding((LinearLayout) rootView, rateDesc, rateNegBtn, ratePosBtn,
          rateTitle);
    }
    // Example: if rate_pos_btn is missing, rate_desc and rate_neg_btn were already found but are
    // discarded. id then holds R.id.rate_pos_btn when it is turned into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
