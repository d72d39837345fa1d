/*
 * Binds the choose-board-template layout to typed references for its root ConstraintLayout, two
 * icons, a title and a RecyclerView. Both inflate overloads end in bind, which looks up each
 * required view by ID and throws if any is absent, so a returned binding holds non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class FragmentChooseBoardTemplateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView templatesRecycler;

  private FragmentChooseBoardTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icBack, @NonNull ImageView icClose, @NonNull TextView pageTitle,
      @NonNull RecyclerView templatesRecycler) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.icClose = icClose;
    this.pageTitle = pageTitle;
    this.templatesRecycler = templatesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBoardTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the root gets layout params from parent without being
   * added, then adds it here when attachToParent is true. A null parent with attachToParent true
   * throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentChooseBoardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_board_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching rootView's descendants, so breaking out of
   * the labelled block leaves id naming the first missing view in this order. getResourceName
   * turns that ID into a readable name for the exception. A rootView that is not a
   * ConstraintLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static FragmentChooseBoardTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.templates_recycler;
      RecyclerView templatesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (templatesRecycler == null) {
        break missingId;
      }

      return new FragmentChooseBoardTemplateBinding((ConstraintLayout) rootView, icBack, icClose,
          pageTitle, templatesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
