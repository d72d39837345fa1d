/*
 * Gives typed, final access to the four option views of the intention chooser layout, plus static
 * factories to inflate a new hierarchy or bind an existing one. The three-argument inflate, the
 * one-argument inflate and the one-argument bind fill in the default binding component. They then
 * fall through to base-class calls keyed on R.layout.fragment_intention_chooser. A subclass passes
 * the views into the constructor in alphabetical parameter order.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Holds the four actions of the intention menu sheet. It declares no variables.
 */
public abstract class FragmentIntentionChooserBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteIntention;

  @NonNull
  public final TextView editIntention;

  @NonNull
  public final TextView markUnmarkComplete;

  @NonNull
  public final TextView shareIntention;

  protected FragmentIntentionChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteIntention, TextView editIntention, TextView markUnmarkComplete, TextView shareIntention) {
    // The views are assigned after the base constructor runs, so each final field is set exactly
    // once. The local field count tells how many observable slots the subclass watches; for this
    // layout the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIntention = deleteIntention;
    this.editIntention = editIntention;
    this.markUnmarkComplete = markUnmarkComplete;
    this.shareIntention = shareIntention;
  }

  @NonNull
  public static FragmentIntentionChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntentionChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and is passed on unchanged to the base inflateInternal
    // together with the layout id.
    return ViewDataBinding.<FragmentIntentionChooserBinding>inflateInternal(inflater, R.layout.fragment_intention_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntentionChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntentionChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without layout parameters
    // from a container and is not attached, so the caller must add it.
    return ViewDataBinding.<FragmentIntentionChooserBinding>inflateInternal(inflater, R.layout.fragment_intention_chooser, null, false, component);
  }

  public static FragmentIntentionChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntentionChooserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntentionChooserBinding)bind(component, view, R.layout.fragment_intention_chooser);
  }
}
