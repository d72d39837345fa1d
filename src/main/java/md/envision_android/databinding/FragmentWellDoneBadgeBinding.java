/*
 * Abstract handle for the fragment_well_done_badge layout holding twelve views: badge images and
 * texts, a continue button, title texts, two ConstraintLayouts and an EmojiRainLayout. It declares
 * no bindable variables. inflate and bind pass the layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass supplies the views through the protected constructor in
 * parameter order, and each view is stored in a final public field.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luolc.emojirain.EmojiRainLayout;

import md.envision_android.R;

public abstract class FragmentWellDoneBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeBox;

  @NonNull
  public final ImageView badgeFlaps;

  @NonNull
  public final TextView badgeIndex;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView completedTitle;

  @NonNull
  public final ConstraintLayout constraintBadge;

  @NonNull
  public final EmojiRainLayout emojiLayout;

  @NonNull
  public final TextView foundationComplete;

  @NonNull
  public final TextView foundationTitle;

  @NonNull
  public final ImageView icBadge;

  /**
   * Parameters are positional. A subclass that swaps two views of the same type, such as badgeText
   * and badgeIndex, would still compile but would bind the wrong fields.
   */
  protected FragmentWellDoneBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeBox, ImageView badgeFlaps, TextView badgeIndex, ConstraintLayout badgeLayout,
      TextView badgeText, Button btnContinue, TextView completedTitle,
      ConstraintLayout constraintBadge, EmojiRainLayout emojiLayout, TextView foundationComplete,
      TextView foundationTitle, ImageView icBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeBox = badgeBox;
    this.badgeFlaps = badgeFlaps;
    this.badgeIndex = badgeIndex;
    this.badgeLayout = badgeLayout;
    this.badgeText = badgeText;
    this.btnContinue = btnContinue;
    this.completedTitle = completedTitle;
    this.constraintBadge = constraintBadge;
    this.emojiLayout = emojiLayout;
    this.foundationComplete = foundationComplete;
    this.foundationTitle = foundationTitle;
    this.icBadge = icBadge;
  }

  @NonNull
  public static FragmentWellDoneBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWellDoneBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWellDoneBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_well_done_badge and returns the binding for its root,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWellDoneBadgeBinding>inflateInternal(inflater, R.layout.fragment_well_done_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWellDoneBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and has no container layout params.
    return ViewDataBinding.<FragmentWellDoneBadgeBinding>inflateInternal(inflater, R.layout.fragment_well_done_badge, null, false, component);
  }

  public static FragmentWellDoneBadgeBinding bind(@NonNull View view) {
    // Wraps an existing view tree without inflating anything, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWellDoneBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to create, so the cast to this type holds
    // for views of this layout.
    return (FragmentWellDoneBadgeBinding)bind(component, view, R.layout.fragment_well_done_badge);
  }
}
