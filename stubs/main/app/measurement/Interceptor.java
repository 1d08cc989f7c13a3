// Stands for a Play services measurement interpreter hook: binds a value into a child scope.
package app.measurement;

import interpreter.RequestBuilder;

public interface Interceptor {
    RequestBuilder buildRequest(Chain chain);
}
