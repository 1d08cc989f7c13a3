/*
 * Final Message with no state; separate instances differ only by identity.
 */
package events;

public final class EmptyMessage implements Message {

}
