/*
 * Declares the typed view handles for the invite_friends layout: an image card with an icon and
 * two text views for a percentage, inside a root ConstraintLayout. Every inflate and bind overload
 * ends in a ViewDataBinding helper keyed by R.layout.invite_friends, which builds the concrete
 * binding and hands the views to the protected constructor. The overloads without a component
 * argument pass DataBindingUtil's default component, so callers normally use those.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

public abstract class InviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icOval;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ConstraintLayout imageCardLayout;

  /**
   * Holds the root layout of the inflated tree, which the subclass passes from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout layout_4;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView percentNumber;

  /**
   * Only subclasses call this, after they have found every view; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected InviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icOval, CardView imageCard, ConstraintLayout imageCardLayout,
      ConstraintLayout layout, TextView percent, TextView percentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icOval = icOval;
    this.imageCard = imageCard;
    this.imageCardLayout = imageCardLayout;
    this.layout_4 = layout;
    this.percent = percent;
    this.percentNumber = percentNumber;
  }

  @NonNull
  public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.invite_friends and returns the binding created for it; when attachToRoot
    // is true the tree is also added to root.
    return ViewDataBinding.<InviteFriendsBinding>inflateInternal(inflater, R.layout.invite_friends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<InviteFriendsBinding>inflateInternal(inflater, R.layout.invite_friends, null, false, component);
  }

  public static InviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds because the binding returned is the one
    // registered for this layout.
    return (InviteFriendsBinding)bind(component, view, R.layout.invite_friends);
  }
}
