/*
 * Binds the review-app dialog layout to final fields: a LinearLayout root with a title, a
 * description, a positive text-view button and a rating bar from the com.willy.ratingbar library.
 * inflate builds dialog_review_app and passes its root to bind, which resolves the four children
 * in order. bind throws a NullPointerException naming the first missing id. Unlike the rate-app
 * dialog binding, there is no negative button field.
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

import com.willy.ratingbar.BaseRatingBar;

import md.envision_android.R;

public final class DialogReviewAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rateDesc;

  @NonNull
  public final TextView ratePosBtn;

  @NonNull
  public final TextView rateTitle;

  /**
   * Typed as BaseRatingBar, so the view with id rating_bar must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseRatingBar ratingBar;

  private DialogReviewAppBinding(@NonNull LinearLayout rootView, @NonNull TextView rateDesc,
      @NonNull TextView ratePosBtn, @NonNull TextView rateTitle,
      @NonNull BaseRatingBar ratingBar) {
    this.rootView = rootView;
    this.rateDesc = rateDesc;
    this.ratePosBtn = ratePosBtn;
    this.rateTitle = rateTitle;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_review_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogReviewAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rate_desc;
      TextView rateDesc = ViewBindings.findChildViewById(rootView, id);
      if (rateDesc == null) {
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

      id = R.id.rating_bar;
      BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views. The root must be a LinearLayout for
      // this cast to succeed.
      return new DialogReviewAppBinding((LinearLayout) rootView, rateDesc, ratePosBtn, rateTitle,
          ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
