/*
 * Holds typed references to the views of the fourth subscription layout, using plain view binding
 * with no data binding. Both inflate overloads load R.layout.fragment_subscription_layout_4 and
 * hand the root to bind. bind looks up every required child by id and then calls the private
 * constructor. If any lookup fails, bind throws an exception naming the first id it could not
 * find, so a caller never receives a binding with a null view.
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
import androidx.viewpager2.widget.ViewPager2;

import md.envision_android.R;

public final class FragmentSubscriptionLayout4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accessTitle;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout closeImgLinear;

  @NonNull
  public final LinearLayout layDots;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout newLinear;

  @NonNull
  public final TextView pageSubtitle;

  @NonNull
  public final TextView pageTitle;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child with that id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ViewPager2 subscriptionViewPager;

  private FragmentSubscriptionLayout4Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView accessTitle, @NonNull ImageView closeImg,
      @NonNull LinearLayout closeImgLinear, @NonNull LinearLayout layDots,
      @NonNull RelativeLayout layoutImage, @NonNull LinearLayout newLinear,
      @NonNull TextView pageSubtitle, @NonNull TextView pageTitle,
      @NonNull RelativeLayout rootLayout, @NonNull ViewPager2 subscriptionViewPager) {
    this.rootView = rootView;
    this.accessTitle = accessTitle;
    this.closeImg = closeImg;
    this.closeImgLinear = closeImgLinear;
    this.layDots = layDots;
    this.layoutImage = layoutImage;
    this.newLinear = newLinear;
    this.pageSubtitle = pageSubtitle;
    this.pageTitle = pageTitle;
    this.rootLayout = rootLayout;
    this.subscriptionViewPager = subscriptionViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root in XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the new root rather than the parent, which bind
    // requires. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_subscription_layout_4, parent, false);
    if (attachToParent) {
      // This dereferences parent, so calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionLayout4Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break the error names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw at the end. Reaching the
    // return means every required view was found.
    missingId: {
      id = R.id.access_title;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // triggers the break.
      TextView accessTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessTitle == null) {
        break missingId;
      }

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

      id = R.id.layDots;
      LinearLayout layDots = ViewBindings.findChildViewById(rootView, id);
      if (layDots == null) {
        break missingId;
      }

      id = R.id.layout_image;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.new_linear;
      LinearLayout newLinear = ViewBindings.findChildViewById(rootView, id);
      if (newLinear == null) {
        break missingId;
      }

      id = R.id.page_subtitle;
      TextView pageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pageSubtitle == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.subscription_view_pager;
      ViewPager2 subscriptionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionViewPager == null) {
        break missingId;
      }

      return new FragmentSubscriptionLayout4Binding((RelativeLayout) rootView, accessTitle,
          closeImg, closeImgLinear, layDots, layoutImage, newLinear, pageSubtitle, pageTitle,
          rootLayout, subscriptionViewPager);
    }
    // Converts the failing numeric id back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
