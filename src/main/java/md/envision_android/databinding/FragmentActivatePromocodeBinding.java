/*
 * Wraps the inflated promo-code activation screen, whose root is a RelativeLayout, and exposes its
 * eleven child views as final fields. Callers either inflate the layout through an inflate
 * overload, which hands off to bind, or pass an already inflated view straight to bind. bind looks
 * up each child by id in a fixed order and builds the instance only when all of them are found.
 * The first absent view stops the lookup and raises an exception naming that id.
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

public final class FragmentActivatePromocodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView copyPromoCodeBtn;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout promoCodeCopy;

  @NonNull
  public final RelativeLayout promoCodeLinear;

  @NonNull
  public final TextView promoCodeTxt;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView subscriptionDesc;

  @NonNull
  public final ImageView subscriptionGiftIcon;

  @NonNull
  public final TextView subscriptionGiftName;

  @NonNull
  public final TextView subscriptionTitle;

  @NonNull
  public final TextView yourPromoCodeTxt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the layout.
   */
  private FragmentActivatePromocodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView copyPromoCodeBtn, @NonNull TextView nextBtn,
      @NonNull LinearLayout promoCodeCopy, @NonNull RelativeLayout promoCodeLinear,
      @NonNull TextView promoCodeTxt, @NonNull ImageView shareBtn,
      @NonNull TextView subscriptionDesc, @NonNull ImageView subscriptionGiftIcon,
      @NonNull TextView subscriptionGiftName, @NonNull TextView subscriptionTitle,
      @NonNull TextView yourPromoCodeTxt) {
    this.rootView = rootView;
    this.copyPromoCodeBtn = copyPromoCodeBtn;
    this.nextBtn = nextBtn;
    this.promoCodeCopy = promoCodeCopy;
    this.promoCodeLinear = promoCodeLinear;
    this.promoCodeTxt = promoCodeTxt;
    this.shareBtn = shareBtn;
    this.subscriptionDesc = subscriptionDesc;
    this.subscriptionGiftIcon = subscriptionGiftIcon;
    this.subscriptionGiftName = subscriptionGiftName;
    this.subscriptionTitle = subscriptionTitle;
    this.yourPromoCodeTxt = yourPromoCodeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentActivatePromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivatePromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, while a non-null parent
    // still supplies the root's layout params. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_activate_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivatePromocodeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was absent.
    int id;
    // Labelled block: any break jumps past the return to the error path below, so the constructor
    // runs only after all eleven lookups succeed.
    missingId: {
      id = R.id.copy_promo_code_btn;
      // findChildViewById searches below rootView; null means the layout has no view with this id.
      ImageView copyPromoCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyPromoCodeBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.promo_code_copy;
      LinearLayout promoCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeCopy == null) {
        break missingId;
      }

      id = R.id.promo_code_linear;
      RelativeLayout promoCodeLinear = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLinear == null) {
        break missingId;
      }

      id = R.id.promo_code_txt;
      TextView promoCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTxt == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.subscription_desc;
      TextView subscriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDesc == null) {
        break missingId;
      }

      id = R.id.subscription_gift_icon;
      ImageView subscriptionGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionGiftIcon == null) {
        break missingId;
      }

      id = R.id.subscription_gift_name;
      TextView subscriptionGiftName = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionGiftName == null) {
        break missingId;
      }

      id = R.id.subscription_title;
      TextView subscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitle == null) {
        break missingId;
      }

      id = R.id.your_promo_code_txt;
      TextView yourPromoCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourPromoCodeTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentActivatePromocodeBinding((RelativeLayout) rootView, copyPromoCodeBtn,
          nextBtn, promoCodeCopy, promoCodeLinear, promoCodeTxt, shareBtn, subscriptionDesc,
          subscriptionGiftIcon, subscriptionGiftName, subscriptionTitle, yourPromoCodeTxt);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing next_btn
    // gives a message ending in id/next_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
