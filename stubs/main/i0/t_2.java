// Stands for an R8 merged-lambda class: x maps an In-App Messaging campaign to its id,
// y is the consent-info update failure listener (the consent server is never reached here).
package i0;

public final class t_2 implements y6.b_2 {
    public static final t_2 x = new t_2();
    public static final t_2 y = new t_2();

    @Override
    public void a(y6.e_2 error) {
    }
}
