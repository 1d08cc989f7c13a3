package app.chooser;

/** A chooser item: a titled, ordered entry; its choice is stored under its title. */
public interface ListItem extends TitledItem {
   default String id() {
      // Items that share a title also share a stored choice.
      return getTitle();
   }
}
