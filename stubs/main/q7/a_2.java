// Stands for Crashlytics' native component under its R8 name.
package q7;

public interface a_2 {
}
