package hc;

/** Whether the board is shown turned round, the second side at the bottom. */
public interface BoardOrientation {
    boolean isFlipped();
}
