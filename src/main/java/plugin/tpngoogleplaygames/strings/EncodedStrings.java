/*
 * Holds 48 public static string slots, named encodedValue01 through encodedValue48. None has an
 * initializer, and the class has no methods that read, set or decode them. Because the fields are
 * static and not final, any value written is shared across the whole process and can be replaced
 * at any time.
 */
package plugin.tpngoogleplaygames.strings;

@SuppressWarnings("unused")
public class EncodedStrings {

    /**
     * Each field starts as null, so a read before any assignment yields null rather than an empty
     * string.
     */
    public static String encodedValue01;
    public static String encodedValue02;
    public static String encodedValue03;
    public static String encodedValue04;
    public static String encodedValue05;
    public static String encodedValue06;
    public static String encodedValue07;
    public static String encodedValue08;
    public static String encodedValue09;
    public static String encodedValue10;
    public static String encodedValue11;
    public static String encodedValue12;
    public static String encodedValue13;
    public static String encodedValue14;
    public static String encodedValue15;
    public static String encodedValue16;
    public static String encodedValue17;
    public static String encodedValue18;
    public static String encodedValue19;
    public static String encodedValue20;
    public static String encodedValue21;
    public static String encodedValue22;
    public static String encodedValue23;
    public static String encodedValue24;
    public static String encodedValue25;
    public static String encodedValue26;
    public static String encodedValue27;
    public static String encodedValue28;
    public static String encodedValue29;
    public static String encodedValue30;
    public static String encodedValue31;
    public static String encodedValue32;
    public static String encodedValue33;
    public static String encodedValue34;
    public static String encodedValue35;
    public static String encodedValue36;
    public static String encodedValue37;
    public static String encodedValue38;
    public static String encodedValue39;
    public static String encodedValue40;
    public static String encodedValue41;
    public static String encodedValue42;
    public static String encodedValue43;
    public static String encodedValue44;
    public static String encodedValue45;
    public static String encodedValue46;
    public static String encodedValue47;
    public static String encodedValue48;

}
