/*
 * Keeps a fixed set of text values in public static fields, so the whole process shares one copy
 * that any class can read or replace without creating an instance.
 */
package com.drabenex.xmediator.mediation.mintegral.utils.config;

public class MintegralParams {
	/**
	 * Every field starts as null until some other code assigns it, and nothing here checks,
	 * converts or clears a value.
	 */
	public static String appId;
	public static String sdkVersion;
	public static String placementId;
	public static String unitId;
	public static String adType;
	public static String requestId;
	public static String userAgent;
	public static String baseUrl;
	public static String endpoint;
	public static String token;
	public static String bidToken;
	public static String signature;
	public static String nonce;
	public static String timestamp;
	public static String region;
	public static String channel;
	public static String campaignId;
	public static String packageName;
	public static String callbackUrl;
	public static String category;
	public static String errorCode;
	public static String imageUrl;
	public static String title;
	public static String description;
	public static String iconUrl;
	public static String videoUrl;
	public static String logTag;
	public static String secretKey;
	public static String clickUrl;
	public static String impressionUrl;
	public static String deviceId;
	public static String osVersion;
	public static String locale;
	public static String currency;
	/**
	 * Price is held as text like the rest, so a reader must parse it before using it as a number.
	 */
	public static String price;
	public static String format;
	public static String sessionId;
	public static String status;
	public static String sessionToken;
	}
