/*
 * Holds the views of fragment_subscription_layout_3 as public final fields, set once through the
 * protected constructor. Compared with layout 1 it has a detail button and a background image, but
 * no bullet, title or terms container views, and its scroll container is a NestedScrollView. The
 * inflate overloads create a new tree and bind wraps an existing root, all ending in
 * ViewDataBinding calls for this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import md.envision_android.R;

public abstract class FragmentSubscriptionLayout3Binding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyHavePromocode;

  @NonNull
  public final LinearLayout btnLayoutsHorizontal;

  @NonNull
  public final LinearLayout btnLayoutsVertical;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout closeImgLinear;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final TextView finePrint;

  /**
   * A NestedScrollView, matching layout 2 but not the ScrollView of layout 1.
   */
  @NonNull
  public final NestedScrollView pointsScrollview;

  @NonNull
  public final TextView redeemPromoCode;

  @NonNull
  public final CardView subscriptionCard;

  @NonNull
  public final ImageView subscriptionLayoutBg;

  @NonNull
  public final TextView subscriptionPrivacyTxt;

  @NonNull
  public final TextView subscriptionTermsTxt;

  @NonNull
  public final ViewPager2 subscriptionViewPager;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView topTextLine1;

  @NonNull
  public final TextView topTextLine2;

  /**
   * Arguments fill the fields by position in the listed order. Most are TextView or LinearLayout,
   * so a swapped pair compiles but links the wrong view. Each must be non-null.
   */
  protected FragmentSubscriptionLayout3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alreadyHavePromocode, LinearLayout btnLayoutsHorizontal,
      LinearLayout btnLayoutsVertical, TextView buyBtn, ImageView closeImg,
      LinearLayout closeImgLinear, TextView detailBtn, TextView finePrint,
      NestedScrollView pointsScrollview, TextView redeemPromoCode, CardView subscriptionCard,
      ImageView subscriptionLayoutBg, TextView subscriptionPrivacyTxt,
      TextView subscriptionTermsTxt, ViewPager2 subscriptionViewPager, TextView subtitle,
      TextView topTextLine1, TextView topTextLine2) {
    // The base constructor runs first, keeping the component and root and using _localFieldCount
    // to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyHavePromocode = alreadyHavePromocode;
    this.btnLayoutsHorizontal = btnLayoutsHorizontal;
    this.btnLayoutsVertical = btnLayoutsVertical;
    this.buyBtn = buyBtn;
    this.closeImg = closeImg;
    this.closeImgLinear = closeImgLinear;
    this.detailBtn = detailBtn;
    this.finePrint = finePrint;
    this.pointsScrollview = pointsScrollview;
    this.redeemPromoCode = redeemPromoCode;
    this.subscriptionCard = subscriptionCard;
    this.subscriptionLayoutBg = subscriptionLayoutBg;
    this.subscriptionPrivacyTxt = subscriptionPrivacyTxt;
    this.subscriptionTermsTxt = subscriptionTermsTxt;
    this.subscriptionViewPager = subscriptionViewPager;
    this.subtitle = subtitle;
    this.topTextLine1 = topTextLine1;
    this.topTextLine2 = topTextLine2;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is returned detached and the
   * caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentSubscriptionLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplying a parent applies its layout params; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static FragmentSubscriptionLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_subscription_layout_3 with the given component, which may
    // be null, and types the result as this binding.
    return ViewDataBinding.<FragmentSubscriptionLayout3Binding>inflateInternal(inflater, R.layout.fragment_subscription_layout_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionLayout3Binding>inflateInternal(inflater, R.layout.fragment_subscription_layout_3, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_subscription_layout_3.
   */
  public static FragmentSubscriptionLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionLayout3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by layout id, hence the cast.
    return (FragmentSubscriptionLayout3Binding)bind(component, view, R.layout.fragment_subscription_layout_3);
  }
}
