/*
 * Holds direct references to the views of fragment_onboarding_visualize: a root ConstraintLayout,
 * two ImageViews and a title TextView. inflate builds the view tree, attaching it to the parent
 * only on request, and hands it to bind. bind finds each required child by id and throws a
 * NullPointerException naming the first id it cannot find. Nothing is observed or bound to data;
 * the object only caches these lookups.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class FragmentOnboardingVisualizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exploreEnvision;

  @NonNull
  public final TextView onboardingVisualizeTitle;

  @NonNull
  public final ImageView visualizeNow;

  private FragmentOnboardingVisualizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exploreEnvision, @NonNull TextView onboardingVisualizeTitle,
      @NonNull ImageView visualizeNow) {
    this.rootView = rootView;
    this.exploreEnvision = exploreEnvision;
    this.onboardingVisualizeTitle = onboardingVisualizeTitle;
    this.visualizeNow = visualizeNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingVisualizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingVisualizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself. With attachToParent true, a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_visualize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingVisualizeBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block while id still holds the id just tried. For
    // example, if visualize_now is absent, the message names R.id.visualize_now.
    missingId: {
      id = R.id.explore_envision;
      ImageView exploreEnvision = ViewBindings.findChildViewById(rootView, id);
      if (exploreEnvision == null) {
        break missingId;
      }

      id = R.id.onboarding_visualize_title;
      TextView onboardingVisualizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingVisualizeTitle == null) {
        break missingId;
      }

      id = R.id.visualize_now;
      ImageView visualizeNow = ViewBindings.findChildViewById(rootView, id);
      if (visualizeNow == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentOnboardingVisualizeBinding((ConstraintLayout) rootView, exploreEnvision,
          onboardingVisualizeTitle, visualizeNow);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
