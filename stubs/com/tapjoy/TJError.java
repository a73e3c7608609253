// Stand-in for the Tapjoy SDK's request error.
package com.tapjoy;

public class TJError {

    public int code;
    public String message;
}
