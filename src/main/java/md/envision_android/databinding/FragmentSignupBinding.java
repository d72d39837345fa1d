/*
 * Holds the sign-up screen's view references and its SignUpViewModel variable, with static
 * factories that build the binding from the fragment_signup layout. The inflate overloads without
 * a component fill in DataBindingUtil's default component and fall through to inflateInternal. The
 * bind overloads do the same through ViewDataBinding.bind. A concrete subclass supplies
 * setViewModel and hands all 23 views to the constructor, which stores them as given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import md.envision_android.R;
import md.envision_android.view.auth.signup.SignUpViewModel;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  /**
   * Typed as a plain View, so only View members such as visibility are available on it; the same
   * holds for errorShake, row1 and row2.
   */
  @NonNull
  public final View btnSignUpDisabled;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final View errorShake;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final CardView fbBtn;

  @NonNull
  public final TextView fbBtnTxt;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView logInTxt;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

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
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView termsTxt;

  @NonNull
  public final TextView title;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the view arguments
   * follow the alphabetical order of the field names, so a caller must pass them in exactly that
   * order.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, View btnSignUpDisabled, ConstraintLayout constraintLayout,
      EditText emailEditText, TextInputLayout emailInputLayout, View errorShake, TextView errorTxt,
      CardView fbBtn, TextView fbBtnTxt, ImageView icClose, TextView logInTxt,
      EditText nameEditText, TextInputLayout nameInputLayout, ConstraintLayout orLine,
      TextView orTxt, EditText passwordEditText, TextInputLayout passwordInputLayout, View row1,
      View row2, NestedScrollView scrollView, TextView subtitle, TextView termsTxt,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.btnSignUpDisabled = btnSignUpDisabled;
    this.constraintLayout = constraintLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.errorShake = errorShake;
    this.errorTxt = errorTxt;
    this.fbBtn = fbBtn;
    this.fbBtnTxt = fbBtnTxt;
    this.icClose = icClose;
    this.logInTxt = logInTxt;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.orLine = orLine;
    this.orTxt = orTxt;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.row1 = row1;
    this.row2 = row2;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.termsTxt = termsTxt;
    this.title = title;
  }

  /**
   * Left to the concrete subclass; null is accepted, matching the nullable getter.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads call inflateInternal with R.layout.fragment_signup; the other
   * overloads reach them with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_signup, using the default component.
   */
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
