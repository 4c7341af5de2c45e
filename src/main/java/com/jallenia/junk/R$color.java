/*
 * Holds forty-four integer identifiers as public static fields that other code reads by name; with
 * no methods, no call order or shared logic ties them together.
 */
package com.jallenia.junk;

/**
 * The fields are not final, so any code that can see them may reassign one, and every later read
 * then gets that new value instead of the literal below.
 */
public final class R$color {
    /**
     * Suffix order does not follow value order: colorResource1 holds a larger value than
     * colorResource2, so callers should not assume values rise with the suffix.
     */
    public static int colorResource1 = 2131099746;
    public static int colorResource2 = 2131099705;
    public static int colorResource3 = 2131099818;
    public static int colorResource4 = 2131099797;
    public static int colorResource5 = 2131099749;
    public static int colorResource6 = 2131099768;
    public static int colorResource7 = 2131099814;
    public static int colorResource8 = 2131099820;
    public static int colorResource9 = 2131099816;
    /**
     * The values are not contiguous; this one, like colorResource15 and colorResource30, lies well
     * above most of the others.
     */
    public static int colorResource10 = 2131100627;
    public static int colorResource11 = 2131099819;
    public static int colorResource12 = 2131099720;
    public static int colorResource13 = 2131099813;
    public static int colorResource14 = 2131099795;
    public static int colorResource15 = 2131100653;
    public static int colorResource16 = 2131099785;
    public static int colorResource17 = 2131100631;
    public static int colorResource18 = 2131099789;
    public static int colorResource19 = 2131099780;
    public static int colorResource20 = 2131099722;
    public static int colorResource21 = 2131100654;
    public static int colorResource22 = 2131099719;
    public static int colorResource23 = 2131099817;
    public static int colorResource24 = 2131099690;
    public static int colorResource25 = 2131100618;
    public static int colorResource26 = 2131099788;
    public static int colorResource27 = 2131099736;
    public static int colorResource28 = 2131099757;
    public static int colorResource29 = 2131099815;
    public static int colorResource30 = 2131100717;
    public static int colorResource31 = 2131099790;
    public static int colorResource32 = 2131100595;
    public static int colorResource33 = 2131099716;
    public static int colorResource34 = 2131099796;
    public static int colorResource35 = 2131099704;
    public static int colorResource36 = 2131099753;
    public static int colorResource37 = 2131099702;
    public static int colorResource38 = 2131099703;
    public static int colorResource39 = 2131099793;
    public static int colorResource40 = 2131099764;
    public static int colorResource41 = 2131100671;
    public static int colorResource42 = 2131099878;
    public static int colorResource43 = 2131099756;
    /**
     * Being static, each value is set when the class initializes and is shared by all readers
     * within the same class loader.
     */
    public static int colorResource44 = 2131099755;
}
