package rating;

public enum Rank {
  /**
   * Levels must stay consecutive from 1, matching the bracket indices, because fromRating looks
   * ranks up by level.
   */
  PUPIL(1, "Pupil"),
  SPECIALIST(2, "Specialist"),
  EXPERT(3, "Expert"),
  MASTER(4, "Master"),
  INTERNATIONAL_MASTER(5, "International Master"),
  GRANDMASTER(6, "Grandmaster"),
  LEGENDARY_GRANDMASTER(7, "Legendary Grandmaster");

  /**
   * {@code Rank.VALUES} is an array of all ranks.
   */
  public static Rank[] VALUES = values();

  /**
   * The level, from 1 (PUPIL) to 7 (LEGENDARY_GRANDMASTER).
   */
  public final int level;
  /**
   * The user-friendly title for this level.
   */
  public final String title;

  Rank(int level, String title) {
    this.level = level;
    this.title = title;
  }
}
