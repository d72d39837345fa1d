/*
 * Base data binding for the onboarding question screen. A subclass passes in the answers
 * RecyclerView, the continue and login buttons, and the question title and description, which are
 * kept in final fields. The inflate and bind overloads resolve a binding component, by default
 * DataBindingUtil's, and reach ViewDataBinding with the fragment_onboarding layout id. The
 * overloads without a component delegate to those with one.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import md.envision_android.R;

/**
 * Base binding for fragment_onboarding: the question, its answers and the continue and login
 * buttons. The layout declares no variables.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answersRecyclerView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView descOnboarding;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView onboardingQuestionTitle;

  /**
   * Called by a subclass with the views it mapped; each argument is stored as given.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answersRecyclerView, Button continueButton, TextView descOnboarding,
      TextView loginButton, TextView onboardingQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersRecyclerView = answersRecyclerView;
    this.continueButton = continueButton;
    this.descOnboarding = descOnboarding;
    this.loginButton = loginButton;
    this.onboardingQuestionTitle = onboardingQuestionTitle;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from fragment_onboarding.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
