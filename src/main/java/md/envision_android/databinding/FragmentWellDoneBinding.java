package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.willy.ratingbar.BaseRatingBar;

import md.envision_android.R;

public abstract class FragmentWellDoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final FrameLayout circleImageContainer;

  @NonNull
  public final TextView completedTitle;

  @NonNull
  public final ImageView icDone;

  @NonNull
  public final CircularProgressIndicator icOval;

  @NonNull
  public final ImageContainerBinding imageContainer;

  @NonNull
  public final ConstraintLayout layout_4;

  @NonNull
  public final TextView rateSession;

  @NonNull
  public final BaseRatingBar ratingBar;

  protected FragmentWellDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, FrameLayout circleImageContainer, TextView completedTitle, ImageView icDone, CircularProgressIndicator icOval, ImageContainerBinding imageContainer, ConstraintLayout layout4, TextView rateSession, BaseRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.circleImageContainer = circleImageContainer;
    this.completedTitle = completedTitle;
    this.icDone = icDone;
    this.icOval = icOval;
    this.imageContainer = imageContainer;
    this.layout_4 = layout4;
    this.rateSession = rateSession;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static FragmentWellDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_well_done, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWellDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWellDoneBinding>inflateInternal(inflater, R.layout.fragment_well_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWellDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_well_done, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWellDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWellDoneBinding>inflateInternal(inflater, R.layout.fragment_well_done, null, false, component);
  }

  public static FragmentWellDoneBinding bind(@NonNull View view) {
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
  public static FragmentWellDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWellDoneBinding)bind(component, view, R.layout.fragment_well_done);
  }
}
