/*
 * Exposes the five views of a left-side timeline row as public final fields: day, triangle image,
 * pack name, session date and a single text. It also provides factories that inflate the row or
 * attach to one. Inflate overloads without a component use DataBindingUtil's default and route to
 * inflateInternal with R.layout.item_timeline_left. The bind overloads resolve a binding for a
 * view already built from that layout. The subclass fills the fields from its mapped view array in
 * the order of this constructor's parameters.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import md.envision_android.R;

/**
 * Binding for item_timeline_left, a timeline entry drawn on the left of the line. The layout
 * declares no variables; the adapter fills its views directly.
 */
public abstract class ItemTimelineLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView leftTriangleImg;

  @NonNull
  public final TextView packName;

  @NonNull
  public final TextView sessionDate;

  @NonNull
  public final TextView singleTxt;

  /**
   * Parameter order must match the subclass's slot order: day is slot 1 and singleTxt is slot 5.
   */
  protected ItemTimelineLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day,
      ImageView leftTriangleImg,
      TextView packName,
      TextView sessionDate,
      TextView singleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.leftTriangleImg = leftTriangleImg;
    this.packName = packName;
    this.sessionDate = sessionDate;
    this.singleTxt = singleTxt;
  }

  @NonNull
  public static ItemTimelineLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimelineLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineLeftBinding>inflateInternal(inflater, R.layout.item_timeline_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTimelineLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row's root is returned detached.
    return ViewDataBinding.<ItemTimelineLeftBinding>inflateInternal(inflater, R.layout.item_timeline_left, null, false, component);
  }

  public static ItemTimelineLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_timeline_left.
    return (ItemTimelineLeftBinding)bind(component, view, R.layout.item_timeline_left);
  }
}
