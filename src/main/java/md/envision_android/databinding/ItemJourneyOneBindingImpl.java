/*
 * Writes the first pack's name from the model into packName and keeps the included image container
 * in step with this binding. setModel and changes reported by the include set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the lock and
 * updates only what they cover. Invalidation, pending-state checks and the lifecycle owner are
 * passed on to the include.
 */
package md.envision_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemJourneyOneBindingImpl extends ItemJourneyOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots; the include inside slot 1 places its binding in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"image_container_with_progress"},
            new int[] {3},
            new int[] {md.envision_android.R.layout.image_container_with_progress});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  // 0x1: included image container, 0x2: model, 0x4: invalidate all
  private long mDirtyFlags = -1L;

  public ItemJourneyOneBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemJourneyOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots from mapBindings are 0 for the root FrameLayout, 1 for the ConstraintLayout, 2 for the
    // TextView and 3 for the include; the 1 passed here is the count of observed local fields.
    super(bindingComponent, root, 1
      , (md.envision_android.databinding.ImageContainerWithProgressBinding) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Makes this binding the container of the include, so the include rebinds as part of this
    // binding.
    setContainedBinding(this.imageContainerWithProgress);
    this.layout_4.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.packName.setTag(null);
    setRootTag(root);
    // Starts fully dirty so the first pass writes packName even before a model is set, in which
    // case the text is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone already falls inside the 0x6 mask that
        // executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    imageContainerWithProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (imageContainerWithProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setModel((md.envision_android.view.main.journey.JourneyMapModel) variable);
    }
    else {
      // Any other variable id is not handled here and is reported back as false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable md.envision_android.view.main.journey.JourneyMapModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The text itself changes later, when the requested rebind runs executeBindings.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    imageContainerWithProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeImageContainerWithProgress((md.envision_android.databinding.ImageContainerWithProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImageContainerWithProgress(md.envision_android.databinding.ImageContainerWithProgressBinding ImageContainerWithProgress, int fieldId) {
    // Only field id 0 marks the include dirty; other ids return false and leave the flags alone.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a bit set after this point stays for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPackModelListPackName = null;
    md.envision_android.view.main.journey.JourneyMapModel model = mModel;
    java.util.List<md.envision_android.model.pack.PackModel> modelPackModelList = null;
    md.envision_android.model.pack.PackModel modelPackModelListPack = null;

    // Mask 0x6 is model plus invalidate-all; a change only in the include (0x1) gives 0x1 & 0x6 =
    // 0, so the text is left as is while the include still rebinds below.
    if ((dirtyFlags & 0x6L) != 0) {
        if (model != null) {
            // read model.packModelList
            modelPackModelList = model.getPackModelList();
        }
        if (modelPackModelList != null) {
            // read getFromList(model.packModelList, 0)
            modelPackModelListPack = getFromList(modelPackModelList, 0);
        }
        // A null model, list or first pack leaves the name null, and null is what packName
        // receives.
        if (modelPackModelListPack != null) {
            // read getFromList(model.packModelList, 0).name
            modelPackModelListPackName = modelPackModelListPack.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packName, modelPackModelListPackName);
    }
    // The include's pending bindings run on every pass, whatever bits were set here.
    executeBindingsOn(imageContainerWithProgress);
  }
}
