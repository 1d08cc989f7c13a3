/*
 * Opens the tutorial panel's config title as a URI through Gdx.net when the title is not null; a
 * RuntimeException from that call is caught and ignored.
 */
package app.chooser;

import com.badlogic.gdx.Gdx;

public class OpenUriRunnable implements Runnable {
   public final TutorialPanel tutorialPanel;

   public OpenUriRunnable(TutorialPanel tutorialPanel) {
      this.tutorialPanel = tutorialPanel;
   }

   @Override
   public void run() {
      String url = this.tutorialPanel.config.title;
      if(url != null) {
         try {
            Gdx.net.openURI(url);
         } catch(RuntimeException e) {
            e.getMessage();
         }
      }
   }
}
