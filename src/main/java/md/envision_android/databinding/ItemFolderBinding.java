/*
 * Gives typed access to the item_folder layout: a LinearLayout root with the ImageView folderImage
 * and the TextView folderName. inflate builds the tree and hands its root to bind. bind finds the
 * two children in order and throws a NullPointerException naming the first id it cannot find.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * Binding for R.layout.item_folder, one device folder with its cover. The root is rootLayout.
 */
public final class ItemFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView folderImage;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final LinearLayout rootLayout;

  private ItemFolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView folderImage, @NonNull TextView folderName, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.folderImage = folderImage;
    this.folderName = folderName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root. addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.folder_image;
      ImageView folderImage = ViewBindings.findChildViewById(rootView, id);
      if (folderImage == null) {
        break missingId;
      }

      // id changes before each lookup, so a break reports the lookup that failed.
      id = R.id.folder_name;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      // rootLayout is not looked up: the root itself fills both rootView and rootLayout, so the
      // two fields hold the same object. A root that is not a LinearLayout fails these casts.
      return new ItemFolderBinding((LinearLayout) rootView, folderImage, folderName, (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
