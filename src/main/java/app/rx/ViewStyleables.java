package app.rx;

/**
 * Attribute id arrays passed to obtainStyledAttributes. The indices used by readers refer to
 * positions in these arrays.
 */
public final class ViewStyleables {
  public static final int[] BranchPinInfoViewStyleable = {2130968872};
  
  public static final int[] BranchToolbarViewStyleable = {2130969510};
  
  /**
   * The readers in CardsBannerItemAttributes depend on this order: index 3 is the ratio, 2 the
   * title, 1 the subtitle and 0 the icon.
   */
  public static final int[] CardsBannerItemViewStyleable = {2130968656, 2130968657, 2130968658, 2130969041};

  public static final int[] CardItemViewStyleable = {2130968755, 2130968854, 2130968855, 2130968904, 2130969389, 2130969510};

  public static final int[] CurrentClubViewStyleable = {2130969009, 2130969510};
  
  public static final int[] NextClubViewStyleable = {2130969232};

  public static final int[] ProgressViewStyleable = {2130969349};

  public static final int[] SectionViewStyleable = {2130969510};

  public static final int[] TitleViewStyleable = {2130968873, 2130969345, 2130969521};
}
