/*
 * Binds the progress-ring picture layout, whose only live part is the included image container
 * binding. The constructor maps six slots, registers the included binding as observed field 0 and
 * requests a first pass. Invalidation, the pending check, the lifecycle owner and each pass are
 * then passed on to that child, so both layouts refresh together. mDirtyFlags is only touched
 * under synchronized(this).
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import md.envision_android.R;

/**
 * Binds image_container_with_progress. It has no variables of its own and forwards rebinds to the
 * included image container.
 */
public class ImageContainerWithProgressBindingImpl extends ImageContainerWithProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 is circleImageContainer (tagged, as it holds the include),
    // 2 to 4 are found by id and 5 is the image_container included inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1,
            new String[] {"image_container"},
            new int[] {5},
            new int[] {R.layout.image_container});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_oval, 2);
    sViewsWithIds.put(R.id.ic_lock, 3);
    sViewsWithIds.put(R.id.ic_done, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // 0x1: included image container, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public ImageContainerWithProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ImageContainerWithProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the included binding; the arguments follow the base constructor's
    // order, not the slot order.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
      , (md.envision_android.databinding.ImageContainerBinding) bindings[5]
      );
    // Clearing the tag removes the marker mapBindings used to find the view that holds the
    // include.
    this.circleImageContainer.setTag(null);
    // Registers the child as observed field 0, which onFieldChange maps to onChangeImageContainer.
    setContainedBinding(this.imageContainer);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x2 alone marks the full refresh before the child is invalidated
        // too.
        mDirtyFlags = 0x2L;
    }
    imageContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work while the child has any.
    if (imageContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any id reports true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the child sees the same owner as this binding.
    imageContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeImageContainer((md.envision_android.databinding.ImageContainerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImageContainer(md.envision_android.databinding.ImageContainerBinding ImageContainer, int fieldId) {
    // Only a field id of 0 marks the child dirty; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same pass, after this binding's flags are zeroed.
    executeBindingsOn(imageContainer);
  }
}
