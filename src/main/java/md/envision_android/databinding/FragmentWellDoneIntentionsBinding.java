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

public abstract class FragmentWellDoneIntentionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView completedTitle;

  @NonNull
  public final ItemIntentionSetBinding setIntentionLayout;

  @NonNull
  public final TextView shareIntention;

  @NonNull
  public final ItemIntentionBinding todayIntention;

  protected FragmentWellDoneIntentionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, TextView completedTitle, ItemIntentionSetBinding setIntentionLayout, TextView shareIntention, ItemIntentionBinding todayIntention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.completedTitle = completedTitle;
    this.setIntentionLayout = setIntentionLayout;
    this.shareIntention = shareIntention;
    this.todayIntention = todayIntention;
  }

  @NonNull
  public static FragmentWellDoneIntentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_well_done_intentions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWellDoneIntentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWellDoneIntentionsBinding>inflateInternal(inflater, R.layout.fragment_well_done_intentions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWellDoneIntentionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_well_done_intentions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWellDoneIntentionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWellDoneIntentionsBinding>inflateInternal(inflater, R.layout.fragment_well_done_intentions, null, false, component);
  }

  public static FragmentWellDoneIntentionsBinding bind(@NonNull View view) {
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
  public static FragmentWellDoneIntentionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWellDoneIntentionsBinding)bind(component, view, R.layout.fragment_well_done_intentions);
  }
}
