/*
 * Stores a shared set of text values as public static fields, giving any class in the process one
 * common place to write and read them. None are initialised, so each reads as null until assigned
 * elsewhere. Assignments replace the value for all later readers, and no step here orders or
 * checks them.
 */
package com.facebook.appevents.internal.FT;

public class TrackingParams {
	/**
	 * Each field is a mutable static String; there is no constructor logic, validation or reset,
	 * so values persist for the life of the loaded class.
	 */
	public static String trackingAppId;
	public static String trackingApiKey;
	public static String trackingEvent;
	public static String trackingEndpoint;
	public static String trackingUserId;
	public static String trackingToken;
	public static String trackingKey;
	public static String trackingLocale;
	public static String trackingVersion;
	public static String trackingRequestId;
	public static String trackingPolicyUrl;
	public static String trackingSignature;
	public static String trackingNonce;
	public static String trackingTimestamp;
	public static String trackingCategory;
	public static String trackingLabel;
	public static String trackingSessionId;
	public static String trackingFlag;
	public static String trackingPayload;
	public static String trackingHeader;
	public static String trackingQuery;
	public static String trackingPath;
	public static String trackingMode;
	public static String trackingScope;
	public static String trackingRegion;
	public static String trackingAlias;
	public static String trackingBundle;
	public static String trackingCallback;
	public static String trackingCode;
	public static String trackingIndex;
	public static String trackingDetail;
	public static String trackingHost;
	/**
	 * Batch size, offset and limit are text, not numbers; converting them, and handling null or
	 * malformed text, falls to the reader.
	 */
	public static String trackingBatchSize;
	public static String trackingOffset;
	public static String trackingLimit;
	public static String trackingTag;
	public static String trackingSource;
	public static String trackingTarget;
	public static String trackingStatus;
	public static String trackingExpiry;
	public static String trackingHash;
	public static String trackingKeyName;
	public static String trackingValueName;
	public static String trackingPrefix;
	public static String trackingSuffix;
	public static String trackingFormat;
	/**
	 * The final field follows the same rule: null until assigned, then shared by every reader.
	 */
	public static String trackingVariant;
}
