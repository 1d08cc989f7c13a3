// Stands for Firebase encoders' DataEncoder under its R8 name.
package g8;

public interface a_2 {
}
