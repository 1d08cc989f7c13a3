package app.chooser;

import java.util.List;

/** The avatars offered to players and to the computer, with each player type's default avatar. */
public class AvatarSet {
    public final List<Avatar> playerAvatars;
    public final String playerTitle;
    public final String computerTitle;
    public final List<Avatar> computerAvatars;
    public final String description;

    public AvatarSet(List<Avatar> playerAvatars, String playerTitle, String computerTitle,
            List<Avatar> computerAvatars, String description) {
        // The lists are stored as passed; no copy is made here.
        this.playerAvatars = playerAvatars;
        this.playerTitle = playerTitle;
        this.computerTitle = computerTitle;
        this.computerAvatars = computerAvatars;
        this.description = description;
    }

    /** An avatar image (imageName + ".png") and its price in coins. */
    public static class Avatar implements ListItem {
        public final String imageName;
        public final int price;

        public Avatar(String imageName, int price) {
            this.imageName = imageName;
            this.price = price;
        }

        @Override
        public String getTitle() {
            // The title is the image name, so id() and the chooser's file name come from it.
            return imageName;
        }

        @Override
        public int getOrder() {
            // The order is the price, so sorting by order puts cheaper avatars first.
            return price;
        }
    }
}
