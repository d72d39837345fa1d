/*
 * Wraps one inflated category item. inflate builds the view tree without attaching it, adds it to
 * the parent only when asked, then hands the root to bind. bind looks up the favourite icon, the
 * card and the title by id in that order. It builds the binding only when all three are found;
 * otherwise it throws with the name of the first id it could not find.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * View binding for item_category: a category chip, or the favourites icon for the favourites entry.
 */
public final class ItemCategoryBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryFavorite;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView titleCategory;

  /**
   * Private, so bind is the only caller, and a binding never holds a null view.
   */
  private ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView categoryFavorite, @NonNull CardView rootLayout, @NonNull TextView titleCategory) {
    this.rootView = rootView;
    this.categoryFavorite = categoryFavorite;
    this.rootLayout = rootLayout;
    this.titleCategory = titleCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root rather than the parent,
    // while the parent still supplies layout params; addView attaches it afterwards. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was missing.
    missingId: {
      id = R.id.category_favorite;
      ImageView categoryFavorite = ViewBindings.findChildViewById(rootView, id);
      if (categoryFavorite == null) {
        break missingId;
      }

      id = R.id.root_layout;
      CardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title_category;
      TextView titleCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleCategory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemCategoryBinding((ConstraintLayout) rootView, categoryFavorite, rootLayout, titleCategory);
    }
    // For example, if root_layout is absent, id is R.id.root_layout when the block exits, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
