/*
 * Exposes typed references to the views of the forgot-password screen and a slot for its view
 * model, along with static factories that inflate the layout or bind an existing one. Each inflate
 * overload and the one-argument bind end in a base-class call keyed on
 * R.layout.fragment_forgot_password. When the caller gives no component, DataBindingUtil's default
 * component is filled in. A concrete subclass supplies the constructor arguments and implements
 * setViewModel.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import md.envision_android.R;
import md.envision_android.view.auth.forgotPassword.ForgotPasswordViewModel;

/**
 * Holds final references to the views with ids in fragment_forgot_password; the included action
 * bar is a plain view binding and is null only when the include is missing.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @Nullable
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View btnSubmitDisabled;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, Button btnSubmit,
      View btnSubmitDisabled, ConstraintLayout constraintLayout, EditText emailEditText,
      TextInputLayout emailInputLayout) {
    // The base class receives the local field count, which is the number of observable slots the
    // subclass watches. The view references below are final, so each is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.btnSubmitDisabled = btnSubmitDisabled;
    this.constraintLayout = constraintLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component in
    // place of one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout is inflated detached and the
    // caller must add its root view to a hierarchy.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_forgot_password; the base bind looks up or
    // creates the binding for that layout id.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
