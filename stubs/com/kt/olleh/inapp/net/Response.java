/*
 * Stand-in for the KT olleh in-app billing SDK (com.kt.olleh.inapp.net), which cannot be had here:
 * the base type of the API results passed to OnInAppListener.OnResultAPI.
 */
package com.kt.olleh.inapp.net;

public class Response {
}
