/*
 * Holds the views of fragment_subscription_layout_2 as public final fields, each set once by the
 * protected constructor. This layout swaps the view pager and promo code views of layout 1 for a
 * background image and a subscribe button, and its scroll container is a NestedScrollView. The
 * inflate overloads create a new tree and bind inflates nothing, wrapping an existing root
 * instead; both default the component to DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take it.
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

import md.envision_android.R;

public abstract class FragmentSubscriptionLayout2Binding extends ViewDataBinding {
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

  /**
   * A NestedScrollView here, unlike the plain ScrollView in the layout 1 binding, so shared code
   * must handle both types.
   */
  @NonNull
  public final NestedScrollView pointsScrollview;

  @NonNull
  public final TextView subscribeBtn;

  @NonNull
  public final CardView subscriptionCard;

  @NonNull
  public final ImageView subscriptionLayoutBg;

  @NonNull
  public final TextView subscriptionPrivacyTxt;

  @NonNull
  public final TextView subscriptionTermsTxt;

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

  /**
   * The parameters follow the field order and are matched by position. Many neighbours are
   * TextView or LinearLayout, so a swapped pair still compiles and silently mislinks views. None
   * may be null.
   */
  protected FragmentSubscriptionLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLayoutsHorizontal, LinearLayout btnLayoutsVertical,
      LinearLayout bulletPoint, TextView bulletTitle, TextView buyBtn, ImageView closeImg,
      LinearLayout closeImgLinear, TextView finePrint, NestedScrollView pointsScrollview,
      TextView subscribeBtn, CardView subscriptionCard, ImageView subscriptionLayoutBg,
      TextView subscriptionPrivacyTxt, TextView subscriptionTermsTxt, TextView subtitle,
      LinearLayout termsLinear, TextView title, TextView topTextLine1, TextView topTextLine2) {
    // The base constructor must run before the views are stored; it keeps the component and root
    // and sizes observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayoutsHorizontal = btnLayoutsHorizontal;
    this.btnLayoutsVertical = btnLayoutsVertical;
    this.bulletPoint = bulletPoint;
    this.bulletTitle = bulletTitle;
    this.buyBtn = buyBtn;
    this.closeImg = closeImg;
    this.closeImgLinear = closeImgLinear;
    this.finePrint = finePrint;
    this.pointsScrollview = pointsScrollview;
    this.subscribeBtn = subscribeBtn;
    this.subscriptionCard = subscriptionCard;
    this.subscriptionLayoutBg = subscriptionLayoutBg;
    this.subscriptionPrivacyTxt = subscriptionPrivacyTxt;
    this.subscriptionTermsTxt = subscriptionTermsTxt;
    this.subtitle = subtitle;
    this.termsLinear = termsLinear;
    this.title = title;
    this.topTextLine1 = topTextLine1;
    this.topTextLine2 = topTextLine2;
  }

  /**
   * Ends in inflateInternal with no parent and attachToRoot false, so the caller adds getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentSubscriptionLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent the inflater applies its layout params; attachToRoot true also adds the view to
   * it.
   */
  @NonNull
  public static FragmentSubscriptionLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal inflates fragment_subscription_layout_2 with it
    // and types the result as this binding.
    return ViewDataBinding.<FragmentSubscriptionLayout2Binding>inflateInternal(inflater, R.layout.fragment_subscription_layout_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionLayout2Binding>inflateInternal(inflater, R.layout.fragment_subscription_layout_2, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_subscription_layout_2.
   */
  public static FragmentSubscriptionLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (FragmentSubscriptionLayout2Binding)bind(component, view, R.layout.fragment_subscription_layout_2);
  }
}
