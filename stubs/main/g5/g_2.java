// Stand-in for Play services' PendingResultUtil.ResultConverter (g5.g_2).
package g5;

import com.google.android.gms.common.api.Result;

public interface g_2 {
    Object a(Result result);
}
