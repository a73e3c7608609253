// Stand-in for the Tapjoy SDK's action request (no member is used).
package com.tapjoy;

public interface TJActionRequest {
}
