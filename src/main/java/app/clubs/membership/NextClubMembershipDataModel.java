/*
 * Immutable state for the next club tier: texts, membership flag, current and maximum score, a
 * progress label and whether progress should animate. The boxed isMember, currentScore and
 * maxScore can be null, and equals, hashCode and toString all accept that. Equality and hashing
 * cover all seven fields, so two models differing only in animateProgress are unequal.
 */
package app.clubs.membership;

import kotlin.jvm.internal.Intrinsics;

public final class NextClubMembershipDataModel {
  public final String titleText;
  public final String bodyText;
  
  /**
   * These are nullable boxes, unlike the primitive animateProgress, so an absent membership or
   * score can be told apart from false or zero.
   */
  public final Boolean isMember;
  public final Float currentScore;
  public final Float maxScore;
  public final String progressTitle;
  public final boolean animateProgress;
  
  public NextClubMembershipDataModel(final String titleText, final String bodyText,
                              final Boolean isMember, final Float currentScore,
                              final Float maxScore, final String progressTitle,
                              final boolean animateProgress) {
    this.titleText = titleText;
    this.bodyText = bodyText;
    
    this.isMember = isMember;
    this.currentScore = currentScore;
    this.maxScore = maxScore;
    this.progressTitle = progressTitle;
    this.animateProgress = animateProgress;
  }
  
  @Override
  public boolean equals(final Object other) {
    if(this == other) return true;
    if(!(other instanceof NextClubMembershipDataModel)) return false;
    
    final NextClubMembershipDataModel dataModel = (NextClubMembershipDataModel) other;
    // Float scores compare through Float.equals, so NaN equals NaN while 0.0f and -0.0f differ.
    return Intrinsics.areEqual(titleText, dataModel.titleText)
        && Intrinsics.areEqual(bodyText, dataModel.bodyText)
        && Intrinsics.areEqual(isMember, dataModel.isMember)
        && Intrinsics.areEqual(currentScore, dataModel.currentScore)
        && Intrinsics.areEqual(maxScore, dataModel.maxScore)
        && Intrinsics.areEqual(progressTitle, dataModel.progressTitle)
        && animateProgress == dataModel.animateProgress;
  }
  
  @Override
  public int hashCode() {
    // Seven-step 31-multiplier fold in which null contributes 0 and animateProgress adds 1 or 0 in
    // the last step.
    return (((((((
        titleText != null ? titleText.hashCode() : 0) * 31
        + (bodyText != null ? bodyText.hashCode() : 0)) * 31
        + (isMember != null ? isMember.hashCode() : 0)) * 31
        + (currentScore != null ? currentScore.hashCode() : 0)) * 31
        + (maxScore != null ? maxScore.hashCode() : 0)) * 31
        + (progressTitle != null ? progressTitle.hashCode() : 0)) * 31
        + (animateProgress ? 1 : 0));
  }
  
  @Override
  public String toString() {
    return "NextClubMembershipDataModel(" +
        "titleText=" + titleText + ", " +
        "bodyText=" + bodyText + ", " +
        "isMember=" + isMember + ", " +
        "currentScore=" + currentScore + ", " +
        "maxScore=" + maxScore + ", " +
        "progressTitle=" + progressTitle + ", " +
        "animateProgress=" + animateProgress +
        ")";
  }
}
