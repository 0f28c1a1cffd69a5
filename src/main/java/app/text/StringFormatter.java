/*
 * Static helpers that build strings by concatenation or by appending to a StringBuilder, plus one
 * integer scaling formula and one call that hands an empty request to SocketWriter. None of the
 * methods keep state; the append helpers change the caller's builder and return its full contents,
 * not only the new text.
 */
package app.text;

import androidx.fragment.app.Fragment;

import fly.com.evos.network.impl.SocketWriter;
import fly.com.evos.network.tx.models.TEmptyModel;

import org.xmlpull.v1.XmlPullParser;

public class StringFormatter {

    /**
     * The product is taken before dividing, so truncation happens once: v=3, scale=10, count=4
     * gives 30/4=7, plus offset. A count of 0 throws ArithmeticException, and large v*scale
     * can overflow int.
     */
    public static int scaleAndOffset(int v, int scale, int count, int offset) {
        return ((v * scale) / count) + offset;
    }

    /**
     * Java string concatenation uses the Fragment's toString, and a null Fragment shows as the
     * text "null".
     */
    public static String concatFragment(String s, Fragment f, String s2) {
        return s + f + s2;
    }

    public static String concatObject(String s, Object o) {
        return s + o;
    }

    public static String concat(String s, String s2) {
        return s + s2;
    }

    public static String concat3(String s, String s2, String s3) {
        return s + s2 + s3;
    }

    /**
     * The builder is changed in place, so the returned string includes everything appended
     * earlier; for example, a builder holding "a" with 5 and "b" returns "a5b".
     */
    public static String appendIntAndString(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String s, String s2) {
        sb.append(s);
        sb.append(s2);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String s, String s1, String s2) {
        sb.append(s);
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }


    /**
     * The text is prefixed with the parser's description of its current position, so the result
     * depends on where the parser stands when this is called.
     */
    public static String appendPositionDescription(XmlPullParser p, StringBuilder sb, String desc) {
        sb.append(p.getPositionDescription());
        sb.append(desc);
        return sb.toString();
    }

    /**
     * Each newBuilder variant starts a fresh StringBuilder, unlike the append helpers, which reuse
     * the caller's builder.
     */
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderWithInt(String s, int i, String s3) {
        return new StringBuilder().append(s).append(i).append(s3);
    }

    public static StringBuilder newBuilderFromTwo(String s, String s1) {
        return new StringBuilder().append(s).append(s1);
    }

    public static StringBuilder newBuilderFromThree(String s, String s1, String s2) {
        return new StringBuilder().append(s).append(s1).append(s2);
    }

    /**
     * Wraps the packet number in a TEmptyModel and passes it to SocketWriter.addRequest; the
     * outcome of the request is not returned.
     */
    public static void sendEmptyRequest(int packetNumber) {
        SocketWriter.addRequest(new TEmptyModel(packetNumber));
    }

    public static String concatInt(String s, int i) {
        return s + i;
    }

    public static String concatIntAndString(String s, int i, String s2) {
        return s + i + s2;
    }

    public static String concatLong(String s, long l) {
        return s + l;
    }

}
