/*
 * Declares the data binding holder for the fragment_promo_code layout: the included action bar, a
 * submit button with a separate disabled view, the promo code text field and its input layout,
 * plus one bindable PromoCodeViewModel variable. The class is abstract. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which creates the concrete
 * FragmentPromoCodeBindingImpl and fills these fields through the protected constructor.
 * Expressions in the layout read the view model that setViewModel stores.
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
import md.envision_android.view.main.progress.more.promocode.PromoCodeViewModel;

public abstract class FragmentPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View btnSubmitDisabled;

  @NonNull
  public final EditText promoEditText;

  @NonNull
  public final TextInputLayout promoInputLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written by setViewModel in the concrete class and read there during executeBindings. It may be
   * null, and in that case the bound views fall back to null text and a disabled button.
   */
  @Bindable
  protected PromoCodeViewModel mViewModel;

  protected FragmentPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, Button btnSubmit, View btnSubmitDisabled,
      EditText promoEditText, TextInputLayout promoInputLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.btnSubmitDisabled = btnSubmitDisabled;
    this.promoEditText = promoEditText;
    this.promoInputLayout = promoInputLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PromoCodeViewModel viewModel);

  @Nullable
  public PromoCodeViewModel getViewModel() {
    // Returns the model exactly as last set, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_promo_code and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_promo_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<FragmentPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_promo_code, null, false, component);
  }

  public static FragmentPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast is valid only for a view inflated from
    // fragment_promo_code.
    return (FragmentPromoCodeBinding)bind(component, view, R.layout.fragment_promo_code);
  }
}
