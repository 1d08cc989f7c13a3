// Stands for Okio's Timeout (okio), which AsyncTimeout extends; no member of it is called.
package app.timeout;

public class Timeout {
}
