package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.TextView;

import md.envision_android.R;

public abstract class FragmentWellDoneQuoteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ItemQuoteBinding quoteLayout;

  @NonNull
  public final TextView shareQuote;

  protected FragmentWellDoneQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, ItemQuoteBinding quoteLayout, TextView shareQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.quoteLayout = quoteLayout;
    this.shareQuote = shareQuote;
  }

  @NonNull
  public static FragmentWellDoneQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_well_done_quote, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWellDoneQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWellDoneQuoteBinding>inflateInternal(inflater, R.layout.fragment_well_done_quote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWellDoneQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_well_done_quote, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWellDoneQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWellDoneQuoteBinding>inflateInternal(inflater, R.layout.fragment_well_done_quote, null, false, component);
  }

  public static FragmentWellDoneQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWellDoneQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWellDoneQuoteBinding)bind(component, view, R.layout.fragment_well_done_quote);
  }
}
