// Stand-in for the FairBid SDK (an ad service that can't be had here): its event reporter (obfuscated name). Events
// go to FairBid's backend, which can't be reached: here they are written to the Android log.
package com.fyber.fairbid;

import android.util.Log;

import com.fyber.fairbid.ads.nativead.internal.InternalNativeAd;

import java.util.HashMap;
import java.util.Map;

public final class a2 {

    /** Gives the event type of an event kind. */
    public final EventTypes a = new EventTypes();
    /** Where events are sent. */
    public final EventSender g = new EventSender();

    public Event a(x1 type, String adType, String placementId) {
        return new Event(type, adType, placementId);
    }

    /** The request's details as an event carries them. */
    public static Map<String, Object> b(InternalNativeAd.MediationRequest request) {
        Map<String, Object> details = new HashMap<>();
        details.put("ad_type", request.getAdType());
        details.put("placement_id", request.getPlacementId());
        return details;
    }

    public static final class EventTypes {
        public x1 a(x1 kind) {
            return kind;
        }
    }

    public static final class Event {
        public final x1 type;
        public final String adType;
        public final String placementId;
        public Map<String, Object> d;
        public dg c;
        public final Map<String, Object> k = new HashMap<>();

        Event(x1 type, String adType, String placementId) {
            this.type = type;
            this.adType = adType;
            this.placementId = placementId;
        }

        @Override
        public String toString() {
            return type + " " + adType + " " + placementId + " network=" + c + " request=" + d + " " + k;
        }
    }

    public static final class EventSender {
        public void send(Event event) {
            Log.i("FairBid", "event " + event);
        }
    }
}
