/*
 * Plain holder of a progress bar's visibility and its current and maximum score, all fixed at
 * construction.
 */
package app.clubs.progress;

public final class ClubProgressModel {
  public final boolean visible;
  public final float currentScore;
  public final float maxScore;
  
  public ClubProgressModel(final boolean visible, final boolean animate, final float currentScore, final float maxScore) {
    this.visible = visible;
    this.currentScore = currentScore;
    this.maxScore = maxScore;
  }
}
