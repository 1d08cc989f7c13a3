package app.text;

/** The game's texts, handed to the views that label the game in play. */
public interface TextResources {
}
