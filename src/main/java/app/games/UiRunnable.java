/*
 * Kind 0 defers SignInRunnable kind 2 through owner.runWhenSignedIn; any other kind posts
 * ActionRunnable kind 0 to the activity's UI thread.
 */
package app.games;

public final class UiRunnable implements Runnable {
  public final int kind;
  public final GamesClient owner;

  public UiRunnable(GamesClient owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (kind) {case 0:
    SignInRunnable runASignedInSignInRunnable = new SignInRunnable(owner, 2);
    owner.runWhenSignedIn(runASignedInSignInRunnable);
    return;
    default:
    final GamesClient _owner = this.owner;
    ActionRunnable signInActionRunnable = new ActionRunnable(_owner, 0);
    _owner.activity.runOnUiThread(signInActionRunnable);}  }
}
