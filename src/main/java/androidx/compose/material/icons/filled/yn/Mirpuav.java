package androidx.compose.material.icons.filled.yn;

/**
 * Holds only public static, non-final String fields and no code. Each field is null until
 * something assigns it, and any code may overwrite it at any time, so readers must allow for null
 * and for a value changing between two reads.
 */
public class Mirpuav {
    /**
     * Fields run in ASCII order, capitals before lower case, so a name is found by scanning.
     */
    public static String AsGB;
    public static String BCNjK;
    public static String DCPwZmTeQn;
    public static String FOOe;
    public static String GYOgcXFftu;
    public static String HMWwHBjrySNJoO;
    public static String HhMjj;
    public static String KiPmtawc;
    public static String MigZBJyC;
    public static String OHolajViZDxm;
    public static String PTEkPA;
    public static String RjXYJA;
    public static String UrybEzJGgId;
    public static String VKRIRUhMCF;
    public static String VSds;
    public static String VXDqe;
    public static String XQLabtweYGbPsHZ;
    public static String YRZhdGIzxIB;
    public static String agMQqJmYc;
    public static String bohmnPvtOh;
    public static String dSEp;
    public static String dVwWdp;
    public static String evg;
    public static String fFrsOb;
    public static String gAumhPNuEDK;
    public static String jZX;
    public static String juxHs;
    public static String knidyYhR;
    public static String lDVm;
    public static String mIab;
    public static String nFZwJaQrIfDf;
    public static String nYsoWejrg;
    public static String ndO;
    public static String noBIbpFR;
    public static String rVvLEBUciRSgp;
    public static String uYaFeKOBjdlRDwu;
    public static String vEBNduCs;
    public static String vfTedQxfAvcece;
    public static String xpwg;
    public static String zzbscDHcpf;
}
