/*
 * Value pairing an optional title with a nullable selection flag. The constructor accepts null for
 * both, and equals, hashCode and toString handle null fields, so a null isSelected acts as a third
 * state distinct from true and false.
 */
package app.ui.selectable;

import kotlin.jvm.internal.Intrinsics;

/** Title and selection state of a selectable item. */
public final class SelectableItemDataModel {

    public final String title;

    /**
     * Boxed so it can be null; unboxing a null value throws a NullPointerException, so readers
     * must check before using it as a boolean.
     */
    public final Boolean isSelected;

    /**
     * defaultsMask is ignored.
     */
    public SelectableItemDataModel(String title, Boolean isSelected, int defaultsMask) {
        this.title = title;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectableItemDataModel) {
                SelectableItemDataModel other = (SelectableItemDataModel) o;
                // Intrinsics.areEqual is null-safe: two null titles count as equal, while a null
                // and a non-null title do not.
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.isSelected, other.isSelected)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int result = (title != null ? title.hashCode() : 0) * 31;
        Boolean isSelected = this.isSelected;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag contributes 0.
        return result + (isSelected != null ? isSelected.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("SelectableItemDataModel(");
        result.append("title=");
        result.append(this.title);
        result.append(", ");
        result.append("isSelected=");
        // StringBuilder.append writes "null" for a null field, so an untitled, unselected-state
        // item prints as title=null, isSelected=null.
        result.append(this.isSelected);
        result.append(")");
        return result.toString();
    }
}
