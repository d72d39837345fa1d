/*
 * Gives typed access to the nine views of the item_video layout and the static factories that
 * produce a binding for it. The subclass fills the final fields once, in its constructor, and
 * nothing here changes them afterwards. inflate builds the view tree from R.layout.item_video, and
 * bind wraps a tree that already exists; both go through the data binding library, which picks the
 * concrete class by the layout id. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Video card of item_video: the cover image with a play icon, texts, tags and icons.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Root of item_video; the subclass fills it from slot 0 of its lookup array, the root's slot.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icFavorite;

  @NonNull
  public final ImageView icLocked;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final TextView packTag;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final ImageView videoPlay;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; ItemVideoBindingImpl
   * passes 0, as nothing in this layout is observed.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      TextView content,
      ImageView icFavorite,
      ImageView icLocked,
      TextView name,
      TextView newTag,
      TextView packTag,
      ImageView videoImage,
      ImageView videoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.content = content;
    this.icFavorite = icFavorite;
    this.icLocked = icLocked;
    this.name = name;
    this.newTag = newTag;
    this.packTag = packTag;
    this.videoImage = videoImage;
    this.videoPlay = videoPlay;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout parameters to the new view even when attachToRoot is false; the view
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    // view must be the root of an item_video layout; any other view fails the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects which binding class is created for the view.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
