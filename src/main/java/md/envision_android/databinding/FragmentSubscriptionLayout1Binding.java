/*
 * Holds the views of the fragment_subscription_layout_1 layout as public final fields, so callers
 * reach them directly instead of looking each one up. The protected constructor receives every
 * view already found and stores it once. ViewDataBinding's constructor keeps the component, the
 * root and the local field count. The static inflate overloads build a new view tree and return
 * its binding, while bind wraps a root view that already exists. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import md.envision_android.R;

public abstract class FragmentSubscriptionLayout1Binding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyHavePromocode;

  @NonNull
  public final LinearLayout btnLayoutsHorizontal;

  @NonNull
  public final LinearLayout btnLayoutsVertical;

  @NonNull
  public final LinearLayout bulletPoint;

  @NonNull
  public final TextView bulletTitle;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout closeImgLinear;

  @NonNull
  public final TextView finePrint;

  @NonNull
  public final RelativeLayout innerRelative;

  @NonNull
  public final LinearLayout layDots;

  /**
   * Here this is a plain ScrollView, but the layout 2 and layout 3 bindings type the field of the
   * same name as NestedScrollView, so code shared between layouts cannot assume one class.
   */
  @NonNull
  public final ScrollView pointsScrollview;

  @NonNull
  public final TextView redeemPromoCode;

  @NonNull
  public final CardView subscriptionCard;

  @NonNull
  public final TextView subscriptionPrivacyTxt;

  @NonNull
  public final TextView subscriptionTermsTxt;

  @NonNull
  public final ViewPager2 subscriptionViewPager;

  @NonNull
  public final RelativeLayout subscriptionViewpagerRelative;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout termsLinear;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topTextLine1;

  @NonNull
  public final TextView topTextLine2;

  @NonNull
  public final TextView userNameTxt;

  /**
   * Views are matched by position, in the same order as the fields. Most neighbours share a type,
   * TextView or LinearLayout, so swapping two arguments still compiles but links the wrong view to
   * a field. Every argument must be non-null to honour the field annotations.
   */
  protected FragmentSubscriptionLayout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alreadyHavePromocode, LinearLayout btnLayoutsHorizontal,
      LinearLayout btnLayoutsVertical, LinearLayout bulletPoint, TextView bulletTitle,
      TextView buyBtn, ImageView closeImg, LinearLayout closeImgLinear, TextView finePrint,
      RelativeLayout innerRelative, LinearLayout layDots, ScrollView pointsScrollview,
      TextView redeemPromoCode, CardView subscriptionCard, TextView subscriptionPrivacyTxt,
      TextView subscriptionTermsTxt, ViewPager2 subscriptionViewPager,
      RelativeLayout subscriptionViewpagerRelative, TextView subtitle, LinearLayout termsLinear,
      TextView title, TextView topTextLine1, TextView topTextLine2, TextView userNameTxt) {
    // The base constructor runs first and sets up one observer slot per local field from
    // _localFieldCount before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyHavePromocode = alreadyHavePromocode;
    this.btnLayoutsHorizontal = btnLayoutsHorizontal;
    this.btnLayoutsVertical = btnLayoutsVertical;
    this.bulletPoint = bulletPoint;
    this.bulletTitle = bulletTitle;
    this.buyBtn = buyBtn;
    this.closeImg = closeImg;
    this.closeImgLinear = closeImgLinear;
    this.finePrint = finePrint;
    this.innerRelative = innerRelative;
    this.layDots = layDots;
    this.pointsScrollview = pointsScrollview;
    this.redeemPromoCode = redeemPromoCode;
    this.subscriptionCard = subscriptionCard;
    this.subscriptionPrivacyTxt = subscriptionPrivacyTxt;
    this.subscriptionTermsTxt = subscriptionTermsTxt;
    this.subscriptionViewPager = subscriptionViewPager;
    this.subscriptionViewpagerRelative = subscriptionViewpagerRelative;
    this.subtitle = subtitle;
    this.termsLinear = termsLinear;
    this.title = title;
    this.topTextLine1 = topTextLine1;
    this.topTextLine2 = topTextLine2;
    this.userNameTxt = userNameTxt;
  }

  /**
   * Inflates without a parent: the chain ends in inflateInternal with root null and attachToRoot
   * false, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSubscriptionLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflater apply that parent's layout params to the root. With
   * attachToRoot true the new view is also added to that parent.
   */
  @NonNull
  public static FragmentSubscriptionLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component, which may be null, and
    // types the result as this binding.
    return ViewDataBinding.<FragmentSubscriptionLayout1Binding>inflateInternal(inflater, R.layout.fragment_subscription_layout_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call with no parent, so layout params from a parent are never applied.
    return ViewDataBinding.<FragmentSubscriptionLayout1Binding>inflateInternal(inflater, R.layout.fragment_subscription_layout_1, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_subscription_layout_1.
   */
  public static FragmentSubscriptionLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionLayout1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id and returns a ViewDataBinding, hence
    // the cast.
    return (FragmentSubscriptionLayout1Binding)bind(component, view, R.layout.fragment_subscription_layout_1);
  }
}
