/*
 * Message implementation with no state or methods of its own.
 */
package events;

public class SimpleMessage implements Message {

}
