// Stand-in for the ironSource mediation SDK (an ad SDK that can't be had here): the kinds of adapter error used here.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public enum AdapterErrorType {
    ADAPTER_ERROR_TYPE_INTERNAL
}
