/*
 * Declares the data-binding type for the load_intention_footer layout, exposing its error text
 * view and spinner view as public fields, with static bind and inflate factories. The one- and
 * three-argument factories get the default binding component from DataBindingUtil and pass it to
 * the deprecated overloads. Those overloads ask the ViewDataBinding base to bind or inflate that
 * layout, then cast the result to this type.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textview.MaterialTextView;

import md.envision_android.R;

public abstract class LoadIntentionFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView errorMsg;

  @NonNull
  public final SpinKitView progressBar;

  /**
   * Subclasses pass in the two child views they have already found in the layout; _localFieldCount
   * goes straight to the base class.
   */
  protected LoadIntentionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView errorMsg, SpinKitView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LoadIntentionFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadIntentionFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to build for this view, and the result is cast to
    // this type.
    return (LoadIntentionFooterBinding)bind(component, view, R.layout.load_intention_footer);
  }

  @NonNull
  public static LoadIntentionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadIntentionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadIntentionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoadIntentionFooterBinding)inflateInternal(inflater, R.layout.load_intention_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadIntentionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (LoadIntentionFooterBinding)inflateInternal(inflater, R.layout.load_intention_footer, null, false, component);
  }
}
