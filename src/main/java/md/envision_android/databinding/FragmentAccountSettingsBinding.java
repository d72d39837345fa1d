/*
 * Declares the data-binding class for the account-settings fragment layout, holding its views as
 * final fields along with an AccountSettingsViewModel reference. The library creates instances
 * through inflateInternal or its bind, using the default binding component unless one is passed to
 * a deprecated overload. The view model is supplied through the abstract setViewModel, and
 * getViewModel returns the stored mViewModel.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import md.envision_android.R;
import md.envision_android.view.main.progress.more.accountSettings.AccountSettingsViewModel;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  /**
   * The action bar comes from an included layout, so it is exposed as its own binding object
   * rather than as a single view.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final View topDivider;

  @Bindable
  protected AccountSettingsViewModel mViewModel;

  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, View bottomDivider, Button btnUpdate,
      TextView changePassword, ConstraintLayout constraintLayout, TextView deleteAccount,
      EditText emailEditText, TextInputLayout emailInputLayout, View middleDivider,
      EditText nameEditText, TextInputLayout nameInputLayout, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomDivider = bottomDivider;
    this.btnUpdate = btnUpdate;
    this.changePassword = changePassword;
    this.constraintLayout = constraintLayout;
    this.deleteAccount = deleteAccount;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.middleDivider = middleDivider;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.topDivider = topDivider;
  }

  /**
   * Abstract here, so how the model is stored and which views are refreshed depend on the concrete
   * subclass. getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default component. With attachToParent true, the root is added to parent;
    // otherwise the caller adds it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library picks the binding class from R.layout.fragment_account_settings, and the result
    // is typed to this class. The component argument may be null.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The library constructs the matching binding, and
    // the cast narrows it to this type.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
