/*
 * Message implementation with no fields or methods, carrying only its class.
 */
package events;

public class DefaultMessage implements Message {

}
