/*
 * Holds typed references to the five views of the rate-session layout and offers static factories
 * that produce one. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.fragment_rate_session and either the caller's binding component or DataBindingUtil's
 * default. The bind overloads attach to a view tree that already exists instead of inflating a new
 * one. A concrete subclass locates the views and fills the final fields once through the protected
 * constructor; nothing here reassigns them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.BaseRatingBar;

import md.envision_android.R;

public abstract class FragmentRateSessionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView closePage;

  @NonNull
  public final EditText rateMessageEdit;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TextView screenTitle;

  /**
   * Receives views that the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding and sets how many observable slots the binding can track.
   */
  protected FragmentRateSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView closePage, EditText rateMessageEdit, BaseRatingBar ratingBar,
      TextView screenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.closePage = closePage;
    this.rateMessageEdit = rateMessageEdit;
    this.ratingBar = ratingBar;
    this.screenTitle = screenTitle;
  }

  @NonNull
  public static FragmentRateSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload that inflates with no parent, so no container layout
    // params apply to the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateSessionBinding>inflateInternal(inflater, R.layout.fragment_rate_session, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateSessionBinding>inflateInternal(inflater, R.layout.fragment_rate_session, null, false, component);
  }

  public static FragmentRateSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having come from fragment_rate_session.
    return (FragmentRateSessionBinding)bind(component, view, R.layout.fragment_rate_session);
  }
}
