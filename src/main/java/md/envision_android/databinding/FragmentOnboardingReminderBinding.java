/*
 * Declares typed fields for the onboarding reminder layout (continue button, a TimePicker,
 * description, login text, title and skip text) and the static entry points that inflate or bind
 * R.layout.fragment_onboarding_reminder. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms. Those forms call inflateInternal, or the base bind,
 * with the layout id. Being abstract, the class receives its field values once through the
 * protected constructor from a subclass.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public abstract class FragmentOnboardingReminderBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final TimePicker datePickerView;

  @NonNull
  public final TextView descOnboardingReminder;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView onboardingReminderTitle;

  @NonNull
  public final TextView skipBtn;

  protected FragmentOnboardingReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton, TimePicker datePickerView,
      TextView descOnboardingReminder, TextView loginButton, TextView onboardingReminderTitle,
      TextView skipBtn) {
    // _localFieldCount goes to the base class unchanged; each final view field is assigned exactly
    // once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.datePickerView = datePickerView;
    this.descOnboardingReminder = descOnboardingReminder;
    this.loginButton = loginButton;
    this.onboardingReminderTitle = onboardingReminderTitle;
    this.skipBtn = skipBtn;
  }

  @NonNull
  public static FragmentOnboardingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here through the explicit
    // type argument.
    return ViewDataBinding.<FragmentOnboardingReminderBinding>inflateInternal(inflater, R.layout.fragment_onboarding_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOnboardingReminderBinding>inflateInternal(inflater, R.layout.fragment_onboarding_reminder, null, false, component);
  }

  public static FragmentOnboardingReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id, and the cast narrows its ViewDataBinding result to
    // this type.
    return (FragmentOnboardingReminderBinding)bind(component, view, R.layout.fragment_onboarding_reminder);
  }
}
