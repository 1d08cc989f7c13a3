/*
 * Pairs a raw byte array with its OnlineInfo; both are set once in the constructor.
 */
package setup;

import app.player.OnlineInfo;

public class ByteBundle
{
    public final byte[] data;
    public final OnlineInfo info;

    public ByteBundle(byte[] data, OnlineInfo info)
    {
        this.data = data;
        this.info = info;
    }
}
