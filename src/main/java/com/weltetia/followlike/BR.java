/*
 * Binding variable ids, with _all at 0 and handler at 1.
 */
package com.weltetia.followlike;

public class BR {
    public static final int _all = 0;
    public static final int handler = 1;
}
