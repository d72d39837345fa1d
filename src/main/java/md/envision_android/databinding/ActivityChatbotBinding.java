/*
 * Builds the activity_chatbot binding: the inflate overloads create the view tree and hand it to
 * bind, which finds main_nav_host among the root's descendants and pairs it with the root
 * FrameLayout. A binding object exists only when that lookup succeeds; otherwise bind throws an
 * exception naming the missing id.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * Holds the views of the activity_chatbot layout, whose nav host carries the chat-bot onboarding.
 */
public final class ActivityChatbotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView mainNavHost;

  private ActivityChatbotBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView mainNavHost) {
    this.rootView = rootView;
    this.mainNavHost = mainNavHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means a true attachToParent adds the view exactly once; a null parent
    // with true fails at addView.
    View root = inflater.inflate(R.layout.activity_chatbot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatbotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_nav_host;
      // findChildViewById searches the root's child views for the id and yields null when none
      // matches, which routes control to the throw below.
      FragmentContainerView mainNavHost = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHost == null) {
        break missingId;
      }

      return new ActivityChatbotBinding((FrameLayout) rootView, mainNavHost);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
