/*
 * Immutable value holder for a branch pin's name, working hours and photo URL, with value-based
 * equality, hashing and a readable string built field by field.
 */
package app.branch.pininfo;

import kotlin.jvm.internal.Intrinsics;

public final class BranchPinInfoDataModel {
  public final String name;
  public final String workingHours;
  public final String photoUrl;
  
  public BranchPinInfoDataModel(final String name, final String workingHours, final String photoUrl) {
    this.name = name;
    this.workingHours = workingHours;
    this.photoUrl = photoUrl;
  }
  
  @Override
  public boolean equals(final Object other) {
    if(this == other) return true;
    if(!(other instanceof BranchPinInfoDataModel)) return false;
    
    final BranchPinInfoDataModel dataModel = (BranchPinInfoDataModel) other;
    // Intrinsics.areEqual treats two nulls as equal, so models with the same missing fields
    // compare equal.
    return Intrinsics.areEqual(name, dataModel.name)
        && Intrinsics.areEqual(workingHours, dataModel.workingHours)
        && Intrinsics.areEqual(photoUrl, dataModel.photoUrl);
  }
  
  @Override
  public int hashCode() {
    // Standard 31-multiplier fold with null counted as 0; for example, all three fields null gives
    // (0*31+0)*31+0 = 0.
    return (((name != null ? name.hashCode() : 0) * 31
        + (workingHours != null ? workingHours.hashCode() : 0)) * 31
        + (photoUrl != null ? photoUrl.hashCode() : 0));
  }
  
  @Override
  public String toString() {
    return "BranchPinInfoDataModel(" +
        "name=" + name + ", " +
        "workingHours=" + workingHours + ", " +
        "photoUrl=" + photoUrl +
        ")";
  }
}
