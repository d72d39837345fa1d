/*
 * Declares the typed references for the progress-ring picture layout and the static ways to
 * inflate or bind it, each ending in the data-binding library with
 * R.layout.image_container_with_progress. The included picture is exposed as a nested
 * ImageContainerBinding rather than as a view, so its inner views are reached through that field,
 * as in imageContainer.pictureBg.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import md.envision_android.R;

/**
 * Base binding for image_container_with_progress: the round pack picture (an included
 * image_container) with the progress ring and the done and lock marks. The layout declares no
 * variables.
 */
public abstract class ImageContainerWithProgressBinding extends ViewDataBinding {
  @NonNull
  public final CardView circleImageContainer;

  @NonNull
  public final ImageView icDone;

  @NonNull
  public final ImageView icLock;

  /**
   * Typed as the Material CircularProgressIndicator, so callers drive the ring through that
   * widget's own methods.
   */
  @NonNull
  public final CircularProgressIndicator icOval;

  /**
   * A child binding whose views are its own final fields; the Impl subclass registers it as this
   * binding's observed field 0.
   */
  @NonNull
  public final ImageContainerBinding imageContainer;

  /**
   * Every reference is assigned once here; subclasses pass them in after mapping the inflated
   * tree.
   */
  protected ImageContainerWithProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView circleImageContainer, ImageView icDone, ImageView icLock,
      CircularProgressIndicator icOval, ImageContainerBinding imageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageContainer = circleImageContainer;
    this.icDone = icDone;
    this.icLock = icLock;
    this.icOval = icOval;
    this.imageContainer = imageContainer;
  }

  @NonNull
  public static ImageContainerWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageContainerWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageContainerWithProgressBinding>inflateInternal(inflater, R.layout.image_container_with_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ImageContainerWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageContainerWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view: no parent and not attached.
    return ViewDataBinding.<ImageContainerWithProgressBinding>inflateInternal(inflater, R.layout.image_container_with_progress, null, false, component);
  }

  public static ImageContainerWithProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageContainerWithProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the base bind with this layout's id and casts the result to this type.
    return (ImageContainerWithProgressBinding)bind(component, view, R.layout.image_container_with_progress);
  }
}
