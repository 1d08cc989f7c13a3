package achievements;

/** The module that binds the platform's achievements; it holds no state. */
public class AchievementsModule {}
