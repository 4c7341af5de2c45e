/*
 * Two public static integer identifiers, read by other code through these field names.
 */
package com.jallenia.junk;

public final class R$anim {
    public static int animResource1 = 2130771982;
    public static int animResource2 = 2130771983;
}
