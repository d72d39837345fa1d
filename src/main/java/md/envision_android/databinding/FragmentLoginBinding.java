/*
 * Base data binding for the login screen. A subclass maps the inflated layout and passes each view
 * with an id to the constructor, which stores it in a final field. The login view model is stored
 * through the subclass's setViewModel and read back with getViewModel. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default one and delegate to the overloads
 * that take one, and those call ViewDataBinding with the fragment_login layout id, so every entry
 * point yields the same binding type.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import md.envision_android.R;
import md.envision_android.view.auth.login.LoginViewModel;

/**
 * Holds final references to the views with ids in fragment_login, set once in the constructor.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogIn;

  @NonNull
  public final View btnLogInDisabled;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final CardView fbBtn;

  @NonNull
  public final TextView fbBtnTxt;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ConstraintLayout orLine;

  @NonNull
  public final TextView orTxt;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final View row1;

  @NonNull
  public final View row2;

  @NonNull
  public final TextView signUpTxt;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Backing field of the bindable view model property. It is null until a value is stored, and
   * getViewModel returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Only subclasses call this, passing the views in the order of the parameter list;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogIn, View btnLogInDisabled, ConstraintLayout constraintLayout,
      EditText emailEditText, TextInputLayout emailInputLayout, CardView fbBtn, TextView fbBtnTxt,
      TextView forgotPassword, ImageView icArrow, ImageView icClose, ConstraintLayout orLine,
      TextView orTxt, EditText passwordEditText, TextInputLayout passwordInputLayout, View row1,
      View row2, TextView signUpTxt, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogIn = btnLogIn;
    this.btnLogInDisabled = btnLogInDisabled;
    this.constraintLayout = constraintLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.fbBtn = fbBtn;
    this.fbBtnTxt = fbBtnTxt;
    this.forgotPassword = forgotPassword;
    this.icArrow = icArrow;
    this.icClose = icClose;
    this.orLine = orLine;
    this.orTxt = orTxt;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.row1 = row1;
    this.row2 = row2;
    this.signUpTxt = signUpTxt;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Left to the subclass. Within this class nothing else writes mViewModel, and null is allowed.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login into root, attaching it only when attachToRoot is
    // true, and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned view is detached and the layout root's XML
    // layout params are not applied.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind asks DataBindingUtil for a binding of view under this layout id; the cast
    // fits only when view came from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
