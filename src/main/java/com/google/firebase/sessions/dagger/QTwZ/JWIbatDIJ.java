package com.google.firebase.sessions.dagger.QTwZ;

/**
 * Contains mutable public static String fields only. Each one defaults to null, and any code may
 * reassign it at any time. Nothing here orders writes between threads, so every read should allow
 * for null or for an older value.
 */
public class JWIbatDIJ {
    /**
     * Fields are in ASCII order, with upper case before lower case.
     */
    public static String AlS;
    public static String BTPPqJWXYu;
    public static String BvRHwzRxRn;
    public static String Ebmi;
    public static String EpybfVrT;
    public static String FYepDWKfBfb;
    public static String GlsaMxm;
    public static String IeWnTkRoUI;
    public static String IwIQ;
    public static String KdMGrfNKJg;
    public static String LAwScKVXHDKZVB;
    public static String MLhfgWj;
    public static String MpkuDMqSGbsSgEp;
    public static String OvZM;
    public static String PFFFNnOZXTh;
    public static String PKvau;
    public static String PkEWrrWqwY;
    public static String PxGJiZRorbP;
    public static String SRpoisBERhD;
    public static String SdKDWKspKYvaufK;
    public static String THlBhj;
    public static String TvaW;
    public static String VsGbFCgUlqD;
    public static String YrRcMftfjVODO;
    public static String ZiskS;
    public static String ZpSz;
    public static String ZulNSKlklxIhuV;
    public static String besJaMpBtLq;
    public static String ckjjivf;
    public static String gaKkBhg;
    public static String hpAHossHCKTY;
    public static String hqGRuazfSXRP;
    public static String iJCdaO;
    public static String ikeIglQZFd;
    public static String kUShrlXiiEKXv;
    public static String oJCDPFQMU;
    public static String oNuyebEiX;
    public static String ougt;
    public static String posQOwpuKrUdPE;
    public static String rZHpCCOWtmW;
    public static String sskHDQwsxu;
    public static String vcljDCp;
    public static String wgmqKUE;
    public static String yEbzSdwKor;
}
