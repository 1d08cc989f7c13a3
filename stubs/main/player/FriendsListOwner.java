// Stand-in for Play Games' player column names (with an optional prefix) of a data buffer.
package player;

public final class FriendsListOwner {
    public final String visibilityColumn;

    public FriendsListOwner(String prefix) {
        visibilityColumn = (prefix == null ? "" : prefix) + "friends_list_visibility";
    }
}
