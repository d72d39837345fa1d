/*
 * Holds the invite friends card and the PackModel shown in it, and lets callers inflate or bind
 * that layout. The subclass implements setModel, which stores the model in mModel and schedules a
 * rebind. getModel only returns the stored reference.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;
import md.envision_android.model.pack.PackModel;

public abstract class ItemInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final CardView inviteFriendLayout;

  /**
   * The pack last given to setModel. It stays null until one is set.
   */
  @Bindable
  protected PackModel mModel;

  protected ItemInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView inviteFriendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteFriendLayout = inviteFriendLayout;
  }

  /**
   * Must store the model and schedule the texts to be rebound.
   */
  public abstract void setModel(@Nullable PackModel model);

  @Nullable
  public PackModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invite_friends and returns its binding. With attachToRoot false, the view is
    // not added to root.
    return ViewDataBinding.<ItemInviteFriendsBinding>inflateInternal(inflater, R.layout.item_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters, and the caller adds it.
    return ViewDataBinding.<ItemInviteFriendsBinding>inflateInternal(inflater, R.layout.item_invite_friends, null, false, component);
  }

  public static ItemInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout, cast to this type.
    return (ItemInviteFriendsBinding)bind(component, view, R.layout.item_invite_friends);
  }
}
