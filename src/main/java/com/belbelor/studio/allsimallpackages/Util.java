/*
 * Holds one process-wide static int, networkId, which is 0 until some code assigns it.
 */
package com.belbelor.studio.allsimallpackages;

public class Util {
    public static int networkId;
}
