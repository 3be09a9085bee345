/*
 * Immutable pair of card title and description whose equals, hashCode and toString all depend on
 * both fields.
 */
package app.cards.item;

import kotlin.jvm.internal.Intrinsics;

public final class CardItemDataModel {
  public final String title;
  public final String description;
  
  public CardItemDataModel(final String title, final String description) {
    this.title = title;
    this.description = description;
  }
  
  @Override
  public boolean equals(final Object other) {
    if(this == other) return true;
    if(!(other instanceof CardItemDataModel)) return false;
  
    final CardItemDataModel dataModel = (CardItemDataModel) other;
    // Null-tolerant comparison: two models whose fields are both null are equal.
    return Intrinsics.areEqual(title, dataModel.title)
        && Intrinsics.areEqual(description, dataModel.description);
  }
  
  @Override
  public int hashCode() {
    // Title hash times 31 plus description hash, where a null field contributes 0, so a model with
    // both fields null hashes to 0.
    return (title != null ? title.hashCode() : 0) * 31
        + (description != null ? description.hashCode() : 0);
  }
  
  @Override
  public String toString() {
    return "CardItemDataModel(" +
        "title=" + title + ", " +
        "description=" + description +
        ")";
  }
}
