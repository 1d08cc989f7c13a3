// Stand-in for the Mobile Ads webview JS message handler: handle(name, json).
package shared;

import org.json.JSONObject;

public interface JsonHandler {
    Object handle(String name, JSONObject json);
}
