/*
 * Wraps the root of the no-results layout so callers reach it as a ConstraintLayout. Both inflate
 * overloads end in bind, which only checks the root for null and casts it.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import md.envision_android.R;

/**
 * View binding for layout_search_no_results; it has no views with ids.
 */
public final class LayoutSearchNoResultsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private LayoutSearchNoResultsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params; the
    // view is added in a separate step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchNoResultsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that isn't a ConstraintLayout fails here with a ClassCastException.
    return new LayoutSearchNoResultsBinding((ConstraintLayout) rootView);
  }
}
