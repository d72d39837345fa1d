/*
 * Declares the typed binding for item_series. It has public fields for the card root, the text and
 * icon views, and imageContainer, which is a nested binding for the included image_container
 * layout rather than a plain view. The subclass passes every field in through the constructor. The
 * inflate and bind overloads all resolve to the library's inflateInternal or bind with the
 * item_series layout id, and use the default component when none is passed.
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
 * Pack card of item_series: the pack image in the included image_container, texts, tags and icons.
 */
public abstract class ItemSeriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icFavorite;

  @NonNull
  public final ImageView icLocked;

  /**
   * This is a binding, not a view: its views and its pending work belong to that object.
   */
  @NonNull
  public final ImageContainerBinding imageContainer;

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
   * Arguments arrive in a fixed order set by the subclass; swapping two of the same type would
   * still compile but bind the wrong views.
   */
  protected ItemSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      TextView content,
      ImageView icFavorite,
      ImageView icLocked,
      ImageContainerBinding imageContainer,
      TextView name,
      TextView newTag,
      TextView packTag,
      ImageView videoImage,
      ImageView videoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and is final, so the binding keeps the same views for its
    // whole life.
    this.cardView = cardView;
    this.content = content;
    this.icFavorite = icFavorite;
    this.icLocked = icLocked;
    this.imageContainer = imageContainer;
    this.name = name;
    this.newTag = newTag;
    this.packTag = packTag;
    this.videoImage = videoImage;
    this.videoPlay = videoPlay;
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only supplies layout parameters.
    return ViewDataBinding.<ItemSeriesBinding>inflateInternal(inflater, R.layout.item_series, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSeriesBinding>inflateInternal(inflater, R.layout.item_series, null, false, component);
  }

  public static ItemSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fixed item_series layout id for the lookup.
    return (ItemSeriesBinding)bind(component, view, R.layout.item_series);
  }
}
