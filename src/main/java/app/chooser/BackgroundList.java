package app.chooser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.share.Availability;
import app.share.CacheStore;
import app.theme.ThemeSpec;

public class BackgroundList {
   public final List<BackgroundList.Background> backgrounds = new ArrayList<>();

   public BackgroundList(Iterable<BackgroundList.Background> backgrounds) {
      Iterator<BackgroundList.Background> iterator = backgrounds.iterator();

      while(iterator.hasNext()) {
         BackgroundList.Background background = iterator.next();
         this.backgrounds.add(background);
      }
   }

   public static class Background implements ListItem {
      public final String themeName;
      public final ThemeSpec theme;
      public final int order;
      public boolean featured = false;

      /**
       * An empty theme name uses the base file, for example "background_tv.jpg" in TV mode.
       * Otherwise the result is "background_" + name + suffix, for example "background_x_tv.jpg"
       * when featured is set and TV is available.
       */
      public static final String pickBackgroundFile(BackgroundList.Background background, Availability availability, CacheStore prefStorage) {
         String suffix;
         // The base file depends on the stored TV mode, while named themes depend on featured; both
         // also need availability.
         if(background.themeName.isEmpty()) {
            String fileName;
            if(prefStorage.isTelevision() && availability.isAvailable()) {
               fileName = "background_tv.jpg";
            } else {
               fileName = "background.jpg";
            }
            return fileName;
         }

         if(background.featured && availability.isAvailable()) {
            suffix = "_tv.jpg";
         } else {
            suffix = ".jpg";
         }

         StringBuilder builder;
         builder = new StringBuilder();
         builder.append("background_");
         builder.append(background.themeName);
         builder.append(suffix);
         return builder.toString();
      }

      public Background(String themeName, ThemeSpec theme, int order) {
         this.themeName = themeName;
         this.theme = theme;
         this.order = order;
      }

      @Override
      public String getTitle() {
         String fileName;
         if(this.themeName.isEmpty()) {
            fileName = "background.jpg";
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append("background_");
            builder.append(this.themeName);
            builder.append(".jpg");
            fileName = builder.toString();
         }

         return fileName;
      }

      @Override
      public int getOrder() {
         return this.order;
      }
   }
}
