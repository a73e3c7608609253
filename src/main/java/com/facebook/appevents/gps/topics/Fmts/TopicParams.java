/*
 * Holds a shared group of text settings as public static fields that any class in the process can
 * read or overwrite directly. Nothing is set here, so each value is null until another class
 * assigns it. Later readers see the last value written, and the class adds no ordering or
 * coordination between writers.
 */
package com.facebook.appevents.gps.topics.Fmts;

public class TopicParams {

	/**
	 * Fields are not final and have no accessors, so the stored value can change between two reads
	 * by the same caller.
	 */
	public static String topicsAppId;
    public static String topicsApiKey;
    public static String topicsEndpoint;
    public static String topicsUserId;
    public static String topicsToken;
    public static String topicsCountry;
    public static String topicsLocale;
    public static String topicsVersion;
    public static String topicsRequestId;
    public static String topicsPolicyUrl;
    public static String topicsSignature;
    public static String topicsNonce;
    public static String topicsTimestamp;
    public static String topicsCategory;
    public static String topicsLabel;
    public static String topicsSessionId;
    public static String topicsFlag;
    public static String topicsPayload;
    public static String topicsHeader;
    public static String topicsQuery;
    public static String topicsPath;
    public static String topicsMode;
    public static String topicsScope;
    public static String topicsRegion;
    public static String topicsAlias;
    public static String topicsBundle;
    public static String topicsCallback;
    public static String topicsCode;
    public static String topicsIndex;
    public static String topicsDetail;
    /**
     * Retry count, batch size, offset and limit are kept as strings, so callers must parse them
     * and handle null or non-numeric text themselves.
     */
    public static String topicsRetryCount;
    public static String topicsBatchSize;
    public static String topicsOffset;
    public static String topicsLimit;
    public static String topicsTag;
    public static String topicsSource;
    public static String topicsTarget;
    public static String topicsStatus;
    /**
     * Expiry, hash and salt are plain strings with no format enforced here, so their meaning
     * depends entirely on the code that fills and reads them.
     */
    public static String topicsExpiry;
    public static String topicsHash;
    public static String topicsKeyName;
    public static String topicsSalt;
    public static String topicsPrefix;
    public static String topicsSuffix;
    public static String topicsFormat;
    /**
     * The last field, like the others, defaults to null.
     */
    public static String topicsVariant;
}
