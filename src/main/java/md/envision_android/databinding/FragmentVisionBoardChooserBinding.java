/*
 * Declares typed fields for the rename, move up, move down and delete text views of the board menu
 * layout, plus static factories that build the binding. Each inflate overload reaches
 * inflateInternal with R.layout.fragment_vision_board_chooser. The overloads that take no
 * component pass DataBindingUtil's default component, and bind does the same for an existing view.
 * The concrete subclass supplies the view instances through the protected constructor.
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
 * Holds the four actions of the board menu sheet. It declares no variables.
 */
public abstract class FragmentVisionBoardChooserBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteBoard;

  @NonNull
  public final TextView moveDown;

  @NonNull
  public final TextView moveUp;

  @NonNull
  public final TextView renameBoard;

  /**
   * The views arrive in alphabetical field order, not layout order, so a subclass must pass them
   * as delete, move down, move up, rename.
   */
  protected FragmentVisionBoardChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteBoard, TextView moveDown, TextView moveUp, TextView renameBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBoard = deleteBoard;
    this.moveDown = moveDown;
    this.moveUp = moveUp;
    this.renameBoard = renameBoard;
  }

  @NonNull
  public static FragmentVisionBoardChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisionBoardChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<FragmentVisionBoardChooserBinding>inflateInternal(inflater, R.layout.fragment_vision_board_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisionBoardChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisionBoardChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentVisionBoardChooserBinding>inflateInternal(inflater, R.layout.fragment_vision_board_chooser, null, false, component);
  }

  public static FragmentVisionBoardChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisionBoardChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the board menu layout.
    return (FragmentVisionBoardChooserBinding)bind(component, view, R.layout.fragment_vision_board_chooser);
  }
}
