// Stand-in for Play Games' achievement-unlock call: a remote call that runs only on a connected
// games service, which nobody reaches here (nobody is signed in).
package h6;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class UnlockAchievementCall implements RemoteCall<Object, Object> {
    public final String achievementId;

    public UnlockAchievementCall(String achievementId) {
        this.achievementId = achievementId;
    }

    @Override
    public void accept(Object client, Object source) {
        throw new IllegalStateException("games service not connected");
    }
}
