/*
 * Holds typed references to the views of the fifth subscription layout, using plain view binding.
 * The inflate overloads load R.layout.fragment_subscription_layout_5 and pass the root to bind.
 * bind resolves the four required children by id, takes the root itself as rootLayout, then
 * resolves title. If any lookup comes back null, bind throws an exception naming that id instead
 * of returning a binding.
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

public final class FragmentSubscriptionLayout5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout closeImgLinear;

  /**
   * Unlike the fourth layout, where this id names a RelativeLayout, here layout_image is bound as
   * an ImageView.
   */
  @NonNull
  public final ImageView layoutImage;

  @NonNull
  public final LinearLayout newLinear;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView title;

  private FragmentSubscriptionLayout5Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImg, @NonNull LinearLayout closeImgLinear,
      @NonNull ImageView layoutImage, @NonNull LinearLayout newLinear,
      @NonNull RelativeLayout rootLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.closeImgLinear = closeImgLinear;
    this.layoutImage = layoutImage;
    this.newLinear = newLinear;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionLayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription_layout_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionLayout5Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result breaks to the throw, and id still holds
    // the failing id for the message.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.close_img_linear;
      LinearLayout closeImgLinear = ViewBindings.findChildViewById(rootView, id);
      if (closeImgLinear == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ImageView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.new_linear;
      LinearLayout newLinear = ViewBindings.findChildViewById(rootView, id);
      if (newLinear == null) {
        break missingId;
      }

      // rootLayout aliases rootView. The cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentSubscriptionLayout5Binding((RelativeLayout) rootView, closeImg,
          closeImgLinear, layoutImage, newLinear, rootLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name. The exception type is NullPointerException even
    // though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
