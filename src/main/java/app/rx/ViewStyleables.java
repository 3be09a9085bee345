/*
 * Attribute id arrays handed to obtainStyledAttributes, where an attribute's position in its array
 * is the index the readers pass to the TypedArray getters.
 */
package app.rx;

import com.leavingstone.orinabiji.R;

public final class ViewStyleables {
  public static final int[] BranchPinInfoViewStyleable = {R.attr.name};
  
  public static final int[] BranchToolbarViewStyleable = {R.attr.title};
  
  /**
   * The attribute readers depend on this order, for example bannerTitle at index 2 and ratio at
   * index 3.
   */
  public static final int[] CardsBannerItemViewStyleable = {R.attr.bannerIcon, R.attr.bannerSubtitle, R.attr.bannerTitle, R.attr.ratio};

  public static final int[] CardItemViewStyleable = {2130968755, 2130968854, 2130968855, 2130968904, 2130969389, R.attr.title};

  public static final int[] CurrentClubViewStyleable = {2130969009, R.attr.title};
  
  public static final int[] NextClubViewStyleable = {2130969232};

  public static final int[] ProgressViewStyleable = {2130969349};

  public static final int[] ToolbarWithBackBtnStyleable = {R.attr.title};

  public static final int[] TransactionsFooterViewStyleable = {R.attr.score, R.attr.discount, R.attr.totalAmount};
}
