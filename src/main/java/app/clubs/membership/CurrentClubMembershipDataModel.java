/*
 * Immutable description of the club a user currently holds, with title, body text and image URL,
 * compared, hashed and printed by value over all three fields.
 */
package app.clubs.membership;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentClubMembershipDataModel {
  public final String titleText;
  public final String bodyText;
  public final String imageUrl;
  
  public CurrentClubMembershipDataModel(final String titleText, final String bodyText, final String imageUrl) {
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.imageUrl = imageUrl;
  }
  
  @Override
  public boolean equals(final Object other) {
    if(this == other) return true;
    if(!(other instanceof CurrentClubMembershipDataModel)) return false;
    
    final CurrentClubMembershipDataModel dataModel = (CurrentClubMembershipDataModel) other;
    // Each field is compared with Intrinsics.areEqual, so null matches only null.
    return Intrinsics.areEqual(titleText, dataModel.titleText)
        && Intrinsics.areEqual(bodyText, dataModel.bodyText)
        && Intrinsics.areEqual(imageUrl, dataModel.imageUrl);
  }
  
  @Override
  public int hashCode() {
    // Folds the three hashes with multiplier 31 in declaration order, so swapping the titleText
    // and bodyText values generally changes the result.
    return (((titleText != null ? titleText.hashCode() : 0) * 31
        + (bodyText != null ? bodyText.hashCode() : 0)) * 31
        + (imageUrl != null ? imageUrl.hashCode() : 0));
  }
  
  @Override
  public String toString() {
    return "CurrentClubMembershipDataModel(" +
        "titleText=" + titleText + ", " +
        "bodyText=" + bodyText + ", " +
        "imageUrl=" + imageUrl +
        ")";
  }
}
