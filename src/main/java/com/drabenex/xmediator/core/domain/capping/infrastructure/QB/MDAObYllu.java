package com.drabenex.xmediator.core.domain.capping.infrastructure.QB;

/**
 * Nothing here assigns these fields, so each one starts as null. Any code can replace a value
 * later, because none of them is final. A reader that keeps a value it has read may therefore hold
 * a stale copy. Code that reads these must handle null.
 */
public class MDAObYllu {
    /**
     * Fields are sorted in ASCII order, upper case before lower case, as "NdrKK" before
     * "OfgbuCWHQQAl".
     */
    public static String ANbPQKFO;
    public static String BFYAVemlBYotRZ;
    public static String DgZVVcFWlY;
    public static String IDmZCGk;
    public static String IkSuEJYxo;
    public static String IowFkcF;
    public static String JiIKpms;
    public static String LRYqrayurKwDk;
    public static String NdrKK;
    public static String OfgbuCWHQQAl;
    public static String OvVj;
    public static String PmCQQVoSR;
    public static String QLjDSO;
    public static String QQOOkFyf;
    public static String RNYsxxCUMCVsZRw;
    public static String SOXqZXeHNxN;
    public static String SUmToGFNCwxL;
    public static String ShBVslpcHzaB;
    public static String SyfwVrsIKNRqQg;
    public static String UZOSyBZUtrwGw;
    public static String VpTzprdMTPovJeC;
    public static String XHAQ;
    public static String XqjQfGPoT;
    public static String YrdUEHlwErujE;
    public static String ZDEWYffRyexYOo;
    public static String ZqEM;
    public static String cuPaN;
    public static String enEhVE;
    public static String gHPanvISKziC;
    public static String gsfUwb;
    public static String gwXJCLMGnAjAAuT;
    public static String hYMSbMhXXMNYel;
    public static String hwDfy;
    public static String iGlkkodvXrSJg;
    public static String iKqWxIVpTzGO;
    public static String iOb;
    public static String iUqfApSaLbFSCKg;
    public static String imvjGxIdoyQzRJJ;
    public static String jCdIOUMPim;
    public static String jVVp;
    public static String kQbNmlGtJy;
    public static String kqdiCJGhcc;
    public static String mJUXSlfSPnVrE;
    public static String mXJekTlJ;
    public static String pMeO;
    public static String qGDQw;
    public static String qnxT;
    public static String rCYtEeTuHOwUUK;
    public static String sgbQ;
    public static String tBgiHCgHKJkIB;
    public static String tDozutXoImuiThv;
    public static String ykbsMGTtF;
    public static String ymYjbzF;
}
