/*
 * Holds the four view references of the image container layout, each set once by the constructor.
 * Its inflate and bind overloads all resolve to the data-binding library with
 * R.layout.image_container, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Base binding for image_container, the cropped pack picture that ImageContainerHelper lays out:
 * imageContainer is the root, imageFrame holds pictureBg, detailImg marks the crop. The layout
 * declares no variables.
 */
public abstract class ImageContainerBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View detailImg;

  /**
   * The layout's root: ImageContainerBindingImpl fills it from slot 0.
   */
  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final ImageView pictureBg;

  /**
   * Subclasses pass in the views already found in the inflated tree; the local field count tells
   * the base class how many observed fields to track.
   */
  protected ImageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View detailImg, FrameLayout imageContainer, FrameLayout imageFrame, ImageView pictureBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImg = detailImg;
    this.imageContainer = imageContainer;
    this.imageFrame = imageFrame;
    this.pictureBg = pictureBg;
  }

  @NonNull
  public static ImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageContainerBinding>inflateInternal(inflater, R.layout.image_container, root, attachToRoot, component);
  }

  @NonNull
  public static ImageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes have nothing to be resolved against, and the
    // caller must attach the view itself.
    return ViewDataBinding.<ImageContainerBinding>inflateInternal(inflater, R.layout.image_container, null, false, component);
  }

  public static ImageContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageContainerBinding)bind(component, view, R.layout.image_container);
  }
}
