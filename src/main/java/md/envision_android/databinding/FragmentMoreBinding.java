/*
 * Declares the abstract data-binding class for fragment_more. It keeps final references to the
 * rows, the icons, and the included action-bar, rate and unlock-premium bindings, plus the
 * bindable MoreViewModel. A subclass must implement setViewModel, and getViewModel returns
 * whatever that subclass stored. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_more, and DataBindingUtil's default component is
 * used when none is given.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;
import md.envision_android.view.main.progress.more.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountSettings;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout feedback;

  @NonNull
  public final ImageView icAlarm;

  @NonNull
  public final ImageView icAssignment;

  @NonNull
  public final ImageView icFacebook;

  @NonNull
  public final ImageView icGuest;

  @NonNull
  public final ImageView icPeople;

  @NonNull
  public final ImageView icPerson;

  @NonNull
  public final ImageView icPromoCode;

  @NonNull
  public final ImageView icSettings;

  @NonNull
  public final ImageView icSupport;

  @NonNull
  public final ConstraintLayout inviteFriend;

  @NonNull
  public final ConstraintLayout joinEnvisionCommunity;

  @NonNull
  public final LayoutRateBinding layoutRate;

  @NonNull
  public final LayoutUnlockPremiumBinding layoutUnlockPremium;

  @NonNull
  public final ConstraintLayout logOut;

  @NonNull
  public final ConstraintLayout playground;

  @NonNull
  public final ConstraintLayout promoCode;

  @NonNull
  public final ConstraintLayout setReminder;

  @NonNull
  public final ConstraintLayout signUpOrLogIn;

  @NonNull
  public final ConstraintLayout support;

  @Bindable
  protected MoreViewModel mViewModel;

  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountSettings, LayoutActionBarBinding actionBar,
      ConstraintLayout feedback, ImageView icAlarm, ImageView icAssignment, ImageView icFacebook,
      ImageView icGuest, ImageView icPeople, ImageView icPerson, ImageView icPromoCode,
      ImageView icSettings, ImageView icSupport, ConstraintLayout inviteFriend,
      ConstraintLayout joinEnvisionCommunity, LayoutRateBinding layoutRate,
      LayoutUnlockPremiumBinding layoutUnlockPremium, ConstraintLayout logOut,
      ConstraintLayout playground, ConstraintLayout promoCode, ConstraintLayout setReminder,
      ConstraintLayout signUpOrLogIn, ConstraintLayout support) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
    // for the subclass with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettings = accountSettings;
    this.actionBar = actionBar;
    this.feedback = feedback;
    this.icAlarm = icAlarm;
    this.icAssignment = icAssignment;
    this.icFacebook = icFacebook;
    this.icGuest = icGuest;
    this.icPeople = icPeople;
    this.icPerson = icPerson;
    this.icPromoCode = icPromoCode;
    this.icSettings = icSettings;
    this.icSupport = icSupport;
    this.inviteFriend = inviteFriend;
    this.joinEnvisionCommunity = joinEnvisionCommunity;
    this.layoutRate = layoutRate;
    this.layoutUnlockPremium = layoutUnlockPremium;
    this.logOut = logOut;
    this.playground = playground;
    this.promoCode = promoCode;
    this.setReminder = setReminder;
    this.signUpOrLogIn = signUpOrLogIn;
    this.support = support;
  }

  /**
   * Left to the subclass; until it stores a model, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads pass DataBindingUtil's default component, and the deprecated
    // ones take it as a plain Object.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is passed through to inflateInternal together with attachToRoot, unchanged.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to create for the view; the result is cast to
    // this type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
