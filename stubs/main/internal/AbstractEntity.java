// Stand-in for Play Games' base of its parcelable entities.
package internal;

public abstract class AbstractEntity extends app.gamesimpl.ParcelableBase {
}
