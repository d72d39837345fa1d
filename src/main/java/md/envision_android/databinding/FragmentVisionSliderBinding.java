/*
 * Binds the fragment_vision_slider layout: an action bar, a dot page indicator, a title and a
 * looping pager, all under a ConstraintLayout root. inflate builds the tree and delegates to bind.
 * bind resolves each child id in order and throws with the resource name of the first one it
 * cannot find. The layout_4 field refers to the root itself rather than to a separate child.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.asksira.loopingviewpager.LoopingViewPager;

import md.envision_android.R;
import md.envision_android.view.custom.indicator.InstaDotView;

public final class FragmentVisionSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  /**
   * This is the same object as rootView; bind takes it from the root instead of searching for an
   * id.
   */
  @NonNull
  public final ConstraintLayout layout_4;

  @NonNull
  public final InstaDotView pageIndicator;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LoopingViewPager slider;

  private FragmentVisionSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ConstraintLayout layout4,
      @NonNull InstaDotView pageIndicator, @NonNull TextView pageTitle,
      @NonNull LoopingViewPager slider) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layout_4 = layout4;
    this.pageIndicator = pageIndicator;
    this.pageTitle = pageTitle;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisionSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisionSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching is a separate step, so the root, not
    // the parent, is what gets passed to bind.
    View root = inflater.inflate(R.layout.fragment_vision_slider, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisionSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // This view needs no lookup or null check because it is the root; a root of another type
      // fails this cast with a ClassCastException.
      ConstraintLayout layout4 = (ConstraintLayout) rootView;

      id = R.id.page_indicator;
      InstaDotView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.slider;
      LoopingViewPager slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new FragmentVisionSliderBinding((ConstraintLayout) rootView, actionBar, layout4,
          pageIndicator, pageTitle, slider);
    }
    // id still holds the last id tried, which is the one whose view came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
