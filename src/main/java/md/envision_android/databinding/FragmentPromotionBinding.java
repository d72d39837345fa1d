/*
 * Holds typed references to the views of the fragment_promotion layout: a close icon, a
 * subscription button, a title, a description and an image, under a ConstraintLayout root. The
 * inflate methods always hand the new root to bind. bind looks up the five child views by id and
 * builds the holder only when all are present. A missing view ends binding with a
 * NullPointerException that names its resource id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * Built only by bind, so each field is set once to a view that was actually found.
 */
public final class FragmentPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button openSubscription;

  @NonNull
  public final TextView pageDesc;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView promotionImage;

  /**
   * This is the root view itself, so it always refers to the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes the root twice, once as rootView and once as rootLayout, because bind passes the same
   * view for both.
   */
  private FragmentPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull Button openSubscription, @NonNull TextView pageDesc,
      @NonNull TextView pageTitle, @NonNull ImageView promotionImage,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.openSubscription = openSubscription;
    this.pageDesc = pageDesc;
    this.pageTitle = pageTitle;
    this.promotionImage = promotionImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here. Attaching through the inflater would return the
    // parent, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_promotion, parent, false);
    // When attachToParent is true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming the missing view. Success returns from
    // inside the block.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.open_subscription;
      Button openSubscription = ViewBindings.findChildViewById(rootView, id);
      if (openSubscription == null) {
        break missingId;
      }

      id = R.id.page_desc;
      TextView pageDesc = ViewBindings.findChildViewById(rootView, id);
      if (pageDesc == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.promotion_image;
      ImageView promotionImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionImage == null) {
        break missingId;
      }

      // rootLayout is the root itself rather than a child lookup, so it needs no null check. A
      // root of any other type makes this cast throw.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentPromotionBinding((ConstraintLayout) rootView, closeBtn, openSubscription,
          pageDesc, pageTitle, promotionImage, rootLayout);
    }
    // Only reached after a break. The id is converted to its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
